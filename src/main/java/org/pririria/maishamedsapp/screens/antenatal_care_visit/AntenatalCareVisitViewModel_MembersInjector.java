/*
 * Injects the four post-construction fields of an AntenatalCareVisitViewModel that already exists.
 * It takes its Providers once and, on each injectMembers call, writes the error logger, scheduler,
 * a lazy facility-settings use case and date utils, in that order. The steps match those
 * AntenatalCareVisitViewModel_Factory.get() runs right after construction, so a view model built
 * through newInstance ends up in the same state once it passes through here.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.ui.maisha_form.MaishaFormViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.common.utils.MaishaScheduler;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AntenatalCareVisitViewModel_MembersInjector implements MembersInjector<AntenatalCareVisitViewModel> {
  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<MaishaScheduler> maishaSchedulerProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  // Only stores the four Providers; a null one is not checked and fails at its get() call during
  // injection.
  public AntenatalCareVisitViewModel_MembersInjector(Provider<ErrorLogger> errorLoggerProvider,
      Provider<MaishaScheduler> maishaSchedulerProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.errorLoggerProvider = errorLoggerProvider;
    this.maishaSchedulerProvider = maishaSchedulerProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  public static MembersInjector<AntenatalCareVisitViewModel> create(
      Provider<ErrorLogger> errorLoggerProvider, Provider<MaishaScheduler> maishaSchedulerProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new AntenatalCareVisitViewModel_MembersInjector(errorLoggerProvider, maishaSchedulerProvider, getFacilitySettingsUseCaseProvider, dateUtilsProvider);
  }

  // Each call asks the Providers for new values and overwrites all four fields, including a fresh
  // Lazy for the facility-settings use case.
  @Override
  public void injectMembers(AntenatalCareVisitViewModel instance) {
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectMaishaScheduler(instance, maishaSchedulerProvider.get());
    // The wrapper calls the Provider's get() at most once, on first use, then reuses the cached
    // result for this instance only.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaFormViewModel_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
  }
}
