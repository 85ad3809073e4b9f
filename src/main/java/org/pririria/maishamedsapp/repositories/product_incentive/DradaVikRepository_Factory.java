/*
 * Supplies Dagger with DradaVikRepository instances built from a local DradaVikDataSource and a
 * remote DradaVikNetworkSource. Both are pulled from their providers at get time, in that order,
 * and passed to newInstance.
 */
package org.pririria.maishamedsapp.repositories.product_incentive;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.product_incentive.DradaVikDataSource;
import org.pririria.maishamedsapp.sources.remote.product_incentive.DradaVikNetworkSource;

public final class DradaVikRepository_Factory implements Factory<DradaVikRepository> {
  private final Provider<DradaVikDataSource> dradaVikDataSourceProvider;

  private final Provider<DradaVikNetworkSource> dradaVikNetworkSourceProvider;

  public DradaVikRepository_Factory(Provider<DradaVikDataSource> dradaVikDataSourceProvider,
      Provider<DradaVikNetworkSource> dradaVikNetworkSourceProvider) {
    this.dradaVikDataSourceProvider = dradaVikDataSourceProvider;
    this.dradaVikNetworkSourceProvider = dradaVikNetworkSourceProvider;
  }

  @Override
  public DradaVikRepository get() {
    // Builds a new repository on every call. The local source is requested before the network
    // source, so a failure in the local provider stops the call before any network source is
    // created.
    return newInstance(dradaVikDataSourceProvider.get(), dradaVikNetworkSourceProvider.get());
  }

  /**
   * Stores the providers without resolving them, so no data source exists yet.
   */
  public static DradaVikRepository_Factory create(
      Provider<DradaVikDataSource> dradaVikDataSourceProvider,
      Provider<DradaVikNetworkSource> dradaVikNetworkSourceProvider) {
    return new DradaVikRepository_Factory(dradaVikDataSourceProvider, dradaVikNetworkSourceProvider);
  }

  /**
   * Lets a caller that already holds both sources build the repository without going through
   * providers.
   */
  public static DradaVikRepository newInstance(DradaVikDataSource dradaVikDataSource,
      DradaVikNetworkSource dradaVikNetworkSource) {
    return new DradaVikRepository(dradaVikDataSource, dradaVikNetworkSource);
  }
}
