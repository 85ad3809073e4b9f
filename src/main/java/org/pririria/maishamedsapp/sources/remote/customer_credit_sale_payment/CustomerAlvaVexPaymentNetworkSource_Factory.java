/*
 * Dagger factory for CustomerAlvaVexPaymentNetworkSource: get() pulls a RailsApi from apiProvider
 * and hands it to newInstance, which constructs a fresh source on each call. create wraps a
 * provider into a factory.
 */
package org.pririria.maishamedsapp.sources.remote.customer_credit_sale_payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.remote.RailsApi;

public final class CustomerAlvaVexPaymentNetworkSource_Factory implements Factory<CustomerAlvaVexPaymentNetworkSource> {
  private final Provider<RailsApi> apiProvider;

  public CustomerAlvaVexPaymentNetworkSource_Factory(Provider<RailsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CustomerAlvaVexPaymentNetworkSource get() {
    return newInstance(apiProvider.get());
  }

  public static CustomerAlvaVexPaymentNetworkSource_Factory create(Provider<RailsApi> apiProvider) {
    return new CustomerAlvaVexPaymentNetworkSource_Factory(apiProvider);
  }

  /**
   * Builds the source straight from a RailsApi already in hand, with no Provider involved.
   */
  public static CustomerAlvaVexPaymentNetworkSource newInstance(RailsApi api) {
    return new CustomerAlvaVexPaymentNetworkSource(api);
  }
}
