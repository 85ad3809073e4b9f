/*
 * Builds MpesaSalePaymentNetworkSource objects from a RailsApi obtained through apiProvider. get
 * fetches and casts the API, then delegates to newInstance, the only place here that calls the
 * constructor.
 */
package org.pririria.maishamedsapp.sources.remote.mpesa_sale_payment;

import javax.inject.Provider;


import org.pririria.maishamedsapp.sources.remote.RailsApi;

public final class MpesaSalePaymentNetworkSource_Factory implements Provider {
  /**
   * Held for the factory's lifetime and queried anew on each get.
   */
  private final javax.inject.Provider apiProvider;

  public MpesaSalePaymentNetworkSource_Factory(javax.inject.Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MpesaSalePaymentNetworkSource get() {
    return newInstance((RailsApi) apiProvider.get());
  }

  public static MpesaSalePaymentNetworkSource_Factory create(
      javax.inject.Provider apiProvider) {
    return new MpesaSalePaymentNetworkSource_Factory(apiProvider);
  }

  public static MpesaSalePaymentNetworkSource newInstance(RailsApi api) {
    return new MpesaSalePaymentNetworkSource(api);
  }
}
