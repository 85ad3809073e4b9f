/*
 * A Provider for SupplierNetworkSource: get pulls a RailsApi from the stored provider and passes
 * it to newInstance, yielding a separate object on every call.
 */
package org.pririria.maishamedsapp.sources.remote.supplier;

import javax.inject.Provider;


import org.pririria.maishamedsapp.sources.remote.RailsApi;

public final class SupplierNetworkSource_Factory implements Provider {
  private final javax.inject.Provider railsApiProvider;

  public SupplierNetworkSource_Factory(javax.inject.Provider railsApiProvider) {
    this.railsApiProvider = railsApiProvider;
  }

  /**
   * Static equivalent of the constructor. The provider is stored, not called, so no API is
   * obtained until get.
   */
  public static SupplierNetworkSource_Factory create(javax.inject.Provider railsApiProvider) {
    return new SupplierNetworkSource_Factory(railsApiProvider);
  }

  public static SupplierNetworkSource newInstance(RailsApi railsApi) {
    return new SupplierNetworkSource(railsApi);
  }

  @Override
  public SupplierNetworkSource get() {
    return newInstance((RailsApi) railsApiProvider.get());
  }
}
