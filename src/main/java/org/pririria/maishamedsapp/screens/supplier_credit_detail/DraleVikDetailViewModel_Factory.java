/*
 * Builds the view model from eight providers: three feed its constructor and five fill members
 * through MaishaViewModel_MembersInjector. Order matters here: the constructor runs before any
 * member is injected, so the view model's constructor cannot rely on the error logger, the
 * scheduler helper or the three lazy use cases. ErrorLogger and SchedulerHelper are fetched
 * eagerly on every get(). The remaining three are wrapped in DoubleCheck.lazy and resolved only on
 * first use. The same injection sequence appears in DraleVikDetailViewModel_MembersInjector.
 */
package org.pririria.maishamedsapp.screens.supplier_credit_detail;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;
import org.pririria.maishamedsapp.screens.supplier_credit_detail.domain.FetchDraleVikInvoicePaymentsUseCase;
import org.pririria.maishamedsapp.screens.supplier_credit_detail.domain.FetchSupplierRepaymentsUseCase;
import org.pririria.maishamedsapp.screens.supplier_credit_detail.domain.FetchSupplierWithSummaryUseCase;

/**
 * Creates DraleVikDetailViewModel in two phases. The three fetch use cases go through the
 * constructor, then five base-view-model members are set through MaishaViewModel_MembersInjector.
 */
public final class DraleVikDetailViewModel_Factory implements Factory<DraleVikDetailViewModel> {
  /**
   * The first three providers are the constructor dependencies, stored in the order newInstance
   * expects them.
   */
  private final Provider<FetchSupplierWithSummaryUseCase> fetchSupplierWithSummaryUseCaseProvider;

  private final Provider<FetchSupplierRepaymentsUseCase> fetchSupplierRepaymentsUseCaseProvider;

  private final Provider<FetchDraleVikInvoicePaymentsUseCase> fetchDraleVikInvoicePaymentsUseCaseProvider;

  /**
   * This provider and the four after it feed member injection rather than the constructor. They
   * mirror the providers in DraleVikDetailViewModel_MembersInjector, so keep both lists in step
   * whenever the base members change.
   */
  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  /**
   * This provider and the next two are never called directly in get(). Each is wrapped in a
   * DoubleCheck lazy, so its use case is created at most once per view model and only when first
   * accessed.
   */
  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  public DraleVikDetailViewModel_Factory(
      Provider<FetchSupplierWithSummaryUseCase> fetchSupplierWithSummaryUseCaseProvider,
      Provider<FetchSupplierRepaymentsUseCase> fetchSupplierRepaymentsUseCaseProvider,
      Provider<FetchDraleVikInvoicePaymentsUseCase> fetchDraleVikInvoicePaymentsUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.fetchSupplierWithSummaryUseCaseProvider = fetchSupplierWithSummaryUseCaseProvider;
    this.fetchSupplierRepaymentsUseCaseProvider = fetchSupplierRepaymentsUseCaseProvider;
    this.fetchDraleVikInvoicePaymentsUseCaseProvider = fetchDraleVikInvoicePaymentsUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public DraleVikDetailViewModel get() {
    // Phase one is plain construction: only the three fetch use cases are resolved at this point.
    DraleVikDetailViewModel instance = newInstance(fetchSupplierWithSummaryUseCaseProvider.get(), fetchSupplierRepaymentsUseCaseProvider.get(), fetchDraleVikInvoicePaymentsUseCaseProvider.get());
    // The two eager members are fetched from their providers once for each view model built.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // A new DoubleCheck wrapper is made on every get(), so two view models never share a Lazy.
    // They may still share the underlying use case if its provider returns a shared instance.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    // The instance is returned only after all five injections. If any provider throws, the
    // exception propagates and no view model is returned.
    return instance;
  }

  /**
   * Static equivalent of the constructor. It takes the same eight providers in the same order and
   * returns a new factory each time.
   */
  public static DraleVikDetailViewModel_Factory create(
      Provider<FetchSupplierWithSummaryUseCase> fetchSupplierWithSummaryUseCaseProvider,
      Provider<FetchSupplierRepaymentsUseCase> fetchSupplierRepaymentsUseCaseProvider,
      Provider<FetchDraleVikInvoicePaymentsUseCase> fetchDraleVikInvoicePaymentsUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new DraleVikDetailViewModel_Factory(fetchSupplierWithSummaryUseCaseProvider, fetchSupplierRepaymentsUseCaseProvider, fetchDraleVikInvoicePaymentsUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Takes ready values and performs no member injection. A view model obtained only through this
   * method has none of the five base members injected by it.
   */
  public static DraleVikDetailViewModel newInstance(
      FetchSupplierWithSummaryUseCase fetchSupplierWithSummaryUseCase,
      FetchSupplierRepaymentsUseCase fetchSupplierRepaymentsUseCase,
      FetchDraleVikInvoicePaymentsUseCase fetchDraleVikInvoicePaymentsUseCase) {
    return new DraleVikDetailViewModel(fetchSupplierWithSummaryUseCase, fetchSupplierRepaymentsUseCase, fetchDraleVikInvoicePaymentsUseCase);
  }
}
