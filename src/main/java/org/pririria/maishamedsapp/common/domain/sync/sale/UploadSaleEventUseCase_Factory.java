/*
 * Builds UploadSaleEventUseCase for Dagger from a sale event repository held behind one provider.
 */
package org.pririria.maishamedsapp.common.domain.sync.sale;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.sale_event.SaleEventRepository;

public final class UploadSaleEventUseCase_Factory implements Factory<UploadSaleEventUseCase> {
  private final Provider<SaleEventRepository> saleEventRepositoryProvider;

  public UploadSaleEventUseCase_Factory(Provider<SaleEventRepository> saleEventRepositoryProvider) {
    this.saleEventRepositoryProvider = saleEventRepositoryProvider;
  }

  @Override
  public UploadSaleEventUseCase get() {
    // Resolves the provider on each call and returns a new use case.
    return newInstance(saleEventRepositoryProvider.get());
  }

  /**
   * Wraps the provider without resolving it.
   */
  public static UploadSaleEventUseCase_Factory create(
      Provider<SaleEventRepository> saleEventRepositoryProvider) {
    return new UploadSaleEventUseCase_Factory(saleEventRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository that is already resolved.
   */
  public static UploadSaleEventUseCase newInstance(SaleEventRepository saleEventRepository) {
    return new UploadSaleEventUseCase(saleEventRepository);
  }
}
