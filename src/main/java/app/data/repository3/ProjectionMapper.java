/*
 * One Function1 whose behaviour is fixed by the kind passed at construction, so a single class
 * stands in for many small mappers. invoke switches on kind. Its cases turn a SqliteDatabase into
 * one of its DAOs, build Room queries as Rx Single or Flowable, copy entities and network
 * responses into domain objects, capitalize text, or hand throwables to PasswordErrorMapper. Each
 * case casts obj to the one type it expects, so a mapper must only see input of that type.
 * Otherwise it throws ClassCastException.
 */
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

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import telvalio.TelvaLioEntity;

import io.reactivex.internal.functions.ObjectHelper;

import io.reactivex.internal.operators.flowable.FlowableSubscribeOn;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import io.reactivex.internal.schedulers.ExecutorScheduler;

import com.google.android.material.appbar.AppBarLayout;

import java.time.Instant;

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
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.internal.operators.flowable.FlowableCreate;
import io.reactivex.internal.operators.flowable.FlowableFlatMapMaybe;
import io.reactivex.internal.operators.flowable.FlowableObserveOn;
import io.reactivex.internal.operators.flowable.FlowableUnsubscribeOn;
import io.reactivex.Maybe;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.Scheduler;

/**
 * Instances hold no state besides kind. PaginatedSupplierSource, for example, builds kind 2 and
 * hands it to MapFunction.
 */
public final /* synthetic */ class ProjectionMapper implements Function1 {
    public final /* synthetic */ int kind;

    /**
     * Any int is accepted. A value without a matching case is not rejected here and later takes
     * the default branch.
     */
    public /* synthetic */ ProjectionMapper(int i) {
        this.kind = i;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Returned by kinds 15, 17 and 18, which run only for their checks or side effects.
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        switch (i) {
            // Kinds 0, 2, 4, 9, 11, 12, 13, 21, 22, 23 and 26 all take a SqliteDatabase and return
            // one of its DAO accessors. They differ only in which accessor they call.
            case 0:
                SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
                Intrinsics.checkNotNullParameter(sqliteDatabase, "it");
                return sqliteDatabase.getDao34();
            case 1:
                app.facility5.FacilityDao facilityDao = (app.facility5.FacilityDao) obj;
                Intrinsics.checkNotNullParameter(facilityDao, "it");
                // Counts known_facilities rows whose deleted_at is NULL, so soft-deleted rows are
                // excluded. The 0 passed to acquire is the number of bind arguments, and this
                // query has none.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT\n            count(*)\n        FROM known_facilities\n        WHERE known_facilities.deleted_at IS NULL\n        ", 0);
                return RxRoom.createSingle(new app.facility5.FacilityQueryTask(facilityDao, query, 2));
            case 2:
                SqliteDatabase sqliteDatabase2 = (SqliteDatabase) obj;
                Intrinsics.checkNotNullParameter(sqliteDatabase2, "it");
                return sqliteDatabase2.telvaLioDao();
            case 3:
                // Rebuilds a TelvaLio from the five TelvaLioEntity fields, the opposite direction
                // to PaginatedSupplierSource.toEntity.
                TelvaLioEntity telvaLioEntity = (TelvaLioEntity) obj;
                Intrinsics.checkNotNullParameter(telvaLioEntity, "it");
                UUID uuid = telvaLioEntity.id;
                String str = telvaLioEntity.name;
                String str2 = telvaLioEntity.code;
                Instant instant = telvaLioEntity.createdAt;
                Instant instant2 = telvaLioEntity.updatedAt;
                return new TelvaLio(uuid, str, str2, instant, instant2);
            case 4:
                SqliteDatabase sqliteDatabase3 = (SqliteDatabase) obj;
                Intrinsics.checkNotNullParameter(sqliteDatabase3, "it");
                return sqliteDatabase3.getDao52();
            case 5:
                // Kinds 5, 6, 14, 19, 24 and 25 delegate response conversion to static helpers.
                // Only the cast happens here, so a null response is passed on to the helper
                // unchecked.
                return SollaVoRenteLioNetworkSource.toPaginatedResponseStatic((SollaVoRenteLioResponse) obj);
            case 6:
                return ExpenseNetworkSource.toPage((ExpenseResponse) obj);
            case 7:
                ValueHolder valueHolder = (ValueHolder) obj;
                Intrinsics.checkNotNullParameter(valueHolder, "it");
                return valueHolder.getValue();
            case 8:
                // Capitalizes the first character of the text.
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // The default locale is read on every call, so a locale change takes effect on the
                // next string.
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                // An empty string skips all changes and is returned as is.
                if (text.length() > 0) {
                    char cCharAt = text.charAt(0);
                    // Only a lowercase first character is changed. "Hello" and "1abc" come back
                    // unchanged.
                    if (Character.isLowerCase(cCharAt)) {
                        StringBuilder sb = new StringBuilder();
                        char cTitleCase = Character.toTitleCase(cCharAt);
                        // Title case and upper case differ for a few characters, such as the
                        // lowercase dz digraph, whose title form is a capital D with small z. Such
                        // characters take the title form.
                        if (cTitleCase != Character.toUpperCase(cCharAt)) {
                            sb.append(cTitleCase);
                        } else {
                            String strSubstring = text.substring(0, 1);
                            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                            // Worked example: for "hello", 'h' has title case equal to upper case,
                            // so "h".toUpperCase(locale) gives "H" and the result is "Hello". With
                            // a Turkish default locale, "istanbul" becomes "İstanbul".
                            String upperCase = strSubstring.toUpperCase(locale);
                            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                            sb.append(upperCase);
                        }
                        String strSubstring2 = text.substring(1);
                        Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
                        sb.append(strSubstring2);
                        text = sb.toString();
                        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                    }
                }
                return text;
            case 9:
                SqliteDatabase sqliteDatabase4 = (SqliteDatabase) obj;
                Intrinsics.checkNotNullParameter(sqliteDatabase4, "it");
                return sqliteDatabase4.getDao39();
            case 10:
                RepaymentDaoImpl repaymentDaoImpl = (RepaymentDaoImpl) obj;
                Intrinsics.checkNotNullParameter(repaymentDaoImpl, "it");
                // Selects repayment ids whose event's change is UNSYNCED. Despite the LEFT JOIN,
                // events with no matching change are dropped because a NULL syncStatus fails the
                // comparison. No DISTINCT is used, so a repayment with two unsynced events yields
                // its id twice.
                RoomSQLiteQuery query2 = RoomSQLiteQuery.acquire("\n            SELECT cash_supplier_credit_repayment_events.cash_supplier_credit_repayment_id\n            FROM cash_supplier_credit_repayment_events\n            LEFT JOIN changes ON cash_supplier_credit_repayment_events.change_id = changes.id\n            WHERE changes.syncStatus = \"UNSYNCED\"\n        ", 0);
                return RxRoom.createSingle(new QueryCallable(20, repaymentDaoImpl, query2));
            case 11:
                SqliteDatabase sqliteDatabase5 = (SqliteDatabase) obj;
                Intrinsics.checkNotNullParameter(sqliteDatabase5, "it");
                return sqliteDatabase5.getDao47();
            case 12:
                SqliteDatabase sqliteDatabase6 = (SqliteDatabase) obj;
                Intrinsics.checkNotNullParameter(sqliteDatabase6, "it");
                return sqliteDatabase6.getDao60();
            case 13:
                SqliteDatabase sqliteDatabase7 = (SqliteDatabase) obj;
                Intrinsics.checkNotNullParameter(sqliteDatabase7, "it");
                return sqliteDatabase7.getDao53();
            case 14:
                return FacilitySettingsNetworkSource.mapToFacilitySettings((FacilitySettingsResponse) obj);
            case 15:
                // Only rejects a null AppBarLayout. The value is otherwise ignored.
                Intrinsics.checkNotNullParameter((AppBarLayout) obj, "it");
                return unit;
            case 16:
                ((Integer) obj).getClass();
                return Boolean.TRUE;
            case 17:
                // Kinds 17 and 18 are identical. A null throwable fails checkNotNull, and the
                // value returned by mapPasswordError is discarded.
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNull(th);
                PasswordErrorMapper.mapPasswordError(th);
                return unit;
            case 18:
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNull(th2);
                PasswordErrorMapper.mapPasswordError(th2);
                return unit;
            case 19:
                return InsuranceSalePaymentNetworkSource.convertToPaginatedResponse((InsuranceSalePaymentResponse) obj);
            case 20:
                // Copies the event ids and a fresh SollaVoRenteLio built from the five repayment
                // fields. A null repayment throws NullPointerException on the field reads.
                SollaVoRenteLioEventModel sollaVoRenteLioEventModel = (SollaVoRenteLioEventModel) obj;
                Intrinsics.checkNotNullParameter(sollaVoRenteLioEventModel, "it");
                UUID uuid2 = sollaVoRenteLioEventModel.id;
                UUID uuid3 = sollaVoRenteLioEventModel.changeId;
                SollaVoRenteLioModel sollaVoRenteLioModel = sollaVoRenteLioEventModel.repayment;
                return new SollaVoRenteLioEvent(uuid2, uuid3, new SollaVoRenteLio(sollaVoRenteLioModel.id, sollaVoRenteLioModel.amount, sollaVoRenteLioModel.supplierId, sollaVoRenteLioModel.createdAt, sollaVoRenteLioModel.updatedAt));
            case 21:
                SqliteDatabase sqliteDatabase8 = (SqliteDatabase) obj;
                Intrinsics.checkNotNullParameter(sqliteDatabase8, "it");
                return sqliteDatabase8.getDao41();
            case 22:
                SqliteDatabase sqliteDatabase9 = (SqliteDatabase) obj;
                Intrinsics.checkNotNullParameter(sqliteDatabase9, "it");
                return sqliteDatabase9.getDao49();
            case 23:
                SqliteDatabase sqliteDatabase10 = (SqliteDatabase) obj;
                Intrinsics.checkNotNullParameter(sqliteDatabase10, "it");
                return sqliteDatabase10.getDao62();
            case 24:
                return InvoiceNetworkSource.toPaginatedResponse((InvoicesResponse) obj);
            case 25:
                return SydeVoSummaryNetworkSource.toSydeVoSummaries((SydeVoSummaryResponse) obj);
            case 26:
                SqliteDatabase sqliteDatabase11 = (SqliteDatabase) obj;
                Intrinsics.checkNotNullParameter(sqliteDatabase11, "it");
                return sqliteDatabase11.getDao43();
            case 27:
                SyncRepository syncRepository = (SyncRepository) obj;
                Intrinsics.checkNotNullParameter(syncRepository, "it");
                // Counts UNSYNCED changes per eventType, with one row per type in ascending type
                // order. The strArr entry names the table whose invalidations re-trigger the
                // query.
                RoomSQLiteQuery query3 = RoomSQLiteQuery.acquire("\n            SELECT count(*) as count, changes.eventType\n            FROM changes\n            WHERE changes.syncStatus = \"UNSYNCED\"\n            GROUP BY changes.eventType\n            ORDER BY changes.eventType ASC\n        ", 0);
                String[] strArr = {"changes"};
                app.sync4.ChangesQueryTask changesQueryTask = new app.sync4.ChangesQueryTask(syncRepository, query3, 0);
                RoomDatabase roomDatabase = syncRepository.database;
                Executor executor = roomDatabase.getQueryExecutor();
                // Without a query executor the stream cannot be scheduled, so this throws
                // UninitializedPropertyAccessException naming internalQueryExecutor.
                if (executor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor");
                    throw null;
                }
                Scheduler scheduler = io.reactivex.schedulers.Schedulers.single();
                ExecutorScheduler executorScheduler = new ExecutorScheduler(executor, false);
                // Reactive query that re-runs on the query executor whenever the "changes" table is observed to change.
                Maybe maybe = new MaybeFromCallable(changesQueryTask);
                u1.b_2 onSubscribe = new u1.b_2(strArr, roomDatabase);
                int bufferSize = Flowable.bufferSize();
                // With LATEST backpressure, only the newest invalidation is kept while the query
                // is busy. A burst of writes to changes therefore collapses into fewer re-queries.
                Flowable flowable = new FlowableCreate(onSubscribe, BackpressureStrategy.LATEST);
                // Subscribing, unsubscribing and delivery all run on the database's query
                // executor, so the query never runs on the subscriber's thread.
                FlowableSubscribeOn subscribedOn = new FlowableSubscribeOn(flowable, executorScheduler, false);
                Flowable unsubscribedOn = new FlowableUnsubscribeOn(subscribedOn, executorScheduler);
                int prefetch = Flowable.bufferSize();
                ObjectHelper.verifyPositive(prefetch, "bufferSize");
                Flowable observedOn = new FlowableObserveOn(unsubscribedOn, executorScheduler, false, prefetch);
                Function maybeMapper = Functions.justFunction(maybe);
                ObjectHelper.verifyPositive(Integer.MAX_VALUE, "maxConcurrency");
                // Every invalidation is mapped to the same Maybe, and each subscription runs
                // changesQueryTask anew. If the callable returns null, the Maybe completes empty
                // and that signal emits nothing. With delayErrors false, a failing query ends the
                // stream at once.
                return new FlowableFlatMapMaybe(observedOn, maybeMapper, false, Integer.MAX_VALUE);
            case 28:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "changes");
                Iterable<ChangeModel> iterable = (Iterable) list;
                // The list is presized from the input size. Order is preserved, and an empty input
                // gives an empty list.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ChangeModel changeModel : iterable) {
                    arrayList.add(changeModel.toDomain());
                }
                return arrayList;
            default:
                // Every kind outside 0 to 28, negatives included, lands here. A mistyped kind
                // therefore fails on this cast unless obj happens to be a SyncRepository.
                SyncRepository syncRepository2 = (SyncRepository) obj;
                Intrinsics.checkNotNullParameter(syncRepository2, "it");
                // Finds UNSYNCED CREATE_STOCK_TAKE changes whose user's role has
                // can_view_and_access_manage_inventory = 0. The roles condition in WHERE drops
                // changes with no matching user or role, even though the joins are LEFT.
                RoomSQLiteQuery query4 = RoomSQLiteQuery.acquire("\n        SELECT \n          `changes`.`id`, `changes`.`syncStatus`, `changes`.`syncedAt`, `changes`.`eventType`, `changes`.`userId`, `changes`.`deviceId`, `changes`.`clientTimestamp`\n        FROM \n          changes \n          LEFT JOIN users ON changes.userId = users.id \n          LEFT JOIN roles ON roles.id = users.roleId \n        WHERE \n          changes.syncStatus = 'UNSYNCED' \n          AND changes.eventType = 'CREATE_STOCK_TAKE'\n          AND roles.can_view_and_access_manage_inventory = 0\n    ", 0);
                return RxRoom.createSingle(new app.sync4.ChangesQueryTask(syncRepository2, query4, 4));
        }
    }
}
