/*
 * Wires a RegisterNewPatientUseCase to five dependencies: a change-template builder, the change,
 * patient event and patient repositories, and a MaishaTransaction. Each dependency is kept as a
 * Provider captured at construction and read only when get() runs, so creating the factory asks
 * nothing of the providers. get() resolves all five and passes them through newInstance to the use
 * case constructor. create is a static alias for the constructor.
 */
package org.pririria.maishamedsapp.common.domain.patient;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase;
import org.pririria.maishamedsapp.repositories.patient.PatientRepository;
import org.pririria.maishamedsapp.repositories.patient_event.PatientEventRepository;
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository;

public final class RegisterNewPatientUseCase_Factory implements Factory<RegisterNewPatientUseCase> {
  private final Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider;

  private final Provider<ChangeRepository> changeRepositoryProvider;

  private final Provider<PatientEventRepository> patientEventRepositoryProvider;

  private final Provider<PatientRepository> patientRepositoryProvider;

  /**
   * The transaction comes through its own provider, like the repositories. Whether repeated get()
   * calls see the same transaction depends on how that provider is bound, not on this class.
   */
  private final Provider<MaishaTransaction> transactionProvider;

  public RegisterNewPatientUseCase_Factory(
      Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider,
      Provider<ChangeRepository> changeRepositoryProvider,
      Provider<PatientEventRepository> patientEventRepositoryProvider,
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<MaishaTransaction> transactionProvider) {
    this.buildChangeTemplateUseCaseProvider = buildChangeTemplateUseCaseProvider;
    this.changeRepositoryProvider = changeRepositoryProvider;
    this.patientEventRepositoryProvider = patientEventRepositoryProvider;
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.transactionProvider = transactionProvider;
  }

  @Override
  public RegisterNewPatientUseCase get() {
    // The five providers are read in the written order. A failure in any of them stops
    // construction before the use case exists, and each successful call builds a new use case.
    return newInstance(buildChangeTemplateUseCaseProvider.get(), changeRepositoryProvider.get(), patientEventRepositoryProvider.get(), patientRepositoryProvider.get(), transactionProvider.get());
  }

  public static RegisterNewPatientUseCase_Factory create(
      Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider,
      Provider<ChangeRepository> changeRepositoryProvider,
      Provider<PatientEventRepository> patientEventRepositoryProvider,
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<MaishaTransaction> transactionProvider) {
    return new RegisterNewPatientUseCase_Factory(buildChangeTemplateUseCaseProvider, changeRepositoryProvider, patientEventRepositoryProvider, patientRepositoryProvider, transactionProvider);
  }

  /**
   * Takes ready instances in the same order as the use case constructor, for callers that have no
   * providers at hand.
   */
  public static RegisterNewPatientUseCase newInstance(
      BuildChangeTemplateUseCase buildChangeTemplateUseCase, ChangeRepository changeRepository,
      PatientEventRepository patientEventRepository, PatientRepository patientRepository,
      MaishaTransaction transaction) {
    return new RegisterNewPatientUseCase(buildChangeTemplateUseCase, changeRepository, patientEventRepository, patientRepository, transaction);
  }
}
