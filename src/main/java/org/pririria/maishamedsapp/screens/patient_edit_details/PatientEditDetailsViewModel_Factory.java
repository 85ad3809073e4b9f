/*
 * Builds a fully wired PatientEditDetailsViewModel on each get() call. It constructs the instance
 * with three use cases, for updating, soft-deleting and fetching patients, taken from providers.
 * It then fills the five inherited base view-model fields through MaishaViewModel_MembersInjector,
 * in the same order and with the same lazy wrapping as
 * PatientEditDetailsViewModel_MembersInjector. Construction must come first because the base
 * fields can only be assigned to an object that already exists. So while the constructor runs,
 * this factory has not yet set any of those five fields.
 */
package org.pririria.maishamedsapp.screens.patient_edit_details;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.patient.FetchPatientUseCase;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;
import org.pririria.maishamedsapp.screens.patient_edit_details.domain.AttemptUpdatePatientDetailsUseCase;
import org.pririria.maishamedsapp.screens.patient_edit_details.domain.SoftDeleteExistingPatientUseCase;

public final class PatientEditDetailsViewModel_Factory implements Factory<PatientEditDetailsViewModel> {
  /**
   * The first three providers feed the constructor; the remaining five feed field injection after
   * construction.
   */
  private final Provider<AttemptUpdatePatientDetailsUseCase> attemptUpdatePatientDetailsUseCaseProvider;

  private final Provider<SoftDeleteExistingPatientUseCase> softDeleteExistingPatientUseCaseProvider;

  private final Provider<FetchPatientUseCase> fetchPatientUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  /**
   * The constructor only stores providers and resolves nothing, so building the factory does not
   * build any use case or logger.
   */
  public PatientEditDetailsViewModel_Factory(
      Provider<AttemptUpdatePatientDetailsUseCase> attemptUpdatePatientDetailsUseCaseProvider,
      Provider<SoftDeleteExistingPatientUseCase> softDeleteExistingPatientUseCaseProvider,
      Provider<FetchPatientUseCase> fetchPatientUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.attemptUpdatePatientDetailsUseCaseProvider = attemptUpdatePatientDetailsUseCaseProvider;
    this.softDeleteExistingPatientUseCaseProvider = softDeleteExistingPatientUseCaseProvider;
    this.fetchPatientUseCaseProvider = fetchPatientUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public PatientEditDetailsViewModel get() {
    // Each call resolves the three constructor use cases and runs the constructor, so every get()
    // yields a distinct view model; whether the use cases inside are shared depends on their
    // provider bindings.
    PatientEditDetailsViewModel instance = newInstance(attemptUpdatePatientDetailsUseCaseProvider.get(), softDeleteExistingPatientUseCaseProvider.get(), fetchPatientUseCaseProvider.get());
    // Field injection follows construction: error logger and scheduler helper are resolved now,
    // while the next three lines wrap their providers in Lazy handles that call get() at most
    // once, on first read.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    // Returned only after all five base fields are assigned, so a caller of get() never sees a
    // partly injected view model.
    return instance;
  }

  /**
   * Static entry point that forwards all eight providers to the constructor, in the same order.
   */
  public static PatientEditDetailsViewModel_Factory create(
      Provider<AttemptUpdatePatientDetailsUseCase> attemptUpdatePatientDetailsUseCaseProvider,
      Provider<SoftDeleteExistingPatientUseCase> softDeleteExistingPatientUseCaseProvider,
      Provider<FetchPatientUseCase> fetchPatientUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new PatientEditDetailsViewModel_Factory(attemptUpdatePatientDetailsUseCaseProvider, softDeleteExistingPatientUseCaseProvider, fetchPatientUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Builds the view model from ready-made use cases without touching any provider; an instance
   * made this way has none of the five base fields set by this class, so its base fields must be
   * injected separately.
   */
  public static PatientEditDetailsViewModel newInstance(
      AttemptUpdatePatientDetailsUseCase attemptUpdatePatientDetailsUseCase,
      SoftDeleteExistingPatientUseCase softDeleteExistingPatientUseCase,
      FetchPatientUseCase fetchPatientUseCase) {
    return new PatientEditDetailsViewModel(attemptUpdatePatientDetailsUseCase, softDeleteExistingPatientUseCase, fetchPatientUseCase);
  }
}
