/*
 * Bundles what the login form needs into one object with final fields: the auth repository, the
 * login flow, and validators for name, facility phone and email.
 */
package auth.form;

import app.validation.contact.EmailValidator;
import app.validation.contact.FacilityPhoneValidator;
import app.validation.contact.NameValidator;
import app.sales.workflow.LoginFlow;

import auth.AuthRepository;

import kotlin.jvm.internal.Intrinsics;

public final class LoginFormDependencies {
    public final AuthRepository authRepository;
    public final LoginFlow loginUseCase;
    public final NameValidator nameValidator;
    public final FacilityPhoneValidator phoneNumberValidator;
    public final EmailValidator emailValidator;

    /**
     * Each argument is checked for null before any field is set, so a null makes construction fail
     * with the offending parameter's name and no object is produced.
     */
    public LoginFormDependencies(AuthRepository authRepository, LoginFlow loginUseCase, NameValidator nameValidator, FacilityPhoneValidator phoneNumberValidator, EmailValidator emailValidator) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(loginUseCase, "loginUseCase");
        Intrinsics.checkNotNullParameter(nameValidator, "nameValidator");
        Intrinsics.checkNotNullParameter(phoneNumberValidator, "phoneNumberValidator");
        Intrinsics.checkNotNullParameter(emailValidator, "emailValidator");
        this.authRepository = authRepository;
        this.loginUseCase = loginUseCase;
        this.nameValidator = nameValidator;
        this.phoneNumberValidator = phoneNumberValidator;
        this.emailValidator = emailValidator;
    }
}
