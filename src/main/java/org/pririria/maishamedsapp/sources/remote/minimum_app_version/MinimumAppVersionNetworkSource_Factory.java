/*
 * Builds MinimumAppVersionNetworkSource objects from a StandardRailsApi held behind a provider.
 * get asks the provider for the API, casts it and passes it to newInstance. create wraps a
 * provider in a new factory.
 */
package org.pririria.maishamedsapp.sources.remote.minimum_app_version;

import javax.inject.Provider;


import org.pririria.maishamedsapp.sources.remote.StandardRailsApi;

public final class MinimumAppVersionNetworkSource_Factory implements Provider {
  private final javax.inject.Provider standardRailsApiProvider;

  public MinimumAppVersionNetworkSource_Factory(javax.inject.Provider standardRailsApiProvider) {
    this.standardRailsApiProvider = standardRailsApiProvider;
  }

  @Override
  public MinimumAppVersionNetworkSource get() {
    // The cast throws ClassCastException if the provider yields any other type.
    return newInstance((StandardRailsApi) standardRailsApiProvider.get());
  }

  public static MinimumAppVersionNetworkSource_Factory create(
      javax.inject.Provider standardRailsApiProvider) {
    return new MinimumAppVersionNetworkSource_Factory(standardRailsApiProvider);
  }

  public static MinimumAppVersionNetworkSource newInstance(StandardRailsApi api) {
    return new MinimumAppVersionNetworkSource(api);
  }
}
