/*
 * Injects the three MaishaViewModel members (error logger, scheduler and lazy
 * GetFacilitySettingsUseCase) into a ProductQuestionViewModel that already exists, leaving its
 * constructor dependencies untouched.
 */
package org.pririria.maishamedsapp.screens.care_pathway.questions.question_fragments;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.MaishaScheduler;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;

public final class ProductQuestionViewModel_MembersInjector implements MembersInjector<ProductQuestionViewModel> {
  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<MaishaScheduler> maishaSchedulerProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  public ProductQuestionViewModel_MembersInjector(Provider<ErrorLogger> errorLoggerProvider,
      Provider<MaishaScheduler> maishaSchedulerProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider) {
    this.errorLoggerProvider = errorLoggerProvider;
    this.maishaSchedulerProvider = maishaSchedulerProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
  }

  /**
   * Returns a new injector holding the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<ProductQuestionViewModel> create(
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<MaishaScheduler> maishaSchedulerProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider) {
    return new ProductQuestionViewModel_MembersInjector(errorLoggerProvider, maishaSchedulerProvider, getFacilitySettingsUseCaseProvider);
  }

  @Override
  public void injectMembers(ProductQuestionViewModel instance) {
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectMaishaScheduler(instance, maishaSchedulerProvider.get());
    // A new DoubleCheck wrapper is made on each call, so every injected view model gets its own
    // Lazy, which asks the provider at most once, on first access.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
  }
}
