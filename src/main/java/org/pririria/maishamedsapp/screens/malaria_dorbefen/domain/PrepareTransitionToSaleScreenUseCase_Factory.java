/*
 * Builds PrepareTransitionToSaleScreenUseCase from eight providers: getting, clearing and
 * get-or-creating the current sale, updating an ObreVel, a MaishaTransaction, saving form answers,
 * refreshing products on the sale from loyalty, and the ObreVel repository. create stores the
 * providers. get() resolves all eight and passes them to newInstance, which calls the constructor
 * and returns a new use case on each call. The factory keeps no state besides its final provider
 * fields.
 */
package org.pririria.maishamedsapp.screens.malaria_dorbefen.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.common.domain.cart.ClearCurrentSaleUseCase;
import org.pririria.maishamedsapp.common.domain.cart.GetCurrentSaleUseCase;
import org.pririria.maishamedsapp.common.domain.loyalty.RefreshProductsOnSaleFromLoyalty;
import org.pririria.maishamedsapp.common.domain.loyalty.SaveFormAnswersUseCase;
import org.pririria.maishamedsapp.common.domain.loyalty.UpdateObreVelUseCase;
import org.pririria.maishamedsapp.repositories.care_pathway_instance.ObreVelRepository;
import org.pririria.maishamedsapp.screens.sale.domain.GetOrCreateCurrentSaleUseCase;

public final class PrepareTransitionToSaleScreenUseCase_Factory implements Factory<PrepareTransitionToSaleScreenUseCase> {
  /**
   * The current-sale getter, the clear step and the get-or-create step arrive as three separate
   * dependencies. The factory only supplies them and does not decide how the use case orders them.
   */
  private final Provider<GetCurrentSaleUseCase> getCurrentSaleUseCaseProvider;

  private final Provider<ClearCurrentSaleUseCase> clearCurrentSaleUseCaseProvider;

  private final Provider<GetOrCreateCurrentSaleUseCase> getOrCreateCurrentSaleUseCaseProvider;

  private final Provider<UpdateObreVelUseCase> updateObreVelUseCaseProvider;

  /**
   * Resolved on each get() like the rest. Whether this transaction is the same object other use
   * cases receive depends on how MaishaTransaction is bound.
   */
  private final Provider<MaishaTransaction> maishaTransactionProvider;

  private final Provider<SaveFormAnswersUseCase> saveFormAnswersUseCaseProvider;

  private final Provider<RefreshProductsOnSaleFromLoyalty> refreshProductsOnSaleFromLoyaltyProvider;

  /**
   * The repository is supplied next to UpdateObreVelUseCase, so the use case gets both the use
   * case and direct repository access.
   */
  private final Provider<ObreVelRepository> obreVelRepositoryProvider;

  /**
   * Stores the eight providers without calling any of them.
   */
  public PrepareTransitionToSaleScreenUseCase_Factory(
      Provider<GetCurrentSaleUseCase> getCurrentSaleUseCaseProvider,
      Provider<ClearCurrentSaleUseCase> clearCurrentSaleUseCaseProvider,
      Provider<GetOrCreateCurrentSaleUseCase> getOrCreateCurrentSaleUseCaseProvider,
      Provider<UpdateObreVelUseCase> updateObreVelUseCaseProvider,
      Provider<MaishaTransaction> maishaTransactionProvider,
      Provider<SaveFormAnswersUseCase> saveFormAnswersUseCaseProvider,
      Provider<RefreshProductsOnSaleFromLoyalty> refreshProductsOnSaleFromLoyaltyProvider,
      Provider<ObreVelRepository> obreVelRepositoryProvider) {
    this.getCurrentSaleUseCaseProvider = getCurrentSaleUseCaseProvider;
    this.clearCurrentSaleUseCaseProvider = clearCurrentSaleUseCaseProvider;
    this.getOrCreateCurrentSaleUseCaseProvider = getOrCreateCurrentSaleUseCaseProvider;
    this.updateObreVelUseCaseProvider = updateObreVelUseCaseProvider;
    this.maishaTransactionProvider = maishaTransactionProvider;
    this.saveFormAnswersUseCaseProvider = saveFormAnswersUseCaseProvider;
    this.refreshProductsOnSaleFromLoyaltyProvider = refreshProductsOnSaleFromLoyaltyProvider;
    this.obreVelRepositoryProvider = obreVelRepositoryProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers run in declaration order. If one
   * throws, the later ones are never called and no use case is built.
   */
  @Override
  public PrepareTransitionToSaleScreenUseCase get() {
    return newInstance(getCurrentSaleUseCaseProvider.get(), clearCurrentSaleUseCaseProvider.get(), getOrCreateCurrentSaleUseCaseProvider.get(), updateObreVelUseCaseProvider.get(), maishaTransactionProvider.get(), saveFormAnswersUseCaseProvider.get(), refreshProductsOnSaleFromLoyaltyProvider.get(), obreVelRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the eight providers, with the same parameter order as the
   * constructor.
   */
  public static PrepareTransitionToSaleScreenUseCase_Factory create(
      Provider<GetCurrentSaleUseCase> getCurrentSaleUseCaseProvider,
      Provider<ClearCurrentSaleUseCase> clearCurrentSaleUseCaseProvider,
      Provider<GetOrCreateCurrentSaleUseCase> getOrCreateCurrentSaleUseCaseProvider,
      Provider<UpdateObreVelUseCase> updateObreVelUseCaseProvider,
      Provider<MaishaTransaction> maishaTransactionProvider,
      Provider<SaveFormAnswersUseCase> saveFormAnswersUseCaseProvider,
      Provider<RefreshProductsOnSaleFromLoyalty> refreshProductsOnSaleFromLoyaltyProvider,
      Provider<ObreVelRepository> obreVelRepositoryProvider) {
    return new PrepareTransitionToSaleScreenUseCase_Factory(getCurrentSaleUseCaseProvider, clearCurrentSaleUseCaseProvider, getOrCreateCurrentSaleUseCaseProvider, updateObreVelUseCaseProvider, maishaTransactionProvider, saveFormAnswersUseCaseProvider, refreshProductsOnSaleFromLoyaltyProvider, obreVelRepositoryProvider);
  }

  /**
   * Constructs the use case straight from resolved dependencies. Some adjacent parameters share a
   * shape, so callers must keep the declared order.
   */
  public static PrepareTransitionToSaleScreenUseCase newInstance(
      GetCurrentSaleUseCase getCurrentSaleUseCase, ClearCurrentSaleUseCase clearCurrentSaleUseCase,
      GetOrCreateCurrentSaleUseCase getOrCreateCurrentSaleUseCase,
      UpdateObreVelUseCase updateObreVelUseCase, MaishaTransaction maishaTransaction,
      SaveFormAnswersUseCase saveFormAnswersUseCase,
      RefreshProductsOnSaleFromLoyalty refreshProductsOnSaleFromLoyalty,
      ObreVelRepository obreVelRepository) {
    return new PrepareTransitionToSaleScreenUseCase(getCurrentSaleUseCase, clearCurrentSaleUseCase, getOrCreateCurrentSaleUseCase, updateObreVelUseCase, maishaTransaction, saveFormAnswersUseCase, refreshProductsOnSaleFromLoyalty, obreVelRepository);
  }
}
