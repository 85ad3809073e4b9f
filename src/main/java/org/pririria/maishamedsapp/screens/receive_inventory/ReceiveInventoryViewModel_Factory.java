/*
 * Builds ReceiveInventoryViewModel objects for Dagger from one Provider per dependency. Each call
 * to get() resolves six providers into constructor arguments and builds the view model through
 * newInstance. It then sets five members declared on the MaishaViewModel base through
 * MaishaViewModel_MembersInjector. Two of those members are resolved at once, and three are
 * wrapped by DoubleCheck.lazy so they are resolved only when first used. Because the members are
 * set after construction, the view model's constructor cannot rely on them.
 */
package org.pririria.maishamedsapp.screens.receive_inventory;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.cart.invoice.ClearCurrentInvoiceUseCase;
import org.pririria.maishamedsapp.common.domain.cart.invoice.GetCurrentInvoiceUseCase;
import org.pririria.maishamedsapp.common.domain.product.GetProductsUseCase;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.domain.sync.ObserveSyncStateTransitionUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;
import org.pririria.maishamedsapp.screens.receive_inventory.domain.CheckIfReadyToReceiveUseCase;
import org.pririria.maishamedsapp.services.sync.domain.GetHasNotSyncedBeforeUseCase;

public final class ReceiveInventoryViewModel_Factory implements Factory<ReceiveInventoryViewModel> {
  /**
   * The six providers from here through getCurrentInvoiceUseCaseProvider feed the constructor, and
   * the five after them feed member injection on the base class.
   */
  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  private final Provider<CheckIfReadyToReceiveUseCase> checkIfReadyToReceiveUseCaseProvider;

  private final Provider<ObserveSyncStateTransitionUseCase> observeSyncStateTransitionUseCaseProvider;

  private final Provider<GetHasNotSyncedBeforeUseCase> getHasNotSyncedBeforeUseCaseProvider;

  private final Provider<ClearCurrentInvoiceUseCase> clearCurrentInvoiceUseCaseProvider;

  private final Provider<GetCurrentInvoiceUseCase> getCurrentInvoiceUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  /**
   * This provider and the next two are never called directly; get() wraps each in
   * DoubleCheck.lazy, so the use case is requested only when the view model first asks for it.
   */
  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  public ReceiveInventoryViewModel_Factory(
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<CheckIfReadyToReceiveUseCase> checkIfReadyToReceiveUseCaseProvider,
      Provider<ObserveSyncStateTransitionUseCase> observeSyncStateTransitionUseCaseProvider,
      Provider<GetHasNotSyncedBeforeUseCase> getHasNotSyncedBeforeUseCaseProvider,
      Provider<ClearCurrentInvoiceUseCase> clearCurrentInvoiceUseCaseProvider,
      Provider<GetCurrentInvoiceUseCase> getCurrentInvoiceUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    // The constructor only stores the providers and calls none of them, so no dependency is
    // created until get() runs.
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.checkIfReadyToReceiveUseCaseProvider = checkIfReadyToReceiveUseCaseProvider;
    this.observeSyncStateTransitionUseCaseProvider = observeSyncStateTransitionUseCaseProvider;
    this.getHasNotSyncedBeforeUseCaseProvider = getHasNotSyncedBeforeUseCaseProvider;
    this.clearCurrentInvoiceUseCaseProvider = clearCurrentInvoiceUseCaseProvider;
    this.getCurrentInvoiceUseCaseProvider = getCurrentInvoiceUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public ReceiveInventoryViewModel get() {
    // Each get() call asks every constructor provider once; whether that returns a new or a shared
    // object depends on how the provider is bound. The six arguments are passed by position, in
    // the same order as the ReceiveInventoryViewModel constructor.
    ReceiveInventoryViewModel instance = newInstance(getProductsUseCaseProvider.get(), checkIfReadyToReceiveUseCaseProvider.get(), observeSyncStateTransitionUseCaseProvider.get(), getHasNotSyncedBeforeUseCaseProvider.get(), clearCurrentInvoiceUseCaseProvider.get(), getCurrentInvoiceUseCaseProvider.get());
    // Member injection runs only after the constructor has returned, so code inside the
    // constructor still sees these members unset.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get() and caches the
    // result. Each get() call makes a fresh Lazy, so two view models never share a cached use case
    // through it.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    // The instance is returned only after all five members are set, so callers of get() receive a
    // fully injected view model.
    return instance;
  }

  public static ReceiveInventoryViewModel_Factory create(
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<CheckIfReadyToReceiveUseCase> checkIfReadyToReceiveUseCaseProvider,
      Provider<ObserveSyncStateTransitionUseCase> observeSyncStateTransitionUseCaseProvider,
      Provider<GetHasNotSyncedBeforeUseCase> getHasNotSyncedBeforeUseCaseProvider,
      Provider<ClearCurrentInvoiceUseCase> clearCurrentInvoiceUseCaseProvider,
      Provider<GetCurrentInvoiceUseCase> getCurrentInvoiceUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    // This is the same as calling the constructor, and the providers are stored in the same order.
    return new ReceiveInventoryViewModel_Factory(getProductsUseCaseProvider, checkIfReadyToReceiveUseCaseProvider, observeSyncStateTransitionUseCaseProvider, getHasNotSyncedBeforeUseCaseProvider, clearCurrentInvoiceUseCaseProvider, getCurrentInvoiceUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  public static ReceiveInventoryViewModel newInstance(GetProductsUseCase getProductsUseCase,
      CheckIfReadyToReceiveUseCase checkIfReadyToReceiveUseCase,
      ObserveSyncStateTransitionUseCase observeSyncStateTransitionUseCase,
      GetHasNotSyncedBeforeUseCase getHasNotSyncedBeforeUseCase,
      ClearCurrentInvoiceUseCase clearCurrentInvoiceUseCase,
      GetCurrentInvoiceUseCase getCurrentInvoiceUseCase) {
    // No member injection happens here, so a view model made only through newInstance still has
    // errorLogger, schedulerHelper and the three lazy use cases unset.
    return new ReceiveInventoryViewModel(getProductsUseCase, checkIfReadyToReceiveUseCase, observeSyncStateTransitionUseCase, getHasNotSyncedBeforeUseCase, clearCurrentInvoiceUseCase, getCurrentInvoiceUseCase);
  }
}
