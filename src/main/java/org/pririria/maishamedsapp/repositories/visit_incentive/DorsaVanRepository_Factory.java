/*
 * Builds DorsaVanRepository objects from a local DorsaVanDataSource and a remote
 * DorsaVanNetworkSource, implementing Dagger's Factory. get() resolves both Providers, local
 * source first, and passes them through newInstance to the repository constructor. create() wraps
 * the constructor, and newInstance accepts both sources directly.
 */
package org.pririria.maishamedsapp.repositories.visit_incentive;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.visit_incentive.DorsaVanDataSource;
import org.pririria.maishamedsapp.sources.remote.visit_incentive.DorsaVanNetworkSource;

public final class DorsaVanRepository_Factory implements Factory<DorsaVanRepository> {
  private final Provider<DorsaVanDataSource> dorsaVanDataSourceProvider;

  private final Provider<DorsaVanNetworkSource> dorsaVanNetworkSourceProvider;

  public DorsaVanRepository_Factory(Provider<DorsaVanDataSource> dorsaVanDataSourceProvider,
      Provider<DorsaVanNetworkSource> dorsaVanNetworkSourceProvider) {
    this.dorsaVanDataSourceProvider = dorsaVanDataSourceProvider;
    this.dorsaVanNetworkSourceProvider = dorsaVanNetworkSourceProvider;
  }

  @Override
  public DorsaVanRepository get() {
    // Every call creates a new repository. A null Provider stored by the constructor surfaces here
    // as a NullPointerException, because nothing checks it earlier.
    return newInstance(dorsaVanDataSourceProvider.get(), dorsaVanNetworkSourceProvider.get());
  }

  public static DorsaVanRepository_Factory create(
      Provider<DorsaVanDataSource> dorsaVanDataSourceProvider,
      Provider<DorsaVanNetworkSource> dorsaVanNetworkSourceProvider) {
    return new DorsaVanRepository_Factory(dorsaVanDataSourceProvider, dorsaVanNetworkSourceProvider);
  }

  public static DorsaVanRepository newInstance(DorsaVanDataSource dorsaVanDataSource,
      DorsaVanNetworkSource dorsaVanNetworkSource) {
    return new DorsaVanRepository(dorsaVanDataSource, dorsaVanNetworkSource);
  }
}
