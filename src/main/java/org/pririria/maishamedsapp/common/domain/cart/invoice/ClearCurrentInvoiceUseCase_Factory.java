/*
 * Creates ClearCurrentInvoiceUseCase objects from providers of the invoice repository, the
 * invoice-product repository and a MaishaTransaction. The constructor or create stores them. get()
 * calls each provider once, left to right, and passes the three results to newInstance, which
 * constructs a new use case every time.
 */
package org.pririria.maishamedsapp.common.domain.cart.invoice;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.repositories.invoice.InvoiceRepository;
import org.pririria.maishamedsapp.repositories.invoice_product.InvoiceProductRepository;

public final class ClearCurrentInvoiceUseCase_Factory implements Factory<ClearCurrentInvoiceUseCase> {
  private final Provider<InvoiceRepository> invoiceRepositoryProvider;

  private final Provider<InvoiceProductRepository> invoiceProductRepositoryProvider;

  /**
   * Read on every get(), so the MaishaTransaction given to each new use case is whatever this
   * provider returns at that moment, shared or not.
   */
  private final Provider<MaishaTransaction> transactionProvider;

  public ClearCurrentInvoiceUseCase_Factory(Provider<InvoiceRepository> invoiceRepositoryProvider,
      Provider<InvoiceProductRepository> invoiceProductRepositoryProvider,
      Provider<MaishaTransaction> transactionProvider) {
    this.invoiceRepositoryProvider = invoiceRepositoryProvider;
    this.invoiceProductRepositoryProvider = invoiceProductRepositoryProvider;
    this.transactionProvider = transactionProvider;
  }

  @Override
  public ClearCurrentInvoiceUseCase get() {
    return newInstance(invoiceRepositoryProvider.get(), invoiceProductRepositoryProvider.get(), transactionProvider.get());
  }

  public static ClearCurrentInvoiceUseCase_Factory create(
      Provider<InvoiceRepository> invoiceRepositoryProvider,
      Provider<InvoiceProductRepository> invoiceProductRepositoryProvider,
      Provider<MaishaTransaction> transactionProvider) {
    return new ClearCurrentInvoiceUseCase_Factory(invoiceRepositoryProvider, invoiceProductRepositoryProvider, transactionProvider);
  }

  /**
   * For callers already holding the three dependencies. Nothing is checked, and the arguments
   * reach the constructor in the order received.
   */
  public static ClearCurrentInvoiceUseCase newInstance(InvoiceRepository invoiceRepository,
      InvoiceProductRepository invoiceProductRepository, MaishaTransaction transaction) {
    return new ClearCurrentInvoiceUseCase(invoiceRepository, invoiceProductRepository, transaction);
  }
}
