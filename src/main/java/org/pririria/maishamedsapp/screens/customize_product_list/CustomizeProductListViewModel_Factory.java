/*
 * Builds CustomizeProductListViewModel instances from seven providers. Two of them supply the
 * constructor arguments. The other five are handed to MaishaViewModel_MembersInjector once the
 * object exists. Every get() call asks the providers again, so whether two view models share a
 * dependency depends on how those providers are bound, not on this class. The static create and
 * newInstance helpers let callers build the factory, or the bare view model, without going through
 * a Provider chain.
 */
package org.pririria.maishamedsapp.screens.customize_product_list;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.customize_product_list.domain.GetInitialCustomizeProductListScreenConditionsUseCase;
import org.pririria.maishamedsapp.screens.customize_product_list.domain.SaveProductListCustomizationUseCase;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;

public final class CustomizeProductListViewModel_Factory implements Factory<CustomizeProductListViewModel> {
  /**
   * This provider and the next supply the constructor arguments; the remaining five are used only
   * for member injection after construction.
   */
  private final Provider<GetInitialCustomizeProductListScreenConditionsUseCase> initialConditionsUseCaseProvider;

  private final Provider<SaveProductListCustomizationUseCase> saveProductListCustomizationUseCaseProvider;

  /**
   * Resolved eagerly in get(), giving one provider call per view model built.
   */
  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  /**
   * This provider and the two below are never called directly in get(); they are wrapped in
   * DoubleCheck.lazy, so each use case is created only when the view model first asks for it.
   */
  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  /**
   * Only stores the providers; no dependency is created until get() runs.
   */
  public CustomizeProductListViewModel_Factory(
      Provider<GetInitialCustomizeProductListScreenConditionsUseCase> initialConditionsUseCaseProvider,
      Provider<SaveProductListCustomizationUseCase> saveProductListCustomizationUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.initialConditionsUseCaseProvider = initialConditionsUseCaseProvider;
    this.saveProductListCustomizationUseCaseProvider = saveProductListCustomizationUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public CustomizeProductListViewModel get() {
    // Construction must come first because member injection needs an existing instance, so none of
    // the members set below are available inside the constructor.
    CustomizeProductListViewModel instance = newInstance(initialConditionsUseCaseProvider.get(), saveProductListCustomizationUseCaseProvider.get());
    // The error logger and scheduler helper are fetched now, so a failing provider here fails the
    // whole get() call.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get() and then keeps
    // returning that same result. A new Lazy is made for each view model, so two view models do
    // not share the cached use case unless the provider itself hands out a shared one.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    return instance;
  }

  /**
   * Static counterpart to the constructor, taking the same seven providers in the same order.
   */
  public static CustomizeProductListViewModel_Factory create(
      Provider<GetInitialCustomizeProductListScreenConditionsUseCase> initialConditionsUseCaseProvider,
      Provider<SaveProductListCustomizationUseCase> saveProductListCustomizationUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new CustomizeProductListViewModel_Factory(initialConditionsUseCaseProvider, saveProductListCustomizationUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Builds the view model from only its two constructor arguments. A caller using this path must
   * inject the five remaining members itself, for example through
   * CustomizeProductListViewModel_MembersInjector.
   */
  public static CustomizeProductListViewModel newInstance(
      GetInitialCustomizeProductListScreenConditionsUseCase initialConditionsUseCase,
      SaveProductListCustomizationUseCase saveProductListCustomizationUseCase) {
    return new CustomizeProductListViewModel(initialConditionsUseCase, saveProductListCustomizationUseCase);
  }
}
