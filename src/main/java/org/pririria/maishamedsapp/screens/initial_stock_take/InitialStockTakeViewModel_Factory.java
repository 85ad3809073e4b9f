/*
 * Builds InitialStockTakeViewModel instances for Dagger by splitting its eleven providers into two
 * groups: six constructor arguments and five values set afterwards through
 * MaishaViewModel_MembersInjector. Each get() first constructs the view model through newInstance
 * and then injects the five values, so construction always comes before member injection. Of those
 * five, the error logger and scheduler helper are resolved immediately. The facility settings,
 * role permission and inventory visibility use cases are passed as lazy handles whose providers
 * run only when first used.
 */
package org.pririria.maishamedsapp.screens.initial_stock_take;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.facility.GetWholesalePriceEnabledUseCase;
import org.pririria.maishamedsapp.common.domain.maisha_product.GetMaishaProductsUseCase;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.domain.unlisted_product.DeleteUnlistedProductUseCase;
import org.pririria.maishamedsapp.common.domain.unlisted_product.GetAllProductsOfTypeUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.initial_stock_take.domain.FinishInitialStockTakeLaterUseCase;
import org.pririria.maishamedsapp.screens.initial_stock_take_summary.domain.CheckIfReadyToCompleteInitialStockTakeUseCase;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;

/**
 * Holds one provider per dependency and resolves none of them until get() is called; nothing is
 * cached between calls, so each get() constructs a new view model.
 */
public final class InitialStockTakeViewModel_Factory implements Factory<InitialStockTakeViewModel> {
  /**
   * The first six providers feed the constructor, and newInstance takes them in this same order.
   */
  private final Provider<GetMaishaProductsUseCase> getMaishaProductsUseCaseProvider;

  private final Provider<FinishInitialStockTakeLaterUseCase> finishInitialStockTakeLaterUseCaseProvider;

  private final Provider<GetWholesalePriceEnabledUseCase> getWholesalePriceEnabledUseCaseProvider;

  private final Provider<CheckIfReadyToCompleteInitialStockTakeUseCase> checkIfReadyToCompleteInitialStockTakeUseCaseProvider;

  private final Provider<GetAllProductsOfTypeUseCase> getAllProductsOfTypeUseCaseProvider;

  private final Provider<DeleteUnlistedProductUseCase> deleteUnlistedProductUseCaseProvider;

  /**
   * These last five providers are not constructor inputs; get() hands their values to
   * MaishaViewModel_MembersInjector only after the instance exists.
   */
  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  /**
   * Only stores the providers without calling them, so creating the factory creates no
   * dependencies.
   */
  public InitialStockTakeViewModel_Factory(
      Provider<GetMaishaProductsUseCase> getMaishaProductsUseCaseProvider,
      Provider<FinishInitialStockTakeLaterUseCase> finishInitialStockTakeLaterUseCaseProvider,
      Provider<GetWholesalePriceEnabledUseCase> getWholesalePriceEnabledUseCaseProvider,
      Provider<CheckIfReadyToCompleteInitialStockTakeUseCase> checkIfReadyToCompleteInitialStockTakeUseCaseProvider,
      Provider<GetAllProductsOfTypeUseCase> getAllProductsOfTypeUseCaseProvider,
      Provider<DeleteUnlistedProductUseCase> deleteUnlistedProductUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.getMaishaProductsUseCaseProvider = getMaishaProductsUseCaseProvider;
    this.finishInitialStockTakeLaterUseCaseProvider = finishInitialStockTakeLaterUseCaseProvider;
    this.getWholesalePriceEnabledUseCaseProvider = getWholesalePriceEnabledUseCaseProvider;
    this.checkIfReadyToCompleteInitialStockTakeUseCaseProvider = checkIfReadyToCompleteInitialStockTakeUseCaseProvider;
    this.getAllProductsOfTypeUseCaseProvider = getAllProductsOfTypeUseCaseProvider;
    this.deleteUnlistedProductUseCaseProvider = deleteUnlistedProductUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public InitialStockTakeViewModel get() {
    // Resolves the six constructor dependencies and builds the instance; the injections below run
    // only after this returns, so none of those five values can be used while the constructor
    // runs.
    InitialStockTakeViewModel instance = newInstance(getMaishaProductsUseCaseProvider.get(), finishInitialStockTakeLaterUseCaseProvider.get(), getWholesalePriceEnabledUseCaseProvider.get(), checkIfReadyToCompleteInitialStockTakeUseCaseProvider.get(), getAllProductsOfTypeUseCaseProvider.get(), deleteUnlistedProductUseCaseProvider.get());
    // The error logger and scheduler helper are fetched eagerly, once per get() call.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it on the first Lazy.get() and
    // returns that cached value afterwards, locking so concurrent first calls still see one value;
    // until then this use case is not created.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static InitialStockTakeViewModel_Factory create(
      Provider<GetMaishaProductsUseCase> getMaishaProductsUseCaseProvider,
      Provider<FinishInitialStockTakeLaterUseCase> finishInitialStockTakeLaterUseCaseProvider,
      Provider<GetWholesalePriceEnabledUseCase> getWholesalePriceEnabledUseCaseProvider,
      Provider<CheckIfReadyToCompleteInitialStockTakeUseCase> checkIfReadyToCompleteInitialStockTakeUseCaseProvider,
      Provider<GetAllProductsOfTypeUseCase> getAllProductsOfTypeUseCaseProvider,
      Provider<DeleteUnlistedProductUseCase> deleteUnlistedProductUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new InitialStockTakeViewModel_Factory(getMaishaProductsUseCaseProvider, finishInitialStockTakeLaterUseCaseProvider, getWholesalePriceEnabledUseCaseProvider, checkIfReadyToCompleteInitialStockTakeUseCaseProvider, getAllProductsOfTypeUseCaseProvider, deleteUnlistedProductUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Builds the view model from already-resolved dependencies and performs no member injection, so
   * code calling this directly must still apply InitialStockTakeViewModel_MembersInjector to get
   * the five extra values set.
   */
  public static InitialStockTakeViewModel newInstance(
      GetMaishaProductsUseCase getMaishaProductsUseCase,
      FinishInitialStockTakeLaterUseCase finishInitialStockTakeLaterUseCase,
      GetWholesalePriceEnabledUseCase getWholesalePriceEnabledUseCase,
      CheckIfReadyToCompleteInitialStockTakeUseCase checkIfReadyToCompleteInitialStockTakeUseCase,
      GetAllProductsOfTypeUseCase getAllProductsOfTypeUseCase,
      DeleteUnlistedProductUseCase deleteUnlistedProductUseCase) {
    return new InitialStockTakeViewModel(getMaishaProductsUseCase, finishInitialStockTakeLaterUseCase, getWholesalePriceEnabledUseCase, checkIfReadyToCompleteInitialStockTakeUseCase, getAllProductsOfTypeUseCase, deleteUnlistedProductUseCase);
  }
}
