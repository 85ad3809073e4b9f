/*
 * Fills the members that CreateOrUpdateFacilityViewModel inherits from the shared base view model
 * on an instance that already exists, using five providers stored at construction. injectMembers
 * hands the logger and scheduler helper over as resolved values and the three use cases as Lazy
 * wrappers, passing each write to MaishaViewModel_MembersInjector. The steps match those that the
 * factory's get performs after construction.
 */
package org.pririria.maishamedsapp.screens.create_or_update_facility;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;

public final class CreateOrUpdateFacilityViewModel_MembersInjector implements MembersInjector<CreateOrUpdateFacilityViewModel> {
  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  public CreateOrUpdateFacilityViewModel_MembersInjector(Provider<ErrorLogger> errorLoggerProvider,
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
   * Returns the injector typed as the MembersInjector interface and passes the five providers
   * through in constructor order.
   */
  public static MembersInjector<CreateOrUpdateFacilityViewModel> create(
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new CreateOrUpdateFacilityViewModel_MembersInjector(errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Expects an instance that is already constructed; each call gets new values from the eager
   * providers and makes fresh Lazy wrappers rather than reusing any from an earlier call.
   */
  @Override
  public void injectMembers(CreateOrUpdateFacilityViewModel instance) {
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // DoubleCheck.lazy defers the provider call until the view model first reads the value and
    // then caches it, so a use case the screen never reads is never built.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
  }
}
