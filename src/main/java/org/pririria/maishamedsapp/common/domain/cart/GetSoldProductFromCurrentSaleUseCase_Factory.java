/*
 * Produces GetSoldProductFromCurrentSaleUseCase objects from a SoldProductRepository provider,
 * resolving the provider and calling the constructor anew on each get().
 */
package org.pririria.maishamedsapp.common.domain.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.sale.SoldProductRepository;

/**
 * Because this class is a Factory, and so a Provider, of GetSoldProductFromCurrentSaleUseCase, an
 * instance of it fits the third constructor argument of UpdateSoldProductUseCase_Factory.
 */
public final class GetSoldProductFromCurrentSaleUseCase_Factory implements Factory<GetSoldProductFromCurrentSaleUseCase> {
  private final Provider<SoldProductRepository> soldProductRepositoryProvider;

  public GetSoldProductFromCurrentSaleUseCase_Factory(
      Provider<SoldProductRepository> soldProductRepositoryProvider) {
    this.soldProductRepositoryProvider = soldProductRepositoryProvider;
  }

  @Override
  public GetSoldProductFromCurrentSaleUseCase get() {
    return newInstance(soldProductRepositoryProvider.get());
  }

  public static GetSoldProductFromCurrentSaleUseCase_Factory create(
      Provider<SoldProductRepository> soldProductRepositoryProvider) {
    return new GetSoldProductFromCurrentSaleUseCase_Factory(soldProductRepositoryProvider);
  }

  /**
   * Takes the repository directly and forwards it unchanged to the constructor.
   */
  public static GetSoldProductFromCurrentSaleUseCase newInstance(
      SoldProductRepository soldProductRepository) {
    return new GetSoldProductFromCurrentSaleUseCase(soldProductRepository);
  }
}
