/*
 * Builds PatientNetworkSource objects that need both a RailsApi and a StandardRailsApi, each
 * supplied by its own provider. get resolves both providers, casts their values and passes them to
 * newInstance in that order. create takes the providers in the same order as the constructor.
 */
package org.pririria.maishamedsapp.sources.remote.patient;

import javax.inject.Provider;


import org.pririria.maishamedsapp.sources.remote.RailsApi;
import org.pririria.maishamedsapp.sources.remote.StandardRailsApi;

public final class PatientNetworkSource_Factory implements Provider {
  private final javax.inject.Provider railsApiProvider;

  private final javax.inject.Provider standardRailsApiProvider;

  public PatientNetworkSource_Factory(
      javax.inject.Provider railsApiProvider, javax.inject.Provider standardRailsApiProvider) {
    this.railsApiProvider = railsApiProvider;
    this.standardRailsApiProvider = standardRailsApiProvider;
  }

  @Override
  public PatientNetworkSource get() {
    // The first provider must yield a RailsApi and the second a StandardRailsApi; a value of the
    // wrong type makes its cast throw ClassCastException.
    return newInstance(
        (RailsApi) railsApiProvider.get(), (StandardRailsApi) standardRailsApiProvider.get());
  }

  public static PatientNetworkSource_Factory create(
      javax.inject.Provider railsApiProvider, javax.inject.Provider standardRailsApiProvider) {
    return new PatientNetworkSource_Factory(railsApiProvider, standardRailsApiProvider);
  }

  public static PatientNetworkSource newInstance(RailsApi api, StandardRailsApi standardRailsApi) {
    return new PatientNetworkSource(api, standardRailsApi);
  }
}
