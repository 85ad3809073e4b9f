/*
 * Supplies SoftDeleteExistingPatientUseCase to Dagger from five providers: the change-template
 * builder, the change, patient-event and patient repositories, and a MaishaTransaction. create
 * stores the providers in a new factory, get resolves each of them, and newInstance hands the
 * results to the use case constructor in that same order. No dependency is resolved before get is
 * called, and each get call resolves all five again.
 */
package org.pririria.maishamedsapp.screens.patient_edit_details.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase;
import org.pririria.maishamedsapp.repositories.patient.PatientRepository;
import org.pririria.maishamedsapp.repositories.patient_event.PatientEventRepository;
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository;

public final class SoftDeleteExistingPatientUseCase_Factory implements Factory<SoftDeleteExistingPatientUseCase> {
  private final Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider;

  private final Provider<ChangeRepository> changeRepositoryProvider;

  private final Provider<PatientEventRepository> patientEventRepositoryProvider;

  private final Provider<PatientRepository> patientRepositoryProvider;

  /**
   * The transaction is requested on each get like every other dependency; whether two use cases
   * end up sharing one transaction object depends on how its provider is bound.
   */
  private final Provider<MaishaTransaction> transactionProvider;

  public SoftDeleteExistingPatientUseCase_Factory(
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
  public SoftDeleteExistingPatientUseCase get() {
    // Providers are asked in declaration order; an exception from any of them stops the rest from
    // being asked and no use case is returned.
    return newInstance(buildChangeTemplateUseCaseProvider.get(), changeRepositoryProvider.get(), patientEventRepositoryProvider.get(), patientRepositoryProvider.get(), transactionProvider.get());
  }

  public static SoftDeleteExistingPatientUseCase_Factory create(
      Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider,
      Provider<ChangeRepository> changeRepositoryProvider,
      Provider<PatientEventRepository> patientEventRepositoryProvider,
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<MaishaTransaction> transactionProvider) {
    return new SoftDeleteExistingPatientUseCase_Factory(buildChangeTemplateUseCaseProvider, changeRepositoryProvider, patientEventRepositoryProvider, patientRepositoryProvider, transactionProvider);
  }

  /**
   * Lets callers that already hold the five dependencies skip the providers entirely; get routes
   * through this method, so the constructor call lives in one place.
   */
  public static SoftDeleteExistingPatientUseCase newInstance(
      BuildChangeTemplateUseCase buildChangeTemplateUseCase, ChangeRepository changeRepository,
      PatientEventRepository patientEventRepository, PatientRepository patientRepository,
      MaishaTransaction transaction) {
    return new SoftDeleteExistingPatientUseCase(buildChangeTemplateUseCase, changeRepository, patientEventRepository, patientRepository, transaction);
  }
}
