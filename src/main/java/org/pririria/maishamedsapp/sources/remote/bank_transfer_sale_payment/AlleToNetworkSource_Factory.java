package org.pririria.maishamedsapp.sources.remote.bank_transfer_sale_payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.remote.StandardRailsApi;

/**
 * Factory for creating instances of AlleToNetworkSource
 * with a standard rails API dependency.
 */
public final class AlleToNetworkSource_Factory implements Factory {

  private final Provider apiProvider;

  /**
   * The provider is stored without being queried. Resolution waits until get.
   */
  public AlleToNetworkSource_Factory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Static creator method for this factory.
   */
  public static AlleToNetworkSource_Factory create(Provider provider) {
    return new AlleToNetworkSource_Factory(provider);
  }

  /**
   * Instantiates a new AlleToNetworkSource with the provided StandardRailsApi.
   */
  public static AlleToNetworkSource newInstance(StandardRailsApi api) {
    // This skips the provider entirely, so the caller supplies the API.
    return new AlleToNetworkSource(api);
  }

  /**
   * Retrieves an instance of the network source, resolving dependencies from the provider.
   */
  @Override
  public AlleToNetworkSource get() {
    // Each call queries the provider and returns a new source. The cast fails if the provider
    // yields a non-StandardRailsApi.
    StandardRailsApi api = (StandardRailsApi) apiProvider.get();
    return newInstance(api);
  }
}
