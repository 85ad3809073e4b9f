package org.pririria.maishamedsapp.sources.remote.care_pathway_instance;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.remote.StandardRailsApi;

/**
 * Factory for constructing ObreVelNetworkSource instances.
 * Provides dependency injection via the supplied InstanceProvider.
 */
public final class ObreVelNetworkSource_Factory implements Factory {
  private final Provider railsApiProvider;

  /** Constructor initializer with a provider for the API dependency. */
  public ObreVelNetworkSource_Factory(Provider provider) {
    super();
    // The API is not fetched here, only when get runs.
    this.railsApiProvider = provider;
  }

  /** Creates a new instance of the factory. */
  public static ObreVelNetworkSource_Factory create(Provider provider) {
    return new ObreVelNetworkSource_Factory(provider);
  }

  /** Instantiates a new ObreVelNetworkSource with the given API. */
  public static ObreVelNetworkSource newInstance(StandardRailsApi api) {
    // There is no provider involved, so the caller must pass the StandardRailsApi.
    return new ObreVelNetworkSource(api);
  }

  /** Retrieves an instance using the API obtained from the provider. */
  @Override
  public ObreVelNetworkSource get() {
    // The provider is called each time, returning a new source per call. The cast throws if the
    // provider's object is not a StandardRailsApi.
    StandardRailsApi api = (StandardRailsApi) railsApiProvider.get();
    return newInstance(api);
  }
}
