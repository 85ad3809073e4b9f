/*
 * Builds ResetPasswordUseCase objects from an auth repository, an auth preferences source and a
 * password validator, each reached through a provider. The constructor and create only store the
 * providers. get resolves them and passes the three results, in that order, to newInstance, the
 * one place the ResetPasswordUseCase constructor is called.
 */
package org.pririria.maishamedsapp.screens.change_password.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.auth.AuthRepository;
import org.pririria.maishamedsapp.screens.change_password.helpers.PasswordValidator;
import org.pririria.maishamedsapp.sources.local.auth.AuthPrefsSource;

public final class ResetPasswordUseCase_Factory implements Factory<ResetPasswordUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<AuthPrefsSource> authPrefsSourceProvider;

  private final Provider<PasswordValidator> passwordValidatorProvider;

  public ResetPasswordUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<AuthPrefsSource> authPrefsSourceProvider,
      Provider<PasswordValidator> passwordValidatorProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.authPrefsSourceProvider = authPrefsSourceProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
  }

  @Override
  public ResetPasswordUseCase get() {
    // A new use case is made on every call, because each provider is asked again and this factory
    // caches nothing.
    return newInstance(authRepositoryProvider.get(), authPrefsSourceProvider.get(), passwordValidatorProvider.get());
  }

  public static ResetPasswordUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AuthPrefsSource> authPrefsSourceProvider,
      Provider<PasswordValidator> passwordValidatorProvider) {
    return new ResetPasswordUseCase_Factory(authRepositoryProvider, authPrefsSourceProvider, passwordValidatorProvider);
  }

  /**
   * A caller that already has the concrete dependencies can call this directly and bypass the
   * providers.
   */
  public static ResetPasswordUseCase newInstance(AuthRepository authRepository,
      AuthPrefsSource authPrefsSource, PasswordValidator passwordValidator) {
    return new ResetPasswordUseCase(authRepository, authPrefsSource, passwordValidator);
  }
}
