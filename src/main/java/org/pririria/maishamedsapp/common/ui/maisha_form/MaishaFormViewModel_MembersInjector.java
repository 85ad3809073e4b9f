/*
 * Fills the injectable members of an already constructed MaishaFormViewModel from six providers
 * passed to the constructor or to create. injectMembers first sets the five members that
 * MaishaViewModel's own injector handles, then the form-answers helper that this class sets
 * itself. Three use cases go in as lazy wrappers rather than resolved objects, so they are built
 * only when the view model first reads them. The providers are only stored until injectMembers
 * runs.
 */
package org.pririria.maishamedsapp.common.ui.maisha_form;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.ui.HasMaishaFormAnswersHelper;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;

public final class MaishaFormViewModel_MembersInjector implements MembersInjector<MaishaFormViewModel> {
  /**
   * Providers are held as given; none is queried before injectMembers, and the three wrapped in
   * DoubleCheck.lazy are queried later still, on first use.
   */
  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  private final Provider<HasMaishaFormAnswersHelper> hasMaishaFormAnswersHelperProvider;

  public MaishaFormViewModel_MembersInjector(
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider,
      Provider<HasMaishaFormAnswersHelper> hasMaishaFormAnswersHelperProvider) {
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
    this.hasMaishaFormAnswersHelperProvider = hasMaishaFormAnswersHelperProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and builds a new injector on
   * every call.
   */
  public static MembersInjector<MaishaFormViewModel> create(
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider,
      Provider<HasMaishaFormAnswersHelper> hasMaishaFormAnswersHelperProvider) {
    return new MaishaFormViewModel_MembersInjector(errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider, hasMaishaFormAnswersHelperProvider);
  }

  @Override
  public void injectMembers(MaishaFormViewModel instance) {
    // Inherited members go in first through the base class's injector, so they are set the same
    // way as for any other MaishaViewModel; only the last step is specific to this subclass.
    org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get() on first access and caches
    // the result. The use case is therefore built at most once per view model, and not at
    // injection time.
    org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    // Resolved eagerly, unlike the three use cases above, so any failure to build the helper shows
    // up during injection.
    injectHasMaishaFormAnswersHelper(instance, hasMaishaFormAnswersHelperProvider.get());
  }

  /**
   * Assigns the field directly, so hasMaishaFormAnswersHelper has to stay reachable from this
   * package. Being static, it can inject this one member without building a whole injector.
   */
  public static void injectHasMaishaFormAnswersHelper(MaishaFormViewModel instance,
      HasMaishaFormAnswersHelper hasMaishaFormAnswersHelper) {
    instance.hasMaishaFormAnswersHelper = hasMaishaFormAnswersHelper;
  }
}
