package org.pririria.maishamedsapp.screens.inventory;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.MaishaScheduler;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;

/**
 * Builds an InventoryViewModel. Only the role permission use case is a constructor argument; the
 * base view model members follow after construction.
 */
public final class InventoryViewModel_Factory implements Factory<InventoryViewModel> {
  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<MaishaScheduler> maishaSchedulerProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  public InventoryViewModel_Factory(
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<MaishaScheduler> maishaSchedulerProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider) {
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.maishaSchedulerProvider = maishaSchedulerProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
  }

  @Override
  public InventoryViewModel get() {
    // Members are not yet set when the constructor runs, so construction must not depend on the
    // error logger, scheduler or facility settings.
    InventoryViewModel instance = newInstance(getRolePermissionUseCaseProvider.get());
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectMaishaScheduler(instance, maishaSchedulerProvider.get());
    // A fresh Lazy per view model defers getting the facility settings use case until first use,
    // then caches it for that view model.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    return instance;
  }

  public static InventoryViewModel_Factory create(
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<MaishaScheduler> maishaSchedulerProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider) {
    return new InventoryViewModel_Factory(getRolePermissionUseCaseProvider, errorLoggerProvider, maishaSchedulerProvider, getFacilitySettingsUseCaseProvider);
  }

  /**
   * Returns a view model without the base members injected.
   */
  public static InventoryViewModel newInstance(
      GetRolePermissionUseCase getRolePermissionUseCase) {
    return new InventoryViewModel(getRolePermissionUseCase);
  }
}
