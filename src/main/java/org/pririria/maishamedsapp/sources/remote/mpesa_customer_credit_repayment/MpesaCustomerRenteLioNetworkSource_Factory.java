/*
 * Supplies MpesaCustomerRenteLioNetworkSource objects built around a RailsApi. The provider is
 * stored once in the constructor and read on every get, which casts its result and passes it to
 * newInstance. With create and newInstance, callers can build the factory or the source without
 * calling a constructor themselves.
 */
package org.pririria.maishamedsapp.sources.remote.mpesa_customer_credit_repayment;

import javax.inject.Provider;


import org.pririria.maishamedsapp.sources.remote.RailsApi;

public final class MpesaCustomerRenteLioNetworkSource_Factory implements Provider {
  private final javax.inject.Provider railsApiProvider;

  public MpesaCustomerRenteLioNetworkSource_Factory(javax.inject.Provider railsApiProvider) {
    this.railsApiProvider = railsApiProvider;
  }

  @Override
  public MpesaCustomerRenteLioNetworkSource get() {
    // Returns a new MpesaCustomerRenteLioNetworkSource on every call, so no instance is
    // reused between calls.
    return newInstance((RailsApi) railsApiProvider.get());
  }

  public static MpesaCustomerRenteLioNetworkSource_Factory create(
      javax.inject.Provider railsApiProvider) {
    return new MpesaCustomerRenteLioNetworkSource_Factory(railsApiProvider);
  }

  public static MpesaCustomerRenteLioNetworkSource newInstance(RailsApi api) {
    return new MpesaCustomerRenteLioNetworkSource(api);
  }
}
