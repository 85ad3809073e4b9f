/*
 * Builds PatientIdentifierNetworkSource objects for Dagger injection, taking the API client from a
 * provider each time one is requested.
 */
package org.pririria.maishamedsapp.sources.remote.patient_identifier;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.remote.StandardRailsApi;

import dagger.internal.Factory;

public final class PatientIdentifierNetworkSource_Factory implements Factory<PatientIdentifierNetworkSource> {
  private final Provider<StandardRailsApi> standardRailsApiProvider;

  public PatientIdentifierNetworkSource_Factory(
      Provider<StandardRailsApi> standardRailsApiProvider) {
    this.standardRailsApiProvider = standardRailsApiProvider;
  }

  @Override
  public PatientIdentifierNetworkSource get() {
    // Queries the provider on every call, so each get() returns a new source object rather than a
    // cached one.
    return newInstance(standardRailsApiProvider.get());
  }

  public static PatientIdentifierNetworkSource_Factory create(
      Provider<StandardRailsApi> standardRailsApiProvider) {
    return new PatientIdentifierNetworkSource_Factory(standardRailsApiProvider);
  }

  /**
   * Lets callers that already hold an API client build the source without a provider.
   */
  public static PatientIdentifierNetworkSource newInstance(StandardRailsApi standardRailsApi) {
    return new PatientIdentifierNetworkSource(standardRailsApi);
  }
}
