/*
 * Creates InvoicePaymentEventRepository objects from three pairs of sources, each pairing a local
 * payment event data source with a network source: the cash-named pair of MelnoZo types, the MPesa
 * pair and the DraleVik pair. The factory keeps six providers; get() resolves them pair by pair
 * and newInstance passes the six results to the repository constructor in that same order.
 */
package org.pririria.maishamedsapp.repositories.invoice_payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.invoice_payment_event.cash.MelnoZoEventDataSource;
import org.pririria.maishamedsapp.sources.local.invoice_payment_event.mpesa.MPesaInvoicePaymentEventDataSource;
import org.pririria.maishamedsapp.sources.local.invoice_payment_event.supplier_credit.DraleVikInvoicePaymentEventDataSource;
import org.pririria.maishamedsapp.sources.remote.invoice_payment.cash.MelnoZoNetworkSource;
import org.pririria.maishamedsapp.sources.remote.invoice_payment.mpesa.MPesaInvoicePaymentNetworkSource;
import org.pririria.maishamedsapp.sources.remote.invoice_payment.supplier_credit.DraleVikInvoicePaymentNetworkSource;

public final class InvoicePaymentEventRepository_Factory implements Factory<InvoicePaymentEventRepository> {
  /**
   * The fields named cash hold the MelnoZo event data source and network source providers; the
   * field name and the type differ, but they refer to the same slot throughout this class.
   */
  private final Provider<MelnoZoEventDataSource> cashDataSourceProvider;

  private final Provider<MelnoZoNetworkSource> cashNetworkSourceProvider;

  private final Provider<MPesaInvoicePaymentEventDataSource> mPesaDataSourceProvider;

  private final Provider<MPesaInvoicePaymentNetworkSource> mPesaNetworkSourceProvider;

  private final Provider<DraleVikInvoicePaymentEventDataSource> draleVikDataSourceProvider;

  private final Provider<DraleVikInvoicePaymentNetworkSource> draleVikNetworkSourceProvider;

  /**
   * Only stores the six providers; no lookups or null checks happen until get().
   */
  public InvoicePaymentEventRepository_Factory(
      Provider<MelnoZoEventDataSource> cashDataSourceProvider,
      Provider<MelnoZoNetworkSource> cashNetworkSourceProvider,
      Provider<MPesaInvoicePaymentEventDataSource> mPesaDataSourceProvider,
      Provider<MPesaInvoicePaymentNetworkSource> mPesaNetworkSourceProvider,
      Provider<DraleVikInvoicePaymentEventDataSource> draleVikDataSourceProvider,
      Provider<DraleVikInvoicePaymentNetworkSource> draleVikNetworkSourceProvider) {
    this.cashDataSourceProvider = cashDataSourceProvider;
    this.cashNetworkSourceProvider = cashNetworkSourceProvider;
    this.mPesaDataSourceProvider = mPesaDataSourceProvider;
    this.mPesaNetworkSourceProvider = mPesaNetworkSourceProvider;
    this.draleVikDataSourceProvider = draleVikDataSourceProvider;
    this.draleVikNetworkSourceProvider = draleVikNetworkSourceProvider;
  }

  /**
   * Resolves local then remote for cash, then for MPesa, then for DraleVik, since arguments are
   * evaluated left to right. If the MPesa network provider throws, the cash sources are already
   * created, the DraleVik ones are not, and no repository is returned.
   */
  @Override
  public InvoicePaymentEventRepository get() {
    return newInstance(cashDataSourceProvider.get(), cashNetworkSourceProvider.get(), mPesaDataSourceProvider.get(), mPesaNetworkSourceProvider.get(), draleVikDataSourceProvider.get(), draleVikNetworkSourceProvider.get());
  }

  public static InvoicePaymentEventRepository_Factory create(
      Provider<MelnoZoEventDataSource> cashDataSourceProvider,
      Provider<MelnoZoNetworkSource> cashNetworkSourceProvider,
      Provider<MPesaInvoicePaymentEventDataSource> mPesaDataSourceProvider,
      Provider<MPesaInvoicePaymentNetworkSource> mPesaNetworkSourceProvider,
      Provider<DraleVikInvoicePaymentEventDataSource> draleVikDataSourceProvider,
      Provider<DraleVikInvoicePaymentNetworkSource> draleVikNetworkSourceProvider) {
    return new InvoicePaymentEventRepository_Factory(cashDataSourceProvider, cashNetworkSourceProvider, mPesaDataSourceProvider, mPesaNetworkSourceProvider, draleVikDataSourceProvider, draleVikNetworkSourceProvider);
  }

  /**
   * Each of the six parameter types is distinct, so misordered arguments are a compile error. This
   * method lists MPesa before DraleVik, while InvoicePaymentRepository_Factory lists DraleVik
   * before MPesa.
   */
  public static InvoicePaymentEventRepository newInstance(MelnoZoEventDataSource cashDataSource,
      MelnoZoNetworkSource cashNetworkSource, MPesaInvoicePaymentEventDataSource mPesaDataSource,
      MPesaInvoicePaymentNetworkSource mPesaNetworkSource,
      DraleVikInvoicePaymentEventDataSource draleVikDataSource,
      DraleVikInvoicePaymentNetworkSource draleVikNetworkSource) {
    return new InvoicePaymentEventRepository(cashDataSource, cashNetworkSource, mPesaDataSource, mPesaNetworkSource, draleVikDataSource, draleVikNetworkSource);
  }
}
