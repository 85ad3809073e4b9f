/*
 * Supplies UpdateInvoiceProductUseCase objects from four providers: the product-snapshot,
 * invoice-product and draft expiry-date repositories plus a MaishaTransaction. The providers are
 * fixed at construction. Each get() pulls one value from every provider and forwards them to
 * newInstance, which calls the use-case constructor. No state beyond the four final provider
 * fields is kept, so one factory can serve any number of get() calls.
 */
package org.pririria.maishamedsapp.screens.invoice_cart_dialog.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.repositories.invoice_product.InvoiceProductRepository;
import org.pririria.maishamedsapp.repositories.invoice_product_draft_expiry_date.InvoiceProductDraftExpiryDateRepository;
import org.pririria.maishamedsapp.repositories.product_snapshot.ProductSnapshotRepository;

public final class UpdateInvoiceProductUseCase_Factory implements Factory<UpdateInvoiceProductUseCase> {
  private final Provider<ProductSnapshotRepository> productSnapshotRepositoryProvider;

  private final Provider<InvoiceProductRepository> invoiceProductRepositoryProvider;

  /**
   * Kept as a Provider rather than a ready repository, so the repository is not requested until
   * get() runs.
   */
  private final Provider<InvoiceProductDraftExpiryDateRepository> invoiceProductDraftExpiryDateRepositoryProvider;

  private final Provider<MaishaTransaction> transactionProvider;

  public UpdateInvoiceProductUseCase_Factory(
      Provider<ProductSnapshotRepository> productSnapshotRepositoryProvider,
      Provider<InvoiceProductRepository> invoiceProductRepositoryProvider,
      Provider<InvoiceProductDraftExpiryDateRepository> invoiceProductDraftExpiryDateRepositoryProvider,
      Provider<MaishaTransaction> transactionProvider) {
    this.productSnapshotRepositoryProvider = productSnapshotRepositoryProvider;
    this.invoiceProductRepositoryProvider = invoiceProductRepositoryProvider;
    this.invoiceProductDraftExpiryDateRepositoryProvider = invoiceProductDraftExpiryDateRepositoryProvider;
    this.transactionProvider = transactionProvider;
  }

  @Override
  public UpdateInvoiceProductUseCase get() {
    // Providers are called in field order, snapshot first and transaction last. Any provider that
    // throws stops the build before the use-case constructor runs.
    return newInstance(productSnapshotRepositoryProvider.get(), invoiceProductRepositoryProvider.get(), invoiceProductDraftExpiryDateRepositoryProvider.get(), transactionProvider.get());
  }

  public static UpdateInvoiceProductUseCase_Factory create(
      Provider<ProductSnapshotRepository> productSnapshotRepositoryProvider,
      Provider<InvoiceProductRepository> invoiceProductRepositoryProvider,
      Provider<InvoiceProductDraftExpiryDateRepository> invoiceProductDraftExpiryDateRepositoryProvider,
      Provider<MaishaTransaction> transactionProvider) {
    return new UpdateInvoiceProductUseCase_Factory(productSnapshotRepositoryProvider, invoiceProductRepositoryProvider, invoiceProductDraftExpiryDateRepositoryProvider, transactionProvider);
  }

  /**
   * Static, so callers holding the four objects can skip the providers. The parameter order must
   * stay aligned with get() and with the use-case constructor.
   */
  public static UpdateInvoiceProductUseCase newInstance(
      ProductSnapshotRepository productSnapshotRepository,
      InvoiceProductRepository invoiceProductRepository,
      InvoiceProductDraftExpiryDateRepository invoiceProductDraftExpiryDateRepository,
      MaishaTransaction transaction) {
    return new UpdateInvoiceProductUseCase(productSnapshotRepository, invoiceProductRepository, invoiceProductDraftExpiryDateRepository, transaction);
  }
}
