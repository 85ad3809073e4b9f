/*
 * Supplies RemoveInvoiceCartItemUseCase objects from four providers: the use case that deletes
 * unlisted products, the invoice-product and expiry-date repositories, and a MaishaTransaction.
 * get() reads each provider once per call, in field order, and passes the results to newInstance,
 * which calls the use-case constructor in the same order. create() builds the factory from the
 * same four providers as the constructor.
 */
package org.pririria.maishamedsapp.screens.invoice_cart_dialog.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.common.domain.unlisted_product.DeleteUnlistedProductUseCase;
import org.pririria.maishamedsapp.repositories.expiry_date.ExpiryDateRepository;
import org.pririria.maishamedsapp.repositories.invoice_product.InvoiceProductRepository;

public final class RemoveInvoiceCartItemUseCase_Factory implements Factory<RemoveInvoiceCartItemUseCase> {
  private final Provider<DeleteUnlistedProductUseCase> deleteUnlistedProductUseCaseProvider;

  private final Provider<InvoiceProductRepository> invoiceProductRepositoryProvider;

  private final Provider<ExpiryDateRepository> expiryDateRepositoryProvider;

  /**
   * The transaction comes from its own provider on each get(), so whether cart-item removals share
   * one MaishaTransaction depends on that provider, not on this factory.
   */
  private final Provider<MaishaTransaction> transactionProvider;

  public RemoveInvoiceCartItemUseCase_Factory(
      Provider<DeleteUnlistedProductUseCase> deleteUnlistedProductUseCaseProvider,
      Provider<InvoiceProductRepository> invoiceProductRepositoryProvider,
      Provider<ExpiryDateRepository> expiryDateRepositoryProvider,
      Provider<MaishaTransaction> transactionProvider) {
    this.deleteUnlistedProductUseCaseProvider = deleteUnlistedProductUseCaseProvider;
    this.invoiceProductRepositoryProvider = invoiceProductRepositoryProvider;
    this.expiryDateRepositoryProvider = expiryDateRepositoryProvider;
    this.transactionProvider = transactionProvider;
  }

  @Override
  public RemoveInvoiceCartItemUseCase get() {
    return newInstance(deleteUnlistedProductUseCaseProvider.get(), invoiceProductRepositoryProvider.get(), expiryDateRepositoryProvider.get(), transactionProvider.get());
  }

  public static RemoveInvoiceCartItemUseCase_Factory create(
      Provider<DeleteUnlistedProductUseCase> deleteUnlistedProductUseCaseProvider,
      Provider<InvoiceProductRepository> invoiceProductRepositoryProvider,
      Provider<ExpiryDateRepository> expiryDateRepositoryProvider,
      Provider<MaishaTransaction> transactionProvider) {
    return new RemoveInvoiceCartItemUseCase_Factory(deleteUnlistedProductUseCaseProvider, invoiceProductRepositoryProvider, expiryDateRepositoryProvider, transactionProvider);
  }

  /**
   * Lets callers build the use case from ready objects without providers. The argument order
   * matches the use-case constructor one to one, and nothing is checked for null here.
   */
  public static RemoveInvoiceCartItemUseCase newInstance(
      DeleteUnlistedProductUseCase deleteUnlistedProductUseCase,
      InvoiceProductRepository invoiceProductRepository,
      ExpiryDateRepository expiryDateRepository, MaishaTransaction transaction) {
    return new RemoveInvoiceCartItemUseCase(deleteUnlistedProductUseCase, invoiceProductRepository, expiryDateRepository, transaction);
  }
}
