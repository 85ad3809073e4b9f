/*
 * Fills the five MaishaViewModel members of a DorbeFenSelectViewModel through the static setters
 * of MaishaViewModel_MembersInjector. It holds one Provider per member. injectMembers() reads
 * ErrorLogger and SchedulerHelper at call time and hands over the other three as DoubleCheck.lazy
 * wrappers. The setter calls are the same five, in the same order, that
 * DorbeFenSelectViewModel_Factory.get() makes after construction.
 */
package org.pririria.maishamedsapp.screens.care_pathway_select;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;

/**
 * Injects the MaishaViewModel members into a DorbeFenSelectViewModel that already exists,
 * without calling its constructor. The constructor-only dependency,
 * GetAvailableCarePathwaysUseCase, is not handled here.
 */
public final class DorbeFenSelectViewModel_MembersInjector implements MembersInjector<DorbeFenSelectViewModel> {
  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  public DorbeFenSelectViewModel_MembersInjector(
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  /**
   * Returns the MembersInjector interface type rather than this class, so callers depend only on
   * injectMembers(). It takes the factory's providers except the care-pathway one.
   */
  public static MembersInjector<DorbeFenSelectViewModel> create(
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new DorbeFenSelectViewModel_MembersInjector(errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Each call creates three new Lazy wrappers, so values cached by an earlier injection into the
   * same instance are not carried over to the new wrappers.
   */
  @Override
  public void injectMembers(DorbeFenSelectViewModel instance) {
    // The ErrorLogger and SchedulerHelper providers are invoked eagerly, during injectMembers
    // itself.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // These members are resolved on first use rather than here, so a failure in their providers
    // surfaces later, where the view model first calls get() on the Lazy.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
  }
}
