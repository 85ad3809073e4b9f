/*
 * Builds a DraleVikListViewModel in two steps. get() first calls newInstance with the two use
 * cases the view model's constructor takes. It then sets five members declared on the
 * MaishaViewModel base through that class's static injectors and returns the filled instance. The
 * other five providers exist only for the second step. Three of them reach the instance as Lazy
 * wrappers, so their use cases are created on first use rather than together with the view model.
 */
package org.pririria.maishamedsapp.screens.supplier_credit_list;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.domain.supplier_credit.FetchDraleVikSummaryUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;
import org.pririria.maishamedsapp.screens.supplier_credit_list.domain.FetchSuppliersWithSummaryUseCase;

public final class DraleVikListViewModel_Factory implements Factory<DraleVikListViewModel> {
  /**
   * Only this provider and the next one feed the constructor; the rest are used for member
   * injection after construction.
   */
  private final Provider<FetchSuppliersWithSummaryUseCase> fetchSuppliersWithSummaryUseCaseProvider;

  private final Provider<FetchDraleVikSummaryUseCase> fetchDraleVikSummaryUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  /**
   * Stores all seven providers without calling any, so creating the factory builds no use case.
   */
  public DraleVikListViewModel_Factory(
      Provider<FetchSuppliersWithSummaryUseCase> fetchSuppliersWithSummaryUseCaseProvider,
      Provider<FetchDraleVikSummaryUseCase> fetchDraleVikSummaryUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.fetchSuppliersWithSummaryUseCaseProvider = fetchSuppliersWithSummaryUseCaseProvider;
    this.fetchDraleVikSummaryUseCaseProvider = fetchDraleVikSummaryUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public DraleVikListViewModel get() {
    // Construction must come first because the member injectors need an instance to write into. A
    // new view model is built on every call, and any caching of it is left to whoever calls get().
    DraleVikListViewModel instance = newInstance(fetchSuppliersWithSummaryUseCaseProvider.get(), fetchDraleVikSummaryUseCaseProvider.get());
    // These five injections match the ones in DraleVikListViewModel_MembersInjector, which
    // sets the same members on an existing instance. A change to one list has to be made in the
    // other.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // Each view model gets its own Lazy wrappers. Each wrapper calls its provider on that
    // instance's first access and then keeps the result.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    return instance;
  }

  /**
   * Static shortcut for the constructor that takes the providers in the same order.
   */
  public static DraleVikListViewModel_Factory create(
      Provider<FetchSuppliersWithSummaryUseCase> fetchSuppliersWithSummaryUseCaseProvider,
      Provider<FetchDraleVikSummaryUseCase> fetchDraleVikSummaryUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new DraleVikListViewModel_Factory(fetchSuppliersWithSummaryUseCaseProvider, fetchDraleVikSummaryUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Sets only the constructor arguments and does not set the five base-class members; get() does
   * that after calling this method.
   */
  public static DraleVikListViewModel newInstance(
      FetchSuppliersWithSummaryUseCase fetchSuppliersWithSummaryUseCase,
      FetchDraleVikSummaryUseCase fetchDraleVikSummaryUseCase) {
    return new DraleVikListViewModel(fetchSuppliersWithSummaryUseCase, fetchDraleVikSummaryUseCase);
  }
}
