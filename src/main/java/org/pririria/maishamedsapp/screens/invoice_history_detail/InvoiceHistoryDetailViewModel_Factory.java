/*
 * Builds InvoiceHistoryDetailViewModel objects in two stages. First, the invoice and
 * invoice-product use cases are passed to the constructor. Then five members inherited from the
 * shared view-model base are set through MaishaViewModel_MembersInjector. The error logger and
 * scheduler helper are resolved at once, while the facility-settings, role-permission and
 * inventory-visibility use cases are handed over as Lazy wrappers. Each get() makes a new view
 * model with its own set of lazies.
 */
package org.pririria.maishamedsapp.screens.invoice_history_detail;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.invoice.GetInvoiceUseCase;
import org.pririria.maishamedsapp.common.domain.invoice_product.GetInvoiceProductsUseCase;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;

public final class InvoiceHistoryDetailViewModel_Factory implements Factory<InvoiceHistoryDetailViewModel> {
  private final Provider<GetInvoiceUseCase> getInvoiceUseCaseProvider;

  private final Provider<GetInvoiceProductsUseCase> getInvoiceProductsUseCaseProvider;

  /**
   * These five providers serve only the member-injection stage, never the constructor.
   */
  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  public InvoiceHistoryDetailViewModel_Factory(
      Provider<GetInvoiceUseCase> getInvoiceUseCaseProvider,
      Provider<GetInvoiceProductsUseCase> getInvoiceProductsUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.getInvoiceUseCaseProvider = getInvoiceUseCaseProvider;
    this.getInvoiceProductsUseCaseProvider = getInvoiceProductsUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public InvoiceHistoryDetailViewModel get() {
    // Only two dependencies reach the constructor, so the five injected members are still unset
    // while the constructor runs and must not be used there.
    InvoiceHistoryDetailViewModel instance = newInstance(getInvoiceUseCaseProvider.get(), getInvoiceProductsUseCaseProvider.get());
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // DoubleCheck.lazy defers the provider call until the view model first calls get() on the
    // Lazy, then caches the result under double-checked locking so later calls reuse it. Each view
    // model gets its own wrapper, so this cache is never shared between instances.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    return instance;
  }

  /**
   * Forwards the seven providers in order. Nothing is resolved until get() is called.
   */
  public static InvoiceHistoryDetailViewModel_Factory create(
      Provider<GetInvoiceUseCase> getInvoiceUseCaseProvider,
      Provider<GetInvoiceProductsUseCase> getInvoiceProductsUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new InvoiceHistoryDetailViewModel_Factory(getInvoiceUseCaseProvider, getInvoiceProductsUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Runs only the constructor. A view model obtained directly from here lacks the five members
   * that get() injects afterwards.
   */
  public static InvoiceHistoryDetailViewModel newInstance(GetInvoiceUseCase getInvoiceUseCase,
      GetInvoiceProductsUseCase getInvoiceProductsUseCase) {
    return new InvoiceHistoryDetailViewModel(getInvoiceUseCase, getInvoiceProductsUseCase);
  }
}
