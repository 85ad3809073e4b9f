/*
 * Groups a user repository, a CurrentUserIdProvider and a DigitsValidator, each null-checked at
 * construction; the class only stores them.
 */
package app.auth;

import app.coroutine.steps.UserRepository;

import kotlin.jvm.internal.Intrinsics;

import user.CurrentUserIdProvider;

public final class OtpLoginUseCase {

    public final CurrentUserIdProvider authPrefsSource;

    public final DigitsValidator otpValidator;

    public final UserRepository userRepository;

    /**
     * If an argument is null, the check throws before any field is set, and the message uses the
     * field name, e.g. a null currentUserIdProvider is reported as authPrefsSource.
     */
    public OtpLoginUseCase(UserRepository userRepository, CurrentUserIdProvider currentUserIdProvider, DigitsValidator digitsValidator) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(currentUserIdProvider, "authPrefsSource");
        Intrinsics.checkNotNullParameter(digitsValidator, "otpValidator");
        this.userRepository = userRepository;
        this.authPrefsSource = currentUserIdProvider;
        this.otpValidator = digitsValidator;
    }
}
