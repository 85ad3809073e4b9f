/*
 * Supplies UpdateExistingPatientUseCase to Dagger from the same five kinds of dependency as the
 * soft-delete factory: change-template builder, change, patient-event and patient repositories,
 * and a MaishaTransaction. create stores the providers, get resolves them and passes them to
 * newInstance, which calls the constructor. The use case it produces is what
 * AttemptUpdatePatientDetailsUseCase_Factory obtains through its
 * updateExistingPatientUseCaseProvider.
 */
package org.pririria.maishamedsapp.screens.patient_edit_details.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase;
import org.pririria.maishamedsapp.repositories.patient.PatientRepository;
import org.pririria.maishamedsapp.repositories.patient_event.PatientEventRepository;
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository;

public final class UpdateExistingPatientUseCase_Factory implements Factory<UpdateExistingPatientUseCase> {
  private final Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider;

  private final Provider<ChangeRepository> changeRepositoryProvider;

  private final Provider<PatientEventRepository> patientEventRepositoryProvider;

  private final Provider<PatientRepository> patientRepositoryProvider;

  /**
   * Resolved again on every get, so sharing one transaction across instances depends on the
   * provider's binding, not on this factory.
   */
  private final Provider<MaishaTransaction> transactionProvider;

  public UpdateExistingPatientUseCase_Factory(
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
  public UpdateExistingPatientUseCase get() {
    // Arguments are resolved left to right in declaration order; a provider that throws prevents
    // the later ones from being asked.
    return newInstance(buildChangeTemplateUseCaseProvider.get(), changeRepositoryProvider.get(), patientEventRepositoryProvider.get(), patientRepositoryProvider.get(), transactionProvider.get());
  }

  public static UpdateExistingPatientUseCase_Factory create(
      Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider,
      Provider<ChangeRepository> changeRepositoryProvider,
      Provider<PatientEventRepository> patientEventRepositoryProvider,
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<MaishaTransaction> transactionProvider) {
    return new UpdateExistingPatientUseCase_Factory(buildChangeTemplateUseCaseProvider, changeRepositoryProvider, patientEventRepositoryProvider, patientRepositoryProvider, transactionProvider);
  }

  /**
   * get delegates here, so the constructor call is written once; the parameter order must stay in
   * step with the use case constructor.
   */
  public static UpdateExistingPatientUseCase newInstance(
      BuildChangeTemplateUseCase buildChangeTemplateUseCase, ChangeRepository changeRepository,
      PatientEventRepository patientEventRepository, PatientRepository patientRepository,
      MaishaTransaction transaction) {
    return new UpdateExistingPatientUseCase(buildChangeTemplateUseCase, changeRepository, patientEventRepository, patientRepository, transaction);
  }
}
