/*
 * Supplies DradaVikReimbursementRequestDataSource objects to Dagger by wrapping a Provider of
 * DatabaseProvider: create builds the factory, get resolves the provider on each call, and
 * newInstance does the construction for both paths.
 */
package org.pririria.maishamedsapp.sources.local.product_incentive_reimbursement_request;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DradaVikReimbursementRequestDataSource_Factory implements Factory<DradaVikReimbursementRequestDataSource> {
  private final Provider<DatabaseProvider> databaseProvider;

  public DradaVikReimbursementRequestDataSource_Factory(
      Provider<DatabaseProvider> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DradaVikReimbursementRequestDataSource get() {
    // No instance is kept, so each call returns a new data source; whether they share a
    // DatabaseProvider depends on how that provider is scoped.
    return newInstance(databaseProvider.get());
  }

  public static DradaVikReimbursementRequestDataSource_Factory create(
      Provider<DatabaseProvider> databaseProvider) {
    return new DradaVikReimbursementRequestDataSource_Factory(databaseProvider);
  }

  public static DradaVikReimbursementRequestDataSource newInstance(
      DatabaseProvider databaseProvider) {
    return new DradaVikReimbursementRequestDataSource(databaseProvider);
  }
}
