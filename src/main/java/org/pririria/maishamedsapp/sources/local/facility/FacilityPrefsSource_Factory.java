/*
 * Builds FacilityPrefsSource instances for Dagger from two injected providers, a Context and a
 * MaishaPrefsUtils. get resolves both and hands them to newInstance, which calls the constructor
 * with the arguments in that order.
 */
package org.pririria.maishamedsapp.sources.local.facility;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.prefs.MaishaPrefsUtils;

public final class FacilityPrefsSource_Factory implements Factory<FacilityPrefsSource> {
  private final Provider<Context> contextProvider;

  private final Provider<MaishaPrefsUtils> maishaPrefsUtilsProvider;

  public FacilityPrefsSource_Factory(Provider<Context> contextProvider,
      Provider<MaishaPrefsUtils> maishaPrefsUtilsProvider) {
    this.contextProvider = contextProvider;
    this.maishaPrefsUtilsProvider = maishaPrefsUtilsProvider;
  }

  @Override
  public FacilityPrefsSource get() {
    // Context is resolved before MaishaPrefsUtils, and each get yields a new FacilityPrefsSource
    // built from whatever the two providers return at that moment.
    return newInstance(contextProvider.get(), maishaPrefsUtilsProvider.get());
  }

  public static FacilityPrefsSource_Factory create(Provider<Context> contextProvider,
      Provider<MaishaPrefsUtils> maishaPrefsUtilsProvider) {
    return new FacilityPrefsSource_Factory(contextProvider, maishaPrefsUtilsProvider);
  }

  public static FacilityPrefsSource newInstance(Context context,
      MaishaPrefsUtils maishaPrefsUtils) {
    return new FacilityPrefsSource(context, maishaPrefsUtils);
  }
}
