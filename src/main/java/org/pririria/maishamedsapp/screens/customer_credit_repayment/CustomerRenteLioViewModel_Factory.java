/*
 * Creates CustomerRenteLioViewModel instances for the dependency graph in two phases: first the
 * constructor receives the two credit use cases, then the inherited MaishaViewModel members are
 * filled in through MaishaViewModel_MembersInjector. The seven providers are captured when the
 * factory is built and none is called until get() runs. newInstance keeps the bare constructor
 * call in one place, so get() and outside callers build the object the same way.
 */
package org.pririria.maishamedsapp.screens.customer_credit_repayment;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.customer_credit.CreateCustomerRenteLioUseCase;
import org.pririria.maishamedsapp.common.domain.customer_credit.GetCustomerCreditAccountWithExtrasUseCase;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;

/**
 * Builds a new CustomerRenteLioViewModel on every get(), with its two use cases passed to
 * the constructor. It then sets the MaishaViewModel members in the same way
 * CustomerRenteLioViewModel_MembersInjector does.
 */
public final class CustomerRenteLioViewModel_Factory implements Factory<CustomerRenteLioViewModel> {
  /**
   * This provider and the next are the only ones read before the view model exists. Their values
   * go straight to the constructor.
   */
  private final Provider<GetCustomerCreditAccountWithExtrasUseCase> getCustomerCreditAccountWithExtrasUseCaseProvider;

  private final Provider<CreateCustomerRenteLioUseCase> createCustomerRenteLioUseCaseProvider;

  /**
   * The remaining five providers serve the member-setting phase and hold the same types as those
   * in CustomerRenteLioViewModel_MembersInjector.
   */
  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  public CustomerRenteLioViewModel_Factory(
      Provider<GetCustomerCreditAccountWithExtrasUseCase> getCustomerCreditAccountWithExtrasUseCaseProvider,
      Provider<CreateCustomerRenteLioUseCase> createCustomerRenteLioUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.getCustomerCreditAccountWithExtrasUseCaseProvider = getCustomerCreditAccountWithExtrasUseCaseProvider;
    this.createCustomerRenteLioUseCaseProvider = createCustomerRenteLioUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public CustomerRenteLioViewModel get() {
    // Both constructor arguments are fetched, left to right, before the constructor runs. The
    // MaishaViewModel members are set only afterwards, so code inside the
    // CustomerRenteLioViewModel constructor sees them unset.
    CustomerRenteLioViewModel instance = newInstance(getCustomerCreditAccountWithExtrasUseCaseProvider.get(), createCustomerRenteLioUseCaseProvider.get());
    // The logger and scheduler helper are resolved immediately, so their providers are called once
    // for every get().
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // The three use cases are wrapped with DoubleCheck.lazy, which delays the provider call to the
    // first Lazy.get() and caches the result in that wrapper. A view model that never reads one of
    // these use cases never resolves it.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    // The instance is returned only after all five members have been set.
    return instance;
  }

  /**
   * Static creator that forwards all seven providers in constructor order. It holds no reference
   * to what it builds, so each call yields a separate factory.
   */
  public static CustomerRenteLioViewModel_Factory create(
      Provider<GetCustomerCreditAccountWithExtrasUseCase> getCustomerCreditAccountWithExtrasUseCaseProvider,
      Provider<CreateCustomerRenteLioUseCase> createCustomerRenteLioUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new CustomerRenteLioViewModel_Factory(getCustomerCreditAccountWithExtrasUseCaseProvider, createCustomerRenteLioUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Only calls the constructor. An instance made here has none of the MaishaViewModel members set
   * until something injects them, for example CustomerRenteLioViewModel_MembersInjector.
   */
  public static CustomerRenteLioViewModel newInstance(
      GetCustomerCreditAccountWithExtrasUseCase getCustomerCreditAccountWithExtrasUseCase,
      CreateCustomerRenteLioUseCase createCustomerRenteLioUseCase) {
    return new CustomerRenteLioViewModel(getCustomerCreditAccountWithExtrasUseCase, createCustomerRenteLioUseCase);
  }
}
