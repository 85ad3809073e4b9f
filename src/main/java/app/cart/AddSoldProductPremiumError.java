/*
 * Sale event that carries a PremiumError; SaleResultHandler index 4 wraps the error in one of
 * these and posts it to PosViewModel.events.
 */
package app.cart;

import app.incentive3.PremiumError;
import kotlin.jvm.internal.Intrinsics;

public final class AddSoldProductPremiumError extends SaleEvent {

    public final PremiumError validationError;

    public AddSoldProductPremiumError(PremiumError premiumError) {
        Intrinsics.checkNotNullParameter(premiumError, "validationError");
        this.validationError = premiumError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares the carried errors with ==, so two events match only when they hold the
        // identical PremiumError reference.
        return (obj instanceof AddSoldProductPremiumError) && this.validationError == ((AddSoldProductPremiumError) obj).validationError;
    }

    @Override
    public final int hashCode() {
        return this.validationError.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorAddSoldProductPremium(validationError=" + this.validationError + ')';
    }
}
