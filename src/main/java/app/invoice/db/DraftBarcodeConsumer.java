/*
 * Wraps an InvoiceDraftRelationLoader as a Kotlin Function1 over an ArrayMap, passing the map to
 * one of the loader's three relation read methods and returning Unit.
 */
package app.invoice.db;

import androidx.collection.ArrayMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DraftBarcodeConsumer implements Function1 {
    // Selects which relation of the owner is loaded into the given map
    public final int kind;
    public final InvoiceDraftRelationLoader owner;

    public DraftBarcodeConsumer(InvoiceDraftRelationLoader owner, int kind) { this.kind = kind; this.owner = owner; }

    @Override
    public final Object invoke(Object value) {
        ArrayMap map = (ArrayMap) value;
        switch (kind) {
            case 0: {
                this.owner.readProductSnapshots(map);
                return Unit.INSTANCE;
            }
            case 1: {
                this.owner.readBarcodes(map);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1, including negative values, loads expiry dates.
            default: {
                this.owner.readExpiryDates(map);
                return Unit.INSTANCE;
            }
        }
    }
}
