/*
 * Supplies RefreshProductsOnSaleFromLoyalty objects through Dagger's Factory interface. The object
 * needs three use cases from the cart invoice and care pathway domain packages, plus a
 * MaishaTransaction from the shared data sources. The factory keeps a Provider for each of the
 * four. On every get() it resolves them and passes the results to newInstance, which calls the
 * constructor with the same order.
 */
package org.pririria.maishamedsapp.common.domain.loyalty;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.common.domain.cart.invoice.GetCurrentSaleWithCarePathwaysAndPatientInteractionsUseCase;
import org.pririria.maishamedsapp.screens.care_pathway.domain.AddProductsToCartFromDorbeFenContext;
import org.pririria.maishamedsapp.screens.care_pathway.domain.RemoveLoyaltyProductsFromSaleUseCase;

public final class RefreshProductsOnSaleFromLoyalty_Factory implements Factory<RefreshProductsOnSaleFromLoyalty> {
  private final Provider<GetCurrentSaleWithCarePathwaysAndPatientInteractionsUseCase> getCurrentSaleWithCarePathwaysAndPatientInteractionsUseCaseProvider;

  private final Provider<RemoveLoyaltyProductsFromSaleUseCase> removeLoyaltyProductsFromSaleUseCaseProvider;

  private final Provider<AddProductsToCartFromDorbeFenContext> addProductsToCartFromDorbeFenContextProvider;

  /**
   * Resolved last in get(). Java evaluates the four arguments left to right, so the current-sale
   * use case is obtained first, then the remove and add use cases, then this transaction.
   */
  private final Provider<MaishaTransaction> maishaTransactionProvider;

  /**
   * Stores the providers without checking them. A null one is only noticed as a
   * NullPointerException when get() calls it.
   */
  public RefreshProductsOnSaleFromLoyalty_Factory(
      Provider<GetCurrentSaleWithCarePathwaysAndPatientInteractionsUseCase> getCurrentSaleWithCarePathwaysAndPatientInteractionsUseCaseProvider,
      Provider<RemoveLoyaltyProductsFromSaleUseCase> removeLoyaltyProductsFromSaleUseCaseProvider,
      Provider<AddProductsToCartFromDorbeFenContext> addProductsToCartFromDorbeFenContextProvider,
      Provider<MaishaTransaction> maishaTransactionProvider) {
    this.getCurrentSaleWithCarePathwaysAndPatientInteractionsUseCaseProvider = getCurrentSaleWithCarePathwaysAndPatientInteractionsUseCaseProvider;
    this.removeLoyaltyProductsFromSaleUseCaseProvider = removeLoyaltyProductsFromSaleUseCaseProvider;
    this.addProductsToCartFromDorbeFenContextProvider = addProductsToCartFromDorbeFenContextProvider;
    this.maishaTransactionProvider = maishaTransactionProvider;
  }

  @Override
  public RefreshProductsOnSaleFromLoyalty get() {
    return newInstance(getCurrentSaleWithCarePathwaysAndPatientInteractionsUseCaseProvider.get(), removeLoyaltyProductsFromSaleUseCaseProvider.get(), addProductsToCartFromDorbeFenContextProvider.get(), maishaTransactionProvider.get());
  }

  /**
   * Static entry point that wraps the constructor and returns a new factory on each call. Nothing
   * is cached here, unlike the no-dependency factory that reuses a holder instance.
   */
  public static RefreshProductsOnSaleFromLoyalty_Factory create(
      Provider<GetCurrentSaleWithCarePathwaysAndPatientInteractionsUseCase> getCurrentSaleWithCarePathwaysAndPatientInteractionsUseCaseProvider,
      Provider<RemoveLoyaltyProductsFromSaleUseCase> removeLoyaltyProductsFromSaleUseCaseProvider,
      Provider<AddProductsToCartFromDorbeFenContext> addProductsToCartFromDorbeFenContextProvider,
      Provider<MaishaTransaction> maishaTransactionProvider) {
    return new RefreshProductsOnSaleFromLoyalty_Factory(getCurrentSaleWithCarePathwaysAndPatientInteractionsUseCaseProvider, removeLoyaltyProductsFromSaleUseCaseProvider, addProductsToCartFromDorbeFenContextProvider, maishaTransactionProvider);
  }

  /**
   * Takes already-resolved objects, so callers can build the use case without providers. The
   * parameter order must match the RefreshProductsOnSaleFromLoyalty constructor; because all four
   * types differ, a mismatch fails to compile.
   */
  public static RefreshProductsOnSaleFromLoyalty newInstance(
      GetCurrentSaleWithCarePathwaysAndPatientInteractionsUseCase getCurrentSaleWithCarePathwaysAndPatientInteractionsUseCase,
      RemoveLoyaltyProductsFromSaleUseCase removeLoyaltyProductsFromSaleUseCase,
      AddProductsToCartFromDorbeFenContext addProductsToCartFromDorbeFenContext,
      MaishaTransaction maishaTransaction) {
    return new RefreshProductsOnSaleFromLoyalty(getCurrentSaleWithCarePathwaysAndPatientInteractionsUseCase, removeLoyaltyProductsFromSaleUseCase, addProductsToCartFromDorbeFenContext, maishaTransaction);
  }
}
