/*
 * Creates a SupplierListViewModel with all its injected dependencies. get() resolves the two
 * constructor dependencies from their providers and builds the object through newInstance. It then
 * assigns five more members declared on the MaishaViewModel base through
 * MaishaViewModel_MembersInjector. Construction must come before member assignment, so code
 * running inside the SupplierListViewModel constructor cannot rely on those five members. The
 * factory holds only providers, so each get() call asks them again and can yield a fresh view
 * model.
 */
package org.pririria.maishamedsapp.screens.manage_suppliers;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.drawer.GetCurrentFacilityUseCase;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.domain.supplier.GetSuppliersUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;

public final class SupplierListViewModel_Factory implements Factory<SupplierListViewModel> {
  private final Provider<GetSuppliersUseCase> getSuppliersUseCaseProvider;

  private final Provider<GetCurrentFacilityUseCase> getCurrentFacilityUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  /**
   * Only stores the seven providers and calls none of them, so a failing dependency surfaces at
   * the first get(), not when the factory is built.
   */
  public SupplierListViewModel_Factory(
      Provider<GetSuppliersUseCase> getSuppliersUseCaseProvider,
      Provider<GetCurrentFacilityUseCase> getCurrentFacilityUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.getSuppliersUseCaseProvider = getSuppliersUseCaseProvider;
    this.getCurrentFacilityUseCaseProvider = getCurrentFacilityUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public SupplierListViewModel get() {
    // Only the suppliers and current-facility use cases go to the constructor, in that order; the
    // other five providers feed the member assignments below.
    SupplierListViewModel instance = newInstance(getSuppliersUseCaseProvider.get(), getCurrentFacilityUseCaseProvider.get());
    // The error logger and scheduler helper are resolved eagerly and set on the instance that has
    // already been built.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it once, on first use, and caches
    // the result, so these three use cases are not created unless the view model asks for them.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static SupplierListViewModel_Factory create(
      Provider<GetSuppliersUseCase> getSuppliersUseCaseProvider,
      Provider<GetCurrentFacilityUseCase> getCurrentFacilityUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new SupplierListViewModel_Factory(getSuppliersUseCaseProvider, getCurrentFacilityUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Calls the constructor only, so an instance made this way skips the member assignments done in
   * get() and its base members stay unset by this code.
   */
  public static SupplierListViewModel newInstance(GetSuppliersUseCase getSuppliersUseCase,
      GetCurrentFacilityUseCase getCurrentFacilityUseCase) {
    return new SupplierListViewModel(getSuppliersUseCase, getCurrentFacilityUseCase);
  }
}
