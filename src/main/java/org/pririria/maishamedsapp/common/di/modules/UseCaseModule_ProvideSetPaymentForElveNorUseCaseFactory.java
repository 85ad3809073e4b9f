/*
 * Supplies SetPaymentForElveNorUseCase instances to Dagger. On each get() call it asks
 * UseCaseModule for one and rejects a null result. The static create and provide methods follow
 * the same path without needing a factory instance.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.pririria.maishamedsapp.screens.sale_checkout.domain.SetPaymentForElveNorUseCase;

public final class UseCaseModule_ProvideSetPaymentForElveNorUseCaseFactory implements Factory<SetPaymentForElveNorUseCase> {
  private final UseCaseModule module;

  public UseCaseModule_ProvideSetPaymentForElveNorUseCaseFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public SetPaymentForElveNorUseCase get() {
    return provideSetPaymentForElveNorUseCase(module);
  }

  public static UseCaseModule_ProvideSetPaymentForElveNorUseCaseFactory create(
      UseCaseModule module) {
    return new UseCaseModule_ProvideSetPaymentForElveNorUseCaseFactory(module);
  }

  public static SetPaymentForElveNorUseCase provideSetPaymentForElveNorUseCase(
      UseCaseModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a missing value fails here and not later where it is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSetPaymentForElveNorUseCase());
  }
}
