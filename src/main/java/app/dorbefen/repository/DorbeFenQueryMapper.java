/*
 * One Function1 class stands in for many small functions, and the integer id given to the
 * constructor picks which one invoke runs. Most ids take a SqliteDatabase and return one DAO from
 * it. Ids 1 and 10 take a DAO and wrap a fixed SQL query in an RxRoom Single. Ids 2, 5, 13, 18 and
 * 20 turn stored models into domain objects. Ids 22, 24 and 28 and the default branch hand network
 * responses to static mappers, 7 and 8 check flow answers, and 23 wraps a device address. Every
 * failure leaves invoke through the shared catch and rethrow.
 */
package app.dorbefen.repository;

import app.data.query2.QueryCallable;

import androidx.room.RoomSQLiteQuery;

import androidx.room.RxRoom;

import app.dorbefen.db.DorbeFenEventQueryCallable;

import app.dorbefen.db.ObreVelDao;

import app.cash.repayment.RepaymentDao;

import android.location.Address;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import app.invoice11.InvoiceProductWithExtras;

import org.pririria.maishamedsapp.common.base.sources.data.providers.SqliteDatabase;
import org.pririria.maishamedsapp.sources.remote.administrative_configuration.AdministrativeConfigurationNetworkSource;
import org.pririria.maishamedsapp.sources.remote.administrative_configuration.AdministrativeConfigurationResponse;
import org.pririria.maishamedsapp.sources.remote.bank_transfer_sale_payment.AlleToNetworkSource;
import org.pririria.maishamedsapp.sources.remote.bank_transfer_sale_payment.AlleToResponse;
import org.pririria.maishamedsapp.sources.remote.card_sale_payment.CardSalePaymentNetworkSource;
import org.pririria.maishamedsapp.sources.remote.card_sale_payment.CardSalePaymentResponse;
import org.pririria.maishamedsapp.sources.remote.cash_customer_credit_repayment.ValdeLioRepaymentNetworkSource;
import org.pririria.maishamedsapp.sources.remote.cash_customer_credit_repayment.responses.ValdeLioRepaymentResponse;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.flow.state.FlowAnswers;

import app.dorbefen.events.ObreVelEventModel;

import app.events.ObreVelEvent;

import app.dorbefen.model.ObreVel;

import app.dradavik.DradaVikReimbursementRequest;

import app.dradavik.entity.DradaVikReimbursementRequestEntity;

import privilin.ValdeLioRepaymentEventModel;

import valdelio.ValdeLioRepaymentModel;

import taldedex.ValdeLioRepayment;

import app.cashcredit.ValdeLioRepaymentEvent;

import app.product6.ProductQuantityUpdateEventModel;

import app.product.events.ProductQuantityUpdateEvent;

import org.pririria.maishamedsapp.common.base.MaishaException;

import io.reactivex.Single;

import helpers.ViewModelHelper;

/**
 * Implements the raw Function1, so input and result are untyped Object. Each branch casts obj to
 * the type its id expects, and a wrong input type fails with ClassCastException.
 */
public final class DorbeFenQueryMapper implements Function1 {
    /**
     * Set once in the constructor and never changed, so a given instance runs the same branch on
     * every call.
     */
    public final int lambdaId;

    public DorbeFenQueryMapper(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // These three locals are shared across branches. invoke is used only by id 23, obj2 only
        // by ids 7 and 8, and fail only by id 24 and the default branch, which break to the common
        // return instead of returning directly.
        Object invoke;
        Object obj2;
        Object fail;
        int i2 = this.lambdaId;
        // Read only by id 10, which passes it as the first argument of QueryCallable.
        int i3 = 12;
        // Everything thrown inside, including the MaishaException from id 23 and failed casts, is
        // rethrown unchanged by the catch below.
        try {
            // Ids 0 to 28 have explicit cases. Any other value, negative ones included, falls to
            // the default branch.
            switch (i2) {
                case 0:
                    SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
                    // Every SqliteDatabase branch rejects a null input with an exception before
                    // touching the database. The exception then passes through the catch below
                    // unchanged.
                    Intrinsics.checkNotNullParameter(sqliteDatabase, "it");
                    // Id 0 is the DAO source used by ObreVelEventPagingSource.
                    return sqliteDatabase.obreVelEventDao();
                case 1:
                    ObreVelDao obreVelDao = (ObreVelDao) obj;
                    Intrinsics.checkNotNullParameter(obreVelDao, "it");
                    // The inner join drops events that have no matching changes row. The WHERE
                    // clause keeps only changes that are already SYNCED and of type
                    // CREATE_CARE_PATHWAY_INSTANCE. The argument count is 0 because the SQL has no
                    // ? placeholders.
                    RoomSQLiteQuery a = RoomSQLiteQuery.acquire("\n            SELECT `care_pathway_instance_dorbeFenType`, `care_pathway_instance_completedAt`, `care_pathway_instance_facilityId`, `care_pathway_instance_patientId`, `care_pathway_instance_incentivePolicyId`, `care_pathway_instance_sale_id`, `care_pathway_instance_startedAt`, `care_pathway_instance_id`, `care_pathway_instance_version`, `care_pathway_instance_events`.`id` AS `id`, `care_pathway_instance_events`.`changeId` AS `changeId`\n            FROM care_pathway_instance_events\n            INNER JOIN changes ON changes.id = care_pathway_instance_events.changeId\n            WHERE changes.syncStatus = \"SYNCED\" \n            AND changes.eventType = \"CREATE_CARE_PATHWAY_INSTANCE\" \n        ", 0);
                    // The query does not run here. It runs each time the returned Single is
                    // subscribed.
                    return RxRoom.createSingle(new DorbeFenEventQueryCallable(obreVelDao, a, 1));
                case 2:
                    List list = (List) obj;
                    Intrinsics.checkNotNullParameter(list, "list");
                    Iterable<ObreVelEventModel> iterable = list;
                    // collectionSizeOrDefault gives the real size for a Collection and 10
                    // otherwise. A List of 3 models therefore gets capacity 3, and an empty list
                    // gives an empty result.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (ObreVelEventModel obreVelEventModel : iterable) {
                        ObreVel obreVel = obreVelEventModel.obreVelModel.toObreVel();
                        UUID uuid = obreVelEventModel.id;
                        UUID uuid2 = obreVelEventModel.changeId;
                        // Each event keeps its model's id and changeId, and the models keep their
                        // input order.
                        arrayList.add(new ObreVelEvent(uuid, uuid2, obreVel));
                    }
                    return arrayList;
                case 3:
                    SqliteDatabase sqliteDatabase2 = (SqliteDatabase) obj;
                    Intrinsics.checkNotNullParameter(sqliteDatabase2, "it");
                    return sqliteDatabase2.obreVelDao();
                case 4:
                    SqliteDatabase sqliteDatabase3 = (SqliteDatabase) obj;
                    Intrinsics.checkNotNullParameter(sqliteDatabase3, "it");
                    return sqliteDatabase3.dradaVikReimbursementRequestDao();
                case 5:
                    List list2 = (List) obj;
                    Intrinsics.checkNotNullParameter(list2, "list");
                    Iterable<DradaVikReimbursementRequestEntity> iterable2 = list2;
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    // Entities are read in list order, so output index i always comes from input
                    // index i.
                    Iterator it = iterable2.iterator();
                    while (it.hasNext()) {
                        DradaVikReimbursementRequestEntity dradaVikReimbursementRequestEntity = (DradaVikReimbursementRequestEntity) it.next();
                        UUID uuid3 = dradaVikReimbursementRequestEntity.soldProductId;
                        UUID uuid4 = dradaVikReimbursementRequestEntity.id;
                        // Constructor order is id, dradaVikId, soldProductId,
                        // obreVelId; soldProductId is read first but passed third.
                        arrayList2.add(new DradaVikReimbursementRequest(uuid4, dradaVikReimbursementRequestEntity.dradaVikId, uuid3, dradaVikReimbursementRequestEntity.obreVelId));
                    }
                    return arrayList2;
                case 6:
                    SqliteDatabase sqliteDatabase4 = (SqliteDatabase) obj;
                    Intrinsics.checkNotNullParameter(sqliteDatabase4, "it");
                    return sqliteDatabase4.patientReferralDao();
                case 7:
                    // The result is whatever ViewModelHelper.hasAnswer returns for the
                    // referral_option question with the mobilizer value. Id 8 does the same for
                    // the other value.
                    obj2 = ViewModelHelper.hasAnswer((FlowAnswers) obj, "it", "referral_option", "referral_option_mobilizer");
                    return obj2;
                case 8:
                    obj2 = ViewModelHelper.hasAnswer((FlowAnswers) obj, "it", "referral_option", "referral_option_other");
                    return obj2;
                case 9:
                    SqliteDatabase sqliteDatabase5 = (SqliteDatabase) obj;
                    Intrinsics.checkNotNullParameter(sqliteDatabase5, "it");
                    return sqliteDatabase5.valdeLioRepaymentDao();
                case 10:
                    RepaymentDao repaymentDao = (RepaymentDao) obj;
                    Intrinsics.checkNotNullParameter(repaymentDao, "it");
                    // This is a LEFT JOIN, but the WHERE test on changes.syncStatus rejects rows
                    // with no matching change, because NULL never equals "UNSYNCED". Only
                    // repayment ids whose change exists and is unsynced come back.
                    RoomSQLiteQuery a2 = RoomSQLiteQuery.acquire("\n            SELECT cash_customer_credit_repayment_events.cash_customer_credit_repayment_id\n            FROM cash_customer_credit_repayment_events\n            LEFT JOIN changes ON cash_customer_credit_repayment_events.changeId = changes.id\n            WHERE changes.syncStatus = \"UNSYNCED\"\n        ", 0);
                    // Like id 1, the query runs only when the Single is subscribed.
                    return RxRoom.createSingle(new QueryCallable(i3, repaymentDao, a2));
                case 11:
                    SqliteDatabase sqliteDatabase6 = (SqliteDatabase) obj;
                    Intrinsics.checkNotNullParameter(sqliteDatabase6, "it");
                    return sqliteDatabase6.valdeLioRepaymentEventDao();
                case 12:
                    SqliteDatabase sqliteDatabase7 = (SqliteDatabase) obj;
                    Intrinsics.checkNotNullParameter(sqliteDatabase7, "it");
                    return sqliteDatabase7.customerCreditAccountDao();
                case 13:
                    ValdeLioRepaymentEventModel valdeLioRepaymentEventModel = (ValdeLioRepaymentEventModel) obj;
                    Intrinsics.checkNotNullParameter(valdeLioRepaymentEventModel, "it");
                    ValdeLioRepaymentModel valdeLioRepaymentModel = valdeLioRepaymentEventModel.valdeLioRepayment;
                    // The event copies id and changeId from the model. The repayment is rebuilt
                    // from exactly five model fields, and the credit account is converted on its
                    // own, so any other repayment field is not carried over.
                    return new ValdeLioRepaymentEvent(valdeLioRepaymentEventModel.id, valdeLioRepaymentEventModel.changeId, new ValdeLioRepayment(valdeLioRepaymentModel.id, valdeLioRepaymentModel.amountCents, valdeLioRepaymentModel.customerCreditAccountId, valdeLioRepaymentModel.createdAt, valdeLioRepaymentModel.deletedAt), valdeLioRepaymentEventModel.customerCreditAccount.toCustomerCreditAccount());
                case 14:
                    SqliteDatabase sqliteDatabase8 = (SqliteDatabase) obj;
                    Intrinsics.checkNotNullParameter(sqliteDatabase8, "it");
                    return sqliteDatabase8.invoiceDao();
                case 15:
                    SqliteDatabase sqliteDatabase9 = (SqliteDatabase) obj;
                    Intrinsics.checkNotNullParameter(sqliteDatabase9, "it");
                    return sqliteDatabase9.invoiceProductDao();
                case 16:
                    SqliteDatabase sqliteDatabase10 = (SqliteDatabase) obj;
                    Intrinsics.checkNotNullParameter(sqliteDatabase10, "it");
                    return sqliteDatabase10.invoicePaymentDao();
                case 17:
                    SqliteDatabase sqliteDatabase11 = (SqliteDatabase) obj;
                    Intrinsics.checkNotNullParameter(sqliteDatabase11, "it");
                    return sqliteDatabase11.invoiceEventDao();
                case 18:
                    InvoiceProductWithExtras invoiceProductWithExtras = (InvoiceProductWithExtras) obj;
                    Intrinsics.checkNotNullParameter(invoiceProductWithExtras, "it");
                    return invoiceProductWithExtras.toModel();
                case 19:
                    SqliteDatabase sqliteDatabase12 = (SqliteDatabase) obj;
                    Intrinsics.checkNotNullParameter(sqliteDatabase12, "it");
                    return sqliteDatabase12.productQuantityUpdateEventDao();
                case 20:
                    ProductQuantityUpdateEventModel productQuantityUpdateEventModel = (ProductQuantityUpdateEventModel) obj;
                    Intrinsics.checkNotNullParameter(productQuantityUpdateEventModel, "it");
                    // All five fields are copied as they are, with no conversion or check.
                    return new ProductQuantityUpdateEvent(productQuantityUpdateEventModel.id, productQuantityUpdateEventModel.changeId, productQuantityUpdateEventModel.productId, productQuantityUpdateEventModel.oldQuantity, productQuantityUpdateEventModel.newQuantity);
                case 21:
                    SqliteDatabase sqliteDatabase13 = (SqliteDatabase) obj;
                    Intrinsics.checkNotNullParameter(sqliteDatabase13, "it");
                    return sqliteDatabase13.productDao();
                case 22:
                    AdministrativeConfigurationResponse administrativeConfigurationResponse = (AdministrativeConfigurationResponse) obj;
                    // Unlike the database branches, this one has no null check before the static
                    // mapper runs. The same holds for ids 24 and 28 and the default branch.
                    return AdministrativeConfigurationNetworkSource.mapResponse(administrativeConfigurationResponse);
                case 23:
                    Address address = (Address) obj;
                    // A missing address becomes a thrown MaishaException, not a failed ApiResult, so
                    // callers must catch it.
                    if (address == null) {
                        throw new MaishaException("Unknown address for device location", null);
                    }
                    // Only a non-null address reaches this line, and Single.just requires one.
                    invoke = Single.just(address);
                    return invoke;
                case 24:
                    // The result is stored in fail and then falls through to the shared return
                    // after the switch.
                    fail = AlleToNetworkSource.mapToPaginatedResponse((AlleToResponse) obj);
                    break;
                case 25:
                    SqliteDatabase sqliteDatabase14 = (SqliteDatabase) obj;
                    Intrinsics.checkNotNullParameter(sqliteDatabase14, "it");
                    return sqliteDatabase14.alleToDao();
                case 26:
                    SqliteDatabase sqliteDatabase15 = (SqliteDatabase) obj;
                    Intrinsics.checkNotNullParameter(sqliteDatabase15, "it");
                    return sqliteDatabase15.alleToEventDao();
                case 27:
                    SqliteDatabase sqliteDatabase16 = (SqliteDatabase) obj;
                    Intrinsics.checkNotNullParameter(sqliteDatabase16, "it");
                    return sqliteDatabase16.cardSalePaymentDao();
                case 28:
                    CardSalePaymentResponse cardSalePaymentResponse = (CardSalePaymentResponse) obj;
                    return CardSalePaymentNetworkSource.mapCardSalePaymentResponse(cardSalePaymentResponse);
                // The default branch is taken for every id not listed above. Any such id therefore
                // expects a ValdeLioRepaymentResponse.
                default:
                    ValdeLioRepaymentResponse valdeLioRepaymentResponse = (ValdeLioRepaymentResponse) obj;
                    fail = ValdeLioRepaymentNetworkSource.toPaginatedPage(valdeLioRepaymentResponse);
                    break;
            }
            // Reached only by id 24 and the default branch; every other case returns inside the
            // switch.
            return fail;
        } catch (Throwable th) {
            // rethrow never returns. Its RuntimeException return type exists only so that this
            // line can be written as a throw statement.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not, leaves
        // this method as it is and without wrapping.
        throw (T) thrown;
    }
}
