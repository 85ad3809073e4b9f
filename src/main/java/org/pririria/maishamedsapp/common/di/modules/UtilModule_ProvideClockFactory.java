/*
 * Supplies the threeten Clock from UtilModule to the graph. get() delegates to the static
 * provideClock, which calls the module's method and throws a NullPointerException rather than
 * passing a null clock on.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.threeten.bp.Clock;

public final class UtilModule_ProvideClockFactory implements Factory<Clock> {
  private final UtilModule module;

  public UtilModule_ProvideClockFactory(UtilModule module) {
    this.module = module;
  }

  @Override
  public Clock get() {
    return provideClock(module);
  }

  public static UtilModule_ProvideClockFactory create(UtilModule module) {
    return new UtilModule_ProvideClockFactory(module);
  }

  public static Clock provideClock(UtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideClock());
  }
}
