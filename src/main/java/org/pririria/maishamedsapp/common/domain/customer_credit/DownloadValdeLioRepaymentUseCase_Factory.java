/*
 * Builds DownloadValdeLioRepaymentUseCase instances for Dagger from four providers. get() resolves
 * the repayment repository, the customer credit account repository, the MaishaTransaction and
 * DownloadUtils in that order and passes them to newInstance, which calls the use case
 * constructor. Nothing is cached, so each get() yields a new use case.
 */
package org.pririria.maishamedsapp.common.domain.customer_credit;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.repositories.DownloadUtils;
import org.pririria.maishamedsapp.repositories.customer_credit.CustomerCreditAccountRepository;
import org.pririria.maishamedsapp.repositories.customer_credit.ValdeLioRepaymentRepository;

public final class DownloadValdeLioRepaymentUseCase_Factory implements Factory<DownloadValdeLioRepaymentUseCase> {
  /**
   * Providers are stored unresolved; none of them is asked for a value until get() runs.
   */
  private final Provider<ValdeLioRepaymentRepository> valdeLioRepaymentRepositoryProvider;

  private final Provider<CustomerCreditAccountRepository> customerCreditAccountRepositoryProvider;

  private final Provider<MaishaTransaction> maishaTransactionProvider;

  private final Provider<DownloadUtils> downloadUtilsProvider;

  /**
   * No null checks are made; a null provider fails only inside get().
   */
  public DownloadValdeLioRepaymentUseCase_Factory(
      Provider<ValdeLioRepaymentRepository> valdeLioRepaymentRepositoryProvider,
      Provider<CustomerCreditAccountRepository> customerCreditAccountRepositoryProvider,
      Provider<MaishaTransaction> maishaTransactionProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    this.valdeLioRepaymentRepositoryProvider = valdeLioRepaymentRepositoryProvider;
    this.customerCreditAccountRepositoryProvider = customerCreditAccountRepositoryProvider;
    this.maishaTransactionProvider = maishaTransactionProvider;
    this.downloadUtilsProvider = downloadUtilsProvider;
  }

  @Override
  public DownloadValdeLioRepaymentUseCase get() {
    // Each get() makes one call per provider, left to right; an exception from any provider aborts
    // construction before the use case exists.
    return newInstance(valdeLioRepaymentRepositoryProvider.get(), customerCreditAccountRepositoryProvider.get(), maishaTransactionProvider.get(), downloadUtilsProvider.get());
  }

  public static DownloadValdeLioRepaymentUseCase_Factory create(
      Provider<ValdeLioRepaymentRepository> valdeLioRepaymentRepositoryProvider,
      Provider<CustomerCreditAccountRepository> customerCreditAccountRepositoryProvider,
      Provider<MaishaTransaction> maishaTransactionProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    return new DownloadValdeLioRepaymentUseCase_Factory(valdeLioRepaymentRepositoryProvider, customerCreditAccountRepositoryProvider, maishaTransactionProvider, downloadUtilsProvider);
  }

  /**
   * Usable without Dagger when the four dependencies are already at hand; the parameter order
   * matches the use case constructor one to one.
   */
  public static DownloadValdeLioRepaymentUseCase newInstance(
      ValdeLioRepaymentRepository valdeLioRepaymentRepository,
      CustomerCreditAccountRepository customerCreditAccountRepository,
      MaishaTransaction maishaTransaction, DownloadUtils downloadUtils) {
    return new DownloadValdeLioRepaymentUseCase(valdeLioRepaymentRepository, customerCreditAccountRepository, maishaTransaction, downloadUtils);
  }
}
