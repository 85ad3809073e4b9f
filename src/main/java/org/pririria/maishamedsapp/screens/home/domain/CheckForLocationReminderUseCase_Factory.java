/*
 * Builds CheckForLocationReminderUseCase objects for dependency injection from five providers:
 * role permission, the facility GPS location check, the facility repository, date utilities and a
 * scheduler. The constructor and create only store the providers, and nothing is resolved until
 * get() is called. At that point each provider is asked once and the five results go through
 * newInstance to the use case constructor. No state is kept between calls, so every get() yields a
 * new use case.
 */
package org.pririria.maishamedsapp.screens.home.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.repositories.facility.FacilityRepository;
import org.pririria.maishamedsapp.screens.sale.domain.HasSetFacilityGpsLocationUseCase;

public final class CheckForLocationReminderUseCase_Factory implements Factory<CheckForLocationReminderUseCase> {
  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<HasSetFacilityGpsLocationUseCase> hasSetFacilityGpsLocationUseCaseProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  public CheckForLocationReminderUseCase_Factory(
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<HasSetFacilityGpsLocationUseCase> hasSetFacilityGpsLocationUseCaseProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    // Providers are stored without checks, so a null one only shows up as a NullPointerException
    // when get() first calls it.
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.hasSetFacilityGpsLocationUseCaseProvider = hasSetFacilityGpsLocationUseCaseProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  @Override
  public CheckForLocationReminderUseCase get() {
    // Java evaluates these provider calls left to right, so dependencies are resolved in
    // constructor-parameter order. The argument order must match newInstance's parameters one for
    // one.
    return newInstance(getRolePermissionUseCaseProvider.get(), hasSetFacilityGpsLocationUseCaseProvider.get(), facilityRepositoryProvider.get(), dateUtilsProvider.get(), schedulerHelperProvider.get());
  }

  /**
   * Returns a new factory holding the same five providers, exactly as the constructor would.
   */
  public static CheckForLocationReminderUseCase_Factory create(
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<HasSetFacilityGpsLocationUseCase> hasSetFacilityGpsLocationUseCaseProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new CheckForLocationReminderUseCase_Factory(getRolePermissionUseCaseProvider, hasSetFacilityGpsLocationUseCaseProvider, facilityRepositoryProvider, dateUtilsProvider, schedulerHelperProvider);
  }

  /**
   * Skips the providers entirely, so a caller that already holds the five objects can build the
   * use case directly. This is the only place in the class that calls the use case constructor.
   */
  public static CheckForLocationReminderUseCase newInstance(
      GetRolePermissionUseCase getRolePermissionUseCase,
      HasSetFacilityGpsLocationUseCase hasSetFacilityGpsLocationUseCase,
      FacilityRepository facilityRepository, DateUtils dateUtils, SchedulerHelper schedulerHelper) {
    return new CheckForLocationReminderUseCase(getRolePermissionUseCase, hasSetFacilityGpsLocationUseCase, facilityRepository, dateUtils, schedulerHelper);
  }
}
