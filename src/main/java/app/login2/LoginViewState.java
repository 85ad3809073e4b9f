/*
 * Immutable snapshot of the login form: the entered username and password, the current validation
 * errors and an optional login status, with value equality and hashing over all four fields.
 */
package app.login2;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class LoginViewState {
    public final String password;
    public final LoginStatus status;
    public final Collection validationErrors;
    public final String username;

    public LoginViewState(String username, String password, Collection validationErrors, LoginStatus loginStatus) {
        // Only the error collection must be non-null; the username, password and status may each
        // be null, as they are in the view model's initial state.
        Intrinsics.checkNotNullParameter(validationErrors, "validationErrors");
        this.username = username;
        this.password = password;
        this.validationErrors = validationErrors;
        this.status = loginStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginViewState)) {
            return false;
        }
        LoginViewState loginViewState = (LoginViewState) obj;
        if (!Intrinsics.areEqual(this.username, loginViewState.username) || !Intrinsics.areEqual(this.password, loginViewState.password) || !Intrinsics.areEqual(this.validationErrors, loginViewState.validationErrors) || this.status != loginViewState.status) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String username = this.username;
        int i = 0;
        int hashCode = (username == null ? 0 : username.hashCode()) * 31;
        String password = this.password;
        if (password != null) {
            i = password.hashCode();
        }
        LoginStatus loginStatus = this.status;
        // Folds the fields as ((username × 31 + password) × 31 + errors) × 31 + status, counting a
        // null username, password or status as 0. For example, all-null fields with an empty list
        // give 31 times the list's hash.
        return ((this.validationErrors.hashCode() + ((hashCode + i) * 31)) * 31) + (loginStatus != null ? loginStatus.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ViewState(username=" + this.username + ", password=" + this.password + ", validationErrors=" + this.validationErrors + ", status=" + this.status + ")";
    }
}
