/*
 * Builds EthiopianDatePickerDialogViewModel in two stages. First its constructor is called with
 * DateUtils alone. Then five members declared on the shared base view model are set through the
 * static helpers of MaishaViewModel_MembersInjector. The error logger and scheduler helper are
 * fetched at once. The three use cases are wrapped in lazy holders, so each one is resolved only
 * when the view model first asks for it. create stores the six providers, and each get repeats the
 * fetch-and-assemble sequence for a new view model.
 */
package org.pririria.maishamedsapp.screens.ethiopia_date_picker_dialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;

public final class EthiopianDatePickerDialogViewModel_Factory implements Factory<EthiopianDatePickerDialogViewModel> {
  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  public EthiopianDatePickerDialogViewModel_Factory(Provider<DateUtils> dateUtilsProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    // Only dateUtilsProvider feeds the constructor; the other five providers serve member
    // injection after construction.
    this.dateUtilsProvider = dateUtilsProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public EthiopianDatePickerDialogViewModel get() {
    // Construction finishes before any of the five injections below, so the view model's
    // constructor cannot rely on the logger, scheduler or use cases that are set here.
    EthiopianDatePickerDialogViewModel instance = newInstance(dateUtilsProvider.get());
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // DoubleCheck.lazy builds a new Lazy on each get, so every view model gets its own holder. The
    // wrapped provider is asked at most once per holder, on the first get, and that value is
    // reused afterwards, including across threads.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    return instance;
  }

  public static EthiopianDatePickerDialogViewModel_Factory create(
      Provider<DateUtils> dateUtilsProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new EthiopianDatePickerDialogViewModel_Factory(dateUtilsProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  public static EthiopianDatePickerDialogViewModel newInstance(DateUtils dateUtils) {
    // Only DateUtils is supplied on this path. The five base members come from the inject calls in
    // get or from the members injector.
    return new EthiopianDatePickerDialogViewModel(dateUtils);
  }
}
