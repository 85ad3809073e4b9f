/*
 * Creates GetProductsToAutoDispenseUseCase objects, each given an AutoDispenseUseCase from the one
 * stored provider. That provider is resolved only when get runs.
 */
package org.pririria.maishamedsapp.screens.care_pathway.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductsToAutoDispenseUseCase_Factory implements Factory<GetProductsToAutoDispenseUseCase> {
  private final Provider<AutoDispenseUseCase> autoDispenseUseCaseProvider;

  public GetProductsToAutoDispenseUseCase_Factory(
      Provider<AutoDispenseUseCase> autoDispenseUseCaseProvider) {
    this.autoDispenseUseCaseProvider = autoDispenseUseCaseProvider;
  }

  @Override
  public GetProductsToAutoDispenseUseCase get() {
    // If this provider is backed by AutoDispenseUseCase's factory, resolving it also reaches that
    // type's own dependencies: a ProductRepository, a GetSlugWithPricesUseCase and an ErrorLogger.
    return newInstance(autoDispenseUseCaseProvider.get());
  }

  public static GetProductsToAutoDispenseUseCase_Factory create(
      Provider<AutoDispenseUseCase> autoDispenseUseCaseProvider) {
    return new GetProductsToAutoDispenseUseCase_Factory(autoDispenseUseCaseProvider);
  }

  public static GetProductsToAutoDispenseUseCase newInstance(
      AutoDispenseUseCase autoDispenseUseCase) {
    return new GetProductsToAutoDispenseUseCase(autoDispenseUseCase);
  }
}
