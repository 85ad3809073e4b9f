package app.query;

import arguments.ArgumentChecks;
import callables.CallableSource;
import cartproducts.CartProductDao;
import cartproducts.CartProductQuery;
import checks.NullChecks;
import converters.Converters;
import app.credit.loading.AccountQueryTask;
import app.credit.loading.CreditAccountDao;
import app.credit.loading.CreditRelationsLoader;
import executors.ExecutorBackedScheduler;
import expensecreate.ExpenseCreateEventDao;
import expensedelete.ExpenseDeleteEventDao;
import app.expiry4.ExpiryDateEventDaoImpl;
import functions.UnaryFunction;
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
import storage.ListenableResult;
import storage.LocalDatabase;
import storage.QueryFunction;
import storage.SerialExecutor;
import storage.SqlQuery;
import app.transfer.data.ProductSnapshotDao;
import app.transfer.data.TransferItemQuery;
import app.db.transfer.ProductSnapshotLoader;
import app.data.role.RoleDao;
import wrappers.RetryWrapper;

/**
 * One function runs many lookups keyed by a single UUID. variant picks the table and the type
 * invoke() expects for obj; a DAO that doesn't match the variant throws ClassCastException. Every
 * case except case 8 returns a one-shot ListenableResult.
 */
public final class UuidQueryFunction implements UnaryFunction {
    // Selects which id lookup invoke() runs.
    public final int variant;
    public final UUID uuid;

    /**
     * The UUID is not checked here. A null uuid passes construction and fails only when invoke()
     * runs.
     */
    public UuidQueryFunction(UUID uuid, int i) {
        this.variant = i;
        this.uuid = uuid;
    }

    @Override // functions.UnaryFunction
    public final Object invoke(Object obj) {
        String uuidToString;
        switch (this.variant) {
            case 0:
                ProductSnapshotDao productSnapshotDao = (ProductSnapshotDao) obj;
                // uuid is already checked non-null at this point. The bindNull branch below is
                // taken only if the converter turns a non-null UUID into null.
                NullChecks.checkNotNull(this.uuid, "$transferProductId");
                NullChecks.checkNotNull(productSnapshotDao, "it");
                // The single ? is bound at index 1 below. LIMIT 1 returns at most one row even if
                // several rows match the join.
                SqlQuery transferProductQuery = SqlQuery.create(1, "\n            SELECT received_transfer_products.*\n            FROM received_transfer_products\n            LEFT JOIN transfers ON received_transfer_products.transfer_id = transfers.id\n            WHERE received_transfer_products.id = ?\n            LIMIT 1\n        ");
                // The result is discarded; the call only dereferences converters, so a null
                // converters field throws NullPointerException here. Every case repeats this step.
                productSnapshotDao.converters.getClass();
                uuidToString = Converters.uuidToString(this.uuid);
                if (uuidToString == null) {
                    transferProductQuery.bindNull(1);
                } else {
                    transferProductQuery.bindString(1, uuidToString);
                }
                return ListenableResult.create(new TransferItemQuery(productSnapshotDao, transferProductQuery, 1));
            case 1:
                CreditAccountDao creditAccountDao = (CreditAccountDao) obj;
                NullChecks.checkNotNull(this.uuid, "$customerCreditAccountId");
                NullChecks.checkNotNull(creditAccountDao, "it");
                // Cases 1 and 2 run the same SQL. They differ only in the task that reads the
                // cursor.
                SqlQuery accountQuery = SqlQuery.create(1, "\n            SELECT *\n            FROM customer_credit_accounts\n            WHERE id = ?\n            LIMIT 1\n        ");
                creditAccountDao.converters.getClass();
                uuidToString = Converters.uuidToString(this.uuid);
                if (uuidToString == null) {
                    accountQuery.bindNull(1);
                } else {
                    accountQuery.bindString(1, uuidToString);
                }
                return ListenableResult.create(new AccountQueryTask(creditAccountDao, accountQuery, 0));
            case 2:
                CreditRelationsLoader creditRelationsLoader = (CreditRelationsLoader) obj;
                NullChecks.checkNotNull(this.uuid, "$customerCreditAccountId");
                NullChecks.checkNotNull(creditRelationsLoader, "it");
                SqlQuery accountRelationsQuery = SqlQuery.create(1, "\n            SELECT *\n            FROM customer_credit_accounts\n            WHERE id = ?\n            LIMIT 1\n        ");
                creditRelationsLoader.converters.getClass();
                uuidToString = Converters.uuidToString(this.uuid);
                if (uuidToString == null) {
                    accountRelationsQuery.bindNull(1);
                } else {
                    accountRelationsQuery.bindString(1, uuidToString);
                }
                return ListenableResult.create(new QueryCallable(23, creditRelationsLoader, accountRelationsQuery));
            case 3:
                ProductSnapshotLoader productSnapshotLoader = (ProductSnapshotLoader) obj;
                NullChecks.checkNotNull(this.uuid, "$transferId");
                NullChecks.checkNotNull(productSnapshotLoader, "it");
                // Unlike most cases here, this query has no LIMIT 1. How many rows come back
                // depends on the data in received_transfers.
                SqlQuery tordeTorQuery = SqlQuery.create(1, "\n            SELECT *\n            FROM received_transfers\n            WHERE received_transfers.id = ?\n        ");
                productSnapshotLoader.converters.getClass();
                uuidToString = Converters.uuidToString(this.uuid);
                if (uuidToString == null) {
                    tordeTorQuery.bindNull(1);
                } else {
                    tordeTorQuery.bindString(1, uuidToString);
                }
                return ListenableResult.create(new QueryCallable(24, productSnapshotLoader, tordeTorQuery));
            case 4:
                ProductDaoImpl productDao = (ProductDaoImpl) obj;
                NullChecks.checkNotNull(this.uuid, "$catalogProductId");
                NullChecks.checkNotNull(productDao, "it");
                SqlQuery productQuery = SqlQuery.create(1, "\n            SELECT *\n            FROM maisha_products\n            WHERE maisha_products.id = ?\n        ");
                productDao.converters.getClass();
                uuidToString = Converters.uuidToString(this.uuid);
                if (uuidToString == null) {
                    productQuery.bindNull(1);
                } else {
                    productQuery.bindString(1, uuidToString);
                }
                return ListenableResult.create(new ProductQueryTask(productDao, productQuery, 2));
            case 5:
                RoleDao roleDao = (RoleDao) obj;
                NullChecks.checkNotNull(this.uuid, "$userId");
                NullChecks.checkNotNull(roleDao, "it");
                // The WHERE on users.id makes this LEFT JOIN behave as an inner join, so a role
                // with no matching user never matches. Roles with deleted_at set are excluded.
                SqlQuery roleQuery = SqlQuery.create(1, "\n            SELECT roles.*\n            FROM roles\n            LEFT JOIN users on roles.id = users.roleId\n            WHERE users.id = ? AND roles.deleted_at IS NULL\n            LIMIT 1\n        ");
                roleDao.converters.getClass();
                uuidToString = Converters.uuidToString(this.uuid);
                if (uuidToString == null) {
                    roleQuery.bindNull(1);
                } else {
                    roleQuery.bindString(1, uuidToString);
                }
                return ListenableResult.create(new QueryCallable(29, roleDao, roleQuery));
            case 6:
                RepaymentEventDao repaymentEventDao = (RepaymentEventDao) obj;
                NullChecks.checkNotNull(this.uuid, "$changeId");
                NullChecks.checkNotNull(repaymentEventDao, "it");
                // Repayment events are looked up by changeId, not by their own id.
                SqlQuery repaymentEventQuery = SqlQuery.create(1, "\n            SELECT *\n            FROM mpesa_customer_credit_repayment_events\n            WHERE changeId = ?\n            LIMIT 1\n        ");
                repaymentEventDao.converters.getClass();
                uuidToString = Converters.uuidToString(this.uuid);
                if (uuidToString == null) {
                    repaymentEventQuery.bindNull(1);
                } else {
                    repaymentEventQuery.bindString(1, uuidToString);
                }
                return ListenableResult.create(new CursorQueryTask(repaymentEventDao, repaymentEventQuery, 0));
            case 7:
                RelationLoader saleDao = (RelationLoader) obj;
                NullChecks.checkNotNull(this.uuid, "$saleId");
                NullChecks.checkNotNull(saleDao, "it");
                // Cases 7 and 8 run the same SQL. Case 7 returns a one-shot result, while case 8
                // returns a publisher that re-runs the query.
                SqlQuery saleQuery = SqlQuery.create(1, "\n            SELECT *\n            FROM sales\n            WHERE sales.id = ?\n        ");
                saleDao.converter.getClass();
                uuidToString = Converters.uuidToString(this.uuid);
                if (uuidToString == null) {
                    saleQuery.bindNull(1);
                } else {
                    saleQuery.bindString(1, uuidToString);
                }
                return ListenableResult.create(new SaleLoader(saleDao, saleQuery, 1));
            case 8:
                RelationLoader saleRelationsDao = (RelationLoader) obj;
                NullChecks.checkNotNull(this.uuid, "$saleId");
                NullChecks.checkNotNull(saleRelationsDao, "it");
                SqlQuery saleWithRelationsQuery = SqlQuery.create(1, "\n            SELECT *\n            FROM sales\n            WHERE sales.id = ?\n        ");
                saleRelationsDao.converter.getClass();
                uuidToString = Converters.uuidToString(this.uuid);
                if (uuidToString == null) {
                    saleWithRelationsQuery.bindNull(1);
                } else {
                    saleWithRelationsQuery.bindString(1, uuidToString);
                }
                // Tables whose changes re-emit the observed sale.
                String[] tableNames = {"product_snapshots", "loyalty_eligibilities", "sold_products", "mpesa_sale_payments", "cash_sale_payments", "customer_credit_accounts", "customer_credit_sale_payments", "card_sale_payments", "bank_transfer_sale_payments", "insurance_sale_payments", "wallet_sale_payments", "limited_users", "sales"};
                // The loader built here is reused for every re-run of the query that the publisher
                // chain below triggers.
                SaleLoader saleLoader = new SaleLoader(saleRelationsDao, saleWithRelationsQuery, 2);
                LocalDatabase database = saleRelationsDao.database;
                SerialExecutor serialExecutor = database.internalTransactionExecutor;
                // The observing chain needs the database's transaction executor. If that executor
                // is not yet set, the case throws instead of returning a publisher.
                if (serialExecutor != null) {
                    Scheduler scheduler = SchedulersHolder.defaultScheduler;
                    ExecutorBackedScheduler executorScheduler = new ExecutorBackedScheduler(serialExecutor);
                    CallableSource callableSource = new CallableSource(saleLoader);
                    // Ties tableNames to this database, so changes to any listed table drive
                    // another emission.
                    RetryPolicy retryPolicy = new RetryPolicy(14, tableNames, database);
                    RetryWrapper retryWrapper = new RetryWrapper(retryPolicy, 1);
                    // Both scheduling stages use the same scheduler, which is backed by the
                    // transaction executor.
                    SchedulingPublisher schedulingPublisher = new SchedulingPublisher(retryWrapper, executorScheduler, 0);
                    SchedulingPublisher observedPublisher = new SchedulingPublisher(schedulingPublisher, executorScheduler, 1);
                    int bufferSize = DefaultBufferSize.value;
                    // The buffer size must be positive before the buffered stage is built.
                    ArgumentChecks.verifyPositive(bufferSize, "bufferSize");
                    BufferedPublisher bufferedPublisher = new BufferedPublisher(observedPublisher, executorScheduler, bufferSize);
                    QueryFunction queryFunction = new QueryFunction(callableSource, 1);
                    // Each buffered emission is mapped through queryFunction, which runs the sale
                    // query again for every table change.
                    return new MappedPublisher(bufferedPublisher, queryFunction);
                }
                NullChecks.throwUninitialized("internalTransactionExecutor");
                // throw null keeps this case from falling through into case 9 if
                // throwUninitialized returns.
                throw null;
            case 9:
                ExpenseCreateEventDao expenseCreateEventDao = (ExpenseCreateEventDao) obj;
                NullChecks.checkNotNull(this.uuid, "$changeId");
                NullChecks.checkNotNull(expenseCreateEventDao, "it");
                // The expense event tables key on change_id, while the sale, repayment and expiry
                // tables use changeId. Keep the column name matched to the table.
                SqlQuery expenseCreateQuery = SqlQuery.create(1, "\n            SELECT *\n            FROM expense_create_events\n            WHERE change_id = ?\n            LIMIT 1\n        ");
                expenseCreateEventDao.converters.getClass();
                uuidToString = Converters.uuidToString(this.uuid);
                if (uuidToString == null) {
                    expenseCreateQuery.bindNull(1);
                } else {
                    expenseCreateQuery.bindString(1, uuidToString);
                }
                return ListenableResult.create(new CursorQueryTask(expenseCreateEventDao, expenseCreateQuery, 1));
            case 10:
                SaleEventDao saleEventDao = (SaleEventDao) obj;
                NullChecks.checkNotNull(this.uuid, "$changeId");
                NullChecks.checkNotNull(saleEventDao, "it");
                SqlQuery saleEventQuery = SqlQuery.create(1, "\n            SELECT *\n            FROM sale_events\n            WHERE changeId = ?\n            LIMIT 1\n        ");
                saleEventDao.converters.getClass();
                uuidToString = Converters.uuidToString(this.uuid);
                if (uuidToString == null) {
                    saleEventQuery.bindNull(1);
                } else {
                    saleEventQuery.bindString(1, uuidToString);
                }
                return ListenableResult.create(new SaleEventQuery(saleEventDao, saleEventQuery, 0));
            case 11:
                SoldProductEventLoader soldProductEventLoader = (SoldProductEventLoader) obj;
                NullChecks.checkNotNull(this.uuid, "$changeId");
                NullChecks.checkNotNull(soldProductEventLoader, "it");
                // Cases 10 and 11 run the same SQL on sale_events. They differ only in the task
                // that reads the result.
                SqlQuery soldProductEventQuery = SqlQuery.create(1, "\n            SELECT *\n            FROM sale_events\n            WHERE changeId = ?\n            LIMIT 1\n        ");
                soldProductEventLoader.converters.getClass();
                uuidToString = Converters.uuidToString(this.uuid);
                if (uuidToString == null) {
                    soldProductEventQuery.bindNull(1);
                } else {
                    soldProductEventQuery.bindString(1, uuidToString);
                }
                return ListenableResult.create(new CursorQueryTask(soldProductEventLoader, soldProductEventQuery, 2));
            case 12:
                ExpenseDeleteEventDao expenseDeleteEventDao = (ExpenseDeleteEventDao) obj;
                NullChecks.checkNotNull(this.uuid, "$changeId");
                NullChecks.checkNotNull(expenseDeleteEventDao, "it");
                SqlQuery expenseDeleteQuery = SqlQuery.create(1, "\n            SELECT *\n            FROM expense_delete_events\n            WHERE change_id = ?\n            LIMIT 1\n        ");
                expenseDeleteEventDao.converters.getClass();
                uuidToString = Converters.uuidToString(this.uuid);
                if (uuidToString == null) {
                    expenseDeleteQuery.bindNull(1);
                } else {
                    expenseDeleteQuery.bindString(1, uuidToString);
                }
                return ListenableResult.create(new CursorQueryTask(expenseDeleteEventDao, expenseDeleteQuery, 3));
            case 13:
                CartProductDao cartProductDao = (CartProductDao) obj;
                NullChecks.checkNotNull(this.uuid, "$productId");
                NullChecks.checkNotNull(cartProductDao, "it");
                // The UUID is a product id, matched against sold_products.productId. Only sales
                // still in the cart and not deleted qualify; the WHERE on sales columns makes the
                // LEFT JOIN act as an inner join. LIMIT 1 returns at most one row even if several
                // cart sales hold the product.
                SqlQuery cartItemQuery = SqlQuery.create(1, "\n            SELECT sold_products.*\n            FROM sold_products\n            LEFT JOIN sales ON sold_products.saleId = sales.id\n            WHERE \n                sales.currentlyInCart = 1 AND sold_products.productId = ? AND sales.deletedAt IS NULL\n\n            LIMIT 1\n        ");
                cartProductDao.converters.getClass();
                uuidToString = Converters.uuidToString(this.uuid);
                if (uuidToString == null) {
                    cartItemQuery.bindNull(1);
                } else {
                    cartItemQuery.bindString(1, uuidToString);
                }
                return ListenableResult.create(new CartProductQuery(cartProductDao, cartItemQuery, 1));
            default:
                // Any variant outside 0..13 lands here, so obj must then be an
                // ExpiryDateEventDaoImpl.
                ExpiryDateEventDaoImpl expiryDateEventDao = (ExpiryDateEventDaoImpl) obj;
                NullChecks.checkNotNull(this.uuid, "$changeId");
                NullChecks.checkNotNull(expiryDateEventDao, "it");
                SqlQuery expiryDateQuery = SqlQuery.create(1, "\n            SELECT *\n            FROM expiry_date_events\n            WHERE expiry_date_events.changeId = ?\n            LIMIT 1\n        ");
                expiryDateEventDao.converters.getClass();
                uuidToString = Converters.uuidToString(this.uuid);
                if (uuidToString == null) {
                    expiryDateQuery.bindNull(1);
                } else {
                    expiryDateQuery.bindString(1, uuidToString);
                }
                return ListenableResult.create(new CursorQueryTask(expiryDateEventDao, expiryDateQuery, 5));
        }
    }
}
