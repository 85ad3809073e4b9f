/*
 * Produces AlnoTraDetailViewModel objects whose constructor takes the stock-take use case and the
 * stock-take products use case. The base members are then attached through
 * MaishaViewModel_MembersInjector. The order inside get() is fixed: both constructor arguments are
 * resolved, the object is built, and only then are the error logger, the scheduler helper and the
 * three lazily wrapped use cases attached. create() forwards its seven providers to the
 * constructor in the same order.
 */
package org.pririria.maishamedsapp.screens.stock_take_history_detail;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetStockTakeUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take_product.GetStockTakeProductsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;

/**
 * Holds providers only. Each get() builds a new AlnoTraDetailViewModel and asks every
 * eager provider again.
 */
public final class AlnoTraDetailViewModel_Factory implements Factory<AlnoTraDetailViewModel> {
  /**
   * Asked on every get(), and the result becomes the first constructor argument.
   */
  private final Provider<GetStockTakeUseCase> getStockTakeUseCaseProvider;

  /**
   * The second constructor argument, also resolved once per get().
   */
  private final Provider<GetStockTakeProductsUseCase> getStockTakeProductsUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  /**
   * Keeps references only, so building the factory creates no dependency. A provider that throws
   * does so on get(), not here.
   */
  public AlnoTraDetailViewModel_Factory(
      Provider<GetStockTakeUseCase> getStockTakeUseCaseProvider,
      Provider<GetStockTakeProductsUseCase> getStockTakeProductsUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.getStockTakeUseCaseProvider = getStockTakeUseCaseProvider;
    this.getStockTakeProductsUseCaseProvider = getStockTakeProductsUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public AlnoTraDetailViewModel get() {
    // Java evaluates the arguments left to right, so the stock-take use case is obtained before
    // the products use case. If either provider throws, no instance is built and nothing is
    // injected.
    AlnoTraDetailViewModel instance = newInstance(getStockTakeUseCaseProvider.get(), getStockTakeProductsUseCaseProvider.get());
    // Eager members are fetched anew for each instance, in the same order as the injector's
    // injectMembers.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // Each DoubleCheck.lazy call makes a fresh Lazy for this instance, so view models from two
    // get() calls do not share a Lazy's cache. Whether they share the use case object itself
    // depends on the provider.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    return instance;
  }

  public static AlnoTraDetailViewModel_Factory create(
      Provider<GetStockTakeUseCase> getStockTakeUseCaseProvider,
      Provider<GetStockTakeProductsUseCase> getStockTakeProductsUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new AlnoTraDetailViewModel_Factory(getStockTakeUseCaseProvider, getStockTakeProductsUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Runs the constructor with no member injection. A caller using this directly must inject the
   * base-class members itself, for example through
   * AlnoTraDetailViewModel_MembersInjector.
   */
  public static AlnoTraDetailViewModel newInstance(
      GetStockTakeUseCase getStockTakeUseCase,
      GetStockTakeProductsUseCase getStockTakeProductsUseCase) {
    return new AlnoTraDetailViewModel(getStockTakeUseCase, getStockTakeProductsUseCase);
  }
}
