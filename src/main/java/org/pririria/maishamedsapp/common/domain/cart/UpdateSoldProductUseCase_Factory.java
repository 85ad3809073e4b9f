/*
 * Builds UpdateSoldProductUseCase objects from providers of the sale repository, the sold-product
 * repository and a GetSoldProductFromCurrentSaleUseCase. get() resolves the three in that order
 * and forwards them to newInstance, which runs the constructor, so each call returns a new use
 * case.
 */
package org.pririria.maishamedsapp.common.domain.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.sale.SaleRepository;
import org.pririria.maishamedsapp.repositories.sale.SoldProductRepository;

public final class UpdateSoldProductUseCase_Factory implements Factory<UpdateSoldProductUseCase> {
  private final Provider<SaleRepository> saleRepositoryProvider;

  private final Provider<SoldProductRepository> soldProductRepositoryProvider;

  /**
   * This dependency is itself a use case, so resolving it may build further objects. When the
   * provider is a GetSoldProductFromCurrentSaleUseCase_Factory, every get() here also creates a
   * new GetSoldProductFromCurrentSaleUseCase.
   */
  private final Provider<GetSoldProductFromCurrentSaleUseCase> getSoldProductFromCurrentSaleUseCaseProvider;

  public UpdateSoldProductUseCase_Factory(Provider<SaleRepository> saleRepositoryProvider,
      Provider<SoldProductRepository> soldProductRepositoryProvider,
      Provider<GetSoldProductFromCurrentSaleUseCase> getSoldProductFromCurrentSaleUseCaseProvider) {
    this.saleRepositoryProvider = saleRepositoryProvider;
    this.soldProductRepositoryProvider = soldProductRepositoryProvider;
    this.getSoldProductFromCurrentSaleUseCaseProvider = getSoldProductFromCurrentSaleUseCaseProvider;
  }

  @Override
  public UpdateSoldProductUseCase get() {
    // If the third provider fails, the two repositories have already been fetched, but no
    // UpdateSoldProductUseCase is returned.
    return newInstance(saleRepositoryProvider.get(), soldProductRepositoryProvider.get(), getSoldProductFromCurrentSaleUseCaseProvider.get());
  }

  public static UpdateSoldProductUseCase_Factory create(
      Provider<SaleRepository> saleRepositoryProvider,
      Provider<SoldProductRepository> soldProductRepositoryProvider,
      Provider<GetSoldProductFromCurrentSaleUseCase> getSoldProductFromCurrentSaleUseCaseProvider) {
    return new UpdateSoldProductUseCase_Factory(saleRepositoryProvider, soldProductRepositoryProvider, getSoldProductFromCurrentSaleUseCaseProvider);
  }

  public static UpdateSoldProductUseCase newInstance(SaleRepository saleRepository,
      SoldProductRepository soldProductRepository,
      GetSoldProductFromCurrentSaleUseCase getSoldProductFromCurrentSaleUseCase) {
    return new UpdateSoldProductUseCase(saleRepository, soldProductRepository, getSoldProductFromCurrentSaleUseCase);
  }
}
