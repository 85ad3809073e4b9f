package org.pririria.maishamedsapp.sources.remote.product;

import app.di2.Provider;

import provider.InstanceProvider;

import org.pririria.maishamedsapp.sources.remote.RailsApi;

public final class ProductNetworkSource_Factory implements Provider {
  private final InstanceProvider railsApiProvider;

  public ProductNetworkSource_Factory(InstanceProvider railsApiProvider) {
    this.railsApiProvider = railsApiProvider;
  }

  @Override
  public ProductNetworkSource get() {
    // The provider must return a RailsApi, or this throws ClassCastException. A new
    // ProductNetworkSource is built on every call.
    return newInstance((RailsApi) railsApiProvider.get());
  }

  public static ProductNetworkSource_Factory create(
      InstanceProvider railsApiProvider) {
    return new ProductNetworkSource_Factory(railsApiProvider);
  }

  /**
   * Constructs the source directly, with no provider involved.
   */
  public static ProductNetworkSource newInstance(RailsApi api) {
    return new ProductNetworkSource(api);
  }
}
