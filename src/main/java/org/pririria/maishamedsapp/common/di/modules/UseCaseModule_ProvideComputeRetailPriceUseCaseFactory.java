/*
 * Supplies ComputeRetailPriceUseCase from UseCaseModule's no-argument method. get() forwards to
 * the static provide method, which invokes the module and refuses a null value.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.pririria.maishamedsapp.screens.maisha_product_dialog.domain.ComputeRetailPriceUseCase;

public final class UseCaseModule_ProvideComputeRetailPriceUseCaseFactory implements Factory<ComputeRetailPriceUseCase> {
  /**
   * The only state: the module whose method is called on each get().
   */
  private final UseCaseModule module;

  public UseCaseModule_ProvideComputeRetailPriceUseCaseFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public ComputeRetailPriceUseCase get() {
    // Nothing is cached, so each call asks the module again.
    return provideComputeRetailPriceUseCase(module);
  }

  public static UseCaseModule_ProvideComputeRetailPriceUseCaseFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvideComputeRetailPriceUseCaseFactory(module);
  }

  public static ComputeRetailPriceUseCase provideComputeRetailPriceUseCase(UseCaseModule instance) {
    // A NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideComputeRetailPriceUseCase());
  }
}
