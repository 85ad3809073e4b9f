/*
 * Sale event that carries a DiscountError; SaleResultHandler index 7 wraps the error in one of
 * these and posts it to PosViewModel.events.
 */
package app.cart;

import app.incentive3.DiscountError;
import kotlin.jvm.internal.Intrinsics;

public final class AddSoldProductDiscountError extends SaleEvent {

    public final DiscountError validationError;

    public AddSoldProductDiscountError(DiscountError discountError) {
        Intrinsics.checkNotNullParameter(discountError, "validationError");
        this.validationError = discountError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares the carried errors with ==, so two events match only when they hold the
        // identical DiscountError reference.
        return (obj instanceof AddSoldProductDiscountError) && this.validationError == ((AddSoldProductDiscountError) obj).validationError;
    }

    @Override
    public final int hashCode() {
        return this.validationError.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorAddSoldProductDiscount(validationError=" + this.validationError + ')';
    }
}
