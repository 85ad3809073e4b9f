/*
 * Builds a CustomerCreditAccountDetailViewModel from seven providers held by the factory. The
 * constructor and create only store the providers, and nothing is resolved until get() runs. get()
 * passes the loading and deleting use cases to newInstance, which calls the view model's
 * constructor. It then sets five fields inherited from the MaishaViewModel base through
 * MaishaViewModel_MembersInjector. Construction therefore always comes before member injection,
 * and the same five base-class steps appear in
 * CustomerCreditAccountDetailViewModel_MembersInjector.
 */
package org.pririria.maishamedsapp.screens.customer_credit_account_detail;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.customer_credit.DeleteCustomerRenteLioUseCase;
import org.pririria.maishamedsapp.common.domain.customer_credit.LoadCustomerCreditAccountWithRoleUseCase;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;

/**
 * As a Factory, each get() call yields a separate view model; whether the use cases inside two of
 * them are the same object depends on how their providers are bound.
 */
public final class CustomerCreditAccountDetailViewModel_Factory implements Factory<CustomerCreditAccountDetailViewModel> {
  /**
   * The first two providers supply the view model's constructor arguments and are read eagerly on
   * every get().
   */
  private final Provider<LoadCustomerCreditAccountWithRoleUseCase> loadCustomerCreditAccountWithRoleUseCaseProvider;

  private final Provider<DeleteCustomerRenteLioUseCase> deleteCustomerRenteLioUseCaseProvider;

  /**
   * The remaining five providers feed fields of the MaishaViewModel base, not the constructor.
   */
  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so any failure in building a dependency
   * surfaces at the first get() rather than here.
   */
  public CustomerCreditAccountDetailViewModel_Factory(
      Provider<LoadCustomerCreditAccountWithRoleUseCase> loadCustomerCreditAccountWithRoleUseCaseProvider,
      Provider<DeleteCustomerRenteLioUseCase> deleteCustomerRenteLioUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.loadCustomerCreditAccountWithRoleUseCaseProvider = loadCustomerCreditAccountWithRoleUseCaseProvider;
    this.deleteCustomerRenteLioUseCaseProvider = deleteCustomerRenteLioUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public CustomerCreditAccountDetailViewModel get() {
    // Each call builds a new instance. The constructor sees only the two use cases, because the
    // inherited fields below are set after it returns, so code running in the constructor cannot
    // rely on them.
    CustomerCreditAccountDetailViewModel instance = newInstance(loadCustomerCreditAccountWithRoleUseCaseProvider.get(), deleteCustomerRenteLioUseCaseProvider.get());
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it on the first get() and caches
    // that result, so these three use cases are not built unless the view model asks for them.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    return instance;
  }

  /**
   * Static wrapper over the constructor that returns a new factory on each call, taking the
   * providers in the same order.
   */
  public static CustomerCreditAccountDetailViewModel_Factory create(
      Provider<LoadCustomerCreditAccountWithRoleUseCase> loadCustomerCreditAccountWithRoleUseCaseProvider,
      Provider<DeleteCustomerRenteLioUseCase> deleteCustomerRenteLioUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new CustomerCreditAccountDetailViewModel_Factory(loadCustomerCreditAccountWithRoleUseCaseProvider, deleteCustomerRenteLioUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Calls only the constructor, so an instance obtained here has none of the five base-class
   * fields set until a members injector runs on it.
   */
  public static CustomerCreditAccountDetailViewModel newInstance(
      LoadCustomerCreditAccountWithRoleUseCase loadCustomerCreditAccountWithRoleUseCase,
      DeleteCustomerRenteLioUseCase deleteCustomerRenteLioUseCase) {
    return new CustomerCreditAccountDetailViewModel(loadCustomerCreditAccountWithRoleUseCase, deleteCustomerRenteLioUseCase);
  }
}
