/*
 * Builds SplashViewModel objects. The constructor takes the login-verification use case and the
 * sync observer. The shared base members are then set through MaishaViewModel_MembersInjector. The
 * factory holds only Provider references, so nothing is resolved until get() runs, and each get()
 * returns a new view model. create() and the public constructor build the same factory, while
 * newInstance() covers only the constructor step.
 */
package org.pririria.maishamedsapp.screens.splash;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.auth.VerifyLoginUseCase;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;
import org.pririria.maishamedsapp.workers.SyncObserver;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Asked on every get(), and its value goes straight into the constructor.
   */
  private final Provider<VerifyLoginUseCase> verifyLoginUseCaseProvider;

  private final Provider<SyncObserver> syncObserverProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  public SplashViewModel_Factory(Provider<VerifyLoginUseCase> verifyLoginUseCaseProvider,
      Provider<SyncObserver> syncObserverProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.verifyLoginUseCaseProvider = verifyLoginUseCaseProvider;
    this.syncObserverProvider = syncObserverProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // Both constructor arguments are fetched before anything else. Whatever the later inject calls
    // set is not yet present while the SplashViewModel constructor runs, so that constructor
    // cannot rely on the error logger, the scheduler helper or the three use cases.
    SplashViewModel instance = newInstance(verifyLoginUseCaseProvider.get(), syncObserverProvider.get());
    // The error logger and scheduler helper are taken eagerly: their providers are asked once per
    // get() and the returned values are passed on at once.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it only on the first Lazy.get() and
    // returns that same object afterwards. Each view model gets its own Lazy, so the use case is
    // created at most once per view model, or never if it is not read.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    return instance;
  }

  public static SplashViewModel_Factory create(
      Provider<VerifyLoginUseCase> verifyLoginUseCaseProvider,
      Provider<SyncObserver> syncObserverProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new SplashViewModel_Factory(verifyLoginUseCaseProvider, syncObserverProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Runs only the constructor, so the five base members stay unset unless a caller injects them,
   * as get() does right after.
   */
  public static SplashViewModel newInstance(VerifyLoginUseCase verifyLoginUseCase,
      SyncObserver syncObserver) {
    return new SplashViewModel(verifyLoginUseCase, syncObserver);
  }
}
