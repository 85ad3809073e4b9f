/*
 * Supplies ClockProvider to Dagger by calling UtilModule.provideClockProvider on every get() and
 * throwing NullPointerException if it returns null.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.pririria.maishamedsapp.common.utils.ClockProvider;

public final class UtilModule_ProvideClockProviderFactory implements Factory<ClockProvider> {
  private final UtilModule module;

  public UtilModule_ProvideClockProviderFactory(UtilModule module) {
    this.module = module;
  }

  @Override
  public ClockProvider get() {
    return provideClockProvider(module);
  }

  /**
   * Equivalent to the constructor, so callers can build the factory through a static method as
   * they do with the other factories here.
   */
  public static UtilModule_ProvideClockProviderFactory create(UtilModule module) {
    return new UtilModule_ProvideClockProviderFactory(module);
  }

  public static ClockProvider provideClockProvider(UtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideClockProvider());
  }
}
