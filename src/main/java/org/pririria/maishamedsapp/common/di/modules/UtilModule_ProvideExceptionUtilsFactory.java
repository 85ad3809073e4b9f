/*
 * Supplies ExceptionUtils to Dagger through UtilModule.provideExceptionUtils, which is called
 * afresh on each get() and null-checked by checkNotNullFromProvides.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.pririria.maishamedsapp.common.utils.ExceptionUtils;

public final class UtilModule_ProvideExceptionUtilsFactory implements Factory<ExceptionUtils> {
  private final UtilModule module;

  public UtilModule_ProvideExceptionUtilsFactory(UtilModule module) {
    this.module = module;
  }

  @Override
  public ExceptionUtils get() {
    return provideExceptionUtils(module);
  }

  public static UtilModule_ProvideExceptionUtilsFactory create(UtilModule module) {
    return new UtilModule_ProvideExceptionUtilsFactory(module);
  }

  /**
   * Static entry point for callers that hold the module directly. A null from the module surfaces
   * here as a NullPointerException.
   */
  public static ExceptionUtils provideExceptionUtils(UtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideExceptionUtils());
  }
}
