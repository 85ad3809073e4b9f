/*
 * Maps one input to one output through a single invoke method, with the branch fixed by the mode
 * given at construction, so one class serves as many small functions. Half of the thirty branches
 * take a SqliteDatabase and return one of its DAOs. The others convert a stored entity into a
 * domain object, run a fixed Room query on a DAO wrapped in an Rx Single or Maybe, copy a list of
 * sale item entities into SaleItem objects, or turn any value into text. Each branch casts its
 * argument to the type it expects, so mode and argument type must match or the cast throws
 * ClassCastException.
 */
package app.bootstrap;

import io.reactivex.internal.operators.maybe.MaybeFromCallable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import catalog.CatalogEntry;

import expenses.ExpenseEntity;

import kotlin.Unit;

import invoiceentities.InvoiceEntity;
import invoiceentities.InvoiceItemEntity;
import invoiceentities.InvoiceTotalsEntity;

import invoiceevententities.InvoiceEventEntity;

import invoiceevents.InvoiceEvent;

import invoicemodels.Invoice;
import invoicemodels.InvoiceTotals;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import listings.ListingDao;

import org.pririria.maishamedsapp.common.MaishaApp;
import org.pririria.maishamedsapp.common.base.sources.data.providers.SqliteDatabase;

import saledata.SaleData;

import saleitems.SaleItem;
import saleitems.SaleItemEntity;

import salemodels.SaleRecord;

import salerecords.SaleRecordEntity;

import suppliers.SupplierCreditDao;
import suppliers.SupplierCreditQueryCallable;
import suppliers.SupplierEventDao;
import suppliers.SupplierEventQueryCallable;

import transfers.TransferDao;
import transfers.TransferQueryCallable;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument functions over the database, its DAOs and entities, selected by {@code mode}.
 */
public final class DatabaseQueryMapper implements Function1 {
    /**
     * Fixed for the life of the instance, and invoke switches on it on every call. One instance
     * therefore always applies the same mapping, and a different mapping needs a different
     * instance.
     */
    public final int mode;

    /**
     * Any int is accepted with no range check. Values outside 0 to 28, negatives included, reach
     * the default branch and are treated as a SqliteDatabase-to-DAO mapping.
     */
    public DatabaseQueryMapper(int mode) {
        this.mode = mode;
    }

    /**
     * The result is typed Object, so callers must cast it to what the chosen branch returns. A
     * null argument passes every cast, yet only modes 0 and 16 accept it. Every other branch calls
     * checkNotNullParameter, which throws and names the parameter "it", or "list" in mode 20.
     */
    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0:
                {
                    // Only a Throwable, or null, passes this cast. The result is Unit.INSTANCE for every
                    // such argument.
                    Throwable error = (Throwable) o;
                    int initialValue = MaishaApp.INITIAL_VALUE;
                    return Unit.INSTANCE;
                }
            // Modes 1, 3, 5, 8, 10, 12, 15, 17, 18, 19, 22, 23, 24 and 28, and the default branch,
            // share this pattern: cast to SqliteDatabase, reject null, and return the result of
            // one DAO accessor without running any query.
            case 1:
                {
                    SqliteDatabase database = (SqliteDatabase) o;
                    Intrinsics.checkNotNullParameter(database, "it");
                    return database.listingDao();
                }
            case 2:
                {
                    // Returns the result of ListingDao.getAll as it is. Unlike modes 6, 14 and 26,
                    // no query or Rx wrapper is built in this class for this DAO.
                    ListingDao dao = (ListingDao) o;
                    Intrinsics.checkNotNullParameter(dao, "it");
                    return dao.getAll();
                }
            case 3:
                {
                    SqliteDatabase database = (SqliteDatabase) o;
                    Intrinsics.checkNotNullParameter(database, "it");
                    return database.saleRecordDao();
                }
            case 4:
                {
                    SaleRecordEntity entity = (SaleRecordEntity) o;
                    Intrinsics.checkNotNullParameter(entity, "it");
                    SaleData saleData = entity.data.toDomainObject();
                    UUID id = entity.id;
                    UUID saleId = entity.saleId;
                    return new SaleRecord(id, saleId, saleData);
                }
            case 5:
                {
                    SqliteDatabase database = (SqliteDatabase) o;
                    Intrinsics.checkNotNullParameter(database, "it");
                    return database.supplierEventDao();
                }
            case 6:
                {
                    SupplierEventDao dao = (SupplierEventDao) o;
                    Intrinsics.checkNotNullParameter(dao, "it");
                    // The query has no bind arguments, which is why acquire gets an argument count
                    // of 0. It yields the supplier ids of events whose linked change is UNSYNCED.
                    // An event with no matching change row gets a NULL syncStatus from the LEFT
                    // JOIN and is dropped by the WHERE test. There is no DISTINCT, so an id
                    // appears once for each such event.
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            SELECT supplier_events.supplier_id\n            FROM supplier_events\n            LEFT JOIN changes ON changes.id = supplier_events.changeId\n            WHERE changes.syncStatus = \"UNSYNCED\"\n        ",
                            0);
                    // RxRoom.createSingle defers the query until subscription and signals an error
                    // instead of success when the callable returns null. A fresh query and Single
                    // are built on every invoke.
                    return RxRoom.createSingle(new SupplierEventQueryCallable(dao, query, 2));
                }
            case 7:
                {
                    InvoiceEntity entity = (InvoiceEntity) o;
                    Intrinsics.checkNotNullParameter(entity, "it");
                    return entity.toDomainObject();
                }
            case 8:
                {
                    SqliteDatabase database = (SqliteDatabase) o;
                    Intrinsics.checkNotNullParameter(database, "it");
                    return database.invoiceEventDao();
                }
            case 9:
                {
                    InvoiceEventEntity entity = (InvoiceEventEntity) o;
                    Intrinsics.checkNotNullParameter(entity, "it");
                    // As in mode 4, only the nested invoice is converted; the event id and invoice
                    // id pass to InvoiceEvent unchanged.
                    Invoice invoice = entity.invoice.toDomainObject();
                    UUID id = entity.id;
                    UUID invoiceId = entity.invoiceId;
                    return new InvoiceEvent(id, invoiceId, invoice);
                }
            case 10:
                {
                    SqliteDatabase database = (SqliteDatabase) o;
                    Intrinsics.checkNotNullParameter(database, "it");
                    return database.invoiceItemDao();
                }
            case 11:
                {
                    InvoiceItemEntity entity = (InvoiceItemEntity) o;
                    Intrinsics.checkNotNullParameter(entity, "it");
                    return entity.toDomainObject();
                }
            case 12:
                {
                    SqliteDatabase database = (SqliteDatabase) o;
                    Intrinsics.checkNotNullParameter(database, "it");
                    return database.invoiceTotalsDao();
                }
            case 13:
                {
                    InvoiceTotalsEntity entity = (InvoiceTotalsEntity) o;
                    Intrinsics.checkNotNullParameter(entity, "it");
                    Invoice invoice = entity.invoice.toDomainObject();
                    // Both amounts are whole-cent longs copied unchanged. For example, totalCents
                    // 12500 and paidCents 5000 reach InvoiceTotals as 12500 and 5000, and no
                    // balance or rounding is worked out here.
                    long totalCents = entity.totalCents;
                    long paidCents = entity.paidCents;
                    return new InvoiceTotals(invoice, totalCents, paidCents);
                }
            case 14:
                {
                    SupplierCreditDao dao = (SupplierCreditDao) o;
                    Intrinsics.checkNotNullParameter(dao, "it");
                    // Two scalar subqueries give one row with two columns. The first adds the sums
                    // of undeleted cash and mpesa repayments: cash 500 and mpesa 300 give 800.
                    // Cash 500 with no undeleted mpesa rows gives 500, since SUM skips the NULL.
                    // If neither table has undeleted rows, the first column is NULL, because only
                    // the second column is wrapped in COALESCE and so falls back to 0. The second
                    // column counts payments only for invoices whose supplierId is set.
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n             SELECT\n                (SELECT SUM(totalAmountCents) FROM\n                    (\n                    SELECT SUM(amount_cents) AS totalAmountCents FROM cash_supplier_credit_repayments\n                    WHERE cash_supplier_credit_repayments.deleted_at IS NULL\n                    UNION ALL\n                    SELECT SUM(amount_cents) AS totalAmountCents FROM mpesa_supplier_credit_repayments\n                    WHERE mpesa_supplier_credit_repayments.deleted_at IS NULL\n                    )\n                ) AS totalAmountOfRepaymentsMade,\n                (SELECT COALESCE(SUM(amountCents), 0) AS totalCreditCents from supplier_credit_invoice_payments\n                    INNER JOIN invoices on  supplier_credit_invoice_payments.invoiceId = invoices.id\n                    WHERE invoices.supplierId IS NOT NULL\n                ) AS totalAmountOfCreditsReceived\n        ",
                            0);
                    // Same wrapping as mode 6: a new Single on each call, run on subscription,
                    // with an error rather than a value if the callable yields null.
                    return RxRoom.createSingle(new SupplierCreditQueryCallable(dao, query, 2));
                }
            case 15:
                {
                    SqliteDatabase database = (SqliteDatabase) o;
                    Intrinsics.checkNotNullParameter(database, "it");
                    return database.draleVikDao();
                }
            case 16:
                // This branch has no cast and no null check. String.valueOf takes any object and
                // turns a null argument into the text "null".
                return String.valueOf(o);
            case 17:
                {
                    SqliteDatabase database = (SqliteDatabase) o;
                    Intrinsics.checkNotNullParameter(database, "it");
                    return database.expenseDao();
                }
            case 18:
                {
                    SqliteDatabase database = (SqliteDatabase) o;
                    Intrinsics.checkNotNullParameter(database, "it");
                    return database.expenseEventDao();
                }
            case 19:
                {
                    SqliteDatabase database = (SqliteDatabase) o;
                    Intrinsics.checkNotNullParameter(database, "it");
                    return database.saleItemDao();
                }
            case 20:
                {
                    // Copies a list of SaleItemEntity into a new ArrayList of SaleItem, keeping
                    // the order. Three entities give three items in the same positions, and an
                    // empty list gives an empty ArrayList.
                    List list = (List) o;
                    Intrinsics.checkNotNullParameter(list, "list");
                    Iterable iterable = (Iterable) list;
                    // For a List this returns its size, so the ArrayList is sized to the input.
                    // The fallback of 10 applies only to an Iterable that is not a Collection.
                    int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                    ArrayList items = new ArrayList<>(capacity);
                    // Each element is cast as the loop reads it. An element that is not a
                    // SaleItemEntity throws ClassCastException, and a null element throws
                    // NullPointerException on the first field read. SaleItem takes id, saleId,
                    // productId in an order that differs from the order the fields are read.
                    for (SaleItemEntity entity : (Iterable<SaleItemEntity>) iterable) {
                        UUID saleId = entity.saleId;
                        UUID productId = entity.productId;
                        UUID id = entity.id;
                        items.add(new SaleItem(id, saleId, productId));
                    }
                    return items;
                }
            case 21:
                {
                    CatalogEntry entry = (CatalogEntry) o;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Follows entry.product to its name. A null product field throws
                    // NullPointerException rather than yielding null.
                    return entry.product.name;
                }
            case 22:
                {
                    SqliteDatabase database = (SqliteDatabase) o;
                    Intrinsics.checkNotNullParameter(database, "it");
                    return database.catalogDao();
                }
            case 23:
                {
                    SqliteDatabase database = (SqliteDatabase) o;
                    Intrinsics.checkNotNullParameter(database, "it");
                    return database.productDao();
                }
            case 24:
                {
                    SqliteDatabase database = (SqliteDatabase) o;
                    Intrinsics.checkNotNullParameter(database, "it");
                    return database.expenseCategoryDao();
                }
            case 25:
                {
                    ExpenseEntity entity = (ExpenseEntity) o;
                    Intrinsics.checkNotNullParameter(entity, "it");
                    return entity.toDomainObject();
                }
            case 26:
                {
                    TransferDao dao = (TransferDao) o;
                    Intrinsics.checkNotNullParameter(dao, "it");
                    // Every column is listed with an alias equal to its own name. The query
                    // returns at most one transfer that is in the cart and not deleted, and it has
                    // no bind arguments.
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            SELECT `transfers`.`id` AS `id`, `transfers`.`sender_facility_id` AS `sender_facility_id`, `transfers`.`sender_creator_id` AS `sender_creator_id`, `transfers`.`known_facility_id` AS `known_facility_id`, `transfers`.`currently_in_cart` AS `currently_in_cart`, `transfers`.`transfer_number` AS `transfer_number`, `transfers`.`transfer_note` AS `transfer_note`, `transfers`.`status` AS `status`, `transfers`.`deleted_at` AS `deleted_at`, `transfers`.`initiated_at` AS `initiated_at`\n            FROM transfers\n            WHERE transfers.currently_in_cart = 1 AND transfers.deleted_at IS NULL\n            LIMIT 1\n        ",
                            0);
                    TransferQueryCallable callable = new TransferQueryCallable(dao, query, 0);
                    // Unlike modes 6 and 14, this builds a Maybe directly. MaybeFromCallable runs
                    // the callable on each subscription and emits its result, or completes with no
                    // value when the result is null, so a null result ends empty rather than
                    // failing.
                    return new MaybeFromCallable(callable);
                }
            case 27:
                {
                    ExpenseEntity entity = (ExpenseEntity) o;
                    Intrinsics.checkNotNullParameter(entity, "it");
                    return entity.toDomainObject();
                }
            case 28:
                {
                    SqliteDatabase database = (SqliteDatabase) o;
                    Intrinsics.checkNotNullParameter(database, "it");
                    return database.transferDao();
                }
            default:
                {
                    // Reached for mode 29 and any other unlisted value, including negatives. It is
                    // the last of the SqliteDatabase-to-DAO branches grouped at mode 1.
                    SqliteDatabase database = (SqliteDatabase) o;
                    Intrinsics.checkNotNullParameter(database, "it");
                    return database.userDao();
                }
        }
    }
}
