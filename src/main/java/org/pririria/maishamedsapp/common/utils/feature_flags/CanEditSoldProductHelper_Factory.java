/*
 * Gives Dagger CanEditSoldProductHelper objects built from a LocalizationProvider taken from the
 * stored provider.
 */
package org.pririria.maishamedsapp.common.utils.feature_flags;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.LocalizationProvider;

public final class CanEditSoldProductHelper_Factory implements Factory<CanEditSoldProductHelper> {
  /**
   * Provider of LocalizationProvider; get asks it once per call for the value passed to the
   * helper's constructor.
   */
  private final Provider<LocalizationProvider> localizationProviderProvider;

  public CanEditSoldProductHelper_Factory(
      Provider<LocalizationProvider> localizationProviderProvider) {
    this.localizationProviderProvider = localizationProviderProvider;
  }

  @Override
  public CanEditSoldProductHelper get() {
    // Every call yields a new helper built around a freshly requested LocalizationProvider; the
    // factory holds no helper between calls.
    return newInstance(localizationProviderProvider.get());
  }

  public static CanEditSoldProductHelper_Factory create(
      Provider<LocalizationProvider> localizationProviderProvider) {
    return new CanEditSoldProductHelper_Factory(localizationProviderProvider);
  }

  public static CanEditSoldProductHelper newInstance(LocalizationProvider localizationProvider) {
    return new CanEditSoldProductHelper(localizationProvider);
  }
}
