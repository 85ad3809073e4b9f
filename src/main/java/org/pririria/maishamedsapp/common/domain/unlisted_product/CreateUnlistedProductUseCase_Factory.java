/*
 * Builds CreateUnlistedProductUseCase objects for Dagger from five providers: the
 * duplicate-listed-products use case, the product and expiry date repositories, a
 * MaishaTransaction and a SchedulerHelper. The constructor and create only keep the providers, so
 * nothing is fetched until get runs. get then asks every provider once, in field order, and passes
 * the results to newInstance, which is also the way to build the use case by hand from
 * dependencies already held.
 */
package org.pririria.maishamedsapp.common.domain.unlisted_product;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.common.domain.product.GetDuplicateListedProductsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.repositories.expiry_date.ExpiryDateRepository;
import org.pririria.maishamedsapp.repositories.product.ProductRepository;

public final class CreateUnlistedProductUseCase_Factory implements Factory<CreateUnlistedProductUseCase> {
  private final Provider<GetDuplicateListedProductsUseCase> getDuplicateListedProductsUseCaseProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ExpiryDateRepository> expiryDateRepositoryProvider;

  /**
   * Supplies the MaishaTransaction passed as the fourth constructor argument; each get asks it
   * again rather than caching a value here.
   */
  private final Provider<MaishaTransaction> transactionProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  public CreateUnlistedProductUseCase_Factory(
      Provider<GetDuplicateListedProductsUseCase> getDuplicateListedProductsUseCaseProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ExpiryDateRepository> expiryDateRepositoryProvider,
      Provider<MaishaTransaction> transactionProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    this.getDuplicateListedProductsUseCaseProvider = getDuplicateListedProductsUseCaseProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.expiryDateRepositoryProvider = expiryDateRepositoryProvider;
    this.transactionProvider = transactionProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  @Override
  public CreateUnlistedProductUseCase get() {
    // Providers are called left to right, matching the use case constructor's parameter order; all
    // five parameter types differ, so the compiler rejects any argument placed in the wrong slot.
    return newInstance(getDuplicateListedProductsUseCaseProvider.get(), productRepositoryProvider.get(), expiryDateRepositoryProvider.get(), transactionProvider.get(), schedulerHelperProvider.get());
  }

  public static CreateUnlistedProductUseCase_Factory create(
      Provider<GetDuplicateListedProductsUseCase> getDuplicateListedProductsUseCaseProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ExpiryDateRepository> expiryDateRepositoryProvider,
      Provider<MaishaTransaction> transactionProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new CreateUnlistedProductUseCase_Factory(getDuplicateListedProductsUseCaseProvider, productRepositoryProvider, expiryDateRepositoryProvider, transactionProvider, schedulerHelperProvider);
  }

  public static CreateUnlistedProductUseCase newInstance(
      GetDuplicateListedProductsUseCase getDuplicateListedProductsUseCase,
      ProductRepository productRepository, ExpiryDateRepository expiryDateRepository,
      MaishaTransaction transaction, SchedulerHelper schedulerHelper) {
    // No provider is involved here, so the caller decides whether dependencies are shared; the
    // factory itself keeps no use case between calls.
    return new CreateUnlistedProductUseCase(getDuplicateListedProductsUseCase, productRepository, expiryDateRepository, transaction, schedulerHelper);
  }
}
