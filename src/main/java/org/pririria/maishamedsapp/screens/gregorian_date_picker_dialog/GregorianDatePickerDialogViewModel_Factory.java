/*
 * Builds GregorianDatePickerDialogViewModel for Dagger in two phases. The constructor receives
 * DateUtils and ValidateGregorianDateUseCase. The new object then has five more dependencies set
 * through the shared MaishaViewModel_MembersInjector helpers: error logger, scheduler helper, and
 * three use cases. The factory holds all seven providers from create(), and every get() repeats
 * both phases, so each call yields a separate, fully populated view model.
 */
package org.pririria.maishamedsapp.screens.gregorian_date_picker_dialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.ValidateGregorianDateUseCase;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;

public final class GregorianDatePickerDialogViewModel_Factory implements Factory<GregorianDatePickerDialogViewModel> {
  /**
   * Only this provider and the next one feed the constructor; the remaining five are used after
   * construction in get().
   */
  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<ValidateGregorianDateUseCase> validateGregorianDateUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  public GregorianDatePickerDialogViewModel_Factory(
      Provider<DateUtils> dateUtilsProvider,
      Provider<ValidateGregorianDateUseCase> validateGregorianDateUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
    this.validateGregorianDateUseCaseProvider = validateGregorianDateUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public GregorianDatePickerDialogViewModel get() {
    // Construction must come first because member injection needs an existing instance, so during
    // its constructor the view model cannot yet use the logger, scheduler or the lazily wrapped
    // use cases.
    GregorianDatePickerDialogViewModel instance = newInstance(dateUtilsProvider.get(), validateGregorianDateUseCaseProvider.get());
    // Error logger and scheduler helper are resolved now, so a failing provider for either one
    // surfaces while get() is still running.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // DoubleCheck.lazy defers the provider call until the view model first calls get() on the Lazy
    // and then caches that one value, so an unused settings, permission or visibility use case is
    // never built.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    return instance;
  }

  public static GregorianDatePickerDialogViewModel_Factory create(
      Provider<DateUtils> dateUtilsProvider,
      Provider<ValidateGregorianDateUseCase> validateGregorianDateUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new GregorianDatePickerDialogViewModel_Factory(dateUtilsProvider, validateGregorianDateUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Covers only the constructor phase. A view model made here still lacks the five members that
   * get() injects afterwards.
   */
  public static GregorianDatePickerDialogViewModel newInstance(DateUtils dateUtils,
      ValidateGregorianDateUseCase validateGregorianDateUseCase) {
    return new GregorianDatePickerDialogViewModel(dateUtils, validateGregorianDateUseCase);
  }
}
