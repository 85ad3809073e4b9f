/*
 * Builds IncentivePolicyDataSource objects for Dagger injection. get() asks the held Provider for
 * a DatabaseProvider at call time and hands it to newInstance, so every get() returns a new data
 * source. create() wraps a provider in this factory, and newInstance builds one from a
 * DatabaseProvider already at hand.
 */
package org.pririria.maishamedsapp.sources.local.incentive_policy;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class IncentivePolicyDataSource_Factory implements Factory<IncentivePolicyDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public IncentivePolicyDataSource_Factory(Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public IncentivePolicyDataSource get() {
    return newInstance(databaseProviderProvider.get());
  }

  public static IncentivePolicyDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new IncentivePolicyDataSource_Factory(databaseProviderProvider);
  }

  public static IncentivePolicyDataSource newInstance(DatabaseProvider databaseProvider) {
    return new IncentivePolicyDataSource(databaseProvider);
  }
}
