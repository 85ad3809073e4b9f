/*
 * Dagger factory for DradaVikNetworkSource over a StandardRailsApi provider. Building the factory
 * resolves nothing, and each get asks the provider for an api and passes it to newInstance, which
 * constructs a fresh source.
 */
package org.pririria.maishamedsapp.sources.remote.product_incentive;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.remote.StandardRailsApi;

public final class DradaVikNetworkSource_Factory implements Factory<DradaVikNetworkSource> {
  private final Provider<StandardRailsApi> standardRailsApiProvider;

  public DradaVikNetworkSource_Factory(Provider<StandardRailsApi> standardRailsApiProvider) {
    this.standardRailsApiProvider = standardRailsApiProvider;
  }

  @Override
  public DradaVikNetworkSource get() {
    // If the provider throws, get fails before any source is constructed, because the api is
    // resolved first.
    return newInstance(standardRailsApiProvider.get());
  }

  public static DradaVikNetworkSource_Factory create(
      Provider<StandardRailsApi> standardRailsApiProvider) {
    return new DradaVikNetworkSource_Factory(standardRailsApiProvider);
  }

  public static DradaVikNetworkSource newInstance(StandardRailsApi standardRailsApi) {
    return new DradaVikNetworkSource(standardRailsApi);
  }
}
