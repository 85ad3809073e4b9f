/*
 * Combines three local sources into a CustomerCreditAccountRepository: the plain account data
 * source, one with extras and one with summary. Each is held as a Provider until get() runs. At
 * that point all three are resolved left to right and passed to newInstance.
 */
package org.pririria.maishamedsapp.repositories.customer_credit;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.customer_credit_account.CustomerCreditAccountDataSource;
import org.pririria.maishamedsapp.sources.local.customer_credit_account.CustomerCreditAccountWithExtrasDataSource;
import org.pririria.maishamedsapp.sources.local.customer_credit_account.CustomerCreditAccountWithSummaryDataSource;

public final class CustomerCreditAccountRepository_Factory implements Factory<CustomerCreditAccountRepository> {
  private final Provider<CustomerCreditAccountDataSource> accountDataSourceProvider;

  /**
   * The extras and summary sources are separate types, so the factory needs one provider for each
   * even though they share the customer_credit_account package.
   */
  private final Provider<CustomerCreditAccountWithExtrasDataSource> accountWithExtrasDataSourceProvider;

  private final Provider<CustomerCreditAccountWithSummaryDataSource> accountWithSummaryDataSourceProvider;

  /**
   * Only stores references; no source is requested at this point.
   */
  public CustomerCreditAccountRepository_Factory(
      Provider<CustomerCreditAccountDataSource> accountDataSourceProvider,
      Provider<CustomerCreditAccountWithExtrasDataSource> accountWithExtrasDataSourceProvider,
      Provider<CustomerCreditAccountWithSummaryDataSource> accountWithSummaryDataSourceProvider) {
    this.accountDataSourceProvider = accountDataSourceProvider;
    this.accountWithExtrasDataSourceProvider = accountWithExtrasDataSourceProvider;
    this.accountWithSummaryDataSourceProvider = accountWithSummaryDataSourceProvider;
  }

  @Override
  public CustomerCreditAccountRepository get() {
    // Makes three provider lookups per call, in field order. Each call constructs a new
    // repository.
    return newInstance(accountDataSourceProvider.get(), accountWithExtrasDataSourceProvider.get(), accountWithSummaryDataSourceProvider.get());
  }

  public static CustomerCreditAccountRepository_Factory create(
      Provider<CustomerCreditAccountDataSource> accountDataSourceProvider,
      Provider<CustomerCreditAccountWithExtrasDataSource> accountWithExtrasDataSourceProvider,
      Provider<CustomerCreditAccountWithSummaryDataSource> accountWithSummaryDataSourceProvider) {
    return new CustomerCreditAccountRepository_Factory(accountDataSourceProvider, accountWithExtrasDataSourceProvider, accountWithSummaryDataSourceProvider);
  }

  /**
   * Static path that bypasses the providers. get() delegates here, so construction lives in one
   * place.
   */
  public static CustomerCreditAccountRepository newInstance(
      CustomerCreditAccountDataSource accountDataSource,
      CustomerCreditAccountWithExtrasDataSource accountWithExtrasDataSource,
      CustomerCreditAccountWithSummaryDataSource accountWithSummaryDataSource) {
    return new CustomerCreditAccountRepository(accountDataSource, accountWithExtrasDataSource, accountWithSummaryDataSource);
  }
}
