/*
 * Builds a ValidatePatientUseCase from the current-facility use case plus
 * GetPosPatientValidationErrorsUseCase and GetLoyaltyPatientValidationErrorsUseCase. The two error
 * use cases share this package, so they need no import, while the facility use case comes from the
 * drawer package. Each get() resolves all three providers and forwards them to newInstance.
 */
package org.pririria.maishamedsapp.common.domain.patient;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.drawer.GetCurrentFacilityUseCase;

public final class ValidatePatientUseCase_Factory implements Factory<ValidatePatientUseCase> {
  private final Provider<GetCurrentFacilityUseCase> currentFacilityUseCaseProvider;

  private final Provider<GetPosPatientValidationErrorsUseCase> getPosPatientValidationErrorsUseCaseProvider;

  private final Provider<GetLoyaltyPatientValidationErrorsUseCase> getLoyaltyPatientValidationErrorsUseCaseProvider;

  public ValidatePatientUseCase_Factory(
      Provider<GetCurrentFacilityUseCase> currentFacilityUseCaseProvider,
      Provider<GetPosPatientValidationErrorsUseCase> getPosPatientValidationErrorsUseCaseProvider,
      Provider<GetLoyaltyPatientValidationErrorsUseCase> getLoyaltyPatientValidationErrorsUseCaseProvider) {
    this.currentFacilityUseCaseProvider = currentFacilityUseCaseProvider;
    this.getPosPatientValidationErrorsUseCaseProvider = getPosPatientValidationErrorsUseCaseProvider;
    this.getLoyaltyPatientValidationErrorsUseCaseProvider = getLoyaltyPatientValidationErrorsUseCaseProvider;
  }

  @Override
  public ValidatePatientUseCase get() {
    // The provider values are read in field order and a new use case is built on each call.
    // Nothing is cached between calls in this factory.
    return newInstance(currentFacilityUseCaseProvider.get(), getPosPatientValidationErrorsUseCaseProvider.get(), getLoyaltyPatientValidationErrorsUseCaseProvider.get());
  }

  /**
   * Adds nothing beyond calling the constructor with the same three providers.
   */
  public static ValidatePatientUseCase_Factory create(
      Provider<GetCurrentFacilityUseCase> currentFacilityUseCaseProvider,
      Provider<GetPosPatientValidationErrorsUseCase> getPosPatientValidationErrorsUseCaseProvider,
      Provider<GetLoyaltyPatientValidationErrorsUseCase> getLoyaltyPatientValidationErrorsUseCaseProvider) {
    return new ValidatePatientUseCase_Factory(currentFacilityUseCaseProvider, getPosPatientValidationErrorsUseCaseProvider, getLoyaltyPatientValidationErrorsUseCaseProvider);
  }

  /**
   * Takes instances directly, in the use case constructor's order: facility first, then the Pos
   * and Loyalty error use cases.
   */
  public static ValidatePatientUseCase newInstance(GetCurrentFacilityUseCase currentFacilityUseCase,
      GetPosPatientValidationErrorsUseCase getPosPatientValidationErrorsUseCase,
      GetLoyaltyPatientValidationErrorsUseCase getLoyaltyPatientValidationErrorsUseCase) {
    return new ValidatePatientUseCase(currentFacilityUseCase, getPosPatientValidationErrorsUseCase, getLoyaltyPatientValidationErrorsUseCase);
  }
}
