/*
 * Snapshot of the delete-account screen posted through viewStatus: a status, which is null before
 * anything has happened, and the validation errors that go with it. Equality and hash cover both
 * fields, so two states with the same status and equal error collections compare equal.
 */
package app.delete_account;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

public final class ViewState {
    public final DeleteAccountStatus status;
    public final Collection validationErrors;

    public ViewState(DeleteAccountStatus deleteAccountStatus, Collection validationErrors) {
        // The errors must be non-null; an empty collection means there are none.
        Intrinsics.checkNotNullParameter(validationErrors, "validationErrors");
        this.status = deleteAccountStatus;
        this.validationErrors = validationErrors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) obj;
        return this.status == viewState.status && Intrinsics.areEqual(this.validationErrors, viewState.validationErrors);
    }

    @Override
    public final int hashCode() {
        DeleteAccountStatus deleteAccountStatus = this.status;
        // A null status contributes 0, so ViewState(null, empty) hashes to just the empty
        // collection's hash.
        return this.validationErrors.hashCode() + ((deleteAccountStatus == null ? 0 : deleteAccountStatus.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ViewState(status=" + this.status + ", validationErrors=" + this.validationErrors + ")";
    }
}
