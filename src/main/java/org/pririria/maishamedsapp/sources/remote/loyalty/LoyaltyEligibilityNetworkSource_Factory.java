/*
 * Dagger factory that builds a LoyaltyEligibilityNetworkSource from a StandardRailsApi obtained
 * through a provider.
 */
package org.pririria.maishamedsapp.sources.remote.loyalty;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.remote.StandardRailsApi;

public final class LoyaltyEligibilityNetworkSource_Factory implements Factory<LoyaltyEligibilityNetworkSource> {
  /**
   * Stored unresolved and queried only inside get().
   */
  private final Provider<StandardRailsApi> standardRailsApiProvider;

  public LoyaltyEligibilityNetworkSource_Factory(Provider<StandardRailsApi> standardRailsApiProvider) {
    this.standardRailsApiProvider = standardRailsApiProvider;
  }

  @Override
  public LoyaltyEligibilityNetworkSource get() {
    // Each call asks the provider again and returns a new source, so instances share an API only
    // if the provider itself returns a shared one.
    return newInstance(standardRailsApiProvider.get());
  }

  public static LoyaltyEligibilityNetworkSource_Factory create(
      Provider<StandardRailsApi> standardRailsApiProvider) {
    // Static entry point with the same effect as calling the constructor.
    return new LoyaltyEligibilityNetworkSource_Factory(standardRailsApiProvider);
  }

  public static LoyaltyEligibilityNetworkSource newInstance(StandardRailsApi standardRailsApi) {
    // Constructs the source from an API instance the caller already holds.
    return new LoyaltyEligibilityNetworkSource(standardRailsApi);
  }
}
