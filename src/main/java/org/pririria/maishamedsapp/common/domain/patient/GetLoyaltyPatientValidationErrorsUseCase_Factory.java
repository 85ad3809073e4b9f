/*
 * Supplies GetLoyaltyPatientValidationErrorsUseCase objects through Dagger's Factory interface.
 * Its only dependency is a GetPatientPhoneNumberValidationErrorsUseCase from the same package, so
 * no import is needed for it.
 */
package org.pririria.maishamedsapp.common.domain.patient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLoyaltyPatientValidationErrorsUseCase_Factory implements Factory<GetLoyaltyPatientValidationErrorsUseCase> {
  private final Provider<GetPatientPhoneNumberValidationErrorsUseCase> getPatientPhoneNumberValidationErrorsUseCaseProvider;

  public GetLoyaltyPatientValidationErrorsUseCase_Factory(
      Provider<GetPatientPhoneNumberValidationErrorsUseCase> getPatientPhoneNumberValidationErrorsUseCaseProvider) {
    this.getPatientPhoneNumberValidationErrorsUseCaseProvider = getPatientPhoneNumberValidationErrorsUseCaseProvider;
  }

  /**
   * Takes the phone number validation use case from its provider on each call. When that provider
   * is the no-argument factory whose get() uses new, every call yields a separate instance.
   */
  @Override
  public GetLoyaltyPatientValidationErrorsUseCase get() {
    return newInstance(getPatientPhoneNumberValidationErrorsUseCaseProvider.get());
  }

  public static GetLoyaltyPatientValidationErrorsUseCase_Factory create(
      Provider<GetPatientPhoneNumberValidationErrorsUseCase> getPatientPhoneNumberValidationErrorsUseCaseProvider) {
    return new GetLoyaltyPatientValidationErrorsUseCase_Factory(getPatientPhoneNumberValidationErrorsUseCaseProvider);
  }

  public static GetLoyaltyPatientValidationErrorsUseCase newInstance(
      GetPatientPhoneNumberValidationErrorsUseCase getPatientPhoneNumberValidationErrorsUseCase) {
    return new GetLoyaltyPatientValidationErrorsUseCase(getPatientPhoneNumberValidationErrorsUseCase);
  }
}
