/*
 * Lets Dagger build UploadCustomerRenteLioEventUseCase from two event repositories, a
 * ValdeLioRepaymentEventRepository and an MpesaCustomerRenteLioEventRepository. Both are held as
 * providers and resolved on each get call, which forwards them to newInstance.
 */
package org.pririria.maishamedsapp.common.domain.sync.customer_credit_repayment;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.customer_credit.ValdeLioRepaymentEventRepository;
import org.pririria.maishamedsapp.repositories.mpesa_customer_credit_repayment.MpesaCustomerRenteLioEventRepository;

public final class UploadCustomerRenteLioEventUseCase_Factory implements Factory<UploadCustomerRenteLioEventUseCase> {
  /**
   * Yields the ValdeLioRepaymentEventRepository, which goes first in every constructor call in
   * this class.
   */
  private final Provider<ValdeLioRepaymentEventRepository> priviLinEventRepositoryProvider;

  private final Provider<MpesaCustomerRenteLioEventRepository> mpesaRepaymentEventRepositoryProvider;

  public UploadCustomerRenteLioEventUseCase_Factory(
      Provider<ValdeLioRepaymentEventRepository> priviLinEventRepositoryProvider,
      Provider<MpesaCustomerRenteLioEventRepository> mpesaRepaymentEventRepositoryProvider) {
    this.priviLinEventRepositoryProvider = priviLinEventRepositoryProvider;
    this.mpesaRepaymentEventRepositoryProvider = mpesaRepaymentEventRepositoryProvider;
  }

  @Override
  public UploadCustomerRenteLioEventUseCase get() {
    // The ValdeLio provider is asked before the Mpesa one, and a new use case is created on every
    // call.
    return newInstance(priviLinEventRepositoryProvider.get(), mpesaRepaymentEventRepositoryProvider.get());
  }

  public static UploadCustomerRenteLioEventUseCase_Factory create(
      Provider<ValdeLioRepaymentEventRepository> priviLinEventRepositoryProvider,
      Provider<MpesaCustomerRenteLioEventRepository> mpesaRepaymentEventRepositoryProvider) {
    return new UploadCustomerRenteLioEventUseCase_Factory(priviLinEventRepositoryProvider, mpesaRepaymentEventRepositoryProvider);
  }

  /**
   * Argument order must match the use case constructor: the ValdeLio repository first and the
   * Mpesa repository second.
   */
  public static UploadCustomerRenteLioEventUseCase newInstance(
      ValdeLioRepaymentEventRepository priviLinEventRepository,
      MpesaCustomerRenteLioEventRepository mpesaRepaymentEventRepository) {
    return new UploadCustomerRenteLioEventUseCase(priviLinEventRepository, mpesaRepaymentEventRepository);
  }
}
