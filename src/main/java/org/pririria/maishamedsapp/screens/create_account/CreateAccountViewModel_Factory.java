/*
 * Builds CreateAccountViewModel in two stages. First the constructor receives the create-account
 * use case; then five fields inherited from the base view model are set through
 * MaishaViewModel_MembersInjector. The injected set and its order match
 * CreateAccountViewModel_MembersInjector.injectMembers, so both routes leave a view model in the
 * same state. The error logger and scheduler helper are fetched at once. The facility settings,
 * role permission and inventory visibility use cases are wrapped in Lazy and fetched on first use.
 */
package org.pririria.maishamedsapp.screens.create_account;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.create_account.domain.CreateAccountUseCase;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;

public final class CreateAccountViewModel_Factory implements Factory<CreateAccountViewModel> {
  /**
   * Only this provider feeds the constructor; the other five serve field injection after it.
   */
  private final Provider<CreateAccountUseCase> createAccountUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  public CreateAccountViewModel_Factory(Provider<CreateAccountUseCase> createAccountUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.createAccountUseCaseProvider = createAccountUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public CreateAccountViewModel get() {
    // The constructor runs before any inherited field is set, so code in CreateAccountViewModel's
    // constructor sees none of those fields from this factory; only the use case is available
    // there.
    CreateAccountViewModel instance = newInstance(createAccountUseCaseProvider.get());
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // Each get builds a new view model with a new Lazy here, so the settings use case is resolved
    // at most once per view model, not once per factory.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    return instance;
  }

  public static CreateAccountViewModel_Factory create(
      Provider<CreateAccountUseCase> createAccountUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new CreateAccountViewModel_Factory(createAccountUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Runs the constructor alone; a caller using this directly must set the inherited fields itself,
   * as get does.
   */
  public static CreateAccountViewModel newInstance(CreateAccountUseCase createAccountUseCase) {
    return new CreateAccountViewModel(createAccountUseCase);
  }
}
