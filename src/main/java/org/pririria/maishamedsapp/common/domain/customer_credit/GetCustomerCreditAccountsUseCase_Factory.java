/*
 * Supplies GetCustomerCreditAccountsUseCase objects from a customer credit account repository
 * provider and a SchedulerHelper provider. Each get() asks both providers, repository first, and
 * hands the values through newInstance to the constructor, so every call returns a new use case.
 */
package org.pririria.maishamedsapp.common.domain.customer_credit;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.repositories.customer_credit.CustomerCreditAccountRepository;

public final class GetCustomerCreditAccountsUseCase_Factory implements Factory<GetCustomerCreditAccountsUseCase> {
  private final Provider<CustomerCreditAccountRepository> customerCreditAccountRepositoryProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  /**
   * Stores the two providers as given, without null checks; errors surface only at get().
   */
  public GetCustomerCreditAccountsUseCase_Factory(
      Provider<CustomerCreditAccountRepository> customerCreditAccountRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    this.customerCreditAccountRepositoryProvider = customerCreditAccountRepositoryProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  @Override
  public GetCustomerCreditAccountsUseCase get() {
    // Java's left-to-right argument evaluation means the repository provider is queried before the
    // scheduler provider; if it throws, the scheduler is never requested.
    return newInstance(customerCreditAccountRepositoryProvider.get(), schedulerHelperProvider.get());
  }

  public static GetCustomerCreditAccountsUseCase_Factory create(
      Provider<CustomerCreditAccountRepository> customerCreditAccountRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new GetCustomerCreditAccountsUseCase_Factory(customerCreditAccountRepositoryProvider, schedulerHelperProvider);
  }

  public static GetCustomerCreditAccountsUseCase newInstance(
      CustomerCreditAccountRepository customerCreditAccountRepository,
      SchedulerHelper schedulerHelper) {
    return new GetCustomerCreditAccountsUseCase(customerCreditAccountRepository, schedulerHelper);
  }
}
