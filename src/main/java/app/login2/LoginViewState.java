package app.login2;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

/**
 * Snapshot of the login form. Username, password and status may be null, but validationErrors may
 * not.
 */
public final class LoginViewState {
    public final String password;
    public final LoginStatus status;
    public final Collection validationErrors;
    public final String username;

    public LoginViewState(String str, String str2, Collection collection, LoginStatus loginStatus) {
        // Checked first, so a null collection fails at construction rather than later in hashCode
        // or toString.
        Intrinsics.checkNotNullParameter(collection, "validationErrors");
        this.username = str;
        this.password = str2;
        this.validationErrors = collection;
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
        String str = this.username;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.password;
        if (str2 != null) {
            i = str2.hashCode();
        }
        LoginStatus loginStatus = this.status;
        // Fields fold in the order username, password, validationErrors, status, with multiplier
        // 31. A null field counts as 0.
        int hashCode2 = ((this.validationErrors.hashCode() + ((hashCode + i) * 31)) * 31) + (loginStatus != null ? loginStatus.hashCode() : 0);
        return hashCode2;
    }

    @Override
    public final String toString() {
        return "ViewState(username=" + this.username + ", password=" + this.password + ", validationErrors=" + this.validationErrors + ", status=" + this.status + ")";
    }
}
