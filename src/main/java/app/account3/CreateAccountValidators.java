/*
 * Holds one validator per create-account field (name, username, email, password, repeated password
 * and phone number) as public final references set once in the constructor. It runs no checks
 * itself; a caller reaches each validator through these fields and calls validate on it with the
 * same input and Metadata.
 */
package app.account3;

import kotlin.jvm.internal.Intrinsics;

public final class CreateAccountValidators {
    public final NameValidator nameValidator;
    public final UsernameValidator usernameValidator;
    public final EmailValidator emailValidator;
    public final PasswordValidator passwordValidator;
    public final RepeatPasswordValidator repeatPasswordValidator;
    public final PhoneNumberValidator phoneNumberValidator;

    /**
     * Every argument is required. A null one throws before any field is assigned, so an instance
     * never carries a missing validator.
     */
    public CreateAccountValidators(NameValidator nameValidator, UsernameValidator usernameValidator, EmailValidator emailValidator, PasswordValidator passwordValidator, RepeatPasswordValidator repeatPasswordValidator, PhoneNumberValidator phoneNumberValidator) {
        Intrinsics.checkNotNullParameter(nameValidator, "nameValidator");
        Intrinsics.checkNotNullParameter(usernameValidator, "usernameValidator");
        Intrinsics.checkNotNullParameter(emailValidator, "emailValidator");
        Intrinsics.checkNotNullParameter(passwordValidator, "passwordValidator");
        Intrinsics.checkNotNullParameter(repeatPasswordValidator, "repeatPasswordValidator");
        Intrinsics.checkNotNullParameter(phoneNumberValidator, "phoneNumberValidator");
        this.nameValidator = nameValidator;
        this.usernameValidator = usernameValidator;
        this.emailValidator = emailValidator;
        this.passwordValidator = passwordValidator;
        this.repeatPasswordValidator = repeatPasswordValidator;
        this.phoneNumberValidator = phoneNumberValidator;
    }
}
