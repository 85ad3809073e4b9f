/*
 * Builds MaishaPrefsUtils for Dagger from two providers, a Context and a PreferenceProvider. The
 * get method resolves both providers on each call and passes them to newInstance. Each call
 * therefore constructs a new object unless the providers themselves cache.
 */
package org.pririria.maishamedsapp.common.base.sources.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.prefs.providers.PreferenceProvider;

public final class MaishaPrefsUtils_Factory implements Factory<MaishaPrefsUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceProvider> prefsProvider;

  public MaishaPrefsUtils_Factory(Provider<Context> contextProvider,
      Provider<PreferenceProvider> prefsProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MaishaPrefsUtils get() {
    // The providers are read at call time, not in the constructor, so the graph decides whether
    // each dependency is shared or fresh.
    return newInstance(contextProvider.get(), prefsProvider.get());
  }

  public static MaishaPrefsUtils_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceProvider> prefsProvider) {
    return new MaishaPrefsUtils_Factory(contextProvider, prefsProvider);
  }

  /**
   * Direct construction without providers, for callers that already hold both values.
   */
  public static MaishaPrefsUtils newInstance(Context context, PreferenceProvider prefs) {
    return new MaishaPrefsUtils(context, prefs);
  }
}
