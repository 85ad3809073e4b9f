/*
 * Dagger factory for IncentiveEnrollmentNetworkSource, which is built on StandardRailsApi rather
 * than RailsApi. Each get() obtains a StandardRailsApi from the stored provider and constructs a
 * new source through newInstance.
 */
package org.pririria.maishamedsapp.sources.remote.incentive_enrollment;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.remote.StandardRailsApi;

public final class IncentiveEnrollmentNetworkSource_Factory implements Factory<IncentiveEnrollmentNetworkSource> {
  private final Provider<StandardRailsApi> standardRailsApiProvider;

  public IncentiveEnrollmentNetworkSource_Factory(
      Provider<StandardRailsApi> standardRailsApiProvider) {
    this.standardRailsApiProvider = standardRailsApiProvider;
  }

  @Override
  public IncentiveEnrollmentNetworkSource get() {
    return newInstance(standardRailsApiProvider.get());
  }

  public static IncentiveEnrollmentNetworkSource_Factory create(
      Provider<StandardRailsApi> standardRailsApiProvider) {
    return new IncentiveEnrollmentNetworkSource_Factory(standardRailsApiProvider);
  }

  /**
   * Lets a caller that already holds a StandardRailsApi build the source without going through a
   * Provider.
   */
  public static IncentiveEnrollmentNetworkSource newInstance(StandardRailsApi standardRailsApi) {
    return new IncentiveEnrollmentNetworkSource(standardRailsApi);
  }
}
