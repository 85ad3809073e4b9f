/*
 * Builds ProductEditHistoryViewModel instances for Dagger. get() first pulls the three constructor
 * dependencies from their providers and constructs the view model through newInstance. It then
 * sets five further dependencies through MaishaViewModel_MembersInjector. Construction must come
 * first because member injection needs an existing instance to write into. The error logger and
 * scheduler helper are fetched when get() runs, while the three remaining use cases are wrapped in
 * DoubleCheck.lazy and fetched only when the view model first asks for them.
 */
package org.pririria.maishamedsapp.screens.product_edit_history;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.NetworkUtils;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;
import org.pririria.maishamedsapp.screens.product_edit_history.domain.GetProductHistoryUseCase;
import org.pririria.maishamedsapp.screens.product_edit_history.domain.GetUnsyncedProductChangesCountUseCase;

public final class ProductEditHistoryViewModel_Factory implements Factory<ProductEditHistoryViewModel> {
  /**
   * The first three providers feed the constructor, and the remaining five feed member injection
   * after construction.
   */
  private final Provider<GetProductHistoryUseCase> getProductHistoryUseCaseProvider;

  private final Provider<GetUnsyncedProductChangesCountUseCase> getUnsyncedProductChangesCountUseCaseProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  /**
   * get() never calls these three providers directly. It hands each one to DoubleCheck.lazy, so
   * the provider's get() runs only when the view model first reads the resulting Lazy, and at most
   * once per view model.
   */
  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  /**
   * Only stores the providers. No dependency is built until get() is called.
   */
  public ProductEditHistoryViewModel_Factory(
      Provider<GetProductHistoryUseCase> getProductHistoryUseCaseProvider,
      Provider<GetUnsyncedProductChangesCountUseCase> getUnsyncedProductChangesCountUseCaseProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.getProductHistoryUseCaseProvider = getProductHistoryUseCaseProvider;
    this.getUnsyncedProductChangesCountUseCaseProvider = getUnsyncedProductChangesCountUseCaseProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public ProductEditHistoryViewModel get() {
    // Each call to get() constructs a new view model and resolves the three constructor providers
    // again. The injector calls below need this instance to exist before they run.
    ProductEditHistoryViewModel instance = newInstance(getProductHistoryUseCaseProvider.get(), getUnsyncedProductChangesCountUseCaseProvider.get(), networkUtilsProvider.get());
    // These two dependencies are looked up eagerly for every view model. Whether repeated lookups
    // return a shared object depends on how the provider is scoped.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // DoubleCheck.lazy defers the use-case lookup. For example, if a view model never reads this
    // Lazy, getFacilitySettingsUseCaseProvider.get() is never called for it.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same eight providers in the same order.
   */
  public static ProductEditHistoryViewModel_Factory create(
      Provider<GetProductHistoryUseCase> getProductHistoryUseCaseProvider,
      Provider<GetUnsyncedProductChangesCountUseCase> getUnsyncedProductChangesCountUseCaseProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new ProductEditHistoryViewModel_Factory(getProductHistoryUseCaseProvider, getUnsyncedProductChangesCountUseCaseProvider, networkUtilsProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Builds the view model from its constructor dependencies alone. Unlike get(), it does not run
   * the five injector calls.
   */
  public static ProductEditHistoryViewModel newInstance(
      GetProductHistoryUseCase getProductHistoryUseCase,
      GetUnsyncedProductChangesCountUseCase getUnsyncedProductChangesCountUseCase,
      NetworkUtils networkUtils) {
    return new ProductEditHistoryViewModel(getProductHistoryUseCase, getUnsyncedProductChangesCountUseCase, networkUtils);
  }
}
