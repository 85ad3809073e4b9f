/*
 * Supplies GetCustomerCreditAccountSummaryUseCase objects from two providers: a customer credit
 * account repository and a SchedulerHelper. Each get() resolves both, repository first, and passes
 * them through newInstance to the use case constructor, returning a new use case every time.
 */
package org.pririria.maishamedsapp.common.domain.customer_credit;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.repositories.customer_credit.CustomerCreditAccountRepository;

public final class GetCustomerCreditAccountSummaryUseCase_Factory implements Factory<GetCustomerCreditAccountSummaryUseCase> {
  private final Provider<CustomerCreditAccountRepository> customerCreditAccountRepositoryProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  /**
   * Keeps the providers unresolved and unchecked; a null one fails only when get() calls it.
   */
  public GetCustomerCreditAccountSummaryUseCase_Factory(
      Provider<CustomerCreditAccountRepository> customerCreditAccountRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    this.customerCreditAccountRepositoryProvider = customerCreditAccountRepositoryProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  @Override
  public GetCustomerCreditAccountSummaryUseCase get() {
    return newInstance(customerCreditAccountRepositoryProvider.get(), schedulerHelperProvider.get());
  }

  /**
   * Static shortcut, the same as calling the constructor with both providers.
   */
  public static GetCustomerCreditAccountSummaryUseCase_Factory create(
      Provider<CustomerCreditAccountRepository> customerCreditAccountRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new GetCustomerCreditAccountSummaryUseCase_Factory(customerCreditAccountRepositoryProvider, schedulerHelperProvider);
  }

  /**
   * Direct construction path that skips the providers; the argument order is repository then
   * SchedulerHelper, as in the constructor.
   */
  public static GetCustomerCreditAccountSummaryUseCase newInstance(
      CustomerCreditAccountRepository customerCreditAccountRepository,
      SchedulerHelper schedulerHelper) {
    return new GetCustomerCreditAccountSummaryUseCase(customerCreditAccountRepository, schedulerHelper);
  }
}
