/*
 * Builds PreferenceProvider for Dagger from a Context provider. The get method resolves the
 * context and constructs a new instance on every call.
 */
package org.pririria.maishamedsapp.common.base.sources.prefs.providers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceProvider_Factory implements Factory<PreferenceProvider> {
  private final Provider<Context> contextProvider;

  public PreferenceProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceProvider get() {
    // The Context is resolved on each get, so the provider decides which Context instance is used.
    return newInstance(contextProvider.get());
  }

  public static PreferenceProvider_Factory create(Provider<Context> contextProvider) {
    return new PreferenceProvider_Factory(contextProvider);
  }

  public static PreferenceProvider newInstance(Context context) {
    return new PreferenceProvider(context);
  }
}
