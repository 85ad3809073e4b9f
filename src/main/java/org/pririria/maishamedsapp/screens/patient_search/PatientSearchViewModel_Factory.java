/*
 * Builds PatientSearchViewModel in two stages: newInstance runs the constructor with the analytics
 * logger and the search use case, then get sets five more members through the static setters of
 * MaishaViewModel_MembersInjector. The error logger and scheduler helper are resolved at once,
 * while the facility-settings, role-permission and inventory-visibility use cases are passed as
 * DoubleCheck.lazy wrappers. The same five injections, in the same order, appear in
 * PatientSearchViewModel_MembersInjector for instances constructed elsewhere.
 */
package org.pririria.maishamedsapp.screens.patient_search;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.patient.SearchPatientUseCase;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;

public final class PatientSearchViewModel_Factory implements Factory<PatientSearchViewModel> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<SearchPatientUseCase> searchPatientUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  public PatientSearchViewModel_Factory(Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SearchPatientUseCase> searchPatientUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.searchPatientUseCaseProvider = searchPatientUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public PatientSearchViewModel get() {
    // The constructor returns before any member is injected, so code running inside it cannot rely
    // on the error logger, scheduler helper or the three lazy use cases being set.
    PatientSearchViewModel instance = newInstance(analyticsLoggerProvider.get(), searchPatientUseCaseProvider.get());
    // These two are resolved eagerly, so a failing provider surfaces here while the view model is
    // being built.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // DoubleCheck.lazy wraps the provider instead of calling get, so the use case is created only
    // when the view model first reads it and is then cached for this instance; a view model that
    // never reads it never triggers its creation.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    return instance;
  }

  public static PatientSearchViewModel_Factory create(
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SearchPatientUseCase> searchPatientUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new PatientSearchViewModel_Factory(analyticsLoggerProvider, searchPatientUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Sets only the constructor arguments; an instance made by calling this directly lacks the five
   * injected members until they are supplied separately, for example through
   * PatientSearchViewModel_MembersInjector.
   */
  public static PatientSearchViewModel newInstance(AnalyticsLogger analyticsLogger,
      SearchPatientUseCase searchPatientUseCase) {
    return new PatientSearchViewModel(analyticsLogger, searchPatientUseCase);
  }
}
