/*
 * Creates GetMalariaSoldProductsUseCase for Dagger injection from a ProductRepository provider and
 * an org.threeten.bp Clock provider, with the same shape as the family-planning factory.
 */
package org.pririria.maishamedsapp.screens.care_pathway.questions.malaria;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.product.ProductRepository;
import org.threeten.bp.Clock;

public final class GetMalariaSoldProductsUseCase_Factory implements Factory<GetMalariaSoldProductsUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<Clock> clockProvider;

  public GetMalariaSoldProductsUseCase_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<Clock> clockProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public GetMalariaSoldProductsUseCase get() {
    // Both providers are read on every call, so each get() yields a new use case built from
    // whatever instances the bindings hand out at that time.
    return newInstance(productRepositoryProvider.get(), clockProvider.get());
  }

  public static GetMalariaSoldProductsUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider, Provider<Clock> clockProvider) {
    return new GetMalariaSoldProductsUseCase_Factory(productRepositoryProvider, clockProvider);
  }

  /**
   * Bypasses the providers; the caller supplies the repository and clock directly.
   */
  public static GetMalariaSoldProductsUseCase newInstance(ProductRepository productRepository,
      Clock clock) {
    return new GetMalariaSoldProductsUseCase(productRepository, clock);
  }
}
