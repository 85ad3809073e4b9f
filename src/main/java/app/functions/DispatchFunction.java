/*
 * Maps one input object to one output. The selector fixed at construction picks the branch. The
 * branches map a database to one of its DAO accessors, turn event models into records, build Room
 * queries, map network responses, or test form answers. Each branch casts the argument to the type
 * it expects, so a caller that passes another type gets a ClassCastException.
 * PaginatedSourceFactory uses selector 0 to turn the database Single into its DAO.
 */
package app.functions;

import org.pririria.maishamedsapp.common.base.sources.data.providers.SqliteDatabase;
import org.pririria.maishamedsapp.sources.remote.role.RolesResponse;
import org.pririria.maishamedsapp.sources.remote.supplier.SupplierNetworkSource;
import org.pririria.maishamedsapp.sources.remote.supplier.SuppliersResponse;
import org.pririria.maishamedsapp.sources.remote.user.UserNetworkSource;

import answers.AnswerChecks;
import kotlin.jvm.internal.Intrinsics;
import collections.EmptyValue;
import expensecreate.ExpenseCreateEvent;
import expense.event.ExpenseCreateEventModel;
import app.flow.state.FlowAnswers;
import kotlin.jvm.functions.Function1;
import androidx.room.RxRoom;
import androidx.room.RoomSQLiteQuery;
import reactive.QueryCallable;
import app.repayment.MpesaCustomerRenteLioEvent;
import app.event.mpesacredit.MpesaCustomerRenteLioEventModel;
import app.sale6.RelationLoader;
import app.sale6.SaleLoader;
import app.sale3.SaleEvent;
import app.sales2.SaleEventDao;
import app.sales2.SaleEventQuery;
import app.event.sale.SaleEventModel;
import app.event.sale.SaleEventWithSoldProductEventsModel;
import sales.SaleWithExtrasModel;

// Shared lambda body; the selector picks which one runs.
public final class DispatchFunction implements Function1 {
    /**
     * Cases 0 through 28 each have their own branch; any other value, negative ones included, runs
     * the default branch.
     */
    public final int selector;

    public DispatchFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        // Most branches call checkNotNullParameter under the name "it" before using the argument,
        // so a null argument throws there. Cases 10, 11, 15, 16, 27 and the default pass the
        // argument on without that check.
        switch (this.selector) {
            case 0:
                SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
                Intrinsics.checkNotNullParameter(sqliteDatabase, "it");
                // Cases 0, 1, 3, 4, 8, 20, 21, 23 and 26 differ only in which DAO getter they
                // call. This lets them sit in a map step over a Single that emits the database.
                return sqliteDatabase.getDao57();
            case 1:
                SqliteDatabase sqliteDatabase2 = (SqliteDatabase) obj;
                Intrinsics.checkNotNullParameter(sqliteDatabase2, "it");
                return sqliteDatabase2.getDao61();
            case 2:
                MpesaCustomerRenteLioEventModel mpesaCustomerRenteLioEventModel = (MpesaCustomerRenteLioEventModel) obj;
                Intrinsics.checkNotNullParameter(mpesaCustomerRenteLioEventModel, "it");
                // The id and changeId are copied as they are, and each of the two nested models is
                // converted through its own toRecord.
                return new MpesaCustomerRenteLioEvent(mpesaCustomerRenteLioEventModel.id, mpesaCustomerRenteLioEventModel.changeId, mpesaCustomerRenteLioEventModel.mpesaCustomerRenteLio.toRecord(), mpesaCustomerRenteLioEventModel.customerCreditAccount.toRecord());
            case 3:
                SqliteDatabase sqliteDatabase3 = (SqliteDatabase) obj;
                Intrinsics.checkNotNullParameter(sqliteDatabase3, "it");
                return sqliteDatabase3.getDao5();
            case 4:
                SqliteDatabase sqliteDatabase4 = (SqliteDatabase) obj;
                Intrinsics.checkNotNullParameter(sqliteDatabase4, "it");
                return sqliteDatabase4.getDao64();
            case 5:
                SaleWithExtrasModel saleWithExtrasModel = (SaleWithExtrasModel) obj;
                Intrinsics.checkNotNullParameter(saleWithExtrasModel, "it");
                // Cases 5, 7 and 9 are the same; each only calls toRecord on the model.
                return saleWithExtrasModel.toRecord();
            case 6:
                RelationLoader relationLoader = (RelationLoader) obj;
                Intrinsics.checkNotNullParameter(relationLoader, "it");
                // The query has no placeholders, hence the argument count 0. LIMIT 1 means at most
                // one sale row comes back: a row flagged currentlyInCart = 1 that has no
                // deletedAt. SaleLoader pairs the query with the relation loader, and
                // QueryCallable wraps the result.
                RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("\n            SELECT `sales`.`id` AS `id`, `sales`.`occurredAt` AS `occurredAt`, `sales`.`returnedAt` AS `returnedAt`, `sales`.`currentlyInCart` AS `currentlyInCart`, `sales`.`saleType` AS `saleType`, `sales`.`userId` AS `userId`, `sales`.`deletedAt` AS `deletedAt`\n            FROM sales\n            WHERE sales.currentlyInCart = 1 AND sales.deletedAt IS NULL\n            LIMIT 1\n        ", 0);
                return new QueryCallable(new SaleLoader(relationLoader, sqlQuery, 0));
            case 7:
                SaleWithExtrasModel saleWithExtrasModel2 = (SaleWithExtrasModel) obj;
                Intrinsics.checkNotNullParameter(saleWithExtrasModel2, "it");
                return saleWithExtrasModel2.toRecord();
            case 8:
                SqliteDatabase sqliteDatabase5 = (SqliteDatabase) obj;
                Intrinsics.checkNotNullParameter(sqliteDatabase5, "it");
                return sqliteDatabase5.getDao66();
            case 9:
                SaleWithExtrasModel saleWithExtrasModel3 = (SaleWithExtrasModel) obj;
                Intrinsics.checkNotNullParameter(saleWithExtrasModel3, "it");
                return saleWithExtrasModel3.toRecord();
            case 10:
                // Cases 10 and 11 hand the response straight to a static mapper and return its
                // result.
                return SupplierNetworkSource.mapSuppliers((SuppliersResponse) obj);
            case 11:
                return UserNetworkSource.mapRoles((RolesResponse) obj);
            case 12:
                FlowAnswers flowAnswers = (FlowAnswers) obj;
                Intrinsics.checkNotNullParameter(flowAnswers, "it");
                // This is true for any stored value, "nothing" included. Cases 17 and 18 apply the
                // same test to a different key and also reject "nothing".
                return flowAnswers.getString("fp_choice_incentive_product_id") != null;
            case 13:
                Intrinsics.checkNotNullParameter((FlowAnswers) obj, "it");
                // Cases 13 and 14 ignore the answers after the null check and return
                // EmptyValue.INSTANCE.
                return EmptyValue.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter((FlowAnswers) obj, "it");
                return EmptyValue.INSTANCE;
            case 15:
                // The answers, the parameter name "it", a key and an expected value go to
                // AnswerChecks.answerEquals. Cases 16, 27 and the default use the same shape with
                // other keys.
                return AnswerChecks.answerEquals((FlowAnswers) obj, "it", "referred_to_hospital", "YES");
            case 16:
                return AnswerChecks.answerEquals((FlowAnswers) obj, "it", "reader_choice_incentive_product_id", "nothing");
            case 17:
                FlowAnswers flowAnswers2 = (FlowAnswers) obj;
                Intrinsics.checkNotNullParameter(flowAnswers2, "it");
                String string = flowAnswers2.getString("reader_choice_incentive_product_id");
                // If the key is missing (null), the result is false. If it holds "nothing", the
                // result is false. Any other string, such as "A1", gives true.
                return (string == null || string.equals("nothing")) ? false : true;
            case 18:
                FlowAnswers flowAnswers3 = (FlowAnswers) obj;
                Intrinsics.checkNotNullParameter(flowAnswers3, "it");
                String string2 = flowAnswers3.getString("reader_choice_incentive_product_id");
                // This is the same test as case 17, and it returns the same result for the same
                // answers.
                return (string2 == null || string2.equals("nothing")) ? false : true;
            case 19:
                ExpenseCreateEventModel expenseCreateEventModel = (ExpenseCreateEventModel) obj;
                Intrinsics.checkNotNullParameter(expenseCreateEventModel, "it");
                // Same pattern as case 22: the id and changeId are kept and the nested model
                // becomes a record.
                return new ExpenseCreateEvent(expenseCreateEventModel.id, expenseCreateEventModel.changeId, expenseCreateEventModel.expenseModel.toRecord());
            case 20:
                SqliteDatabase sqliteDatabase6 = (SqliteDatabase) obj;
                Intrinsics.checkNotNullParameter(sqliteDatabase6, "it");
                return sqliteDatabase6.getDao55();
            case 21:
                SqliteDatabase sqliteDatabase7 = (SqliteDatabase) obj;
                Intrinsics.checkNotNullParameter(sqliteDatabase7, "it");
                return sqliteDatabase7.getDao11();
            case 22:
                SaleEventModel saleEventModel = (SaleEventModel) obj;
                Intrinsics.checkNotNullParameter(saleEventModel, "it");
                return new SaleEvent(saleEventModel.id, saleEventModel.changeId, saleEventModel.saleModel.toRecord());
            case 23:
                SqliteDatabase sqliteDatabase8 = (SqliteDatabase) obj;
                Intrinsics.checkNotNullParameter(sqliteDatabase8, "it");
                return sqliteDatabase8.getDao67();
            case 24:
                SaleEventDao saleEventDao = (SaleEventDao) obj;
                Intrinsics.checkNotNullParameter(saleEventDao, "it");
                // The result is the sale_id of each sale event whose change row has syncStatus
                // "UNSYNCED". With the LEFT JOIN, an event that has no matching change gets a NULL
                // syncStatus, fails the WHERE and is left out. RxRoom.createSingle wraps the query
                // so that it runs when the Single is subscribed.
                RoomSQLiteQuery sqlQuery2 = RoomSQLiteQuery.acquire("\n            SELECT sale_events.sale_id\n            FROM sale_events\n            LEFT JOIN changes ON\n                sale_events.changeId = changes.id\n            WHERE changes.syncStatus = \"UNSYNCED\"    \n        ", 0);
                return RxRoom.createSingle(new SaleEventQuery(saleEventDao, sqlQuery2, 1));
            case 25:
                SaleEventWithSoldProductEventsModel saleEventWithSoldProductEventsModel = (SaleEventWithSoldProductEventsModel) obj;
                Intrinsics.checkNotNullParameter(saleEventWithSoldProductEventsModel, "it");
                return saleEventWithSoldProductEventsModel.toRecord();
            case 26:
                SqliteDatabase sqliteDatabase9 = (SqliteDatabase) obj;
                Intrinsics.checkNotNullParameter(sqliteDatabase9, "it");
                return sqliteDatabase9.getDao65();
            case 27:
                return AnswerChecks.answerEquals((FlowAnswers) obj, "it", "current_marital_status", "Unmarried");
            case 28:
                FlowAnswers flowAnswers4 = (FlowAnswers) obj;
                Intrinsics.checkNotNullParameter(flowAnswers4, "it");
                String string3 = flowAnswers4.getString("has_taken_prep_before");
                // Intrinsics.areEqual accepts null, so a missing answer gives false. Only the two
                // exact strings "YesFormerUser" and "YesCurrentUser" give true.
                return Intrinsics.areEqual(string3, "YesFormerUser") || Intrinsics.areEqual(string3, "YesCurrentUser");
            default:
                // This runs for selector 29 and for any other value without its own case.
                return AnswerChecks.answerEquals((FlowAnswers) obj, "it", "hiv_status_screening", "POSITIVE");
        }
    }
}
