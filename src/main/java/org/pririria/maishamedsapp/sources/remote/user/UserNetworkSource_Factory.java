/*
 * Builds a new UserNetworkSource on each get from two APIs: each call asks the RailsApi provider
 * first, then the StandardRailsApi provider, in argument order.
 */
package org.pririria.maishamedsapp.sources.remote.user;

import javax.inject.Provider;


import org.pririria.maishamedsapp.sources.remote.RailsApi;
import org.pririria.maishamedsapp.sources.remote.StandardRailsApi;

public final class UserNetworkSource_Factory implements Provider {
  private final javax.inject.Provider railsApiProvider;

  private final javax.inject.Provider standardRailsApiProvider;

  /**
   * Both providers are only stored; neither is called until get.
   */
  public UserNetworkSource_Factory(javax.inject.Provider railsApiProvider,
      javax.inject.Provider standardRailsApiProvider) {
    this.railsApiProvider = railsApiProvider;
    this.standardRailsApiProvider = standardRailsApiProvider;
  }

  public static UserNetworkSource_Factory create(javax.inject.Provider railsApiProvider,
      javax.inject.Provider standardRailsApiProvider) {
    return new UserNetworkSource_Factory(railsApiProvider, standardRailsApiProvider);
  }

  public static UserNetworkSource newInstance(RailsApi railsApi, StandardRailsApi standardRailsApi) {
    return new UserNetworkSource(railsApi, standardRailsApi);
  }

  @Override
  public UserNetworkSource get() {
    // Java evaluates arguments left to right, so if the first provider throws, the second is never
    // asked.
    return newInstance((RailsApi) railsApiProvider.get(),
        (StandardRailsApi) standardRailsApiProvider.get());
  }
}
