/*
 * Creates SydeVoSummaryNetworkSource instances for dependency injection and resolves their
 * StandardRailsApi dependency lazily through a provider.
 */
package org.pririria.maishamedsapp.sources.remote.loyalty_earning_summary;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.remote.StandardRailsApi;

/**
 * Dagger factory for SydeVoSummaryNetworkSource. Each get() fetches the StandardRailsApi
 * from the provider and builds a new source.
 */
public final class SydeVoSummaryNetworkSource_Factory implements Factory<SydeVoSummaryNetworkSource> {
  /**
   * Kept as a provider rather than an API instance, so resolution waits until get() runs.
   */
  private final Provider<StandardRailsApi> railsApiProvider;

  public SydeVoSummaryNetworkSource_Factory(
      Provider<StandardRailsApi> railsApiProvider) {
    this.railsApiProvider = railsApiProvider;
  }

  @Override
  public SydeVoSummaryNetworkSource get() {
    return newInstance(railsApiProvider.get());
  }

  public static SydeVoSummaryNetworkSource_Factory create(
      Provider<StandardRailsApi> railsApiProvider) {
    // Gives the same result as the public constructor, offered as a static entry point.
    return new SydeVoSummaryNetworkSource_Factory(railsApiProvider);
  }

  public static SydeVoSummaryNetworkSource newInstance(StandardRailsApi railsApi) {
    // Bypasses the provider entirely and uses the API instance passed in.
    return new SydeVoSummaryNetworkSource(railsApi);
  }
}
