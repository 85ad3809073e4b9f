/*
 * Produces MaishaProductDialogViewModel instances for Dagger on demand. Each one is fully wired
 * before it is returned. The view model's own use cases come through newInstance. Its base members
 * are then applied through the static setters of MaishaViewModel_MembersInjector. The error logger
 * and scheduler helper are fetched eagerly on every get(). The three base use cases are wrapped in
 * DoubleCheck.lazy and resolved only when the view model first asks for them.
 */
package org.pririria.maishamedsapp.screens.maisha_product_dialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.maisha_product.GetMaishaProductUseCase;
import org.pririria.maishamedsapp.common.domain.product.GetProductUseCase;
import org.pririria.maishamedsapp.common.domain.product.ValidateProductUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.unlisted_product.CreateUnlistedProductUseCase;
import org.pririria.maishamedsapp.common.domain.unlisted_product.DeleteUnlistedProductUseCase;
import org.pririria.maishamedsapp.common.domain.unlisted_product.UpdateUnlistedProductUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.maisha_product_dialog.domain.ComputeCostPriceUseCase;
import org.pririria.maishamedsapp.screens.maisha_product_dialog.domain.ComputeRetailPriceUseCase;

/**
 * Builds MaishaProductDialogViewModel in two steps: eight use cases go to the constructor, and
 * five members are set on the finished object. Each get() returns a new view model; nothing is
 * cached here.
 */
public final class MaishaProductDialogViewModel_Factory implements Factory<MaishaProductDialogViewModel> {
  /**
   * The providers from here through getProductUseCaseProvider match the view model constructor
   * parameters in order, and all eight are queried on every get().
   */
  private final Provider<GetMaishaProductUseCase> getMaishaProductUseCaseProvider;

  private final Provider<ComputeCostPriceUseCase> computeCostPriceUseCaseProvider;

  private final Provider<ComputeRetailPriceUseCase> computeRetailPriceUseCaseProvider;

  private final Provider<ValidateProductUseCase> validateProductUseCaseProvider;

  private final Provider<CreateUnlistedProductUseCase> createUnlistedProductUseCaseProvider;

  private final Provider<UpdateUnlistedProductUseCase> updateUnlistedProductUseCaseProvider;

  private final Provider<DeleteUnlistedProductUseCase> deleteUnlistedProductUseCaseProvider;

  private final Provider<GetProductUseCase> getProductUseCaseProvider;

  /**
   * The five providers from here on feed member injection through MaishaViewModel_MembersInjector,
   * not the constructor.
   */
  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  /**
   * Only stores references and resolves nothing, so building a factory never creates a use case or
   * a view model.
   */
  public MaishaProductDialogViewModel_Factory(
      Provider<GetMaishaProductUseCase> getMaishaProductUseCaseProvider,
      Provider<ComputeCostPriceUseCase> computeCostPriceUseCaseProvider,
      Provider<ComputeRetailPriceUseCase> computeRetailPriceUseCaseProvider,
      Provider<ValidateProductUseCase> validateProductUseCaseProvider,
      Provider<CreateUnlistedProductUseCase> createUnlistedProductUseCaseProvider,
      Provider<UpdateUnlistedProductUseCase> updateUnlistedProductUseCaseProvider,
      Provider<DeleteUnlistedProductUseCase> deleteUnlistedProductUseCaseProvider,
      Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.getMaishaProductUseCaseProvider = getMaishaProductUseCaseProvider;
    this.computeCostPriceUseCaseProvider = computeCostPriceUseCaseProvider;
    this.computeRetailPriceUseCaseProvider = computeRetailPriceUseCaseProvider;
    this.validateProductUseCaseProvider = validateProductUseCaseProvider;
    this.createUnlistedProductUseCaseProvider = createUnlistedProductUseCaseProvider;
    this.updateUnlistedProductUseCaseProvider = updateUnlistedProductUseCaseProvider;
    this.deleteUnlistedProductUseCaseProvider = deleteUnlistedProductUseCaseProvider;
    this.getProductUseCaseProvider = getProductUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  /**
   * Construction comes first and member injection second. The constructor therefore sees
   * errorLogger, schedulerHelper and the use cases still unset, and any code it runs
   * must not touch them. The five member calls must match
   * MaishaProductDialogViewModel_MembersInjector.injectMembers, or view models built here and ones
   * injected there will differ.
   */
  @Override
  public MaishaProductDialogViewModel get() {
    // Java evaluates the eight get() calls left to right before the constructor runs; if one
    // provider throws, the later ones are never called and no view model is returned.
    MaishaProductDialogViewModel instance = newInstance(getMaishaProductUseCaseProvider.get(), computeCostPriceUseCaseProvider.get(), computeRetailPriceUseCaseProvider.get(), validateProductUseCaseProvider.get(), createUnlistedProductUseCaseProvider.get(), updateUnlistedProductUseCaseProvider.get(), deleteUnlistedProductUseCaseProvider.get(), getProductUseCaseProvider.get());
    // Resolved immediately, so an ErrorLogger and a SchedulerHelper are obtained for every view
    // model this factory builds, even if that view model never uses them.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // DoubleCheck.lazy defers the provider call until the view model calls get() on the returned
    // Lazy, then keeps that first result under a lock; since each factory get() makes new Lazy
    // wrappers, that caching is per view model.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    // The caller only ever receives a view model with both constructor arguments and base members
    // set.
    return instance;
  }

  /**
   * The thirteen providers are stored unresolved. Nothing is built until get() is called.
   */
  public static MaishaProductDialogViewModel_Factory create(
      Provider<GetMaishaProductUseCase> getMaishaProductUseCaseProvider,
      Provider<ComputeCostPriceUseCase> computeCostPriceUseCaseProvider,
      Provider<ComputeRetailPriceUseCase> computeRetailPriceUseCaseProvider,
      Provider<ValidateProductUseCase> validateProductUseCaseProvider,
      Provider<CreateUnlistedProductUseCase> createUnlistedProductUseCaseProvider,
      Provider<UpdateUnlistedProductUseCase> updateUnlistedProductUseCaseProvider,
      Provider<DeleteUnlistedProductUseCase> deleteUnlistedProductUseCaseProvider,
      Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new MaishaProductDialogViewModel_Factory(getMaishaProductUseCaseProvider, computeCostPriceUseCaseProvider, computeRetailPriceUseCaseProvider, validateProductUseCaseProvider, createUnlistedProductUseCaseProvider, updateUnlistedProductUseCaseProvider, deleteUnlistedProductUseCaseProvider, getProductUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider); 
  }

  /**
   * This only runs the constructor and sets no members. A view model obtained this way has null
   * errorLogger and schedulerHelper until a MembersInjector is applied to it.
   */
  public static MaishaProductDialogViewModel newInstance(
      GetMaishaProductUseCase getMaishaProductUseCase, ComputeCostPriceUseCase computeCostPriceUseCase,
      ComputeRetailPriceUseCase computeRetailPriceUseCase,
      ValidateProductUseCase validateProductUseCase,
      CreateUnlistedProductUseCase createUnlistedProductUseCase,
      UpdateUnlistedProductUseCase updateUnlistedProductUseCase,
      DeleteUnlistedProductUseCase deleteUnlistedProductUseCase,
      GetProductUseCase getProductUseCase) {
    // Calls the constructor with no Provider indirection; get() resolves all eight arguments
    // before reaching here.
    return new MaishaProductDialogViewModel(getMaishaProductUseCase, computeCostPriceUseCase, computeRetailPriceUseCase, validateProductUseCase, createUnlistedProductUseCase, updateUnlistedProductUseCase, deleteUnlistedProductUseCase, getProductUseCase);
  }
}
