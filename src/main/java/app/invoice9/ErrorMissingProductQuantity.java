/*
 * Event object naming a product, by its productApi string, whose quantity is missing;
 * InvoiceSummaryCallback recognizes it by type and puts productApi into a toast message.
 */
package app.invoice9;

import A5.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMissingProductQuantity extends InvoiceSummaryEvent {
    public final String productApi;

    public ErrorMissingProductQuantity(String productApi) {
        super();
        Intrinsics.checkNotNullParameter(productApi, "productApi");
        this.productApi = productApi;
    }

    /**
     * Equality and hashCode depend only on productApi, so two events for the same product are
     * equal; the constructor rejects null, so hashCode cannot fail.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorMissingProductQuantity)) {
            return false;
        }
        ErrorMissingProductQuantity other = (ErrorMissingProductQuantity) obj;
        if (!Intrinsics.areEqual(productApi, other.productApi)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return productApi.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndToString(new StringBuilder("ErrorMissingProductQuantity(productApi="), productApi, ")");
    }
}
