/*
 * Bundles an AuthRepository, a CurrentUserIdProvider and a PasswordValidator into one holder whose
 * public final fields callers read directly; nothing here calls any of them.
 */
package auth.login;

import auth.AuthRepository;

import kotlin.jvm.internal.Intrinsics;

import password.PasswordValidator;

import user.CurrentUserIdProvider;

public final class AuthDependencies
{
    public final AuthRepository authRepository;
    public final CurrentUserIdProvider authPrefsSource;
    public final PasswordValidator passwordValidator;

    public AuthDependencies(AuthRepository authRepository,
                            CurrentUserIdProvider authPrefsSource,
                            PasswordValidator passwordValidator) {
        // Every argument is checked before any field is set, so a null fails construction with an
        // exception naming that parameter and no partly filled holder exists.
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(authPrefsSource, "authPrefsSource");
        Intrinsics.checkNotNullParameter(passwordValidator, "passwordValidator");
        this.authRepository = authRepository;
        this.authPrefsSource = authPrefsSource;
        this.passwordValidator = passwordValidator;
    }
}
