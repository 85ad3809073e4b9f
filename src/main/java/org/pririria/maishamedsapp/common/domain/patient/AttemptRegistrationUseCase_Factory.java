/*
 * Supplies AttemptRegistrationUseCase objects through Dagger's Factory interface. The use case
 * combines DateUtils and a PatientRepository with two use cases from this same patient package,
 * ValidatePatientUseCase and RegisterNewPatientUseCase. Building one therefore also pulls those
 * use cases through their own Providers.
 */
package org.pririria.maishamedsapp.common.domain.patient;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.repositories.patient.PatientRepository;

public final class AttemptRegistrationUseCase_Factory implements Factory<AttemptRegistrationUseCase> {
  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<PatientRepository> patientRepositoryProvider;

  private final Provider<ValidatePatientUseCase> validatePatientUseCaseProvider;

  private final Provider<RegisterNewPatientUseCase> registerNewPatientUseCaseProvider;

  /**
   * DateUtils comes first in this constructor and in every other signature here, unlike the
   * factories that put repositories first. Keep that order when adding a dependency.
   */
  public AttemptRegistrationUseCase_Factory(Provider<DateUtils> dateUtilsProvider,
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<ValidatePatientUseCase> validatePatientUseCaseProvider,
      Provider<RegisterNewPatientUseCase> registerNewPatientUseCaseProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.validatePatientUseCaseProvider = validatePatientUseCaseProvider;
    this.registerNewPatientUseCaseProvider = registerNewPatientUseCaseProvider;
  }

  @Override
  public AttemptRegistrationUseCase get() {
    // Each call resolves the four providers left to right and returns a new use case. The two
    // nested use cases are whatever their providers return at that moment.
    return newInstance(dateUtilsProvider.get(), patientRepositoryProvider.get(), validatePatientUseCaseProvider.get(), registerNewPatientUseCaseProvider.get());
  }

  public static AttemptRegistrationUseCase_Factory create(Provider<DateUtils> dateUtilsProvider,
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<ValidatePatientUseCase> validatePatientUseCaseProvider,
      Provider<RegisterNewPatientUseCase> registerNewPatientUseCaseProvider) {
    return new AttemptRegistrationUseCase_Factory(dateUtilsProvider, patientRepositoryProvider, validatePatientUseCaseProvider, registerNewPatientUseCaseProvider);
  }

  /**
   * Constructs the use case directly from resolved objects. The parameter types all differ, so a
   * swapped argument fails to compile.
   */
  public static AttemptRegistrationUseCase newInstance(DateUtils dateUtils,
      PatientRepository patientRepository, ValidatePatientUseCase validatePatientUseCase,
      RegisterNewPatientUseCase registerNewPatientUseCase) {
    return new AttemptRegistrationUseCase(dateUtils, patientRepository, validatePatientUseCase, registerNewPatientUseCase);
  }
}
