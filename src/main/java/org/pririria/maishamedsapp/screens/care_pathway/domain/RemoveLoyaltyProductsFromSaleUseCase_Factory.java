/*
 * Supplies RemoveLoyaltyProductsFromSaleUseCase with a RemoveSoldProductsFromCartUseCase and a
 * GetCurrentSaleUseCase through Dagger's Factory interface. The two Provider fields are read only
 * inside get(), which builds a new use case on every call. create() is the static route for
 * callers holding providers. newInstance() is the route for callers holding plain objects.
 */
package org.pririria.maishamedsapp.screens.care_pathway.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.cart.GetCurrentSaleUseCase;
import org.pririria.maishamedsapp.screens.sale.domain.RemoveSoldProductsFromCartUseCase;

public final class RemoveLoyaltyProductsFromSaleUseCase_Factory implements Factory<RemoveLoyaltyProductsFromSaleUseCase> {
  private final Provider<RemoveSoldProductsFromCartUseCase> removeSoldProductsFromCartUseCaseProvider;

  private final Provider<GetCurrentSaleUseCase> getCurrentSaleUseCaseProvider;

  public RemoveLoyaltyProductsFromSaleUseCase_Factory(
      Provider<RemoveSoldProductsFromCartUseCase> removeSoldProductsFromCartUseCaseProvider,
      Provider<GetCurrentSaleUseCase> getCurrentSaleUseCaseProvider) {
    this.removeSoldProductsFromCartUseCaseProvider = removeSoldProductsFromCartUseCaseProvider;
    this.getCurrentSaleUseCaseProvider = getCurrentSaleUseCaseProvider;
  }

  @Override
  public RemoveLoyaltyProductsFromSaleUseCase get() {
    // The cart-removal use case comes first and the current-sale use case second. The two types
    // differ, so swapping them would not compile.
    return newInstance(removeSoldProductsFromCartUseCaseProvider.get(), getCurrentSaleUseCaseProvider.get());
  }

  public static RemoveLoyaltyProductsFromSaleUseCase_Factory create(
      Provider<RemoveSoldProductsFromCartUseCase> removeSoldProductsFromCartUseCaseProvider,
      Provider<GetCurrentSaleUseCase> getCurrentSaleUseCaseProvider) {
    return new RemoveLoyaltyProductsFromSaleUseCase_Factory(removeSoldProductsFromCartUseCaseProvider, getCurrentSaleUseCaseProvider);
  }

  public static RemoveLoyaltyProductsFromSaleUseCase newInstance(
      RemoveSoldProductsFromCartUseCase removeSoldProductsFromCartUseCase,
      GetCurrentSaleUseCase getCurrentSaleUseCase) {
    return new RemoveLoyaltyProductsFromSaleUseCase(removeSoldProductsFromCartUseCase, getCurrentSaleUseCase);
  }
}
