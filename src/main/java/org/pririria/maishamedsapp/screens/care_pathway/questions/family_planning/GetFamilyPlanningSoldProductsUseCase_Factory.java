/*
 * Creates GetFamilyPlanningSoldProductsUseCase for Dagger injection, giving it a ProductRepository
 * and an org.threeten.bp Clock read from two stored providers on each get().
 */
package org.pririria.maishamedsapp.screens.care_pathway.questions.family_planning;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.product.ProductRepository;
import org.threeten.bp.Clock;

public final class GetFamilyPlanningSoldProductsUseCase_Factory implements Factory<GetFamilyPlanningSoldProductsUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<Clock> clockProvider;

  public GetFamilyPlanningSoldProductsUseCase_Factory(
      Provider<ProductRepository> productRepositoryProvider, Provider<Clock> clockProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public GetFamilyPlanningSoldProductsUseCase get() {
    // The Clock comes from the graph rather than being built here, so whichever Clock is bound,
    // system or fixed, decides the time source the use case receives.
    return newInstance(productRepositoryProvider.get(), clockProvider.get());
  }

  public static GetFamilyPlanningSoldProductsUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider, Provider<Clock> clockProvider) {
    return new GetFamilyPlanningSoldProductsUseCase_Factory(productRepositoryProvider, clockProvider);
  }

  public static GetFamilyPlanningSoldProductsUseCase newInstance(
      ProductRepository productRepository, Clock clock) {
    // Builds the use case directly from ready values; each call returns a new instance.
    return new GetFamilyPlanningSoldProductsUseCase(productRepository, clock);
  }
}
