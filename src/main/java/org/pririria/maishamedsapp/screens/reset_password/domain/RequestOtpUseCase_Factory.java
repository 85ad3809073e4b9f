/*
 * Builds RequestOtpUseCase objects for Dagger by taking a UserRepository and a UsernameValidator
 * from providers kept since construction and passing both to the use case constructor.
 */
package org.pririria.maishamedsapp.screens.reset_password.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.user.UserRepository;

public final class RequestOtpUseCase_Factory implements Factory<RequestOtpUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UsernameValidator> usernameValidatorProvider;

  public RequestOtpUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<UsernameValidator> usernameValidatorProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.usernameValidatorProvider = usernameValidatorProvider;
  }

  @Override
  public RequestOtpUseCase get() {
    // Queries both providers again on each call, so each use case receives whatever those
    // providers return at that moment, whether shared or new.
    return newInstance(userRepositoryProvider.get(), usernameValidatorProvider.get());
  }

  public static RequestOtpUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<UsernameValidator> usernameValidatorProvider) {
    return new RequestOtpUseCase_Factory(userRepositoryProvider, usernameValidatorProvider);
  }

  /**
   * Static path that skips providers, for callers that already hold both dependencies.
   */
  public static RequestOtpUseCase newInstance(UserRepository userRepository,
      UsernameValidator usernameValidator) {
    return new RequestOtpUseCase(userRepository, usernameValidator);
  }
}
