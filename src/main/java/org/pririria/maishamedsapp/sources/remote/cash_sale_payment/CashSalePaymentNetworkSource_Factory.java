package org.pririria.maishamedsapp.sources.remote.cash_sale_payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.remote.RailsApi;

/**
 * Factory class responsible for creating instances of CashSalePaymentNetworkSource.
 */
public final class CashSalePaymentNetworkSource_Factory implements Factory {

  // Dependency provider for the API
  private final Provider apiProvider;

  public CashSalePaymentNetworkSource_Factory(Provider apiProv) {
    // Only the provider is held. The API is fetched lazily in get.
    this.apiProvider = apiProv;
  }

  /**
   * Static factory initializer that packs the API provider.
   */
  public static CashSalePaymentNetworkSource_Factory create(Provider apiProv) {
    return new CashSalePaymentNetworkSource_Factory(apiProv);
  }

  /**
   * Directly instantiates a CashSalePaymentNetworkSource with the given RailsApi.
   */
  public static CashSalePaymentNetworkSource newInstance(RailsApi apiObj) {
    // No provider is used, so the caller owns the RailsApi passed in.
    return new CashSalePaymentNetworkSource(apiObj);
  }

  /**
   * Provides an instance of CashSalePaymentNetworkSource.
   * It retrieves the RailsApi dependency and constructs a new network source.
   */
  @Override
  public CashSalePaymentNetworkSource get() {
    // Each call resolves the provider and builds a new source. The cast throws if the result is
    // not a RailsApi.
    RailsApi railsApi = (RailsApi) apiProvider.get();
    return newInstance(railsApi);
  }
}
