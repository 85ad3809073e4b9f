/*
 * Builds a LoyaltyInventoryViewModel for Dagger in two stages. First, get passes the two loyalty
 * use cases to the constructor through newInstance. Then it hands the error logger, the scheduler
 * helper and three more use cases to the base view model's member injector. The seven providers
 * are fixed by create or the constructor and are read again on every get, so each call yields a
 * new view model. The last three use cases are wrapped as Lazy values, so their providers are
 * consulted only when the view model first asks for them.
 */
package org.pririria.maishamedsapp.screens.loyalty_inventory;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;
import org.pririria.maishamedsapp.screens.loyalty_inventory.domain.GetLatestLoyaltyInvoiceDateUseCase;
import org.pririria.maishamedsapp.screens.loyalty_inventory.domain.GetLoyaltyInventoryProductsAndPermissionsUseCase;

public final class LoyaltyInventoryViewModel_Factory implements Factory<LoyaltyInventoryViewModel> {
  /**
   * Only the first two providers feed the constructor; the other five serve member injection after
   * construction.
   */
  private final Provider<GetLoyaltyInventoryProductsAndPermissionsUseCase> getLoyaltyInventoryProductsAndPermissionsUseCaseProvider;

  private final Provider<GetLatestLoyaltyInvoiceDateUseCase> getLatestLoyaltyInvoiceDateUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  public LoyaltyInventoryViewModel_Factory(
      Provider<GetLoyaltyInventoryProductsAndPermissionsUseCase> getLoyaltyInventoryProductsAndPermissionsUseCaseProvider,
      Provider<GetLatestLoyaltyInvoiceDateUseCase> getLatestLoyaltyInvoiceDateUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.getLoyaltyInventoryProductsAndPermissionsUseCaseProvider = getLoyaltyInventoryProductsAndPermissionsUseCaseProvider;
    this.getLatestLoyaltyInvoiceDateUseCaseProvider = getLatestLoyaltyInvoiceDateUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  /**
   * Each eager provider is asked once per call, in the order the fields are declared; the three
   * Lazy ones are not asked here at all.
   */
  @Override
  public LoyaltyInventoryViewModel get() {
    // The constructor runs before any member injection, so the logger, the scheduler helper and
    // the lazy use cases are supplied only after it returns and cannot be relied on inside it.
    LoyaltyInventoryViewModel instance = newInstance(getLoyaltyInventoryProductsAndPermissionsUseCaseProvider.get(), getLatestLoyaltyInvoiceDateUseCaseProvider.get());
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it on the first get and returns
    // that same object afterwards. Each of these three use cases is therefore created at most once
    // per view model, and not at all if it is never used.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    return instance;
  }

  /**
   * Static entry point that only stores the providers; nothing is resolved until get is called.
   */
  public static LoyaltyInventoryViewModel_Factory create(
      Provider<GetLoyaltyInventoryProductsAndPermissionsUseCase> getLoyaltyInventoryProductsAndPermissionsUseCaseProvider,
      Provider<GetLatestLoyaltyInvoiceDateUseCase> getLatestLoyaltyInvoiceDateUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new LoyaltyInventoryViewModel_Factory(getLoyaltyInventoryProductsAndPermissionsUseCaseProvider, getLatestLoyaltyInvoiceDateUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Builds the view model from use cases that are already resolved, without the member injection
   * that get adds afterwards.
   */
  public static LoyaltyInventoryViewModel newInstance(
      GetLoyaltyInventoryProductsAndPermissionsUseCase getLoyaltyInventoryProductsAndPermissionsUseCase,
      GetLatestLoyaltyInvoiceDateUseCase getLatestLoyaltyInvoiceDateUseCase) {
    return new LoyaltyInventoryViewModel(getLoyaltyInventoryProductsAndPermissionsUseCase, getLatestLoyaltyInvoiceDateUseCase);
  }
}
