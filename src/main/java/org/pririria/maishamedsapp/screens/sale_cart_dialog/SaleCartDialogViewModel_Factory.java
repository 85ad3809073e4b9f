/*
 * Builds SaleCartDialogViewModel objects for Dagger by holding one Provider per dependency and
 * resolving them only when get() is called. Six use cases go into the constructor, and the five
 * dependencies declared on the base view model are then set through
 * MaishaViewModel_MembersInjector. Construction always comes before member injection, so nothing
 * injected that way is set while the constructor runs. Three of the injected members are wrapped
 * with DoubleCheck.lazy, so their providers are not consulted until the view model first asks for
 * them. The static create() builds the factory and newInstance() only calls the constructor.
 */
package org.pririria.maishamedsapp.screens.sale_cart_dialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.cart.GetSoldProductFromCurrentSaleUseCase;
import org.pririria.maishamedsapp.common.domain.cart.UpdateSoldProductUseCase;
import org.pririria.maishamedsapp.common.domain.product.GetProductUseCase;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;
import org.pririria.maishamedsapp.screens.sale.domain.RemoveSaleCartItemUseCase;
import org.pririria.maishamedsapp.screens.sale_cart_dialog.domain.AddSoldProductToCurrentSaleUseCase;
import org.pririria.maishamedsapp.screens.sale_cart_dialog.domain.RecalculateValuesForSaleCartDialogUseCase;

public final class SaleCartDialogViewModel_Factory implements Factory<SaleCartDialogViewModel> {
  /**
   * The first six providers (through removeSaleCartItemUseCaseProvider) supply constructor
   * arguments, in the same order that newInstance takes them.
   */
  private final Provider<GetSoldProductFromCurrentSaleUseCase> getSoldProductFromCurrentSaleUseCaseProvider;

  private final Provider<GetProductUseCase> getProductUseCaseProvider;

  private final Provider<UpdateSoldProductUseCase> updateSoldProductUseCaseProvider;

  private final Provider<RecalculateValuesForSaleCartDialogUseCase> recalculateValuesForSaleCartDialogUseCaseProvider;

  private final Provider<AddSoldProductToCurrentSaleUseCase> addSoldProductToCurrentSaleUseCaseProvider;

  private final Provider<RemoveSaleCartItemUseCase> removeSaleCartItemUseCaseProvider;

  /**
   * This and the next four providers are used only for member injection after construction, not as
   * constructor arguments.
   */
  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public SaleCartDialogViewModel_Factory(
      Provider<GetSoldProductFromCurrentSaleUseCase> getSoldProductFromCurrentSaleUseCaseProvider,
      Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<UpdateSoldProductUseCase> updateSoldProductUseCaseProvider,
      Provider<RecalculateValuesForSaleCartDialogUseCase> recalculateValuesForSaleCartDialogUseCaseProvider,
      Provider<AddSoldProductToCurrentSaleUseCase> addSoldProductToCurrentSaleUseCaseProvider,
      Provider<RemoveSaleCartItemUseCase> removeSaleCartItemUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.getSoldProductFromCurrentSaleUseCaseProvider = getSoldProductFromCurrentSaleUseCaseProvider;
    this.getProductUseCaseProvider = getProductUseCaseProvider;
    this.updateSoldProductUseCaseProvider = updateSoldProductUseCaseProvider;
    this.recalculateValuesForSaleCartDialogUseCaseProvider = recalculateValuesForSaleCartDialogUseCaseProvider;
    this.addSoldProductToCurrentSaleUseCaseProvider = addSoldProductToCurrentSaleUseCaseProvider;
    this.removeSaleCartItemUseCaseProvider = removeSaleCartItemUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public SaleCartDialogViewModel get() {
    // The six constructor providers are called in argument order, left to right, before the object
    // exists.
    SaleCartDialogViewModel instance = newInstance(getSoldProductFromCurrentSaleUseCaseProvider.get(), getProductUseCaseProvider.get(), updateSoldProductUseCaseProvider.get(), recalculateValuesForSaleCartDialogUseCaseProvider.get(), addSoldProductToCurrentSaleUseCaseProvider.get(), removeSaleCartItemUseCaseProvider.get());
    // Member injection runs only after the constructor has returned, so code inside the
    // constructor cannot rely on the error logger, scheduler helper or the lazy use cases.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider once on its first get() and caches
    // that value, so this use case is never built if the view model never uses it.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    return instance;
  }

  /**
   * Wraps the eleven providers in a factory without calling any of them, in the same parameter
   * order as the constructor.
   */
  public static SaleCartDialogViewModel_Factory create(
      Provider<GetSoldProductFromCurrentSaleUseCase> getSoldProductFromCurrentSaleUseCaseProvider,
      Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<UpdateSoldProductUseCase> updateSoldProductUseCaseProvider,
      Provider<RecalculateValuesForSaleCartDialogUseCase> recalculateValuesForSaleCartDialogUseCaseProvider,
      Provider<AddSoldProductToCurrentSaleUseCase> addSoldProductToCurrentSaleUseCaseProvider,
      Provider<RemoveSaleCartItemUseCase> removeSaleCartItemUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new SaleCartDialogViewModel_Factory(getSoldProductFromCurrentSaleUseCaseProvider, getProductUseCaseProvider, updateSoldProductUseCaseProvider, recalculateValuesForSaleCartDialogUseCaseProvider, addSoldProductToCurrentSaleUseCaseProvider, removeSaleCartItemUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Calls only the constructor and skips member injection, so an instance obtained here still
   * needs SaleCartDialogViewModel_MembersInjector or an equivalent before its inherited members
   * are set.
   */
  public static SaleCartDialogViewModel newInstance(
      GetSoldProductFromCurrentSaleUseCase getSoldProductFromCurrentSaleUseCase,
      GetProductUseCase getProductUseCase, UpdateSoldProductUseCase updateSoldProductUseCase,
      RecalculateValuesForSaleCartDialogUseCase recalculateValuesForSaleCartDialogUseCase,
      AddSoldProductToCurrentSaleUseCase addSoldProductToCurrentSaleUseCase,
      RemoveSaleCartItemUseCase removeSaleCartItemUseCase) {
    return new SaleCartDialogViewModel(getSoldProductFromCurrentSaleUseCase, getProductUseCase, updateSoldProductUseCase, recalculateValuesForSaleCartDialogUseCase, addSoldProductToCurrentSaleUseCase, removeSaleCartItemUseCase);
  }
}
