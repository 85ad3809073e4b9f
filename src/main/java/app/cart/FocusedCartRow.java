/*
 * A value object naming one editable field of one cart row by product id and InputField. Equality
 * uses both parts, so two instances for the same product but different fields are not equal.
 */
package app.cart;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class FocusedCartRow {
    public final InputField inputField;
    public final UUID productId;

    public FocusedCartRow(UUID productId, InputField inputField) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.productId = productId;
        this.inputField = inputField;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusedCartRow)) {
            return false;
        }
        FocusedCartRow focusedCartRow = (FocusedCartRow) obj;
        return Intrinsics.areEqual(this.productId, focusedCartRow.productId) && this.inputField == focusedCartRow.inputField;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the product id hash plus the field hash, consistent with equals
        // comparing both parts.
        return this.inputField.hashCode() + (this.productId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FocusedCartRow(productId=" + this.productId + ", inputField=" + this.inputField + ")";
    }
}
