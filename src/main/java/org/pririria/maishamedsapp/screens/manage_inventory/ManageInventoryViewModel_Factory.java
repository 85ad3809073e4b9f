/*
 * Builds ManageInventoryViewModel instances by combining constructor injection with member
 * injection. get() resolves six use cases and passes them to the constructor through newInstance.
 * It then sets five fields declared by the MaishaViewModel base: the error logger and scheduler
 * helper as plain values, and three use cases as Lazy wrappers. Every get() call builds a separate
 * view model, and the factory caches nothing itself. The static newInstance calls the constructor
 * with ready values and no Provider at all.
 */
package org.pririria.maishamedsapp.screens.manage_inventory;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.product.GetAllProductsSummaryUseCase;
import org.pririria.maishamedsapp.common.domain.product.GetProductsUseCase;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.domain.sync.ObserveSyncStateTransitionUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;
import org.pririria.maishamedsapp.screens.manage_inventory.domain.ExportInventoryCSVAndroidUseCase;
import org.pririria.maishamedsapp.screens.sale.domain.CheckIfInventoryIsEmptyUseCase;
import org.pririria.maishamedsapp.services.sync.domain.GetHasNotSyncedBeforeUseCase;

public final class ManageInventoryViewModel_Factory implements Factory<ManageInventoryViewModel> {
  /**
   * The first six providers feed the constructor arguments. The last five serve only the
   * base-class fields that are set after construction.
   */
  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  private final Provider<GetAllProductsSummaryUseCase> getAllProductsSummaryUseCaseProvider;

  private final Provider<ExportInventoryCSVAndroidUseCase> exportInventoryCSVAndroidUseCaseProvider;

  private final Provider<ObserveSyncStateTransitionUseCase> observeSyncStateTransitionUseCaseProvider;

  private final Provider<GetHasNotSyncedBeforeUseCase> getHasNotSyncedBeforeUseCaseProvider;

  private final Provider<CheckIfInventoryIsEmptyUseCase> checkIfInventoryIsEmptyUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  /**
   * Stores the eleven providers without resolving any of them.
   */
  public ManageInventoryViewModel_Factory(
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<GetAllProductsSummaryUseCase> getAllProductsSummaryUseCaseProvider,
      Provider<ExportInventoryCSVAndroidUseCase> exportInventoryCSVAndroidUseCaseProvider,
      Provider<ObserveSyncStateTransitionUseCase> observeSyncStateTransitionUseCaseProvider,
      Provider<GetHasNotSyncedBeforeUseCase> getHasNotSyncedBeforeUseCaseProvider,
      Provider<CheckIfInventoryIsEmptyUseCase> checkIfInventoryIsEmptyUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.getAllProductsSummaryUseCaseProvider = getAllProductsSummaryUseCaseProvider;
    this.exportInventoryCSVAndroidUseCaseProvider = exportInventoryCSVAndroidUseCaseProvider;
    this.observeSyncStateTransitionUseCaseProvider = observeSyncStateTransitionUseCaseProvider;
    this.getHasNotSyncedBeforeUseCaseProvider = getHasNotSyncedBeforeUseCaseProvider;
    this.checkIfInventoryIsEmptyUseCaseProvider = checkIfInventoryIsEmptyUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public ManageInventoryViewModel get() {
    // Constructor arguments are resolved left to right in parameter order. The five base-class
    // values are assigned only after the constructor returns, so they are not yet injected while
    // constructor code runs.
    ManageInventoryViewModel instance = newInstance(getProductsUseCaseProvider.get(), getAllProductsSummaryUseCaseProvider.get(), exportInventoryCSVAndroidUseCaseProvider.get(), observeSyncStateTransitionUseCaseProvider.get(), getHasNotSyncedBeforeUseCaseProvider.get(), checkIfInventoryIsEmptyUseCaseProvider.get());
    // A plain get() here means the logger and scheduler helper are fetched each time a view model
    // is built.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // Each Lazy wrapper belongs to one view model. Two view models built by two get() calls each
    // resolve this use case on their own first use, unless the Provider itself returns a shared
    // object.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    // The instance is returned only after all five fields are set. If any get() call throws, the
    // partly built view model is dropped and never returned.
    return instance;
  }

  /**
   * Static counterpart to the constructor, taking the same eleven providers in the same order.
   */
  public static ManageInventoryViewModel_Factory create(
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<GetAllProductsSummaryUseCase> getAllProductsSummaryUseCaseProvider,
      Provider<ExportInventoryCSVAndroidUseCase> exportInventoryCSVAndroidUseCaseProvider,
      Provider<ObserveSyncStateTransitionUseCase> observeSyncStateTransitionUseCaseProvider,
      Provider<GetHasNotSyncedBeforeUseCase> getHasNotSyncedBeforeUseCaseProvider,
      Provider<CheckIfInventoryIsEmptyUseCase> checkIfInventoryIsEmptyUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new ManageInventoryViewModel_Factory(getProductsUseCaseProvider, getAllProductsSummaryUseCaseProvider, exportInventoryCSVAndroidUseCaseProvider, observeSyncStateTransitionUseCaseProvider, getHasNotSyncedBeforeUseCaseProvider, checkIfInventoryIsEmptyUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Calls the constructor with plain values and performs no member injection. A view model made
   * this way receives none of the five base-class values that get() adds.
   */
  public static ManageInventoryViewModel newInstance(GetProductsUseCase getProductsUseCase,
      GetAllProductsSummaryUseCase getAllProductsSummaryUseCase,
      ExportInventoryCSVAndroidUseCase exportInventoryCSVAndroidUseCase,
      ObserveSyncStateTransitionUseCase observeSyncStateTransitionUseCase,
      GetHasNotSyncedBeforeUseCase getHasNotSyncedBeforeUseCase,
      CheckIfInventoryIsEmptyUseCase checkIfInventoryIsEmptyUseCase) {
    return new ManageInventoryViewModel(getProductsUseCase, getAllProductsSummaryUseCase, exportInventoryCSVAndroidUseCase, observeSyncStateTransitionUseCase, getHasNotSyncedBeforeUseCase, checkIfInventoryIsEmptyUseCase);
  }
}
