/*
 * Supplies DownloadInsuranceSalePaymentsUseCase to Dagger from the sale payment repository and
 * DownloadUtils. Each is reached through a provider stored at construction.
 */
package org.pririria.maishamedsapp.common.domain.sync.sale;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.DownloadUtils;
import org.pririria.maishamedsapp.repositories.sale.SalePaymentRepository;

public final class DownloadInsuranceSalePaymentsUseCase_Factory implements Factory<DownloadInsuranceSalePaymentsUseCase> {
  private final Provider<SalePaymentRepository> salePaymentRepositoryProvider;

  private final Provider<DownloadUtils> downloadUtilsProvider;

  public DownloadInsuranceSalePaymentsUseCase_Factory(
      Provider<SalePaymentRepository> salePaymentRepositoryProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    this.salePaymentRepositoryProvider = salePaymentRepositoryProvider;
    this.downloadUtilsProvider = downloadUtilsProvider;
  }

  @Override
  public DownloadInsuranceSalePaymentsUseCase get() {
    // Resolves the repository provider, then the DownloadUtils provider, then builds a new use
    // case; no instance is kept between calls.
    return newInstance(salePaymentRepositoryProvider.get(), downloadUtilsProvider.get());
  }

  /**
   * Wraps both providers in a new factory without resolving either.
   */
  public static DownloadInsuranceSalePaymentsUseCase_Factory create(
      Provider<SalePaymentRepository> salePaymentRepositoryProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    return new DownloadInsuranceSalePaymentsUseCase_Factory(salePaymentRepositoryProvider, downloadUtilsProvider);
  }

  /**
   * The repository goes first and DownloadUtils second, matching the use case constructor and get.
   */
  public static DownloadInsuranceSalePaymentsUseCase newInstance(
      SalePaymentRepository salePaymentRepository, DownloadUtils downloadUtils) {
    return new DownloadInsuranceSalePaymentsUseCase(salePaymentRepository, downloadUtils);
  }
}
