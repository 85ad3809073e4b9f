/*
 * Supplies GetAllProductCategoriesUseCase instances. Each get() asks the stored provider for a
 * MaishaProductRepository and passes it to newInstance, which calls the use case constructor.
 * create is the static way to build the factory from that provider.
 */
package org.pririria.maishamedsapp.screens.edit_product;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.maisha_product.MaishaProductRepository;

public final class GetAllProductCategoriesUseCase_Factory implements Factory<GetAllProductCategoriesUseCase> {
  private final Provider<MaishaProductRepository> maishaProductRepositoryProvider;

  public GetAllProductCategoriesUseCase_Factory(
      Provider<MaishaProductRepository> maishaProductRepositoryProvider) {
    this.maishaProductRepositoryProvider = maishaProductRepositoryProvider;
  }

  @Override
  public GetAllProductCategoriesUseCase get() {
    // The repository is fetched on each call, so whether use cases share one repository depends on
    // how that provider is scoped.
    return newInstance(maishaProductRepositoryProvider.get());
  }

  public static GetAllProductCategoriesUseCase_Factory create(
      Provider<MaishaProductRepository> maishaProductRepositoryProvider) {
    return new GetAllProductCategoriesUseCase_Factory(maishaProductRepositoryProvider);
  }

  public static GetAllProductCategoriesUseCase newInstance(
      MaishaProductRepository maishaProductRepository) {
    return new GetAllProductCategoriesUseCase(maishaProductRepository);
  }
}
