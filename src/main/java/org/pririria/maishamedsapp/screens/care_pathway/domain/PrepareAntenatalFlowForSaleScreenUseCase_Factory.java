/*
 * Creates PrepareAntenatalFlowForSaleScreenUseCase for Dagger injection from nine stored
 * providers. The static create method wraps the providers in a factory; each get() then reads
 * every provider once and passes the results to newInstance, which calls the use-case constructor.
 * The factory holds no other state, and every get() returns a separately constructed use case.
 */
package org.pririria.maishamedsapp.screens.care_pathway.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.common.domain.cart.ClearCurrentSaleUseCase;
import org.pririria.maishamedsapp.common.domain.cart.GetCurrentSaleUseCase;
import org.pririria.maishamedsapp.common.domain.loyalty.SaveFormAnswersUseCase;
import org.pririria.maishamedsapp.common.domain.loyalty.UpdateObreVelUseCase;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.repositories.product.ProductRepository;
import org.pririria.maishamedsapp.screens.sale.domain.GetOrCreateCurrentSaleUseCase;
import org.pririria.maishamedsapp.screens.sale_cart_dialog.domain.AddSoldProductToCurrentSaleUseCase;

/**
 * Implements Dagger's Factory, so the graph can request the use case through get() wherever it is
 * needed.
 */
public final class PrepareAntenatalFlowForSaleScreenUseCase_Factory implements Factory<PrepareAntenatalFlowForSaleScreenUseCase> {
  /**
   * The nine provider fields are set once in the constructor and never reassigned; their order
   * here matches the order of the use-case constructor's parameters.
   */
  private final Provider<GetCurrentSaleUseCase> getCurrentSaleUseCaseProvider;

  private final Provider<ClearCurrentSaleUseCase> clearCurrentSaleUseCaseProvider;

  private final Provider<GetOrCreateCurrentSaleUseCase> getOrCreateCurrentSaleUseCaseProvider;

  private final Provider<UpdateObreVelUseCase> updateObreVelUseCaseProvider;

  private final Provider<MaishaTransaction> maishaTransactionProvider;

  private final Provider<SaveFormAnswersUseCase> saveFormAnswersUseCaseProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<AddSoldProductToCurrentSaleUseCase> addSoldProductToCurrentSaleUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public PrepareAntenatalFlowForSaleScreenUseCase_Factory(
      Provider<GetCurrentSaleUseCase> getCurrentSaleUseCaseProvider,
      Provider<ClearCurrentSaleUseCase> clearCurrentSaleUseCaseProvider,
      Provider<GetOrCreateCurrentSaleUseCase> getOrCreateCurrentSaleUseCaseProvider,
      Provider<UpdateObreVelUseCase> updateObreVelUseCaseProvider,
      Provider<MaishaTransaction> maishaTransactionProvider,
      Provider<SaveFormAnswersUseCase> saveFormAnswersUseCaseProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AddSoldProductToCurrentSaleUseCase> addSoldProductToCurrentSaleUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    this.getCurrentSaleUseCaseProvider = getCurrentSaleUseCaseProvider;
    this.clearCurrentSaleUseCaseProvider = clearCurrentSaleUseCaseProvider;
    this.getOrCreateCurrentSaleUseCaseProvider = getOrCreateCurrentSaleUseCaseProvider;
    this.updateObreVelUseCaseProvider = updateObreVelUseCaseProvider;
    this.maishaTransactionProvider = maishaTransactionProvider;
    this.saveFormAnswersUseCaseProvider = saveFormAnswersUseCaseProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.addSoldProductToCurrentSaleUseCaseProvider = addSoldProductToCurrentSaleUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public PrepareAntenatalFlowForSaleScreenUseCase get() {
    // All nine providers are resolved eagerly, in parameter order, on every call; if any
    // provider's get() throws, the exception propagates and no use case is returned. The arguments
    // are positional, so adding or reordering a dependency means changing this call, create and
    // newInstance together.
    return newInstance(getCurrentSaleUseCaseProvider.get(), clearCurrentSaleUseCaseProvider.get(), getOrCreateCurrentSaleUseCaseProvider.get(), updateObreVelUseCaseProvider.get(), maishaTransactionProvider.get(), saveFormAnswersUseCaseProvider.get(), productRepositoryProvider.get(), addSoldProductToCurrentSaleUseCaseProvider.get(), errorLoggerProvider.get());
  }

  /**
   * Returns a new factory on each call and does nothing beyond passing the providers unchanged to
   * the constructor.
   */
  public static PrepareAntenatalFlowForSaleScreenUseCase_Factory create(
      Provider<GetCurrentSaleUseCase> getCurrentSaleUseCaseProvider,
      Provider<ClearCurrentSaleUseCase> clearCurrentSaleUseCaseProvider,
      Provider<GetOrCreateCurrentSaleUseCase> getOrCreateCurrentSaleUseCaseProvider,
      Provider<UpdateObreVelUseCase> updateObreVelUseCaseProvider,
      Provider<MaishaTransaction> maishaTransactionProvider,
      Provider<SaveFormAnswersUseCase> saveFormAnswersUseCaseProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AddSoldProductToCurrentSaleUseCase> addSoldProductToCurrentSaleUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    return new PrepareAntenatalFlowForSaleScreenUseCase_Factory(getCurrentSaleUseCaseProvider, clearCurrentSaleUseCaseProvider, getOrCreateCurrentSaleUseCaseProvider, updateObreVelUseCaseProvider, maishaTransactionProvider, saveFormAnswersUseCaseProvider, productRepositoryProvider, addSoldProductToCurrentSaleUseCaseProvider, errorLoggerProvider);
  }

  /**
   * Constructs the use case from already resolved dependencies, bypassing the providers; the
   * parameter list must stay in the same order as the use-case constructor, because values are
   * passed straight through.
   */
  public static PrepareAntenatalFlowForSaleScreenUseCase newInstance(
      GetCurrentSaleUseCase getCurrentSaleUseCase, ClearCurrentSaleUseCase clearCurrentSaleUseCase,
      GetOrCreateCurrentSaleUseCase getOrCreateCurrentSaleUseCase,
      UpdateObreVelUseCase updateObreVelUseCase,
      MaishaTransaction maishaTransaction, SaveFormAnswersUseCase saveFormAnswersUseCase,
      ProductRepository productRepository,
      AddSoldProductToCurrentSaleUseCase addSoldProductToCurrentSaleUseCase,
      ErrorLogger errorLogger) {
    // Nothing is cached here, so repeated get() calls never share one use-case object.
    return new PrepareAntenatalFlowForSaleScreenUseCase(getCurrentSaleUseCase, clearCurrentSaleUseCase, getOrCreateCurrentSaleUseCase, updateObreVelUseCase, maishaTransaction, saveFormAnswersUseCase, productRepository, addSoldProductToCurrentSaleUseCase, errorLogger);
  }
}
