/*
 * Builds IncentivePolicyNetworkSource objects for Dagger from a StandardRailsApi. get() resolves
 * the provider on each call and passes the result to newInstance, which constructs a new source
 * every time.
 */
package org.pririria.maishamedsapp.sources.remote.incentive_policy;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.remote.StandardRailsApi;

public final class IncentivePolicyNetworkSource_Factory implements Factory<IncentivePolicyNetworkSource> {
  private final Provider<StandardRailsApi> standardRailsApiProvider;

  public IncentivePolicyNetworkSource_Factory(Provider<StandardRailsApi> standardRailsApiProvider) {
    this.standardRailsApiProvider = standardRailsApiProvider;
  }

  @Override
  public IncentivePolicyNetworkSource get() {
    return newInstance(standardRailsApiProvider.get());
  }

  /**
   * Wraps the given provider without calling it; resolution waits until get().
   */
  public static IncentivePolicyNetworkSource_Factory create(
      Provider<StandardRailsApi> standardRailsApiProvider) {
    return new IncentivePolicyNetworkSource_Factory(standardRailsApiProvider);
  }

  public static IncentivePolicyNetworkSource newInstance(StandardRailsApi standardRailsApi) {
    return new IncentivePolicyNetworkSource(standardRailsApi);
  }
}
