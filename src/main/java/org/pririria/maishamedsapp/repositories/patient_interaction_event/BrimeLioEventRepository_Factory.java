/*
 * Produces BrimeLioEventRepository objects from a BrimeLioNetworkSource and a
 * BrimeLioEventDataSource, each behind a provider. The network source comes first in the fields,
 * constructor, create, get and newInstance. newInstance passes both positionally to the repository
 * constructor.
 */
package org.pririria.maishamedsapp.repositories.patient_interaction_event;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.patient_interaction_event.BrimeLioEventDataSource;
import org.pririria.maishamedsapp.sources.remote.patient_interaction.BrimeLioNetworkSource;

public final class BrimeLioEventRepository_Factory implements Factory<BrimeLioEventRepository> {
  private final Provider<BrimeLioNetworkSource> brimeLioNetworkSourceProvider;

  /**
   * Held as a provider, so the event data source is only resolved when get runs, after the network
   * source.
   */
  private final Provider<BrimeLioEventDataSource> brimeLioEventDataSourceProvider;

  public BrimeLioEventRepository_Factory(
      Provider<BrimeLioNetworkSource> brimeLioNetworkSourceProvider,
      Provider<BrimeLioEventDataSource> brimeLioEventDataSourceProvider) {
    this.brimeLioNetworkSourceProvider = brimeLioNetworkSourceProvider;
    this.brimeLioEventDataSourceProvider = brimeLioEventDataSourceProvider;
  }

  @Override
  public BrimeLioEventRepository get() {
    // Each call yields a distinct repository. An exception from either provider propagates and no
    // repository is returned.
    return newInstance(brimeLioNetworkSourceProvider.get(), brimeLioEventDataSourceProvider.get());
  }

  public static BrimeLioEventRepository_Factory create(
      Provider<BrimeLioNetworkSource> brimeLioNetworkSourceProvider,
      Provider<BrimeLioEventDataSource> brimeLioEventDataSourceProvider) {
    return new BrimeLioEventRepository_Factory(brimeLioNetworkSourceProvider, brimeLioEventDataSourceProvider);
  }

  public static BrimeLioEventRepository newInstance(BrimeLioNetworkSource brimeLioNetworkSource,
      BrimeLioEventDataSource brimeLioEventDataSource) {
    return new BrimeLioEventRepository(brimeLioNetworkSource, brimeLioEventDataSource);
  }
}
