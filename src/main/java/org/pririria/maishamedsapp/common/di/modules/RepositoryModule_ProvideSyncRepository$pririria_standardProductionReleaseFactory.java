/*
 * Supplies SyncRepository by passing the SyncPrefsSource from its provider to RepositoryModule.
 * Nothing is fetched at construction time. get() resolves the prefs source and then calls the
 * module through the static helper, which throws if the result is null. No instance is cached, so
 * each get() calls the module again.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.sync.SyncRepository;
import org.pririria.maishamedsapp.sources.local.sync.SyncPrefsSource;

public final class RepositoryModule_ProvideSyncRepository$pririria_standardProductionReleaseFactory implements Factory<SyncRepository> {
  private final RepositoryModule module;

  private final Provider<SyncPrefsSource> syncPrefsSourceProvider;

  public RepositoryModule_ProvideSyncRepository$pririria_standardProductionReleaseFactory(RepositoryModule module,
      Provider<SyncPrefsSource> syncPrefsSourceProvider) {
    this.module = module;
    this.syncPrefsSourceProvider = syncPrefsSourceProvider;
  }

  @Override
  public SyncRepository get() {
    // The prefs source is looked up again on each get(), and its identity across calls depends
    // only on the provider.
    return provideSyncRepository$pririria_standardProductionRelease(module, syncPrefsSourceProvider.get());
  }

  public static RepositoryModule_ProvideSyncRepository$pririria_standardProductionReleaseFactory create(RepositoryModule module,
      Provider<SyncPrefsSource> syncPrefsSourceProvider) {
    return new RepositoryModule_ProvideSyncRepository$pririria_standardProductionReleaseFactory(module, syncPrefsSourceProvider);
  }

  public static SyncRepository provideSyncRepository$pririria_standardProductionRelease(RepositoryModule instance,
      SyncPrefsSource syncPrefsSource) {
    // checkNotNullFromProvides throws a NullPointerException when the module yields a null
    // SyncRepository.
    return Preconditions.checkNotNullFromProvides(instance.provideSyncRepository$pririria_standardProductionRelease(syncPrefsSource));
  }
}
