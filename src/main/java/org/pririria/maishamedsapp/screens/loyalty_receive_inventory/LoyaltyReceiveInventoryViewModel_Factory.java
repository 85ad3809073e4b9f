/*
 * Builds a LoyaltyReceiveInventoryViewModel in two stages each time get is called. First, four use
 * cases are passed to the constructor through newInstance. Then five more dependencies are set on
 * the new object through the shared MaishaViewModel member helpers. The nine providers are
 * captured at construction and none is called before get runs. Because member injection follows
 * construction, the error logger, scheduler helper and three lazily wrapped use cases are still
 * unset while the view model's constructor body executes. Every get produces a separate view model
 * with its own lazy wrappers.
 */
package org.pririria.maishamedsapp.screens.loyalty_receive_inventory;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;
import org.pririria.maishamedsapp.screens.loyalty_receive_inventory.domain.CreateLoyaltyProductsInvoiceUseCase;
import org.pririria.maishamedsapp.screens.loyalty_receive_inventory.domain.GetLoyaltyProductsUseCase;
import org.pririria.maishamedsapp.screens.loyalty_receive_inventory.domain.GetLoyaltyProductsWithUpdatedQuantitiesUseCase;
import org.pririria.maishamedsapp.screens.loyalty_receive_inventory.domain.ValidateLoyaltyReceiveInventoryUseCase;

public final class LoyaltyReceiveInventoryViewModel_Factory implements Factory<LoyaltyReceiveInventoryViewModel> {
  /**
   * The first four providers feed the constructor; their order matches the newInstance parameters.
   */
  private final Provider<GetLoyaltyProductsUseCase> getLoyaltyProductsUseCaseProvider;

  private final Provider<CreateLoyaltyProductsInvoiceUseCase> createLoyaltyProductsInvoiceUseCaseProvider;

  private final Provider<GetLoyaltyProductsWithUpdatedQuantitiesUseCase> getLoyaltyProductsWithUpdatedQuantitiesUseCaseProvider;

  private final Provider<ValidateLoyaltyReceiveInventoryUseCase> validateLoyaltyReceiveInventoryUseCaseProvider;

  /**
   * The remaining five providers feed member injection after construction, the same set and order
   * used by the view model's members injector.
   */
  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  /**
   * Stores the nine providers without calling any of them.
   */
  public LoyaltyReceiveInventoryViewModel_Factory(
      Provider<GetLoyaltyProductsUseCase> getLoyaltyProductsUseCaseProvider,
      Provider<CreateLoyaltyProductsInvoiceUseCase> createLoyaltyProductsInvoiceUseCaseProvider,
      Provider<GetLoyaltyProductsWithUpdatedQuantitiesUseCase> getLoyaltyProductsWithUpdatedQuantitiesUseCaseProvider,
      Provider<ValidateLoyaltyReceiveInventoryUseCase> validateLoyaltyReceiveInventoryUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.getLoyaltyProductsUseCaseProvider = getLoyaltyProductsUseCaseProvider;
    this.createLoyaltyProductsInvoiceUseCaseProvider = createLoyaltyProductsInvoiceUseCaseProvider;
    this.getLoyaltyProductsWithUpdatedQuantitiesUseCaseProvider = getLoyaltyProductsWithUpdatedQuantitiesUseCaseProvider;
    this.validateLoyaltyReceiveInventoryUseCaseProvider = validateLoyaltyReceiveInventoryUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public LoyaltyReceiveInventoryViewModel get() {
    // Calls the four constructor providers in argument order; if one throws, no view model is
    // created and none of the later providers are asked.
    LoyaltyReceiveInventoryViewModel instance = newInstance(getLoyaltyProductsUseCaseProvider.get(), createLoyaltyProductsInvoiceUseCaseProvider.get(), getLoyaltyProductsWithUpdatedQuantitiesUseCaseProvider.get(), validateLoyaltyReceiveInventoryUseCaseProvider.get());
    // The error logger and scheduler helper are resolved eagerly, so every get call asks these two
    // providers again.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // These three use cases are wrapped in DoubleCheck.lazy: the provider is called on the
    // wrapper's first get and that result is reused afterwards. A view model that never reads, for
    // example, the facility settings use case never causes it to be created.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    return instance;
  }

  /**
   * Forwards the nine providers unchanged and calls none of them, so a factory can exist before
   * any of its dependencies have been created.
   */
  public static LoyaltyReceiveInventoryViewModel_Factory create(
      Provider<GetLoyaltyProductsUseCase> getLoyaltyProductsUseCaseProvider,
      Provider<CreateLoyaltyProductsInvoiceUseCase> createLoyaltyProductsInvoiceUseCaseProvider,
      Provider<GetLoyaltyProductsWithUpdatedQuantitiesUseCase> getLoyaltyProductsWithUpdatedQuantitiesUseCaseProvider,
      Provider<ValidateLoyaltyReceiveInventoryUseCase> validateLoyaltyReceiveInventoryUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new LoyaltyReceiveInventoryViewModel_Factory(getLoyaltyProductsUseCaseProvider, createLoyaltyProductsInvoiceUseCaseProvider, getLoyaltyProductsWithUpdatedQuantitiesUseCaseProvider, validateLoyaltyReceiveInventoryUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Constructs the view model with only its four constructor arguments and skips member injection.
   * A view model made through this method alone has none of the five post-construction members set
   * unless an injector is then run on it.
   */
  public static LoyaltyReceiveInventoryViewModel newInstance(
      GetLoyaltyProductsUseCase getLoyaltyProductsUseCase,
      CreateLoyaltyProductsInvoiceUseCase createLoyaltyProductsInvoiceUseCase,
      GetLoyaltyProductsWithUpdatedQuantitiesUseCase getLoyaltyProductsWithUpdatedQuantitiesUseCase,
      ValidateLoyaltyReceiveInventoryUseCase validateLoyaltyReceiveInventoryUseCase) {
    return new LoyaltyReceiveInventoryViewModel(getLoyaltyProductsUseCase, createLoyaltyProductsInvoiceUseCase, getLoyaltyProductsWithUpdatedQuantitiesUseCase, validateLoyaltyReceiveInventoryUseCase);
  }
}
