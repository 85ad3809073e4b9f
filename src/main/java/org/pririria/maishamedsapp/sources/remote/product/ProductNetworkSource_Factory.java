/*
 * Builds ProductNetworkSource objects from a RailsApi provider. The provider is stored at
 * construction and resolved only when get is called. get casts the value and passes it to
 * newInstance, which invokes the constructor.
 */
package org.pririria.maishamedsapp.sources.remote.product;

import javax.inject.Provider;


import org.pririria.maishamedsapp.sources.remote.RailsApi;

public final class ProductNetworkSource_Factory implements Provider {
  private final javax.inject.Provider railsApiProvider;

  public ProductNetworkSource_Factory(javax.inject.Provider railsApiProvider) {
    this.railsApiProvider = railsApiProvider;
  }

  @Override
  public ProductNetworkSource get() {
    return newInstance((RailsApi) railsApiProvider.get());
  }

  public static ProductNetworkSource_Factory create(
      javax.inject.Provider railsApiProvider) {
    return new ProductNetworkSource_Factory(railsApiProvider);
  }

  public static ProductNetworkSource newInstance(RailsApi api) {
    return new ProductNetworkSource(api);
  }
}
