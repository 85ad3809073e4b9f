/*
 * Supplies PaymentProfileNetworkSource objects to Dagger, wrapping each one around an API client
 * obtained from the stored provider.
 */
package org.pririria.maishamedsapp.sources.remote.payment_profile;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.remote.StandardRailsApi;

import dagger.internal.Factory;

public final class PaymentProfileNetworkSource_Factory implements
    Factory<PaymentProfileNetworkSource> {
  private final Provider<StandardRailsApi> apiProvider;

  public PaymentProfileNetworkSource_Factory(Provider<StandardRailsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PaymentProfileNetworkSource get() {
    // Builds a new source per call. Whether the API client is shared depends on what the provider
    // returns.
    return newInstance(apiProvider.get());
  }

  public static PaymentProfileNetworkSource_Factory create(
      Provider<StandardRailsApi> apiProvider) {
    return new PaymentProfileNetworkSource_Factory(apiProvider);
  }

  /**
   * Skips the provider for callers holding an API client.
   */
  public static PaymentProfileNetworkSource newInstance(StandardRailsApi api) {
    return new PaymentProfileNetworkSource(api);
  }
}
