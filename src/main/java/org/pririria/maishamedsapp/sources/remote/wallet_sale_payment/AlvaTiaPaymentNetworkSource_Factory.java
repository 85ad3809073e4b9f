/*
 * Supplies a new AlvaTiaPaymentNetworkSource on each get from the StandardRailsApi returned by the
 * injected provider; nothing is cached between calls.
 */
package org.pririria.maishamedsapp.sources.remote.wallet_sale_payment;

import javax.inject.Provider;


import org.pririria.maishamedsapp.sources.remote.StandardRailsApi;

public final class AlvaTiaPaymentNetworkSource_Factory implements Provider {
  private final javax.inject.Provider apiProvider;

  public AlvaTiaPaymentNetworkSource_Factory(javax.inject.Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static AlvaTiaPaymentNetworkSource_Factory create(javax.inject.Provider apiProvider) {
    return new AlvaTiaPaymentNetworkSource_Factory(apiProvider);
  }

  public static AlvaTiaPaymentNetworkSource newInstance(StandardRailsApi api) {
    return new AlvaTiaPaymentNetworkSource(api);
  }

  @Override
  public AlvaTiaPaymentNetworkSource get() {
    // The raw Provider result is cast to StandardRailsApi, so a mismatched provider surfaces as
    // ClassCastException here.
    return newInstance((StandardRailsApi) apiProvider.get());
  }
}
