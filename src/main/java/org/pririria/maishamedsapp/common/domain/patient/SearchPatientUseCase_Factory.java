/*
 * Supplies SearchPatientUseCase instances, each wrapping a PatientRepository taken from one
 * provider at get() time.
 */
package org.pririria.maishamedsapp.common.domain.patient;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.patient.PatientRepository;

public final class SearchPatientUseCase_Factory implements Factory<SearchPatientUseCase> {
  private final Provider<PatientRepository> patientRepositoryProvider;

  public SearchPatientUseCase_Factory(Provider<PatientRepository> patientRepositoryProvider) {
    this.patientRepositoryProvider = patientRepositoryProvider;
  }

  @Override
  public SearchPatientUseCase get() {
    // A null provider passed at construction surfaces only here, as a NullPointerException on the
    // first get().
    return newInstance(patientRepositoryProvider.get());
  }

  public static SearchPatientUseCase_Factory create(
      Provider<PatientRepository> patientRepositoryProvider) {
    return new SearchPatientUseCase_Factory(patientRepositoryProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a repository.
   */
  public static SearchPatientUseCase newInstance(PatientRepository patientRepository) {
    return new SearchPatientUseCase(patientRepository);
  }
}
