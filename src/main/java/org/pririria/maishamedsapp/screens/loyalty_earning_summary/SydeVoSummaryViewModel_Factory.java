/*
 * Supplies SydeVoSummaryViewModel instances to Dagger's object graph. Each get() call resolves the
 * summary use case and constructs the view model with it. It then hands the instance to
 * MaishaViewModel_MembersInjector for five base members before returning it. The error logger and
 * scheduler helper are fetched at once. The facility settings, role permission and inventory
 * visibility use cases arrive wrapped in DoubleCheck.lazy, so their providers are not called while
 * the view model is being built. create and newInstance offer the same steps to callers that hold
 * providers or plain values.
 */
package org.pririria.maishamedsapp.screens.loyalty_earning_summary;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;
import org.pririria.maishamedsapp.screens.loyalty_earning_summary.domain.GetSydeVoTotalSummaryUseCase;

/**
 * Builds a SydeVoSummaryViewModel in two phases. The summary use case goes through the
 * constructor, then the base view model's members are filled through
 * MaishaViewModel_MembersInjector.
 */
public final class SydeVoSummaryViewModel_Factory implements Factory<SydeVoSummaryViewModel> {
  /**
   * Providers are kept instead of resolved values, so no dependency is built until get() runs.
   * Each get() starts again from the providers rather than from anything cached in the factory.
   */
  private final Provider<GetSydeVoTotalSummaryUseCase> getSydeVoTotalSummaryUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  /**
   * Only stores the six providers and calls no get(), so creating the factory builds none of the
   * dependencies.
   */
  public SydeVoSummaryViewModel_Factory(
      Provider<GetSydeVoTotalSummaryUseCase> getSydeVoTotalSummaryUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.getSydeVoTotalSummaryUseCaseProvider = getSydeVoTotalSummaryUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  /**
   * Every call returns a new view model, because newInstance always runs the constructor; nothing
   * is cached at the factory level.
   */
  @Override
  public SydeVoSummaryViewModel get() {
    // Construction comes first and member injection after it, so inside the view model's
    // constructor the five base members are still unset and must not be used.
    SydeVoSummaryViewModel instance = newInstance(getSydeVoTotalSummaryUseCaseProvider.get());
    // The error logger and scheduler helper are resolved eagerly, so any failure in their
    // providers surfaces here, before the instance is returned.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // DoubleCheck.lazy leaves the provider untouched until the first Lazy.get() and then caches
    // that result. A new Lazy is made for each view model, so the cache belongs to this one
    // instance.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    return instance;
  }

  /**
   * Wraps the providers in a new factory without resolving any of them.
   */
  public static SydeVoSummaryViewModel_Factory create(
      Provider<GetSydeVoTotalSummaryUseCase> getSydeVoTotalSummaryUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new SydeVoSummaryViewModel_Factory(getSydeVoTotalSummaryUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Returns a view model whose base members are not yet set; a caller that uses this directly must
   * still inject them, for example through SydeVoSummaryViewModel_MembersInjector.
   */
  public static SydeVoSummaryViewModel newInstance(
      GetSydeVoTotalSummaryUseCase getSydeVoTotalSummaryUseCase) {
    return new SydeVoSummaryViewModel(getSydeVoTotalSummaryUseCase);
  }
}
