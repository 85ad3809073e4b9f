/*
 * Builds EditProductViewModel instances for Dagger in two phases. The constructor, or create,
 * stores twenty-one Providers without calling any of them. Each get() first resolves sixteen of
 * them and passes the values to newInstance, which calls the view model constructor. It then
 * resolves or wraps the remaining five and hands them to the MaishaViewModel_MembersInjector
 * setters. Those five are set only after construction finishes, and three of them arrive as
 * DoubleCheck lazies that resolve on first use. newInstance can also be called on its own with
 * ready-made use cases, but then it skips the member-injection phase.
 */
package org.pririria.maishamedsapp.screens.edit_product;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.facility.GetWholesalePriceEnabledUseCase;
import org.pririria.maishamedsapp.common.domain.maisha_product.GetMaishaProductUseCase;
import org.pririria.maishamedsapp.common.domain.product.DeleteProductUseCase;
import org.pririria.maishamedsapp.common.domain.product.GetProductUseCase;
import org.pririria.maishamedsapp.common.domain.product.UpdateProductUseCase;
import org.pririria.maishamedsapp.common.domain.product.ValidateProductUseCase;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.domain.unlisted_product.CreateUnlistedProductUseCase;
import org.pririria.maishamedsapp.common.domain.unlisted_product.DeleteUnlistedProductUseCase;
import org.pririria.maishamedsapp.common.domain.unlisted_product.UpdateUnlistedProductUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.edit_product.domain.GetCurrentFacilityIdUseCase;
import org.pririria.maishamedsapp.screens.edit_product.domain.GetProductWithExtrasUseCase;
import org.pririria.maishamedsapp.screens.edit_product.domain.GetProductsWithBarcodeAssociationUseCase;
import org.pririria.maishamedsapp.screens.edit_product.domain.SoftDeleteProductBarcodesUseCase;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;
import org.pririria.maishamedsapp.screens.maisha_product_dialog.domain.ComputeCostPriceUseCase;
import org.pririria.maishamedsapp.screens.maisha_product_dialog.domain.ComputeRetailPriceUseCase;

/**
 * Holds only Providers and no built objects, so one factory can serve any number of get() calls,
 * each building a separate view model.
 */
public final class EditProductViewModel_Factory implements Factory<EditProductViewModel> {
  /**
   * The first sixteen providers, from here through softDeleteProductBarcodesUseCaseProvider, feed
   * the view model constructor in this declaration order, which matches the newInstance parameter
   * order.
   */
  private final Provider<GetMaishaProductUseCase> getMaishaProductUseCaseProvider;

  private final Provider<ValidateProductUseCase> validateProductUseCaseProvider;

  private final Provider<GetProductUseCase> getProductUseCaseProvider;

  private final Provider<GetProductWithExtrasUseCase> getProductWithExtrasUseCaseProvider;

  private final Provider<UpdateProductUseCase> updateProductUseCaseProvider;

  private final Provider<DeleteProductUseCase> deleteProductUseCaseProvider;

  private final Provider<DeleteUnlistedProductUseCase> deleteUnlistedProductUseCaseProvider;

  private final Provider<GetWholesalePriceEnabledUseCase> getWholesalePriceEnabledUseCaseProvider;

  private final Provider<CreateUnlistedProductUseCase> createUnlistedProductUseCaseProvider;

  private final Provider<UpdateUnlistedProductUseCase> updateUnlistedProductUseCaseProvider;

  private final Provider<GetAllProductCategoriesUseCase> getAllProductCategoriesUseCaseProvider;

  private final Provider<ComputeCostPriceUseCase> computeCostPriceUseCaseProvider;

  private final Provider<ComputeRetailPriceUseCase> computeRetailPriceUseCaseProvider;

  private final Provider<GetCurrentFacilityIdUseCase> getCurrentFacilityIdUseCaseProvider;

  private final Provider<GetProductsWithBarcodeAssociationUseCase> getProductsWithBarcodeAssociationUseCaseProvider;

  private final Provider<SoftDeleteProductBarcodesUseCase> softDeleteProductBarcodesUseCaseProvider;

  /**
   * This provider and the four after it are used only for member injection, after the view model
   * constructor has returned.
   */
  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  /**
   * Only assigns fields and calls no provider, so creating the factory resolves nothing; all
   * resolution is deferred to get().
   */
  public EditProductViewModel_Factory(
      Provider<GetMaishaProductUseCase> getMaishaProductUseCaseProvider,
      Provider<ValidateProductUseCase> validateProductUseCaseProvider,
      Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<GetProductWithExtrasUseCase> getProductWithExtrasUseCaseProvider,
      Provider<UpdateProductUseCase> updateProductUseCaseProvider,
      Provider<DeleteProductUseCase> deleteProductUseCaseProvider,
      Provider<DeleteUnlistedProductUseCase> deleteUnlistedProductUseCaseProvider,
      Provider<GetWholesalePriceEnabledUseCase> getWholesalePriceEnabledUseCaseProvider,
      Provider<CreateUnlistedProductUseCase> createUnlistedProductUseCaseProvider,
      Provider<UpdateUnlistedProductUseCase> updateUnlistedProductUseCaseProvider,
      Provider<GetAllProductCategoriesUseCase> getAllProductCategoriesUseCaseProvider,
      Provider<ComputeCostPriceUseCase> computeCostPriceUseCaseProvider,
      Provider<ComputeRetailPriceUseCase> computeRetailPriceUseCaseProvider,
      Provider<GetCurrentFacilityIdUseCase> getCurrentFacilityIdUseCaseProvider,
      Provider<GetProductsWithBarcodeAssociationUseCase> getProductsWithBarcodeAssociationUseCaseProvider,
      Provider<SoftDeleteProductBarcodesUseCase> softDeleteProductBarcodesUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    // Each field is assigned from the parameter of the same name; since every Provider type here
    // is distinct, a mismatched assignment would fail type checking rather than silently swap
    // dependencies.
    this.getMaishaProductUseCaseProvider = getMaishaProductUseCaseProvider;
    this.validateProductUseCaseProvider = validateProductUseCaseProvider;
    this.getProductUseCaseProvider = getProductUseCaseProvider;
    this.getProductWithExtrasUseCaseProvider = getProductWithExtrasUseCaseProvider;
    this.updateProductUseCaseProvider = updateProductUseCaseProvider;
    this.deleteProductUseCaseProvider = deleteProductUseCaseProvider;
    this.deleteUnlistedProductUseCaseProvider = deleteUnlistedProductUseCaseProvider;
    this.getWholesalePriceEnabledUseCaseProvider = getWholesalePriceEnabledUseCaseProvider;
    this.createUnlistedProductUseCaseProvider = createUnlistedProductUseCaseProvider;
    this.updateUnlistedProductUseCaseProvider = updateUnlistedProductUseCaseProvider;
    this.getAllProductCategoriesUseCaseProvider = getAllProductCategoriesUseCaseProvider;
    this.computeCostPriceUseCaseProvider = computeCostPriceUseCaseProvider;
    this.computeRetailPriceUseCaseProvider = computeRetailPriceUseCaseProvider;
    this.getCurrentFacilityIdUseCaseProvider = getCurrentFacilityIdUseCaseProvider;
    this.getProductsWithBarcodeAssociationUseCaseProvider = getProductsWithBarcodeAssociationUseCaseProvider;
    this.softDeleteProductBarcodesUseCaseProvider = softDeleteProductBarcodesUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public EditProductViewModel get() {
    // Arguments are resolved left to right in newInstance's parameter order. If any provider
    // throws, no view model is returned and no member injection happens.
    EditProductViewModel instance = newInstance(getMaishaProductUseCaseProvider.get(), validateProductUseCaseProvider.get(), getProductUseCaseProvider.get(), getProductWithExtrasUseCaseProvider.get(), updateProductUseCaseProvider.get(), deleteProductUseCaseProvider.get(), deleteUnlistedProductUseCaseProvider.get(), getWholesalePriceEnabledUseCaseProvider.get(), createUnlistedProductUseCaseProvider.get(), updateUnlistedProductUseCaseProvider.get(), getAllProductCategoriesUseCaseProvider.get(), computeCostPriceUseCaseProvider.get(), computeRetailPriceUseCaseProvider.get(), getCurrentFacilityIdUseCaseProvider.get(), getProductsWithBarcodeAssociationUseCaseProvider.get(), softDeleteProductBarcodesUseCaseProvider.get());
    // Member injection starts only here, after the constructor has returned, so the view model's
    // constructor cannot see the error logger, scheduler helper or the three lazies passed below.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    // The scheduler helper is resolved eagerly, like the error logger, so each new view model gets
    // whatever the provider yields at this moment.
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it on its first get(), caches that
    // result for this view model, and returns the same object afterwards. A view model that never
    // asks for facility settings never triggers the provider.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    // Each get() call builds its own lazy, so two view models from this factory never share one
    // cached role-permission value through it.
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    // The inventory-visibility use case gets the same deferred, cached-per-instance treatment as
    // the two lazies above.
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    // By this point the instance has all sixteen constructor dependencies and all five members
    // set.
    return instance;
  }

  /**
   * Static entry point that forwards all twenty-one providers to the constructor in the same
   * order; a provider of the wrong type in any slot would not compile.
   */
  public static EditProductViewModel_Factory create(
      Provider<GetMaishaProductUseCase> getMaishaProductUseCaseProvider,
      Provider<ValidateProductUseCase> validateProductUseCaseProvider,
      Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<GetProductWithExtrasUseCase> getProductWithExtrasUseCaseProvider,
      Provider<UpdateProductUseCase> updateProductUseCaseProvider,
      Provider<DeleteProductUseCase> deleteProductUseCaseProvider,
      Provider<DeleteUnlistedProductUseCase> deleteUnlistedProductUseCaseProvider,
      Provider<GetWholesalePriceEnabledUseCase> getWholesalePriceEnabledUseCaseProvider,
      Provider<CreateUnlistedProductUseCase> createUnlistedProductUseCaseProvider,
      Provider<UpdateUnlistedProductUseCase> updateUnlistedProductUseCaseProvider,
      Provider<GetAllProductCategoriesUseCase> getAllProductCategoriesUseCaseProvider,
      Provider<ComputeCostPriceUseCase> computeCostPriceUseCaseProvider,
      Provider<ComputeRetailPriceUseCase> computeRetailPriceUseCaseProvider,
      Provider<GetCurrentFacilityIdUseCase> getCurrentFacilityIdUseCaseProvider,
      Provider<GetProductsWithBarcodeAssociationUseCase> getProductsWithBarcodeAssociationUseCaseProvider,
      Provider<SoftDeleteProductBarcodesUseCase> softDeleteProductBarcodesUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new EditProductViewModel_Factory(getMaishaProductUseCaseProvider, validateProductUseCaseProvider, getProductUseCaseProvider, getProductWithExtrasUseCaseProvider, updateProductUseCaseProvider, deleteProductUseCaseProvider, deleteUnlistedProductUseCaseProvider, getWholesalePriceEnabledUseCaseProvider, createUnlistedProductUseCaseProvider, updateUnlistedProductUseCaseProvider, getAllProductCategoriesUseCaseProvider, computeCostPriceUseCaseProvider, computeRetailPriceUseCaseProvider, getCurrentFacilityIdUseCaseProvider, getProductsWithBarcodeAssociationUseCaseProvider, softDeleteProductBarcodesUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Runs only the constructor phase. A view model built through this method alone has none of the
   * five members set until something such as EditProductViewModel_MembersInjector.injectMembers is
   * applied to it.
   */
  public static EditProductViewModel newInstance(GetMaishaProductUseCase getMaishaProductUseCase,
      ValidateProductUseCase validateProductUseCase, GetProductUseCase getProductUseCase,
      GetProductWithExtrasUseCase getProductWithExtrasUseCase,
      UpdateProductUseCase updateProductUseCase, DeleteProductUseCase deleteProductUseCase,
      DeleteUnlistedProductUseCase deleteUnlistedProductUseCase,
      GetWholesalePriceEnabledUseCase getWholesalePriceEnabledUseCase,
      CreateUnlistedProductUseCase createUnlistedProductUseCase,
      UpdateUnlistedProductUseCase updateUnlistedProductUseCase,
      GetAllProductCategoriesUseCase getAllProductCategoriesUseCase,
      ComputeCostPriceUseCase computeCostPriceUseCase,
      ComputeRetailPriceUseCase computeRetailPriceUseCase,
      GetCurrentFacilityIdUseCase getCurrentFacilityIdUseCase,
      GetProductsWithBarcodeAssociationUseCase getProductsWithBarcodeAssociationUseCase,
      SoftDeleteProductBarcodesUseCase softDeleteProductBarcodesUseCase) {
    return new EditProductViewModel(getMaishaProductUseCase, validateProductUseCase, getProductUseCase, getProductWithExtrasUseCase, updateProductUseCase, deleteProductUseCase, deleteUnlistedProductUseCase, getWholesalePriceEnabledUseCase, createUnlistedProductUseCase, updateUnlistedProductUseCase, getAllProductCategoriesUseCase, computeCostPriceUseCase, computeRetailPriceUseCase, getCurrentFacilityIdUseCase, getProductsWithBarcodeAssociationUseCase, softDeleteProductBarcodesUseCase);
  }
}
