/*
 * Builds a fully wired SaleViewModel for Dagger from sixteen providers. get() first resolves
 * eleven providers and passes their values, in a fixed order, to the SaleViewModel constructor
 * through newInstance. It then hands the new object to MaishaViewModel_MembersInjector, which sets
 * five more members. Two of those members receive resolved values, and the other three receive
 * memoizing Lazy wrappers around their providers. The factory holds only providers, never the
 * dependencies themselves, so nothing is resolved until get() runs, and each get() call builds a
 * separate SaleViewModel.
 */
package org.pririria.maishamedsapp.screens.sale;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.auth.GetHomeScreenUseCase;
import org.pririria.maishamedsapp.common.domain.cart.ClearCurrentSaleUseCase;
import org.pririria.maishamedsapp.common.domain.cart.GetCurrentSaleUseCase;
import org.pririria.maishamedsapp.common.domain.facility.GetWholesalePriceEnabledUseCase;
import org.pririria.maishamedsapp.common.domain.product.GetProductsUseCase;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.sale.CheckIfReadyToMakeSaleUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.domain.sync.ObserveSyncStateTransitionUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;
import org.pririria.maishamedsapp.screens.sale.domain.CheckIfInventoryIsEmptyUseCase;
import org.pririria.maishamedsapp.screens.sale.domain.GetProductsSortByPreferenceUseCase;
import org.pririria.maishamedsapp.screens.sale.domain.SetProductsSortByPreferenceUseCase;
import org.pririria.maishamedsapp.services.sync.domain.GetHasNotSyncedBeforeUseCase;

public final class SaleViewModel_Factory implements Factory<SaleViewModel> {
  /**
   * The first eleven providers feed the SaleViewModel constructor in the same order as the fields
   * are declared here, and get() calls each of them once per SaleViewModel it builds.
   */
  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  private final Provider<GetCurrentSaleUseCase> getCurrentSaleUseCaseProvider;

  private final Provider<ClearCurrentSaleUseCase> clearCurrentSaleUseCaseProvider;

  private final Provider<CheckIfReadyToMakeSaleUseCase> checkIfReadyToMakeSaleUseCaseProvider;

  private final Provider<GetWholesalePriceEnabledUseCase> getWholesalePriceEnabledUseCaseProvider;

  private final Provider<ObserveSyncStateTransitionUseCase> observeSyncStateTransitionUseCaseProvider;

  private final Provider<GetHasNotSyncedBeforeUseCase> getHasNotSyncedBeforeUseCaseProvider;

  private final Provider<CheckIfInventoryIsEmptyUseCase> checkIfInventoryIsEmptyUseCaseProvider;

  private final Provider<GetHomeScreenUseCase> getHomeScreenUseCaseProvider;

  private final Provider<GetProductsSortByPreferenceUseCase> getProductsSortByPreferenceUseCaseProvider;

  private final Provider<SetProductsSortByPreferenceUseCase> setProductsSortByPreferenceUseCaseProvider;

  /**
   * These two providers are resolved eagerly inside get(), so any failure while producing the
   * logger or the scheduler helper surfaces at the moment the view model is built.
   */
  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  /**
   * get() never calls these three providers directly; it wraps them in DoubleCheck.lazy, so each
   * use case is produced on the first Lazy.get() made through the view model, and the same object
   * is returned on later calls.
   */
  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory does not require any
   * dependency to be producible yet.
   */
  public SaleViewModel_Factory(Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<GetCurrentSaleUseCase> getCurrentSaleUseCaseProvider,
      Provider<ClearCurrentSaleUseCase> clearCurrentSaleUseCaseProvider,
      Provider<CheckIfReadyToMakeSaleUseCase> checkIfReadyToMakeSaleUseCaseProvider,
      Provider<GetWholesalePriceEnabledUseCase> getWholesalePriceEnabledUseCaseProvider,
      Provider<ObserveSyncStateTransitionUseCase> observeSyncStateTransitionUseCaseProvider,
      Provider<GetHasNotSyncedBeforeUseCase> getHasNotSyncedBeforeUseCaseProvider,
      Provider<CheckIfInventoryIsEmptyUseCase> checkIfInventoryIsEmptyUseCaseProvider,
      Provider<GetHomeScreenUseCase> getHomeScreenUseCaseProvider,
      Provider<GetProductsSortByPreferenceUseCase> getProductsSortByPreferenceUseCaseProvider,
      Provider<SetProductsSortByPreferenceUseCase> setProductsSortByPreferenceUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.getCurrentSaleUseCaseProvider = getCurrentSaleUseCaseProvider;
    this.clearCurrentSaleUseCaseProvider = clearCurrentSaleUseCaseProvider;
    this.checkIfReadyToMakeSaleUseCaseProvider = checkIfReadyToMakeSaleUseCaseProvider;
    this.getWholesalePriceEnabledUseCaseProvider = getWholesalePriceEnabledUseCaseProvider;
    this.observeSyncStateTransitionUseCaseProvider = observeSyncStateTransitionUseCaseProvider;
    this.getHasNotSyncedBeforeUseCaseProvider = getHasNotSyncedBeforeUseCaseProvider;
    this.checkIfInventoryIsEmptyUseCaseProvider = checkIfInventoryIsEmptyUseCaseProvider;
    this.getHomeScreenUseCaseProvider = getHomeScreenUseCaseProvider;
    this.getProductsSortByPreferenceUseCaseProvider = getProductsSortByPreferenceUseCaseProvider;
    this.setProductsSortByPreferenceUseCaseProvider = setProductsSortByPreferenceUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  /**
   * Constructor injection comes before member injection because the instance must exist first. As
   * a result, the five members set here are still unset while the SaleViewModel constructor runs,
   * so that constructor cannot rely on them.
   */
  @Override
  public SaleViewModel get() {
    // Argument order is positional and must match newInstance's parameters. Because every
    // parameter has a distinct type, a swap fails to compile rather than silently mixing up
    // dependencies.
    SaleViewModel instance = newInstance(getProductsUseCaseProvider.get(), getCurrentSaleUseCaseProvider.get(), clearCurrentSaleUseCaseProvider.get(), checkIfReadyToMakeSaleUseCaseProvider.get(), getWholesalePriceEnabledUseCaseProvider.get(), observeSyncStateTransitionUseCaseProvider.get(), getHasNotSyncedBeforeUseCaseProvider.get(), checkIfInventoryIsEmptyUseCaseProvider.get(), getHomeScreenUseCaseProvider.get(), getProductsSortByPreferenceUseCaseProvider.get(), setProductsSortByPreferenceUseCaseProvider.get());
    // These five calls match injectMembers in SaleViewModel_MembersInjector call for call. A
    // member added or removed on the view model side needs the same change in both places, or
    // instances built through the two paths would differ.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // Passing DoubleCheck.lazy instead of calling get() defers creating the use case until first
    // use and then caches it. Double-checked locking makes that first resolution happen once, even
    // if two threads ask at the same time.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    // The returned object is always new. Whether its dependencies are shared with other
    // SaleViewModels depends only on how the supplied providers are scoped.
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in exactly the same
   * sixteen-argument order.
   */
  public static SaleViewModel_Factory create(
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<GetCurrentSaleUseCase> getCurrentSaleUseCaseProvider,
      Provider<ClearCurrentSaleUseCase> clearCurrentSaleUseCaseProvider,
      Provider<CheckIfReadyToMakeSaleUseCase> checkIfReadyToMakeSaleUseCaseProvider,
      Provider<GetWholesalePriceEnabledUseCase> getWholesalePriceEnabledUseCaseProvider,
      Provider<ObserveSyncStateTransitionUseCase> observeSyncStateTransitionUseCaseProvider,
      Provider<GetHasNotSyncedBeforeUseCase> getHasNotSyncedBeforeUseCaseProvider,
      Provider<CheckIfInventoryIsEmptyUseCase> checkIfInventoryIsEmptyUseCaseProvider,
      Provider<GetHomeScreenUseCase> getHomeScreenUseCaseProvider,
      Provider<GetProductsSortByPreferenceUseCase> getProductsSortByPreferenceUseCaseProvider,
      Provider<SetProductsSortByPreferenceUseCase> setProductsSortByPreferenceUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new SaleViewModel_Factory(getProductsUseCaseProvider, getCurrentSaleUseCaseProvider, clearCurrentSaleUseCaseProvider, checkIfReadyToMakeSaleUseCaseProvider, getWholesalePriceEnabledUseCaseProvider, observeSyncStateTransitionUseCaseProvider, getHasNotSyncedBeforeUseCaseProvider, checkIfInventoryIsEmptyUseCaseProvider, getHomeScreenUseCaseProvider, getProductsSortByPreferenceUseCaseProvider, setProductsSortByPreferenceUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Builds a SaleViewModel from already-resolved dependencies without any member injection. An
   * object returned from here alone therefore lacks the logger, the scheduler helper and the three
   * lazy use cases until something injects them, as get() does right after calling this.
   */
  public static SaleViewModel newInstance(GetProductsUseCase getProductsUseCase,
      GetCurrentSaleUseCase getCurrentSaleUseCase,
      ClearCurrentSaleUseCase clearCurrentSaleUseCase,
      CheckIfReadyToMakeSaleUseCase checkIfReadyToMakeSaleUseCase,
      GetWholesalePriceEnabledUseCase getWholesalePriceEnabledUseCase,
      ObserveSyncStateTransitionUseCase observeSyncStateTransitionUseCase,
      GetHasNotSyncedBeforeUseCase getHasNotSyncedBeforeUseCase,
      CheckIfInventoryIsEmptyUseCase checkIfInventoryIsEmptyUseCase,
      GetHomeScreenUseCase getHomeScreenUseCase,
      GetProductsSortByPreferenceUseCase getProductsSortByPreferenceUseCase,
      SetProductsSortByPreferenceUseCase setProductsSortByPreferenceUseCase) {
    return new SaleViewModel(getProductsUseCase, getCurrentSaleUseCase, clearCurrentSaleUseCase, checkIfReadyToMakeSaleUseCase, getWholesalePriceEnabledUseCase, observeSyncStateTransitionUseCase, getHasNotSyncedBeforeUseCase, checkIfInventoryIsEmptyUseCase, getHomeScreenUseCase, getProductsSortByPreferenceUseCase, setProductsSortByPreferenceUseCase);
  }
}
