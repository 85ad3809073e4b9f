/*
 * Produces fully wired PerformanceSummaryViewModel instances. get() resolves the summaries use
 * case and builds the view model through its one-argument constructor, then sets five more
 * dependencies on it through MaishaViewModel_MembersInjector. The error logger and scheduler
 * helper are resolved eagerly, while the facility settings, role permission and inventory
 * visibility use cases are wrapped with DoubleCheck.lazy, so they are resolved only when the view
 * model first asks for them. PerformanceSummaryViewModel_MembersInjector repeats the same five
 * member injections.
 */
package org.pririria.maishamedsapp.screens.performance_summary;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;
import org.pririria.maishamedsapp.screens.performance_summary.domain.GetAllPerformanceSummariesUseCase;

public final class PerformanceSummaryViewModel_Factory implements Factory<PerformanceSummaryViewModel> {
  /**
   * Only the summaries use case reaches the constructor, and the other five providers feed member
   * injection after construction.
   */
  private final Provider<org.pririria.maishamedsapp.screens.performance_summary.domain.GetAllPerformanceSummariesUseCase> getAllPerformanceSummariesUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  public PerformanceSummaryViewModel_Factory(
      Provider<org.pririria.maishamedsapp.screens.performance_summary.domain.GetAllPerformanceSummariesUseCase> getAllPerformanceSummariesUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.getAllPerformanceSummariesUseCaseProvider = getAllPerformanceSummariesUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public PerformanceSummaryViewModel get() {
    // Construction comes first, so the view model's constructor runs before any of the members
    // below are set and cannot rely on them.
    PerformanceSummaryViewModel instance = newInstance(getAllPerformanceSummariesUseCaseProvider.get());
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it at most once, on the first
    // get(), and returns that cached value afterwards.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    return instance;
  }

  public static PerformanceSummaryViewModel_Factory create(
      Provider<org.pririria.maishamedsapp.screens.performance_summary.domain.GetAllPerformanceSummariesUseCase> getAllPerformanceSummariesUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new PerformanceSummaryViewModel_Factory(getAllPerformanceSummariesUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Builds the view model from a ready use case only. Unlike get(), it performs no member
   * injection, so the five base-class members stay unset unless a caller injects them, for example
   * with PerformanceSummaryViewModel_MembersInjector.
   */
  public static PerformanceSummaryViewModel newInstance(
      GetAllPerformanceSummariesUseCase getAllPerformanceSummariesUseCase) {
    return new PerformanceSummaryViewModel(getAllPerformanceSummariesUseCase);
  }
}
