/*
 * Immutable snapshot of an account creation screen: an optional username, a required role, an
 * optional status and a required collection of validation errors. copy derives a new snapshot from
 * an existing one under a bit mask, and equals, hashCode and toString cover all four fields so
 * observers can tell snapshots apart.
 */
package app.account2;

import app.permission.RoleName;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class CreateAccountViewState {
    public final String username;

    public final RoleName roleType;

    public final AccountCreationStatus status;

    public final Collection validationErrors;

    /**
     * Role and error collection must be non-null or the checks throw at once; username and status
     * may be null. The collection is stored by reference.
     */
    public CreateAccountViewState(String username, RoleName roleType, AccountCreationStatus accountCreationStatus, Collection validationErrors) {
        Intrinsics.checkNotNullParameter(roleType, "roleType");
        Intrinsics.checkNotNullParameter(validationErrors, "validationErrors");
        this.username = username;
        this.roleType = roleType;
        this.status = accountCreationStatus;
        this.validationErrors = validationErrors;
    }

    // Each set bit in mask takes the matching value from viewState instead of the argument.
    public static CreateAccountViewState copy(CreateAccountViewState viewState, String username, RoleName roleType, AccountCreationStatus accountCreationStatus, Collection validationErrors, int mask) {
        // Bits are 1 username, 2 roleType, 4 status and 8 validationErrors; e.g. mask 12 keeps
        // status and errors from viewState and takes username and role from the arguments.
        if ((mask & 1) != 0) {
            username = viewState.username;
        }
        if ((mask & 2) != 0) {
            roleType = viewState.roleType;
        }
        if ((mask & 4) != 0) {
            accountCreationStatus = viewState.status;
        }
        if ((mask & 8) != 0) {
            validationErrors = viewState.validationErrors;
        }
        // The checks run after the mask is applied, so a null role or error argument is accepted
        // only when its bit pulls the value from viewState instead.
        Intrinsics.checkNotNullParameter(roleType, "roleType");
        Intrinsics.checkNotNullParameter(validationErrors, "validationErrors");
        return new CreateAccountViewState(username, roleType, accountCreationStatus, validationErrors);
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof CreateAccountViewState))
            return false;
        CreateAccountViewState createAccountViewState = (CreateAccountViewState)obj;
        String otherUsername = createAccountViewState.username;
        // Username and errors use the null-tolerant Intrinsics.areEqual, while role and status are
        // enums and compared by reference.
        return !Intrinsics.areEqual(this.username, otherUsername) ? false : (!(this.roleType != createAccountViewState.roleType) ? (!(this.status != createAccountViewState.status) ? (!!Intrinsics.areEqual(this.validationErrors, createAccountViewState.validationErrors)) : false) : false);
    }

    public final int hashCode() {
        String username = this.username;
        // A null username and a null status each contribute 0; role and errors need no null case
        // because the constructor rejects nulls for them.
        int hashCode = (username == null) ? 0 : username.hashCode();
        return ((hashCode * 31 + this.roleType.hashCode()) * 31 + ((this.status == null) ? 0 : this.status.hashCode())) * 31 + this.validationErrors.hashCode();
    }

    public final String toString() {
        String username = this.username;
        RoleName roleName = this.roleType;
        AccountCreationStatus accountCreationStatus = this.status;
        Collection validationErrors = this.validationErrors;
        // The printed prefix is ViewState rather than the full class name.
        StringBuilder sb = new StringBuilder("ViewState(username=");
        sb.append(username).append(", roleType=").append(roleName).append(", status=").append(accountCreationStatus).append(", validationErrors=").append(validationErrors).append(")");
        return sb.toString();
    }
}
