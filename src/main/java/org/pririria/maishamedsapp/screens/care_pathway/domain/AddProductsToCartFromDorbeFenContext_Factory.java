/*
 * Supplies AddProductsToCartFromDorbeFenContext objects wired with an
 * AddSoldProductToCurrentSaleUseCase, a GetProductsToAutoDispenseUseCase and an
 * AutoDispenseUseCase. The constructor only stores the three providers. get resolves them and
 * hands the values to newInstance, which calls the target constructor. The providers are resolved
 * on each call, so the AutoDispenseUseCase passed here may or may not be the one given to the
 * GetProductsToAutoDispenseUseCase. That depends on provider scoping.
 */
package org.pririria.maishamedsapp.screens.care_pathway.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.screens.sale_cart_dialog.domain.AddSoldProductToCurrentSaleUseCase;

public final class AddProductsToCartFromDorbeFenContext_Factory implements Factory<AddProductsToCartFromDorbeFenContext> {
  private final Provider<AddSoldProductToCurrentSaleUseCase> addSoldProductToCurrentSaleUseCaseProvider;

  /**
   * GetProductsToAutoDispenseUseCase is itself built from an AutoDispenseUseCase. The target
   * therefore receives that type both directly and as a constructor argument of this dependency.
   */
  private final Provider<GetProductsToAutoDispenseUseCase> getProductsToAutoDispenseUseCaseProvider;

  private final Provider<AutoDispenseUseCase> autoDispenseUseCaseProvider;

  public AddProductsToCartFromDorbeFenContext_Factory(
      Provider<AddSoldProductToCurrentSaleUseCase> addSoldProductToCurrentSaleUseCaseProvider,
      Provider<GetProductsToAutoDispenseUseCase> getProductsToAutoDispenseUseCaseProvider,
      Provider<AutoDispenseUseCase> autoDispenseUseCaseProvider) {
    this.addSoldProductToCurrentSaleUseCaseProvider = addSoldProductToCurrentSaleUseCaseProvider;
    this.getProductsToAutoDispenseUseCaseProvider = getProductsToAutoDispenseUseCaseProvider;
    this.autoDispenseUseCaseProvider = autoDispenseUseCaseProvider;
  }

  @Override
  public AddProductsToCartFromDorbeFenContext get() {
    // The providers are resolved only now, so nothing is built until the object is requested.
    return newInstance(addSoldProductToCurrentSaleUseCaseProvider.get(), getProductsToAutoDispenseUseCaseProvider.get(), autoDispenseUseCaseProvider.get());
  }

  public static AddProductsToCartFromDorbeFenContext_Factory create(
      Provider<AddSoldProductToCurrentSaleUseCase> addSoldProductToCurrentSaleUseCaseProvider,
      Provider<GetProductsToAutoDispenseUseCase> getProductsToAutoDispenseUseCaseProvider,
      Provider<AutoDispenseUseCase> autoDispenseUseCaseProvider) {
    return new AddProductsToCartFromDorbeFenContext_Factory(addSoldProductToCurrentSaleUseCaseProvider, getProductsToAutoDispenseUseCaseProvider, autoDispenseUseCaseProvider);
  }

  public static AddProductsToCartFromDorbeFenContext newInstance(
      AddSoldProductToCurrentSaleUseCase addSoldProductToCurrentSaleUseCase,
      GetProductsToAutoDispenseUseCase getProductsToAutoDispenseUseCase,
      AutoDispenseUseCase autoDispenseUseCase) {
    return new AddProductsToCartFromDorbeFenContext(addSoldProductToCurrentSaleUseCase, getProductsToAutoDispenseUseCase, autoDispenseUseCase);
  }
}
