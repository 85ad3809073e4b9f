/*
 * Builds UploadProductBarcodeCreateEventUseCase for Dagger from a product barcode create event
 * repository, reached through one stored provider.
 */
package org.pririria.maishamedsapp.common.domain.sync.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.product_barcode.ProductBarcodeCreateEventRepository;

public final class UploadProductBarcodeCreateEventUseCase_Factory implements Factory<UploadProductBarcodeCreateEventUseCase> {
  private final Provider<ProductBarcodeCreateEventRepository> createEventRepositoryProvider;

  public UploadProductBarcodeCreateEventUseCase_Factory(
      Provider<ProductBarcodeCreateEventRepository> createEventRepositoryProvider) {
    this.createEventRepositoryProvider = createEventRepositoryProvider;
  }

  @Override
  public UploadProductBarcodeCreateEventUseCase get() {
    // Resolves the provider on every call and returns a new use case, so this factory keeps no
    // instance of its own.
    return newInstance(createEventRepositoryProvider.get());
  }

  /**
   * Only stores the provider in a new factory.
   */
  public static UploadProductBarcodeCreateEventUseCase_Factory create(
      Provider<ProductBarcodeCreateEventRepository> createEventRepositoryProvider) {
    return new UploadProductBarcodeCreateEventUseCase_Factory(createEventRepositoryProvider);
  }

  /**
   * Builds the use case directly from a create event repository that is already resolved.
   */
  public static UploadProductBarcodeCreateEventUseCase newInstance(
      ProductBarcodeCreateEventRepository createEventRepository) {
    return new UploadProductBarcodeCreateEventUseCase(createEventRepository);
  }
}
