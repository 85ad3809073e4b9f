/*
 * Builds a PrepareForNavigationToSaleScreenUseCase from five dependencies: GetCurrentSaleUseCase,
 * ClearCurrentSaleUseCase, GetOrCreateCurrentSaleUseCase, UpdateObreVelUseCase and
 * RefreshProductsOnSaleFromLoyalty. The factory holds only Provider handles, so no dependency is
 * resolved until get() runs. Each get() call resolves all five providers and calls the use case's
 * constructor once. The public constructor and create() produce the same factory. newInstance()
 * skips providers entirely, for callers that already hold the dependency objects.
 */
package org.pririria.maishamedsapp.screens.care_pathway.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.cart.ClearCurrentSaleUseCase;
import org.pririria.maishamedsapp.common.domain.cart.GetCurrentSaleUseCase;
import org.pririria.maishamedsapp.common.domain.loyalty.RefreshProductsOnSaleFromLoyalty;
import org.pririria.maishamedsapp.common.domain.loyalty.UpdateObreVelUseCase;
import org.pririria.maishamedsapp.screens.sale.domain.GetOrCreateCurrentSaleUseCase;

public final class PrepareForNavigationToSaleScreenUseCase_Factory implements Factory<PrepareForNavigationToSaleScreenUseCase> {
  /**
   * Providers are stored instead of their values so that building the factory never forces the
   * dependency graph beneath it to be created; the four fields below follow the same rule.
   */
  private final Provider<GetCurrentSaleUseCase> getCurrentSaleUseCaseProvider;

  private final Provider<ClearCurrentSaleUseCase> clearCurrentSaleUseCaseProvider;

  private final Provider<GetOrCreateCurrentSaleUseCase> getOrCreateCurrentSaleUseCaseProvider;

  private final Provider<UpdateObreVelUseCase> updateObreVelUseCaseProvider;

  private final Provider<RefreshProductsOnSaleFromLoyalty> refreshProductsOnSaleFromLoyaltyProvider;

  public PrepareForNavigationToSaleScreenUseCase_Factory(
      Provider<GetCurrentSaleUseCase> getCurrentSaleUseCaseProvider,
      Provider<ClearCurrentSaleUseCase> clearCurrentSaleUseCaseProvider,
      Provider<GetOrCreateCurrentSaleUseCase> getOrCreateCurrentSaleUseCaseProvider,
      Provider<UpdateObreVelUseCase> updateObreVelUseCaseProvider,
      Provider<RefreshProductsOnSaleFromLoyalty> refreshProductsOnSaleFromLoyaltyProvider) {
    this.getCurrentSaleUseCaseProvider = getCurrentSaleUseCaseProvider;
    this.clearCurrentSaleUseCaseProvider = clearCurrentSaleUseCaseProvider;
    this.getOrCreateCurrentSaleUseCaseProvider = getOrCreateCurrentSaleUseCaseProvider;
    this.updateObreVelUseCaseProvider = updateObreVelUseCaseProvider;
    this.refreshProductsOnSaleFromLoyaltyProvider = refreshProductsOnSaleFromLoyaltyProvider;
  }

  /**
   * Resolves the five providers in constructor-argument order and returns a new use case. Whether
   * the dependencies are new or shared objects depends on how each Provider was bound, not on this
   * method.
   */
  @Override
  public PrepareForNavigationToSaleScreenUseCase get() {
    return newInstance(getCurrentSaleUseCaseProvider.get(), clearCurrentSaleUseCaseProvider.get(), getOrCreateCurrentSaleUseCaseProvider.get(), updateObreVelUseCaseProvider.get(), refreshProductsOnSaleFromLoyaltyProvider.get());
  }

  /**
   * Static equivalent of the constructor, for places that need the factory as a value. It checks
   * nothing, so a null provider fails only later, when get() dereferences it.
   */
  public static PrepareForNavigationToSaleScreenUseCase_Factory create(
      Provider<GetCurrentSaleUseCase> getCurrentSaleUseCaseProvider,
      Provider<ClearCurrentSaleUseCase> clearCurrentSaleUseCaseProvider,
      Provider<GetOrCreateCurrentSaleUseCase> getOrCreateCurrentSaleUseCaseProvider,
      Provider<UpdateObreVelUseCase> updateObreVelUseCaseProvider,
      Provider<RefreshProductsOnSaleFromLoyalty> refreshProductsOnSaleFromLoyaltyProvider) {
    return new PrepareForNavigationToSaleScreenUseCase_Factory(getCurrentSaleUseCaseProvider, clearCurrentSaleUseCaseProvider, getOrCreateCurrentSaleUseCaseProvider, updateObreVelUseCaseProvider, refreshProductsOnSaleFromLoyaltyProvider);
  }

  /**
   * Takes already-resolved dependencies, so a caller holding the objects can build the use case
   * without wrapping them in providers; the parameter order mirrors the use case's constructor.
   */
  public static PrepareForNavigationToSaleScreenUseCase newInstance(
      GetCurrentSaleUseCase getCurrentSaleUseCase, ClearCurrentSaleUseCase clearCurrentSaleUseCase,
      GetOrCreateCurrentSaleUseCase getOrCreateCurrentSaleUseCase,
      UpdateObreVelUseCase updateObreVelUseCase,
      RefreshProductsOnSaleFromLoyalty refreshProductsOnSaleFromLoyalty) {
    return new PrepareForNavigationToSaleScreenUseCase(getCurrentSaleUseCase, clearCurrentSaleUseCase, getOrCreateCurrentSaleUseCase, updateObreVelUseCase, refreshProductsOnSaleFromLoyalty);
  }
}
