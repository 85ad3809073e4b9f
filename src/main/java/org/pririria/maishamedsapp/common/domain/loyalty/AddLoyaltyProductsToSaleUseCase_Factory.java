/*
 * Assembles AddLoyaltyProductsToSaleUseCase from four other use cases: one adds a sold product to
 * the current sale, one reads the current sale with its care pathways and patient interactions,
 * one fetches loyalty products, and one removes sold products from the cart. The factory stores a
 * provider for each. get() resolves all four and passes them through newInstance to the
 * constructor, so each call yields a new use case object. Nothing is resolved when the factory is
 * built, only when get() runs.
 */
package org.pririria.maishamedsapp.common.domain.loyalty;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.cart.invoice.GetCurrentSaleWithCarePathwaysAndPatientInteractionsUseCase;
import org.pririria.maishamedsapp.screens.sale.domain.RemoveSoldProductsFromCartUseCase;
import org.pririria.maishamedsapp.screens.sale_cart_dialog.domain.AddSoldProductToCurrentSaleUseCase;

public final class AddLoyaltyProductsToSaleUseCase_Factory implements Factory<AddLoyaltyProductsToSaleUseCase> {
  private final Provider<AddSoldProductToCurrentSaleUseCase> addSoldProductToCurrentSaleUseCaseProvider;

  private final Provider<GetCurrentSaleWithCarePathwaysAndPatientInteractionsUseCase> getCurrentSaleWithCarePathwaysAndPatientInteractionsUseCaseProvider;

  private final Provider<GetLoyaltyProductsForObreVelUseCase> getLoyaltyProductsForObreVelUseCaseProvider;

  private final Provider<RemoveSoldProductsFromCartUseCase> removeSoldProductsFromCartUseCaseProvider;

  /**
   * The constructor only stores the providers and calls none of them, so building the factory
   * never constructs the four dependencies. A null provider is not detected until get().
   */
  public AddLoyaltyProductsToSaleUseCase_Factory(
      Provider<AddSoldProductToCurrentSaleUseCase> addSoldProductToCurrentSaleUseCaseProvider,
      Provider<GetCurrentSaleWithCarePathwaysAndPatientInteractionsUseCase> getCurrentSaleWithCarePathwaysAndPatientInteractionsUseCaseProvider,
      Provider<GetLoyaltyProductsForObreVelUseCase> getLoyaltyProductsForObreVelUseCaseProvider,
      Provider<RemoveSoldProductsFromCartUseCase> removeSoldProductsFromCartUseCaseProvider) {
    this.addSoldProductToCurrentSaleUseCaseProvider = addSoldProductToCurrentSaleUseCaseProvider;
    this.getCurrentSaleWithCarePathwaysAndPatientInteractionsUseCaseProvider = getCurrentSaleWithCarePathwaysAndPatientInteractionsUseCaseProvider;
    this.getLoyaltyProductsForObreVelUseCaseProvider = getLoyaltyProductsForObreVelUseCaseProvider;
    this.removeSoldProductsFromCartUseCaseProvider = removeSoldProductsFromCartUseCaseProvider;
  }

  @Override
  public AddLoyaltyProductsToSaleUseCase get() {
    // The four providers are asked in field order, from left to right. If any of their get() calls
    // throws, the use case is not built and the exception reaches the caller.
    return newInstance(addSoldProductToCurrentSaleUseCaseProvider.get(), getCurrentSaleWithCarePathwaysAndPatientInteractionsUseCaseProvider.get(), getLoyaltyProductsForObreVelUseCaseProvider.get(), removeSoldProductsFromCartUseCaseProvider.get());
  }

  public static AddLoyaltyProductsToSaleUseCase_Factory create(
      Provider<AddSoldProductToCurrentSaleUseCase> addSoldProductToCurrentSaleUseCaseProvider,
      Provider<GetCurrentSaleWithCarePathwaysAndPatientInteractionsUseCase> getCurrentSaleWithCarePathwaysAndPatientInteractionsUseCaseProvider,
      Provider<GetLoyaltyProductsForObreVelUseCase> getLoyaltyProductsForObreVelUseCaseProvider,
      Provider<RemoveSoldProductsFromCartUseCase> removeSoldProductsFromCartUseCaseProvider) {
    return new AddLoyaltyProductsToSaleUseCase_Factory(addSoldProductToCurrentSaleUseCaseProvider, getCurrentSaleWithCarePathwaysAndPatientInteractionsUseCaseProvider, getLoyaltyProductsForObreVelUseCaseProvider, removeSoldProductsFromCartUseCaseProvider);
  }

  /**
   * Static entry for callers that already hold the four use cases. It performs no checks and hands
   * each argument to the constructor in the same order.
   */
  public static AddLoyaltyProductsToSaleUseCase newInstance(
      AddSoldProductToCurrentSaleUseCase addSoldProductToCurrentSaleUseCase,
      GetCurrentSaleWithCarePathwaysAndPatientInteractionsUseCase getCurrentSaleWithCarePathwaysAndPatientInteractionsUseCase,
      GetLoyaltyProductsForObreVelUseCase getLoyaltyProductsForObreVelUseCase,
      RemoveSoldProductsFromCartUseCase removeSoldProductsFromCartUseCase) {
    return new AddLoyaltyProductsToSaleUseCase(addSoldProductToCurrentSaleUseCase, getCurrentSaleWithCarePathwaysAndPatientInteractionsUseCase, getLoyaltyProductsForObreVelUseCase, removeSoldProductsFromCartUseCase);
  }
}
