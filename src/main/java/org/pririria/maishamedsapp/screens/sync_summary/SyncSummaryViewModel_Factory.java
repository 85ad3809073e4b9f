/*
 * Produces SyncSummaryViewModel objects in two stages. get() first builds the view model through
 * newInstance with the relogin use case, network utilities and sync observer as constructor
 * arguments. It then sets five fields inherited from MaishaViewModel through that class's static
 * injectors before returning it. The eight providers are held from construction and only asked for
 * values inside get().
 */
package org.pririria.maishamedsapp.screens.sync_summary;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.ReloginCurrentUserUseCase;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.NetworkUtils;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;
import org.pririria.maishamedsapp.workers.SyncObserver;

public final class SyncSummaryViewModel_Factory implements Factory<SyncSummaryViewModel> {
  private final Provider<ReloginCurrentUserUseCase> reloginCurrentUserUseCaseProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<SyncObserver> syncObserverProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  /**
   * Only records the providers; no dependency is obtained until get() runs.
   */
  public SyncSummaryViewModel_Factory(
      Provider<ReloginCurrentUserUseCase> reloginCurrentUserUseCaseProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<SyncObserver> syncObserverProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.reloginCurrentUserUseCaseProvider = reloginCurrentUserUseCaseProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.syncObserverProvider = syncObserverProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public SyncSummaryViewModel get() {
    // Construction comes before field injection, so while the SyncSummaryViewModel and
    // MaishaViewModel constructors run, the error logger, scheduler helper and three use-case
    // holders below have not yet been assigned by this factory; constructor code that reads them
    // would not see these values.
    SyncSummaryViewModel instance = newInstance(reloginCurrentUserUseCaseProvider.get(), networkUtilsProvider.get(), syncObserverProvider.get());
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // The last three base members are DoubleCheck.lazy holders: the facility settings, role
    // permission and inventory visibility use cases are built only when the view model first calls
    // get(), and each holder then returns its cached object.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    // Each get() call yields a new view model with freshly requested dependencies; keeping one per
    // screen is up to whatever calls this factory.
    return instance;
  }

  public static SyncSummaryViewModel_Factory create(
      Provider<ReloginCurrentUserUseCase> reloginCurrentUserUseCaseProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<SyncObserver> syncObserverProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new SyncSummaryViewModel_Factory(reloginCurrentUserUseCaseProvider, networkUtilsProvider, syncObserverProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Runs the constructor alone: a view model obtained here skips the five MaishaViewModel members
   * that get() assigns afterwards.
   */
  public static SyncSummaryViewModel newInstance(
      ReloginCurrentUserUseCase reloginCurrentUserUseCase, NetworkUtils networkUtils,
      SyncObserver syncObserver) {
    return new SyncSummaryViewModel(reloginCurrentUserUseCase, networkUtils, syncObserver);
  }
}
