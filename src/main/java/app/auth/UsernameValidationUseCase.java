/*
 * Groups a user repository and a UsernameValidator, both null-checked at construction; the class
 * stores them and does nothing further.
 */
package app.auth;

import app.coroutine.steps.UserRepository;

import kotlin.jvm.internal.Intrinsics;

public final class UsernameValidationUseCase {

    public final UserRepository userRepository;

    public final UsernameValidator usernameValidator;

    /**
     * A null argument throws before either field is assigned.
     */
    public UsernameValidationUseCase(UserRepository userRepository, UsernameValidator usernameValidator) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(usernameValidator, "usernameValidator");
        this.userRepository = userRepository;
        this.usernameValidator = usernameValidator;
    }
}
