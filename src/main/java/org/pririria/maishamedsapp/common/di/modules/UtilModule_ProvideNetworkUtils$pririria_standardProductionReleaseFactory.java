/*
 * Supplies NetworkUtils to Dagger by delegating to the module's no-argument provide method on each
 * get() call and null-checking what comes back.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.pririria.maishamedsapp.common.utils.NetworkUtils;

public final class UtilModule_ProvideNetworkUtils$pririria_standardProductionReleaseFactory implements Factory<NetworkUtils> {
  private final UtilModule module;

  public UtilModule_ProvideNetworkUtils$pririria_standardProductionReleaseFactory(
      UtilModule module) {
    this.module = module;
  }

  @Override
  public NetworkUtils get() {
    return provideNetworkUtils$pririria_standardProductionRelease(module);
  }

  public static UtilModule_ProvideNetworkUtils$pririria_standardProductionReleaseFactory create(
      UtilModule module) {
    return new UtilModule_ProvideNetworkUtils$pririria_standardProductionReleaseFactory(module);
  }

  /**
   * Callers with the module at hand can use this directly. checkNotNullFromProvides turns a null
   * from the module into a NullPointerException here, not at the later point of use.
   */
  public static NetworkUtils provideNetworkUtils$pririria_standardProductionRelease(
      UtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkUtils$pririria_standardProductionRelease());
  }
}
