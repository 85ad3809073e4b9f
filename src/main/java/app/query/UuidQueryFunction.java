/*
 * Turns a DAO object into an Rx source over the row or rows keyed by a stored UUID, with the
 * variant choosing the DAO type, table and SQL. invoke() casts its argument to that variant's DAO,
 * acquires a one-parameter RoomSQLiteQuery, binds the UUID's string form at index 1 and passes the
 * query plus DAO to a callable wrapped by RxRoom.createSingle. Variant 8 differs: it builds a
 * publisher chain on the database's transaction executor around the sale query instead of a
 * one-shot Single. The UUID is fixed when the instance is created, so every call queries the same
 * id.
 */
package app.query;

import arguments.ArgumentChecks;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;
import cartproducts.CartProductDao;
import cartproducts.CartProductQuery;
import kotlin.jvm.internal.Intrinsics;
import converters.Converters;
import app.credit.loading.AccountQueryTask;
import app.credit.loading.CreditAccountDao;
import app.credit.loading.CreditRelationsLoader;
import executors.ExecutorBackedScheduler;
import expensecreate.ExpenseCreateEventDao;
import expensedelete.ExpenseDeleteEventDao;
import app.expiry4.ExpiryDateEventDaoImpl;
import kotlin.jvm.functions.Function1;
import java.util.UUID;
import app.core3.RetryPolicy;
import products.ProductDaoImpl;
import app.products.ProductQueryTask;
import publishers.BufferedPublisher;
import publishers.MappedPublisher;
import publishers.SchedulingPublisher;
import queries.QueryCallable;
import app.database.tasks.CursorQueryTask;
import app.database.tasks.RepaymentEventDao;
import app.sales2.SaleEventDao;
import app.sales2.SaleEventQuery;
import app.sales2.SoldProductEventLoader;
import sales.RelationLoader;
import app.sale6.SaleLoader;
import schedulerdefaults.SchedulersHolder;
import scheduling.DefaultBufferSize;
import scheduling.Scheduler;
import androidx.room.RxRoom;
import androidx.room.RoomDatabase;
import storage.QueryFunction;
import java.util.concurrent.Executor;
import androidx.room.RoomSQLiteQuery;
import app.transfer.data.ProductSnapshotDao;
import app.transfer.data.TransferItemQuery;
import app.db.transfer.ProductSnapshotLoader;
import app.data.role.RoleDao;
import wrappers.RetryWrapper;

/**
 * invoke() returns an Object whose concrete type depends on variant: a Single from
 * RxRoom.createSingle for every variant except 8, and a MappedPublisher for 8.
 */
public final class UuidQueryFunction implements Function1 {
    // Selects which id lookup invoke() runs.
    public final int variant;
    /**
     * Key bound into every query; a null value is accepted by the constructor but makes invoke()
     * throw at its first null check.
     */
    public final UUID uuid;

    /**
     * The variant is not range-checked; any value outside 0 to 13, negatives included, runs the
     * expiry-date lookup in the default branch.
     */
    public UuidQueryFunction(UUID uuid, int i) {
        this.variant = i;
        this.uuid = uuid;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Shared by all branches; Converters.uuidToString may return null, which each branch binds
        // as SQL NULL instead of a string.
        String uuidToString;
        switch (this.variant) {
            case 0:
                ProductSnapshotDao productSnapshotDao = (ProductSnapshotDao) obj;
                // The quoted names only label the error message; the check throws if the stored
                // UUID is null, before any query is acquired.
                Intrinsics.checkNotNullParameter(this.uuid, "$transferProductId");
                Intrinsics.checkNotNullParameter(productSnapshotDao, "it");
                // Returns only received_transfer_products columns; the LEFT JOIN keeps a product
                // even when its transfer row is missing, and LIMIT 1 caps the result at one row.
                RoomSQLiteQuery transferProductQuery = RoomSQLiteQuery.acquire("\n            SELECT received_transfer_products.*\n            FROM received_transfer_products\n            LEFT JOIN transfers ON received_transfer_products.transfer_id = transfers.id\n            WHERE received_transfer_products.id = ?\n            LIMIT 1\n        ", 1);
                // getClass() dereferences the converters field, so a null field fails here even
                // though the conversion below is a static call.
                productSnapshotDao.converters.getClass();
                uuidToString = Converters.uuidToString(this.uuid);
                // SQL treats a comparison with NULL as unknown, so binding NULL makes the id = ?
                // test match no row rather than raise an error.
                if (uuidToString == null) {
                    transferProductQuery.bindNull(1);
                } else {
                    transferProductQuery.bindString(1, uuidToString);
                }
                // Nothing is read yet; the query runs when the returned Single is subscribed.
                return RxRoom.createSingle(new TransferItemQuery(productSnapshotDao, transferProductQuery, 1));
            case 1:
                CreditAccountDao creditAccountDao = (CreditAccountDao) obj;
                Intrinsics.checkNotNullParameter(this.uuid, "$customerCreditAccountId");
                Intrinsics.checkNotNullParameter(creditAccountDao, "it");
                // Variants 1 and 2 run identical SQL on customer_credit_accounts and differ only
                // in DAO type and cursor-reading callable, AccountQueryTask here and QueryCallable
                // for variant 2.
                RoomSQLiteQuery accountQuery = RoomSQLiteQuery.acquire("\n            SELECT *\n            FROM customer_credit_accounts\n            WHERE id = ?\n            LIMIT 1\n        ", 1);
                creditAccountDao.converters.getClass();
                uuidToString = Converters.uuidToString(this.uuid);
                if (uuidToString == null) {
                    accountQuery.bindNull(1);
                } else {
                    accountQuery.bindString(1, uuidToString);
                }
                return RxRoom.createSingle(new AccountQueryTask(creditAccountDao, accountQuery, 0));
            case 2:
                CreditRelationsLoader creditRelationsLoader = (CreditRelationsLoader) obj;
                Intrinsics.checkNotNullParameter(this.uuid, "$customerCreditAccountId");
                Intrinsics.checkNotNullParameter(creditRelationsLoader, "it");
                RoomSQLiteQuery accountRelationsQuery = RoomSQLiteQuery.acquire("\n            SELECT *\n            FROM customer_credit_accounts\n            WHERE id = ?\n            LIMIT 1\n        ", 1);
                creditRelationsLoader.converters.getClass();
                uuidToString = Converters.uuidToString(this.uuid);
                if (uuidToString == null) {
                    accountRelationsQuery.bindNull(1);
                } else {
                    accountRelationsQuery.bindString(1, uuidToString);
                }
                return RxRoom.createSingle(new QueryCallable(23, creditRelationsLoader, accountRelationsQuery));
            case 3:
                ProductSnapshotLoader productSnapshotLoader = (ProductSnapshotLoader) obj;
                Intrinsics.checkNotNullParameter(this.uuid, "$transferId");
                Intrinsics.checkNotNullParameter(productSnapshotLoader, "it");
                // Variants 3, 4, 7 and 8 have no LIMIT 1, so every row with the given id reaches
                // the callable.
                RoomSQLiteQuery tordeTorQuery = RoomSQLiteQuery.acquire("\n            SELECT *\n            FROM received_transfers\n            WHERE received_transfers.id = ?\n        ", 1);
                productSnapshotLoader.converters.getClass();
                uuidToString = Converters.uuidToString(this.uuid);
                if (uuidToString == null) {
                    tordeTorQuery.bindNull(1);
                } else {
                    tordeTorQuery.bindString(1, uuidToString);
                }
                return RxRoom.createSingle(new QueryCallable(24, productSnapshotLoader, tordeTorQuery));
            case 4:
                ProductDaoImpl productDao = (ProductDaoImpl) obj;
                Intrinsics.checkNotNullParameter(this.uuid, "$catalogProductId");
                Intrinsics.checkNotNullParameter(productDao, "it");
                RoomSQLiteQuery productQuery = RoomSQLiteQuery.acquire("\n            SELECT *\n            FROM maisha_products\n            WHERE maisha_products.id = ?\n        ", 1);
                productDao.converters.getClass();
                uuidToString = Converters.uuidToString(this.uuid);
                if (uuidToString == null) {
                    productQuery.bindNull(1);
                } else {
                    productQuery.bindString(1, uuidToString);
                }
                return RxRoom.createSingle(new ProductQueryTask(productDao, productQuery, 2));
            case 5:
                RoleDao roleDao = (RoleDao) obj;
                Intrinsics.checkNotNullParameter(this.uuid, "$userId");
                Intrinsics.checkNotNullParameter(roleDao, "it");
                // The WHERE test on users.id drops roles with no matching user, so the LEFT JOIN
                // acts like an inner join; roles with deleted_at set are excluded and LIMIT 1
                // keeps at most one.
                RoomSQLiteQuery roleQuery = RoomSQLiteQuery.acquire("\n            SELECT roles.*\n            FROM roles\n            LEFT JOIN users on roles.id = users.roleId\n            WHERE users.id = ? AND roles.deleted_at IS NULL\n            LIMIT 1\n        ", 1);
                roleDao.converters.getClass();
                uuidToString = Converters.uuidToString(this.uuid);
                if (uuidToString == null) {
                    roleQuery.bindNull(1);
                } else {
                    roleQuery.bindString(1, uuidToString);
                }
                return RxRoom.createSingle(new QueryCallable(29, roleDao, roleQuery));
            case 6:
                RepaymentEventDao repaymentEventDao = (RepaymentEventDao) obj;
                Intrinsics.checkNotNullParameter(this.uuid, "$changeId");
                Intrinsics.checkNotNullParameter(repaymentEventDao, "it");
                // Variants 6, 9, 10, 11, 12 and the default look an event up by its change id
                // instead of its own id; the column is spelled changeId in some tables and
                // change_id in others, exactly as each SQL string has it.
                RoomSQLiteQuery repaymentEventQuery = RoomSQLiteQuery.acquire("\n            SELECT *\n            FROM mpesa_customer_credit_repayment_events\n            WHERE changeId = ?\n            LIMIT 1\n        ", 1);
                repaymentEventDao.converters.getClass();
                uuidToString = Converters.uuidToString(this.uuid);
                if (uuidToString == null) {
                    repaymentEventQuery.bindNull(1);
                } else {
                    repaymentEventQuery.bindString(1, uuidToString);
                }
                // CursorQueryTask is shared by variants 6, 9, 11, 12 and the default, each passing
                // its own DAO and a different index: 0, 1, 2, 3 and 5.
                return RxRoom.createSingle(new CursorQueryTask(repaymentEventDao, repaymentEventQuery, 0));
            case 7:
                // Variants 7 and 8 run the same sale query; 7 returns a one-shot Single, 8 a
                // publisher chain.
                RelationLoader saleDao = (RelationLoader) obj;
                Intrinsics.checkNotNullParameter(this.uuid, "$saleId");
                Intrinsics.checkNotNullParameter(saleDao, "it");
                RoomSQLiteQuery saleQuery = RoomSQLiteQuery.acquire("\n            SELECT *\n            FROM sales\n            WHERE sales.id = ?\n        ", 1);
                saleDao.converter.getClass();
                uuidToString = Converters.uuidToString(this.uuid);
                if (uuidToString == null) {
                    saleQuery.bindNull(1);
                } else {
                    saleQuery.bindString(1, uuidToString);
                }
                return RxRoom.createSingle(new SaleLoader(saleDao, saleQuery, 1));
            case 8:
                RelationLoader saleRelationsDao = (RelationLoader) obj;
                Intrinsics.checkNotNullParameter(this.uuid, "$saleId");
                Intrinsics.checkNotNullParameter(saleRelationsDao, "it");
                RoomSQLiteQuery saleWithRelationsQuery = RoomSQLiteQuery.acquire("\n            SELECT *\n            FROM sales\n            WHERE sales.id = ?\n        ", 1);
                saleRelationsDao.converter.getClass();
                uuidToString = Converters.uuidToString(this.uuid);
                if (uuidToString == null) {
                    saleWithRelationsQuery.bindNull(1);
                } else {
                    saleWithRelationsQuery.bindString(1, uuidToString);
                }
                // Tables whose changes re-emit the observed sale.
                String[] tableNames = {"product_snapshots", "loyalty_eligibilities", "sold_products", "mpesa_sale_payments", "cash_sale_payments", "customer_credit_accounts", "customer_credit_sale_payments", "card_sale_payments", "bank_transfer_sale_payments", "insurance_sale_payments", "wallet_sale_payments", "limited_users", "sales"};
                // Built with 2 where variant 7 uses 1, and wrapped below in a MaybeFromCallable
                // instead of going to RxRoom.createSingle.
                SaleLoader saleLoader = new SaleLoader(saleRelationsDao, saleWithRelationsQuery, 2);
                RoomDatabase database = saleRelationsDao.database;
                // Every scheduler stage below is backed by this executor; if the database returns
                // null, control falls through to the throwing branch.
                Executor serialExecutor = database.getTransactionExecutor();
                if (serialExecutor != null) {
                    Scheduler scheduler = SchedulersHolder.defaultScheduler;
                    ExecutorBackedScheduler executorScheduler = new ExecutorBackedScheduler(serialExecutor);
                    MaybeFromCallable callableSource = new MaybeFromCallable(saleLoader);
                    // RetryPolicy takes the table list and the database and is the innermost
                    // source; each following wrapper takes the previous one as its source, so the
                    // build order is the nesting order.
                    RetryPolicy retryPolicy = new RetryPolicy(14, tableNames, database);
                    RetryWrapper retryWrapper = new RetryWrapper(retryPolicy, 1);
                    SchedulingPublisher schedulingPublisher = new SchedulingPublisher(retryWrapper, executorScheduler, 0);
                    // Both SchedulingPublisher layers, flagged 0 and 1, receive the same
                    // executorScheduler built on the transaction executor.
                    SchedulingPublisher observedPublisher = new SchedulingPublisher(schedulingPublisher, executorScheduler, 1);
                    int bufferSize = DefaultBufferSize.value;
                    // The buffer size comes from DefaultBufferSize.value and goes through
                    // ArgumentChecks.verifyPositive before the BufferedPublisher is built with it.
                    ArgumentChecks.verifyPositive(bufferSize, "bufferSize");
                    BufferedPublisher bufferedPublisher = new BufferedPublisher(observedPublisher, executorScheduler, bufferSize);
                    // QueryFunction holds the Maybe over saleLoader, and MappedPublisher applies
                    // it to the emissions of the buffered publisher.
                    QueryFunction queryFunction = new QueryFunction(callableSource, 1);
                    return new MappedPublisher(bufferedPublisher, queryFunction);
                }
                // Reached only when the transaction executor is null; this call always throws, so
                // the throw after it never runs and no value is returned.
                Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                throw null;
            case 9:
                ExpenseCreateEventDao expenseCreateEventDao = (ExpenseCreateEventDao) obj;
                Intrinsics.checkNotNullParameter(this.uuid, "$changeId");
                Intrinsics.checkNotNullParameter(expenseCreateEventDao, "it");
                RoomSQLiteQuery expenseCreateQuery = RoomSQLiteQuery.acquire("\n            SELECT *\n            FROM expense_create_events\n            WHERE change_id = ?\n            LIMIT 1\n        ", 1);
                expenseCreateEventDao.converters.getClass();
                uuidToString = Converters.uuidToString(this.uuid);
                if (uuidToString == null) {
                    expenseCreateQuery.bindNull(1);
                } else {
                    expenseCreateQuery.bindString(1, uuidToString);
                }
                return RxRoom.createSingle(new CursorQueryTask(expenseCreateEventDao, expenseCreateQuery, 1));
            case 10:
                SaleEventDao saleEventDao = (SaleEventDao) obj;
                Intrinsics.checkNotNullParameter(this.uuid, "$changeId");
                Intrinsics.checkNotNullParameter(saleEventDao, "it");
                // Variants 10 and 11 run the same sale_events query with different DAO types and
                // callables, SaleEventQuery here and CursorQueryTask for variant 11.
                RoomSQLiteQuery saleEventQuery = RoomSQLiteQuery.acquire("\n            SELECT *\n            FROM sale_events\n            WHERE changeId = ?\n            LIMIT 1\n        ", 1);
                saleEventDao.converters.getClass();
                uuidToString = Converters.uuidToString(this.uuid);
                if (uuidToString == null) {
                    saleEventQuery.bindNull(1);
                } else {
                    saleEventQuery.bindString(1, uuidToString);
                }
                return RxRoom.createSingle(new SaleEventQuery(saleEventDao, saleEventQuery, 0));
            case 11:
                SoldProductEventLoader soldProductEventLoader = (SoldProductEventLoader) obj;
                Intrinsics.checkNotNullParameter(this.uuid, "$changeId");
                Intrinsics.checkNotNullParameter(soldProductEventLoader, "it");
                RoomSQLiteQuery soldProductEventQuery = RoomSQLiteQuery.acquire("\n            SELECT *\n            FROM sale_events\n            WHERE changeId = ?\n            LIMIT 1\n        ", 1);
                soldProductEventLoader.converters.getClass();
                uuidToString = Converters.uuidToString(this.uuid);
                if (uuidToString == null) {
                    soldProductEventQuery.bindNull(1);
                } else {
                    soldProductEventQuery.bindString(1, uuidToString);
                }
                return RxRoom.createSingle(new CursorQueryTask(soldProductEventLoader, soldProductEventQuery, 2));
            case 12:
                ExpenseDeleteEventDao expenseDeleteEventDao = (ExpenseDeleteEventDao) obj;
                Intrinsics.checkNotNullParameter(this.uuid, "$changeId");
                Intrinsics.checkNotNullParameter(expenseDeleteEventDao, "it");
                RoomSQLiteQuery expenseDeleteQuery = RoomSQLiteQuery.acquire("\n            SELECT *\n            FROM expense_delete_events\n            WHERE change_id = ?\n            LIMIT 1\n        ", 1);
                expenseDeleteEventDao.converters.getClass();
                uuidToString = Converters.uuidToString(this.uuid);
                if (uuidToString == null) {
                    expenseDeleteQuery.bindNull(1);
                } else {
                    expenseDeleteQuery.bindString(1, uuidToString);
                }
                return RxRoom.createSingle(new CursorQueryTask(expenseDeleteEventDao, expenseDeleteQuery, 3));
            case 13:
                CartProductDao cartProductDao = (CartProductDao) obj;
                Intrinsics.checkNotNullParameter(this.uuid, "$productId");
                Intrinsics.checkNotNullParameter(cartProductDao, "it");
                // Finds the cart line for a product: a sold_products row whose sale has
                // currentlyInCart = 1 and no deletedAt; LIMIT 1 returns at most one line even if
                // several match.
                RoomSQLiteQuery cartItemQuery = RoomSQLiteQuery.acquire("\n            SELECT sold_products.*\n            FROM sold_products\n            LEFT JOIN sales ON sold_products.saleId = sales.id\n            WHERE \n                sales.currentlyInCart = 1 AND sold_products.productId = ? AND sales.deletedAt IS NULL\n\n            LIMIT 1\n        ", 1);
                cartProductDao.converters.getClass();
                uuidToString = Converters.uuidToString(this.uuid);
                if (uuidToString == null) {
                    cartItemQuery.bindNull(1);
                } else {
                    cartItemQuery.bindString(1, uuidToString);
                }
                return RxRoom.createSingle(new CartProductQuery(cartProductDao, cartItemQuery, 1));
            default:
                ExpiryDateEventDaoImpl expiryDateEventDao = (ExpiryDateEventDaoImpl) obj;
                Intrinsics.checkNotNullParameter(this.uuid, "$changeId");
                Intrinsics.checkNotNullParameter(expiryDateEventDao, "it");
                // Same change-id lookup as the event branches above, with the column qualified by
                // its table name.
                RoomSQLiteQuery expiryDateQuery = RoomSQLiteQuery.acquire("\n            SELECT *\n            FROM expiry_date_events\n            WHERE expiry_date_events.changeId = ?\n            LIMIT 1\n        ", 1);
                expiryDateEventDao.converters.getClass();
                uuidToString = Converters.uuidToString(this.uuid);
                if (uuidToString == null) {
                    expiryDateQuery.bindNull(1);
                } else {
                    expiryDateQuery.bindString(1, uuidToString);
                }
                return RxRoom.createSingle(new CursorQueryTask(expiryDateEventDao, expiryDateQuery, 5));
        }
    }
}
