/*
 * Builds LoyaltyStockTakeDialogViewModel instances in two steps. get() first calls the constructor
 * with the stock-take creation and product use cases, then sets the five fields the view model
 * inherits from the MaishaViewModel base through MaishaViewModel_MembersInjector. The seven
 * providers are stored once and queried again on every get(), so each call yields a separate view
 * model. create() and newInstance() expose the provider wrapping and the bare construction step
 * separately.
 */
package org.pririria.maishamedsapp.screens.loyalty_stock_take_dialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.product.GetProductUseCase;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.CreateStockTakeUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;

public final class LoyaltyStockTakeDialogViewModel_Factory implements Factory<LoyaltyStockTakeDialogViewModel> {
  private final Provider<CreateStockTakeUseCase> createStockTakeUseCaseProvider;

  private final Provider<GetProductUseCase> getProductUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved, and no binding
   * can fail, until get() runs.
   */
  public LoyaltyStockTakeDialogViewModel_Factory(
      Provider<CreateStockTakeUseCase> createStockTakeUseCaseProvider,
      Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.createStockTakeUseCaseProvider = createStockTakeUseCaseProvider;
    this.getProductUseCaseProvider = getProductUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public LoyaltyStockTakeDialogViewModel get() {
    // The constructor arguments are resolved and passed first. The inherited fields are assigned
    // only after the constructor returns, so the constructor body sees them unset.
    LoyaltyStockTakeDialogViewModel instance = newInstance(createStockTakeUseCaseProvider.get(), getProductUseCaseProvider.get());
    // The error logger and scheduler helper are resolved eagerly on every get(). If either
    // provider throws, the view model already exists but the remaining fields stay unset.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // Each of these three use cases is wrapped in a new DoubleCheck lazy. The provider is
    // consulted on the first Lazy.get() and the result is cached in that one wrapper, so the cache
    // belongs to this view model alone.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    return instance;
  }

  /**
   * Wraps the given providers without resolving them, so it is cheap enough to call while a
   * dependency graph is being wired.
   */
  public static LoyaltyStockTakeDialogViewModel_Factory create(
      Provider<CreateStockTakeUseCase> createStockTakeUseCaseProvider,
      Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new LoyaltyStockTakeDialogViewModel_Factory(createStockTakeUseCaseProvider, getProductUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Runs the constructor only. The caller must still set the inherited MaishaViewModel fields,
   * which get() does right after this call.
   */
  public static LoyaltyStockTakeDialogViewModel newInstance(CreateStockTakeUseCase createStockTakeUseCase,
      GetProductUseCase getProductUseCase) {
    return new LoyaltyStockTakeDialogViewModel(createStockTakeUseCase, getProductUseCase);
  }
}
