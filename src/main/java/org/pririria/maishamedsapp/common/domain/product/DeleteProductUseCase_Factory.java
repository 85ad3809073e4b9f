/*
 * Builds a DeleteProductUseCase from a MaishaTransaction, a change-template builder, the
 * CreateOrUpdateProductsAndExpiryDatesUseCase and the product repository. Each is kept as a
 * provider and resolved only when get() runs, after which newInstance calls the use case
 * constructor. One of the four dependencies is itself a use case rather than a repository.
 */
package org.pririria.maishamedsapp.common.domain.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase;
import org.pririria.maishamedsapp.repositories.product.ProductRepository;

public final class DeleteProductUseCase_Factory implements Factory<DeleteProductUseCase> {
  private final Provider<MaishaTransaction> transactionProvider;

  private final Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider;

  /**
   * This is a provider of a use case rather than of a repository. This factory only asks it for an
   * instance and does not depend on how that use case is built.
   */
  private final Provider<CreateOrUpdateProductsAndExpiryDatesUseCase> createOrUpdateProductsAndExpiryDatesUseCaseProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  public DeleteProductUseCase_Factory(Provider<MaishaTransaction> transactionProvider,
      Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider,
      Provider<CreateOrUpdateProductsAndExpiryDatesUseCase> createOrUpdateProductsAndExpiryDatesUseCaseProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.transactionProvider = transactionProvider;
    this.buildChangeTemplateUseCaseProvider = buildChangeTemplateUseCaseProvider;
    this.createOrUpdateProductsAndExpiryDatesUseCaseProvider = createOrUpdateProductsAndExpiryDatesUseCaseProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public DeleteProductUseCase get() {
    // Resolves all four providers in order and constructs a new use case on each call.
    return newInstance(transactionProvider.get(), buildChangeTemplateUseCaseProvider.get(), createOrUpdateProductsAndExpiryDatesUseCaseProvider.get(), productRepositoryProvider.get());
  }

  public static DeleteProductUseCase_Factory create(Provider<MaishaTransaction> transactionProvider,
      Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider,
      Provider<CreateOrUpdateProductsAndExpiryDatesUseCase> createOrUpdateProductsAndExpiryDatesUseCaseProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    return new DeleteProductUseCase_Factory(transactionProvider, buildChangeTemplateUseCaseProvider, createOrUpdateProductsAndExpiryDatesUseCaseProvider, productRepositoryProvider);
  }

  /**
   * The parameter order matches the use case constructor: transaction, change-template builder,
   * create-or-update use case, then product repository.
   */
  public static DeleteProductUseCase newInstance(MaishaTransaction transaction,
      BuildChangeTemplateUseCase buildChangeTemplateUseCase,
      CreateOrUpdateProductsAndExpiryDatesUseCase createOrUpdateProductsAndExpiryDatesUseCase,
      ProductRepository productRepository) {
    return new DeleteProductUseCase(transaction, buildChangeTemplateUseCase, createOrUpdateProductsAndExpiryDatesUseCase, productRepository);
  }
}
