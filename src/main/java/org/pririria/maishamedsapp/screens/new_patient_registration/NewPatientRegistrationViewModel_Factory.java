/*
 * Builds NewPatientRegistrationViewModel objects for Dagger from nine providers held since
 * construction. get() first resolves four providers into constructor arguments through
 * newInstance. It then fills five base-class members through the static setters of
 * MaishaViewModel_MembersInjector. Two of those members are resolved right away, and three are
 * wrapped with DoubleCheck.lazy so their providers are only called when the view model first asks
 * for them. Construction has to come first because member injection needs a finished instance.
 */
package org.pririria.maishamedsapp.screens.new_patient_registration;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.patient.AttemptRegistrationUseCase;
import org.pririria.maishamedsapp.common.domain.patient.ShouldShowMalariaConsentInPatientRegistrationUseCase;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.home.HomeScreenOriginUtils;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;
import org.pririria.maishamedsapp.screens.new_patient_registration.domain.LoadNewPatientRegistrationScreenUseCase;

/**
 * Each call to get() yields a fully injected view model, and nothing is cached between calls, so
 * repeated calls give separate instances.
 */
public final class NewPatientRegistrationViewModel_Factory implements Factory<NewPatientRegistrationViewModel> {
  /**
   * The first four providers feed constructor arguments; the remaining five feed base-class
   * members set after construction.
   */
  private final Provider<AttemptRegistrationUseCase> attemptRegistrationUseCaseProvider;

  private final Provider<ShouldShowMalariaConsentInPatientRegistrationUseCase> shouldShowMalariaConsentInPatientRegistrationUseCaseProvider;

  private final Provider<LoadNewPatientRegistrationScreenUseCase> loadNewPatientRegistrationScreenUseCaseProvider;

  private final Provider<HomeScreenOriginUtils> homeScreenOriginUtilsProvider;

  /**
   * Resolved eagerly on every get() call, unlike the three providers below.
   */
  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  /**
   * These three are never called inside get(); they are handed to DoubleCheck.lazy and only
   * resolved when the view model reads the Lazy.
   */
  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  /**
   * Only stores the providers; no dependency is created until get() runs.
   */
  public NewPatientRegistrationViewModel_Factory(
      Provider<AttemptRegistrationUseCase> attemptRegistrationUseCaseProvider,
      Provider<ShouldShowMalariaConsentInPatientRegistrationUseCase> shouldShowMalariaConsentInPatientRegistrationUseCaseProvider,
      Provider<LoadNewPatientRegistrationScreenUseCase> loadNewPatientRegistrationScreenUseCaseProvider,
      Provider<HomeScreenOriginUtils> homeScreenOriginUtilsProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.attemptRegistrationUseCaseProvider = attemptRegistrationUseCaseProvider;
    this.shouldShowMalariaConsentInPatientRegistrationUseCaseProvider = shouldShowMalariaConsentInPatientRegistrationUseCaseProvider;
    this.loadNewPatientRegistrationScreenUseCaseProvider = loadNewPatientRegistrationScreenUseCaseProvider;
    this.homeScreenOriginUtilsProvider = homeScreenOriginUtilsProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public NewPatientRegistrationViewModel get() {
    // Arguments are resolved left to right, so a provider that throws stops construction before
    // any later provider is touched and before any member is injected.
    NewPatientRegistrationViewModel instance = newInstance(attemptRegistrationUseCaseProvider.get(), shouldShowMalariaConsentInPatientRegistrationUseCaseProvider.get(), loadNewPatientRegistrationScreenUseCaseProvider.get(), homeScreenOriginUtilsProvider.get());
    // Setters on the base class are used because these members belong to it rather than to the
    // registration view model's own constructor.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // DoubleCheck.lazy calls the provider at most once, on the first Lazy.get(), and then returns
    // the cached value under a lock. A new Lazy is made per factory get(), so that caching is per
    // view model, not shared.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    return instance;
  }

  /**
   * Static entry point that only wraps the providers; no provider is called here.
   */
  public static NewPatientRegistrationViewModel_Factory create(
      Provider<AttemptRegistrationUseCase> attemptRegistrationUseCaseProvider,
      Provider<ShouldShowMalariaConsentInPatientRegistrationUseCase> shouldShowMalariaConsentInPatientRegistrationUseCaseProvider,
      Provider<LoadNewPatientRegistrationScreenUseCase> loadNewPatientRegistrationScreenUseCaseProvider,
      Provider<HomeScreenOriginUtils> homeScreenOriginUtilsProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new NewPatientRegistrationViewModel_Factory(attemptRegistrationUseCaseProvider, shouldShowMalariaConsentInPatientRegistrationUseCaseProvider, loadNewPatientRegistrationScreenUseCaseProvider, homeScreenOriginUtilsProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Calls the constructor and nothing else, so the five base-class members stay uninjected. A
   * caller using it directly must inject them separately, for example with
   * NewPatientRegistrationViewModel_MembersInjector.
   */
  public static NewPatientRegistrationViewModel newInstance(
      AttemptRegistrationUseCase attemptRegistrationUseCase,
      ShouldShowMalariaConsentInPatientRegistrationUseCase shouldShowMalariaConsentInPatientRegistrationUseCase,
      LoadNewPatientRegistrationScreenUseCase loadNewPatientRegistrationScreenUseCase,
      HomeScreenOriginUtils homeScreenOriginUtils) {
    return new NewPatientRegistrationViewModel(attemptRegistrationUseCase, shouldShowMalariaConsentInPatientRegistrationUseCase, loadNewPatientRegistrationScreenUseCase, homeScreenOriginUtils);
  }
}
