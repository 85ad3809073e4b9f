/*
 * Supplies Dagger with DradaVikReimbursementRequestRepository instances. The factory's single
 * dependency is a local DradaVikReimbursementRequestDataSource, and nothing in this factory
 * reaches a network source.
 */
package org.pririria.maishamedsapp.repositories.product_incentive_reimbursement_request;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.product_incentive_reimbursement_request.DradaVikReimbursementRequestDataSource;

public final class DradaVikReimbursementRequestRepository_Factory implements Factory<DradaVikReimbursementRequestRepository> {
  /**
   * Holds the only dependency. get calls it afresh each time, so the repository receives whatever
   * instance this provider yields on that call.
   */
  private final Provider<DradaVikReimbursementRequestDataSource> dradaVikReimbursementRequestDataSourceProvider;

  public DradaVikReimbursementRequestRepository_Factory(
      Provider<DradaVikReimbursementRequestDataSource> dradaVikReimbursementRequestDataSourceProvider) {
    this.dradaVikReimbursementRequestDataSourceProvider = dradaVikReimbursementRequestDataSourceProvider;
  }

  @Override
  public DradaVikReimbursementRequestRepository get() {
    // Constructs a new repository on every call and keeps no reference to it.
    return newInstance(dradaVikReimbursementRequestDataSourceProvider.get());
  }

  /**
   * Only stores the provider; the data source is not created until get.
   */
  public static DradaVikReimbursementRequestRepository_Factory create(
      Provider<DradaVikReimbursementRequestDataSource> dradaVikReimbursementRequestDataSourceProvider) {
    return new DradaVikReimbursementRequestRepository_Factory(dradaVikReimbursementRequestDataSourceProvider);
  }

  /**
   * Mirrors the repository constructor's single parameter; it must change together with that
   * constructor.
   */
  public static DradaVikReimbursementRequestRepository newInstance(
      DradaVikReimbursementRequestDataSource dradaVikReimbursementRequestDataSource) {
    return new DradaVikReimbursementRequestRepository(dradaVikReimbursementRequestDataSource);
  }
}
