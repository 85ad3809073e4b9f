/*
 * Builds EditUserDetailsViewModel for Dagger in two stages. First newInstance calls the
 * constructor with three use cases: editing user details, fetching the current user and checking
 * whether loyalty is enabled. Then get() sets five more members through
 * MaishaViewModel_MembersInjector. ErrorLogger and SchedulerHelper are resolved at once, while the
 * facility settings, role permission and inventory item visibility use cases are passed as
 * DoubleCheck lazy wrappers. These member steps repeat
 * EditUserDetailsViewModel_MembersInjector.injectMembers, so the two lists must be changed
 * together.
 */
package org.pririria.maishamedsapp.screens.edit_user_details;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.auth.GetCurrentUserUseCase;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.edit_user_details.domain.EditUserDetailsUseCase;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;
import org.pririria.maishamedsapp.screens.sale_history_list.domain.CheckIfLoyaltyIsEnabledUseCase;

public final class EditUserDetailsViewModel_Factory implements Factory<EditUserDetailsViewModel> {
  /**
   * The eight providers split into two groups. The first three feed the constructor; the last five
   * feed the MaishaViewModel member injections.
   */
  private final Provider<EditUserDetailsUseCase> editUserDetailsUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<CheckIfLoyaltyIsEnabledUseCase> checkIfLoyaltyIsEnabledUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  public EditUserDetailsViewModel_Factory(
      Provider<EditUserDetailsUseCase> editUserDetailsUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<CheckIfLoyaltyIsEnabledUseCase> checkIfLoyaltyIsEnabledUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.editUserDetailsUseCaseProvider = editUserDetailsUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.checkIfLoyaltyIsEnabledUseCaseProvider = checkIfLoyaltyIsEnabledUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public EditUserDetailsViewModel get() {
    // Member injection happens only after this returns, so the constructor body sees none of the
    // five injected members. Constructor code that reached the error logger, the scheduler or the
    // lazy use cases would find them not yet set.
    EditUserDetailsViewModel instance = newInstance(editUserDetailsUseCaseProvider.get(), getCurrentUserUseCaseProvider.get(), checkIfLoyaltyIsEnabledUseCaseProvider.get());
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // DoubleCheck.lazy defers the provider call until the Lazy's get() is first used, then caches
    // that value for later calls on the same wrapper. A view model that never checks facility
    // settings therefore never resolves that use case.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    return instance;
  }

  public static EditUserDetailsViewModel_Factory create(
      Provider<EditUserDetailsUseCase> editUserDetailsUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<CheckIfLoyaltyIsEnabledUseCase> checkIfLoyaltyIsEnabledUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new EditUserDetailsViewModel_Factory(editUserDetailsUseCaseProvider, getCurrentUserUseCaseProvider, checkIfLoyaltyIsEnabledUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Returns a view model holding only its constructor dependencies. A caller using this directly
   * must inject the five members itself, for example with
   * EditUserDetailsViewModel_MembersInjector.
   */
  public static EditUserDetailsViewModel newInstance(EditUserDetailsUseCase editUserDetailsUseCase,
      GetCurrentUserUseCase getCurrentUserUseCase,
      CheckIfLoyaltyIsEnabledUseCase checkIfLoyaltyIsEnabledUseCase) {
    return new EditUserDetailsViewModel(editUserDetailsUseCase, getCurrentUserUseCase, checkIfLoyaltyIsEnabledUseCase);
  }
}
