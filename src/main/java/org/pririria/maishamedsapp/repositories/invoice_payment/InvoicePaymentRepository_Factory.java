/*
 * Builds InvoicePaymentRepository objects from six local data sources: a payment data source and a
 * payment event data source for each of MelnoZo, DraleVik and MPesa, with no network source
 * involved. The factory stores a provider for each. get() resolves them in the order MelnoZo,
 * DraleVik, MPesa, each payment source before its event source, and newInstance passes the six
 * results to the repository constructor.
 */
package org.pririria.maishamedsapp.repositories.invoice_payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.invoice_payment.cash.MelnoZoDataSource;
import org.pririria.maishamedsapp.sources.local.invoice_payment.mpesa.MPesaInvoicePaymentDataSource;
import org.pririria.maishamedsapp.sources.local.invoice_payment.supplier_credit.DraleVikInvoicePaymentDataSource;
import org.pririria.maishamedsapp.sources.local.invoice_payment_event.cash.MelnoZoEventDataSource;
import org.pririria.maishamedsapp.sources.local.invoice_payment_event.mpesa.MPesaInvoicePaymentEventDataSource;
import org.pririria.maishamedsapp.sources.local.invoice_payment_event.supplier_credit.DraleVikInvoicePaymentEventDataSource;

public final class InvoicePaymentRepository_Factory implements Factory<InvoicePaymentRepository> {
  /**
   * InvoiceRepository_Factory also takes the three payment data source types here, and
   * InvoicePaymentEventRepository_Factory takes the three event data source types. Whether the
   * repositories share instances is decided by the providers supplied, not by this class.
   */
  private final Provider<MelnoZoDataSource> melnoZoDataSourceProvider;

  private final Provider<MelnoZoEventDataSource> melnoZoEventDataSourceProvider;

  private final Provider<DraleVikInvoicePaymentDataSource> draleVikInvoicePaymentDataSourceProvider;

  private final Provider<DraleVikInvoicePaymentEventDataSource> draleVikInvoicePaymentEventDataSourceProvider;

  private final Provider<MPesaInvoicePaymentDataSource> mPesaInvoicePaymentDataSourceProvider;

  private final Provider<MPesaInvoicePaymentEventDataSource> mPesaInvoicePaymentEventDataSourceProvider;

  /**
   * Assignment only; constructing the factory creates none of the six data sources.
   */
  public InvoicePaymentRepository_Factory(Provider<MelnoZoDataSource> melnoZoDataSourceProvider,
      Provider<MelnoZoEventDataSource> melnoZoEventDataSourceProvider,
      Provider<DraleVikInvoicePaymentDataSource> draleVikInvoicePaymentDataSourceProvider,
      Provider<DraleVikInvoicePaymentEventDataSource> draleVikInvoicePaymentEventDataSourceProvider,
      Provider<MPesaInvoicePaymentDataSource> mPesaInvoicePaymentDataSourceProvider,
      Provider<MPesaInvoicePaymentEventDataSource> mPesaInvoicePaymentEventDataSourceProvider) {
    this.melnoZoDataSourceProvider = melnoZoDataSourceProvider;
    this.melnoZoEventDataSourceProvider = melnoZoEventDataSourceProvider;
    this.draleVikInvoicePaymentDataSourceProvider = draleVikInvoicePaymentDataSourceProvider;
    this.draleVikInvoicePaymentEventDataSourceProvider = draleVikInvoicePaymentEventDataSourceProvider;
    this.mPesaInvoicePaymentDataSourceProvider = mPesaInvoicePaymentDataSourceProvider;
    this.mPesaInvoicePaymentEventDataSourceProvider = mPesaInvoicePaymentEventDataSourceProvider;
  }

  /**
   * Every call creates a new repository after six provider lookups. The lookups run left to right,
   * so a throwing DraleVik event provider leaves the MelnoZo and DraleVik payment sources resolved
   * and the MPesa ones untouched.
   */
  @Override
  public InvoicePaymentRepository get() {
    return newInstance(melnoZoDataSourceProvider.get(), melnoZoEventDataSourceProvider.get(), draleVikInvoicePaymentDataSourceProvider.get(), draleVikInvoicePaymentEventDataSourceProvider.get(), mPesaInvoicePaymentDataSourceProvider.get(), mPesaInvoicePaymentEventDataSourceProvider.get());
  }

  /**
   * Static alternative to the constructor with the same parameter order.
   */
  public static InvoicePaymentRepository_Factory create(
      Provider<MelnoZoDataSource> melnoZoDataSourceProvider,
      Provider<MelnoZoEventDataSource> melnoZoEventDataSourceProvider,
      Provider<DraleVikInvoicePaymentDataSource> draleVikInvoicePaymentDataSourceProvider,
      Provider<DraleVikInvoicePaymentEventDataSource> draleVikInvoicePaymentEventDataSourceProvider,
      Provider<MPesaInvoicePaymentDataSource> mPesaInvoicePaymentDataSourceProvider,
      Provider<MPesaInvoicePaymentEventDataSource> mPesaInvoicePaymentEventDataSourceProvider) {
    return new InvoicePaymentRepository_Factory(melnoZoDataSourceProvider, melnoZoEventDataSourceProvider, draleVikInvoicePaymentDataSourceProvider, draleVikInvoicePaymentEventDataSourceProvider, mPesaInvoicePaymentDataSourceProvider, mPesaInvoicePaymentEventDataSourceProvider);
  }

  /**
   * Positional: the order MelnoZo, DraleVik, MPesa differs from
   * InvoicePaymentEventRepository_Factory, which puts MPesa before DraleVik, so argument lists
   * should not be copied between the two. Distinct types turn a slip into a compile error rather
   * than a wrong wiring.
   */
  public static InvoicePaymentRepository newInstance(MelnoZoDataSource melnoZoDataSource,
      MelnoZoEventDataSource melnoZoEventDataSource,
      DraleVikInvoicePaymentDataSource draleVikInvoicePaymentDataSource,
      DraleVikInvoicePaymentEventDataSource draleVikInvoicePaymentEventDataSource,
      MPesaInvoicePaymentDataSource mPesaInvoicePaymentDataSource,
      MPesaInvoicePaymentEventDataSource mPesaInvoicePaymentEventDataSource) {
    return new InvoicePaymentRepository(melnoZoDataSource, melnoZoEventDataSource, draleVikInvoicePaymentDataSource, draleVikInvoicePaymentEventDataSource, mPesaInvoicePaymentDataSource, mPesaInvoicePaymentEventDataSource);
  }
}
