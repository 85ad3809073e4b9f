/*
 * Produces GetCustomerCreditAccountWithExtrasUseCase objects for Dagger from a single
 * CustomerCreditAccountRepository provider; get() resolves it and passes the result through
 * newInstance to the constructor, building a new use case on every call.
 */
package org.pririria.maishamedsapp.common.domain.customer_credit;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.customer_credit.CustomerCreditAccountRepository;

public final class GetCustomerCreditAccountWithExtrasUseCase_Factory implements Factory<GetCustomerCreditAccountWithExtrasUseCase> {
  private final Provider<CustomerCreditAccountRepository> customerCreditAccountRepositoryProvider;

  public GetCustomerCreditAccountWithExtrasUseCase_Factory(
      Provider<CustomerCreditAccountRepository> customerCreditAccountRepositoryProvider) {
    this.customerCreditAccountRepositoryProvider = customerCreditAccountRepositoryProvider;
  }

  @Override
  public GetCustomerCreditAccountWithExtrasUseCase get() {
    // The repository is fetched on each call, so whether successive use cases share one repository
    // depends only on how that provider is bound.
    return newInstance(customerCreditAccountRepositoryProvider.get());
  }

  public static GetCustomerCreditAccountWithExtrasUseCase_Factory create(
      Provider<CustomerCreditAccountRepository> customerCreditAccountRepositoryProvider) {
    return new GetCustomerCreditAccountWithExtrasUseCase_Factory(customerCreditAccountRepositoryProvider);
  }

  /**
   * Lets the use case be built straight from a repository instance, bypassing the provider.
   */
  public static GetCustomerCreditAccountWithExtrasUseCase newInstance(
      CustomerCreditAccountRepository customerCreditAccountRepository) {
    return new GetCustomerCreditAccountWithExtrasUseCase(customerCreditAccountRepository);
  }
}
