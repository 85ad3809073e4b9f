/*
 * Creates a ready-to-use AlnoTraListViewModel each time get is called. get first obtains the three
 * use cases the constructor needs and passes them to newInstance. It then writes five inherited
 * MaishaViewModel fields through that class's injector: two with direct values and three with Lazy
 * wrappers. create and the public constructor only store providers, and newInstance is the plain
 * constructor call, usable without any providers.
 */
package org.pririria.maishamedsapp.screens.stock_take_history_list;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetStockTakeUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetStockTakesUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;
import org.pririria.maishamedsapp.screens.stock_take_history_list.domain.ExportAlnoTraListCsvUseCase;

/**
 * Builds AlnoTraListViewModel with constructor injection for three use cases, then fills
 * the inherited MaishaViewModel fields.
 */
public final class AlnoTraListViewModel_Factory implements Factory<AlnoTraListViewModel> {
  /**
   * The first three providers feed the constructor; the remaining five feed field injection after
   * construction.
   */
  private final Provider<GetStockTakesUseCase> getStockTakesUseCaseProvider;

  private final Provider<GetStockTakeUseCase> getStockTakeUseCaseProvider;

  private final Provider<ExportAlnoTraListCsvUseCase> exportAlnoTraListCsvUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  public AlnoTraListViewModel_Factory(
      Provider<GetStockTakesUseCase> getStockTakesUseCaseProvider,
      Provider<GetStockTakeUseCase> getStockTakeUseCaseProvider,
      Provider<ExportAlnoTraListCsvUseCase> exportAlnoTraListCsvUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.getStockTakesUseCaseProvider = getStockTakesUseCaseProvider;
    this.getStockTakeUseCaseProvider = getStockTakeUseCaseProvider;
    this.exportAlnoTraListCsvUseCaseProvider = exportAlnoTraListCsvUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public AlnoTraListViewModel get() {
    // The constructor runs before any of the inherited fields below are written, so code in
    // AlnoTraListViewModel's constructor cannot use errorLogger, schedulerHelper or the three Lazy
    // fields.
    AlnoTraListViewModel instance = newInstance(getStockTakesUseCaseProvider.get(), getStockTakeUseCaseProvider.get(), exportAlnoTraListCsvUseCaseProvider.get());
    // These member steps repeat AlnoTraListViewModel_MembersInjector.injectMembers. A
    // base field added in one place must be added in the other too.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // Each get call wraps the provider in a new Lazy, so each view model has its own once-only
    // cache, and the use case is not requested until the view model first calls get on it.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    return instance;
  }

  public static AlnoTraListViewModel_Factory create(
      Provider<GetStockTakesUseCase> getStockTakesUseCaseProvider,
      Provider<GetStockTakeUseCase> getStockTakeUseCaseProvider,
      Provider<ExportAlnoTraListCsvUseCase> exportAlnoTraListCsvUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new AlnoTraListViewModel_Factory(getStockTakesUseCaseProvider, getStockTakeUseCaseProvider, exportAlnoTraListCsvUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Calls only the constructor and leaves the MaishaViewModel fields unset; a caller that uses
   * this directly must inject those fields itself, for example through
   * AlnoTraListViewModel_MembersInjector.
   */
  public static AlnoTraListViewModel newInstance(GetStockTakesUseCase getStockTakesUseCase,
      GetStockTakeUseCase getStockTakeUseCase,
      ExportAlnoTraListCsvUseCase exportAlnoTraListCsvUseCase) {
    return new AlnoTraListViewModel(getStockTakesUseCase, getStockTakeUseCase, exportAlnoTraListCsvUseCase);
  }
}
