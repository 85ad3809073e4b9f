package org.pririria.maishamedsapp.sources.remote.card_sale_payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.remote.StandardRailsApi;

/**
 * Factory class for creating CardSalePaymentNetworkSource instances.
 * Follows standard provider pattern used for dependency injection.
 */
public final class CardSalePaymentNetworkSource_Factory implements Factory {
  private final Provider apiProvider;

  public CardSalePaymentNetworkSource_Factory(Provider apiProvider) {
    super();
    // Only the provider is kept. The API is not resolved at construction.
    this.apiProvider = apiProvider;
  }

  /**
   * Creates a new instance of the factory.
   */
  public static CardSalePaymentNetworkSource_Factory create(Provider apiProvider) {
    return new CardSalePaymentNetworkSource_Factory(apiProvider);
  }

  /**
   * Provides a new CardSalePaymentNetworkSource instance.
   */
  public static CardSalePaymentNetworkSource newInstance(StandardRailsApi api) {
    // This does not use any provider, so the caller owns the API instance.
    return new CardSalePaymentNetworkSource(api);
  }

  /**
   * Overrides the factory's get method to return a new CardSalePaymentNetworkSource instance.
   */
  @Override
  public CardSalePaymentNetworkSource get() {
    // The provider is resolved on every call, giving a new source each time. The cast throws on
    // any other type.
    StandardRailsApi standardRailsApi = (StandardRailsApi) apiProvider.get();
    return newInstance(standardRailsApi);
  }
}
