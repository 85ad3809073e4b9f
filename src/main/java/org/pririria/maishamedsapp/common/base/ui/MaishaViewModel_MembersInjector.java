/*
 * Fills the dependency fields of a MaishaViewModel after it has been built, using five providers
 * given to the constructor or to create. When injectMembers runs, the error logger and the
 * scheduler helper are resolved at once and stored directly. The facility-settings,
 * role-permission and inventory-visibility use cases are stored as DoubleCheck lazy wrappers, so
 * each one is built only when the view model first calls get on it. Each static inject method
 * assigns one field and can also be called on its own.
 */
package org.pririria.maishamedsapp.common.base.ui;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaishaViewModel_MembersInjector implements MembersInjector<MaishaViewModel> {
  // Providers are kept so that every injectMembers call asks them again for values.
  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  public MaishaViewModel_MembersInjector(Provider<ErrorLogger> errorLoggerProvider,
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

  // Forwards its providers to the constructor in the same order, which must match the
  // constructor's parameters.
  public static MembersInjector<MaishaViewModel> create(Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new MaishaViewModel_MembersInjector(errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  // Fields are assigned in this order. If an eager provider throws, the fields already set stay
  // set and the rest are left untouched.
  @Override
  public void injectMembers(MaishaViewModel instance) {
    injectErrorLogger(instance, errorLoggerProvider.get());
    injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // No use case is built here. Each Lazy calls its provider on first get(), then keeps and
    // returns that one object on every later call.
    injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
  }

  // Plain field assignment with no null check.
  public static void injectErrorLogger(MaishaViewModel instance, ErrorLogger errorLogger) {
    instance.errorLogger = errorLogger;
  }

  public static void injectSchedulerHelper(MaishaViewModel instance,
      SchedulerHelper schedulerHelper) {
    instance.schedulerHelper = schedulerHelper;
  }

  public static void injectGetFacilitySettingsUseCase(MaishaViewModel instance,
      Lazy<GetFacilitySettingsUseCase> getFacilitySettingsUseCase) {
    instance.getFacilitySettingsUseCase = getFacilitySettingsUseCase;
  }

  public static void injectGetRolePermissionUseCase(MaishaViewModel instance,
      Lazy<GetRolePermissionUseCase> getRolePermissionUseCase) {
    instance.getRolePermissionUseCase = getRolePermissionUseCase;
  }

  public static void injectGetInventoryItemVisibilityUseCase(MaishaViewModel instance,
      Lazy<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCase) {
    instance.getInventoryItemVisibilityUseCase = getInventoryItemVisibilityUseCase;
  }
}
