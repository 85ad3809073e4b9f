/*
 * Dagger factory that builds an MPesaInvoicePaymentNetworkSource from a RailsApi. The constructor
 * or create stores a provider for the api, and each get resolves one api from it and passes it to
 * newInstance, which can also be called directly.
 */
package org.pririria.maishamedsapp.sources.remote.invoice_payment.mpesa;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.remote.RailsApi;

public final class MPesaInvoicePaymentNetworkSource_Factory implements Factory<MPesaInvoicePaymentNetworkSource> {
  private final Provider<RailsApi> apiProvider;

  public MPesaInvoicePaymentNetworkSource_Factory(Provider<RailsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MPesaInvoicePaymentNetworkSource get() {
    // A new source is built on every call, so whether sources share one api depends on the
    // provider's scope.
    return newInstance(apiProvider.get());
  }

  public static MPesaInvoicePaymentNetworkSource_Factory create(Provider<RailsApi> apiProvider) {
    return new MPesaInvoicePaymentNetworkSource_Factory(apiProvider);
  }

  public static MPesaInvoicePaymentNetworkSource newInstance(RailsApi api) {
    return new MPesaInvoicePaymentNetworkSource(api);
  }
}
