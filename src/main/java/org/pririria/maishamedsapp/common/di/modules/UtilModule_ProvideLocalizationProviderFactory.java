/*
 * Builds a LocalizationProvider for Dagger from an Android Context, DeviceUtils and a
 * DevicePrefsSource. The three are kept as Providers and resolved in that order inside get(). They
 * are then passed with the module to provideLocalizationProvider, which throws
 * NullPointerException if the module returns null.
 */
package org.pririria.maishamedsapp.common.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.DeviceUtils;
import org.pririria.maishamedsapp.common.utils.LocalizationProvider;
import org.pririria.maishamedsapp.sources.local.device.DevicePrefsSource;

public final class UtilModule_ProvideLocalizationProviderFactory implements Factory<LocalizationProvider> {
  private final UtilModule module;

  private final Provider<Context> contextProvider;

  /**
   * Deferred until get(), so building this factory does not obtain DeviceUtils.
   */
  private final Provider<DeviceUtils> deviceUtilsProvider;

  private final Provider<DevicePrefsSource> devicePrefsSourceProvider;

  public UtilModule_ProvideLocalizationProviderFactory(UtilModule module,
      Provider<Context> contextProvider, Provider<DeviceUtils> deviceUtilsProvider,
      Provider<DevicePrefsSource> devicePrefsSourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.devicePrefsSourceProvider = devicePrefsSourceProvider;
  }

  @Override
  public LocalizationProvider get() {
    // Context, DeviceUtils and DevicePrefsSource are resolved left to right. If any upstream
    // provider throws, the later ones are not called and the module is never reached.
    return provideLocalizationProvider(module, contextProvider.get(), deviceUtilsProvider.get(), devicePrefsSourceProvider.get());
  }

  public static UtilModule_ProvideLocalizationProviderFactory create(UtilModule module,
      Provider<Context> contextProvider, Provider<DeviceUtils> deviceUtilsProvider,
      Provider<DevicePrefsSource> devicePrefsSourceProvider) {
    return new UtilModule_ProvideLocalizationProviderFactory(module, contextProvider, deviceUtilsProvider, devicePrefsSourceProvider);
  }

  /**
   * Static form that takes resolved dependencies, with the same module call and null check as
   * get().
   */
  public static LocalizationProvider provideLocalizationProvider(UtilModule instance,
      Context context, DeviceUtils deviceUtils, DevicePrefsSource devicePrefsSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalizationProvider(context, deviceUtils, devicePrefsSource));
  }
}
