package loginvalidation;

import u4.j_2;

/**
 * Pairs the username and password validators. Both are final and set once in the constructor.
 */
public final class LoginValidatorHolder {
    public final UsernameValidator usernameValidator;
    public final PasswordValidator passwordValidator;

    public LoginValidatorHolder(UsernameValidator usernameValidator, PasswordValidator passwordValidator) {
        j_2.e(usernameValidator, "loginUsernameValidator");
        j_2.e(passwordValidator, "loginPasswordValidator");
        this.usernameValidator = usernameValidator;
        this.passwordValidator = passwordValidator;
    }
}
