/*
 * Dagger factory that builds a new DorsaVanReimbursementRequestDataSource on every get() call,
 * using the DatabaseProvider its stored Provider returns at that moment. create wraps a provider
 * into a factory, and newInstance builds directly from a DatabaseProvider already in hand.
 */
package org.pririria.maishamedsapp.sources.local.visit_incentive_reimbursement_request;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class DorsaVanReimbursementRequestDataSource_Factory implements Factory<DorsaVanReimbursementRequestDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public DorsaVanReimbursementRequestDataSource_Factory(
      Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public DorsaVanReimbursementRequestDataSource get() {
    // The provider is only consulted here, not in the constructor, so each call passes in whatever
    // DatabaseProvider it yields at that time.
    return newInstance(databaseProviderProvider.get());
  }

  public static DorsaVanReimbursementRequestDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new DorsaVanReimbursementRequestDataSource_Factory(databaseProviderProvider);
  }

  public static DorsaVanReimbursementRequestDataSource newInstance(
      DatabaseProvider databaseProvider) {
    return new DorsaVanReimbursementRequestDataSource(databaseProvider);
  }
}
