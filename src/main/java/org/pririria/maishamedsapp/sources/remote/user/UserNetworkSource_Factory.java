package org.pririria.maishamedsapp.sources.remote.user;

import app.di2.Provider;

import provision.InstanceProvider;

import org.pririria.maishamedsapp.sources.remote.RailsApi;
import org.pririria.maishamedsapp.sources.remote.StandardRailsApi;

/**
 * Holds two independent providers; each UserNetworkSource receives one instance of each API.
 */
public final class UserNetworkSource_Factory implements Provider {
  private final InstanceProvider railsApiProvider;

  private final InstanceProvider standardRailsApiProvider;

  public UserNetworkSource_Factory(InstanceProvider railsApiProvider,
      InstanceProvider standardRailsApiProvider) {
    this.railsApiProvider = railsApiProvider;
    this.standardRailsApiProvider = standardRailsApiProvider;
  }

  public static UserNetworkSource_Factory create(InstanceProvider railsApiProvider,
      InstanceProvider standardRailsApiProvider) {
    return new UserNetworkSource_Factory(railsApiProvider, standardRailsApiProvider);
  }

  public static UserNetworkSource newInstance(RailsApi railsApi, StandardRailsApi standardRailsApi) {
    return new UserNetworkSource(railsApi, standardRailsApi);
  }

  @Override
  public UserNetworkSource get() {
    // Both providers are queried on every get(), RailsApi first. The order must match newInstance,
    // and each result is cast, so swapped providers fail with ClassCastException.
    return newInstance((RailsApi) railsApiProvider.get(),
        (StandardRailsApi) standardRailsApiProvider.get());
  }
}
