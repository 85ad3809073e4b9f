/*
 * Produces CustomerCreditAccountListViewModel instances on demand. The seven providers are
 * captured at construction and are not called until get(). get() obtains the account-summary and
 * accounts use cases and passes them to the constructor through newInstance. It then sets the
 * error logger, the scheduler helper and three lazily resolved use cases inherited from
 * MaishaViewModel. The base-class steps match the detail screen's factory; only the two
 * constructor dependencies differ.
 */
package org.pririria.maishamedsapp.screens.customer_credit_account_list;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.customer_credit.GetCustomerCreditAccountSummaryUseCase;
import org.pririria.maishamedsapp.common.domain.customer_credit.GetCustomerCreditAccountsUseCase;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;

/**
 * Each get() returns a new view model built with freshly obtained constructor dependencies.
 */
public final class CustomerCreditAccountListViewModel_Factory implements Factory<CustomerCreditAccountListViewModel> {
  /**
   * The first two providers are the view model's constructor arguments, kept in constructor order.
   */
  private final Provider<GetCustomerCreditAccountSummaryUseCase> getCustomerCreditAccountSummaryUseCaseProvider;

  private final Provider<GetCustomerCreditAccountsUseCase> getCustomerCreditAccountsUseCaseProvider;

  /**
   * The last five serve MaishaViewModel fields that are set only after construction.
   */
  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  /**
   * Only assigns the providers; calling none of them here defers every dependency lookup to get().
   */
  public CustomerCreditAccountListViewModel_Factory(
      Provider<GetCustomerCreditAccountSummaryUseCase> getCustomerCreditAccountSummaryUseCaseProvider,
      Provider<GetCustomerCreditAccountsUseCase> getCustomerCreditAccountsUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.getCustomerCreditAccountSummaryUseCaseProvider = getCustomerCreditAccountSummaryUseCaseProvider;
    this.getCustomerCreditAccountsUseCaseProvider = getCustomerCreditAccountsUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public CustomerCreditAccountListViewModel get() {
    // The constructor runs before any base field is set, so the error logger and scheduler helper
    // are still unset while it executes.
    CustomerCreditAccountListViewModel instance = newInstance(getCustomerCreditAccountSummaryUseCaseProvider.get(), getCustomerCreditAccountsUseCaseProvider.get());
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // The three use cases arrive as Lazy holders. Each provider is called once, on the holder's
    // first get(), and that holder reuses the value afterward.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    // The instance is complete only at this point, once all five base fields are set.
    return instance;
  }

  /**
   * Static wrapper over the constructor that returns a new factory on each call with the providers
   * in the same order.
   */
  public static CustomerCreditAccountListViewModel_Factory create(
      Provider<GetCustomerCreditAccountSummaryUseCase> getCustomerCreditAccountSummaryUseCaseProvider,
      Provider<GetCustomerCreditAccountsUseCase> getCustomerCreditAccountsUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new CustomerCreditAccountListViewModel_Factory(getCustomerCreditAccountSummaryUseCaseProvider, getCustomerCreditAccountsUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Builds the view model through its constructor alone and leaves the five base-class fields
   * unset, so a caller must run member injection before using them.
   */
  public static CustomerCreditAccountListViewModel newInstance(
      GetCustomerCreditAccountSummaryUseCase getCustomerCreditAccountSummaryUseCase,
      GetCustomerCreditAccountsUseCase getCustomerCreditAccountsUseCase) {
    return new CustomerCreditAccountListViewModel(getCustomerCreditAccountSummaryUseCase, getCustomerCreditAccountsUseCase);
  }
}
