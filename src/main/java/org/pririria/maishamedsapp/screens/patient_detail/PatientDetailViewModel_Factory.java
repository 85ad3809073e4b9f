/*
 * Builds PatientDetailViewModel instances for Dagger from seven stored providers. Two use cases go
 * to the constructor, and the remaining five shared view-model dependencies are then handed to
 * MaishaViewModel_MembersInjector. Nothing is resolved until get(), and each get() call produces a
 * separate instance with its own lazy wrappers. Construction precedes member injection because the
 * inject methods work on an existing object.
 */
package org.pririria.maishamedsapp.screens.patient_detail;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.patient.LoadDataForPatientDetailScreenUseCase;
import org.pririria.maishamedsapp.common.domain.patient.StartSaleFromPatientScreenUseCase;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;

public final class PatientDetailViewModel_Factory implements Factory<PatientDetailViewModel> {
  /**
   * This provider and the next are the only two feeding the constructor. They are resolved in this
   * order and must line up with newInstance's parameters.
   */
  private final Provider<LoadDataForPatientDetailScreenUseCase> loadDataForPatientDetailScreenUseCaseProvider;

  private final Provider<StartSaleFromPatientScreenUseCase> startSaleFromPatientScreenUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  /**
   * Keeps the providers unresolved and unchecked; a null one fails only when get() uses it.
   */
  public PatientDetailViewModel_Factory(
      Provider<LoadDataForPatientDetailScreenUseCase> loadDataForPatientDetailScreenUseCaseProvider,
      Provider<StartSaleFromPatientScreenUseCase> startSaleFromPatientScreenUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.loadDataForPatientDetailScreenUseCaseProvider = loadDataForPatientDetailScreenUseCaseProvider;
    this.startSaleFromPatientScreenUseCaseProvider = startSaleFromPatientScreenUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public PatientDetailViewModel get() {
    // The load use case is resolved before the sale use case, and both before any member is set.
    // If either provider throws, no partly injected view model is returned.
    PatientDetailViewModel instance = newInstance(loadDataForPatientDetailScreenUseCaseProvider.get(), startSaleFromPatientScreenUseCaseProvider.get());
    // The error logger and scheduler helper are resolved eagerly on every get() call.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // Three fresh Lazy wrappers are made per get(), and each calls its provider at most once, on
    // first read. For example, two view models built here hold six distinct wrappers and may
    // resolve each use case twice.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy( getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy( getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy( getInventoryItemVisibilityUseCaseProvider));
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the argument order unchanged.
   */
  public static PatientDetailViewModel_Factory create(
      Provider<LoadDataForPatientDetailScreenUseCase> loadDataForPatientDetailScreenUseCaseProvider,
      Provider<StartSaleFromPatientScreenUseCase> startSaleFromPatientScreenUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new PatientDetailViewModel_Factory(loadDataForPatientDetailScreenUseCaseProvider, startSaleFromPatientScreenUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Constructs the view model from the two use cases only; the five members stay unset until they
   * are injected separately.
   */
  public static PatientDetailViewModel newInstance(
      LoadDataForPatientDetailScreenUseCase loadDataForPatientDetailScreenUseCase,
      StartSaleFromPatientScreenUseCase startSaleFromPatientScreenUseCase) {
    return new PatientDetailViewModel(loadDataForPatientDetailScreenUseCase, startSaleFromPatientScreenUseCase);
  }
}
