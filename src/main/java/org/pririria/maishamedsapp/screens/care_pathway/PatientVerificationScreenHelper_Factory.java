/*
 * Builds PatientVerificationScreenHelper objects from four providers: a Context, a
 * ValidatePatientVerificationAnswersUseCase, an ErrorLogger and a SaveFormAnswersUseCase. It
 * passes their values to the helper's constructor. The factory is made once, through create or the
 * constructor, and holds the providers. It resolves them only when get is called, so no dependency
 * is built before a helper is requested. newInstance skips the providers and takes objects that
 * are already built.
 */
package org.pririria.maishamedsapp.screens.care_pathway;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.loyalty.SaveFormAnswersUseCase;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.malaria_dorbefen.domain.ValidatePatientVerificationAnswersUseCase;

public final class PatientVerificationScreenHelper_Factory implements Factory<PatientVerificationScreenHelper> {
  /**
   * The fields keep providers, not their values. None is checked for null here, so a missing
   * provider only fails, with a NullPointerException, inside get.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ValidatePatientVerificationAnswersUseCase> validatePatientVerificationAnswersUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SaveFormAnswersUseCase> saveFormAnswersUseCaseProvider;

  public PatientVerificationScreenHelper_Factory(Provider<Context> contextProvider,
      Provider<ValidatePatientVerificationAnswersUseCase> validatePatientVerificationAnswersUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SaveFormAnswersUseCase> saveFormAnswersUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.validatePatientVerificationAnswersUseCaseProvider = validatePatientVerificationAnswersUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.saveFormAnswersUseCaseProvider = saveFormAnswersUseCaseProvider;
  }

  @Override
  public PatientVerificationScreenHelper get() {
    // Each call asks all four providers again and builds a new helper. Whether two helpers share
    // dependencies depends only on how those providers are scoped.
    return newInstance(contextProvider.get(), validatePatientVerificationAnswersUseCaseProvider.get(), errorLoggerProvider.get(), saveFormAnswersUseCaseProvider.get());
  }

  public static PatientVerificationScreenHelper_Factory create(Provider<Context> contextProvider,
      Provider<ValidatePatientVerificationAnswersUseCase> validatePatientVerificationAnswersUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SaveFormAnswersUseCase> saveFormAnswersUseCaseProvider) {
    return new PatientVerificationScreenHelper_Factory(contextProvider, validatePatientVerificationAnswersUseCaseProvider, errorLoggerProvider, saveFormAnswersUseCaseProvider);
  }

  public static PatientVerificationScreenHelper newInstance(Context context,
      ValidatePatientVerificationAnswersUseCase validatePatientVerificationAnswersUseCase,
      ErrorLogger errorLogger, SaveFormAnswersUseCase saveFormAnswersUseCase) {
    return new PatientVerificationScreenHelper(context, validatePatientVerificationAnswersUseCase, errorLogger, saveFormAnswersUseCase);
  }
}
