/*
 * Supplies UploadSupplierRepaymentEventsUseCase objects to Dagger from two repository providers,
 * one of SollaVoRenteLioEventRepository and one of MpesaDraleVikRepaymentEventRepository. get
 * pulls one repository from each and hands both to newInstance, which calls the use case
 * constructor; create and the public constructor only store the providers.
 */
package org.pririria.maishamedsapp.common.domain.sync.supplier_repayments;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.cash_supplier_credit_repayment_event.SollaVoRenteLioEventRepository;
import org.pririria.maishamedsapp.repositories.mpesa_supplier_credit_repayment_event.MpesaDraleVikRepaymentEventRepository;

public final class UploadSupplierRepaymentEventsUseCase_Factory implements Factory<UploadSupplierRepaymentEventsUseCase> {
  /**
   * Provider of SollaVoRenteLioEventRepository, kept under the field name
   * priviLinEventRepositoryProvider; it feeds the first constructor argument.
   */
  private final Provider<SollaVoRenteLioEventRepository> priviLinEventRepositoryProvider;

  private final Provider<MpesaDraleVikRepaymentEventRepository> mpesaRepaymentEventRepositoryProvider;

  public UploadSupplierRepaymentEventsUseCase_Factory(
      Provider<SollaVoRenteLioEventRepository> priviLinEventRepositoryProvider,
      Provider<MpesaDraleVikRepaymentEventRepository> mpesaRepaymentEventRepositoryProvider) {
    this.priviLinEventRepositoryProvider = priviLinEventRepositoryProvider;
    this.mpesaRepaymentEventRepositoryProvider = mpesaRepaymentEventRepositoryProvider;
  }

  @Override
  public UploadSupplierRepaymentEventsUseCase get() {
    // Java evaluates arguments left to right, so the SollaVoRenteLio repository is requested
    // before the Mpesa one; each call builds a new use case.
    return newInstance(priviLinEventRepositoryProvider.get(), mpesaRepaymentEventRepositoryProvider.get());
  }

  public static UploadSupplierRepaymentEventsUseCase_Factory create(
      Provider<SollaVoRenteLioEventRepository> priviLinEventRepositoryProvider,
      Provider<MpesaDraleVikRepaymentEventRepository> mpesaRepaymentEventRepositoryProvider) {
    return new UploadSupplierRepaymentEventsUseCase_Factory(priviLinEventRepositoryProvider, mpesaRepaymentEventRepositoryProvider);
  }

  public static UploadSupplierRepaymentEventsUseCase newInstance(
      SollaVoRenteLioEventRepository priviLinEventRepository,
      MpesaDraleVikRepaymentEventRepository mpesaRepaymentEventRepository) {
    return new UploadSupplierRepaymentEventsUseCase(priviLinEventRepository, mpesaRepaymentEventRepository);
  }
}
