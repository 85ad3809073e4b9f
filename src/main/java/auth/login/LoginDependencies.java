/*
 * Groups four collaborators (an AuthRepository, a UserRepository, a LoginFlow and a
 * PasswordValidator) as public final fields set once in the constructor, with no logic of its own.
 */
package auth.login;

import app.sales.workflow.LoginFlow;

import app.coroutine.steps.UserRepository;

import auth.AuthRepository;

import kotlin.jvm.internal.Intrinsics;

import password.PasswordValidator;

public final class LoginDependencies
{
    public final AuthRepository authRepository;
    public final UserRepository userRepository;
    public final LoginFlow loginUseCase;
    public final PasswordValidator passwordValidator;

    public LoginDependencies(AuthRepository authRepository,
                             UserRepository userRepository,
                             LoginFlow loginUseCase,
                             PasswordValidator passwordValidator) {
        // All four null checks run before any assignment, so a null argument fails construction
        // with an exception naming it; the LoginFlow is stored under the name loginUseCase.
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(loginUseCase, "loginUseCase");
        Intrinsics.checkNotNullParameter(passwordValidator, "passwordValidator");
        this.authRepository = authRepository;
        this.userRepository = userRepository;
        this.loginUseCase = loginUseCase;
        this.passwordValidator = passwordValidator;
    }
}
