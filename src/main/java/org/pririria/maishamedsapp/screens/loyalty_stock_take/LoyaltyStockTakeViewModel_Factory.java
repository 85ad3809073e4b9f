/*
 * Creates LoyaltyStockTakeViewModel instances for Dagger. Each get() call constructs a new view
 * model around the products-with-latest-stock-take use case, then sets five shared base view model
 * members through MaishaViewModel_MembersInjector. The error logger and scheduler helper are
 * resolved during get(). The facility settings, role permission and inventory visibility use cases
 * are passed as Lazy values and resolved on first use. Since injection follows construction, none
 * of the five members is set while the constructor runs.
 */
package org.pririria.maishamedsapp.screens.loyalty_stock_take;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;
import org.pririria.maishamedsapp.screens.loyalty_receive_inventory.domain.GetLoyaltyProductsWithLatestStockTakeUseCase;

public final class LoyaltyStockTakeViewModel_Factory implements Factory<LoyaltyStockTakeViewModel> {
  /**
   * Sole constructor dependency; every other provider feeds a member set after construction.
   */
  private final Provider<GetLoyaltyProductsWithLatestStockTakeUseCase> getLoyaltyProductsWithStockTakeUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  public LoyaltyStockTakeViewModel_Factory(
      Provider<GetLoyaltyProductsWithLatestStockTakeUseCase> getLoyaltyProductsWithStockTakeUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.getLoyaltyProductsWithStockTakeUseCaseProvider = getLoyaltyProductsWithStockTakeUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public LoyaltyStockTakeViewModel get() {
    // The use case is taken from its provider on each call, so whether view models share one
    // depends on how that provider is bound.
    LoyaltyStockTakeViewModel instance = newInstance(getLoyaltyProductsWithStockTakeUseCaseProvider.get());
    // Fetched eagerly in this order; if one provider throws, get() fails and no later member is
    // set.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // DoubleCheck.lazy defers the provider call until the view model first reads the Lazy and
    // keeps that result for later reads, so a faulty binding shows up at first use rather than
    // here.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    return instance;
  }

  public static LoyaltyStockTakeViewModel_Factory create(
      Provider<GetLoyaltyProductsWithLatestStockTakeUseCase> getLoyaltyProductsWithStockTakeUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new LoyaltyStockTakeViewModel_Factory(getLoyaltyProductsWithStockTakeUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Constructs without injecting any member; callers on this path must set the five members
   * themselves, for example through LoyaltyStockTakeViewModel_MembersInjector.
   */
  public static LoyaltyStockTakeViewModel newInstance(
      GetLoyaltyProductsWithLatestStockTakeUseCase getLoyaltyProductsWithStockTakeUseCase) {
    return new LoyaltyStockTakeViewModel(getLoyaltyProductsWithStockTakeUseCase);
  }
}
