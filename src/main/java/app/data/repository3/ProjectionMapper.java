package app.data.repository3;

import analytics2.ValueHolder;

import app.cashcredit2.SollaVoRenteLioModel;

import app.cashcredit3.SollaVoRenteLioEvent;

import app.sollavo.SollaVoRenteLio;

import app.rentelio.SollaVoRenteLioEventModel;

import app.data.query2.QueryCallable;

import app.db.rentelio.RepaymentDaoImpl;

import app.facility10.TelvaLio;

import app.sync.model.ChangeModel;

import app.sync4.SyncRepository;

import auth.login.PasswordErrorMapper;

import g4.Unit;

import h4.n_2;

import telvalio.TelvaLioEntity;

import O3.ObjectHelper;

import S3.FlowableSubscribeOn;

import t4.Function1;

import u4.Intrinsics;

import V0.RoomDatabase;
import V0.r_2;
import V0.v_2;

import Y3.ExecutorScheduler;

import com.google.android.material.appbar.AppBarLayout;

import j$.time.Instant;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.Executor;

import org.pririria.maishamedsapp.common.base.sources.data.providers.SqliteDatabase;
import org.pririria.maishamedsapp.sources.remote.cash_supplier_credit_repayment.SollaVoRenteLioNetworkSource;
import org.pririria.maishamedsapp.sources.remote.cash_supplier_credit_repayment.responses.SollaVoRenteLioResponse;
import org.pririria.maishamedsapp.sources.remote.expense.ExpenseNetworkSource;
import org.pririria.maishamedsapp.sources.remote.expense.ExpenseResponse;
import org.pririria.maishamedsapp.sources.remote.facility.FacilitySettingsNetworkSource;
import org.pririria.maishamedsapp.sources.remote.facility.FacilitySettingsResponse;
import org.pririria.maishamedsapp.sources.remote.insurance_sale_payment.InsuranceSalePaymentNetworkSource;
import org.pririria.maishamedsapp.sources.remote.insurance_sale_payment.InsuranceSalePaymentResponse;
import org.pririria.maishamedsapp.sources.remote.invoice.InvoiceNetworkSource;
import org.pririria.maishamedsapp.sources.remote.invoice.InvoicesResponse;
import org.pririria.maishamedsapp.sources.remote.loyalty_earning_summary.SydeVoSummaryNetworkSource;
import org.pririria.maishamedsapp.sources.remote.loyalty_earning_summary.SydeVoSummaryResponse;

/**
 * One Function1 whose behaviour is chosen by kind; each case is an independent mapping, and
 * callers depend on the number (kind 2 yields the known-facility DAO), so renumbering breaks them.
 */
public final /* synthetic */ class ProjectionMapper implements Function1 {
    public final /* synthetic */ int kind;

    public /* synthetic */ ProjectionMapper(int i) {
        this.kind = i;
    }

    @Override // t4.Function1
    public final Object invoke(Object obj) {
        // Returned by the cases that only act on their input (15, 17, 18).
        Unit unit = Unit.a;
        int i = this.kind;
        switch (i) {
            case 0:
                SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
                Intrinsics.e(sqliteDatabase, "it");
                return sqliteDatabase.getDao34();
            case 1:
                app.facility5.FacilityDao facilityDao = (app.facility5.FacilityDao) obj;
                Intrinsics.e(facilityDao, "it");
                // Counts only rows not soft-deleted (deleted_at IS NULL); the query takes no bind
                // arguments.
                r_2 query = r_2.a(0, "\n        SELECT\n            count(*)\n        FROM known_facilities\n        WHERE known_facilities.deleted_at IS NULL\n        ");
                return v_2.a(new app.facility5.FacilityQueryTask(facilityDao, query, 2));
            case 2:
                SqliteDatabase sqliteDatabase2 = (SqliteDatabase) obj;
                Intrinsics.e(sqliteDatabase2, "it");
                return sqliteDatabase2.telvaLioDao();
            case 3:
                TelvaLioEntity telvaLioEntity = (TelvaLioEntity) obj;
                Intrinsics.e(telvaLioEntity, "it");
                UUID uuid = telvaLioEntity.id;
                String str = telvaLioEntity.name;
                String str2 = telvaLioEntity.code;
                Instant instant = telvaLioEntity.createdAt;
                Instant instant2 = telvaLioEntity.updatedAt;
                // Copies the five entity fields into the domain model.
                return new TelvaLio(uuid, str, str2, instant, instant2);
            case 4:
                SqliteDatabase sqliteDatabase3 = (SqliteDatabase) obj;
                Intrinsics.e(sqliteDatabase3, "it");
                return sqliteDatabase3.getDao52();
            case 5:
                return SollaVoRenteLioNetworkSource.toPaginatedResponseStatic((SollaVoRenteLioResponse) obj);
            case 6:
                return ExpenseNetworkSource.toPage((ExpenseResponse) obj);
            case 7:
                ValueHolder valueHolder = (ValueHolder) obj;
                Intrinsics.e(valueHolder, "it");
                return valueHolder.getValue();
            case 8:
                // Capitalizes the first character of the text.
                String text = (String) obj;
                Intrinsics.e(text, "it");
                Locale locale = Locale.getDefault();
                Intrinsics.d(locale, "getDefault(...)");
                // An empty string is returned unchanged, and so is one whose first character is
                // not lowercase ("Cash" stays "Cash").
                if (text.length() > 0) {
                    char cCharAt = text.charAt(0);
                    if (Character.isLowerCase(cCharAt)) {
                        StringBuilder sb = new StringBuilder();
                        char cTitleCase = Character.toTitleCase(cCharAt);
                        // Title case is used only where it differs from upper case, as for digraph
                        // letters; otherwise the first character is upper-cased by the default
                        // locale, so the result can vary with device language.
                        if (cTitleCase != Character.toUpperCase(cCharAt)) {
                            sb.append(cTitleCase);
                        } else {
                            String strSubstring = text.substring(0, 1);
                            Intrinsics.d(strSubstring, "substring(...)");
                            String upperCase = strSubstring.toUpperCase(locale);
                            Intrinsics.d(upperCase, "toUpperCase(...)");
                            sb.append(upperCase);
                        }
                        // The rest of the text is kept as is, e.g. "cash sale" becomes "Cash
                        // sale".
                        String strSubstring2 = text.substring(1);
                        Intrinsics.d(strSubstring2, "substring(...)");
                        sb.append(strSubstring2);
                        text = sb.toString();
                        Intrinsics.d(text, "toString(...)");
                    }
                }
                return text;
            case 9:
                SqliteDatabase sqliteDatabase4 = (SqliteDatabase) obj;
                Intrinsics.e(sqliteDatabase4, "it");
                return sqliteDatabase4.getDao39();
            case 10:
                RepaymentDaoImpl repaymentDaoImpl = (RepaymentDaoImpl) obj;
                Intrinsics.e(repaymentDaoImpl, "it");
                // The WHERE filter on changes drops events with no matching change, so the LEFT
                // JOIN behaves as an inner join. With no DISTINCT, a repayment id appears once per
                // unsynced event.
                r_2 query2 = r_2.a(0, "\n            SELECT cash_supplier_credit_repayment_events.cash_supplier_credit_repayment_id\n            FROM cash_supplier_credit_repayment_events\n            LEFT JOIN changes ON cash_supplier_credit_repayment_events.change_id = changes.id\n            WHERE changes.syncStatus = \"UNSYNCED\"\n        ");
                return v_2.a(new QueryCallable(20, repaymentDaoImpl, query2));
            case 11:
                SqliteDatabase sqliteDatabase5 = (SqliteDatabase) obj;
                Intrinsics.e(sqliteDatabase5, "it");
                return sqliteDatabase5.getDao47();
            case 12:
                SqliteDatabase sqliteDatabase6 = (SqliteDatabase) obj;
                Intrinsics.e(sqliteDatabase6, "it");
                return sqliteDatabase6.getDao60();
            case 13:
                SqliteDatabase sqliteDatabase7 = (SqliteDatabase) obj;
                Intrinsics.e(sqliteDatabase7, "it");
                return sqliteDatabase7.getDao53();
            case 14:
                return FacilitySettingsNetworkSource.mapToFacilitySettings((FacilitySettingsResponse) obj);
            case 15:
                // Only rejects null; the layout is not otherwise used.
                Intrinsics.e((AppBarLayout) obj, "it");
                return unit;
            case 16:
                ((Integer) obj).getClass();
                return Boolean.TRUE;
            case 17:
                Throwable th = (Throwable) obj;
                Intrinsics.b(th);
                // The mapped error is discarded; cases 17 and 18 behave the same.
                PasswordErrorMapper.mapPasswordError(th);
                return unit;
            case 18:
                Throwable th2 = (Throwable) obj;
                Intrinsics.b(th2);
                PasswordErrorMapper.mapPasswordError(th2);
                return unit;
            case 19:
                return InsuranceSalePaymentNetworkSource.convertToPaginatedResponse((InsuranceSalePaymentResponse) obj);
            case 20:
                SollaVoRenteLioEventModel sollaVoRenteLioEventModel = (SollaVoRenteLioEventModel) obj;
                Intrinsics.e(sollaVoRenteLioEventModel, "it");
                UUID uuid2 = sollaVoRenteLioEventModel.id;
                UUID uuid3 = sollaVoRenteLioEventModel.changeId;
                SollaVoRenteLioModel sollaVoRenteLioModel = sollaVoRenteLioEventModel.repayment;
                // Flattens the nested repayment model into the domain repayment; ids and
                // timestamps are passed through unchanged.
                return new SollaVoRenteLioEvent(uuid2, uuid3, new SollaVoRenteLio(sollaVoRenteLioModel.id, sollaVoRenteLioModel.amount, sollaVoRenteLioModel.supplierId, sollaVoRenteLioModel.createdAt, sollaVoRenteLioModel.updatedAt));
            case 21:
                SqliteDatabase sqliteDatabase8 = (SqliteDatabase) obj;
                Intrinsics.e(sqliteDatabase8, "it");
                return sqliteDatabase8.getDao41();
            case 22:
                SqliteDatabase sqliteDatabase9 = (SqliteDatabase) obj;
                Intrinsics.e(sqliteDatabase9, "it");
                return sqliteDatabase9.getDao49();
            case 23:
                SqliteDatabase sqliteDatabase10 = (SqliteDatabase) obj;
                Intrinsics.e(sqliteDatabase10, "it");
                return sqliteDatabase10.getDao62();
            case 24:
                return InvoiceNetworkSource.toPaginatedResponse((InvoicesResponse) obj);
            case 25:
                return SydeVoSummaryNetworkSource.toSydeVoSummaries((SydeVoSummaryResponse) obj);
            case 26:
                SqliteDatabase sqliteDatabase11 = (SqliteDatabase) obj;
                Intrinsics.e(sqliteDatabase11, "it");
                return sqliteDatabase11.getDao43();
            case 27:
                SyncRepository syncRepository = (SyncRepository) obj;
                Intrinsics.e(syncRepository, "it");
                // One row per event type that has unsynced changes, in ascending event type order;
                // event types with none are absent rather than counted as zero.
                r_2 query3 = r_2.a(0, "\n            SELECT count(*) as count, changes.eventType\n            FROM changes\n            WHERE changes.syncStatus = \"UNSYNCED\"\n            GROUP BY changes.eventType\n            ORDER BY changes.eventType ASC\n        ");
                // The tables watched for invalidation; they must cover every table the query
                // reads, or the stream will not re-emit after writes to a missing table.
                String[] strArr = {"changes"};
                app.sync4.ChangesQueryTask changesQueryTask = new app.sync4.ChangesQueryTask(syncRepository, query3, 0);
                RoomDatabase roomDatabase = syncRepository.database;
                Executor executor = roomDatabase.b;
                // Without the query executor the stream cannot be built, so this fails here
                // instead of at subscription.
                if (executor == null) {
                    Intrinsics.i("internalQueryExecutor");
                    throw null;
                }
                I3.q_2 scheduler = d4.f_2.a;
                ExecutorScheduler executorScheduler = new ExecutorScheduler(executor);
                // Reactive query that re-runs on the query executor whenever the "changes" table is observed to change.
                T3.h_2 maybe = new T3.h_2(changesQueryTask);
                u1.b_2 onSubscribe = new u1.b_2(strArr, roomDatabase);
                int bufferSize = I3.e_2.a;
                S3.f_2 flowable = new S3.f_2(onSubscribe);
                // Subscribing, unsubscribing and observing all use the same executor, so the table
                // observer and each re-run of the query stay off the caller's thread.
                FlowableSubscribeOn subscribedOn = new FlowableSubscribeOn(flowable, executorScheduler, false);
                S3.o_2 unsubscribedOn = new S3.o_2(subscribedOn, executorScheduler, 1);
                int prefetch = I3.e_2.a;
                ObjectHelper.verifyPositive(prefetch, "bufferSize");
                S3.j_2 observedOn = new S3.j_2(unsubscribedOn, executorScheduler, prefetch);
                // Each invalidation signal is mapped to a fresh run of the query with no limit on
                // concurrent runs.
                V0.u_2 maybeMapper = new V0.u_2(maybe, 0);
                ObjectHelper.verifyPositive(Integer.MAX_VALUE, "maxConcurrency");
                return new S3.j_2(observedOn, maybeMapper);
            case 28:
                List list = (List) obj;
                Intrinsics.e(list, "changes");
                Iterable<ChangeModel> iterable = (Iterable) list;
                // Keeps the input order and yields one domain object per change; an empty list
                // gives an empty list.
                ArrayList arrayList = new ArrayList(n_2.x0(iterable));
                for (ChangeModel changeModel : iterable) {
                    arrayList.add(changeModel.toDomain());
                }
                return arrayList;
            default:
                SyncRepository syncRepository2 = (SyncRepository) obj;
                Intrinsics.e(syncRepository2, "it");
                // Selects unsynced CREATE_STOCK_TAKE changes made by users whose role lacks
                // inventory management. Changes with no matching user or role are excluded, since
                // a NULL permission column never equals 0.
                r_2 query4 = r_2.a(0, "\n        SELECT \n          `changes`.`id`, `changes`.`syncStatus`, `changes`.`syncedAt`, `changes`.`eventType`, `changes`.`userId`, `changes`.`deviceId`, `changes`.`clientTimestamp`\n        FROM \n          changes \n          LEFT JOIN users ON changes.userId = users.id \n          LEFT JOIN roles ON roles.id = users.roleId \n        WHERE \n          changes.syncStatus = 'UNSYNCED' \n          AND changes.eventType = 'CREATE_STOCK_TAKE'\n          AND roles.can_view_and_access_manage_inventory = 0\n    ");
                return v_2.a(new app.sync4.ChangesQueryTask(syncRepository2, query4, 4));
        }
    }
}
