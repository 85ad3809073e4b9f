/*
 * Builds HomeViewModel instances for Dagger from nineteen providers held by the factory. Each
 * get() call resolves fourteen dependencies at once and passes them to the HomeViewModel
 * constructor through newInstance. It then sets five more members declared on the MaishaViewModel
 * base by calling MaishaViewModel_MembersInjector on the new instance. Two of those members, the
 * error logger and scheduler helper, are resolved immediately. The other three are wrapped with
 * DoubleCheck.lazy, so their providers run only when the view model first reads them. The static
 * create method wires providers into a factory, while newInstance builds a view model from already
 * resolved objects.
 */
package org.pririria.maishamedsapp.screens.home;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.ReloginCurrentUserUseCase;
import org.pririria.maishamedsapp.common.domain.drawer.CheckIfLoginIsValidUseCase;
import org.pririria.maishamedsapp.common.domain.drawer.GetCurrentFacilityUseCase;
import org.pririria.maishamedsapp.common.domain.drawer.GetLoggedInUserUseCase;
import org.pririria.maishamedsapp.common.domain.drawer.GetNoticeTypeUseCase;
import org.pririria.maishamedsapp.common.domain.home.GetHomeItemVisibilityUseCase;
import org.pririria.maishamedsapp.common.domain.login.GetDaysToForcedOnlineLoginUseCase;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.domain.sync.minimum_app_version.GetDaysToVersionCutOffUseCase;
import org.pririria.maishamedsapp.common.utils.DateRangeHelper;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.SetLocationReminderTimeUseCase;
import org.pririria.maishamedsapp.screens.home.domain.CheckForLocationReminderUseCase;
import org.pririria.maishamedsapp.screens.home.domain.GetAndSaveFacilityLocationUseCase;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;
import org.pririria.maishamedsapp.screens.sale_history_list.domain.GetSaleSummaryUseCase;
import org.pririria.maishamedsapp.workers.SyncObserver;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  // Every provider field is assigned once in the constructor and never changed; the first fourteen
  // feed constructor arguments of HomeViewModel, and the last five, from errorLoggerProvider on,
  // feed member injection after construction.
  private final Provider<GetCurrentFacilityUseCase> getCurrentFacilityUseCaseProvider;

  private final Provider<GetHomeItemVisibilityUseCase> getHomeItemVisibilityUseCaseProvider;

  private final Provider<GetSaleSummaryUseCase> getSaleSummaryUseCaseProvider;

  private final Provider<CheckForLocationReminderUseCase> checkForLocationReminderUseCaseProvider;

  private final Provider<GetAndSaveFacilityLocationUseCase> getAndSaveFacilityLocationUseCaseProvider;

  private final Provider<SetLocationReminderTimeUseCase> setLocationReminderTimeUseCaseProvider;

  private final Provider<DateRangeHelper> dateRangeHelperProvider;

  private final Provider<GetLoggedInUserUseCase> getLoggedInUserUseCaseProvider;

  private final Provider<GetNoticeTypeUseCase> getNoticeTypeUseCaseProvider;

  private final Provider<CheckIfLoginIsValidUseCase> checkIfLoginIsValidUseCaseProvider;

  private final Provider<GetDaysToVersionCutOffUseCase> getDaysToVersionCutOffUseCaseProvider;

  private final Provider<GetDaysToForcedOnlineLoginUseCase> getDaysToForcedOnlineLoginUseCaseProvider;

  private final Provider<SyncObserver> syncObserverProvider;

  private final Provider<ReloginCurrentUserUseCase> reloginCurrentUserUseCaseProvider;

  // This provider and the four after it are not constructor arguments; get() resolves or wraps
  // them only after the HomeViewModel constructor has returned.
  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  // This provider and the two after it are never called directly in this class; they are only
  // handed to DoubleCheck.lazy, which defers resolving them until the view model asks for the
  // value.
  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  // Only stores the providers and calls none of them, so building the factory resolves no
  // dependency; nothing here checks for null, so a missing provider shows up only when get() uses
  // it.
  public HomeViewModel_Factory(
      Provider<GetCurrentFacilityUseCase> getCurrentFacilityUseCaseProvider,
      Provider<GetHomeItemVisibilityUseCase> getHomeItemVisibilityUseCaseProvider,
      Provider<GetSaleSummaryUseCase> getSaleSummaryUseCaseProvider,
      Provider<CheckForLocationReminderUseCase> checkForLocationReminderUseCaseProvider,
      Provider<GetAndSaveFacilityLocationUseCase> getAndSaveFacilityLocationUseCaseProvider,
      Provider<SetLocationReminderTimeUseCase> setLocationReminderTimeUseCaseProvider,
      Provider<DateRangeHelper> dateRangeHelperProvider,
      Provider<GetLoggedInUserUseCase> getLoggedInUserUseCaseProvider,
      Provider<GetNoticeTypeUseCase> getNoticeTypeUseCaseProvider,
      Provider<CheckIfLoginIsValidUseCase> checkIfLoginIsValidUseCaseProvider,
      Provider<GetDaysToVersionCutOffUseCase> getDaysToVersionCutOffUseCaseProvider,
      Provider<GetDaysToForcedOnlineLoginUseCase> getDaysToForcedOnlineLoginUseCaseProvider,
      Provider<SyncObserver> syncObserverProvider,
      Provider<ReloginCurrentUserUseCase> reloginCurrentUserUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.getCurrentFacilityUseCaseProvider = getCurrentFacilityUseCaseProvider;
    this.getHomeItemVisibilityUseCaseProvider = getHomeItemVisibilityUseCaseProvider;
    this.getSaleSummaryUseCaseProvider = getSaleSummaryUseCaseProvider;
    this.checkForLocationReminderUseCaseProvider = checkForLocationReminderUseCaseProvider;
    this.getAndSaveFacilityLocationUseCaseProvider = getAndSaveFacilityLocationUseCaseProvider;
    this.setLocationReminderTimeUseCaseProvider = setLocationReminderTimeUseCaseProvider;
    this.dateRangeHelperProvider = dateRangeHelperProvider;
    this.getLoggedInUserUseCaseProvider = getLoggedInUserUseCaseProvider;
    this.getNoticeTypeUseCaseProvider = getNoticeTypeUseCaseProvider;
    this.checkIfLoginIsValidUseCaseProvider = checkIfLoginIsValidUseCaseProvider;
    this.getDaysToVersionCutOffUseCaseProvider = getDaysToVersionCutOffUseCaseProvider;
    this.getDaysToForcedOnlineLoginUseCaseProvider = getDaysToForcedOnlineLoginUseCaseProvider;
    this.syncObserverProvider = syncObserverProvider;
    this.reloginCurrentUserUseCaseProvider = reloginCurrentUserUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // Arguments are passed by position and must follow newInstance's parameter list exactly; each
    // call here resolves a dependency anew for this one view model.
    HomeViewModel instance = newInstance(getCurrentFacilityUseCaseProvider.get(), getHomeItemVisibilityUseCaseProvider.get(), getSaleSummaryUseCaseProvider.get(), checkForLocationReminderUseCaseProvider.get(), getAndSaveFacilityLocationUseCaseProvider.get(), setLocationReminderTimeUseCaseProvider.get(), dateRangeHelperProvider.get(), getLoggedInUserUseCaseProvider.get(), getNoticeTypeUseCaseProvider.get(), checkIfLoginIsValidUseCaseProvider.get(), getDaysToVersionCutOffUseCaseProvider.get(), getDaysToForcedOnlineLoginUseCaseProvider.get(), syncObserverProvider.get(), reloginCurrentUserUseCaseProvider.get());
    // Member injection runs after the constructor, so code inside the HomeViewModel constructor
    // cannot rely on the error logger, scheduler helper or the three lazy use cases having been
    // set by this path.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider at most once, on its first get(),
    // and caches the result with double-checked locking; a new Lazy is made on every factory
    // get(), so two view models never share one cached use case.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    // The instance is returned only after all five base-class members have been set, so callers of
    // get() always receive a fully injected view model.
    return instance;
  }

  // Static entry point for wiring this factory; it forwards the nineteen providers unchanged to
  // the constructor, so its parameter order must stay identical to the constructor's.
  public static HomeViewModel_Factory create(
      Provider<GetCurrentFacilityUseCase> getCurrentFacilityUseCaseProvider,
      Provider<GetHomeItemVisibilityUseCase> getHomeItemVisibilityUseCaseProvider,
      Provider<GetSaleSummaryUseCase> getSaleSummaryUseCaseProvider,
      Provider<CheckForLocationReminderUseCase> checkForLocationReminderUseCaseProvider,
      Provider<GetAndSaveFacilityLocationUseCase> getAndSaveFacilityLocationUseCaseProvider,
      Provider<SetLocationReminderTimeUseCase> setLocationReminderTimeUseCaseProvider,
      Provider<DateRangeHelper> dateRangeHelperProvider,
      Provider<GetLoggedInUserUseCase> getLoggedInUserUseCaseProvider,
      Provider<GetNoticeTypeUseCase> getNoticeTypeUseCaseProvider,
      Provider<CheckIfLoginIsValidUseCase> checkIfLoginIsValidUseCaseProvider,
      Provider<GetDaysToVersionCutOffUseCase> getDaysToVersionCutOffUseCaseProvider,
      Provider<GetDaysToForcedOnlineLoginUseCase> getDaysToForcedOnlineLoginUseCaseProvider,
      Provider<SyncObserver> syncObserverProvider,
      Provider<ReloginCurrentUserUseCase> reloginCurrentUserUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new HomeViewModel_Factory(getCurrentFacilityUseCaseProvider, getHomeItemVisibilityUseCaseProvider, getSaleSummaryUseCaseProvider, checkForLocationReminderUseCaseProvider, getAndSaveFacilityLocationUseCaseProvider, setLocationReminderTimeUseCaseProvider, dateRangeHelperProvider, getLoggedInUserUseCaseProvider, getNoticeTypeUseCaseProvider, checkIfLoginIsValidUseCaseProvider, getDaysToVersionCutOffUseCaseProvider, getDaysToForcedOnlineLoginUseCaseProvider, syncObserverProvider, reloginCurrentUserUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  // Constructs HomeViewModel directly from resolved objects and performs no member injection, so a
  // view model built only through this method lacks the five base-class members that get() sets
  // afterwards.
  public static HomeViewModel newInstance(GetCurrentFacilityUseCase getCurrentFacilityUseCase,
      GetHomeItemVisibilityUseCase getHomeItemVisibilityUseCase,
      GetSaleSummaryUseCase getSaleSummaryUseCase,
      CheckForLocationReminderUseCase checkForLocationReminderUseCase,
      GetAndSaveFacilityLocationUseCase getAndSaveFacilityLocationUseCase,
      SetLocationReminderTimeUseCase setLocationReminderTimeUseCase,
      DateRangeHelper dateRangeHelper, GetLoggedInUserUseCase getLoggedInUserUseCase,
      GetNoticeTypeUseCase getNoticeTypeUseCase,
      CheckIfLoginIsValidUseCase checkIfLoginIsValidUseCase,
      GetDaysToVersionCutOffUseCase getDaysToVersionCutOffUseCase,
      GetDaysToForcedOnlineLoginUseCase getDaysToForcedOnlineLoginUseCase, SyncObserver syncObserver,
      ReloginCurrentUserUseCase reloginCurrentUserUseCase) {
    return new HomeViewModel(getCurrentFacilityUseCase, getHomeItemVisibilityUseCase, getSaleSummaryUseCase, checkForLocationReminderUseCase, getAndSaveFacilityLocationUseCase, setLocationReminderTimeUseCase, dateRangeHelper, getLoggedInUserUseCase, getNoticeTypeUseCase, checkIfLoginIsValidUseCase, getDaysToVersionCutOffUseCase, getDaysToForcedOnlineLoginUseCase, syncObserver, reloginCurrentUserUseCase);
  }
}
