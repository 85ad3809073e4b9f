/*
 * Creates SaleHistoryDetailViewModel instances for Dagger in two stages. get first passes four use
 * cases to the constructor through newInstance: sale observing, sold products, sale return and CSV
 * export. It then fills the five fields that the MaishaViewModel base declares: the error logger,
 * the scheduler helper and three Lazy-wrapped use cases. These fields are set only after the
 * constructor returns, so code in the view model's constructor cannot rely on them. Each get call
 * yields a new view model.
 */
package org.pririria.maishamedsapp.screens.sale_history_detail;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.sale.ObserveSaleUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;
import org.pririria.maishamedsapp.screens.sale_history_detail.domain.ExportSaleCSVAndroidUseCase;
import org.pririria.maishamedsapp.screens.sale_history_detail.domain.GetSoldProductsUseCase;
import org.pririria.maishamedsapp.screens.sale_history_detail.domain.ReturnSaleUseCase;

public final class SaleHistoryDetailViewModel_Factory implements Factory<SaleHistoryDetailViewModel> {
  /**
   * This provider and the three below it feed the constructor.
   */
  private final Provider<ObserveSaleUseCase> observeSaleUseCaseProvider;

  private final Provider<GetSoldProductsUseCase> getSoldProductsUseCaseProvider;

  private final Provider<ReturnSaleUseCase> returnSaleUseCaseProvider;

  private final Provider<ExportSaleCSVAndroidUseCase> exportSaleCSVAndroidUseCaseProvider;

  /**
   * This provider and the four below it serve member injection on the base view model, not the
   * constructor.
   */
  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  public SaleHistoryDetailViewModel_Factory(
      Provider<ObserveSaleUseCase> observeSaleUseCaseProvider,
      Provider<GetSoldProductsUseCase> getSoldProductsUseCaseProvider,
      Provider<ReturnSaleUseCase> returnSaleUseCaseProvider,
      Provider<ExportSaleCSVAndroidUseCase> exportSaleCSVAndroidUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.observeSaleUseCaseProvider = observeSaleUseCaseProvider;
    this.getSoldProductsUseCaseProvider = getSoldProductsUseCaseProvider;
    this.returnSaleUseCaseProvider = returnSaleUseCaseProvider;
    this.exportSaleCSVAndroidUseCaseProvider = exportSaleCSVAndroidUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public SaleHistoryDetailViewModel get() {
    // The constructor runs before any base field is set; at this point the error logger, scheduler
    // helper and the three Lazy use cases are still unassigned.
    SaleHistoryDetailViewModel instance = newInstance(observeSaleUseCaseProvider.get(), getSoldProductsUseCaseProvider.get(), returnSaleUseCaseProvider.get(), exportSaleCSVAndroidUseCaseProvider.get());
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // Each view model gets its own Lazy, so the use case is requested from the provider only when
    // that view model first uses it and is then reused by it.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    // Returned only after all five base fields are set, so callers of get never receive a
    // half-filled instance.
    return instance;
  }

  /**
   * Only wraps the providers in a factory; no dependency is resolved until get is called.
   */
  public static SaleHistoryDetailViewModel_Factory create(
      Provider<ObserveSaleUseCase> observeSaleUseCaseProvider,
      Provider<GetSoldProductsUseCase> getSoldProductsUseCaseProvider,
      Provider<ReturnSaleUseCase> returnSaleUseCaseProvider,
      Provider<ExportSaleCSVAndroidUseCase> exportSaleCSVAndroidUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new SaleHistoryDetailViewModel_Factory(observeSaleUseCaseProvider, getSoldProductsUseCaseProvider, returnSaleUseCaseProvider, exportSaleCSVAndroidUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Builds the view model without its base fields; a caller that uses this alone must fill them,
   * for example through SaleHistoryDetailViewModel_MembersInjector.
   */
  public static SaleHistoryDetailViewModel newInstance(ObserveSaleUseCase observeSaleUseCase,
      GetSoldProductsUseCase getSoldProductsUseCase, ReturnSaleUseCase returnSaleUseCase,
      ExportSaleCSVAndroidUseCase exportSaleCSVAndroidUseCase) {
    return new SaleHistoryDetailViewModel(observeSaleUseCase, getSoldProductsUseCase, returnSaleUseCase, exportSaleCSVAndroidUseCase);
  }
}
