/*
 * Builds SaleSummaryViewModel instances for Dagger from eight providers. get() first resolves
 * three use cases and passes them to the constructor through newInstance. It then uses
 * MaishaViewModel_MembersInjector to fill five members declared on the MaishaViewModel base. The
 * error logger and scheduler helper are resolved at once, while the facility settings, role
 * permission and inventory visibility use cases are handed over as DoubleCheck.lazy wrappers. The
 * factory keeps no state beyond its providers, so each get() call yields a separate view model.
 */
package org.pririria.maishamedsapp.screens.sale_summary;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.cart.CheckoutSaleUseCase;
import org.pririria.maishamedsapp.common.domain.cart.invoice.GetCurrentSaleWithCarePathwaysAndPatientInteractionsUseCase;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;
import org.pririria.maishamedsapp.screens.sale.domain.RemoveSaleCartItemUseCase;

/**
 * The first three provider fields feed the constructor and the last five feed the base-class
 * members; the constructor and create take them in that same order.
 */
public final class SaleSummaryViewModel_Factory implements Factory<SaleSummaryViewModel> {
  private final Provider<GetCurrentSaleWithCarePathwaysAndPatientInteractionsUseCase> getCurrentSaleWithCarePathwaysAndPatientInteractionsUseCaseProvider;

  private final Provider<RemoveSaleCartItemUseCase> removeSaleCartItemUseCaseProvider;

  private final Provider<CheckoutSaleUseCase> checkoutSaleUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  /**
   * get() never calls this provider or the next two directly; each is wrapped in DoubleCheck.lazy,
   * so building the view model does not build these use cases.
   */
  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  /**
   * Only stores the providers; no provider is called here, so nothing is resolved until get()
   * runs.
   */
  public SaleSummaryViewModel_Factory(
      Provider<GetCurrentSaleWithCarePathwaysAndPatientInteractionsUseCase> getCurrentSaleWithCarePathwaysAndPatientInteractionsUseCaseProvider,
      Provider<RemoveSaleCartItemUseCase> removeSaleCartItemUseCaseProvider,
      Provider<CheckoutSaleUseCase> checkoutSaleUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.getCurrentSaleWithCarePathwaysAndPatientInteractionsUseCaseProvider = getCurrentSaleWithCarePathwaysAndPatientInteractionsUseCaseProvider;
    this.removeSaleCartItemUseCaseProvider = removeSaleCartItemUseCaseProvider;
    this.checkoutSaleUseCaseProvider = checkoutSaleUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public SaleSummaryViewModel get() {
    // Construction must come before member injection, so the five base-class members are still
    // unset while the SaleSummaryViewModel constructor runs and cannot be used from it.
    SaleSummaryViewModel instance = newInstance(getCurrentSaleWithCarePathwaysAndPatientInteractionsUseCaseProvider.get(), removeSaleCartItemUseCaseProvider.get(), checkoutSaleUseCaseProvider.get());
    // The error logger and scheduler helper are resolved right away, so a failure in building
    // either one surfaces from this get() call.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // DoubleCheck.lazy defers the provider call until the first Lazy.get() and then caches that
    // value under locking; a new wrapper is made on every factory get(), so one view model's
    // cached use case is not passed to the next through the wrapper.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    return instance;
  }

  /**
   * Static entry point that wraps the eight providers in a new factory; the arguments go to the
   * constructor in the same order.
   */
  public static SaleSummaryViewModel_Factory create(
      Provider<GetCurrentSaleWithCarePathwaysAndPatientInteractionsUseCase> getCurrentSaleWithCarePathwaysAndPatientInteractionsUseCaseProvider,
      Provider<RemoveSaleCartItemUseCase> removeSaleCartItemUseCaseProvider,
      Provider<CheckoutSaleUseCase> checkoutSaleUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new SaleSummaryViewModel_Factory(getCurrentSaleWithCarePathwaysAndPatientInteractionsUseCaseProvider, removeSaleCartItemUseCaseProvider, checkoutSaleUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Calls the constructor with use cases that are already resolved and does no member injection,
   * so a view model made only through this method lacks the five base-class members.
   */
  public static SaleSummaryViewModel newInstance(
      GetCurrentSaleWithCarePathwaysAndPatientInteractionsUseCase getCurrentSaleWithCarePathwaysAndPatientInteractionsUseCase,
      RemoveSaleCartItemUseCase removeSaleCartItemUseCase, CheckoutSaleUseCase checkoutSaleUseCase) {
    return new SaleSummaryViewModel(getCurrentSaleWithCarePathwaysAndPatientInteractionsUseCase, removeSaleCartItemUseCase, checkoutSaleUseCase);
  }
}
