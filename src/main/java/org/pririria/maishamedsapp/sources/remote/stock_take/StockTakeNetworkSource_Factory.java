/*
 * Supplies StockTakeNetworkSource objects, one new instance per get, each wrapping the RailsApi
 * pulled from the injected provider at call time.
 */
package org.pririria.maishamedsapp.sources.remote.stock_take;

import javax.inject.Provider;


import org.pririria.maishamedsapp.sources.remote.RailsApi;

public final class StockTakeNetworkSource_Factory implements Provider {
  private final javax.inject.Provider railsApiProvider;

  public StockTakeNetworkSource_Factory(javax.inject.Provider railsApiProvider) {
    this.railsApiProvider = railsApiProvider;
  }

  public static StockTakeNetworkSource_Factory create(javax.inject.Provider railsApiProvider) {
    return new StockTakeNetworkSource_Factory(railsApiProvider);
  }

  /**
   * Builds directly from a given RailsApi, bypassing the provider, for callers that already hold
   * one.
   */
  public static StockTakeNetworkSource newInstance(RailsApi railsApi) {
    return new StockTakeNetworkSource(railsApi);
  }

  @Override
  public StockTakeNetworkSource get() {
    return newInstance((RailsApi) railsApiProvider.get());
  }
}
