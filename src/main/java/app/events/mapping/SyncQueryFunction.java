/*
 * Kotlin-style Function1 whose branch is chosen by the fixed kind and which applies the captured
 * list items to the invoke argument, with no other state. Kinds 0, 6, 7 and 10 wrap a task over a
 * DAO or repository in a CompletableFromCallable. Kinds 1, 2, 3, 5 and 8 build a Room query with
 * an IN list sized from the list, bind each UUID from index 1 as a string or NULL, and return an
 * RxRoom Single. Kinds 4, 9 and 11 filter one list against another, and every other kind returns a
 * Boolean worked out from FlowAnswers.
 */
package app.events.mapping;

import app.lorrodor.EvveDexDao;
import app.lorrodor.LorroDorDeleteTask;

import app.barcode.db.BarcodeDao;
import app.barcode.db.BarcodeQueryTask;
import app.velvalia.PelmeLixDao;
import app.velvalia.PelmeLixTask;
import converters.Converters;
import app.flow.state.FlowAnswers;
import app.inventory.Product;
import app.inventory.ProductWithExpiryDates;
import app.product.ProductDaoImpl;
import app.product3.QueryCallable;
import app.sale2.Sale;
import app.sync4.ChangesWriteTask;
import app.sync4.SyncRepository;
import app.transfer.dao.IdListQueryCallable;
import app.transfer.dao.TransferEventDao;
import viewmodel.ViewModelHelper;
import dorbefen.attachments.AttachmentBatchTask;
import dorbefen.attachments.AttachmentDatabaseDao;
import zalteria.DradaVikDaoImpl;
import zalteria.DradaVikQueryCallable;

import io.reactivex.internal.operators.completable.CompletableFromCallable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import kotlin.collections.CollectionsKt;

import androidx.room.util.StringUtil;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * Each invoke casts obj to the type the selected case expects, so an argument of the wrong type
 * for the kind throws ClassCastException.
 */
public final class SyncQueryFunction implements Function1 {
    /**
     * The element type depends on kind: UUIDs, Product, Sale or ProductWithExpiryDates objects, or
     * String answer keys. Kinds 0, 6 and 7 cast it to ArrayList, so it must be one for them.
     */
    public final List items;
    /**
     * Values 0 to 14 select their own case; 15 and any other value take the default branch.
     */
    public final int kind;

    public SyncQueryFunction(List list, int i) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                List changeIds = this.items;
                EvveDexDao dao = (EvveDexDao) obj;
                // Every case first checks the captured list and the argument with Intrinsics, so a
                // null either way throws before any query or task is built.
                Intrinsics.checkNotNullParameter(changeIds, "$changeIds");
                Intrinsics.checkNotNullParameter(dao, "it");
                // CompletableFromCallable runs the task only when the returned Completable is
                // subscribed to, so nothing happens at this point.
                return new CompletableFromCallable(new LorroDorDeleteTask(dao, (ArrayList) changeIds, 2));
            }
            case 1: {
                List transferCreateEventIds = this.items;
                TransferEventDao dao = (TransferEventDao) obj;
                Intrinsics.checkNotNullParameter(transferCreateEventIds, "$transferCreateEventIds");
                Intrinsics.checkNotNullParameter(dao, "it");
                StringBuilder builder = new StringBuilder();
                // The placeholders are appended inside this IN clause; the trailing newline and
                // spaces added later only pad the SQL text.
                builder.append("\n            SELECT transfer_create_events.async_change_id\n            FROM transfer_create_events\n            WHERE id IN (");
                int size = transferCreateEventIds.size();
                StringUtil.appendPlaceholders(builder, size);
                // The same size goes to StringUtil.appendPlaceholders and RoomSQLiteQuery.acquire, and the loop below fills indexes 1 to
                // size, one per id in list order.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").append("\n").append("        ").toString(), size);
                int index = 1;
                for (UUID uuid : (List<UUID>) transferCreateEventIds) {
                    // getClass() here only fails fast if the dao's converters field is null; the
                    // conversion itself is the static Converters.uuidToString.
                    dao.__converters.getClass();
                    String value = Converters.uuidToString(uuid);
                    // A null conversion result is bound as SQL NULL, and a NULL inside an IN list
                    // never matches, so that entry adds no rows.
                    if (value == null) {
                        query.bindNull(index);
                    } else {
                        query.bindString(index, value);
                    }
                    index++;
                }
                // RxRoom.createSingle defers the query until the Single is subscribed to.
                return RxRoom.createSingle(new IdListQueryCallable(dao, query, 1));
            }
            case 2: {
                List chunkedIds = this.items;
                ProductDaoImpl dao = (ProductDaoImpl) obj;
                Intrinsics.checkNotNullParameter(chunkedIds, "$chunkedIds");
                Intrinsics.checkNotNullParameter(dao, "it");
                StringBuilder builder = new StringBuilder();
                // Six SELECTs joined by UNION, each taking product ids from a different event
                // table. UNION also drops duplicate product ids across branches. Each LEFT JOIN to
                // changes is followed by a WHERE test on changes.syncStatus, so rows with no
                // matching change are filtered out as if the join were inner. The first branch
                // also limits eventType to the three product event types.
                builder.append("\n            SELECT product_events.product_id\n            FROM product_events\n            LEFT JOIN changes ON product_events.changeId = changes.id\n            WHERE\n                changes.syncStatus = \"UNSYNCED\"\n                AND changes.eventType IN (\"CREATE_PRODUCT\", \"UPDATE_PRODUCT\", \"DELETE_PRODUCT\")\n                AND product_id IN (");
                // n is the size of the id list. The five later counts are read from the same list,
                // so every branch gets exactly n placeholders.
                int productEventCount = chunkedIds.size();
                StringUtil.appendPlaceholders(builder, productEventCount);
                builder.append(")");
                builder.append("\n");
                builder.append("            ");
                // The ViewModelHelper.append calls extend the same SQL text. The six placeholder
                // groups must stay in this branch order, because the binding loops below fill them
                // in that order.
                ViewModelHelper.append(builder, "\n", "            UNION", "\n",
                        "            SELECT product_quantity_update_events.productId AS product_id");
                ViewModelHelper.append(builder, "\n", "            FROM product_quantity_update_events", "\n",
                        "            LEFT JOIN changes ON product_quantity_update_events.changeId = changes.id");
                builder.append("\n");
                builder.append("            WHERE changes.syncStatus = \"UNSYNCED\" AND product_id IN (");
                int quantityEventCount = chunkedIds.size();
                StringUtil.appendPlaceholders(builder, quantityEventCount);
                ViewModelHelper.append(builder, ")", "\n", "            ", "\n");
                ViewModelHelper.append(builder, "            UNION", "\n",
                        "            SELECT expiry_date_events.expiry_date_productId AS product_id", "\n");
                ViewModelHelper.append(builder, "            FROM expiry_date_events", "\n",
                        "            LEFT JOIN changes ON expiry_date_events.changeId = changes.id", "\n");
                builder.append("            WHERE changes.syncStatus = \"UNSYNCED\" AND product_id IN (");
                int expiryEventCount = chunkedIds.size();
                StringUtil.appendPlaceholders(builder, expiryEventCount);
                builder.append(")");
                ViewModelHelper.append(builder, "\n", "            ", "\n", "            UNION");
                ViewModelHelper.append(builder, "\n",
                        "            SELECT stock_take_product_create_events.stock_take_product_productId AS product_id",
                        "\n", "            FROM stock_take_product_create_events");
                // Stock take products have no change of their own here. They reach changes through
                // their stock take create event, so the UNSYNCED test applies to the parent stock
                // take's change.
                ViewModelHelper.append(builder, "\n", "            LEFT JOIN stock_take_create_events ON ", "\n",
                        "                stock_take_product_create_events.stock_take_product_stockTakeId = stock_take_create_events.stock_take_id");
                ViewModelHelper.append(builder, "\n", "            LEFT JOIN changes ON", "\n",
                        "                changes.id = stock_take_create_events.changeId");
                builder.append("\n");
                builder.append("            WHERE changes.syncStatus = \"UNSYNCED\" AND product_id IN (");
                int stockTakeEventCount = chunkedIds.size();
                StringUtil.appendPlaceholders(builder, stockTakeEventCount);
                ViewModelHelper.append(builder, ")", "\n", "            ", "\n");
                ViewModelHelper.append(builder, "            UNION", "\n",
                        "            SELECT sold_product_events.sold_product_productId AS product_id", "\n");
                // Sold products are tested by the change of the sale event they belong to, joined
                // through sale_event_id.
                ViewModelHelper.append(builder, "            FROM sold_product_events", "\n",
                        "            LEFT JOIN sale_events ON sale_events.id = sold_product_events.sale_event_id",
                        "\n");
                builder.append("            LEFT JOIN changes ON sale_events.changeId = changes.id");
                builder.append("\n");
                builder.append("            WHERE changes.syncStatus = \"UNSYNCED\" AND product_id IN (");
                int soldProductEventCount = chunkedIds.size();
                StringUtil.appendPlaceholders(builder, soldProductEventCount);
                builder.append(")");
                builder.append("\n");
                builder.append("            ");
                ViewModelHelper.append(builder, "\n", "            UNION", "\n",
                        "            SELECT invoice_product_events.invoice_product_productId AS product_id");
                // Invoice products are likewise tested by the change of their invoice event,
                // joined through invoice_event_id.
                ViewModelHelper.append(builder, "\n", "            FROM invoice_product_events", "\n",
                        "            LEFT JOIN invoice_events ON invoice_events.id = invoice_product_events.invoice_event_id");
                ViewModelHelper.append(builder, "\n", "            LEFT JOIN changes ON invoice_events.changeId = changes.id",
                        "\n", "            WHERE changes.syncStatus = \"UNSYNCED\" AND product_id IN (");
                int invoiceEventCount = chunkedIds.size();
                StringUtil.appendPlaceholders(builder, invoiceEventCount);
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").append("\n").append("        ").toString(),
                        quantityEventCount + productEventCount + expiryEventCount + stockTakeEventCount
                        + soldProductEventCount + invoiceEventCount);
                // The same ids are bound once for each of the six UNION branches.
                Converters converters = dao.__converters;
                int index = 1;
                for (UUID uuid : (List<UUID>) chunkedIds) {
                    converters.getClass();
                    String value = Converters.uuidToString(uuid);
                    if (value == null) {
                        query.bindNull(index);
                    } else {
                        query.bindString(index, value);
                    }
                    index++;
                }
                // Each block starts n after the previous one, using productEventCount as the step.
                // This matches the placeholder layout only because every branch count equals n.
                // For example, with n = 3 the blocks start at 1, 4, 7, 10, 13 and 16.
                int quantityStart = productEventCount + 1;
                int quantityIndex = quantityStart;
                for (UUID uuid : (List<UUID>) chunkedIds) {
                    converters.getClass();
                    String value = Converters.uuidToString(uuid);
                    if (value == null) {
                        query.bindNull(quantityIndex);
                    } else {
                        query.bindString(quantityIndex, value);
                    }
                    quantityIndex++;
                }
                // With n = 3, quantityStart is 4, so this block fills 7 to 9, the third IN list.
                int expiryStart = quantityStart + productEventCount;
                int expiryIndex = expiryStart;
                for (UUID uuid : (List<UUID>) chunkedIds) {
                    converters.getClass();
                    String value = Converters.uuidToString(uuid);
                    if (value == null) {
                        query.bindNull(expiryIndex);
                    } else {
                        query.bindString(expiryIndex, value);
                    }
                    expiryIndex++;
                }
                // This is the fourth block; with n = 3 it fills 10 to 12.
                int stockTakeStart = expiryStart + productEventCount;
                int stockTakeIndex = stockTakeStart;
                for (UUID uuid : (List<UUID>) chunkedIds) {
                    converters.getClass();
                    String value = Converters.uuidToString(uuid);
                    if (value == null) {
                        query.bindNull(stockTakeIndex);
                    } else {
                        query.bindString(stockTakeIndex, value);
                    }
                    stockTakeIndex++;
                }
                // This is the fifth block, for sold products; with n = 3 it fills 13 to 15.
                int soldProductStart = stockTakeStart + productEventCount;
                int soldProductIndex = soldProductStart;
                for (UUID uuid : (List<UUID>) chunkedIds) {
                    converters.getClass();
                    String value = Converters.uuidToString(uuid);
                    if (value == null) {
                        query.bindNull(soldProductIndex);
                    } else {
                        query.bindString(soldProductIndex, value);
                    }
                    soldProductIndex++;
                }
                // The last block ends at 6n, the total passed to RoomSQLiteQuery.acquire. Adding a branch means
                // adding both a count and a block here.
                int invoiceIndex = soldProductStart + productEventCount;
                for (UUID uuid : (List<UUID>) chunkedIds) {
                    converters.getClass();
                    String value = Converters.uuidToString(uuid);
                    if (value == null) {
                        query.bindNull(invoiceIndex);
                    } else {
                        query.bindString(invoiceIndex, value);
                    }
                    invoiceIndex++;
                }
                // A duplicate id in chunkedIds is bound twice within a block, but because of UNION
                // each product id appears at most once in the result.
                return RxRoom.createSingle(new QueryCallable(dao, query, 3));
            }
            case 3: {
                List productIds = this.items;
                ProductDaoImpl dao = (ProductDaoImpl) obj;
                Intrinsics.checkNotNullParameter(productIds, "$it");
                Intrinsics.checkNotNullParameter(dao, "dao");
                // The list is used only as a Collection, both for the placeholder count and for
                // the binding order.
                Collection collection = (Collection) productIds;
                StringBuilder builder = ViewModelHelper.createBuilder("SELECT * FROM products where id IN (");
                int size = collection.size();
                StringUtil.appendPlaceholders(builder, size);
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), size);
                int index = 1;
                for (UUID uuid : (Collection<UUID>) collection) {
                    dao.__converters.getClass();
                    String value = Converters.uuidToString(uuid);
                    if (value == null) {
                        query.bindNull(index);
                    } else {
                        query.bindString(index, value);
                    }
                    index++;
                }
                // Only rows whose id equals one of the bound ids come back, and a NULL-bound entry
                // matches none.
                return RxRoom.createSingle(new QueryCallable(dao, query, 0));
            }
            case 4: {
                List productIds = this.items;
                List unsyncedProductIds = (List) obj;
                Intrinsics.checkNotNullParameter(productIds, "$productIds");
                Intrinsics.checkNotNullParameter(unsyncedProductIds, "unsyncedProductIds");
                // CollectionsKt.minus keeps productIds in order and removes every element that
                // unsyncedProductIds contains. For example, [a, b, c, b] minus [b] gives [a, c].
                return CollectionsKt.minus((Iterable) productIds, (Iterable) unsyncedProductIds);
            }
            case 5: {
                List products = this.items;
                BarcodeDao dao = (BarcodeDao) obj;
                Intrinsics.checkNotNullParameter(products, "$products");
                Intrinsics.checkNotNullParameter(dao, "it");
                Iterable productIterable = (Iterable) products;
                // Ids keep the order of products, and the size passed to RoomSQLiteQuery.acquire is the number of
                // products, including any with a null id.
                ArrayList productIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productIterable, 10));
                for (Product product : (Iterable<Product>) productIterable) {
                    productIds.add(product.id);
                }
                // Barcodes with deleted_at set are left out whatever product they belong to.
                StringBuilder builder = ViewModelHelper.createBuilder("\n            SELECT *\n            FROM product_barcodes\n            WHERE product_id in (");
                int size = productIds.size();
                StringUtil.appendPlaceholders(builder, size);
                builder.append(")");
                builder.append("\n");
                builder.append("            AND deleted_at IS NULL");
                builder.append("\n");
                builder.append("        ");
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), size);
                int index = 1;
                for (UUID uuid : (ArrayList<UUID>) productIds) {
                    dao.__converters.getClass();
                    String value = Converters.uuidToString(uuid);
                    if (value == null) {
                        query.bindNull(index);
                    } else {
                        query.bindString(index, value);
                    }
                    index++;
                }
                // The Single defers the barcode query until it is subscribed to.
                return RxRoom.createSingle(new BarcodeQueryTask(dao, query, 1));
            }
            case 6: {
                List dorbeFenAnswerIds = this.items;
                AttachmentDatabaseDao dao = (AttachmentDatabaseDao) obj;
                Intrinsics.checkNotNullParameter(dorbeFenAnswerIds, "$dorbeFenAnswerIds");
                Intrinsics.checkNotNullParameter(dao, "it");
                // Same pattern as case 0: the list must be an ArrayList, and the task runs on
                // subscription.
                return new CompletableFromCallable(new AttachmentBatchTask(dao, (ArrayList) dorbeFenAnswerIds, 2));
            }
            case 7: {
                List dorbeFenAnswerIds = this.items;
                PelmeLixDao dao = (PelmeLixDao) obj;
                Intrinsics.checkNotNullParameter(dorbeFenAnswerIds, "$dorbeFenAnswerIds");
                Intrinsics.checkNotNullParameter(dao, "it");
                // Again the list is cast to ArrayList and handed to the task. Nothing runs until
                // the Completable is subscribed to.
                return new CompletableFromCallable(new PelmeLixTask(dao, (ArrayList) dorbeFenAnswerIds, 2));
            }
            case 8: {
                List loyaltyProductIds = this.items;
                DradaVikDaoImpl dao = (DradaVikDaoImpl) obj;
                Intrinsics.checkNotNullParameter(loyaltyProductIds, "$loyaltyProductIds");
                Intrinsics.checkNotNullParameter(dao, "it");
                StringBuilder builder = new StringBuilder();
                // LEFT JOIN combined with the incentive_policies.id IS NOT NULL test keeps only
                // incentives whose policy_id matches an existing policy row. Rows with deleted_at
                // set are also dropped.
                builder.append("\n            SELECT product_incentives.*\n            FROM product_incentives\n            LEFT JOIN incentive_policies ON incentive_policies.id = product_incentives.policy_id\n            WHERE loyalty_product_id IN (");
                int size = loyaltyProductIds.size();
                StringUtil.appendPlaceholders(builder, size);
                builder.append(")");
                builder.append("\n");
                builder.append("            AND incentive_policies.id IS NOT NULL");
                builder.append("\n");
                builder.append("            AND product_incentives.deleted_at IS NULL");
                builder.append("\n");
                builder.append("        ");
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), size);
                int index = 1;
                for (UUID uuid : (List<UUID>) loyaltyProductIds) {
                    dao.__converters.getClass();
                    String value = Converters.uuidToString(uuid);
                    if (value == null) {
                        query.bindNull(index);
                    } else {
                        query.bindString(index, value);
                    }
                    index++;
                }
                // Each loyalty id gets one placeholder, so the bound count equals the list size,
                // as in the other query cases.
                return RxRoom.createSingle(new DradaVikQueryCallable(dao, query, 0));
            }
            case 9: {
                List sales = this.items;
                List unsyncedSaleIds = (List) obj;
                Intrinsics.checkNotNullParameter(sales, "$sales");
                Intrinsics.checkNotNullParameter(unsyncedSaleIds, "unsyncedSaleIds");
                Iterable saleIterable = (Iterable) sales;
                ArrayList syncedSales = new ArrayList();
                // Keeps the sales whose id is not in unsyncedSaleIds, in their original order. For
                // example, sales with ids a, b, c and unsynced [b] give the sales a and c.
                for (Object sale : saleIterable) {
                    if (!unsyncedSaleIds.contains(((Sale) sale).id)) {
                        syncedSales.add(sale);
                    }
                }
                return syncedSales;
            }
            case 10: {
                List chunkedItems = this.items;
                SyncRepository syncRepository = (SyncRepository) obj;
                Intrinsics.checkNotNullParameter(chunkedItems, "$chunkedItems");
                Intrinsics.checkNotNullParameter(syncRepository, "it");
                // Unlike cases 0, 6 and 7, the list is passed on as a plain List without an
                // ArrayList cast.
                return new CompletableFromCallable(new ChangesWriteTask(syncRepository, chunkedItems, 2));
            }
            case 11: {
                List products = this.items;
                List safeProductIds = (List) obj;
                Intrinsics.checkNotNullParameter(products, "$products");
                Intrinsics.checkNotNullParameter(safeProductIds, "safeProductIds");
                Iterable productIterable = (Iterable) products;
                ArrayList safeProducts = new ArrayList();
                // This is the inverse test of case 9: a product is kept only if its nested
                // product.id is in safeProductIds. For example, ids a, b, c with safe [c, a] give
                // a and c, in their original order.
                for (Object product : productIterable) {
                    if (safeProductIds.contains(((ProductWithExpiryDates) product).product.id)) {
                        safeProducts.add(product);
                    }
                }
                return safeProducts;
            }
            case 12: {
                List loyaltyProductChoices = this.items;
                FlowAnswers flowAnswers = (FlowAnswers) obj;
                Intrinsics.checkNotNullParameter(loyaltyProductChoices, "$loyaltyProductChoices");
                Intrinsics.checkNotNullParameter(flowAnswers, "it");
                // isEmpty() ^ true is plain negation, so the result is true when the list has at
                // least one element. flowAnswers is checked for null but not otherwise read.
                return Boolean.valueOf(((Collection) loyaltyProductChoices).isEmpty() ^ true);
            }
            case 13: {
                List firstVisitReasons = this.items;
                FlowAnswers flowAnswers = (FlowAnswers) obj;
                Intrinsics.checkNotNullParameter(firstVisitReasons, "$firstVisitReasons");
                Intrinsics.checkNotNullParameter(flowAnswers, "maishaFormAnswers");
                Iterable reasons = (Iterable) firstVisitReasons;
                boolean anyAnswered = false;
                // The instanceof test only lets an empty Collection skip creating an iterator; any
                // other Iterable goes through the loop. An empty list gives false.
                if (!(reasons instanceof Collection) || !((Collection) reasons).isEmpty()) {
                    Iterator iterator = reasons.iterator();
                    while (iterator.hasNext()) {
                        Boolean answer = flowAnswers.getBoolean((String) iterator.next());
                        // A null or false answer is skipped, and the first key answered true ends
                        // the search.
                        if (answer != null && answer.booleanValue()) {
                            anyAnswered = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(anyAnswered);
            }
            case 14: {
                List refsToCheck = this.items;
                FlowAnswers flowAnswers = (FlowAnswers) obj;
                Intrinsics.checkNotNullParameter(refsToCheck, "$refsToCheck");
                Intrinsics.checkNotNullParameter(flowAnswers, "loyaltyFlowAnswers");
                Iterable refs = (Iterable) refsToCheck;
                ArrayList answeredRefs = new ArrayList();
                for (Object ref : refs) {
                    // Every key is checked without stopping early, and a key that appears twice in
                    // refsToCheck is counted twice.
                    if (Intrinsics.areEqual(flowAnswers.getBoolean((String) ref), Boolean.TRUE)) {
                        answeredRefs.add(ref);
                    }
                }
                // At least four keys must be answered true. For example, five keys with four
                // answered true give true; with three, false.
                return Boolean.valueOf(answeredRefs.size() >= 4);
            }
            default: {
                List medicalHistoryRefs = this.items;
                FlowAnswers flowAnswers = (FlowAnswers) obj;
                Intrinsics.checkNotNullParameter(medicalHistoryRefs, "$medicalHistoryRefs");
                Intrinsics.checkNotNullParameter(flowAnswers, "loyaltyFlowAnswers");
                Iterable refs = (Iterable) medicalHistoryRefs;
                boolean anyAnswered = false;
                if (!(refs instanceof Collection) || !((Collection) refs).isEmpty()) {
                    Iterator iterator = refs.iterator();
                    while (iterator.hasNext()) {
                        // Same any-true search as case 13, done through Intrinsics.areEqual
                        // against Boolean.TRUE, so null and false answers do not count.
                        if (Intrinsics.areEqual(flowAnswers.getBoolean((String) iterator.next()), Boolean.TRUE)) {
                            anyAnswered = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(anyAnswered);
            }
        }
    }
}
