/*
 * Supplies MaishaScheduler to Dagger by calling UtilModule.provideMaishaScheduler on every get()
 * and rejecting a null result with NullPointerException.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.pririria.maishamedsapp.common.utils.MaishaScheduler;

public final class UtilModule_ProvideMaishaSchedulerFactory implements Factory<MaishaScheduler> {
  private final UtilModule module;

  public UtilModule_ProvideMaishaSchedulerFactory(UtilModule module) {
    this.module = module;
  }

  @Override
  public MaishaScheduler get() {
    return provideMaishaScheduler(module);
  }

  public static UtilModule_ProvideMaishaSchedulerFactory create(UtilModule module) {
    return new UtilModule_ProvideMaishaSchedulerFactory(module);
  }

  /**
   * Static path for callers that hold the module. The null check is the only thing it adds to the
   * module call.
   */
  public static MaishaScheduler provideMaishaScheduler(UtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMaishaScheduler());
  }
}
