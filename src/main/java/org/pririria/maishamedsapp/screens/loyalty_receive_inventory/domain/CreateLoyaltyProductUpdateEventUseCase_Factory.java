/*
 * Builds CreateLoyaltyProductUpdateEventUseCase from five providers: a MaishaTransaction, the
 * change and product repositories, the change-template builder and the
 * product-quantity-update-event repository. create stores the providers. get() resolves them and
 * passes them to newInstance, which calls the constructor and returns a fresh use case on each
 * call.
 */
package org.pririria.maishamedsapp.screens.loyalty_receive_inventory.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase;
import org.pririria.maishamedsapp.repositories.product.ProductQuantityUpdateEventRepository;
import org.pririria.maishamedsapp.repositories.product.ProductRepository;
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository;

public final class CreateLoyaltyProductUpdateEventUseCase_Factory implements Factory<CreateLoyaltyProductUpdateEventUseCase> {
  /**
   * The transaction is supplied per get() call, like the other dependencies. Whether two use cases
   * share one MaishaTransaction depends on how that type is bound, not on this factory.
   */
  private final Provider<MaishaTransaction> transactionProvider;

  private final Provider<ChangeRepository> changeRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider;

  private final Provider<ProductQuantityUpdateEventRepository> productQuantityUpdateEventRepositoryProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get().
   */
  public CreateLoyaltyProductUpdateEventUseCase_Factory(
      Provider<MaishaTransaction> transactionProvider,
      Provider<ChangeRepository> changeRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider,
      Provider<ProductQuantityUpdateEventRepository> productQuantityUpdateEventRepositoryProvider) {
    this.transactionProvider = transactionProvider;
    this.changeRepositoryProvider = changeRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.buildChangeTemplateUseCaseProvider = buildChangeTemplateUseCaseProvider;
    this.productQuantityUpdateEventRepositoryProvider = productQuantityUpdateEventRepositoryProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers run in declaration order,
   * transaction first. If one throws, the ones after it are not called and no use case is built.
   */
  @Override
  public CreateLoyaltyProductUpdateEventUseCase get() {
    return newInstance(transactionProvider.get(), changeRepositoryProvider.get(), productRepositoryProvider.get(), buildChangeTemplateUseCaseProvider.get(), productQuantityUpdateEventRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the five providers; it has the same parameter order as the
   * constructor.
   */
  public static CreateLoyaltyProductUpdateEventUseCase_Factory create(
      Provider<MaishaTransaction> transactionProvider,
      Provider<ChangeRepository> changeRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider,
      Provider<ProductQuantityUpdateEventRepository> productQuantityUpdateEventRepositoryProvider) {
    return new CreateLoyaltyProductUpdateEventUseCase_Factory(transactionProvider, changeRepositoryProvider, productRepositoryProvider, buildChangeTemplateUseCaseProvider, productQuantityUpdateEventRepositoryProvider);
  }

  /**
   * Lets a caller pass ready-made dependencies without any providers. It returns a new use case on
   * every call, with no caching.
   */
  public static CreateLoyaltyProductUpdateEventUseCase newInstance(MaishaTransaction transaction,
      ChangeRepository changeRepository, ProductRepository productRepository,
      BuildChangeTemplateUseCase buildChangeTemplateUseCase,
      ProductQuantityUpdateEventRepository productQuantityUpdateEventRepository) {
    return new CreateLoyaltyProductUpdateEventUseCase(transaction, changeRepository, productRepository, buildChangeTemplateUseCase, productQuantityUpdateEventRepository);
  }
}
