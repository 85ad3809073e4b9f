package org.pririria.maishamedsapp.sources.remote.cash_supplier_credit_repayment;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.remote.RailsApi;

/**
 * Factory class for creating instances of SollaVoRenteLioNetworkSource.
 * Provides an instance with a resolved RailsApi dependency.
 */
public final class SollaVoRenteLioNetworkSource_Factory implements Factory {
  private final Provider railsApiProvider;

  public SollaVoRenteLioNetworkSource_Factory(Provider provider) {
    super();
    // The provider stays unqueried until get.
    this.railsApiProvider = provider;
  }

  /**
   * Public static constructor helper.
   */
  public static SollaVoRenteLioNetworkSource_Factory create(Provider provider) {
    return new SollaVoRenteLioNetworkSource_Factory(provider);
  }

  /**
   * Static factory method to instantiate the network source.
   */
  public static SollaVoRenteLioNetworkSource newInstance(RailsApi api) {
    // This bypasses the provider, so the caller supplies the RailsApi.
    return new SollaVoRenteLioNetworkSource(api);
  }

  /**
   * Resolves dependencies and returns a new instance of the network source.
   */
  @Override
  public SollaVoRenteLioNetworkSource get() {
    // The provider is queried on every call, so every call returns a new source. The cast throws
    // if the provider yields a non-RailsApi.
    RailsApi api = (RailsApi) railsApiProvider.get();
    return newInstance(api);
  }
}
