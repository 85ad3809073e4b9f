/*
 * Builds HistoryOverviewViewModel instances for Dagger. get() constructs the view model with a
 * role-permission use case, then sets three base-class members through
 * MaishaViewModel_MembersInjector. The error logger and scheduler are fetched from their providers
 * at build time. The facility-settings use case is handed over as a Lazy, so it is only resolved
 * when first used. Each get() call asks every provider again and returns a new instance.
 */
package org.pririria.maishamedsapp.screens.history_overview;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.MaishaScheduler;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;

public final class HistoryOverviewViewModel_Factory implements Factory<HistoryOverviewViewModel> {
  /**
   * Only this dependency goes through the constructor; the other three providers feed member
   * injection after construction.
   */
  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<MaishaScheduler> maishaSchedulerProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  public HistoryOverviewViewModel_Factory(
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<MaishaScheduler> maishaSchedulerProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider) {
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.maishaSchedulerProvider = maishaSchedulerProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
  }

  @Override
  public HistoryOverviewViewModel get() {
    // Construction must come first so the base-class members can be set on the object, which means
    // the constructor cannot rely on them being set.
    HistoryOverviewViewModel instance = newInstance(getRolePermissionUseCaseProvider.get());
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectMaishaScheduler(instance, maishaSchedulerProvider.get());
    // DoubleCheck.lazy calls the provider at most once, on the first Lazy.get(), and reuses that
    // value afterwards.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    return instance;
  }

  public static HistoryOverviewViewModel_Factory create(
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<MaishaScheduler> maishaSchedulerProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider) {
    return new HistoryOverviewViewModel_Factory(getRolePermissionUseCaseProvider, errorLoggerProvider, maishaSchedulerProvider, getFacilitySettingsUseCaseProvider);
  }

  public static HistoryOverviewViewModel newInstance(
      GetRolePermissionUseCase getRolePermissionUseCase) {
    return new HistoryOverviewViewModel(getRolePermissionUseCase);
  }
}
