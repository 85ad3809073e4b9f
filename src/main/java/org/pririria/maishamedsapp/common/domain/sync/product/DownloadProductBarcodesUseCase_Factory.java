/*
 * Lets Dagger build DownloadProductBarcodesUseCase from the product barcode repository and
 * DownloadUtils. Each is held as a provider stored at construction.
 */
package org.pririria.maishamedsapp.common.domain.sync.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.DownloadUtils;
import org.pririria.maishamedsapp.repositories.product_barcode.ProductBarcodeRepository;

public final class DownloadProductBarcodesUseCase_Factory implements Factory<DownloadProductBarcodesUseCase> {
  private final Provider<ProductBarcodeRepository> productBarcodeRepositoryProvider;

  private final Provider<DownloadUtils> downloadUtilsProvider;

  public DownloadProductBarcodesUseCase_Factory(
      Provider<ProductBarcodeRepository> productBarcodeRepositoryProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    this.productBarcodeRepositoryProvider = productBarcodeRepositoryProvider;
    this.downloadUtilsProvider = downloadUtilsProvider;
  }

  @Override
  public DownloadProductBarcodesUseCase get() {
    // The repository provider is queried before DownloadUtils, mirroring the constructor's
    // parameter order, and each call produces a new use case.
    return newInstance(productBarcodeRepositoryProvider.get(), downloadUtilsProvider.get());
  }

  /**
   * Wraps both providers without resolving them; resolution waits until get.
   */
  public static DownloadProductBarcodesUseCase_Factory create(
      Provider<ProductBarcodeRepository> productBarcodeRepositoryProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    return new DownloadProductBarcodesUseCase_Factory(productBarcodeRepositoryProvider, downloadUtilsProvider);
  }

  /**
   * The repository goes first and DownloadUtils second, the same order get uses.
   */
  public static DownloadProductBarcodesUseCase newInstance(
      ProductBarcodeRepository productBarcodeRepository, DownloadUtils downloadUtils) {
    return new DownloadProductBarcodesUseCase(productBarcodeRepository, downloadUtils);
  }
}
