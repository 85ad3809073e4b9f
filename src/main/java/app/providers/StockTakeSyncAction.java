/*
 * Runs one of two batches of blocking database writes, chosen by variant, and returns Unit.
 * Variant 0 writes a stock take: the updated product, the ZennoZo, stock-take products, the stock
 * take and its items, and products rebuilt from each stock-take product's snapshot. It then writes
 * expiry dates, changes, the two create events and the expiry-date events. Variant 1 writes
 * suppliers and ZennoZo entries deduplicated by id, then invoices, product snapshots, invoice
 * products and three payment lists. Both constructors fill the same Object and List fields, so
 * invoke must cast each field by the variant that set it; StockTakeWriteTask runs variant 0
 * through moduleRoot.transactionRunner.runInTransaction.
 */
package app.providers;

import app.inventory.Product;
import app.inventory.ProductSnapshot;
import app.invoice.factory.InvoiceRepositoryModule;
import app.zennozo.ZennoZo;
import work.PagingSourceBase;
import app.stocktake5.StockTakeEvent;
import app.stocktake3.StockTakeWithExtras;
import stocktake2.StockTakeProductWithSnapshot;
import app.stocktake.event2.StockTakeProductCreateEvent;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import supplier3.Supplier;

public final class StockTakeSyncAction implements Function0 {

    // Variant 0 stores a stock take, variant 1 stores invoice data; both share the captured-value fields below.
    public final int variant;
    /**
     * Cast target depends on the variant: the StockTakeWithExtras in variant 0, the
     * InvoiceRepositoryModule in variant 1.
     */
    public final Object receiver;
    /**
     * ModuleRoot whose data sources receive the variant-0 writes; in variant 1 it holds the
     * product snapshot list.
     */
    public final Object owner;
    public final Object updatedProduct;
    public final Object zennoZo;

    public final List expiryDatesToUpsert;

    public final List changes;

    public final Object stockTakeCreateEvent;

    public final Object stockTakeProductCreateEvent;

    public final List expiryDateEvents;

    /**
     * Invoice variant. Fields are reused by position: suppliers in expiryDatesToUpsert,
     * limitedUsers in changes, invoices in expiryDateEvents, productSnapshots in owner,
     * invoiceProducts in updatedProduct, galdaTiaPayments in zennoZo, and mPesaInvoicePayments and
     * draleVikInvoicePayments in the two event fields. The default branch of invoke reads each
     * value back from the same field.
     */
    public StockTakeSyncAction(InvoiceRepositoryModule invoiceRepositoryModule, ArrayList suppliers, ArrayList limitedUsers, ArrayList invoices, ArrayList productSnapshots, ArrayList invoiceProducts, ArrayList galdaTiaPayments, ArrayList mPesaInvoicePayments, ArrayList draleVikInvoicePayments) {
        variant = 1;
        receiver = invoiceRepositoryModule;
        this.expiryDatesToUpsert = suppliers;
        this.changes = limitedUsers;
        this.expiryDateEvents = invoices;
        this.owner = productSnapshots;
        this.updatedProduct = invoiceProducts;
        this.zennoZo = galdaTiaPayments;
        this.stockTakeCreateEvent = mPesaInvoicePayments;
        this.stockTakeProductCreateEvent = draleVikInvoicePayments;
    }

    @Override 
    public final Object invoke() {
        // Any variant other than 0 takes the invoice branch, so only the two constructors decide
        // which path runs.
        switch (this.variant) {
            case 0:
                StockTakeWithExtras stockTakeWithExtras = (StockTakeWithExtras) this.receiver;
                // Every captured value is cast and null-checked before the first write. A null
                // value throws with nothing written, and a value of the wrong type throws
                // ClassCastException at its cast.
                Intrinsics.checkNotNullParameter(stockTakeWithExtras, "$stockTakeWithExtras");
                ModuleRoot moduleRoot = (ModuleRoot) this.owner;
                Intrinsics.checkNotNullParameter(moduleRoot, "this$0");
                Product updatedProduct = (Product) this.updatedProduct;
                Intrinsics.checkNotNullParameter(updatedProduct, "$updatedProduct");
                ZennoZo zennoZo = (ZennoZo) this.zennoZo;
                Intrinsics.checkNotNullParameter(zennoZo, "$zennoZo");
                List expiryDatesToUpsert = this.expiryDatesToUpsert;
                Intrinsics.checkNotNullParameter(expiryDatesToUpsert, "$expiryDatesToUpsert");
                List changes = this.changes;
                Intrinsics.checkNotNullParameter(changes, "$changes");
                StockTakeEvent stockTakeCreateEvent = (StockTakeEvent) this.stockTakeCreateEvent;
                Intrinsics.checkNotNullParameter(stockTakeCreateEvent, "$stockTakeCreateEvent");
                StockTakeProductCreateEvent stockTakeProductCreateEvent = (StockTakeProductCreateEvent) this.stockTakeProductCreateEvent;
                Intrinsics.checkNotNullParameter(stockTakeProductCreateEvent, "$stockTakeProductCreateEvent");
                List expiryDateEvents = this.expiryDateEvents;
                Intrinsics.checkNotNullParameter(expiryDateEvents, "$expiryDateEvents");
                ArrayList productsToUpdate = stockTakeWithExtras.getProducts();
                ArrayList stockTakeItems = stockTakeWithExtras.getStockTakeItems();

                PagingSourceBase pagingSourceBase = moduleRoot.productDataSource;
                // Each blockingAwait blocks the calling thread until its Completable finishes and
                // rethrows its error. The writes therefore run strictly in the order shown, and a
                // failure stops every write after it.
                pagingSourceBase.update(updatedProduct).blockingAwait();
                moduleRoot.zennoZoDataSource.upsert(zennoZo).blockingAwait();
                moduleRoot.stockTakeProductDataSource.insertAll(productsToUpdate).blockingAwait();
                moduleRoot.stockTakeDataSource.insert(stockTakeWithExtras.getStockTake()).blockingAwait();
                moduleRoot.stockTakeItemDataSource.insertAll(stockTakeItems).blockingAwait();
                List<StockTakeProductWithSnapshot> stockTakeProducts = stockTakeWithExtras.getStockTakeProducts();
                // Sized to the number of stock-take products, since collectionSizeOrDefault
                // returns a collection's own size and uses 10 only for values that are not
                // collections.
                ArrayList stockTakeProductProductUpdates = new ArrayList(CollectionsKt.collectionSizeOrDefault(stockTakeProducts, 10));
                Iterator<StockTakeProductWithSnapshot> it = stockTakeProducts.iterator();
                while (it.hasNext()) {
                    // Each snapshot becomes a product with an empty expiry-date list and the
                    // default for the next argument, and only the product is kept; three
                    // stock-take products yield three products.
                    stockTakeProductProductUpdates.add(ProductSnapshot.toProductWithExpiryDates$default(it.next().getProductSnapshot(), EmptyList.INSTANCE, null, 2).getProduct());
                }
                // Runs after updatedProduct was written above, so for a product present in both,
                // this snapshot-derived write comes later.
                pagingSourceBase.updateAll(stockTakeProductProductUpdates).blockingAwait();
                // Expiry dates and changes are written only after the stock take, its items and
                // the product rows.
                moduleRoot.expiryDateDataSource.upsertAll((Iterable) expiryDatesToUpsert).blockingAwait();
                moduleRoot.changeDataSource.insertAll((Iterable) changes).blockingAwait();
                // The two create events are single inserts rather than lists, so each variant-0
                // run records one stock-take create event and one stock-take product create event.
                moduleRoot.stockTakeCreateEventDataSource.insert(stockTakeCreateEvent).blockingAwait();
                moduleRoot.stockTakeProductCreateEventDataSource.insert(stockTakeProductCreateEvent).blockingAwait();
                moduleRoot.expiryDateEventDataSource.insertAll((Iterable) expiryDateEvents).blockingAwait();
                return Unit.INSTANCE;
            default:
                // The invoice lists are read from fields named for stock-take values, following
                // the mapping set by the invoice constructor.
                InvoiceRepositoryModule invoiceRepositoryModule = (InvoiceRepositoryModule) this.receiver;
                Intrinsics.checkNotNullParameter(invoiceRepositoryModule, "this$0");
                List suppliers = this.expiryDatesToUpsert;
                Intrinsics.checkNotNullParameter(suppliers, "$suppliers");
                List limitedUsers = this.changes;
                Intrinsics.checkNotNullParameter(limitedUsers, "$limitedUsers");
                List invoices = this.expiryDateEvents;
                Intrinsics.checkNotNullParameter(invoices, "$invoices");
                List productSnapshots = (List) this.owner;
                Intrinsics.checkNotNullParameter(productSnapshots, "$productSnapshots");
                List invoiceProducts = (List) this.updatedProduct;
                Intrinsics.checkNotNullParameter(invoiceProducts, "$invoiceProducts");
                List galdaTiaPayments = (List) this.zennoZo;
                Intrinsics.checkNotNullParameter(galdaTiaPayments, "$galdaTiaPayments");
                List mPesaInvoicePayments = (List) this.stockTakeCreateEvent;
                Intrinsics.checkNotNullParameter(mPesaInvoicePayments, "$mPesaInvoicePayments");
                List draleVikInvoicePayments = (List) this.stockTakeProductCreateEvent;
                Intrinsics.checkNotNullParameter(draleVikInvoicePayments, "$draleVikInvoicePayments");
                // Keep only the first supplier and limited user for each id.
                Iterable supplierIterable = (Iterable) suppliers;
                // HashSet.add returns false for an id already seen. For suppliers with ids A, B,
                // A, the list written is the first A, then B, in input order.
                HashSet seenSupplierIds = new HashSet();
                ArrayList distinctSuppliers = new ArrayList();
                for (Object item : supplierIterable) {
                    if (seenSupplierIds.add(((Supplier) item).getId())) {
                        distinctSuppliers.add(item);
                    }
                }
                // Only suppliers and ZennoZo entries are deduplicated, and they are written before
                // the rest. The remaining lists are upserted exactly as given, duplicates
                // included.
                invoiceRepositoryModule.supplierDataSource.upsertAll(distinctSuppliers).blockingAwait();
                Iterable zennoZoIterable = (Iterable) limitedUsers;
                HashSet seenZennoZoIds = new HashSet();
                ArrayList distinctLimitedUsers = new ArrayList();
                for (Object item : zennoZoIterable) {
                    if (seenZennoZoIds.add(((ZennoZo) item).getId())) {
                        distinctLimitedUsers.add(item);
                    }
                }
                invoiceRepositoryModule.zennoZoDataSource.upsertAll(distinctLimitedUsers).blockingAwait();
                invoiceRepositoryModule.invoiceDataSource.upsertAll((Iterable) invoices).blockingAwait();
                invoiceRepositoryModule.productSnapshotDataSource.upsertAll((Iterable) productSnapshots).blockingAwait();
                invoiceRepositoryModule.invoiceProductDataSource.upsertAll((Iterable) invoiceProducts).blockingAwait();
                invoiceRepositoryModule.melnoZoDataSource.upsertAll((Iterable) galdaTiaPayments).blockingAwait();
                invoiceRepositoryModule.mPesaInvoicePaymentDataSource.upsertAll((Iterable) mPesaInvoicePayments).blockingAwait();
                invoiceRepositoryModule.draleVikInvoicePaymentDataSource.upsertAll((Iterable) draleVikInvoicePayments).blockingAwait();
                return Unit.INSTANCE;
        }
    }

    /**
     * Stock-take variant. receiver holds the StockTakeWithExtras and owner holds the ModuleRoot,
     * the reverse of the parameter order, matching the casts in case 0 of invoke.
     */
    public StockTakeSyncAction(ModuleRoot moduleRoot, StockTakeWithExtras stockTakeWithExtras, StockTakeEvent stockTakeCreateEvent, StockTakeProductCreateEvent stockTakeProductCreateEvent, Product updatedProduct, ArrayList expiryDatesToUpsert, ArrayList changes, ArrayList expiryDateEvents, ZennoZo zennoZo) {
        this.variant = 0;
        this.receiver = stockTakeWithExtras;
        this.owner = moduleRoot;
        this.updatedProduct = updatedProduct;
        this.zennoZo = zennoZo;
        this.expiryDatesToUpsert = expiryDatesToUpsert;
        this.changes = changes;
        this.stockTakeCreateEvent = stockTakeCreateEvent;
        this.stockTakeProductCreateEvent = stockTakeProductCreateEvent;
        this.expiryDateEvents = expiryDateEvents;
    }
}
