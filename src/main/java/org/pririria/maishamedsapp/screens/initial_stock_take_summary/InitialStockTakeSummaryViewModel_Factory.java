/*
 * Assembles an InitialStockTakeSummaryViewModel for Dagger in two stages from ten stored
 * providers: the first five feed the constructor, and the other five go to the static
 * MaishaViewModel_MembersInjector setters once the object exists. Each get call builds a fresh
 * view model. The five constructor dependencies, the error logger and the scheduler helper are
 * resolved right away. The facility settings, role permission and inventory visibility use cases
 * arrive as Lazy wrappers that resolve on first use. The order is fixed, because members can only
 * be set after newInstance has returned an object.
 */
package org.pririria.maishamedsapp.screens.initial_stock_take_summary;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.facility.GetWholesalePriceEnabledUseCase;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.domain.unlisted_product.DeleteUnlistedProductUseCase;
import org.pririria.maishamedsapp.common.domain.unlisted_product.GetAllProductsOfTypeUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.initial_stock_take_summary.domain.ConvertUnlistedProductsToListedUseCase;
import org.pririria.maishamedsapp.screens.initial_stock_take_summary.domain.CreateInvoiceProductsForUnlistedProductsUseCase;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;

public final class InitialStockTakeSummaryViewModel_Factory implements Factory<InitialStockTakeSummaryViewModel> {
  /**
   * These five providers supply constructor arguments and are resolved inside the argument list of
   * newInstance, in the order the constructor declares them.
   */
  private final Provider<GetWholesalePriceEnabledUseCase> getWholesalePriceEnabledUseCaseProvider;

  private final Provider<DeleteUnlistedProductUseCase> deleteUnlistedProductUseCaseProvider;

  private final Provider<GetAllProductsOfTypeUseCase> getAllProductsOfTypeUseCaseProvider;

  private final Provider<ConvertUnlistedProductsToListedUseCase> convertUnlistedProductsToListedUseCaseProvider;

  private final Provider<CreateInvoiceProductsForUnlistedProductsUseCase> createInvoiceProductsForUnlistedProductsUseCaseProvider;

  /**
   * The providers from here down are not constructor arguments; get passes them to the member
   * setters after construction, and InitialStockTakeSummaryViewModel_MembersInjector holds the
   * same five.
   */
  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs, so building this factory
   * creates no dependency.
   */
  public InitialStockTakeSummaryViewModel_Factory(
      Provider<GetWholesalePriceEnabledUseCase> getWholesalePriceEnabledUseCaseProvider,
      Provider<DeleteUnlistedProductUseCase> deleteUnlistedProductUseCaseProvider,
      Provider<GetAllProductsOfTypeUseCase> getAllProductsOfTypeUseCaseProvider,
      Provider<ConvertUnlistedProductsToListedUseCase> convertUnlistedProductsToListedUseCaseProvider,
      Provider<CreateInvoiceProductsForUnlistedProductsUseCase> createInvoiceProductsForUnlistedProductsUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.getWholesalePriceEnabledUseCaseProvider = getWholesalePriceEnabledUseCaseProvider;
    this.deleteUnlistedProductUseCaseProvider = deleteUnlistedProductUseCaseProvider;
    this.getAllProductsOfTypeUseCaseProvider = getAllProductsOfTypeUseCaseProvider;
    this.convertUnlistedProductsToListedUseCaseProvider = convertUnlistedProductsToListedUseCaseProvider;
    this.createInvoiceProductsForUnlistedProductsUseCaseProvider = createInvoiceProductsForUnlistedProductsUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public InitialStockTakeSummaryViewModel get() {
    // Java evaluates the five provider calls left to right before the constructor runs, so a
    // provider that throws ends get before any view model exists.
    InitialStockTakeSummaryViewModel instance = newInstance(getWholesalePriceEnabledUseCaseProvider.get(), deleteUnlistedProductUseCaseProvider.get(), getAllProductsOfTypeUseCaseProvider.get(), convertUnlistedProductsToListedUseCaseProvider.get(), createInvoiceProductsForUnlistedProductsUseCaseProvider.get());
    // Error logger and scheduler helper are resolved eagerly, once per get call, and set on the
    // new instance before it is returned.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // DoubleCheck.lazy wraps the provider so the use case is obtained only when first read through
    // the Lazy and then reused by it; if it is never read, the provider is never called.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    // Nothing is cached here, so two get calls yield two separate view models, each with its own
    // set of Lazy wrappers.
    return instance;
  }

  /**
   * Static entry point that takes the same ten providers in the same order as the constructor and
   * stores them unresolved.
   */
  public static InitialStockTakeSummaryViewModel_Factory create(
      Provider<GetWholesalePriceEnabledUseCase> getWholesalePriceEnabledUseCaseProvider,
      Provider<DeleteUnlistedProductUseCase> deleteUnlistedProductUseCaseProvider,
      Provider<GetAllProductsOfTypeUseCase> getAllProductsOfTypeUseCaseProvider,
      Provider<ConvertUnlistedProductsToListedUseCase> convertUnlistedProductsToListedUseCaseProvider,
      Provider<CreateInvoiceProductsForUnlistedProductsUseCase> createInvoiceProductsForUnlistedProductsUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new InitialStockTakeSummaryViewModel_Factory(getWholesalePriceEnabledUseCaseProvider, deleteUnlistedProductUseCaseProvider, getAllProductsOfTypeUseCaseProvider, convertUnlistedProductsToListedUseCaseProvider, createInvoiceProductsForUnlistedProductsUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Calls the constructor directly and sets none of the five remaining members, so an object made
   * here alone still needs injectMembers or the same setters before those members are set.
   */
  public static InitialStockTakeSummaryViewModel newInstance(
      GetWholesalePriceEnabledUseCase getWholesalePriceEnabledUseCase,
      DeleteUnlistedProductUseCase deleteUnlistedProductUseCase,
      GetAllProductsOfTypeUseCase getAllProductsOfTypeUseCase,
      ConvertUnlistedProductsToListedUseCase convertUnlistedProductsToListedUseCase,
      CreateInvoiceProductsForUnlistedProductsUseCase createInvoiceProductsForUnlistedProductsUseCase) {
    return new InitialStockTakeSummaryViewModel(getWholesalePriceEnabledUseCase, deleteUnlistedProductUseCase, getAllProductsOfTypeUseCase, convertUnlistedProductsToListedUseCase, createInvoiceProductsForUnlistedProductsUseCase);
  }
}
