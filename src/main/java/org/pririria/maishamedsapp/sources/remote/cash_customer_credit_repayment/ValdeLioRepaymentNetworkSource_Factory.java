package org.pririria.maishamedsapp.sources.remote.cash_customer_credit_repayment;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.remote.RailsApi;

/**
 * A factory for creating ValdeLioRepaymentNetworkSource instances.
 * Used with dependency injection to provide the RailsApi dependency.
 */
public final class ValdeLioRepaymentNetworkSource_Factory implements Factory {
  private final Provider railsApiProvider;

  public ValdeLioRepaymentNetworkSource_Factory(Provider param) {
    super();
    // The provider is stored as is. Nothing is resolved until get.
    railsApiProvider = param;
  }

  /**
   * Creates a new instance of the factory.
   *
   * @param p the provider instance for RailsApi
   * @return the new factory instance
   */
  public static ValdeLioRepaymentNetworkSource_Factory create(Provider p) {
    return new ValdeLioRepaymentNetworkSource_Factory(p);
  }

  /**
   * Instantiates a ValdeLioRepaymentNetworkSource using the provided RailsApi.
   *
   * @param api the rails API dependency
   * @return the initialized network source instance
   */
  public static ValdeLioRepaymentNetworkSource newInstance(RailsApi api) {
    // This skips the provider, so the RailsApi must come from the caller.
    return new ValdeLioRepaymentNetworkSource(api);
  }

  /**
   * Fetches the dependency for RailsApi and returns a new instance of ValdeLioRepaymentNetworkSource.
   *
   * @return the built network source
   */
  @Override
  public ValdeLioRepaymentNetworkSource get() {
    // The provider is resolved on each call rather than once, so repeated calls give separate
    // source instances. A provider returning another type makes the cast throw ClassCastException.
    RailsApi api = (RailsApi) railsApiProvider.get();
    return newInstance(api);
  }
}
