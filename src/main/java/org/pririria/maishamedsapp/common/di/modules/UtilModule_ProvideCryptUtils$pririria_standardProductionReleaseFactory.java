/*
 * Supplies CryptUtils to Dagger by delegating to the module's no-argument provide method on each
 * get() call, with a null check on the result.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.pririria.maishamedsapp.common.utils.CryptUtils;

public final class UtilModule_ProvideCryptUtils$pririria_standardProductionReleaseFactory implements Factory<CryptUtils> {
  private final UtilModule module;

  public UtilModule_ProvideCryptUtils$pririria_standardProductionReleaseFactory(UtilModule module) {
    this.module = module;
  }

  @Override
  public CryptUtils get() {
    return provideCryptUtils$pririria_standardProductionRelease(module);
  }

  public static UtilModule_ProvideCryptUtils$pririria_standardProductionReleaseFactory create(
      UtilModule module) {
    return new UtilModule_ProvideCryptUtils$pririria_standardProductionReleaseFactory(module);
  }

  /**
   * Static, so a caller that already holds the module can get a checked CryptUtils without
   * creating this factory. A null from the module becomes a NullPointerException.
   */
  public static CryptUtils provideCryptUtils$pririria_standardProductionRelease(
      UtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCryptUtils$pririria_standardProductionRelease());
  }
}
