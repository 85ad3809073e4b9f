/*
 * Produces DorbeFenSelectViewModel instances by combining constructor injection with the static
 * setters of MaishaViewModel_MembersInjector. Of the six providers, only the care-pathway one
 * feeds the constructor. On each get(), ErrorLogger and SchedulerHelper are resolved at once. The
 * facility-settings, role-permission and inventory-visibility providers are wrapped by
 * DoubleCheck.lazy and resolved only when first requested. The setter calls must follow
 * construction, because they write into the object newInstance() returns.
 */
package org.pririria.maishamedsapp.screens.care_pathway_select;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.care_pathway_select.domain.GetAvailableCarePathwaysUseCase;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;

/**
 * Builds DorbeFenSelectViewModel in two stages. GetAvailableCarePathwaysUseCase is passed to
 * the constructor, then the five members shared with MaishaViewModel are injected into fields.
 */
public final class DorbeFenSelectViewModel_Factory implements Factory<DorbeFenSelectViewModel> {
  /**
   * The only provider whose value reaches the constructor; the other five are used after
   * construction.
   */
  private final Provider<GetAvailableCarePathwaysUseCase> getAvailableCarePathwaysUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  public DorbeFenSelectViewModel_Factory(
      Provider<GetAvailableCarePathwaysUseCase> getAvailableCarePathwaysUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.getAvailableCarePathwaysUseCaseProvider = getAvailableCarePathwaysUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public DorbeFenSelectViewModel get() {
    // Construction must come first because the setters need an existing object. As a result, none
    // of the five members below is set yet while the constructor runs.
    DorbeFenSelectViewModel instance = newInstance(getAvailableCarePathwaysUseCaseProvider.get());
    // ErrorLogger and SchedulerHelper are fetched eagerly, so a failure in either provider
    // surfaces here, inside get().
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider at most once, on its first get(),
    // and then caches the value. A new Lazy is made for each view model, so each instance keeps
    // its own cache.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    // Keep this sequence identical to DorbeFenSelectViewModel_MembersInjector.injectMembers.
    // Instances built here and instances injected there should end up with the same fields filled
    // in the same way.
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    return instance;
  }

  /**
   * Static equivalent of the constructor; the providers are stored unchecked and first used in
   * get().
   */
  public static DorbeFenSelectViewModel_Factory create(
      Provider<GetAvailableCarePathwaysUseCase> getAvailableCarePathwaysUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new DorbeFenSelectViewModel_Factory(getAvailableCarePathwaysUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Runs only the constructor and none of the MaishaViewModel setters. A caller using this method
   * directly must inject those members itself, for example with
   * DorbeFenSelectViewModel_MembersInjector.
   */
  public static DorbeFenSelectViewModel newInstance(
      GetAvailableCarePathwaysUseCase getAvailableCarePathwaysUseCase) {
    return new DorbeFenSelectViewModel(getAvailableCarePathwaysUseCase);
  }
}
