/*
 * Fills in the error logger, the scheduler and a lazily resolved facility settings use case on a
 * DorbeFenViewModel that already exists. It does this by passing values from three stored
 * providers to MaishaViewModel_MembersInjector's static setters. injectMembers takes the instance,
 * while create() and the constructor only store providers.
 */
package org.pririria.maishamedsapp.screens.care_pathway;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.MaishaScheduler;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;

/**
 * Sets the three MaishaViewModel base members on a view model constructed elsewhere. It must stay
 * in step with the same injections repeated in DorbeFenViewModel_Factory.get().
 */
public final class DorbeFenViewModel_MembersInjector implements MembersInjector<DorbeFenViewModel> {
  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<MaishaScheduler> maishaSchedulerProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  /**
   * Stores the providers only; nothing is resolved until injectMembers runs.
   */
  public DorbeFenViewModel_MembersInjector(Provider<ErrorLogger> errorLoggerProvider,
      Provider<MaishaScheduler> maishaSchedulerProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider) {
    this.errorLoggerProvider = errorLoggerProvider;
    this.maishaSchedulerProvider = maishaSchedulerProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
  }

  public static MembersInjector<DorbeFenViewModel> create(
      Provider<ErrorLogger> errorLoggerProvider, Provider<MaishaScheduler> maishaSchedulerProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider) {
    return new DorbeFenViewModel_MembersInjector(errorLoggerProvider, maishaSchedulerProvider, getFacilitySettingsUseCaseProvider);
  }

  /**
   * Each call asks the providers again for the logger and scheduler. The settings use case is
   * wrapped with DoubleCheck.lazy, so it is created only when the view model first reads it.
   */
  @Override
  public void injectMembers(DorbeFenViewModel instance) {
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectMaishaScheduler(instance, maishaSchedulerProvider.get());
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
  }
}
