/*
 * Builds DownloadSollaVoRenteLioUseCase instances for Dagger from four providers, one per
 * constructor argument: a SollaVoRenteLioRepository, a SupplierRepository, a MaishaTransaction and
 * DownloadUtils. Creating the factory only stores the providers. Nothing is resolved until get()
 * runs; it then pulls one value from each provider and hands them to newInstance, which calls the
 * use case constructor.
 */
package org.pririria.maishamedsapp.common.domain.cash_supplier_credit_repayment;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.repositories.DownloadUtils;
import org.pririria.maishamedsapp.repositories.cash_supplier_credit_repayment.SollaVoRenteLioRepository;
import org.pririria.maishamedsapp.repositories.supplier.SupplierRepository;

public final class DownloadSollaVoRenteLioUseCase_Factory implements Factory<DownloadSollaVoRenteLioUseCase> {
  private final Provider<SollaVoRenteLioRepository> sollaVoRenteLioRepositoryProvider;

  private final Provider<SupplierRepository> supplierRepositoryProvider;

  private final Provider<MaishaTransaction> maishaTransactionProvider;

  private final Provider<DownloadUtils> downloadUtilsProvider;

  /**
   * Stores the providers without calling them or checking them for null. A null provider therefore
   * shows up as a NullPointerException only when get() is first called.
   */
  public DownloadSollaVoRenteLioUseCase_Factory(
      Provider<SollaVoRenteLioRepository> sollaVoRenteLioRepositoryProvider,
      Provider<SupplierRepository> supplierRepositoryProvider,
      Provider<MaishaTransaction> maishaTransactionProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    this.sollaVoRenteLioRepositoryProvider = sollaVoRenteLioRepositoryProvider;
    this.supplierRepositoryProvider = supplierRepositoryProvider;
    this.maishaTransactionProvider = maishaTransactionProvider;
    this.downloadUtilsProvider = downloadUtilsProvider;
  }

  @Override
  public DownloadSollaVoRenteLioUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is asked first and
    // downloadUtilsProvider last. If one provider throws, the providers after it are never called
    // and no use case is built.
    return newInstance(sollaVoRenteLioRepositoryProvider.get(), supplierRepositoryProvider.get(), maishaTransactionProvider.get(), downloadUtilsProvider.get());
  }

  public static DownloadSollaVoRenteLioUseCase_Factory create(
      Provider<SollaVoRenteLioRepository> sollaVoRenteLioRepositoryProvider,
      Provider<SupplierRepository> supplierRepositoryProvider,
      Provider<MaishaTransaction> maishaTransactionProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    return new DownloadSollaVoRenteLioUseCase_Factory(sollaVoRenteLioRepositoryProvider, supplierRepositoryProvider, maishaTransactionProvider, downloadUtilsProvider);
  }

  /**
   * Builds the use case directly from ready objects and bypasses the providers. The four parameter
   * types all differ, so passing them in the wrong order fails to compile rather than wiring the
   * wrong object.
   */
  public static DownloadSollaVoRenteLioUseCase newInstance(
      SollaVoRenteLioRepository sollaVoRenteLioRepository, SupplierRepository supplierRepository,
      MaishaTransaction maishaTransaction, DownloadUtils downloadUtils) {
    return new DownloadSollaVoRenteLioUseCase(sollaVoRenteLioRepository, supplierRepository, maishaTransaction, downloadUtils);
  }
}
