/*
 * Builds LoadNewPatientRegistrationScreenUseCase from a current-facility provider and a
 * loyalty-check provider. get() resolves both and passes them to the constructor through
 * newInstance, with no member injection afterwards.
 */
package org.pririria.maishamedsapp.screens.new_patient_registration.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.drawer.GetCurrentFacilityUseCase;
import org.pririria.maishamedsapp.screens.sale_history_list.domain.CheckIfLoyaltyIsEnabledUseCase;

public final class LoadNewPatientRegistrationScreenUseCase_Factory implements Factory<LoadNewPatientRegistrationScreenUseCase> {
  private final Provider<GetCurrentFacilityUseCase> getCurrentFacilityUseCaseProvider;

  private final Provider<CheckIfLoyaltyIsEnabledUseCase> checkIfLoyaltyIsEnabledUseCaseProvider;

  public LoadNewPatientRegistrationScreenUseCase_Factory(
      Provider<GetCurrentFacilityUseCase> getCurrentFacilityUseCaseProvider,
      Provider<CheckIfLoyaltyIsEnabledUseCase> checkIfLoyaltyIsEnabledUseCaseProvider) {
    this.getCurrentFacilityUseCaseProvider = getCurrentFacilityUseCaseProvider;
    this.checkIfLoyaltyIsEnabledUseCaseProvider = checkIfLoyaltyIsEnabledUseCaseProvider;
  }

  /**
   * Both providers are called again on every get(), and a fresh use case is constructed each time.
   */
  @Override
  public LoadNewPatientRegistrationScreenUseCase get() {
    // The facility provider is resolved before the loyalty provider, and the two are passed to the
    // constructor in that order.
    return newInstance(getCurrentFacilityUseCaseProvider.get(), checkIfLoyaltyIsEnabledUseCaseProvider.get());
  }

  /**
   * Static entry point that only wraps the two providers without calling them.
   */
  public static LoadNewPatientRegistrationScreenUseCase_Factory create(
      Provider<GetCurrentFacilityUseCase> getCurrentFacilityUseCaseProvider,
      Provider<CheckIfLoyaltyIsEnabledUseCase> checkIfLoyaltyIsEnabledUseCaseProvider) {
    return new LoadNewPatientRegistrationScreenUseCase_Factory(getCurrentFacilityUseCaseProvider, checkIfLoyaltyIsEnabledUseCaseProvider);
  }

  /**
   * Plain constructor call that callers can use directly when they already hold both dependencies.
   */
  public static LoadNewPatientRegistrationScreenUseCase newInstance(
      GetCurrentFacilityUseCase getCurrentFacilityUseCase,
      CheckIfLoyaltyIsEnabledUseCase checkIfLoyaltyIsEnabledUseCase) {
    return new LoadNewPatientRegistrationScreenUseCase(getCurrentFacilityUseCase, checkIfLoyaltyIsEnabledUseCase);
  }
}
