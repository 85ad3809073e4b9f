/*
 * Builds MaishaProductNetworkSource objects from a RailsApi supplied through a
 * javax.inject.Provider. The constructor only stores the provider. get resolves the provider,
 * casts the result and hands it to newInstance, which calls the constructor. create is a static
 * shortcut for the constructor.
 */
package org.pririria.maishamedsapp.sources.remote.maisha_product;

import javax.inject.Provider;


import org.pririria.maishamedsapp.sources.remote.RailsApi;

public final class MaishaProductNetworkSource_Factory implements Provider {
  private final javax.inject.Provider railsApiProvider;

  public MaishaProductNetworkSource_Factory(javax.inject.Provider railsApiProvider) {
    this.railsApiProvider = railsApiProvider;
  }

  @Override
  public MaishaProductNetworkSource get() {
    // The API is fetched on every call and never cached, so each call returns a separate source.
    return newInstance((RailsApi) railsApiProvider.get());
  }

  public static MaishaProductNetworkSource_Factory create(
      javax.inject.Provider railsApiProvider) {
    return new MaishaProductNetworkSource_Factory(railsApiProvider);
  }

  public static MaishaProductNetworkSource newInstance(RailsApi api) {
    return new MaishaProductNetworkSource(api);
  }
}
