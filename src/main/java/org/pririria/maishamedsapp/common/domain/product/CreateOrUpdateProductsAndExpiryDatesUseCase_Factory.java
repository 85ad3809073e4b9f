/*
 * Assembles a CreateOrUpdateProductsAndExpiryDatesUseCase from seven dependencies: a
 * MaishaTransaction, the product repository with its product event and quantity-update event
 * repositories, the expiry date repository with its event repository, and the change repository.
 * The constructor only stores the seven providers. get() resolves them and hands them to
 * newInstance, which calls the use case constructor in the same order. The use case built here is
 * also a dependency of DeleteProductUseCase, whose factory takes a provider of it.
 */
package org.pririria.maishamedsapp.common.domain.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.repositories.expiry_date.ExpiryDateEventRepository;
import org.pririria.maishamedsapp.repositories.expiry_date.ExpiryDateRepository;
import org.pririria.maishamedsapp.repositories.product.ProductEventRepository;
import org.pririria.maishamedsapp.repositories.product.ProductQuantityUpdateEventRepository;
import org.pririria.maishamedsapp.repositories.product.ProductRepository;
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository;

public final class CreateOrUpdateProductsAndExpiryDatesUseCase_Factory implements Factory<CreateOrUpdateProductsAndExpiryDatesUseCase> {
  private final Provider<MaishaTransaction> maishaTransactionProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ProductEventRepository> productEventRepositoryProvider;

  /**
   * The quantity-update event repository is a separate type from ProductEventRepository, so the
   * two cannot be swapped by mistake in the argument lists.
   */
  private final Provider<ProductQuantityUpdateEventRepository> productQuantityUpdateEventRepositoryProvider;

  private final Provider<ExpiryDateRepository> expiryDateRepositoryProvider;

  private final Provider<ExpiryDateEventRepository> expiryDateEventRepositoryProvider;

  private final Provider<ChangeRepository> changeRepositoryProvider;

  /**
   * Storing providers instead of instances means none of the seven dependencies is created when
   * the factory is.
   */
  public CreateOrUpdateProductsAndExpiryDatesUseCase_Factory(
      Provider<MaishaTransaction> maishaTransactionProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ProductEventRepository> productEventRepositoryProvider,
      Provider<ProductQuantityUpdateEventRepository> productQuantityUpdateEventRepositoryProvider,
      Provider<ExpiryDateRepository> expiryDateRepositoryProvider,
      Provider<ExpiryDateEventRepository> expiryDateEventRepositoryProvider,
      Provider<ChangeRepository> changeRepositoryProvider) {
    this.maishaTransactionProvider = maishaTransactionProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.productEventRepositoryProvider = productEventRepositoryProvider;
    this.productQuantityUpdateEventRepositoryProvider = productQuantityUpdateEventRepositoryProvider;
    this.expiryDateRepositoryProvider = expiryDateRepositoryProvider;
    this.expiryDateEventRepositoryProvider = expiryDateEventRepositoryProvider;
    this.changeRepositoryProvider = changeRepositoryProvider;
  }

  @Override
  public CreateOrUpdateProductsAndExpiryDatesUseCase get() {
    // Seven provider reads happen per call, in the written order. Any read that throws stops the
    // rest, and each successful call returns a new use case.
    return newInstance(maishaTransactionProvider.get(), productRepositoryProvider.get(), productEventRepositoryProvider.get(), productQuantityUpdateEventRepositoryProvider.get(), expiryDateRepositoryProvider.get(), expiryDateEventRepositoryProvider.get(), changeRepositoryProvider.get());
  }

  public static CreateOrUpdateProductsAndExpiryDatesUseCase_Factory create(
      Provider<MaishaTransaction> maishaTransactionProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ProductEventRepository> productEventRepositoryProvider,
      Provider<ProductQuantityUpdateEventRepository> productQuantityUpdateEventRepositoryProvider,
      Provider<ExpiryDateRepository> expiryDateRepositoryProvider,
      Provider<ExpiryDateEventRepository> expiryDateEventRepositoryProvider,
      Provider<ChangeRepository> changeRepositoryProvider) {
    return new CreateOrUpdateProductsAndExpiryDatesUseCase_Factory(maishaTransactionProvider, productRepositoryProvider, productEventRepositoryProvider, productQuantityUpdateEventRepositoryProvider, expiryDateRepositoryProvider, expiryDateEventRepositoryProvider, changeRepositoryProvider);
  }

  /**
   * All seven parameter types differ, so a reordered call fails to compile. When adding a
   * dependency, keep this list, create, the constructor and get() in the same order.
   */
  public static CreateOrUpdateProductsAndExpiryDatesUseCase newInstance(
      MaishaTransaction maishaTransaction, ProductRepository productRepository,
      ProductEventRepository productEventRepository,
      ProductQuantityUpdateEventRepository productQuantityUpdateEventRepository,
      ExpiryDateRepository expiryDateRepository,
      ExpiryDateEventRepository expiryDateEventRepository, ChangeRepository changeRepository) {
    return new CreateOrUpdateProductsAndExpiryDatesUseCase(maishaTransaction, productRepository, productEventRepository, productQuantityUpdateEventRepository, expiryDateRepository, expiryDateEventRepository, changeRepository);
  }
}
