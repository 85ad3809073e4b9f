/*
 * Builds CalteDexInventoryUseCase objects for Dagger from five providers held for the factory's
 * whole lifetime. The get method asks every provider for a value, in field order, and passes the
 * results to newInstance, which calls the use case constructor directly. Code outside the graph
 * can call newInstance with ready objects and skip the providers altogether, while create simply
 * wraps the constructor for callers that hold providers.
 */
package org.pririria.maishamedsapp.screens.manage_inventory.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase;
import org.pririria.maishamedsapp.repositories.product.ProductQuantityUpdateEventRepository;
import org.pririria.maishamedsapp.repositories.product.ProductRepository;
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository;

/**
 * Supplies CalteDexInventoryUseCase with the product, change and quantity-event repositories, a
 * MaishaTransaction and the change-template builder.
 */
public final class CalteDexInventoryUseCase_Factory implements Factory<CalteDexInventoryUseCase> {
  /**
   * Each provider is read afresh on every get call; whether the repositories and the transaction
   * are shared between use cases depends on how those bindings are scoped, not on this factory.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ChangeRepository> changeRepositoryProvider;

  private final Provider<MaishaTransaction> maishaTransactionProvider;

  private final Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider;

  private final Provider<ProductQuantityUpdateEventRepository> productQuantityUpdateEventRepositoryProvider;

  public CalteDexInventoryUseCase_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<ChangeRepository> changeRepositoryProvider,
      Provider<MaishaTransaction> maishaTransactionProvider,
      Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider,
      Provider<ProductQuantityUpdateEventRepository> productQuantityUpdateEventRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.changeRepositoryProvider = changeRepositoryProvider;
    this.maishaTransactionProvider = maishaTransactionProvider;
    this.buildChangeTemplateUseCaseProvider = buildChangeTemplateUseCaseProvider;
    this.productQuantityUpdateEventRepositoryProvider = productQuantityUpdateEventRepositoryProvider;
  }

  /**
   * Every call yields a new CalteDexInventoryUseCase, because newInstance always uses new; this
   * factory caches nothing, so any reuse must come from whatever wraps it.
   */
  @Override
  public CalteDexInventoryUseCase get() {
    return newInstance(productRepositoryProvider.get(), changeRepositoryProvider.get(), maishaTransactionProvider.get(), buildChangeTemplateUseCaseProvider.get(), productQuantityUpdateEventRepositoryProvider.get());
  }

  /**
   * Same effect as the constructor; no provider is invoked until get runs.
   */
  public static CalteDexInventoryUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ChangeRepository> changeRepositoryProvider,
      Provider<MaishaTransaction> maishaTransactionProvider,
      Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider,
      Provider<ProductQuantityUpdateEventRepository> productQuantityUpdateEventRepositoryProvider) {
    return new CalteDexInventoryUseCase_Factory(productRepositoryProvider, changeRepositoryProvider, maishaTransactionProvider, buildChangeTemplateUseCaseProvider, productQuantityUpdateEventRepositoryProvider);
  }

  /**
   * Arguments reach the constructor in the order they arrive, product repository first and
   * quantity-event repository last, matching the order get reads its providers.
   */
  public static CalteDexInventoryUseCase newInstance(ProductRepository productRepository,
      ChangeRepository changeRepository, MaishaTransaction maishaTransaction,
      BuildChangeTemplateUseCase buildChangeTemplateUseCase,
      ProductQuantityUpdateEventRepository productQuantityUpdateEventRepository) {
    return new CalteDexInventoryUseCase(productRepository, changeRepository, maishaTransaction, buildChangeTemplateUseCase, productQuantityUpdateEventRepository);
  }
}
