/*
 * Supplies DownloadMpesaDraleVikRepaymentUseCase objects through Dagger's Factory interface. It
 * has the same shape as the customer repayment download factory, but pairs an
 * MpesaDraleVikRepaymentRepository with a SupplierRepository. These sit alongside a
 * MaishaTransaction and DownloadUtils; each is held as a Provider and resolved on every get().
 */
package org.pririria.maishamedsapp.common.domain.mpesa_supplier_credit_repayment;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.repositories.DownloadUtils;
import org.pririria.maishamedsapp.repositories.mpesa_supplier_credit_repayment.MpesaDraleVikRepaymentRepository;
import org.pririria.maishamedsapp.repositories.supplier.SupplierRepository;

public final class DownloadMpesaDraleVikRepaymentUseCase_Factory implements Factory<DownloadMpesaDraleVikRepaymentUseCase> {
  private final Provider<MpesaDraleVikRepaymentRepository> mpesaDraleVikRepaymentRepositoryProvider;

  /**
   * The SupplierRepository takes the slot that CustomerCreditAccountRepository fills in the
   * customer repayment factory.
   */
  private final Provider<SupplierRepository> supplierRepositoryProvider;

  private final Provider<MaishaTransaction> maishaTransactionProvider;

  private final Provider<DownloadUtils> downloadUtilsProvider;

  /**
   * Keeps the providers as given, with no null checks. A null one fails only when get() calls it.
   */
  public DownloadMpesaDraleVikRepaymentUseCase_Factory(
      Provider<MpesaDraleVikRepaymentRepository> mpesaDraleVikRepaymentRepositoryProvider,
      Provider<SupplierRepository> supplierRepositoryProvider,
      Provider<MaishaTransaction> maishaTransactionProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    this.mpesaDraleVikRepaymentRepositoryProvider = mpesaDraleVikRepaymentRepositoryProvider;
    this.supplierRepositoryProvider = supplierRepositoryProvider;
    this.maishaTransactionProvider = maishaTransactionProvider;
    this.downloadUtilsProvider = downloadUtilsProvider;
  }

  @Override
  public DownloadMpesaDraleVikRepaymentUseCase get() {
    // Arguments resolve left to right: repayment repository, supplier repository, transaction,
    // then DownloadUtils. Each get() makes one call per provider.
    return newInstance(mpesaDraleVikRepaymentRepositoryProvider.get(), supplierRepositoryProvider.get(), maishaTransactionProvider.get(), downloadUtilsProvider.get());
  }

  /**
   * Returns a new factory each time. Provider order must match the constructor, repayment
   * repository first.
   */
  public static DownloadMpesaDraleVikRepaymentUseCase_Factory create(
      Provider<MpesaDraleVikRepaymentRepository> mpesaDraleVikRepaymentRepositoryProvider,
      Provider<SupplierRepository> supplierRepositoryProvider,
      Provider<MaishaTransaction> maishaTransactionProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    return new DownloadMpesaDraleVikRepaymentUseCase_Factory(mpesaDraleVikRepaymentRepositoryProvider, supplierRepositoryProvider, maishaTransactionProvider, downloadUtilsProvider);
  }

  /**
   * Direct construction from resolved objects. Since all four parameter types differ, a reordering
   * mistake is caught at compile time.
   */
  public static DownloadMpesaDraleVikRepaymentUseCase newInstance(
      MpesaDraleVikRepaymentRepository mpesaDraleVikRepaymentRepository,
      SupplierRepository supplierRepository, MaishaTransaction maishaTransaction,
      DownloadUtils downloadUtils) {
    return new DownloadMpesaDraleVikRepaymentUseCase(mpesaDraleVikRepaymentRepository, supplierRepository, maishaTransaction, downloadUtils);
  }
}
