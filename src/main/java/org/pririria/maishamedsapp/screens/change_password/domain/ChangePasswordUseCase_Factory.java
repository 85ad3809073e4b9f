/*
 * Builds ChangePasswordUseCase objects from four dependencies, each reached through a provider.
 * The constructor and create only store the providers, and nothing is resolved until get runs. get
 * asks each provider once, in the order auth repository, user repository, login use case, password
 * validator, and passes the results to newInstance. newInstance is the single place that calls the
 * ChangePasswordUseCase constructor, so a caller holding concrete objects can use it directly and
 * skip the providers.
 */
package org.pririria.maishamedsapp.screens.change_password.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.auth.LoginUseCase;
import org.pririria.maishamedsapp.repositories.auth.AuthRepository;
import org.pririria.maishamedsapp.repositories.user.UserRepository;
import org.pririria.maishamedsapp.screens.change_password.helpers.PasswordValidator;

public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
  /**
   * The provider fields are final and only read in get, so one factory can serve any number of
   * calls.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<PasswordValidator> passwordValidatorProvider;

  public ChangePasswordUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<LoginUseCase> loginUseCaseProvider,
      Provider<PasswordValidator> passwordValidatorProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // Every call asks each provider again, so two calls make two use cases; whether they share a
    // repository depends on how those providers were bound.
    return newInstance(authRepositoryProvider.get(), userRepositoryProvider.get(), loginUseCaseProvider.get(), passwordValidatorProvider.get());
  }

  public static ChangePasswordUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<LoginUseCase> loginUseCaseProvider,
      Provider<PasswordValidator> passwordValidatorProvider) {
    return new ChangePasswordUseCase_Factory(authRepositoryProvider, userRepositoryProvider, loginUseCaseProvider, passwordValidatorProvider);
  }

  public static ChangePasswordUseCase newInstance(AuthRepository authRepository,
      UserRepository userRepository, LoginUseCase loginUseCase,
      PasswordValidator passwordValidator) {
    return new ChangePasswordUseCase(authRepository, userRepository, loginUseCase, passwordValidator);
  }
}
