/*
 * Dagger factory that makes a new InvoiceNetworkSource on each get() call, from the RailsApi that
 * railsApiProvider returns at that moment.
 */
package org.pririria.maishamedsapp.sources.remote.invoice;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.remote.RailsApi;

public final class InvoiceNetworkSource_Factory implements Factory<InvoiceNetworkSource> {
  private final Provider<RailsApi> railsApiProvider;

  public InvoiceNetworkSource_Factory(Provider<RailsApi> railsApiProvider) {
    this.railsApiProvider = railsApiProvider;
  }

  @Override
  public InvoiceNetworkSource get() {
    return newInstance(railsApiProvider.get());
  }

  public static InvoiceNetworkSource_Factory create(Provider<RailsApi> railsApiProvider) {
    return new InvoiceNetworkSource_Factory(railsApiProvider);
  }

  /**
   * Shared construction step used by get() and by callers holding a RailsApi.
   */
  public static InvoiceNetworkSource newInstance(RailsApi railsApi) {
    return new InvoiceNetworkSource(railsApi);
  }
}
