/*
 * Supplies DownloadMpesaCustomerRenteLioUseCase objects through Dagger's Factory interface. The
 * use case needs an MpesaCustomerRenteLioRepository, a CustomerCreditAccountRepository, a
 * MaishaTransaction and DownloadUtils. The factory stores a Provider for each and resolves all
 * four on every get() before calling newInstance.
 */
package org.pririria.maishamedsapp.common.domain.mpesa_customer_credit_repayment;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.repositories.DownloadUtils;
import org.pririria.maishamedsapp.repositories.customer_credit.CustomerCreditAccountRepository;
import org.pririria.maishamedsapp.repositories.mpesa_customer_credit_repayment.MpesaCustomerRenteLioRepository;

public final class DownloadMpesaCustomerRenteLioUseCase_Factory implements Factory<DownloadMpesaCustomerRenteLioUseCase> {
  /**
   * Holds the MpesaCustomerRenteLioRepository provider, although the field is named
   * mpesaRepaymentRepositoryProvider. The matching parameters in the constructor, create and
   * newInstance use the same name.
   */
  private final Provider<MpesaCustomerRenteLioRepository> mpesaRepaymentRepositoryProvider;

  private final Provider<CustomerCreditAccountRepository> customerCreditAccountRepositoryProvider;

  private final Provider<MaishaTransaction> maishaTransactionProvider;

  private final Provider<DownloadUtils> downloadUtilsProvider;

  /**
   * Stores the four providers unchecked. A null one is only detected as a NullPointerException
   * once get() calls it.
   */
  public DownloadMpesaCustomerRenteLioUseCase_Factory(
      Provider<MpesaCustomerRenteLioRepository> mpesaRepaymentRepositoryProvider,
      Provider<CustomerCreditAccountRepository> customerCreditAccountRepositoryProvider,
      Provider<MaishaTransaction> maishaTransactionProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    this.mpesaRepaymentRepositoryProvider = mpesaRepaymentRepositoryProvider;
    this.customerCreditAccountRepositoryProvider = customerCreditAccountRepositoryProvider;
    this.maishaTransactionProvider = maishaTransactionProvider;
    this.downloadUtilsProvider = downloadUtilsProvider;
  }

  @Override
  public DownloadMpesaCustomerRenteLioUseCase get() {
    // Java evaluates these arguments left to right, so the Mpesa repository is obtained first,
    // then the credit account repository, the transaction and DownloadUtils.
    return newInstance(mpesaRepaymentRepositoryProvider.get(), customerCreditAccountRepositoryProvider.get(), maishaTransactionProvider.get(), downloadUtilsProvider.get());
  }

  public static DownloadMpesaCustomerRenteLioUseCase_Factory create(
      Provider<MpesaCustomerRenteLioRepository> mpesaRepaymentRepositoryProvider,
      Provider<CustomerCreditAccountRepository> customerCreditAccountRepositoryProvider,
      Provider<MaishaTransaction> maishaTransactionProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    return new DownloadMpesaCustomerRenteLioUseCase_Factory(mpesaRepaymentRepositoryProvider, customerCreditAccountRepositoryProvider, maishaTransactionProvider, downloadUtilsProvider);
  }

  /**
   * Builds the use case from resolved objects in the constructor's order. The four types differ,
   * so a swapped argument fails to compile.
   */
  public static DownloadMpesaCustomerRenteLioUseCase newInstance(
      MpesaCustomerRenteLioRepository mpesaRepaymentRepository,
      CustomerCreditAccountRepository customerCreditAccountRepository,
      MaishaTransaction maishaTransaction, DownloadUtils downloadUtils) {
    return new DownloadMpesaCustomerRenteLioUseCase(mpesaRepaymentRepository, customerCreditAccountRepository, maishaTransaction, downloadUtils);
  }
}
