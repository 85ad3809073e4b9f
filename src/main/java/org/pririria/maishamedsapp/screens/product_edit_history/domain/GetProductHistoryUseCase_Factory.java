/*
 * Supplies GetProductHistoryUseCase instances by fetching an AuthRepository and a
 * ProductHistoryRepository from their providers and passing both to the use case's constructor.
 * get() resolves both providers on every call and builds a new use case each time. The static
 * create and newInstance methods build the factory or the use case directly.
 */
package org.pririria.maishamedsapp.screens.product_edit_history.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.auth.AuthRepository;
import org.pririria.maishamedsapp.repositories.product_history.ProductHistoryRepository;

public final class GetProductHistoryUseCase_Factory implements Factory<GetProductHistoryUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ProductHistoryRepository> productHistoryRepositoryProvider;

  public GetProductHistoryUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<ProductHistoryRepository> productHistoryRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.productHistoryRepositoryProvider = productHistoryRepositoryProvider;
  }

  @Override
  public GetProductHistoryUseCase get() {
    // The auth repository is fetched before the product history repository, which matches the
    // order of the constructor's parameters.
    return newInstance(authRepositoryProvider.get(), productHistoryRepositoryProvider.get());
  }

  public static GetProductHistoryUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ProductHistoryRepository> productHistoryRepositoryProvider) {
    return new GetProductHistoryUseCase_Factory(authRepositoryProvider, productHistoryRepositoryProvider);
  }

  /**
   * Bypasses the providers, so the caller must already hold both repositories.
   */
  public static GetProductHistoryUseCase newInstance(AuthRepository authRepository,
      ProductHistoryRepository productHistoryRepository) {
    return new GetProductHistoryUseCase(authRepository, productHistoryRepository);
  }
}
