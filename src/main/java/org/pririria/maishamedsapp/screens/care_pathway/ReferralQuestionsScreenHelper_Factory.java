/*
 * Builds ReferralQuestionsScreenHelper objects from a ValidateReferralStepUseCase, a
 * SaveFormAnswersUseCase, a GetReferralOptionValuesUseCase and an ErrorLogger. The constructor
 * captures the four providers and leaves them untouched until get runs. Then each is resolved in
 * turn, and the results go straight to the helper's constructor. create is the static way to make
 * the factory. newInstance does the same construction step for callers that already hold the four
 * objects.
 */
package org.pririria.maishamedsapp.screens.care_pathway;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.loyalty.SaveFormAnswersUseCase;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.care_pathway.domain.GetReferralOptionValuesUseCase;
import org.pririria.maishamedsapp.screens.malaria_dorbefen.domain.ValidateReferralStepUseCase;

public final class ReferralQuestionsScreenHelper_Factory implements Factory<ReferralQuestionsScreenHelper> {
  /**
   * Each field keeps a provider rather than its value, so the factory itself can be built before
   * any of the use cases exist.
   */
  private final Provider<ValidateReferralStepUseCase> validateReferralStepUseCaseProvider;

  private final Provider<SaveFormAnswersUseCase> saveFormAnswersUseCaseProvider;

  private final Provider<GetReferralOptionValuesUseCase> getReferralOptionValuesUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  public ReferralQuestionsScreenHelper_Factory(
      Provider<ValidateReferralStepUseCase> validateReferralStepUseCaseProvider,
      Provider<SaveFormAnswersUseCase> saveFormAnswersUseCaseProvider,
      Provider<GetReferralOptionValuesUseCase> getReferralOptionValuesUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    this.validateReferralStepUseCaseProvider = validateReferralStepUseCaseProvider;
    this.saveFormAnswersUseCaseProvider = saveFormAnswersUseCaseProvider;
    this.getReferralOptionValuesUseCaseProvider = getReferralOptionValuesUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public ReferralQuestionsScreenHelper get() {
    // Providers are resolved left to right, in the constructor's parameter order. Every call
    // returns a new helper. Whether the injected use cases are the same objects across helpers
    // rests on the providers' own scoping.
    return newInstance(validateReferralStepUseCaseProvider.get(), saveFormAnswersUseCaseProvider.get(), getReferralOptionValuesUseCaseProvider.get(), errorLoggerProvider.get());
  }

  public static ReferralQuestionsScreenHelper_Factory create(
      Provider<ValidateReferralStepUseCase> validateReferralStepUseCaseProvider,
      Provider<SaveFormAnswersUseCase> saveFormAnswersUseCaseProvider,
      Provider<GetReferralOptionValuesUseCase> getReferralOptionValuesUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    return new ReferralQuestionsScreenHelper_Factory(validateReferralStepUseCaseProvider, saveFormAnswersUseCaseProvider, getReferralOptionValuesUseCaseProvider, errorLoggerProvider);
  }

  public static ReferralQuestionsScreenHelper newInstance(
      ValidateReferralStepUseCase validateReferralStepUseCase,
      SaveFormAnswersUseCase saveFormAnswersUseCase,
      GetReferralOptionValuesUseCase getReferralOptionValuesUseCase, ErrorLogger errorLogger) {
    return new ReferralQuestionsScreenHelper(validateReferralStepUseCase, saveFormAnswersUseCase, getReferralOptionValuesUseCase, errorLogger);
  }
}
