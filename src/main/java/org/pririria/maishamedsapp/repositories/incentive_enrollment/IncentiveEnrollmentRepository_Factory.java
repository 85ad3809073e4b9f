/*
 * Produces IncentiveEnrollmentRepository objects by pairing an IncentiveEnrollmentDataSource with
 * an IncentiveEnrollmentNetworkSource. The factory holds one provider for each; get() resolves
 * both and newInstance forwards them, in that order, to the repository constructor.
 */
package org.pririria.maishamedsapp.repositories.incentive_enrollment;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.incentive_enrollment.IncentiveEnrollmentDataSource;
import org.pririria.maishamedsapp.sources.remote.incentive_enrollment.IncentiveEnrollmentNetworkSource;

public final class IncentiveEnrollmentRepository_Factory implements Factory<IncentiveEnrollmentRepository> {
  private final Provider<IncentiveEnrollmentDataSource> incentiveEnrollmentDataSourceProvider;

  private final Provider<IncentiveEnrollmentNetworkSource> incentiveEnrollmentNetworkSourceProvider;

  /**
   * Stores the providers without resolving or null-checking them, so a null provider shows up only
   * when get() is called.
   */
  public IncentiveEnrollmentRepository_Factory(
      Provider<IncentiveEnrollmentDataSource> incentiveEnrollmentDataSourceProvider,
      Provider<IncentiveEnrollmentNetworkSource> incentiveEnrollmentNetworkSourceProvider) {
    this.incentiveEnrollmentDataSourceProvider = incentiveEnrollmentDataSourceProvider;
    this.incentiveEnrollmentNetworkSourceProvider = incentiveEnrollmentNetworkSourceProvider;
  }

  /**
   * Builds a new repository per call, resolving the data source before the network source. An
   * exception from either provider propagates and no repository is returned.
   */
  @Override
  public IncentiveEnrollmentRepository get() {
    return newInstance(incentiveEnrollmentDataSourceProvider.get(), incentiveEnrollmentNetworkSourceProvider.get());
  }

  public static IncentiveEnrollmentRepository_Factory create(
      Provider<IncentiveEnrollmentDataSource> incentiveEnrollmentDataSourceProvider,
      Provider<IncentiveEnrollmentNetworkSource> incentiveEnrollmentNetworkSourceProvider) {
    return new IncentiveEnrollmentRepository_Factory(incentiveEnrollmentDataSourceProvider, incentiveEnrollmentNetworkSourceProvider);
  }

  public static IncentiveEnrollmentRepository newInstance(
      IncentiveEnrollmentDataSource incentiveEnrollmentDataSource,
      IncentiveEnrollmentNetworkSource incentiveEnrollmentNetworkSource) {
    return new IncentiveEnrollmentRepository(incentiveEnrollmentDataSource, incentiveEnrollmentNetworkSource);
  }
}
