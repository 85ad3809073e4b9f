/*
 * Creates MaishaDrawerViewModel instances for Dagger in two stages. get() first pulls seven use
 * cases from their providers and passes them to the constructor through newInstance. It then fills
 * three more dependencies on the finished object through MaishaViewModel_MembersInjector. The
 * facility settings use case is passed wrapped by DoubleCheck.lazy, so its provider is not called
 * while the view model is built. The factory caches nothing: each get() builds a new view model
 * and calls every eager provider again.
 */
package org.pririria.maishamedsapp.common.base.ui;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.drawer.CheckIfLoginIsValidUseCase;
import org.pririria.maishamedsapp.common.domain.drawer.GetCurrentFacilityUseCase;
import org.pririria.maishamedsapp.common.domain.drawer.GetDrawerVisibilityUseCase;
import org.pririria.maishamedsapp.common.domain.drawer.GetLoggedInUserUseCase;
import org.pririria.maishamedsapp.common.domain.drawer.GetNoticeTypeUseCase;
import org.pririria.maishamedsapp.common.domain.drawer.LogoutUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.domain.sync.ObserveSyncStateTransitionUseCase;
import org.pririria.maishamedsapp.common.utils.MaishaScheduler;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;

public final class MaishaDrawerViewModel_Factory implements Factory<MaishaDrawerViewModel> {
  /**
   * Providers for the seven constructor arguments, declared in the same order as the parameters of
   * newInstance.
   */
  private final Provider<GetLoggedInUserUseCase> getLoggedInUserUseCaseProvider;

  private final Provider<GetCurrentFacilityUseCase> getCurrentFacilityUseCaseProvider;

  private final Provider<GetDrawerVisibilityUseCase> getDrawerVisibilityUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<GetNoticeTypeUseCase> getNoticeTypeUseCaseProvider;

  private final Provider<CheckIfLoginIsValidUseCase> checkIfLoginIsValidUseCaseProvider;

  private final Provider<ObserveSyncStateTransitionUseCase> observeSyncStateTransitionUseCaseProvider;

  /**
   * The last three providers are not constructor arguments. They serve the member injection that
   * follows construction in get().
   */
  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<MaishaScheduler> maishaSchedulerProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  /**
   * Only stores the providers and calls none of them. A dependency that fails to build therefore
   * shows up on the first get(), not when the factory is made.
   */
  public MaishaDrawerViewModel_Factory(
      Provider<GetLoggedInUserUseCase> getLoggedInUserUseCaseProvider,
      Provider<GetCurrentFacilityUseCase> getCurrentFacilityUseCaseProvider,
      Provider<GetDrawerVisibilityUseCase> getDrawerVisibilityUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetNoticeTypeUseCase> getNoticeTypeUseCaseProvider,
      Provider<CheckIfLoginIsValidUseCase> checkIfLoginIsValidUseCaseProvider,
      Provider<ObserveSyncStateTransitionUseCase> observeSyncStateTransitionUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<MaishaScheduler> maishaSchedulerProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider) {
    this.getLoggedInUserUseCaseProvider = getLoggedInUserUseCaseProvider;
    this.getCurrentFacilityUseCaseProvider = getCurrentFacilityUseCaseProvider;
    this.getDrawerVisibilityUseCaseProvider = getDrawerVisibilityUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.getNoticeTypeUseCaseProvider = getNoticeTypeUseCaseProvider;
    this.checkIfLoginIsValidUseCaseProvider = checkIfLoginIsValidUseCaseProvider;
    this.observeSyncStateTransitionUseCaseProvider = observeSyncStateTransitionUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.maishaSchedulerProvider = maishaSchedulerProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
  }

  @Override
  public MaishaDrawerViewModel get() {
    // Java evaluates arguments left to right, so the seven providers run in field order, starting
    // with the logged-in user provider. If one of them throws, the later ones are not called and
    // no view model is returned.
    MaishaDrawerViewModel instance = newInstance(getLoggedInUserUseCaseProvider.get(), getCurrentFacilityUseCaseProvider.get(), getDrawerVisibilityUseCaseProvider.get(), logoutUseCaseProvider.get(), getNoticeTypeUseCaseProvider.get(), checkIfLoginIsValidUseCaseProvider.get(), observeSyncStateTransitionUseCaseProvider.get());
    // These members are set only after the constructor has returned. Code run by the view model's
    // constructor therefore cannot use the error logger, the scheduler or the facility settings
    // use case yet.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectMaishaScheduler(instance, maishaSchedulerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it on the first get() and returns
    // that same use case on every later get().
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    return instance;
  }

  /**
   * Wraps the ten providers without calling any of them. The argument order must match the
   * constructor's, and the distinct generic types make a swapped pair fail to compile.
   */
  public static MaishaDrawerViewModel_Factory create(
      Provider<GetLoggedInUserUseCase> getLoggedInUserUseCaseProvider,
      Provider<GetCurrentFacilityUseCase> getCurrentFacilityUseCaseProvider,
      Provider<GetDrawerVisibilityUseCase> getDrawerVisibilityUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetNoticeTypeUseCase> getNoticeTypeUseCaseProvider,
      Provider<CheckIfLoginIsValidUseCase> checkIfLoginIsValidUseCaseProvider,
      Provider<ObserveSyncStateTransitionUseCase> observeSyncStateTransitionUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<MaishaScheduler> maishaSchedulerProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider) {
    return new MaishaDrawerViewModel_Factory(getLoggedInUserUseCaseProvider, getCurrentFacilityUseCaseProvider, getDrawerVisibilityUseCaseProvider, logoutUseCaseProvider, getNoticeTypeUseCaseProvider, checkIfLoginIsValidUseCaseProvider, observeSyncStateTransitionUseCaseProvider, errorLoggerProvider, maishaSchedulerProvider, getFacilitySettingsUseCaseProvider);
  }

  /**
   * Calls the constructor with the seven use cases only. A view model made this way has none of
   * the three member dependencies until something injects them, such as
   * MaishaDrawerViewModel_MembersInjector.injectMembers.
   */
  public static MaishaDrawerViewModel newInstance(GetLoggedInUserUseCase getLoggedInUserUseCase,
      GetCurrentFacilityUseCase getCurrentFacilityUseCase,
      GetDrawerVisibilityUseCase getDrawerVisibilityUseCase, LogoutUseCase logoutUseCase,
      GetNoticeTypeUseCase getNoticeTypeUseCase,
      CheckIfLoginIsValidUseCase checkIfLoginIsValidUseCase,
      ObserveSyncStateTransitionUseCase observeSyncStateTransitionUseCase) {
    return new MaishaDrawerViewModel(getLoggedInUserUseCase, getCurrentFacilityUseCase, getDrawerVisibilityUseCase, logoutUseCase, getNoticeTypeUseCase, checkIfLoginIsValidUseCase, observeSyncStateTransitionUseCase);
  }
}
