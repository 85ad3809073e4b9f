/*
 * Creates ValdeLioRepaymentEventRepository from a ValdeLioRepaymentEventDataSource and a
 * ValdeLioRepaymentNetworkSource. The fields holding them use the prefix cash rather than the type
 * names. get() resolves both providers in field order and passes them to newInstance, which calls
 * the repository constructor.
 */
package org.pririria.maishamedsapp.repositories.customer_credit;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.cash_customer_credit_repayment_event.ValdeLioRepaymentEventDataSource;
import org.pririria.maishamedsapp.sources.remote.cash_customer_credit_repayment.ValdeLioRepaymentNetworkSource;

public final class ValdeLioRepaymentEventRepository_Factory implements Factory<ValdeLioRepaymentEventRepository> {
  private final Provider<ValdeLioRepaymentEventDataSource> cashDataSourceProvider;

  /**
   * ValdeLioRepaymentRepository_Factory requests this same network source type, so both
   * repositories draw on one network binding.
   */
  private final Provider<ValdeLioRepaymentNetworkSource> cashNetworkSourceProvider;

  public ValdeLioRepaymentEventRepository_Factory(
      Provider<ValdeLioRepaymentEventDataSource> cashDataSourceProvider,
      Provider<ValdeLioRepaymentNetworkSource> cashNetworkSourceProvider) {
    this.cashDataSourceProvider = cashDataSourceProvider;
    this.cashNetworkSourceProvider = cashNetworkSourceProvider;
  }

  @Override
  public ValdeLioRepaymentEventRepository get() {
    // Each call builds a new repository; the two providers decide whether the sources are shared.
    return newInstance(cashDataSourceProvider.get(), cashNetworkSourceProvider.get());
  }

  public static ValdeLioRepaymentEventRepository_Factory create(
      Provider<ValdeLioRepaymentEventDataSource> cashDataSourceProvider,
      Provider<ValdeLioRepaymentNetworkSource> cashNetworkSourceProvider) {
    return new ValdeLioRepaymentEventRepository_Factory(cashDataSourceProvider, cashNetworkSourceProvider);
  }

  public static ValdeLioRepaymentEventRepository newInstance(
      ValdeLioRepaymentEventDataSource cashDataSource,
      ValdeLioRepaymentNetworkSource cashNetworkSource) {
    return new ValdeLioRepaymentEventRepository(cashDataSource, cashNetworkSource);
  }
}
