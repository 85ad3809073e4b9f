/*
 * Creates GetAllLoginValidatorsUseCase for the Factory interface from a username validator
 * provider and a password validator provider. Each get call resolves both and passes them, in that
 * order, to a new use case.
 */
package org.pririria.maishamedsapp.screens.login.helpers.validators;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllLoginValidatorsUseCase_Factory implements Factory<GetAllLoginValidatorsUseCase> {
  private final Provider<LoginUsernameValidator> loginUsernameValidatorProvider;

  private final Provider<LoginPasswordValidator> loginPasswordValidatorProvider;

  public GetAllLoginValidatorsUseCase_Factory(
      Provider<LoginUsernameValidator> loginUsernameValidatorProvider,
      Provider<LoginPasswordValidator> loginPasswordValidatorProvider) {
    this.loginUsernameValidatorProvider = loginUsernameValidatorProvider;
    this.loginPasswordValidatorProvider = loginPasswordValidatorProvider;
  }

  @Override
  public GetAllLoginValidatorsUseCase get() {
    // The username validator comes first and the password validator second, matching the
    // constructor's parameter order.
    return newInstance(loginUsernameValidatorProvider.get(), loginPasswordValidatorProvider.get());
  }

  /**
   * Wraps the two providers exactly as the constructor does.
   */
  public static GetAllLoginValidatorsUseCase_Factory create(
      Provider<LoginUsernameValidator> loginUsernameValidatorProvider,
      Provider<LoginPasswordValidator> loginPasswordValidatorProvider) {
    return new GetAllLoginValidatorsUseCase_Factory(loginUsernameValidatorProvider, loginPasswordValidatorProvider);
  }

  public static GetAllLoginValidatorsUseCase newInstance(
      LoginUsernameValidator loginUsernameValidator,
      LoginPasswordValidator loginPasswordValidator) {
    // Builds without providers when both validators are already at hand.
    return new GetAllLoginValidatorsUseCase(loginUsernameValidator, loginPasswordValidator);
  }
}
