/*
 * Builds InvoiceHistoryListViewModel objects on request: get() pulls one value from each of the
 * first three providers into the constructor, then passes the other five providers to the shared
 * MaishaViewModel_MembersInjector helpers to fill base-class members. The eight providers are
 * stored once and read again on every get(), so each call yields a new view model wired from
 * whatever the providers return at that moment. Three of those members receive DoubleCheck.lazy
 * wrappers instead of resolved values, so their providers are not consulted until the view model
 * first asks for them.
 */
package org.pririria.maishamedsapp.screens.invoice_history_list;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.invoice.GetInvoiceSummaryUseCase;
import org.pririria.maishamedsapp.common.domain.invoice.GetPastInvoicesUseCase;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;
import org.pririria.maishamedsapp.screens.sale_history_list.domain.CheckIfLoyaltyIsEnabledUseCase;

/**
 * Implementing Factory lets callers obtain view models through get() alone, without handling any
 * of the eight dependencies themselves.
 */
public final class InvoiceHistoryListViewModel_Factory implements Factory<InvoiceHistoryListViewModel> {
  /**
   * The first three providers feed the constructor; the remaining five, from errorLoggerProvider
   * on, are used only for member injection after construction.
   */
  private final Provider<GetPastInvoicesUseCase> getPastInvoicesUseCaseProvider;

  private final Provider<GetInvoiceSummaryUseCase> getInvoiceSummaryUseCaseProvider;

  private final Provider<CheckIfLoyaltyIsEnabledUseCase> checkIfLoyaltyIsEnabledUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  /**
   * Only stores the providers; none is called here, so nothing is resolved before the first get().
   */
  public InvoiceHistoryListViewModel_Factory(
      Provider<GetPastInvoicesUseCase> getPastInvoicesUseCaseProvider,
      Provider<GetInvoiceSummaryUseCase> getInvoiceSummaryUseCaseProvider,
      Provider<CheckIfLoyaltyIsEnabledUseCase> checkIfLoyaltyIsEnabledUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.getPastInvoicesUseCaseProvider = getPastInvoicesUseCaseProvider;
    this.getInvoiceSummaryUseCaseProvider = getInvoiceSummaryUseCaseProvider;
    this.checkIfLoyaltyIsEnabledUseCaseProvider = checkIfLoyaltyIsEnabledUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public InvoiceHistoryListViewModel get() {
    // Construction comes first, so the constructor runs before any of the five injected members is
    // set and cannot rely on them.
    InvoiceHistoryListViewModel instance = newInstance(getPastInvoicesUseCaseProvider.get(), getInvoiceSummaryUseCaseProvider.get(), checkIfLoyaltyIsEnabledUseCaseProvider.get());
    // The error logger and scheduler helper are resolved eagerly, one provider call each per
    // get().
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // DoubleCheck.lazy delays the provider call until the view model first calls get() on the
    // wrapper, then caches that result; because every get() here builds fresh wrappers, the cache
    // belongs to one view model only.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same eight providers in the same
   * order.
   */
  public static InvoiceHistoryListViewModel_Factory create(
      Provider<GetPastInvoicesUseCase> getPastInvoicesUseCaseProvider,
      Provider<GetInvoiceSummaryUseCase> getInvoiceSummaryUseCaseProvider,
      Provider<CheckIfLoyaltyIsEnabledUseCase> checkIfLoyaltyIsEnabledUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new InvoiceHistoryListViewModel_Factory(getPastInvoicesUseCaseProvider, getInvoiceSummaryUseCaseProvider, checkIfLoyaltyIsEnabledUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Calls only the constructor, so a view model made here lacks all five base-class members until
   * an injector such as InvoiceHistoryListViewModel_MembersInjector is applied to it.
   */
  public static InvoiceHistoryListViewModel newInstance(
      GetPastInvoicesUseCase getPastInvoicesUseCase,
      GetInvoiceSummaryUseCase getInvoiceSummaryUseCase,
      CheckIfLoyaltyIsEnabledUseCase checkIfLoyaltyIsEnabledUseCase) {
    return new InvoiceHistoryListViewModel(getPastInvoicesUseCase, getInvoiceSummaryUseCase, checkIfLoyaltyIsEnabledUseCase);
  }
}
