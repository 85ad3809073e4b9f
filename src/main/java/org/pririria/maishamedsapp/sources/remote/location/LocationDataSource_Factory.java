/*
 * Dagger factory that creates a LocationDataSource from a Context supplied by a provider.
 */
package org.pririria.maishamedsapp.sources.remote.location;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationDataSource_Factory implements Factory<LocationDataSource> {
  private final Provider<Context> contextProvider;

  public LocationDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationDataSource get() {
    // The Context is read from the provider on each call rather than when the factory is built,
    // and each call constructs a new source.
    return newInstance(contextProvider.get());
  }

  public static LocationDataSource_Factory create(Provider<Context> contextProvider) {
    return new LocationDataSource_Factory(contextProvider);
  }

  /**
   * Builds the source directly from a given Context, bypassing the provider.
   */
  public static LocationDataSource newInstance(Context context) {
    return new LocationDataSource(context);
  }
}
