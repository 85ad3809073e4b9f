/*
 * Turns a DatabaseProvider into a CustomerAlvaVexPaymentDataSource through SourceModule for Dagger
 * to inject. create() wraps the constructor and only stores references. The static helper is the
 * single route into the module, so a caller that already holds a DatabaseProvider instance can
 * skip the Provider and still get the null check.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;
import org.pririria.maishamedsapp.sources.local.customer_credit_sale_payment.CustomerAlvaVexPaymentDataSource;

/**
 * Supplies CustomerAlvaVexPaymentDataSource from SourceModule using the DatabaseProvider. This
 * class keeps only the provider, so each get() asks it again and calls the module method again.
 */
public final class SourceModule_ProvideCustomerAlvaVexPaymentDataSource$pririria_standardProductionReleaseFactory implements Factory<CustomerAlvaVexPaymentDataSource> {
  private final SourceModule module;

  /**
   * This field holds a Provider of DatabaseProvider, not a DatabaseProvider itself, so get() must
   * call get() on it before the module can use it.
   */
  private final Provider<DatabaseProvider> databaseProvider;

  public SourceModule_ProvideCustomerAlvaVexPaymentDataSource$pririria_standardProductionReleaseFactory(SourceModule module,
      Provider<DatabaseProvider> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CustomerAlvaVexPaymentDataSource get() {
    // If the DatabaseProvider lookup throws, the module method is not reached and nothing is
    // returned.
    return provideCustomerAlvaVexPaymentDataSource$pririria_standardProductionRelease(module, databaseProvider.get());
  }

  public static SourceModule_ProvideCustomerAlvaVexPaymentDataSource$pririria_standardProductionReleaseFactory create(
      SourceModule module, Provider<DatabaseProvider> databaseProvider) {
    return new SourceModule_ProvideCustomerAlvaVexPaymentDataSource$pririria_standardProductionReleaseFactory(module, databaseProvider);
  }

  public static CustomerAlvaVexPaymentDataSource provideCustomerAlvaVexPaymentDataSource$pririria_standardProductionRelease(
      SourceModule instance, DatabaseProvider databaseProvider) {
    // A null data source from the module is turned into a NullPointerException here instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerAlvaVexPaymentDataSource$pririria_standardProductionRelease(databaseProvider));
  }
}
