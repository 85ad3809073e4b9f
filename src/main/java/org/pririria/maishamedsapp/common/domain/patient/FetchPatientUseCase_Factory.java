/*
 * Supplies FetchPatientUseCase objects through Dagger's Factory interface from a single
 * PatientRepository Provider. AttemptRegistrationUseCase receives the same repository type.
 */
package org.pririria.maishamedsapp.common.domain.patient;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.patient.PatientRepository;

public final class FetchPatientUseCase_Factory implements Factory<FetchPatientUseCase> {
  private final Provider<PatientRepository> patientRepositoryProvider;

  public FetchPatientUseCase_Factory(Provider<PatientRepository> patientRepositoryProvider) {
    this.patientRepositoryProvider = patientRepositoryProvider;
  }

  /**
   * Resolves the repository on each call and wraps it in a new use case. A null provider fails
   * here with a NullPointerException.
   */
  @Override
  public FetchPatientUseCase get() {
    return newInstance(patientRepositoryProvider.get());
  }

  public static FetchPatientUseCase_Factory create(
      Provider<PatientRepository> patientRepositoryProvider) {
    return new FetchPatientUseCase_Factory(patientRepositoryProvider);
  }

  public static FetchPatientUseCase newInstance(PatientRepository patientRepository) {
    return new FetchPatientUseCase(patientRepository);
  }
}
