/*
 * Immutable pair of a ViewStatus and its validation messages, with value-based equality and
 * hashing.
 */
package app.checkout.pos;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class ViewState {

    public final ViewStatus status;

    public final Collection<String> validationErrors;

    public ViewState(ViewStatus status, Collection<String> validationErrors) {
        this.status = status;
        this.validationErrors = validationErrors;
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) other;
        if (status != viewState.status) {
            return false;
        }
        // A null-safe comparison, followed by element equality as defined by the collection's own
        // equals.
        if (!Intrinsics.areEqual(validationErrors, viewState.validationErrors)) {
            return false;
        }
        return true;
    }


    public int hashCode() {
        int result = status == null ? 0 : status.hashCode();
        // The status hash (0 for null) times 31, plus the collection's hash; validationErrors must
        // be non-null here.
        return (result * 31) + validationErrors.hashCode();
    }


    public String toString() {
        return "ViewState(status=" + status + ", validationErrors=" + validationErrors + ")";
    }
}
