/*
 * Dagger factory for InsuranceSalePaymentNetworkSource: each get() takes a StandardRailsApi from
 * apiProvider and constructs a new source with it via newInstance.
 */
package org.pririria.maishamedsapp.sources.remote.insurance_sale_payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.remote.StandardRailsApi;

public final class InsuranceSalePaymentNetworkSource_Factory implements Factory<InsuranceSalePaymentNetworkSource> {
  private final Provider<StandardRailsApi> apiProvider;

  public InsuranceSalePaymentNetworkSource_Factory(Provider<StandardRailsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public InsuranceSalePaymentNetworkSource get() {
    return newInstance(apiProvider.get());
  }

  public static InsuranceSalePaymentNetworkSource_Factory create(
      Provider<StandardRailsApi> apiProvider) {
    return new InsuranceSalePaymentNetworkSource_Factory(apiProvider);
  }

  /**
   * Direct construction path for callers that already hold a StandardRailsApi.
   */
  public static InsuranceSalePaymentNetworkSource newInstance(StandardRailsApi api) {
    return new InsuranceSalePaymentNetworkSource(api);
  }
}
