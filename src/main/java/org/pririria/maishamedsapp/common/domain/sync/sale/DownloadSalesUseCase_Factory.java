/*
 * Lets Dagger build DownloadSalesUseCase, which needs nine dependencies: repositories for users,
 * customer credit accounts, sales, sale events, product snapshots, sold products and sale
 * payments, plus a MaishaTransaction and DownloadUtils. All nine are stored as providers when the
 * factory is built and are resolved only inside get, in the order just listed. get then forwards
 * the resolved objects to newInstance, which calls the use case constructor in the same positional
 * order.
 */
package org.pririria.maishamedsapp.common.domain.sync.sale;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.repositories.DownloadUtils;
import org.pririria.maishamedsapp.repositories.customer_credit.CustomerCreditAccountRepository;
import org.pririria.maishamedsapp.repositories.product_snapshot.ProductSnapshotRepository;
import org.pririria.maishamedsapp.repositories.sale.SalePaymentRepository;
import org.pririria.maishamedsapp.repositories.sale.SaleRepository;
import org.pririria.maishamedsapp.repositories.sale.SoldProductRepository;
import org.pririria.maishamedsapp.repositories.sale_event.SaleEventRepository;
import org.pririria.maishamedsapp.repositories.user.UserRepository;

public final class DownloadSalesUseCase_Factory implements Factory<DownloadSalesUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The customer credit account repository, the second positional argument everywhere in this
   * class.
   */
  private final Provider<CustomerCreditAccountRepository> customerCreditAccountRepositoryProvider;

  private final Provider<SaleRepository> saleRepositoryProvider;

  private final Provider<SaleEventRepository> saleEventRepositoryProvider;

  private final Provider<ProductSnapshotRepository> productSnapshotRepositoryProvider;

  private final Provider<SoldProductRepository> soldProductRepositoryProvider;

  private final Provider<SalePaymentRepository> salePaymentRepositoryProvider;

  /**
   * The transaction is reached through a provider like the repositories, so it is requested again
   * on each get call. Whether that yields a shared object depends on its binding.
   */
  private final Provider<MaishaTransaction> transactionProvider;

  /**
   * DownloadUtils is the last positional argument in the constructor, get, create and newInstance.
   */
  private final Provider<DownloadUtils> downloadUtilsProvider;

  /**
   * Only stores the providers. None is resolved here, so building the factory builds no
   * repository.
   */
  public DownloadSalesUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CustomerCreditAccountRepository> customerCreditAccountRepositoryProvider,
      Provider<SaleRepository> saleRepositoryProvider,
      Provider<SaleEventRepository> saleEventRepositoryProvider,
      Provider<ProductSnapshotRepository> productSnapshotRepositoryProvider,
      Provider<SoldProductRepository> soldProductRepositoryProvider,
      Provider<SalePaymentRepository> salePaymentRepositoryProvider,
      Provider<MaishaTransaction> transactionProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.customerCreditAccountRepositoryProvider = customerCreditAccountRepositoryProvider;
    this.saleRepositoryProvider = saleRepositoryProvider;
    this.saleEventRepositoryProvider = saleEventRepositoryProvider;
    this.productSnapshotRepositoryProvider = productSnapshotRepositoryProvider;
    this.soldProductRepositoryProvider = soldProductRepositoryProvider;
    this.salePaymentRepositoryProvider = salePaymentRepositoryProvider;
    this.transactionProvider = transactionProvider;
    this.downloadUtilsProvider = downloadUtilsProvider;
  }

  @Override
  public DownloadSalesUseCase get() {
    // Java evaluates arguments left to right, so the user repository provider is queried first and
    // DownloadUtils last. Every call returns a new use case.
    return newInstance(userRepositoryProvider.get(), customerCreditAccountRepositoryProvider.get(), saleRepositoryProvider.get(), saleEventRepositoryProvider.get(), productSnapshotRepositoryProvider.get(), soldProductRepositoryProvider.get(), salePaymentRepositoryProvider.get(), transactionProvider.get(), downloadUtilsProvider.get());
  }

  /**
   * Takes the same nine providers in the same order as the constructor and returns a new factory
   * each time it is called.
   */
  public static DownloadSalesUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<CustomerCreditAccountRepository> customerCreditAccountRepositoryProvider,
      Provider<SaleRepository> saleRepositoryProvider,
      Provider<SaleEventRepository> saleEventRepositoryProvider,
      Provider<ProductSnapshotRepository> productSnapshotRepositoryProvider,
      Provider<SoldProductRepository> soldProductRepositoryProvider,
      Provider<SalePaymentRepository> salePaymentRepositoryProvider,
      Provider<MaishaTransaction> transactionProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    return new DownloadSalesUseCase_Factory(userRepositoryProvider, customerCreditAccountRepositoryProvider, saleRepositoryProvider, saleEventRepositoryProvider, productSnapshotRepositoryProvider, soldProductRepositoryProvider, salePaymentRepositoryProvider, transactionProvider, downloadUtilsProvider);
  }

  /**
   * The nine parameters are positional and must keep the use case constructor's order. Adding or
   * removing a dependency means changing the fields, the constructor, get, create and this method
   * together, keeping every list in the same sequence.
   */
  public static DownloadSalesUseCase newInstance(UserRepository userRepository,
      CustomerCreditAccountRepository customerCreditAccountRepository,
      SaleRepository saleRepository, SaleEventRepository saleEventRepository,
      ProductSnapshotRepository productSnapshotRepository,
      SoldProductRepository soldProductRepository, SalePaymentRepository salePaymentRepository,
      MaishaTransaction transaction, DownloadUtils downloadUtils) {
    return new DownloadSalesUseCase(userRepository, customerCreditAccountRepository, saleRepository, saleEventRepository, productSnapshotRepository, soldProductRepository, salePaymentRepository, transaction, downloadUtils);
  }
}
