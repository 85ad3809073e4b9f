/*
 * Supplies UploadProductBarcodeDeleteEventUseCase to Dagger from a product barcode delete event
 * repository held behind a single provider.
 */
package org.pririria.maishamedsapp.common.domain.sync.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.product_barcode.ProductBarcodeDeleteEventRepository;

public final class UploadProductBarcodeDeleteEventUseCase_Factory implements Factory<UploadProductBarcodeDeleteEventUseCase> {
  private final Provider<ProductBarcodeDeleteEventRepository> productBarcodeDeleteEventRepositoryProvider;

  public UploadProductBarcodeDeleteEventUseCase_Factory(
      Provider<ProductBarcodeDeleteEventRepository> productBarcodeDeleteEventRepositoryProvider) {
    this.productBarcodeDeleteEventRepositoryProvider = productBarcodeDeleteEventRepositoryProvider;
  }

  @Override
  public UploadProductBarcodeDeleteEventUseCase get() {
    // The provider is resolved at call time, not at construction, and a new use case is built on
    // each call.
    return newInstance(productBarcodeDeleteEventRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the provider in a new factory without resolving it.
   */
  public static UploadProductBarcodeDeleteEventUseCase_Factory create(
      Provider<ProductBarcodeDeleteEventRepository> productBarcodeDeleteEventRepositoryProvider) {
    return new UploadProductBarcodeDeleteEventUseCase_Factory(productBarcodeDeleteEventRepositoryProvider);
  }

  /**
   * Direct construction path that get delegates to; takes a repository already in hand.
   */
  public static UploadProductBarcodeDeleteEventUseCase newInstance(
      ProductBarcodeDeleteEventRepository productBarcodeDeleteEventRepository) {
    return new UploadProductBarcodeDeleteEventUseCase(productBarcodeDeleteEventRepository);
  }
}
