/*
 * Supplies LocationDataSource by resolving an Android Context and handing it to SourceModule's
 * matching method. get() pulls the Context at call time and delegates to the static method, which
 * rejects a null result.
 */
package org.pririria.maishamedsapp.common.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.remote.location.LocationDataSource;

public final class SourceModule_ProvideLocationDataSource$pririria_standardProductionReleaseFactory implements Factory<LocationDataSource> {
  private final SourceModule module;

  /**
   * Only consulted inside get(), so the Context is looked up per request rather than fixed when
   * the factory is built.
   */
  private final Provider<Context> contextProvider;

  public SourceModule_ProvideLocationDataSource$pririria_standardProductionReleaseFactory(
      SourceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationDataSource get() {
    // Each call builds through the module again; this class stores no instance between calls.
    return provideLocationDataSource$pririria_standardProductionRelease(module, contextProvider.get());
  }

  public static SourceModule_ProvideLocationDataSource$pririria_standardProductionReleaseFactory create(
      SourceModule module, Provider<Context> contextProvider) {
    return new SourceModule_ProvideLocationDataSource$pririria_standardProductionReleaseFactory(module, contextProvider);
  }

  public static LocationDataSource provideLocationDataSource$pririria_standardProductionRelease(
      SourceModule instance, Context context) {
    // If the module method returns null, this throws a NullPointerException instead of passing
    // null to the classes that depend on it.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationDataSource$pririria_standardProductionRelease(context));
  }
}
