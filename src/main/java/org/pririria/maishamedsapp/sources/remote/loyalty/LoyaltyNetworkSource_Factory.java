/*
 * Dagger factory for LoyaltyNetworkSource, built on StandardRailsApi rather than RailsApi. The
 * constructor and create only store the provider, and each get resolves one StandardRailsApi and
 * builds a fresh source through newInstance.
 */
package org.pririria.maishamedsapp.sources.remote.loyalty;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.remote.StandardRailsApi;

public final class LoyaltyNetworkSource_Factory implements Factory<LoyaltyNetworkSource> {
  private final Provider<StandardRailsApi> standardRailsApiProvider;

  public LoyaltyNetworkSource_Factory(Provider<StandardRailsApi> standardRailsApiProvider) {
    this.standardRailsApiProvider = standardRailsApiProvider;
  }

  @Override
  public LoyaltyNetworkSource get() {
    // Nothing is cached, so two get calls return two distinct sources that may still share one api
    // if the provider is scoped.
    return newInstance(standardRailsApiProvider.get());
  }

  public static LoyaltyNetworkSource_Factory create(
      Provider<StandardRailsApi> standardRailsApiProvider) {
    return new LoyaltyNetworkSource_Factory(standardRailsApiProvider);
  }

  public static LoyaltyNetworkSource newInstance(StandardRailsApi standardRailsApi) {
    return new LoyaltyNetworkSource(standardRailsApi);
  }
}
