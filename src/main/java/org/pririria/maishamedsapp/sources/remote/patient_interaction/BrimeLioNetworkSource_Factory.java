/*
 * Builds BrimeLioNetworkSource objects around a RailsApi. The constructor and create only keep the
 * provider. get obtains the API from it, casts it to RailsApi and passes it to newInstance, which
 * can also be used on its own when an API instance already exists.
 */
package org.pririria.maishamedsapp.sources.remote.patient_interaction;

import javax.inject.Provider;


import org.pririria.maishamedsapp.sources.remote.RailsApi;

public final class BrimeLioNetworkSource_Factory implements Provider {
  private final javax.inject.Provider railsApiProvider;

  public BrimeLioNetworkSource_Factory(javax.inject.Provider railsApiProvider) {
    this.railsApiProvider = railsApiProvider;
  }

  @Override
  public BrimeLioNetworkSource get() {
    // Each call resolves the provider again and constructs a new BrimeLioNetworkSource.
    return newInstance((RailsApi) railsApiProvider.get());
  }

  public static BrimeLioNetworkSource_Factory create(
      javax.inject.Provider railsApiProvider) {
    return new BrimeLioNetworkSource_Factory(railsApiProvider);
  }

  public static BrimeLioNetworkSource newInstance(RailsApi api) {
    return new BrimeLioNetworkSource(api);
  }
}
