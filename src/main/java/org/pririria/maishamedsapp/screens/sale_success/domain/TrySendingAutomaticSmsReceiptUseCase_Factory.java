/*
 * Supplies TrySendingAutomaticSmsReceiptUseCase objects built from a patient repository, a
 * SendSMSReceiptUseCase and the scheduler helper. get() resolves the three providers in that order
 * and passes the values to newInstance, which calls the use case constructor.
 */
package org.pririria.maishamedsapp.screens.sale_success.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.repositories.patient.PatientRepository;

public final class TrySendingAutomaticSmsReceiptUseCase_Factory implements Factory<TrySendingAutomaticSmsReceiptUseCase> {
  private final Provider<PatientRepository> patientRepositoryProvider;

  /**
   * The SMS sending use case arrives through its own provider, which each build here asks again.
   * Whether that yields a shared or a new SendSMSReceiptUseCase depends on how that binding is
   * provided.
   */
  private final Provider<SendSMSReceiptUseCase> sendSMSReceiptUseCaseProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  public TrySendingAutomaticSmsReceiptUseCase_Factory(
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<SendSMSReceiptUseCase> sendSMSReceiptUseCaseProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    this.patientRepositoryProvider = patientRepositoryProvider;
    this.sendSMSReceiptUseCaseProvider = sendSMSReceiptUseCaseProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  @Override
  public TrySendingAutomaticSmsReceiptUseCase get() {
    return newInstance(patientRepositoryProvider.get(), sendSMSReceiptUseCaseProvider.get(), schedulerHelperProvider.get());
  }

  public static TrySendingAutomaticSmsReceiptUseCase_Factory create(
      Provider<PatientRepository> patientRepositoryProvider,
      Provider<SendSMSReceiptUseCase> sendSMSReceiptUseCaseProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new TrySendingAutomaticSmsReceiptUseCase_Factory(patientRepositoryProvider, sendSMSReceiptUseCaseProvider, schedulerHelperProvider);
  }

  /**
   * Can be called directly when the three dependencies are already at hand, without going through
   * the providers.
   */
  public static TrySendingAutomaticSmsReceiptUseCase newInstance(
      PatientRepository patientRepository, SendSMSReceiptUseCase sendSMSReceiptUseCase,
      SchedulerHelper schedulerHelper) {
    return new TrySendingAutomaticSmsReceiptUseCase(patientRepository, sendSMSReceiptUseCase, schedulerHelper);
  }
}
