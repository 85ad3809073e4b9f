/*
 * Builds LoyaltyDisabledViewModel instances for Dagger. get() creates a view model through the
 * no-argument constructor, then fills its five inherited MaishaViewModel fields from the stored
 * providers. Every get() call yields a new object, so any reuse of view models has to come from
 * whatever holds on to the result, not from this factory.
 */
package org.pririria.maishamedsapp.screens.loyalty_disabled;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;

public final class LoyaltyDisabledViewModel_Factory implements Factory<LoyaltyDisabledViewModel> {
  /**
   * Five providers, one per inherited view-model field. They are only read inside get(), never at
   * construction.
   */
  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  public LoyaltyDisabledViewModel_Factory(Provider<ErrorLogger> errorLoggerProvider,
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
   * The object is constructed before injection. Its constructor and field initialisers therefore
   * run while the error logger and the other injected fields are still unset, and code needing
   * them must run after get() returns.
   */
  @Override
  public LoyaltyDisabledViewModel get() {
    LoyaltyDisabledViewModel instance = newInstance();
    // The error logger and scheduler helper are fetched eagerly for each new view model.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // These three use cases get DoubleCheck.lazy wrappers. Each is built on the view model's first
    // get() and cached for later calls, so a view model that never reads one never creates it.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    return instance;
  }

  /**
   * Returns a new factory over the given providers, passed by position in the same order as the
   * constructor's parameters.
   */
  public static LoyaltyDisabledViewModel_Factory create(Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new LoyaltyDisabledViewModel_Factory(errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Returns a bare instance with none of the five fields set. get() relies on it and then injects,
   * so anything calling it alone must inject the fields itself.
   */
  public static LoyaltyDisabledViewModel newInstance() {
    return new LoyaltyDisabledViewModel();
  }
}
