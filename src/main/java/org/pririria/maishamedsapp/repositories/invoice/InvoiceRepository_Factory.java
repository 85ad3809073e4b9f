/*
 * Assembles InvoiceRepository objects from fourteen collaborators: local data sources for
 * invoices, invoices with extras, invoice products, draft expiry dates, product snapshots,
 * products, suppliers, ZennoZo and three payment kinds, plus the InvoiceNetworkSource, a
 * MaishaTransaction and DownloadUtils. The factory keeps one provider per collaborator; get()
 * resolves all fourteen and newInstance passes them, in a fixed order, to the repository
 * constructor. create is a static equivalent of the constructor, and newInstance can be called
 * alone with instances already in hand.
 */
package org.pririria.maishamedsapp.repositories.invoice;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.repositories.DownloadUtils;
import org.pririria.maishamedsapp.sources.local.invoice.InvoiceDataSource;
import org.pririria.maishamedsapp.sources.local.invoice.InvoiceWithExtrasDataSource;
import org.pririria.maishamedsapp.sources.local.invoice_payment.cash.MelnoZoDataSource;
import org.pririria.maishamedsapp.sources.local.invoice_payment.mpesa.MPesaInvoicePaymentDataSource;
import org.pririria.maishamedsapp.sources.local.invoice_payment.supplier_credit.DraleVikInvoicePaymentDataSource;
import org.pririria.maishamedsapp.sources.local.invoice_product.InvoiceProductDataSource;
import org.pririria.maishamedsapp.sources.local.invoice_product.InvoiceProductDraftExpiryDateDataSource;
import org.pririria.maishamedsapp.sources.local.product.ProductDataSource;
import org.pririria.maishamedsapp.sources.local.product_snapshot.ProductSnapshotDataSource;
import org.pririria.maishamedsapp.sources.local.supplier.SupplierDataSource;
import org.pririria.maishamedsapp.sources.local.user.ZennoZoDataSource;
import org.pririria.maishamedsapp.sources.remote.invoice.InvoiceNetworkSource;

public final class InvoiceRepository_Factory implements Factory<InvoiceRepository> {
  /**
   * The fourteen provider fields map one to one onto the repository constructor parameters and are
   * read only in get(). Keeping providers instead of instances defers building each collaborator
   * until a repository is requested.
   */
  private final Provider<InvoiceDataSource> invoiceDataSourceProvider;

  private final Provider<InvoiceWithExtrasDataSource> invoiceWithExtrasDataSourceProvider;

  private final Provider<InvoiceNetworkSource> invoiceNetworkSourceProvider;

  private final Provider<InvoiceProductDataSource> invoiceProductDataSourceProvider;

  private final Provider<InvoiceProductDraftExpiryDateDataSource> invoiceProductDraftExpiryDateDataSourceProvider;

  private final Provider<ProductSnapshotDataSource> productSnapshotDataSourceProvider;

  private final Provider<ProductDataSource> productDataSourceProvider;

  private final Provider<ZennoZoDataSource> zennoZoDataSourceProvider;

  private final Provider<SupplierDataSource> supplierDataSourceProvider;

  /**
   * This and the next two providers supply the MelnoZo, MPesa and DraleVik payment data sources.
   * InvoicePaymentRepository_Factory takes the same types, but whether both factories receive the
   * same instances depends on the providers passed in.
   */
  private final Provider<MelnoZoDataSource> melnoZoDataSourceProvider;

  private final Provider<MPesaInvoicePaymentDataSource> mPesaInvoicePaymentDataSourceProvider;

  private final Provider<DraleVikInvoicePaymentDataSource> draleVikInvoicePaymentDataSourceProvider;

  /**
   * The MaishaTransaction is resolved like the data sources, once per get(), and passed as the
   * thirteenth constructor argument.
   */
  private final Provider<MaishaTransaction> transactionProvider;

  private final Provider<DownloadUtils> downloadUtilsProvider;

  /**
   * Only assigns fields; no provider is called or checked for null here, so a null provider fails
   * with a NullPointerException on the first get() rather than at construction.
   */
  public InvoiceRepository_Factory(Provider<InvoiceDataSource> invoiceDataSourceProvider,
      Provider<InvoiceWithExtrasDataSource> invoiceWithExtrasDataSourceProvider,
      Provider<InvoiceNetworkSource> invoiceNetworkSourceProvider,
      Provider<InvoiceProductDataSource> invoiceProductDataSourceProvider,
      Provider<InvoiceProductDraftExpiryDateDataSource> invoiceProductDraftExpiryDateDataSourceProvider,
      Provider<ProductSnapshotDataSource> productSnapshotDataSourceProvider,
      Provider<ProductDataSource> productDataSourceProvider,
      Provider<ZennoZoDataSource> zennoZoDataSourceProvider,
      Provider<SupplierDataSource> supplierDataSourceProvider,
      Provider<MelnoZoDataSource> melnoZoDataSourceProvider,
      Provider<MPesaInvoicePaymentDataSource> mPesaInvoicePaymentDataSourceProvider,
      Provider<DraleVikInvoicePaymentDataSource> draleVikInvoicePaymentDataSourceProvider,
      Provider<MaishaTransaction> transactionProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    // Assignments follow the parameter order, but since each field has its own type, the order
    // here carries no meaning beyond readability.
    this.invoiceDataSourceProvider = invoiceDataSourceProvider;
    this.invoiceWithExtrasDataSourceProvider = invoiceWithExtrasDataSourceProvider;
    this.invoiceNetworkSourceProvider = invoiceNetworkSourceProvider;
    this.invoiceProductDataSourceProvider = invoiceProductDataSourceProvider;
    this.invoiceProductDraftExpiryDateDataSourceProvider = invoiceProductDraftExpiryDateDataSourceProvider;
    this.productSnapshotDataSourceProvider = productSnapshotDataSourceProvider;
    this.productDataSourceProvider = productDataSourceProvider;
    this.zennoZoDataSourceProvider = zennoZoDataSourceProvider;
    this.supplierDataSourceProvider = supplierDataSourceProvider;
    this.melnoZoDataSourceProvider = melnoZoDataSourceProvider;
    this.mPesaInvoicePaymentDataSourceProvider = mPesaInvoicePaymentDataSourceProvider;
    this.draleVikInvoicePaymentDataSourceProvider = draleVikInvoicePaymentDataSourceProvider;
    this.transactionProvider = transactionProvider;
    this.downloadUtilsProvider = downloadUtilsProvider;
  }

  /**
   * Each call resolves every provider once and constructs a new InvoiceRepository, so one
   * repository costs fourteen provider lookups.
   */
  @Override
  public InvoiceRepository get() {
    // Arguments are evaluated left to right, from invoiceDataSource to downloadUtils. For example,
    // if the fifth provider throws, the first four have already been resolved, the remaining nine
    // are never asked, and no repository is built.
    return newInstance(invoiceDataSourceProvider.get(), invoiceWithExtrasDataSourceProvider.get(), invoiceNetworkSourceProvider.get(), invoiceProductDataSourceProvider.get(), invoiceProductDraftExpiryDateDataSourceProvider.get(), productSnapshotDataSourceProvider.get(), productDataSourceProvider.get(), zennoZoDataSourceProvider.get(), supplierDataSourceProvider.get(), melnoZoDataSourceProvider.get(), mPesaInvoicePaymentDataSourceProvider.get(), draleVikInvoicePaymentDataSourceProvider.get(), transactionProvider.get(), downloadUtilsProvider.get());
  }

  /**
   * Builds the factory exactly as the public constructor does; the parameter list must stay in the
   * same order as the constructor's.
   */
  public static InvoiceRepository_Factory create(
      Provider<InvoiceDataSource> invoiceDataSourceProvider,
      Provider<InvoiceWithExtrasDataSource> invoiceWithExtrasDataSourceProvider,
      Provider<InvoiceNetworkSource> invoiceNetworkSourceProvider,
      Provider<InvoiceProductDataSource> invoiceProductDataSourceProvider,
      Provider<InvoiceProductDraftExpiryDateDataSource> invoiceProductDraftExpiryDateDataSourceProvider,
      Provider<ProductSnapshotDataSource> productSnapshotDataSourceProvider,
      Provider<ProductDataSource> productDataSourceProvider,
      Provider<ZennoZoDataSource> zennoZoDataSourceProvider,
      Provider<SupplierDataSource> supplierDataSourceProvider,
      Provider<MelnoZoDataSource> melnoZoDataSourceProvider,
      Provider<MPesaInvoicePaymentDataSource> mPesaInvoicePaymentDataSourceProvider,
      Provider<DraleVikInvoicePaymentDataSource> draleVikInvoicePaymentDataSourceProvider,
      Provider<MaishaTransaction> transactionProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    return new InvoiceRepository_Factory(invoiceDataSourceProvider, invoiceWithExtrasDataSourceProvider, invoiceNetworkSourceProvider, invoiceProductDataSourceProvider, invoiceProductDraftExpiryDateDataSourceProvider, productSnapshotDataSourceProvider, productDataSourceProvider, zennoZoDataSourceProvider, supplierDataSourceProvider, melnoZoDataSourceProvider, mPesaInvoicePaymentDataSourceProvider, draleVikInvoicePaymentDataSourceProvider, transactionProvider, downloadUtilsProvider);
  }

  /**
   * Because all fourteen parameter types are distinct, passing two arguments in swapped order
   * fails to compile instead of silently crossing wires. Adding a collaborator to
   * InvoiceRepository means updating this method, the fields, the constructor, create and get
   * together.
   */
  public static InvoiceRepository newInstance(InvoiceDataSource invoiceDataSource,
      InvoiceWithExtrasDataSource invoiceWithExtrasDataSource,
      InvoiceNetworkSource invoiceNetworkSource, InvoiceProductDataSource invoiceProductDataSource,
      InvoiceProductDraftExpiryDateDataSource invoiceProductDraftExpiryDateDataSource,
      ProductSnapshotDataSource productSnapshotDataSource, ProductDataSource productDataSource,
      ZennoZoDataSource zennoZoDataSource, SupplierDataSource supplierDataSource,
      MelnoZoDataSource melnoZoDataSource,
      MPesaInvoicePaymentDataSource mPesaInvoicePaymentDataSource,
      DraleVikInvoicePaymentDataSource draleVikInvoicePaymentDataSource,
      MaishaTransaction transaction, DownloadUtils downloadUtils) {
    // The call is purely positional: the k-th argument goes to the repository's k-th constructor
    // parameter, so downloadUtils is the fourteenth.
    return new InvoiceRepository(invoiceDataSource, invoiceWithExtrasDataSource, invoiceNetworkSource, invoiceProductDataSource, invoiceProductDraftExpiryDateDataSource, productSnapshotDataSource, productDataSource, zennoZoDataSource, supplierDataSource, melnoZoDataSource, mPesaInvoicePaymentDataSource, draleVikInvoicePaymentDataSource, transaction, downloadUtils);
  }
}
