/*
 * Creates a new NewStockTakeViewModel each time get is called. The one constructor argument, the
 * products-with-latest-stock-take use case, is taken from its provider and passed through
 * newInstance. Afterwards, five base view-model fields are set through the
 * MaishaViewModel_MembersInjector helpers. The error logger and scheduler helper are resolved at
 * once, while facility settings, role permission and inventory visibility arrive as
 * DoubleCheck.lazy wrappers whose providers run on first use. These field steps match those in
 * NewStockTakeViewModel_MembersInjector one for one.
 */
package org.pririria.maishamedsapp.screens.new_stock_take;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.product.GetProductsWithLatestStockTakeUseCase;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;

public final class NewStockTakeViewModel_Factory implements Factory<NewStockTakeViewModel> {
  private final Provider<GetProductsWithLatestStockTakeUseCase> getProductsWithLatestStockTakeUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  /**
   * Keeps the six providers without calling any of them, so creating the factory creates no
   * dependencies.
   */
  public NewStockTakeViewModel_Factory(
      Provider<GetProductsWithLatestStockTakeUseCase> getProductsWithLatestStockTakeUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.getProductsWithLatestStockTakeUseCaseProvider = getProductsWithLatestStockTakeUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public NewStockTakeViewModel get() {
    // The constructor runs first and the base fields are injected only after it returns, so they
    // hold default values while it runs.
    NewStockTakeViewModel instance = newInstance(getProductsWithLatestStockTakeUseCaseProvider.get());
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // A new Lazy is made for each view model, so the use case cached by one view model's wrapper
    // is never reused by another view model's wrapper.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    return instance;
  }

  /**
   * Forwards its six providers, in order, to the constructor.
   */
  public static NewStockTakeViewModel_Factory create(
      Provider<GetProductsWithLatestStockTakeUseCase> getProductsWithLatestStockTakeUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new NewStockTakeViewModel_Factory(getProductsWithLatestStockTakeUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Constructs the view model only; callers that use this directly skip the field injection that
   * get performs.
   */
  public static NewStockTakeViewModel newInstance(
      GetProductsWithLatestStockTakeUseCase getProductsWithLatestStockTakeUseCase) {
    return new NewStockTakeViewModel(getProductsWithLatestStockTakeUseCase);
  }
}
