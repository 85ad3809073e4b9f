/*
 * Dagger factory for MelnoZoNetworkSource; get() fetches a RailsApi from apiProvider and builds a
 * new source through newInstance on each call.
 */
package org.pririria.maishamedsapp.sources.remote.invoice_payment.cash;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.remote.RailsApi;

public final class MelnoZoNetworkSource_Factory implements Factory<MelnoZoNetworkSource> {
  private final Provider<RailsApi> apiProvider;

  public MelnoZoNetworkSource_Factory(Provider<RailsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MelnoZoNetworkSource get() {
    return newInstance(apiProvider.get());
  }

  /**
   * Wraps a provider into a factory without resolving it.
   */
  public static MelnoZoNetworkSource_Factory create(Provider<RailsApi> apiProvider) {
    return new MelnoZoNetworkSource_Factory(apiProvider);
  }

  public static MelnoZoNetworkSource newInstance(RailsApi api) {
    return new MelnoZoNetworkSource(api);
  }
}
