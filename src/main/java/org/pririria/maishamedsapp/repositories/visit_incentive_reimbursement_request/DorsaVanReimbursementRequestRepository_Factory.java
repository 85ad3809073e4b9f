/*
 * Creates DorsaVanReimbursementRequestRepository objects around a single local data source,
 * following Dagger's Factory interface. Unlike DorsaVanRepository_Factory, it takes no network
 * source. get() resolves the one Provider and forwards its value through newInstance to the
 * repository constructor, and create() wraps the constructor.
 */
package org.pririria.maishamedsapp.repositories.visit_incentive_reimbursement_request;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.visit_incentive_reimbursement_request.DorsaVanReimbursementRequestDataSource;

public final class DorsaVanReimbursementRequestRepository_Factory implements Factory<DorsaVanReimbursementRequestRepository> {
  private final Provider<DorsaVanReimbursementRequestDataSource> dorsaVanReimbursementRequestDataSourceProvider;

  public DorsaVanReimbursementRequestRepository_Factory(
      Provider<DorsaVanReimbursementRequestDataSource> dorsaVanReimbursementRequestDataSourceProvider) {
    this.dorsaVanReimbursementRequestDataSourceProvider = dorsaVanReimbursementRequestDataSourceProvider;
  }

  @Override
  public DorsaVanReimbursementRequestRepository get() {
    // Each call builds a new repository, whether or not the Provider returns the same data source
    // it returned before.
    return newInstance(dorsaVanReimbursementRequestDataSourceProvider.get());
  }

  public static DorsaVanReimbursementRequestRepository_Factory create(
      Provider<DorsaVanReimbursementRequestDataSource> dorsaVanReimbursementRequestDataSourceProvider) {
    return new DorsaVanReimbursementRequestRepository_Factory(dorsaVanReimbursementRequestDataSourceProvider);
  }

  public static DorsaVanReimbursementRequestRepository newInstance(
      DorsaVanReimbursementRequestDataSource dorsaVanReimbursementRequestDataSource) {
    return new DorsaVanReimbursementRequestRepository(dorsaVanReimbursementRequestDataSource);
  }
}
