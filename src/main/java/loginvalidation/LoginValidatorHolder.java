/*
 * Bundles the username and password validators into one object. The constructor throws if either
 * one is null, and the final fields keep the pair fixed after construction.
 */
package loginvalidation;

import kotlin.jvm.internal.Intrinsics;

public final class LoginValidatorHolder {
    public final UsernameValidator usernameValidator;
    public final PasswordValidator passwordValidator;

    public LoginValidatorHolder(UsernameValidator usernameValidator, PasswordValidator passwordValidator) {
        Intrinsics.checkNotNullParameter(usernameValidator, "loginUsernameValidator");
        Intrinsics.checkNotNullParameter(passwordValidator, "loginPasswordValidator");
        this.usernameValidator = usernameValidator;
        this.passwordValidator = passwordValidator;
    }
}
