/*
 * Supplies GetPosPatientValidationErrorsUseCase objects through Dagger's Factory interface. It
 * uses the same single GetPatientPhoneNumberValidationErrorsUseCase dependency as the loyalty
 * patient validation factory.
 */
package org.pririria.maishamedsapp.common.domain.patient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPosPatientValidationErrorsUseCase_Factory implements Factory<GetPosPatientValidationErrorsUseCase> {
  private final Provider<GetPatientPhoneNumberValidationErrorsUseCase> getPatientPhoneNumberValidationErrorsUseCaseProvider;

  public GetPosPatientValidationErrorsUseCase_Factory(
      Provider<GetPatientPhoneNumberValidationErrorsUseCase> getPatientPhoneNumberValidationErrorsUseCaseProvider) {
    this.getPatientPhoneNumberValidationErrorsUseCaseProvider = getPatientPhoneNumberValidationErrorsUseCaseProvider;
  }

  /**
   * Resolves that use case from the stored provider on each call and wraps it in a new
   * GetPosPatientValidationErrorsUseCase.
   */
  @Override
  public GetPosPatientValidationErrorsUseCase get() {
    return newInstance(getPatientPhoneNumberValidationErrorsUseCaseProvider.get());
  }

  public static GetPosPatientValidationErrorsUseCase_Factory create(
      Provider<GetPatientPhoneNumberValidationErrorsUseCase> getPatientPhoneNumberValidationErrorsUseCaseProvider) {
    return new GetPosPatientValidationErrorsUseCase_Factory(getPatientPhoneNumberValidationErrorsUseCaseProvider);
  }

  /**
   * Direct construction path that get() delegates to. Callers supply an already-built phone number
   * validation use case.
   */
  public static GetPosPatientValidationErrorsUseCase newInstance(
      GetPatientPhoneNumberValidationErrorsUseCase getPatientPhoneNumberValidationErrorsUseCase) {
    return new GetPosPatientValidationErrorsUseCase(getPatientPhoneNumberValidationErrorsUseCase);
  }
}
