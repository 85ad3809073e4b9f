/*
 * Supplies MpesaDraleVikRepaymentNetworkSource objects that wrap a RailsApi. The constructor and
 * create only store the provider, so no API is requested until get runs. get then casts the
 * provider's value and routes it through newInstance.
 */
package org.pririria.maishamedsapp.sources.remote.mpesa_supplier_credit_repayment;

import javax.inject.Provider;


import org.pririria.maishamedsapp.sources.remote.RailsApi;

public final class MpesaDraleVikRepaymentNetworkSource_Factory implements Provider {
  private final javax.inject.Provider railsApiProvider;

  public MpesaDraleVikRepaymentNetworkSource_Factory(javax.inject.Provider railsApiProvider) {
    this.railsApiProvider = railsApiProvider;
  }

  @Override
  public MpesaDraleVikRepaymentNetworkSource get() {
    // Each call builds a new MpesaDraleVikRepaymentNetworkSource. A provider that yields a
    // non-RailsApi throws ClassCastException.
    return newInstance((RailsApi) railsApiProvider.get());
  }

  public static MpesaDraleVikRepaymentNetworkSource_Factory create(
      javax.inject.Provider railsApiProvider) {
    return new MpesaDraleVikRepaymentNetworkSource_Factory(railsApiProvider);
  }

  /**
   * Can be called directly when a RailsApi is already at hand, without going through a provider.
   */
  public static MpesaDraleVikRepaymentNetworkSource newInstance(RailsApi api) {
    return new MpesaDraleVikRepaymentNetworkSource(api);
  }
}
