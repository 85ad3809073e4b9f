/*
 * Builds InvoiceSummaryViewModel objects on request: get() resolves the current-invoice and
 * ready-to-checkout use cases for the constructor, then sets five base-class members through the
 * shared MaishaViewModel_MembersInjector helpers. All seven providers are kept from construction
 * and read on each get(), giving a new view model per call. The facility settings, role permission
 * and inventory visibility members arrive as DoubleCheck.lazy wrappers, so those providers run
 * only when the view model first uses them.
 */
package org.pririria.maishamedsapp.screens.invoice_summary;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.cart.invoice.GetCurrentInvoiceUseCase;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;
import org.pririria.maishamedsapp.screens.invoice_summary.domain.CheckIfReadyToCheckoutUseCase;

/**
 * Implementing Factory hides the seven dependencies behind a single get() call.
 */
public final class InvoiceSummaryViewModel_Factory implements Factory<InvoiceSummaryViewModel> {
  /**
   * Only this provider and checkIfReadyToCheckoutUseCaseProvider feed the constructor; the other
   * five serve member injection.
   */
  private final Provider<GetCurrentInvoiceUseCase> getCurrentInvoiceUseCaseProvider;

  private final Provider<CheckIfReadyToCheckoutUseCase> checkIfReadyToCheckoutUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  /**
   * Stores the providers without calling any of them.
   */
  public InvoiceSummaryViewModel_Factory(
      Provider<GetCurrentInvoiceUseCase> getCurrentInvoiceUseCaseProvider,
      Provider<CheckIfReadyToCheckoutUseCase> checkIfReadyToCheckoutUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.getCurrentInvoiceUseCaseProvider = getCurrentInvoiceUseCaseProvider;
    this.checkIfReadyToCheckoutUseCaseProvider = checkIfReadyToCheckoutUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public InvoiceSummaryViewModel get() {
    // The constructor runs first and completes before any injected member is set, so it cannot use
    // those members.
    InvoiceSummaryViewModel instance = newInstance(getCurrentInvoiceUseCaseProvider.get(), checkIfReadyToCheckoutUseCaseProvider.get());
    // Error logger and scheduler helper are resolved eagerly, once per get().
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // Each lazy wrapper calls its provider on first use and then reuses that value; wrappers are
    // new for every view model, so nothing is cached across view models.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    return instance;
  }

  /**
   * Static equivalent of the constructor with the same seven providers in the same order.
   */
  public static InvoiceSummaryViewModel_Factory create(
      Provider<GetCurrentInvoiceUseCase> getCurrentInvoiceUseCaseProvider,
      Provider<CheckIfReadyToCheckoutUseCase> checkIfReadyToCheckoutUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new InvoiceSummaryViewModel_Factory(getCurrentInvoiceUseCaseProvider, checkIfReadyToCheckoutUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Runs only the constructor; the five base-class members stay unset until
   * InvoiceSummaryViewModel_MembersInjector or a similar injector fills them.
   */
  public static InvoiceSummaryViewModel newInstance(
      GetCurrentInvoiceUseCase getCurrentInvoiceUseCase,
      CheckIfReadyToCheckoutUseCase checkIfReadyToCheckoutUseCase) {
    return new InvoiceSummaryViewModel(getCurrentInvoiceUseCase, checkIfReadyToCheckoutUseCase);
  }
}
