/*
 * Dagger factory for LoyaltyProductNetworkSource that depends on a StandardRailsApi provider. The
 * provider is kept unresolved until get, which fetches one api and hands it to newInstance to
 * build a new source on every call.
 */
package org.pririria.maishamedsapp.sources.remote.loyalty_product;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.remote.StandardRailsApi;

public final class LoyaltyProductNetworkSource_Factory implements Factory<LoyaltyProductNetworkSource> {
  private final Provider<StandardRailsApi> standardRailsApiProvider;

  public LoyaltyProductNetworkSource_Factory(Provider<StandardRailsApi> standardRailsApiProvider) {
    this.standardRailsApiProvider = standardRailsApiProvider;
  }

  @Override
  public LoyaltyProductNetworkSource get() {
    return newInstance(standardRailsApiProvider.get());
  }

  public static LoyaltyProductNetworkSource_Factory create(
      Provider<StandardRailsApi> standardRailsApiProvider) {
    return new LoyaltyProductNetworkSource_Factory(standardRailsApiProvider);
  }

  public static LoyaltyProductNetworkSource newInstance(StandardRailsApi standardRailsApi) {
    // newInstance is the only constructor call here, so a change to the source's constructor
    // parameters must be matched here and in the get call above.
    return new LoyaltyProductNetworkSource(standardRailsApi);
  }
}
