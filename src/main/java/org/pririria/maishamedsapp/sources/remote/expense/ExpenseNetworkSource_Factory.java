/*
 * Supplies ExpenseNetworkSource objects to Dagger, constructing one per get() call from the
 * RailsApi that the stored provider returns at that call.
 */
package org.pririria.maishamedsapp.sources.remote.expense;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.remote.RailsApi;

public final class ExpenseNetworkSource_Factory implements Factory<ExpenseNetworkSource> {
  private final Provider<RailsApi> railsApiProvider;

  public ExpenseNetworkSource_Factory(Provider<RailsApi> railsApiProvider) {
    this.railsApiProvider = railsApiProvider;
  }

  @Override
  public ExpenseNetworkSource get() {
    return newInstance(railsApiProvider.get());
  }

  public static ExpenseNetworkSource_Factory create(Provider<RailsApi> railsApiProvider) {
    return new ExpenseNetworkSource_Factory(railsApiProvider);
  }

  /**
   * get() routes through here, so the source is constructed in this one place whether or not a
   * provider is used.
   */
  public static ExpenseNetworkSource newInstance(RailsApi railsApi) {
    return new ExpenseNetworkSource(railsApi);
  }
}
