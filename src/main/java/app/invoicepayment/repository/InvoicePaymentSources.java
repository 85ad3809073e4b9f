/*
 * Bundles a local data source and a network source for each of three payment kinds: cash, mPesa
 * and draleVik. The local types are the same ones InvoicePaymentRepository holds as event data
 * sources, and the cash pair uses the MelnoZo types. All six are required and stored unchanged in
 * public final fields.
 */
package app.invoicepayment.repository;

import app.data.repository2.MelnoZoRepository;

import app.reimbursement.query.DraleVikPaymentRepository;

import continuations.MPesaInvoicePaymentRepository;

import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.sources.remote.invoice_payment.cash.MelnoZoNetworkSource;
import org.pririria.maishamedsapp.sources.remote.invoice_payment.mpesa.MPesaInvoicePaymentNetworkSource;
import org.pririria.maishamedsapp.sources.remote.invoice_payment.supplier_credit.DraleVikInvoicePaymentNetworkSource;

public final class InvoicePaymentSources {
    /**
     * Holds the MelnoZoRepository; the cash fields are the only ones named by kind rather than by
     * type.
     */
    public final MelnoZoRepository cashDataSource;
    public final MelnoZoNetworkSource cashNetworkSource;
    public final MPesaInvoicePaymentRepository mPesaDataSource;
    public final MPesaInvoicePaymentNetworkSource mPesaNetworkSource;
    public final DraleVikPaymentRepository draleVikDataSource;
    public final DraleVikInvoicePaymentNetworkSource draleVikNetworkSource;

    /**
     * Arguments come in pairs of data source then network source, in the order cash, mPesa,
     * draleVik. InvoicePaymentRepository uses the order melnoZo, draleVik, mPesa instead. A null
     * fails naming the field, such as cashDataSource.
     */
    public InvoicePaymentSources(MelnoZoRepository melnoZoRepository, MelnoZoNetworkSource melnoZoNetworkSource, MPesaInvoicePaymentRepository mPesaInvoicePaymentRepository, MPesaInvoicePaymentNetworkSource mPesaInvoicePaymentNetworkSource, DraleVikPaymentRepository draleVikPaymentRepository, DraleVikInvoicePaymentNetworkSource draleVikInvoicePaymentNetworkSource) {
        Intrinsics.checkNotNullParameter(melnoZoRepository, "cashDataSource");
        Intrinsics.checkNotNullParameter(melnoZoNetworkSource, "cashNetworkSource");
        Intrinsics.checkNotNullParameter(mPesaInvoicePaymentRepository, "mPesaDataSource");
        Intrinsics.checkNotNullParameter(mPesaInvoicePaymentNetworkSource, "mPesaNetworkSource");
        Intrinsics.checkNotNullParameter(draleVikPaymentRepository, "draleVikDataSource");
        Intrinsics.checkNotNullParameter(draleVikInvoicePaymentNetworkSource, "draleVikNetworkSource");
        this.cashDataSource = melnoZoRepository;
        this.cashNetworkSource = melnoZoNetworkSource;
        this.mPesaDataSource = mPesaInvoicePaymentRepository;
        this.mPesaNetworkSource = mPesaInvoicePaymentNetworkSource;
        this.draleVikDataSource = draleVikPaymentRepository;
        this.draleVikNetworkSource = draleVikInvoicePaymentNetworkSource;
    }
}
