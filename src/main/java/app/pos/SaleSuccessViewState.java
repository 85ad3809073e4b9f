/*
 * Immutable value describing the post-sale screen: an optional status, the validation errors, and
 * whether an SMS was sent and a receipt printed, with value-based equality.
 */
package app.pos;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class SaleSuccessViewState {

    /**
     * May be null, as in the initial state before any outcome arrives.
     */
    public final PosSuccessStatus status;
    public final Collection validationErrors;
    public final boolean wasSmsSent;
    public final boolean wasBluetoothPrinted;

    public SaleSuccessViewState(
            PosSuccessStatus status,
            Collection validationErrors,
            boolean wasSmsSent,
            boolean wasBluetoothPrinted
    ) {
        Intrinsics.checkNotNullParameter(validationErrors, "validationErrors");
        this.status = status;
        this.validationErrors = validationErrors;
        this.wasSmsSent = wasSmsSent;
        this.wasBluetoothPrinted = wasBluetoothPrinted;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaleSuccessViewState)) {
            return false;
        }
        SaleSuccessViewState other = (SaleSuccessViewState) o;
        // Statuses are compared by identity, which is enough for enum constants; the error
        // collections are compared with equals.
        if (this.status != other.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validationErrors, other.validationErrors)) {
            return false;
        }
        if (this.wasSmsSent != other.wasSmsSent) {
            return false;
        }
        return this.wasBluetoothPrinted == other.wasBluetoothPrinted;
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 and 1237; with status null, error hash h and both flags false, the
        // result is ((h*31)+1237)*31+1237.
        int result = (status == null ? 0 : status.hashCode()) * 31;
        return ((validationErrors.hashCode() + result) * 31 + (wasSmsSent ? 1231 : 1237)) * 31
                + (wasBluetoothPrinted ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The label reads ViewState, not the class name.
        return new StringBuilder("ViewState(status=").append(status)
                .append(", validationErrors=").append(validationErrors)
                .append(", wasSmsSent=").append(wasSmsSent)
                .append(", wasBluetoothPrinted=").append(wasBluetoothPrinted)
                .append(")")
                .toString();
    }
}
