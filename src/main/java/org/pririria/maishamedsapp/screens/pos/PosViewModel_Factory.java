/*
 * Builds PosViewModel objects for dependency injection. The constructor (or create) stores
 * twenty-three providers, and each get call works in three steps: it pulls eighteen constructor
 * dependencies from them, builds the view model through newInstance, then sets five more members
 * through MaishaViewModel_MembersInjector. No PosViewModel is cached here, so every get call
 * yields a new view model, while whether its dependencies are new objects depends on the providers
 * passed in. newInstance can also be called on its own with ready objects, but it skips the member
 * injection that get performs.
 */
package org.pririria.maishamedsapp.screens.pos;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.base.ui.base_walk_through_sliders.domain.ShouldShowWalkThroughUseCase;
import org.pririria.maishamedsapp.common.domain.auth.GetHomeScreenUseCase;
import org.pririria.maishamedsapp.common.domain.cart.CheckoutSaleUseCase;
import org.pririria.maishamedsapp.common.domain.cart.ClearCurrentSaleUseCase;
import org.pririria.maishamedsapp.common.domain.cart.GetCurrentSaleUseCase;
import org.pririria.maishamedsapp.common.domain.cart.UpdateSoldProductUseCase;
import org.pririria.maishamedsapp.common.domain.facility.GetWholesalePriceEnabledUseCase;
import org.pririria.maishamedsapp.common.domain.product.GetProductsUseCase;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.customize_product_list.domain.GetProductListCustomizationUseCase;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;
import org.pririria.maishamedsapp.screens.pos.domain.GetPosProductsSortByPreferenceUseCase;
import org.pririria.maishamedsapp.screens.pos.domain.GetSortTypesUseCase;
import org.pririria.maishamedsapp.screens.pos.domain.SetPosProductsSortByPreferenceUseCase;
import org.pririria.maishamedsapp.screens.pos.domain.UpdateSoldProductDiscountUseCase;
import org.pririria.maishamedsapp.screens.pos.domain.UpdateSoldProductPremiumUseCase;
import org.pririria.maishamedsapp.screens.sale.domain.CheckIfInventoryIsEmptyUseCase;
import org.pririria.maishamedsapp.screens.sale.domain.RemoveSaleCartItemUseCase;
import org.pririria.maishamedsapp.screens.sale_cart_dialog.domain.AddSoldProductToCurrentSaleUseCase;
import org.pririria.maishamedsapp.services.sync.domain.GetHasNotSyncedBeforeUseCase;

/**
 * Because dagger.internal.Factory extends javax.inject.Provider, code that holds this as a
 * Provider of PosViewModel gets a freshly built view model each time it calls get.
 */
public final class PosViewModel_Factory implements Factory<PosViewModel> {
  /**
   * The eighteen fields from here down to the clear-current-sale provider feed the PosViewModel
   * constructor, in the same order as its parameters.
   */
  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  private final Provider<GetHasNotSyncedBeforeUseCase> getHasNotSyncedBeforeUseCaseProvider;

  private final Provider<CheckIfInventoryIsEmptyUseCase> checkIfInventoryIsEmptyUseCaseProvider;

  private final Provider<GetWholesalePriceEnabledUseCase> getWholesalePriceEnabledUseCaseProvider;

  private final Provider<GetHomeScreenUseCase> getHomeScreenUseCaseProvider;

  private final Provider<GetPosProductsSortByPreferenceUseCase> getProductsSortByPreferenceUseCaseProvider;

  private final Provider<SetPosProductsSortByPreferenceUseCase> setProductsSortByPreferenceUseCaseProvider;

  private final Provider<GetSortTypesUseCase> getSortTypesUseCaseProvider;

  private final Provider<AddSoldProductToCurrentSaleUseCase> addSoldProductToCurrentSaleUseCaseProvider;

  private final Provider<UpdateSoldProductUseCase> updateSoldProductUseCaseProvider;

  private final Provider<RemoveSaleCartItemUseCase> removeSaleCartItemUseCaseProvider;

  private final Provider<GetCurrentSaleUseCase> getCurrentSaleUseCaseProvider;

  private final Provider<GetProductListCustomizationUseCase> getProductListCustomizationUseCaseProvider;

  private final Provider<CheckoutSaleUseCase> checkoutSaleUseCaseProvider;

  private final Provider<UpdateSoldProductDiscountUseCase> updateSoldProductDiscountUseCaseProvider;

  private final Provider<UpdateSoldProductPremiumUseCase> updateSoldProductPremiumUseCaseProvider;

  private final Provider<ClearCurrentSaleUseCase> clearCurrentSaleUseCaseProvider;

  private final Provider<ShouldShowWalkThroughUseCase> shouldShowWalkThroughUseCaseProvider;

  /**
   * The last five fields are not passed to the constructor; get hands them to
   * MaishaViewModel_MembersInjector after the instance exists.
   */
  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  /**
   * Only stores references and calls no provider, so nothing is resolved until get runs. The
   * parameter order must match create and the constructor call in get; every parameter has a
   * distinct Provider type, so a misordered argument fails to compile rather than quietly wiring
   * the wrong dependency.
   */
  public PosViewModel_Factory(Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<GetHasNotSyncedBeforeUseCase> getHasNotSyncedBeforeUseCaseProvider,
      Provider<CheckIfInventoryIsEmptyUseCase> checkIfInventoryIsEmptyUseCaseProvider,
      Provider<GetWholesalePriceEnabledUseCase> getWholesalePriceEnabledUseCaseProvider,
      Provider<GetHomeScreenUseCase> getHomeScreenUseCaseProvider,
      Provider<GetPosProductsSortByPreferenceUseCase> getProductsSortByPreferenceUseCaseProvider,
      Provider<SetPosProductsSortByPreferenceUseCase> setProductsSortByPreferenceUseCaseProvider,
      Provider<GetSortTypesUseCase> getSortTypesUseCaseProvider,
      Provider<AddSoldProductToCurrentSaleUseCase> addSoldProductToCurrentSaleUseCaseProvider,
      Provider<UpdateSoldProductUseCase> updateSoldProductUseCaseProvider,
      Provider<RemoveSaleCartItemUseCase> removeSaleCartItemUseCaseProvider,
      Provider<GetCurrentSaleUseCase> getCurrentSaleUseCaseProvider,
      Provider<GetProductListCustomizationUseCase> getProductListCustomizationUseCaseProvider,
      Provider<CheckoutSaleUseCase> checkoutSaleUseCaseProvider,
      Provider<UpdateSoldProductDiscountUseCase> updateSoldProductDiscountUseCaseProvider,
      Provider<UpdateSoldProductPremiumUseCase> updateSoldProductPremiumUseCaseProvider,
      Provider<ClearCurrentSaleUseCase> clearCurrentSaleUseCaseProvider,
      Provider<ShouldShowWalkThroughUseCase> shouldShowWalkThroughUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.getHasNotSyncedBeforeUseCaseProvider = getHasNotSyncedBeforeUseCaseProvider;
    this.checkIfInventoryIsEmptyUseCaseProvider = checkIfInventoryIsEmptyUseCaseProvider;
    this.getWholesalePriceEnabledUseCaseProvider = getWholesalePriceEnabledUseCaseProvider;
    this.getHomeScreenUseCaseProvider = getHomeScreenUseCaseProvider;
    this.getProductsSortByPreferenceUseCaseProvider = getProductsSortByPreferenceUseCaseProvider;
    this.setProductsSortByPreferenceUseCaseProvider = setProductsSortByPreferenceUseCaseProvider;
    this.getSortTypesUseCaseProvider = getSortTypesUseCaseProvider;
    this.addSoldProductToCurrentSaleUseCaseProvider = addSoldProductToCurrentSaleUseCaseProvider;
    this.updateSoldProductUseCaseProvider = updateSoldProductUseCaseProvider;
    this.removeSaleCartItemUseCaseProvider = removeSaleCartItemUseCaseProvider;
    this.getCurrentSaleUseCaseProvider = getCurrentSaleUseCaseProvider;
    this.getProductListCustomizationUseCaseProvider = getProductListCustomizationUseCaseProvider;
    this.checkoutSaleUseCaseProvider = checkoutSaleUseCaseProvider;
    this.updateSoldProductDiscountUseCaseProvider = updateSoldProductDiscountUseCaseProvider;
    this.updateSoldProductPremiumUseCaseProvider = updateSoldProductPremiumUseCaseProvider;
    this.clearCurrentSaleUseCaseProvider = clearCurrentSaleUseCaseProvider;
    this.shouldShowWalkThroughUseCaseProvider = shouldShowWalkThroughUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public PosViewModel get() {
    // Java evaluates arguments left to right, so the eighteen providers are queried once each in
    // the order written; if one throws, the later ones are never queried, no view model is built,
    // and the exception reaches the caller.
    PosViewModel instance = newInstance(getProductsUseCaseProvider.get(), getHasNotSyncedBeforeUseCaseProvider.get(), checkIfInventoryIsEmptyUseCaseProvider.get(), getWholesalePriceEnabledUseCaseProvider.get(), getHomeScreenUseCaseProvider.get(), getProductsSortByPreferenceUseCaseProvider.get(), setProductsSortByPreferenceUseCaseProvider.get(), getSortTypesUseCaseProvider.get(), addSoldProductToCurrentSaleUseCaseProvider.get(), updateSoldProductUseCaseProvider.get(), removeSaleCartItemUseCaseProvider.get(), getCurrentSaleUseCaseProvider.get(), getProductListCustomizationUseCaseProvider.get(), checkoutSaleUseCaseProvider.get(), updateSoldProductDiscountUseCaseProvider.get(), updateSoldProductPremiumUseCaseProvider.get(), clearCurrentSaleUseCaseProvider.get(), shouldShowWalkThroughUseCaseProvider.get());
    // Member injection runs only after the constructor has returned, so these values are not yet
    // in place while PosViewModel's constructor runs, and constructor code cannot rely on them.
    // The error logger and scheduler helper are taken from their providers right away, on every
    // get call.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls provider.get at most once, on its
    // first Lazy.get, and caches the result under double-checked locking. The use case is
    // therefore built only if the view model asks for it. A new wrapper is made on each get call,
    // so the cache belongs to one view model instance.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    // The instance is returned only after all five injections have run, so callers never see a
    // half-injected view model through this path.
    return instance;
  }

  /**
   * Static entry point with the same twenty-three providers in the same order as the constructor;
   * like the constructor, it resolves nothing.
   */
  public static PosViewModel_Factory create(Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<GetHasNotSyncedBeforeUseCase> getHasNotSyncedBeforeUseCaseProvider,
      Provider<CheckIfInventoryIsEmptyUseCase> checkIfInventoryIsEmptyUseCaseProvider,
      Provider<GetWholesalePriceEnabledUseCase> getWholesalePriceEnabledUseCaseProvider,
      Provider<GetHomeScreenUseCase> getHomeScreenUseCaseProvider,
      Provider<GetPosProductsSortByPreferenceUseCase> getProductsSortByPreferenceUseCaseProvider,
      Provider<SetPosProductsSortByPreferenceUseCase> setProductsSortByPreferenceUseCaseProvider,
      Provider<GetSortTypesUseCase> getSortTypesUseCaseProvider,
      Provider<AddSoldProductToCurrentSaleUseCase> addSoldProductToCurrentSaleUseCaseProvider,
      Provider<UpdateSoldProductUseCase> updateSoldProductUseCaseProvider,
      Provider<RemoveSaleCartItemUseCase> removeSaleCartItemUseCaseProvider,
      Provider<GetCurrentSaleUseCase> getCurrentSaleUseCaseProvider,
      Provider<GetProductListCustomizationUseCase> getProductListCustomizationUseCaseProvider,
      Provider<CheckoutSaleUseCase> checkoutSaleUseCaseProvider,
      Provider<UpdateSoldProductDiscountUseCase> updateSoldProductDiscountUseCaseProvider,
      Provider<UpdateSoldProductPremiumUseCase> updateSoldProductPremiumUseCaseProvider,
      Provider<ClearCurrentSaleUseCase> clearCurrentSaleUseCaseProvider,
      Provider<ShouldShowWalkThroughUseCase> shouldShowWalkThroughUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new PosViewModel_Factory(getProductsUseCaseProvider, getHasNotSyncedBeforeUseCaseProvider, checkIfInventoryIsEmptyUseCaseProvider, getWholesalePriceEnabledUseCaseProvider, getHomeScreenUseCaseProvider, getProductsSortByPreferenceUseCaseProvider, setProductsSortByPreferenceUseCaseProvider, getSortTypesUseCaseProvider, addSoldProductToCurrentSaleUseCaseProvider, updateSoldProductUseCaseProvider, removeSaleCartItemUseCaseProvider, getCurrentSaleUseCaseProvider, getProductListCustomizationUseCaseProvider, checkoutSaleUseCaseProvider, updateSoldProductDiscountUseCaseProvider, updateSoldProductPremiumUseCaseProvider, clearCurrentSaleUseCaseProvider, shouldShowWalkThroughUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Passes eighteen ready objects straight to the PosViewModel constructor and nothing else. The
   * five members that get injects afterwards are not set on this path; a caller using it directly
   * must apply them itself, for example through PosViewModel_MembersInjector.injectMembers.
   */
  public static PosViewModel newInstance(GetProductsUseCase getProductsUseCase,
      GetHasNotSyncedBeforeUseCase getHasNotSyncedBeforeUseCase,
      CheckIfInventoryIsEmptyUseCase checkIfInventoryIsEmptyUseCase,
      GetWholesalePriceEnabledUseCase getWholesalePriceEnabledUseCase,
      GetHomeScreenUseCase getHomeScreenUseCase,
      GetPosProductsSortByPreferenceUseCase getProductsSortByPreferenceUseCase,
      SetPosProductsSortByPreferenceUseCase setProductsSortByPreferenceUseCase,
      GetSortTypesUseCase getSortTypesUseCase,
      AddSoldProductToCurrentSaleUseCase addSoldProductToCurrentSaleUseCase,
      UpdateSoldProductUseCase updateSoldProductUseCase,
      RemoveSaleCartItemUseCase removeSaleCartItemUseCase, GetCurrentSaleUseCase getCurrentSaleUseCase,
      GetProductListCustomizationUseCase getProductListCustomizationUseCase,
      CheckoutSaleUseCase checkoutSaleUseCase,
      UpdateSoldProductDiscountUseCase updateSoldProductDiscountUseCase,
      UpdateSoldProductPremiumUseCase updateSoldProductPremiumUseCase,
      ClearCurrentSaleUseCase clearCurrentSaleUseCase,
      ShouldShowWalkThroughUseCase shouldShowWalkThroughUseCase) {
    return new PosViewModel(getProductsUseCase, getHasNotSyncedBeforeUseCase, checkIfInventoryIsEmptyUseCase, getWholesalePriceEnabledUseCase, getHomeScreenUseCase, getProductsSortByPreferenceUseCase, setProductsSortByPreferenceUseCase, getSortTypesUseCase, addSoldProductToCurrentSaleUseCase, updateSoldProductUseCase, removeSaleCartItemUseCase, getCurrentSaleUseCase, getProductListCustomizationUseCase, checkoutSaleUseCase, updateSoldProductDiscountUseCase, updateSoldProductPremiumUseCase, clearCurrentSaleUseCase, shouldShowWalkThroughUseCase);
  }
}
