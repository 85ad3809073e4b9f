/*
 * Creates IncentivePolicyRepository objects from an IncentivePolicyDataSource provider and an
 * IncentivePolicyNetworkSource provider; get() resolves both and newInstance passes them by
 * position to the repository constructor.
 */
package org.pririria.maishamedsapp.repositories.incentive_policy;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.incentive_policy.IncentivePolicyDataSource;
import org.pririria.maishamedsapp.sources.remote.incentive_policy.IncentivePolicyNetworkSource;

public final class IncentivePolicyRepository_Factory implements Factory<IncentivePolicyRepository> {
  /**
   * Both provider fields are final, so the factory's wiring cannot change after construction and
   * one factory can serve any number of get() calls.
   */
  private final Provider<IncentivePolicyDataSource> incentivePolicyDataSourceProvider;

  private final Provider<IncentivePolicyNetworkSource> incentivePolicyNetworkSourceProvider;

  public IncentivePolicyRepository_Factory(
      Provider<IncentivePolicyDataSource> incentivePolicyDataSourceProvider,
      Provider<IncentivePolicyNetworkSource> incentivePolicyNetworkSourceProvider) {
    this.incentivePolicyDataSourceProvider = incentivePolicyDataSourceProvider;
    this.incentivePolicyNetworkSourceProvider = incentivePolicyNetworkSourceProvider;
  }

  @Override
  public IncentivePolicyRepository get() {
    return newInstance(incentivePolicyDataSourceProvider.get(), incentivePolicyNetworkSourceProvider.get());
  }

  public static IncentivePolicyRepository_Factory create(
      Provider<IncentivePolicyDataSource> incentivePolicyDataSourceProvider,
      Provider<IncentivePolicyNetworkSource> incentivePolicyNetworkSourceProvider) {
    return new IncentivePolicyRepository_Factory(incentivePolicyDataSourceProvider, incentivePolicyNetworkSourceProvider);
  }

  /**
   * Callable on its own with ready instances when the repository is wired by hand; the data source
   * must come first, matching the constructor order.
   */
  public static IncentivePolicyRepository newInstance(
      IncentivePolicyDataSource incentivePolicyDataSource,
      IncentivePolicyNetworkSource incentivePolicyNetworkSource) {
    return new IncentivePolicyRepository(incentivePolicyDataSource, incentivePolicyNetworkSource);
  }
}
