/*
 * Holds the login form's username and password input widgets as one value, with equality, hashing
 * and text output all derived from the two widgets in that order.
 */
package app.login2;

import org.pririria.maishamedsapp.common.ui.TextAutoCompleteInputWithLabel;
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel;
import kotlin.jvm.internal.Intrinsics;

public final class LoginInputViews {
    public final TextAutoCompleteInputWithLabel username;
    public final TextInputWithLabel password;

    public LoginInputViews(TextAutoCompleteInputWithLabel textAutoCompleteInputWithLabel, TextInputWithLabel textInputWithLabel) {
        this.username = textAutoCompleteInputWithLabel;
        this.password = textInputWithLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginInputViews)) {
            return false;
        }
        LoginInputViews loginInputViews = (LoginInputViews) obj;
        if (!Intrinsics.areEqual(this.username, loginInputViews.username) || !Intrinsics.areEqual(this.password, loginInputViews.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 × username hash + password hash, so swapping the two widgets
        // changes the result. Unlike equals, which compares through Intrinsics.areEqual, this
        // dereferences both fields and so requires them to be non-null.
        return this.password.hashCode() + (this.username.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Embeds each widget's own toString, so the text depends on how those widget classes
        // describe themselves.
        return "LoginInputViews(username=" + this.username + ", password=" + this.password + ")";
    }
}
