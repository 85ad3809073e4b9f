/*
 * Builds SupplierDetailViewModel objects: get() resolves the supplier lookup and delete use cases
 * and passes them to the constructor. It then fills the inherited view-model members through
 * MaishaViewModel_MembersInjector. The seven Provider fields are the only state, stored once and
 * read on every get(), so each get() call runs the constructor again and yields a separate view
 * model. Three of the inherited members are handed over as DoubleCheck.lazy wrappers, so their use
 * cases are obtained from their providers only when the view model first asks for them.
 */
package org.pririria.maishamedsapp.screens.supplier_detail;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.domain.supplier.DeleteSupplierUseCase;
import org.pririria.maishamedsapp.common.domain.supplier.GetSupplierUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;

public final class SupplierDetailViewModel_Factory implements Factory<SupplierDetailViewModel> {
  private final Provider<GetSupplierUseCase> getSupplierUseCaseProvider;

  private final Provider<DeleteSupplierUseCase> deleteSupplierUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  /**
   * Only stores the providers, so building the factory constructs no use case or helper; nothing
   * is resolved until get() runs.
   */
  public SupplierDetailViewModel_Factory(
      Provider<GetSupplierUseCase> getSupplierUseCaseProvider,
      Provider<DeleteSupplierUseCase> deleteSupplierUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.getSupplierUseCaseProvider = getSupplierUseCaseProvider;
    this.deleteSupplierUseCaseProvider = deleteSupplierUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public SupplierDetailViewModel get() {
    // The two constructor arguments are obtained first and the inherited members are assigned
    // afterwards, so SupplierDetailViewModel's constructor runs before these calls have set the
    // error logger, scheduler helper or lazy use cases.
    SupplierDetailViewModel instance = newInstance(getSupplierUseCaseProvider.get(), deleteSupplierUseCaseProvider.get());
    // ErrorLogger and SchedulerHelper are fetched from their providers right away, unlike the
    // three use cases below.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // DoubleCheck.lazy calls the provider at most once, on the first Lazy.get(), and returns that
    // cached value afterwards. A new wrapper is made on every get() here, so the caching is per
    // view model.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static SupplierDetailViewModel_Factory create(
      Provider<GetSupplierUseCase> getSupplierUseCaseProvider,
      Provider<DeleteSupplierUseCase> deleteSupplierUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new SupplierDetailViewModel_Factory(getSupplierUseCaseProvider, deleteSupplierUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Creates the view model from its constructor arguments only. A caller using this directly gets
   * an object whose inherited members stay unset until member injection is applied, as get() does
   * above.
   */
  public static SupplierDetailViewModel newInstance(GetSupplierUseCase getSupplierUseCase,
      DeleteSupplierUseCase deleteSupplierUseCase) {
    return new SupplierDetailViewModel(getSupplierUseCase, deleteSupplierUseCase);
  }
}
