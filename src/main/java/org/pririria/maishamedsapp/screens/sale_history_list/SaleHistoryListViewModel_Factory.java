/*
 * Builds a SaleHistoryListViewModel for Dagger in two stages. First, five sale, summary, loyalty
 * and date-range use cases are passed to its constructor. Then five fields it inherits from the
 * base view model are filled in through MaishaViewModel_MembersInjector. The factory only holds
 * providers, so nothing is resolved until get() runs. Each get() call makes a new view model and
 * asks every provider again. The static newInstance does only the constructor stage, so callers
 * that use it on its own must inject the inherited fields themselves.
 */
package org.pririria.maishamedsapp.screens.sale_history_list;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.sale.GetSaleUseCase;
import org.pririria.maishamedsapp.common.domain.sale.GetSalesUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;
import org.pririria.maishamedsapp.screens.sale_history_list.domain.CheckIfLoyaltyIsEnabledUseCase;
import org.pririria.maishamedsapp.screens.sale_history_list.domain.GetDateRangeStartAndEndTimeUseCase;
import org.pririria.maishamedsapp.screens.sale_history_list.domain.GetSaleSummaryUseCase;

public final class SaleHistoryListViewModel_Factory implements Factory<SaleHistoryListViewModel> {
  /**
   * The first five providers feed the constructor through newInstance. The last five, from
   * errorLoggerProvider on, are used only for field injection after construction.
   */
  private final Provider<GetSalesUseCase> getSalesUseCaseProvider;

  private final Provider<GetSaleUseCase> getSaleUseCaseProvider;

  private final Provider<GetSaleSummaryUseCase> getSaleSummaryUseCaseProvider;

  private final Provider<CheckIfLoyaltyIsEnabledUseCase> checkIfLoyaltyIsEnabledUseCaseProvider;

  private final Provider<GetDateRangeStartAndEndTimeUseCase> getDateRangeStartAndEndTimeUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  /**
   * Only stores the ten providers and calls none of them, so building the factory costs nothing
   * and cannot fail on a missing dependency until get() is called.
   */
  public SaleHistoryListViewModel_Factory(Provider<GetSalesUseCase> getSalesUseCaseProvider,
      Provider<GetSaleUseCase> getSaleUseCaseProvider,
      Provider<GetSaleSummaryUseCase> getSaleSummaryUseCaseProvider,
      Provider<CheckIfLoyaltyIsEnabledUseCase> checkIfLoyaltyIsEnabledUseCaseProvider,
      Provider<GetDateRangeStartAndEndTimeUseCase> getDateRangeStartAndEndTimeUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.getSalesUseCaseProvider = getSalesUseCaseProvider;
    this.getSaleUseCaseProvider = getSaleUseCaseProvider;
    this.getSaleSummaryUseCaseProvider = getSaleSummaryUseCaseProvider;
    this.checkIfLoyaltyIsEnabledUseCaseProvider = checkIfLoyaltyIsEnabledUseCaseProvider;
    this.getDateRangeStartAndEndTimeUseCaseProvider = getDateRangeStartAndEndTimeUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public SaleHistoryListViewModel get() {
    // The argument order must match the SaleHistoryListViewModel constructor: sales, single sale,
    // summary, loyalty check, then date range.
    SaleHistoryListViewModel instance = newInstance(getSalesUseCaseProvider.get(), getSaleUseCaseProvider.get(), getSaleSummaryUseCaseProvider.get(), checkIfLoyaltyIsEnabledUseCaseProvider.get(), getDateRangeStartAndEndTimeUseCaseProvider.get());
    // Field injection runs only after the constructor returns. So the constructor must not read
    // the error logger, scheduler helper or the three lazy use cases, because they are still unset
    // at that point.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // DoubleCheck.lazy wraps the provider so the use case is fetched on the first Lazy.get() and
    // then reused by that view model. A fresh Lazy is made per view model, so two view models
    // never share the cached value through this wrapper.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    return instance;
  }

  /**
   * Static entry point that just forwards the same ten providers, in the same order, to the
   * constructor.
   */
  public static SaleHistoryListViewModel_Factory create(Provider<GetSalesUseCase> getSalesUseCaseProvider,
      Provider<GetSaleUseCase> getSaleUseCaseProvider,
      Provider<GetSaleSummaryUseCase> getSaleSummaryUseCaseProvider,
      Provider<CheckIfLoyaltyIsEnabledUseCase> checkIfLoyaltyIsEnabledUseCaseProvider,
      Provider<GetDateRangeStartAndEndTimeUseCase> getDateRangeStartAndEndTimeUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new SaleHistoryListViewModel_Factory(getSalesUseCaseProvider, getSaleUseCaseProvider, getSaleSummaryUseCaseProvider, checkIfLoyaltyIsEnabledUseCaseProvider, getDateRangeStartAndEndTimeUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Builds the view model from already resolved use cases with no field injection, so the
   * inherited base fields stay unset.
   */
  public static SaleHistoryListViewModel newInstance(GetSalesUseCase getSalesUseCase,
      GetSaleUseCase getSaleUseCase, GetSaleSummaryUseCase getSaleSummaryUseCase,
      CheckIfLoyaltyIsEnabledUseCase checkIfLoyaltyIsEnabledUseCase,
      GetDateRangeStartAndEndTimeUseCase getDateRangeStartAndEndTimeUseCase) {
    return new SaleHistoryListViewModel(getSalesUseCase, getSaleUseCase, getSaleSummaryUseCase, checkIfLoyaltyIsEnabledUseCase, getDateRangeStartAndEndTimeUseCase);
  }
}
