/*
 * Creates ObreVelListViewModel instances for Dagger. Each one is built with its repository, and
 * then five inherited members are filled in through MaishaViewModel_MembersInjector. The six
 * providers are stored once and read on every get() call, so every call yields a new view model.
 * The repository, error logger and scheduler helper are fetched right away, while the three use
 * cases are wrapped with DoubleCheck.lazy. Construction always comes first, so the constructor
 * cannot rely on any of the five injected members.
 */
package org.pririria.maishamedsapp.screens.loyalty_start;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.repositories.care_pathway_instance.ObreVelRepository;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;

/**
 * Builds ObreVelListViewModel from six providers. The repository goes through the
 * constructor, and the other five are members set through MaishaViewModel_MembersInjector.
 */
public final class ObreVelListViewModel_Factory implements Factory<ObreVelListViewModel> {
  /**
   * Only this provider feeds the constructor; the other five feed members set after construction.
   */
  private final Provider<ObreVelRepository> obreVelRepositoryProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  /**
   * Keeps the providers without calling them, so nothing is resolved until get() runs.
   */
  public ObreVelListViewModel_Factory(
      Provider<ObreVelRepository> obreVelRepositoryProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.obreVelRepositoryProvider = obreVelRepositoryProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public ObreVelListViewModel get() {
    // Construction runs first, so a failure in the repository provider or the constructor stops
    // get() before any member is set.
    ObreVelListViewModel instance = newInstance(obreVelRepositoryProvider.get());
    // The error logger and scheduler helper are taken now from their providers' current get()
    // results, so an exception from either escapes get() and the partly set instance is never
    // returned.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // Each call wraps the provider in a new Lazy, so the use case is fetched on the view model's
    // first request and the same value is returned on later requests; a provider failure surfaces
    // then, not here.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    return instance;
  }

  /**
   * Static entry point that only forwards to the constructor and fetches nothing.
   */
  public static ObreVelListViewModel_Factory create(
      Provider<ObreVelRepository> obreVelRepositoryProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new ObreVelListViewModel_Factory(obreVelRepositoryProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Returns a view model with none of its members set. Anyone using this path must inject them,
   * for example with ObreVelListViewModel_MembersInjector.
   */
  public static ObreVelListViewModel newInstance(
      ObreVelRepository obreVelRepository) {
    return new ObreVelListViewModel(obreVelRepository);
  }
}
