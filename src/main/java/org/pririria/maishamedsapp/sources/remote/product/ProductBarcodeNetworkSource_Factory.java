/*
 * Builds ProductBarcodeNetworkSource objects from a StandardRailsApi kept behind a provider. get
 * resolves and casts the API, then delegates to newInstance. create builds the factory from a
 * provider.
 */
package org.pririria.maishamedsapp.sources.remote.product;

import javax.inject.Provider;


import org.pririria.maishamedsapp.sources.remote.StandardRailsApi;

public final class ProductBarcodeNetworkSource_Factory implements Provider {
  private final javax.inject.Provider standardRailsApiProvider;

  public ProductBarcodeNetworkSource_Factory(javax.inject.Provider standardRailsApiProvider) {
    this.standardRailsApiProvider = standardRailsApiProvider;
  }

  @Override
  public ProductBarcodeNetworkSource get() {
    // No instance is cached, so each call queries the provider again and yields a separate source.
    return newInstance((StandardRailsApi) standardRailsApiProvider.get());
  }

  public static ProductBarcodeNetworkSource_Factory create(
      javax.inject.Provider standardRailsApiProvider) {
    return new ProductBarcodeNetworkSource_Factory(standardRailsApiProvider);
  }

  public static ProductBarcodeNetworkSource newInstance(StandardRailsApi api) {
    return new ProductBarcodeNetworkSource(api);
  }
}
