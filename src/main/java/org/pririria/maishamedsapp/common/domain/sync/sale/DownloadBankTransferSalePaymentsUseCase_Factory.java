/*
 * Lets Dagger build DownloadBankTransferSalePaymentsUseCase from the sale payment repository and
 * DownloadUtils. Each is held as a provider and resolved on each get call.
 */
package org.pririria.maishamedsapp.common.domain.sync.sale;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.DownloadUtils;
import org.pririria.maishamedsapp.repositories.sale.SalePaymentRepository;

public final class DownloadBankTransferSalePaymentsUseCase_Factory implements Factory<DownloadBankTransferSalePaymentsUseCase> {
  private final Provider<SalePaymentRepository> salePaymentRepositoryProvider;

  private final Provider<DownloadUtils> downloadUtilsProvider;

  public DownloadBankTransferSalePaymentsUseCase_Factory(
      Provider<SalePaymentRepository> salePaymentRepositoryProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    this.salePaymentRepositoryProvider = salePaymentRepositoryProvider;
    this.downloadUtilsProvider = downloadUtilsProvider;
  }

  @Override
  public DownloadBankTransferSalePaymentsUseCase get() {
    // The sale payment repository is requested before DownloadUtils, matching the constructor, and
    // every call yields a new use case.
    return newInstance(salePaymentRepositoryProvider.get(), downloadUtilsProvider.get());
  }

  /**
   * Stores the two providers in a new factory; nothing is resolved until get runs.
   */
  public static DownloadBankTransferSalePaymentsUseCase_Factory create(
      Provider<SalePaymentRepository> salePaymentRepositoryProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    return new DownloadBankTransferSalePaymentsUseCase_Factory(salePaymentRepositoryProvider, downloadUtilsProvider);
  }

  /**
   * Builds the use case directly, with the repository first and DownloadUtils second.
   */
  public static DownloadBankTransferSalePaymentsUseCase newInstance(
      SalePaymentRepository salePaymentRepository, DownloadUtils downloadUtils) {
    return new DownloadBankTransferSalePaymentsUseCase(salePaymentRepository, downloadUtils);
  }
}
