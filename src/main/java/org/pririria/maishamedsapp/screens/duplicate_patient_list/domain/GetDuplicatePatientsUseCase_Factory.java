/*
 * Supplies GetDuplicatePatientsUseCase to Dagger by taking a PatientRepository from its provider
 * and passing it to the use case constructor. get() asks the provider again on each call, so
 * whether the repository is shared depends on how that provider is bound.
 */
package org.pririria.maishamedsapp.screens.duplicate_patient_list.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.patient.PatientRepository;

public final class GetDuplicatePatientsUseCase_Factory implements Factory<GetDuplicatePatientsUseCase> {
  private final Provider<PatientRepository> patientRepositoryProvider;

  public GetDuplicatePatientsUseCase_Factory(Provider<PatientRepository> patientRepositoryProvider) {
    this.patientRepositoryProvider = patientRepositoryProvider;
  }

  @Override
  public GetDuplicatePatientsUseCase get() {
    return newInstance(patientRepositoryProvider.get());
  }

  public static GetDuplicatePatientsUseCase_Factory create(
      Provider<PatientRepository> patientRepositoryProvider) {
    return new GetDuplicatePatientsUseCase_Factory(patientRepositoryProvider);
  }

  /**
   * Builds the use case without any provider, for a caller that already holds a repository.
   */
  public static GetDuplicatePatientsUseCase newInstance(PatientRepository patientRepository) {
    return new GetDuplicatePatientsUseCase(patientRepository);
  }
}
