/*
 * Builds GetCurrentSaleWithCarePathwaysAndPatientInteractionsUseCase objects from five providers:
 * a GetOrCreateCurrentSaleUseCase, two DorbeFen use cases, the patient repository and an
 * ErrorLogger. The constructor or create keeps the providers. get() resolves each once, in the
 * order listed, and passes them to newInstance, which runs the use case constructor. Every get()
 * therefore returns a fresh use case, while the dependencies are whatever the providers hand back.
 */
package org.pririria.maishamedsapp.common.domain.cart.invoice;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.loyalty.GetDorbeFenContextUseCase;
import org.pririria.maishamedsapp.common.domain.loyalty.GetDorbeFenInstancesFromSaleIdUseCase;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.repositories.patient.PatientRepository;
import org.pririria.maishamedsapp.screens.sale.domain.GetOrCreateCurrentSaleUseCase;

/**
 * Takes dependencies from several packages: screens.sale.domain for GetOrCreateCurrentSaleUseCase,
 * common.domain.loyalty for the two DorbeFen use cases, repositories.patient and
 * common.utils.error_logger. No MaishaTransaction provider is among them.
 */
public final class GetCurrentSaleWithCarePathwaysAndPatientInteractionsUseCase_Factory implements Factory<GetCurrentSaleWithCarePathwaysAndPatientInteractionsUseCase> {
  private final Provider<GetOrCreateCurrentSaleUseCase> getOrCreateCurrentSaleUseCaseProvider;

  private final Provider<GetDorbeFenInstancesFromSaleIdUseCase> getDorbeFenInstancesFromSaleIdUseCaseProvider;

  private final Provider<GetDorbeFenContextUseCase> getDorbeFenContextUseCaseProvider;

  private final Provider<PatientRepository> patientRepositoryProvider;

  /**
   * The ErrorLogger is resolved on each get() like the rest, so each new use case receives
   * whatever logger this provider returns.
   */
  private final Provider<ErrorLogger> errorLoggerProvider;

  public GetCurrentSaleWithCarePathwaysAndPatientInteractionsUseCase_Factory(
      Provider<GetOrCreateCurrentSaleUseCase> getOrCreateCurrentSaleUseCaseProvider,
      Provider<GetDorbeFenInstancesFromSaleIdUseCase> getDorbeFenInstancesFromSaleIdUseCaseProvider,
      Provider<GetDorbeFenContextUseCase> getDorbeFenContextUseCaseProvider,
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    this.getOrCreateCurrentSaleUseCaseProvider = getOrCreateCurrentSaleUseCaseProvider;
    this.getDorbeFenInstancesFromSaleIdUseCaseProvider = getDorbeFenInstancesFromSaleIdUseCaseProvider;
    this.getDorbeFenContextUseCaseProvider = getDorbeFenContextUseCaseProvider;
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public GetCurrentSaleWithCarePathwaysAndPatientInteractionsUseCase get() {
    // Arguments are evaluated left to right, so getOrCreateCurrentSaleUseCaseProvider is asked
    // first and errorLoggerProvider last. An exception from an earlier provider stops the later
    // ones from being called.
    return newInstance(getOrCreateCurrentSaleUseCaseProvider.get(), getDorbeFenInstancesFromSaleIdUseCaseProvider.get(), getDorbeFenContextUseCaseProvider.get(), patientRepositoryProvider.get(), errorLoggerProvider.get());
  }

  public static GetCurrentSaleWithCarePathwaysAndPatientInteractionsUseCase_Factory create(
      Provider<GetOrCreateCurrentSaleUseCase> getOrCreateCurrentSaleUseCaseProvider,
      Provider<GetDorbeFenInstancesFromSaleIdUseCase> getDorbeFenInstancesFromSaleIdUseCaseProvider,
      Provider<GetDorbeFenContextUseCase> getDorbeFenContextUseCaseProvider,
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    return new GetCurrentSaleWithCarePathwaysAndPatientInteractionsUseCase_Factory(getOrCreateCurrentSaleUseCaseProvider, getDorbeFenInstancesFromSaleIdUseCaseProvider, getDorbeFenContextUseCaseProvider, patientRepositoryProvider, errorLoggerProvider);
  }

  /**
   * Direct construction from five ready objects, also used by get(); the arguments pass through
   * unchanged.
   */
  public static GetCurrentSaleWithCarePathwaysAndPatientInteractionsUseCase newInstance(
      GetOrCreateCurrentSaleUseCase getOrCreateCurrentSaleUseCase,
      GetDorbeFenInstancesFromSaleIdUseCase getDorbeFenInstancesFromSaleIdUseCase,
      GetDorbeFenContextUseCase getDorbeFenContextUseCase, PatientRepository patientRepository,
      ErrorLogger errorLogger) {
    return new GetCurrentSaleWithCarePathwaysAndPatientInteractionsUseCase(getOrCreateCurrentSaleUseCase, getDorbeFenInstancesFromSaleIdUseCase, getDorbeFenContextUseCase, patientRepository, errorLogger);
  }
}
