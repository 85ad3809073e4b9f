/*
 * Pushes updates into a ReceiveInventoryAdapter. Kind 0 receives the current invoice and indexes
 * its products by barcode string. It then replaces the contents of the adapter's
 * invoiceProductsByKey and asks the adapter to refresh its rows. Any other kind receives an
 * InventoryEvent and switches the adapter's inventoryType, which decides the text shown when the
 * list is empty.
 */
package app.inventory4;

import app.invoice10.InvoiceProductWithExtras;
import app.invoice3.InvoiceWithExtras;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class AdapterUpdateHandler implements Function1 {
    public final int kind;
    public final ReceiveInventoryAdapter adapter;

    /**
     * i becomes kind: 0 for invoice updates and any other value for view events.
     */
    public AdapterUpdateHandler(ReceiveInventoryAdapter receiveInventoryAdapter, int i) {
        this.kind = i;
        this.adapter = receiveInventoryAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        List invoiceListItems;
        switch (this.kind) {
            case 0:
                InvoiceWithExtras invoiceWithExtras = (InvoiceWithExtras) obj;
                ReceiveInventoryAdapter adapter = this.adapter;
                Intrinsics.checkNotNullParameter(adapter, "$receiveInventoryAdapter");
                if (invoiceWithExtras != null) {
                    invoiceListItems = invoiceWithExtras.invoiceProducts;
                } else {
                    invoiceListItems = null;
                }
                // A null invoice or a null product list is treated as empty, so the map is cleared
                // and no row is bound from invoice data.
                Iterable iterable = (Iterable) (invoiceListItems == null ? EmptyList.INSTANCE : invoiceListItems);
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    InvoiceProductWithExtras invoiceProductWithExtras = (InvoiceProductWithExtras) iterator.next();
                    // The keys are barcode strings, matching the lookup in onBindViewHolder. If
                    // two products share a barcode, toMap keeps the later one.
                    arrayList.add(new Pair(invoiceProductWithExtras.invoiceProduct.barcode.toString(), invoiceProductWithExtras));
                }
                Map map = MapsKt.toMap(arrayList);
                ReceiveInventoryAdapter receiveInventoryAdapter = adapter;
                HashMap hashMap = receiveInventoryAdapter.invoiceProductsByKey;
                // Clearing before putAll drops products that have left the invoice, while the
                // adapter keeps its same final map object.
                hashMap.clear();
                hashMap.putAll(map);
                receiveInventoryAdapter.notifyItemsChanged();
                return Unit.INSTANCE;
            default:
                InventoryEvent inventoryEvent = (InventoryEvent) obj;
                ReceiveInventoryAdapter adapter2 = this.adapter;
                Intrinsics.checkNotNullParameter(adapter2, "$receiveInventoryAdapter");
                // Any event other than these two leaves inventoryType as it was.
                if (inventoryEvent == InventoryEvent.LOW_STOCK_VIEW) {
                    adapter2.inventoryType = InventoryType.LOW_STOCK;
                } else if (inventoryEvent == InventoryEvent.SEARCH_RESULTS_VIEW) {
                    adapter2.inventoryType = InventoryType.SEARCH_RESULTS;
                }
                return Unit.INSTANCE;
        }
    }
}
