/*
 * Builds DeviceUtils for Dagger from an Android Context. get() resolves the Context provider, then
 * passes the Context with the module to the static provide method, which calls UtilModule and
 * throws NullPointerException if the result is null.
 */
package org.pririria.maishamedsapp.common.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.DeviceUtils;

public final class UtilModule_ProvideDeviceUtils$pririria_standardProductionReleaseFactory implements Factory<DeviceUtils> {
  private final UtilModule module;

  /**
   * Read only inside get(), so constructing the factory never touches the Context binding.
   */
  private final Provider<Context> contextProvider;

  public UtilModule_ProvideDeviceUtils$pririria_standardProductionReleaseFactory(UtilModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceUtils get() {
    return provideDeviceUtils$pririria_standardProductionRelease(module, contextProvider.get());
  }

  public static UtilModule_ProvideDeviceUtils$pririria_standardProductionReleaseFactory create(
      UtilModule module, Provider<Context> contextProvider) {
    return new UtilModule_ProvideDeviceUtils$pririria_standardProductionReleaseFactory(module, contextProvider);
  }

  /**
   * Takes a resolved Context, so callers that already hold one can skip the factory. The module
   * result is null-checked in the same way.
   */
  public static DeviceUtils provideDeviceUtils$pririria_standardProductionRelease(
      UtilModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceUtils$pririria_standardProductionRelease(context));
  }
}
