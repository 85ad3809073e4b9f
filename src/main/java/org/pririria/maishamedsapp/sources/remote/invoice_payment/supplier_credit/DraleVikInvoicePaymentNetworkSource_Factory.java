/*
 * Dagger factory for DraleVikInvoicePaymentNetworkSource, whose only dependency is a RailsApi. The
 * stored provider is asked for an api on each get, and the result goes to newInstance, the one
 * place that calls the source's constructor.
 */
package org.pririria.maishamedsapp.sources.remote.invoice_payment.supplier_credit;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.remote.RailsApi;

public final class DraleVikInvoicePaymentNetworkSource_Factory implements Factory<DraleVikInvoicePaymentNetworkSource> {
  /**
   * The provider is resolved lazily, once per get, never at construction.
   */
  private final Provider<RailsApi> apiProvider;

  public DraleVikInvoicePaymentNetworkSource_Factory(Provider<RailsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DraleVikInvoicePaymentNetworkSource get() {
    return newInstance(apiProvider.get());
  }

  public static DraleVikInvoicePaymentNetworkSource_Factory create(Provider<RailsApi> apiProvider) {
    return new DraleVikInvoicePaymentNetworkSource_Factory(apiProvider);
  }

  public static DraleVikInvoicePaymentNetworkSource newInstance(RailsApi api) {
    return new DraleVikInvoicePaymentNetworkSource(api);
  }
}
