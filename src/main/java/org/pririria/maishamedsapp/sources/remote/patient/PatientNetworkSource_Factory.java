package org.pririria.maishamedsapp.sources.remote.patient;

import app.di2.Provider;

import provider.InstanceProvider;

import org.pririria.maishamedsapp.sources.remote.RailsApi;
import org.pririria.maishamedsapp.sources.remote.StandardRailsApi;

public final class PatientNetworkSource_Factory implements Provider {
  private final InstanceProvider railsApiProvider;

  private final InstanceProvider standardRailsApiProvider;

  /**
   * Both parameters have the same InstanceProvider type, so swapping them still compiles but fails
   * in get() with ClassCastException.
   */
  public PatientNetworkSource_Factory(
      InstanceProvider railsApiProvider, InstanceProvider standardRailsApiProvider) {
    this.railsApiProvider = railsApiProvider;
    this.standardRailsApiProvider = standardRailsApiProvider;
  }

  @Override
  public PatientNetworkSource get() {
    // Arguments evaluate left to right, so railsApiProvider resolves first; if it throws,
    // standardRailsApiProvider is never queried. Each call returns a new PatientNetworkSource.
    return newInstance(
        (RailsApi) railsApiProvider.get(), (StandardRailsApi) standardRailsApiProvider.get());
  }

  public static PatientNetworkSource_Factory create(
      InstanceProvider railsApiProvider, InstanceProvider standardRailsApiProvider) {
    return new PatientNetworkSource_Factory(railsApiProvider, standardRailsApiProvider);
  }

  public static PatientNetworkSource newInstance(RailsApi api, StandardRailsApi standardRailsApi) {
    return new PatientNetworkSource(api, standardRailsApi);
  }
}
