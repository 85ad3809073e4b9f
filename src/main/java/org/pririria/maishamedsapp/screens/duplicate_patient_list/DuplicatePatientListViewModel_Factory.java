/*
 * Builds DuplicatePatientListViewModel instances for Dagger. get() pulls a
 * RegisterNewPatientUseCase and a GetDuplicatePatientsUseCase from their providers and passes them
 * to the constructor through newInstance. It then fills in five dependencies that the view model
 * takes from its MaishaViewModel base, through MaishaViewModel_MembersInjector. The error logger
 * and scheduler helper are fetched at once. The facility settings, role permission and inventory
 * visibility use cases are wrapped in DoubleCheck.lazy, so they are resolved only when first used.
 * The factory holds only providers, so each get() call builds a new view model.
 */
package org.pririria.maishamedsapp.screens.duplicate_patient_list;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.patient.RegisterNewPatientUseCase;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.duplicate_patient_list.domain.GetDuplicatePatientsUseCase;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;

public final class DuplicatePatientListViewModel_Factory implements Factory<DuplicatePatientListViewModel> {
  /**
   * This provider and the next one feed the constructor; the remaining providers feed member
   * injection after construction.
   */
  private final Provider<RegisterNewPatientUseCase> registerNewPatientUseCaseProvider;

  private final Provider<GetDuplicatePatientsUseCase> getDuplicatePatientsUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  public DuplicatePatientListViewModel_Factory(
      Provider<RegisterNewPatientUseCase> registerNewPatientUseCaseProvider,
      Provider<GetDuplicatePatientsUseCase> getDuplicatePatientsUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.registerNewPatientUseCaseProvider = registerNewPatientUseCaseProvider;
    this.getDuplicatePatientsUseCaseProvider = getDuplicatePatientsUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public DuplicatePatientListViewModel get() {
    // Constructor arguments are resolved first, and the members below are handed over only after
    // the constructor has returned, so the view model cannot rely on them inside its constructor.
    DuplicatePatientListViewModel instance = newInstance(registerNewPatientUseCaseProvider.get(), getDuplicatePatientsUseCaseProvider.get());
    // These are the same five injections, in the same order, as
    // DuplicatePatientListViewModel_MembersInjector.injectMembers, so a dependency added to the
    // base class has to be added in both places.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // DoubleCheck.lazy caches the first value it gets from the provider, so repeated use inside
    // one view model reuses one use case object. A new Lazy is made on every get() call, so two
    // view models never share a value through this wrapper.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    return instance;
  }

  /**
   * Static counterpart of the constructor; it only stores the providers and calls none of them, so
   * it can be built before any dependency can be resolved.
   */
  public static DuplicatePatientListViewModel_Factory create(
      Provider<RegisterNewPatientUseCase> registerNewPatientUseCaseProvider,
      Provider<GetDuplicatePatientsUseCase> getDuplicatePatientsUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new DuplicatePatientListViewModel_Factory(registerNewPatientUseCaseProvider, getDuplicatePatientsUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Builds the view model from its two constructor arguments alone and injects no members, so a
   * caller using it directly must run member injection itself.
   */
  public static DuplicatePatientListViewModel newInstance(
      RegisterNewPatientUseCase registerNewPatientUseCase,
      GetDuplicatePatientsUseCase getDuplicatePatientsUseCase) {
    return new DuplicatePatientListViewModel(registerNewPatientUseCase, getDuplicatePatientsUseCase);
  }
}
