/*
 * Builds DownloadElriZaUseCase for Dagger from the sale payment repository and DownloadUtils.
 * These are the same two dependencies the bank transfer and insurance sale payment download
 * factories use.
 */
package org.pririria.maishamedsapp.common.domain.sync.sale;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.DownloadUtils;
import org.pririria.maishamedsapp.repositories.sale.SalePaymentRepository;

public final class DownloadElriZaUseCase_Factory implements Factory<DownloadElriZaUseCase> {
  private final Provider<SalePaymentRepository> salePaymentRepositoryProvider;

  private final Provider<DownloadUtils> downloadUtilsProvider;

  public DownloadElriZaUseCase_Factory(
      Provider<SalePaymentRepository> salePaymentRepositoryProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    this.salePaymentRepositoryProvider = salePaymentRepositoryProvider;
    this.downloadUtilsProvider = downloadUtilsProvider;
  }

  @Override
  public DownloadElriZaUseCase get() {
    // Both providers are resolved on each call, repository first, and a new use case is returned
    // each time.
    return newInstance(salePaymentRepositoryProvider.get(), downloadUtilsProvider.get());
  }

  /**
   * Only wraps the two providers in a new factory.
   */
  public static DownloadElriZaUseCase_Factory create(
      Provider<SalePaymentRepository> salePaymentRepositoryProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    return new DownloadElriZaUseCase_Factory(salePaymentRepositoryProvider, downloadUtilsProvider);
  }

  /**
   * Direct constructor path shared with get, usable with dependencies already in hand.
   */
  public static DownloadElriZaUseCase newInstance(SalePaymentRepository salePaymentRepository,
      DownloadUtils downloadUtils) {
    return new DownloadElriZaUseCase(salePaymentRepository, downloadUtils);
  }
}
