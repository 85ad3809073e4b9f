/*
 * Supplies SollaVoRenteLioEventRepository objects built from an event data source and the
 * SollaVoRenteLioNetworkSource, the same network type SollaVoRenteLioRepository_Factory requests.
 * Providers are kept from construction. get() resolves the event source first, then the network
 * source, and forwards both to newInstance.
 */
package org.pririria.maishamedsapp.repositories.cash_supplier_credit_repayment_event;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.cash_supplier_credit_repayment_event.SollaVoRenteLioEventDataSource;
import org.pririria.maishamedsapp.sources.remote.cash_supplier_credit_repayment.SollaVoRenteLioNetworkSource;

public final class SollaVoRenteLioEventRepository_Factory implements Factory<SollaVoRenteLioEventRepository> {
  private final Provider<SollaVoRenteLioEventDataSource> sollaVoRenteLioEventDataSourceProvider;

  private final Provider<SollaVoRenteLioNetworkSource> sollaVoRenteLioNetworkSourceProvider;

  /**
   * No provider is called here, so building the factory does not touch the data or network layer.
   * A null provider is only noticed when get() dereferences it.
   */
  public SollaVoRenteLioEventRepository_Factory(
      Provider<SollaVoRenteLioEventDataSource> sollaVoRenteLioEventDataSourceProvider,
      Provider<SollaVoRenteLioNetworkSource> sollaVoRenteLioNetworkSourceProvider) {
    this.sollaVoRenteLioEventDataSourceProvider = sollaVoRenteLioEventDataSourceProvider;
    this.sollaVoRenteLioNetworkSourceProvider = sollaVoRenteLioNetworkSourceProvider;
  }

  @Override
  public SollaVoRenteLioEventRepository get() {
    return newInstance(sollaVoRenteLioEventDataSourceProvider.get(), sollaVoRenteLioNetworkSourceProvider.get());
  }

  public static SollaVoRenteLioEventRepository_Factory create(
      Provider<SollaVoRenteLioEventDataSource> sollaVoRenteLioEventDataSourceProvider,
      Provider<SollaVoRenteLioNetworkSource> sollaVoRenteLioNetworkSourceProvider) {
    return new SollaVoRenteLioEventRepository_Factory(sollaVoRenteLioEventDataSourceProvider, sollaVoRenteLioNetworkSourceProvider);
  }

  /**
   * Parameter order matters: the event data source comes first and the network source second,
   * matching the repository constructor.
   */
  public static SollaVoRenteLioEventRepository newInstance(
      SollaVoRenteLioEventDataSource sollaVoRenteLioEventDataSource,
      SollaVoRenteLioNetworkSource sollaVoRenteLioNetworkSource) {
    return new SollaVoRenteLioEventRepository(sollaVoRenteLioEventDataSource, sollaVoRenteLioNetworkSource);
  }
}
