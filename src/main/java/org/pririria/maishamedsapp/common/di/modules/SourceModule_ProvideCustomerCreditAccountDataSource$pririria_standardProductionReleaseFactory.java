/*
 * Supplies CustomerCreditAccountDataSource by passing the DatabaseProvider from its provider to
 * SourceModule. The constructor and create() only keep the module and provider. get() resolves the
 * DatabaseProvider and goes through the static helper, which throws when the module returns null.
 * No instance is cached here.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;
import org.pririria.maishamedsapp.sources.local.customer_credit_account.CustomerCreditAccountDataSource;

public final class SourceModule_ProvideCustomerCreditAccountDataSource$pririria_standardProductionReleaseFactory implements Factory<CustomerCreditAccountDataSource> {
  private final SourceModule module;

  /**
   * This is a Provider wrapping the DatabaseProvider, and it is unwrapped once per get().
   */
  private final Provider<DatabaseProvider> databaseProvider;

  public SourceModule_ProvideCustomerCreditAccountDataSource$pririria_standardProductionReleaseFactory(SourceModule module,
      Provider<DatabaseProvider> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CustomerCreditAccountDataSource get() {
    // Each call fetches the DatabaseProvider again and makes a new module call.
    return provideCustomerCreditAccountDataSource$pririria_standardProductionRelease(module, databaseProvider.get());
  }

  public static SourceModule_ProvideCustomerCreditAccountDataSource$pririria_standardProductionReleaseFactory create(
      SourceModule module, Provider<DatabaseProvider> databaseProvider) {
    return new SourceModule_ProvideCustomerCreditAccountDataSource$pririria_standardProductionReleaseFactory(module, databaseProvider);
  }

  /**
   * The static form lets callers with a DatabaseProvider already in hand bypass the Provider.
   */
  public static CustomerCreditAccountDataSource provideCustomerCreditAccountDataSource$pririria_standardProductionRelease(
      SourceModule instance, DatabaseProvider databaseProvider) {
    // checkNotNullFromProvides throws a NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerCreditAccountDataSource$pririria_standardProductionRelease(databaseProvider));
  }
}
