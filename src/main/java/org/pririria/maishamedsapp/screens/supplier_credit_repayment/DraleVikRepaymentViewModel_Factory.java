/*
 * Creates repayment view models in two steps. The constructor first receives the
 * repayment-creation use case and the supplier-summary fetch use case. Then the static setters of
 * MaishaViewModel_MembersInjector fill in the logger, the scheduler helper and three use cases.
 * The factory holds only providers and asks them for values inside get(), once for each view model
 * it builds. The error logger and scheduler helper are resolved at once, while the three use cases
 * are wrapped so they are built on first use.
 */
package org.pririria.maishamedsapp.screens.supplier_credit_repayment;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;
import org.pririria.maishamedsapp.screens.supplier_credit_detail.domain.FetchSupplierWithSummaryUseCase;
import org.pririria.maishamedsapp.screens.supplier_credit_repayment.domain.CreateDraleVikRepaymentUseCase;

/**
 * Builds the repayment view model. Two dependencies go through the constructor and five are set
 * afterwards as base-class members, the same five that
 * DraleVikRepaymentViewModel_MembersInjector sets.
 */
public final class DraleVikRepaymentViewModel_Factory implements Factory<DraleVikRepaymentViewModel> {
  /**
   * These two providers feed the constructor. The other five fields serve only the
   * member-injection step that follows it.
   */
  private final Provider<CreateDraleVikRepaymentUseCase> useCaseProvider;

  private final Provider<FetchSupplierWithSummaryUseCase> fetchSupplierWithSummaryUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  public DraleVikRepaymentViewModel_Factory(
      Provider<CreateDraleVikRepaymentUseCase> useCaseProvider,
      Provider<FetchSupplierWithSummaryUseCase> fetchSupplierWithSummaryUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.fetchSupplierWithSummaryUseCaseProvider = fetchSupplierWithSummaryUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public DraleVikRepaymentViewModel get() {
    // The constructor runs first and member injection second. The five injected fields are still
    // unset while the DraleVikRepaymentViewModel constructor runs, so nothing in that
    // constructor may rely on them.
    DraleVikRepaymentViewModel instance = newInstance(useCaseProvider.get(), fetchSupplierWithSummaryUseCaseProvider.get());
    // The logger and scheduler helper are fetched right away, so building a view model also
    // triggers both providers, even if the screen never logs or schedules anything.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it at most once, on the first
    // get(), and then caches the value. Each view model gets its own fresh Lazy, so two view
    // models never share that cache, and a use case the screen never touches is never built.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    return instance;
  }

  /**
   * This static entry point only stores the seven providers and resolves none of them.
   * Dependencies are requested when get() is later called.
   */
  public static DraleVikRepaymentViewModel_Factory create(
      Provider<CreateDraleVikRepaymentUseCase> useCaseProvider,
      Provider<FetchSupplierWithSummaryUseCase> fetchSupplierWithSummaryUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new DraleVikRepaymentViewModel_Factory(useCaseProvider, fetchSupplierWithSummaryUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * This method runs the constructor alone and sets none of the five base-class members. A view
   * model obtained here must still go through DraleVikRepaymentViewModel_MembersInjector, or the
   * same five setter calls, before code that uses those members can run.
   */
  public static DraleVikRepaymentViewModel newInstance(
      CreateDraleVikRepaymentUseCase useCase,
      FetchSupplierWithSummaryUseCase fetchSupplierWithSummaryUseCase) {
    return new DraleVikRepaymentViewModel(useCase, fetchSupplierWithSummaryUseCase);
  }
}
