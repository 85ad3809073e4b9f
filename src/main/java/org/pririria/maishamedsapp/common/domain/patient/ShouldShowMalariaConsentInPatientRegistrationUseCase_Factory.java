/*
 * Supplies ShouldShowMalariaConsentInPatientRegistrationUseCase objects, each built around a
 * GetCurrentFacilityUseCase read from the stored provider when get() runs.
 */
package org.pririria.maishamedsapp.common.domain.patient;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.drawer.GetCurrentFacilityUseCase;

public final class ShouldShowMalariaConsentInPatientRegistrationUseCase_Factory implements Factory<ShouldShowMalariaConsentInPatientRegistrationUseCase> {
  /**
   * Held rather than resolved at construction, so the facility use case is not requested until the
   * first get().
   */
  private final Provider<GetCurrentFacilityUseCase> currentFacilityUseCaseProvider;

  public ShouldShowMalariaConsentInPatientRegistrationUseCase_Factory(
      Provider<GetCurrentFacilityUseCase> currentFacilityUseCaseProvider) {
    this.currentFacilityUseCaseProvider = currentFacilityUseCaseProvider;
  }

  @Override
  public ShouldShowMalariaConsentInPatientRegistrationUseCase get() {
    // Asks the provider on every call and wraps the result in a new use case object, so two calls
    // give two distinct use cases.
    return newInstance(currentFacilityUseCaseProvider.get());
  }

  public static ShouldShowMalariaConsentInPatientRegistrationUseCase_Factory create(
      Provider<GetCurrentFacilityUseCase> currentFacilityUseCaseProvider) {
    return new ShouldShowMalariaConsentInPatientRegistrationUseCase_Factory(currentFacilityUseCaseProvider);
  }

  public static ShouldShowMalariaConsentInPatientRegistrationUseCase newInstance(
      GetCurrentFacilityUseCase currentFacilityUseCase) {
    return new ShouldShowMalariaConsentInPatientRegistrationUseCase(currentFacilityUseCase);
  }
}
