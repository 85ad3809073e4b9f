/*
 * Bundles a Product with the expiry dates to upsert, a list of changes, an optional product event,
 * an optional quantity update event and a list of expiry date events. Equality covers all six
 * values. The type only stores these values; beyond equals, hashCode and toString it has no
 * methods that act on them.
 */
package app.inventory;

import app.product.events.ProductEvent;
import app.product.events.ProductQuantityUpdateEvent;
import app.product.expiry.ExpiryDate;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

final public class ProductWithExpiryDatesAndEvents
{
    public final Product product;
    public final List<ExpiryDate> expiryDatesToUpsert;
    /**
     * changes and expiryDateEvents are raw lists, so their element types are not enforced here.
     */
    public final List changes;
    /**
     * productEvent and productQuantityUpdateEvent may be null, and equals and hashCode both handle
     * that.
     */
    public final ProductEvent productEvent;
    public final ProductQuantityUpdateEvent productQuantityUpdateEvent;
    public final List expiryDateEvents;
    /**
     * Checks only product and expiryDatesToUpsert; changes and expiryDateEvents are stored
     * unchecked. hashCode calls hashCode on both of them, so callers are expected to pass lists,
     * even empty ones, rather than null.
     */
    public ProductWithExpiryDatesAndEvents(
        final Product product,
        final List<ExpiryDate> expiryDatesToUpsert,
        final List changes,
        final ProductEvent productEvent,
        final ProductQuantityUpdateEvent productQuantityUpdateEvent,
        final List expiryDateEvents
    ) {
        Intrinsics.checkNotNullParameter(
            product,
            "product"
        );
        Intrinsics.checkNotNullParameter(
            expiryDatesToUpsert,
            "expiryDatesToUpsert"
        );
        this.product = product;
        this.expiryDatesToUpsert = expiryDatesToUpsert;
        this.changes = changes;
        this.productEvent = productEvent;
        this.productQuantityUpdateEvent = productQuantityUpdateEvent;
        this.expiryDateEvents = expiryDateEvents;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductWithExpiryDatesAndEvents)) {
            return false;
        }
        final ProductWithExpiryDatesAndEvents obj = (ProductWithExpiryDatesAndEvents)other;
        if (
            !Intrinsics.areEqual(
                this.product,
                obj.product
            )
        ) {
            return false;
        }
        if (
            !Intrinsics.areEqual(
                this.expiryDatesToUpsert,
                obj.expiryDatesToUpsert
            )
        ) {
            return false;
        }
        if (
            !Intrinsics.areEqual(
                this.changes,
                obj.changes
            )
        ) {
            return false;
        }
        if (
            !Intrinsics.areEqual(
                this.productEvent,
                obj.productEvent
            )
        ) {
            return false;
        }
        if (
            !Intrinsics.areEqual(
                this.productQuantityUpdateEvent,
                obj.productQuantityUpdateEvent
            )
        ) {
            return false;
        }
        if (
            !Intrinsics.areEqual(
                this.expiryDateEvents,
                obj.expiryDateEvents
            )
        ) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same field order as equals with multiplier 31; the two event fields add 0 when
        // null.
        int result = this.product.hashCode();
        result = (result * 31) + this.expiryDatesToUpsert.hashCode();
        result = (result * 31) + this.changes.hashCode();
        result = (result * 31) + ((this.productEvent != null ? this.productEvent.hashCode() : 0));
        result = (result * 31) + ((this.productQuantityUpdateEvent != null ? this.productQuantityUpdateEvent.hashCode() : 0));
        result = (result * 31) + this.expiryDateEvents.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints all six fields in declaration order.
        return "ProductWithExpiryDatesAndEvents(product=" + this.product + ", expiryDatesToUpsert=" + this.expiryDatesToUpsert + ", changes=" + this.changes + ", productEvent=" + this.productEvent + ", productQuantityUpdateEvent=" + this.productQuantityUpdateEvent + ", expiryDateEvents=" + this.expiryDateEvents + ')';
    }
}
