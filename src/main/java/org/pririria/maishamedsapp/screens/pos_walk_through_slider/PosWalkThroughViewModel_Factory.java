/*
 * Builds PosWalkThroughViewModel for Dagger in two stages. The constructor receives only
 * SetWalkThroughSkippedOrCompleted, and the five dependencies declared on the MaishaViewModel base
 * are set afterwards through MaishaViewModel_MembersInjector. All six providers are stored by the
 * constructor and read on every get(). The error logger and scheduler helper are resolved eagerly.
 * The facility settings, role permission and inventory item visibility use cases are wrapped in
 * DoubleCheck.lazy, so they resolve only when the view model first asks for them.
 */
package org.pririria.maishamedsapp.screens.pos_walk_through_slider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.base.ui.base_walk_through_sliders.domain.SetWalkThroughSkippedOrCompleted;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;

public final class PosWalkThroughViewModel_Factory implements Factory<PosWalkThroughViewModel> {
  /**
   * Only this provider feeds the view model's constructor; the other five serve member injection
   * after construction.
   */
  private final Provider<SetWalkThroughSkippedOrCompleted> setWalkThroughSkippedOrCompletedProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  public PosWalkThroughViewModel_Factory(
      Provider<SetWalkThroughSkippedOrCompleted> setWalkThroughSkippedOrCompletedProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.setWalkThroughSkippedOrCompletedProvider = setWalkThroughSkippedOrCompletedProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public PosWalkThroughViewModel get() {
    // Construction must come first. Until the injector calls below run, the base-class members are
    // unset, so the constructor cannot rely on any of them.
    PosWalkThroughViewModel instance = newInstance(setWalkThroughSkippedOrCompletedProvider.get());
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get() once on first use and caches
    // the result. A new Lazy is made per view model, so two view models share a cached value only
    // if the provider itself returns the same object.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    return instance;
  }

  public static PosWalkThroughViewModel_Factory create(
      Provider<SetWalkThroughSkippedOrCompleted> setWalkThroughSkippedOrCompletedProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new PosWalkThroughViewModel_Factory(setWalkThroughSkippedOrCompletedProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Returns a bare view model with no member injection. A caller that uses this directly must set
   * the base members itself, for example through PosWalkThroughViewModel_MembersInjector.
   */
  public static PosWalkThroughViewModel newInstance(
      SetWalkThroughSkippedOrCompleted setWalkThroughSkippedOrCompleted) {
    return new PosWalkThroughViewModel(setWalkThroughSkippedOrCompleted);
  }
}
