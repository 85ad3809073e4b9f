/*
 * Provides ComputeInvoicePaymentPropertiesUseCase through UseCaseModule's no-argument method. The
 * factory stores only the module, get() delegates to the static provide method, and that method
 * checks the module's result for null.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.pririria.maishamedsapp.screens.invoice_checkout.domain.ComputeInvoicePaymentPropertiesUseCase;

public final class UseCaseModule_ProvideComputeInvoicePaymentPropertiesUseCaseFactory implements Factory<ComputeInvoicePaymentPropertiesUseCase> {
  private final UseCaseModule module;

  public UseCaseModule_ProvideComputeInvoicePaymentPropertiesUseCaseFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public ComputeInvoicePaymentPropertiesUseCase get() {
    // With no dependencies to resolve, each call only invokes the module method; no instance is
    // kept between calls.
    return provideComputeInvoicePaymentPropertiesUseCase(module);
  }

  public static UseCaseModule_ProvideComputeInvoicePaymentPropertiesUseCaseFactory create(
      UseCaseModule module) {
    return new UseCaseModule_ProvideComputeInvoicePaymentPropertiesUseCaseFactory(module);
  }

  /**
   * Static so that a caller holding the module can get the use case without building a factory.
   */
  public static ComputeInvoicePaymentPropertiesUseCase provideComputeInvoicePaymentPropertiesUseCase(
      UseCaseModule instance) {
    // checkNotNullFromProvides turns a null result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideComputeInvoicePaymentPropertiesUseCase());
  }
}
