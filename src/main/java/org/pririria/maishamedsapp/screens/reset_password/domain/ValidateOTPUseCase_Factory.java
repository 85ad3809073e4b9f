/*
 * Builds ValidateOTPUseCase objects for Dagger, combining a UserRepository, an AuthPrefsSource and
 * an OTPValidator taken from providers stored at construction.
 */
package org.pririria.maishamedsapp.screens.reset_password.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.user.UserRepository;
import org.pririria.maishamedsapp.sources.local.auth.AuthPrefsSource;

public final class ValidateOTPUseCase_Factory implements Factory<ValidateOTPUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AuthPrefsSource> authPrefsSourceProvider;

  private final Provider<OTPValidator> otpValidatorProvider;

  public ValidateOTPUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AuthPrefsSource> authPrefsSourceProvider,
      Provider<OTPValidator> otpValidatorProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.authPrefsSourceProvider = authPrefsSourceProvider;
    this.otpValidatorProvider = otpValidatorProvider;
  }

  @Override
  public ValidateOTPUseCase get() {
    // Fetches the three dependencies in the order the use case constructor takes them; each call
    // queries every provider again, so a provider that builds new objects yields new ones for each
    // use case.
    return newInstance(userRepositoryProvider.get(), authPrefsSourceProvider.get(), otpValidatorProvider.get());
  }

  public static ValidateOTPUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<AuthPrefsSource> authPrefsSourceProvider,
      Provider<OTPValidator> otpValidatorProvider) {
    return new ValidateOTPUseCase_Factory(userRepositoryProvider, authPrefsSourceProvider, otpValidatorProvider);
  }

  /**
   * Direct construction path without providers, for callers that already hold the three
   * dependencies.
   */
  public static ValidateOTPUseCase newInstance(UserRepository userRepository,
      AuthPrefsSource authPrefsSource, OTPValidator otpValidator) {
    return new ValidateOTPUseCase(userRepository, authPrefsSource, otpValidator);
  }
}
