/*
 * Builds RemoteConfigurationNetworkSource objects from a StandardRailsApi provider. Construction
 * only stores the provider. get resolves it, casts the value and delegates to newInstance, and
 * create is a static alternative to the constructor.
 */
package org.pririria.maishamedsapp.sources.remote.remote_configuration;

import javax.inject.Provider;


import org.pririria.maishamedsapp.sources.remote.StandardRailsApi;

public final class RemoteConfigurationNetworkSource_Factory implements Provider {
  private final javax.inject.Provider standardRailsApiProvider;

  public RemoteConfigurationNetworkSource_Factory(javax.inject.Provider standardRailsApiProvider) {
    this.standardRailsApiProvider = standardRailsApiProvider;
  }

  @Override
  public RemoteConfigurationNetworkSource get() {
    // Each call builds a new source; nothing is cached between calls.
    return newInstance((StandardRailsApi) standardRailsApiProvider.get());
  }

  public static RemoteConfigurationNetworkSource_Factory create(
      javax.inject.Provider standardRailsApiProvider) {
    return new RemoteConfigurationNetworkSource_Factory(standardRailsApiProvider);
  }

  public static RemoteConfigurationNetworkSource newInstance(StandardRailsApi api) {
    return new RemoteConfigurationNetworkSource(api);
  }
}
