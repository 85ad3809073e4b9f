/*
 * Dagger factory for DorsaVanNetworkSource backed by a StandardRailsApi provider. The constructor
 * and create just store that provider, and get resolves it and calls newInstance to build a new
 * source each time.
 */
package org.pririria.maishamedsapp.sources.remote.visit_incentive;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.remote.StandardRailsApi;

public final class DorsaVanNetworkSource_Factory implements Factory<DorsaVanNetworkSource> {
  private final Provider<StandardRailsApi> standardRailsApiProvider;

  public DorsaVanNetworkSource_Factory(Provider<StandardRailsApi> standardRailsApiProvider) {
    this.standardRailsApiProvider = standardRailsApiProvider;
  }

  @Override
  public DorsaVanNetworkSource get() {
    // The api is fetched per call here rather than held, so the provider's scope decides whether
    // sources share one api instance.
    return newInstance(standardRailsApiProvider.get());
  }

  public static DorsaVanNetworkSource_Factory create(
      Provider<StandardRailsApi> standardRailsApiProvider) {
    return new DorsaVanNetworkSource_Factory(standardRailsApiProvider);
  }

  public static DorsaVanNetworkSource newInstance(StandardRailsApi standardRailsApi) {
    return new DorsaVanNetworkSource(standardRailsApi);
  }
}
