/*
 * Supplies TransferNetworkSource objects backed by StandardRailsApi rather than RailsApi, building
 * a new one on each get from whatever the injected provider returns.
 */
package org.pririria.maishamedsapp.sources.remote.transfer;

import javax.inject.Provider;


import org.pririria.maishamedsapp.sources.remote.StandardRailsApi;

public final class TransferNetworkSource_Factory implements Provider {
  private final javax.inject.Provider standardRailsApiProvider;

  public TransferNetworkSource_Factory(javax.inject.Provider standardRailsApiProvider) {
    this.standardRailsApiProvider = standardRailsApiProvider;
  }

  public static TransferNetworkSource_Factory create(javax.inject.Provider standardRailsApiProvider) {
    return new TransferNetworkSource_Factory(standardRailsApiProvider);
  }

  public static TransferNetworkSource newInstance(StandardRailsApi standardRailsApi) {
    return new TransferNetworkSource(standardRailsApi);
  }

  @Override
  public TransferNetworkSource get() {
    // Casts the raw provider's value to StandardRailsApi. A provider of another type fails here
    // with ClassCastException, and the cast passes null through unchanged.
    return newInstance((StandardRailsApi) standardRailsApiProvider.get());
  }
}
