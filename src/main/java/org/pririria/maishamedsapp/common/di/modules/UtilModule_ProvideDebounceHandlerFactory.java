/*
 * Supplies DebounceHandler to Dagger by calling UtilModule.provideDebounceHandler on each get()
 * and rejecting a null result with NullPointerException.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.pririria.maishamedsapp.common.utils.DebounceHandler;

public final class UtilModule_ProvideDebounceHandlerFactory implements Factory<DebounceHandler> {
  private final UtilModule module;

  public UtilModule_ProvideDebounceHandlerFactory(UtilModule module) {
    this.module = module;
  }

  @Override
  public DebounceHandler get() {
    // Each call reaches the module again, so whether callers share one handler depends entirely on
    // what the module method returns.
    return provideDebounceHandler(module);
  }

  public static UtilModule_ProvideDebounceHandlerFactory create(UtilModule module) {
    return new UtilModule_ProvideDebounceHandlerFactory(module);
  }

  public static DebounceHandler provideDebounceHandler(UtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDebounceHandler());
  }
}
