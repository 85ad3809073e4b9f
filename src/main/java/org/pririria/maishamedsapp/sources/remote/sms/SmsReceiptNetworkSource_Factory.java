/*
 * Supplies a new SmsReceiptNetworkSource per get call, built from the RailsApi the injected
 * provider yields; create and newInstance are static shortcuts for the factory and the object.
 */
package org.pririria.maishamedsapp.sources.remote.sms;

import javax.inject.Provider;


import org.pririria.maishamedsapp.sources.remote.RailsApi;

public final class SmsReceiptNetworkSource_Factory implements Provider {
  private final javax.inject.Provider railsApiProvider;

  public SmsReceiptNetworkSource_Factory(javax.inject.Provider railsApiProvider) {
    this.railsApiProvider = railsApiProvider;
  }

  public static SmsReceiptNetworkSource_Factory create(javax.inject.Provider railsApiProvider) {
    return new SmsReceiptNetworkSource_Factory(railsApiProvider);
  }

  public static SmsReceiptNetworkSource newInstance(RailsApi railsApi) {
    return new SmsReceiptNetworkSource(railsApi);
  }

  @Override
  public SmsReceiptNetworkSource get() {
    // The API is fetched on each call; whether it is shared depends on the injected provider.
    return newInstance((RailsApi) railsApiProvider.get());
  }
}
