/*
 * Builds SollaVoRenteLioRepository from a local SollaVoRenteLioDataSource and a remote
 * SollaVoRenteLioNetworkSource. The two providers are captured in the constructor and resolved in
 * that order inside get(). Both results are then handed to newInstance, which calls the repository
 * constructor.
 */
package org.pririria.maishamedsapp.repositories.cash_supplier_credit_repayment;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.cash_supplier_credit_repayment.SollaVoRenteLioDataSource;
import org.pririria.maishamedsapp.sources.remote.cash_supplier_credit_repayment.SollaVoRenteLioNetworkSource;

public final class SollaVoRenteLioRepository_Factory implements Factory<SollaVoRenteLioRepository> {
  private final Provider<SollaVoRenteLioDataSource> sollaVoRenteLioDataSourceProvider;

  /**
   * SollaVoRenteLioEventRepository_Factory requests this same network source type, so both
   * repositories can be given the network source from one binding.
   */
  private final Provider<SollaVoRenteLioNetworkSource> sollaVoRenteLioNetworkSourceProvider;

  public SollaVoRenteLioRepository_Factory(
      Provider<SollaVoRenteLioDataSource> sollaVoRenteLioDataSourceProvider,
      Provider<SollaVoRenteLioNetworkSource> sollaVoRenteLioNetworkSourceProvider) {
    this.sollaVoRenteLioDataSourceProvider = sollaVoRenteLioDataSourceProvider;
    this.sollaVoRenteLioNetworkSourceProvider = sollaVoRenteLioNetworkSourceProvider;
  }

  @Override
  public SollaVoRenteLioRepository get() {
    // The data source is resolved before the network source because arguments are evaluated left
    // to right. Each call yields a new repository.
    return newInstance(sollaVoRenteLioDataSourceProvider.get(), sollaVoRenteLioNetworkSourceProvider.get());
  }

  public static SollaVoRenteLioRepository_Factory create(
      Provider<SollaVoRenteLioDataSource> sollaVoRenteLioDataSourceProvider,
      Provider<SollaVoRenteLioNetworkSource> sollaVoRenteLioNetworkSourceProvider) {
    return new SollaVoRenteLioRepository_Factory(sollaVoRenteLioDataSourceProvider, sollaVoRenteLioNetworkSourceProvider);
  }

  public static SollaVoRenteLioRepository newInstance(
      SollaVoRenteLioDataSource sollaVoRenteLioDataSource,
      SollaVoRenteLioNetworkSource sollaVoRenteLioNetworkSource) {
    return new SollaVoRenteLioRepository(sollaVoRenteLioDataSource, sollaVoRenteLioNetworkSource);
  }
}
