/*
 * Builds MinimumAppVersionPrefsSource objects for dependency injection: the factory keeps a
 * MaishaPrefsUtils provider, and get() resolves it and passes the result to the source's
 * constructor.
 */
package org.pririria.maishamedsapp.sources.local.minimum_app_version;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.prefs.MaishaPrefsUtils;

public final class MinimumAppVersionPrefsSource_Factory implements Factory<MinimumAppVersionPrefsSource> {
  private final Provider<MaishaPrefsUtils> maishaPrefUtilsProvider;

  public MinimumAppVersionPrefsSource_Factory(Provider<MaishaPrefsUtils> maishaPrefUtilsProvider) {
    this.maishaPrefUtilsProvider = maishaPrefUtilsProvider;
  }

  @Override
  public MinimumAppVersionPrefsSource get() {
    // Each call asks the provider again and constructs a new source, so this factory caches
    // nothing between calls.
    return newInstance(maishaPrefUtilsProvider.get());
  }

  public static MinimumAppVersionPrefsSource_Factory create(
      Provider<MaishaPrefsUtils> maishaPrefUtilsProvider) {
    return new MinimumAppVersionPrefsSource_Factory(maishaPrefUtilsProvider);
  }

  public static MinimumAppVersionPrefsSource newInstance(MaishaPrefsUtils maishaPrefUtils) {
    return new MinimumAppVersionPrefsSource(maishaPrefUtils);
  }
}
