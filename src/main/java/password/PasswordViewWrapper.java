/*
 * Wraps one TextInputWithLabel as a value: equality, hashCode and toString all delegate to it, so
 * two wrappers around the same input are equal.
 */
package password;

import org.pririria.maishamedsapp.common.ui.TextInputWithLabel;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordViewWrapper {
    public final TextInputWithLabel passwordInput;

    public PasswordViewWrapper(TextInputWithLabel textInputWithLabel) {
        // A null argument fails here, reported under the name password, which also labels the
        // field in toString.
        Intrinsics.checkNotNullParameter(textInputWithLabel, "password");
        this.passwordInput = textInputWithLabel;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PasswordViewWrapper) {
                PasswordViewWrapper passwordViewWrapper = (PasswordViewWrapper) obj;
                if (!Intrinsics.areEqual(this.passwordInput, passwordViewWrapper.passwordInput)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.passwordInput.hashCode();
    }

    public String toString() {
        return "PasswordViewWrapper(password=" + this.passwordInput + ')';
    }
}
