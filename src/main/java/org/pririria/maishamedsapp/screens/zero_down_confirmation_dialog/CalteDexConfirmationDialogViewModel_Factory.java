/*
 * Supplies CalteDexConfirmationDialogViewModel instances: get() passes the use case into the
 * constructor through newInstance and then fills the five base view model members from the
 * remaining providers. create and the constructor only store the six providers, so nothing is
 * resolved until get() runs. Each call to get() builds a new view model, because newInstance
 * always calls the constructor.
 */
package org.pririria.maishamedsapp.screens.zero_down_confirmation_dialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;
import org.pririria.maishamedsapp.screens.manage_inventory.domain.CalteDexInventoryUseCase;

/**
 * Builds CalteDexConfirmationDialogViewModel through its constructor and then sets its base-class
 * members, so one get() returns a fully injected view model.
 */
public final class CalteDexConfirmationDialogViewModel_Factory implements Factory<CalteDexConfirmationDialogViewModel> {
  /**
   * The only provider whose value reaches the constructor; the other five feed the base-class
   * setters in get().
   */
  private final Provider<CalteDexInventoryUseCase> calteDexInventoryUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  /**
   * Stores references only, so a provider that fails shows up on the first get(), not when the
   * factory is built.
   */
  public CalteDexConfirmationDialogViewModel_Factory(
      Provider<CalteDexInventoryUseCase> calteDexInventoryUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.calteDexInventoryUseCaseProvider = calteDexInventoryUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public CalteDexConfirmationDialogViewModel get() {
    // Only CalteDexInventoryUseCase goes through the constructor. The five members that follow are
    // the same ones CalteDexConfirmationDialogViewModel_MembersInjector sets, so a change to the
    // base view model's members has to match in both places.
    CalteDexConfirmationDialogViewModel instance = newInstance(calteDexInventoryUseCaseProvider.get());
    // ErrorLogger and SchedulerHelper are resolved now, while the three use cases below become
    // Lazy holders that call their provider once, on their first get(), and cache that result.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    // Running CalteDexConfirmationDialogViewModel_MembersInjector on this instance afterwards
    // would set the same five members again, with new values and new Lazy holders.
    return instance;
  }

  /**
   * Static entry point that forwards the six providers, in the same order, to the constructor.
   */
  public static CalteDexConfirmationDialogViewModel_Factory create(
      Provider<CalteDexInventoryUseCase> calteDexInventoryUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new CalteDexConfirmationDialogViewModel_Factory(calteDexInventoryUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Calls the constructor and nothing else, so a view model obtained from here alone has none of
   * the five base members that get() sets.
   */
  public static CalteDexConfirmationDialogViewModel newInstance(
      CalteDexInventoryUseCase calteDexInventoryUseCase) {
    return new CalteDexConfirmationDialogViewModel(calteDexInventoryUseCase);
  }
}
