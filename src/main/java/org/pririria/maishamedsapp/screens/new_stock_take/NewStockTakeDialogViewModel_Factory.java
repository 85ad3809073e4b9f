/*
 * Builds a new NewStockTakeDialogViewModel on every call to get, combining constructor injection
 * and field injection. get first asks the product and stock-take-creation providers for values and
 * passes them to newInstance, which runs the constructor. It then fills five base view-model
 * fields through the MaishaViewModel_MembersInjector helpers. The error logger and scheduler
 * helper are fetched at once, while the facility-settings, role-permission and
 * inventory-visibility use cases are handed over as DoubleCheck.lazy wrappers whose providers run
 * only on first use. These five field steps are identical to those in
 * NewStockTakeDialogViewModel_MembersInjector.
 */
package org.pririria.maishamedsapp.screens.new_stock_take;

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

public final class NewStockTakeDialogViewModel_Factory implements Factory<NewStockTakeDialogViewModel> {
  private final Provider<GetProductUseCase> getProductUseCaseProvider;

  private final Provider<CreateStockTakeUseCase> createStockTakeUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  /**
   * Stores the seven providers without calling any of them; values are fetched only inside get.
   */
  public NewStockTakeDialogViewModel_Factory(Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<CreateStockTakeUseCase> createStockTakeUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.getProductUseCaseProvider = getProductUseCaseProvider;
    this.createStockTakeUseCaseProvider = createStockTakeUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public NewStockTakeDialogViewModel get() {
    // Both constructor arguments are resolved and the constructor runs before any field is
    // injected, so the base fields still hold their default values while the constructor executes.
    NewStockTakeDialogViewModel instance = newInstance(getProductUseCaseProvider.get(), createStockTakeUseCaseProvider.get());
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // Each call to get makes fresh Lazy wrappers, so the value a wrapper caches belongs to this
    // view model alone and is not shared with other view models this factory returns.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    return instance;
  }

  /**
   * Forwards its seven providers, in the same order, to the constructor; no provider is called
   * here.
   */
  public static NewStockTakeDialogViewModel_Factory create(
      Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<CreateStockTakeUseCase> createStockTakeUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new NewStockTakeDialogViewModel_Factory(getProductUseCaseProvider, createStockTakeUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Runs only the constructor with the two given use cases and injects no fields, so a caller that
   * uses newInstance alone gets a view model whose base fields are unset.
   */
  public static NewStockTakeDialogViewModel newInstance(GetProductUseCase getProductUseCase,
      CreateStockTakeUseCase createStockTakeUseCase) {
    return new NewStockTakeDialogViewModel(getProductUseCase, createStockTakeUseCase);
  }
}
