/*
 * Value holder for a login attempt's username and password; equality, hashing and the text form
 * all use both fields, username first.
 */
package app.login3;

import kotlin.jvm.internal.Intrinsics;
import strings.ToStringHelper;

public final class LoginInputValues {
    public final String password;
    public final String username;

    public LoginInputValues(String username, String password) {
        this.username = username;
        this.password = password;
    }

    /**
     * Fields are compared with null-safe equality, so two instances whose usernames are both null
     * still match on that field.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginInputValues)) {
            return false;
        }
        LoginInputValues loginInputValues = (LoginInputValues) obj;
        return Intrinsics.areEqual(this.username, loginInputValues.username) && Intrinsics.areEqual(this.password, loginInputValues.password);
    }

    public int hashCode() {
        String username = this.username;
        // A null field hashes to 0; username's hash is multiplied by 31 before password's is
        // added, so swapping the two values usually changes the result.
        int hashCode = (username != null ? username.hashCode() : 0) * 31;
        String password = this.password;
        return hashCode + (password != null ? password.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LoginInputValues(username=");
        sb.append(this.username);
        sb.append(", password=");
        return ToStringHelper.appendStringAndClose(sb, this.password, ")");
    }
}
