/*
 * Builds GetAllPosSuccessValidatorErrorsUseCase for Dagger from one PhoneNumberValidator
 * dependency. The provider is stored at construction, and each get() resolves a validator and
 * hands it to newInstance.
 */
package org.pririria.maishamedsapp.screens.pos_success.helpers.validators;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllPosSuccessValidatorErrorsUseCase_Factory implements Factory<GetAllPosSuccessValidatorErrorsUseCase> {
  private final Provider<PhoneNumberValidator> phoneNumberValidatorProvider;

  public GetAllPosSuccessValidatorErrorsUseCase_Factory(
      Provider<PhoneNumberValidator> phoneNumberValidatorProvider) {
    this.phoneNumberValidatorProvider = phoneNumberValidatorProvider;
  }

  @Override
  public GetAllPosSuccessValidatorErrorsUseCase get() {
    // The validator is resolved at call time rather than when the factory is built, so each call
    // returns a fresh use case around whatever validator the provider yields.
    return newInstance(phoneNumberValidatorProvider.get());
  }

  public static GetAllPosSuccessValidatorErrorsUseCase_Factory create(
      Provider<PhoneNumberValidator> phoneNumberValidatorProvider) {
    return new GetAllPosSuccessValidatorErrorsUseCase_Factory(phoneNumberValidatorProvider);
  }

  public static GetAllPosSuccessValidatorErrorsUseCase newInstance(
      PhoneNumberValidator phoneNumberValidator) {
    return new GetAllPosSuccessValidatorErrorsUseCase(phoneNumberValidator);
  }
}
