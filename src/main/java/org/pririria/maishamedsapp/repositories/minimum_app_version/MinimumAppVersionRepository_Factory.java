/*
 * Produces MinimumAppVersionRepository objects from a network source and a preferences source,
 * both obtained through providers. Unlike most factories in this set, the network source comes
 * first. That order is kept consistently through the fields, constructor, create, get and
 * newInstance.
 */
package org.pririria.maishamedsapp.repositories.minimum_app_version;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.minimum_app_version.MinimumAppVersionPrefsSource;
import org.pririria.maishamedsapp.sources.remote.minimum_app_version.MinimumAppVersionNetworkSource;

public final class MinimumAppVersionRepository_Factory implements Factory<MinimumAppVersionRepository> {
  private final Provider<MinimumAppVersionNetworkSource> minimumAppVersionNetworkSourceProvider;

  private final Provider<MinimumAppVersionPrefsSource> minimumAppVersionPrefsSourceProvider;

  public MinimumAppVersionRepository_Factory(
      Provider<MinimumAppVersionNetworkSource> minimumAppVersionNetworkSourceProvider,
      Provider<MinimumAppVersionPrefsSource> minimumAppVersionPrefsSourceProvider) {
    this.minimumAppVersionNetworkSourceProvider = minimumAppVersionNetworkSourceProvider;
    this.minimumAppVersionPrefsSourceProvider = minimumAppVersionPrefsSourceProvider;
  }

  @Override
  public MinimumAppVersionRepository get() {
    // The network source is resolved before the prefs source. Each call builds a separate
    // repository, because nothing is cached in the factory.
    return newInstance(minimumAppVersionNetworkSourceProvider.get(), minimumAppVersionPrefsSourceProvider.get());
  }

  public static MinimumAppVersionRepository_Factory create(
      Provider<MinimumAppVersionNetworkSource> minimumAppVersionNetworkSourceProvider,
      Provider<MinimumAppVersionPrefsSource> minimumAppVersionPrefsSourceProvider) {
    return new MinimumAppVersionRepository_Factory(minimumAppVersionNetworkSourceProvider, minimumAppVersionPrefsSourceProvider);
  }

  /**
   * Direct construction path for callers that hold both sources. The arguments must keep the
   * network-then-prefs order to match the repository constructor.
   */
  public static MinimumAppVersionRepository newInstance(
      MinimumAppVersionNetworkSource minimumAppVersionNetworkSource,
      MinimumAppVersionPrefsSource minimumAppVersionPrefsSource) {
    return new MinimumAppVersionRepository(minimumAppVersionNetworkSource, minimumAppVersionPrefsSource);
  }
}
