/*
 * Builds InventoryViewModel instances for Dagger. get() passes one role-permission use case to the
 * constructor, then sets five base-class members through MaishaViewModel_MembersInjector. The
 * error logger and scheduler helper are resolved immediately. The facility-settings,
 * role-permission and item-visibility use cases are wrapped in Lazy values that resolve on first
 * use. Each get() call builds a new view model from fresh provider lookups.
 */
package org.pririria.maishamedsapp.screens.inventory;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;

public final class InventoryViewModel_Factory implements Factory<InventoryViewModel> {
  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  /**
   * Distinct from getRolePermissionUseCaseProvider: that one supplies the constructor argument,
   * while this one backs the lazily injected member. The two may therefore resolve to different
   * objects, depending on how each provider is bound.
   */
  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider2;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  public InventoryViewModel_Factory(
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider2,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider2 = getRolePermissionUseCaseProvider2;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public InventoryViewModel get() {
    // The constructor runs before any member injection, so code in it sees none of the injected
    // base-class members yet.
    InventoryViewModel instance = newInstance(getRolePermissionUseCaseProvider.get());
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // Each DoubleCheck.lazy wraps its provider so it is called at most once, on the first
    // Lazy.get(), and its result is reused for this instance.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider2));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    return instance;
  }

  /**
   * Arguments must follow the constructor's order. The two GetRolePermissionUseCase providers
   * share a type, so swapping them still compiles but changes which one feeds the constructor and
   * which one feeds the lazy member.
   */
  public static InventoryViewModel_Factory create(
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider2,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new InventoryViewModel_Factory(getRolePermissionUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider2, getInventoryItemVisibilityUseCaseProvider);
  }

  public static InventoryViewModel newInstance(
      GetRolePermissionUseCase getRolePermissionUseCase) {
    return new InventoryViewModel(getRolePermissionUseCase);
  }
}
