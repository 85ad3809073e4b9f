/*
 * Builds SyncPrefsSource objects for dependency injection. create stores a Context provider and a
 * PreferenceProvider provider, and each get call resolves both and hands them to newInstance,
 * which calls the constructor. newInstance can also be called directly with ready objects,
 * skipping the providers.
 */
package org.pririria.maishamedsapp.sources.local.sync;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.prefs.providers.PreferenceProvider;

public final class SyncPrefsSource_Factory implements Factory<SyncPrefsSource> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  public SyncPrefsSource_Factory(Provider<Context> contextProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    this.contextProvider = contextProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public SyncPrefsSource get() {
    // The context provider is asked first, then the preference provider, matching the
    // constructor's argument order.
    return newInstance(contextProvider.get(), preferenceProvider.get());
  }

  public static SyncPrefsSource_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    return new SyncPrefsSource_Factory(contextProvider, preferenceProvider);
  }

  public static SyncPrefsSource newInstance(Context context,
      PreferenceProvider preferenceProvider) {
    return new SyncPrefsSource(context, preferenceProvider);
  }
}
