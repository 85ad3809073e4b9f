/*
 * Fills the three member dependencies of a MaishaDrawerViewModel that already exists, using the
 * same steps as the tail of MaishaDrawerViewModel_Factory.get(). The error logger and the
 * scheduler are fetched eagerly. The facility settings use case is handed over as a
 * DoubleCheck.lazy wrapper.
 */
package org.pririria.maishamedsapp.common.base.ui;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.MaishaScheduler;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;

public final class MaishaDrawerViewModel_MembersInjector implements MembersInjector<MaishaDrawerViewModel> {
  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<MaishaScheduler> maishaSchedulerProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  public MaishaDrawerViewModel_MembersInjector(Provider<ErrorLogger> errorLoggerProvider,
      Provider<MaishaScheduler> maishaSchedulerProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider) {
    this.errorLoggerProvider = errorLoggerProvider;
    this.maishaSchedulerProvider = maishaSchedulerProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
  }

  /**
   * Returns the injector typed as MembersInjector. The providers are stored here and not called
   * until injectMembers runs.
   */
  public static MembersInjector<MaishaDrawerViewModel> create(
      Provider<ErrorLogger> errorLoggerProvider, Provider<MaishaScheduler> maishaSchedulerProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider) {
    return new MaishaDrawerViewModel_MembersInjector(errorLoggerProvider, maishaSchedulerProvider, getFacilitySettingsUseCaseProvider);
  }

  @Override
  public void injectMembers(MaishaDrawerViewModel instance) {
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectMaishaScheduler(instance, maishaSchedulerProvider.get());
    // A new Lazy is made on each injectMembers call, so injecting the same view model twice may
    // create two use cases. Within one Lazy the provider runs at most once.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
  }
}
