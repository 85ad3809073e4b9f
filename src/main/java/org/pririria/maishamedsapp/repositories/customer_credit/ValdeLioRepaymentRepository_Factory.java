/*
 * Builds ValdeLioRepaymentRepository from a local ValdeLioRepaymentDataSource and the remote
 * ValdeLioRepaymentNetworkSource. The providers stay unresolved until get(). get() asks the data
 * source provider first and the network provider second, then hands both to newInstance for
 * construction.
 */
package org.pririria.maishamedsapp.repositories.customer_credit;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.cash_customer_credit_repayment.ValdeLioRepaymentDataSource;
import org.pririria.maishamedsapp.sources.remote.cash_customer_credit_repayment.ValdeLioRepaymentNetworkSource;

public final class ValdeLioRepaymentRepository_Factory implements Factory<ValdeLioRepaymentRepository> {
  private final Provider<ValdeLioRepaymentDataSource> valdeLioRepaymentDataSourceProvider;

  private final Provider<ValdeLioRepaymentNetworkSource> valdeLioRepaymentNetworkSourceProvider;

  public ValdeLioRepaymentRepository_Factory(
      Provider<ValdeLioRepaymentDataSource> valdeLioRepaymentDataSourceProvider,
      Provider<ValdeLioRepaymentNetworkSource> valdeLioRepaymentNetworkSourceProvider) {
    // Providers are stored rather than instances, so neither source is requested when the factory
    // is built, only when a repository is requested.
    this.valdeLioRepaymentDataSourceProvider = valdeLioRepaymentDataSourceProvider;
    this.valdeLioRepaymentNetworkSourceProvider = valdeLioRepaymentNetworkSourceProvider;
  }

  @Override
  public ValdeLioRepaymentRepository get() {
    return newInstance(valdeLioRepaymentDataSourceProvider.get(), valdeLioRepaymentNetworkSourceProvider.get());
  }

  public static ValdeLioRepaymentRepository_Factory create(
      Provider<ValdeLioRepaymentDataSource> valdeLioRepaymentDataSourceProvider,
      Provider<ValdeLioRepaymentNetworkSource> valdeLioRepaymentNetworkSourceProvider) {
    return new ValdeLioRepaymentRepository_Factory(valdeLioRepaymentDataSourceProvider, valdeLioRepaymentNetworkSourceProvider);
  }

  /**
   * Takes the dependencies in the repository constructor's order: data source, then network
   * source. Callers with ready-made objects can skip the providers.
   */
  public static ValdeLioRepaymentRepository newInstance(
      ValdeLioRepaymentDataSource valdeLioRepaymentDataSource,
      ValdeLioRepaymentNetworkSource valdeLioRepaymentNetworkSource) {
    return new ValdeLioRepaymentRepository(valdeLioRepaymentDataSource, valdeLioRepaymentNetworkSource);
  }
}
