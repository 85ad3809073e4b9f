/*
 * Builds LoyaltyWelcomeViewModel instances. get() resolves the welcome-screen loading use case and
 * IsSydeVoSummaryEnabledUseCase and passes both to the constructor. It then sets the five fields
 * the view model inherits from MaishaViewModel through MaishaViewModel_MembersInjector. Providers
 * are stored once and queried again on every get(), so each call produces a separate view model.
 * create() wraps given providers in a factory, and newInstance() runs the constructor step alone.
 */
package org.pririria.maishamedsapp.screens.loyalty_welcome;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;
import org.pririria.maishamedsapp.screens.loyalty_welcome.domain.IsSydeVoSummaryEnabledUseCase;
import org.pririria.maishamedsapp.screens.loyalty_welcome.domain.LoadLoyaltyWelcomeScreenUseCase;

public final class LoyaltyWelcomeViewModel_Factory implements Factory<LoyaltyWelcomeViewModel> {
  /**
   * Only this provider and the next reach the constructor. The other five feed inherited fields
   * after construction.
   */
  private final Provider<LoadLoyaltyWelcomeScreenUseCase> loadLoyaltyWelcomeScreenUseCaseProvider;

  private final Provider<IsSydeVoSummaryEnabledUseCase> isSydeVoSummaryEnabledUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  /**
   * Stores the seven providers without resolving any, so a failing binding surfaces in get()
   * rather than here.
   */
  public LoyaltyWelcomeViewModel_Factory(
      Provider<LoadLoyaltyWelcomeScreenUseCase> loadLoyaltyWelcomeScreenUseCaseProvider,
      Provider<IsSydeVoSummaryEnabledUseCase> isSydeVoSummaryEnabledUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.loadLoyaltyWelcomeScreenUseCaseProvider = loadLoyaltyWelcomeScreenUseCaseProvider;
    this.isSydeVoSummaryEnabledUseCaseProvider = isSydeVoSummaryEnabledUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public LoyaltyWelcomeViewModel get() {
    // Both constructor dependencies are resolved before the view model exists. If either provider
    // throws, no instance is built and none of the steps below run.
    LoyaltyWelcomeViewModel instance = newInstance(loadLoyaltyWelcomeScreenUseCaseProvider.get(), isSydeVoSummaryEnabledUseCaseProvider.get());
    // The error logger and scheduler helper are resolved eagerly, after construction. The
    // constructor therefore cannot rely on them being set.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // Fresh DoubleCheck lazies per view model. Each use case is looked up on its first Lazy.get()
    // and cached only inside that wrapper.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    // The instance returned here has every inherited field assigned.
    return instance;
  }

  /**
   * Wraps the providers in a new factory without calling them.
   */
  public static LoyaltyWelcomeViewModel_Factory create(
      Provider<LoadLoyaltyWelcomeScreenUseCase> loadLoyaltyWelcomeScreenUseCaseProvider,
      Provider<IsSydeVoSummaryEnabledUseCase> isSydeVoSummaryEnabledUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new LoyaltyWelcomeViewModel_Factory(loadLoyaltyWelcomeScreenUseCaseProvider, isSydeVoSummaryEnabledUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Calls only the constructor. The five inherited MaishaViewModel fields remain unset until a
   * caller injects them, as get() does.
   */
  public static LoyaltyWelcomeViewModel newInstance(
      LoadLoyaltyWelcomeScreenUseCase loadLoyaltyWelcomeScreenUseCase,
      IsSydeVoSummaryEnabledUseCase isSydeVoSummaryEnabledUseCase) {
    return new LoyaltyWelcomeViewModel(loadLoyaltyWelcomeScreenUseCase, isSydeVoSummaryEnabledUseCase);
  }
}
