/*
 * Builds a LoadDataForPatientDetailScreenUseCase from three dependencies: the loyalty check, the
 * facility settings use case and the patient repository. The constructor only stores the three
 * providers. Each get() pulls a value from every provider and hands the values to newInstance,
 * which calls the use case constructor. create does the same job as the constructor, and
 * newInstance skips providers for callers that already hold the dependencies.
 */
package org.pririria.maishamedsapp.common.domain.patient;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.repositories.patient.PatientRepository;
import org.pririria.maishamedsapp.screens.sale_history_list.domain.CheckIfLoyaltyIsEnabledUseCase;

public final class LoadDataForPatientDetailScreenUseCase_Factory implements Factory<LoadDataForPatientDetailScreenUseCase> {
  private final Provider<CheckIfLoyaltyIsEnabledUseCase> checkIfLoyaltyIsEnabledUseCaseProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<PatientRepository> patientRepositoryProvider;

  public LoadDataForPatientDetailScreenUseCase_Factory(
      Provider<CheckIfLoyaltyIsEnabledUseCase> checkIfLoyaltyIsEnabledUseCaseProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<PatientRepository> patientRepositoryProvider) {
    this.checkIfLoyaltyIsEnabledUseCaseProvider = checkIfLoyaltyIsEnabledUseCaseProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.patientRepositoryProvider = patientRepositoryProvider;
  }

  @Override
  public LoadDataForPatientDetailScreenUseCase get() {
    // Java evaluates the arguments left to right, so the providers are asked in that order. If one
    // throws, the later ones are not asked and no use case is built. Every successful call returns
    // a new use case object.
    return newInstance(checkIfLoyaltyIsEnabledUseCaseProvider.get(), getFacilitySettingsUseCaseProvider.get(), patientRepositoryProvider.get());
  }

  public static LoadDataForPatientDetailScreenUseCase_Factory create(
      Provider<CheckIfLoyaltyIsEnabledUseCase> checkIfLoyaltyIsEnabledUseCaseProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<PatientRepository> patientRepositoryProvider) {
    return new LoadDataForPatientDetailScreenUseCase_Factory(checkIfLoyaltyIsEnabledUseCaseProvider, getFacilitySettingsUseCaseProvider, patientRepositoryProvider);
  }

  /**
   * The parameter order matches the use case constructor. All three types differ, so a mismatch
   * fails to compile rather than quietly swapping values.
   */
  public static LoadDataForPatientDetailScreenUseCase newInstance(
      CheckIfLoyaltyIsEnabledUseCase checkIfLoyaltyIsEnabledUseCase,
      GetFacilitySettingsUseCase getFacilitySettingsUseCase, PatientRepository patientRepository) {
    return new LoadDataForPatientDetailScreenUseCase(checkIfLoyaltyIsEnabledUseCase, getFacilitySettingsUseCase, patientRepository);
  }
}
