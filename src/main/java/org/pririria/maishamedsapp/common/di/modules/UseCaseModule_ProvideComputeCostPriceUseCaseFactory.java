/*
 * Supplies ComputeCostPriceUseCase from UseCaseModule; the module method takes no arguments, so
 * the factory holds only the module. get() calls the static provide method, which runs the module
 * and throws on a null result.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.pririria.maishamedsapp.screens.maisha_product_dialog.domain.ComputeCostPriceUseCase;

public final class UseCaseModule_ProvideComputeCostPriceUseCaseFactory implements Factory<ComputeCostPriceUseCase> {
  private final UseCaseModule module;

  public UseCaseModule_ProvideComputeCostPriceUseCaseFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public ComputeCostPriceUseCase get() {
    // A new call into the module happens on each get(), since nothing is cached here.
    return provideComputeCostPriceUseCase(module);
  }

  public static UseCaseModule_ProvideComputeCostPriceUseCaseFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvideComputeCostPriceUseCaseFactory(module);
  }

  public static ComputeCostPriceUseCase provideComputeCostPriceUseCase(UseCaseModule instance) {
    // Rejects a null from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideComputeCostPriceUseCase());
  }
}
