/*
 * Builds SupportViewModel objects: get() takes the support-details use case from its provider and
 * passes it as the single constructor argument. It then assigns the inherited view-model members
 * with MaishaViewModel_MembersInjector. The six Provider fields are set once in the constructor
 * and read on every get(). Each call therefore constructs a new SupportViewModel, with freshly
 * resolved eager members and new lazy wrappers.
 */
package org.pririria.maishamedsapp.screens.support;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;
import org.pririria.maishamedsapp.screens.support.domain.GetSupportDetailsUseCase;

public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  private final Provider<GetSupportDetailsUseCase> getSupportDetailsUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  /**
   * Keeps the providers without calling them, so creating the factory resolves nothing.
   */
  public SupportViewModel_Factory(
      Provider<GetSupportDetailsUseCase> getSupportDetailsUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.getSupportDetailsUseCaseProvider = getSupportDetailsUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public SupportViewModel get() {
    // Construction comes before member injection, so while SupportViewModel's constructor runs,
    // the inherited members below have not yet been set by these calls.
    SupportViewModel instance = newInstance(getSupportDetailsUseCaseProvider.get());
    // ErrorLogger and SchedulerHelper are resolved eagerly on every get().
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // The three remaining use cases get new DoubleCheck.lazy wrappers. Each provider is called
    // only on the view model's first Lazy.get(), and that wrapper reuses the result afterwards.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    return instance;
  }

  /**
   * Static counterpart of the constructor with the same parameter order.
   */
  public static SupportViewModel_Factory create(
      Provider<GetSupportDetailsUseCase> getSupportDetailsUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new SupportViewModel_Factory(getSupportDetailsUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Builds a SupportViewModel from the details use case alone. Its inherited members stay
   * unassigned unless member injection follows, as in get().
   */
  public static SupportViewModel newInstance(
      GetSupportDetailsUseCase getSupportDetailsUseCase) {
    return new SupportViewModel(getSupportDetailsUseCase);
  }
}
