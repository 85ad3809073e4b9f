/*
 * A Provider that builds a fresh SaleNetworkSource on every get, with no caching, from the
 * RailsApi its injected provider returns at that moment.
 */
package org.pririria.maishamedsapp.sources.remote.sale;

import javax.inject.Provider;


import org.pririria.maishamedsapp.sources.remote.RailsApi;

public final class SaleNetworkSource_Factory implements Provider {
  private final javax.inject.Provider railsApiProvider;

  public SaleNetworkSource_Factory(javax.inject.Provider railsApiProvider) {
    this.railsApiProvider = railsApiProvider;
  }

  public static SaleNetworkSource_Factory create(javax.inject.Provider railsApiProvider) {
    return new SaleNetworkSource_Factory(railsApiProvider);
  }

  public static SaleNetworkSource newInstance(RailsApi railsApi) {
    return new SaleNetworkSource(railsApi);
  }

  @Override
  public SaleNetworkSource get() {
    // Cast from the raw Provider; a provider of another type fails here with ClassCastException.
    return newInstance((RailsApi) railsApiProvider.get());
  }
}
