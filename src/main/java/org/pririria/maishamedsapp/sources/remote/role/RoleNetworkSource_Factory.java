/*
 * Builds RoleNetworkSource objects from a StandardRailsApi held behind a provider. get resolves
 * and casts the API and delegates to newInstance. create wraps a provider in a new factory.
 */
package org.pririria.maishamedsapp.sources.remote.role;

import javax.inject.Provider;


import org.pririria.maishamedsapp.sources.remote.StandardRailsApi;

public final class RoleNetworkSource_Factory implements Provider {
  private final javax.inject.Provider standardRailsApiProvider;

  public RoleNetworkSource_Factory(javax.inject.Provider standardRailsApiProvider) {
    this.standardRailsApiProvider = standardRailsApiProvider;
  }

  @Override
  public RoleNetworkSource get() {
    return newInstance((StandardRailsApi) standardRailsApiProvider.get());
  }

  public static RoleNetworkSource_Factory create(javax.inject.Provider standardRailsApiProvider) {
    return new RoleNetworkSource_Factory(standardRailsApiProvider);
  }

  /**
   * Builds a source directly from an API instance, without going through the provider.
   */
  public static RoleNetworkSource newInstance(StandardRailsApi api) {
    return new RoleNetworkSource(api);
  }
}
