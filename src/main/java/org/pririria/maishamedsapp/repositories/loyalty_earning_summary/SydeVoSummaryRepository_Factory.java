/*
 * Builds SydeVoSummaryRepository instances from a SydeVoSummaryDataSource and a
 * SydeVoSummaryNetworkSource, each reached through its own provider. create and the constructor
 * only store the two providers. get resolves them and hands both to newInstance, which is the one
 * place the repository constructor is called.
 */
package org.pririria.maishamedsapp.repositories.loyalty_earning_summary;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.loyalty_earning_summary.SydeVoSummaryDataSource;
import org.pririria.maishamedsapp.sources.remote.loyalty_earning_summary.SydeVoSummaryNetworkSource;

public final class SydeVoSummaryRepository_Factory implements Factory<SydeVoSummaryRepository> {
  /**
   * Held as a provider, so the data source is not resolved until get runs.
   */
  private final Provider<SydeVoSummaryDataSource> sydeVoSummaryDataSourceProvider;

  private final Provider<SydeVoSummaryNetworkSource> sydeVoSummaryNetworkSourceProvider;

  public SydeVoSummaryRepository_Factory(
      Provider<SydeVoSummaryDataSource> sydeVoSummaryDataSourceProvider,
      Provider<SydeVoSummaryNetworkSource> sydeVoSummaryNetworkSourceProvider) {
    this.sydeVoSummaryDataSourceProvider = sydeVoSummaryDataSourceProvider;
    this.sydeVoSummaryNetworkSourceProvider = sydeVoSummaryNetworkSourceProvider;
  }

  @Override
  public SydeVoSummaryRepository get() {
    // The data source is requested before the network source. The factory keeps nothing between
    // calls, so every call to get returns a new repository.
    return newInstance(sydeVoSummaryDataSourceProvider.get(), sydeVoSummaryNetworkSourceProvider.get());
  }

  public static SydeVoSummaryRepository_Factory create(
      Provider<SydeVoSummaryDataSource> sydeVoSummaryDataSourceProvider,
      Provider<SydeVoSummaryNetworkSource> sydeVoSummaryNetworkSourceProvider) {
    return new SydeVoSummaryRepository_Factory(sydeVoSummaryDataSourceProvider, sydeVoSummaryNetworkSourceProvider);
  }

  public static SydeVoSummaryRepository newInstance(SydeVoSummaryDataSource sydeVoSummaryDataSource,
      SydeVoSummaryNetworkSource sydeVoSummaryNetworkSource) {
    return new SydeVoSummaryRepository(sydeVoSummaryDataSource, sydeVoSummaryNetworkSource);
  }
}
