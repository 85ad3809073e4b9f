/*
 * Holds the data sources for three kinds of invoice payment, melnoZo, draleVik and mPesa, each as
 * a pair of a payment data source and an event data source. The fields are public and final, set
 * once by the constructor. InvoicePaymentEventsCall reads the three event data sources to save
 * event lists through saveAll.
 */
package app.invoicepayment.repository;

import app.barcode.dao.BarcodeDaoFactory;

import app.data.repository2.MelnoZoRepository;

import app.database.migrations.ModelDaoProvider;

import app.reimbursement.query.DraleVikPaymentRepository;

import continuations.MPesaInvoicePaymentRepository;

import kotlin.jvm.internal.Intrinsics;

import supplier.queries.PagedModelFactory;

public final class InvoicePaymentRepository {
    /**
     * The non-event melnoZo source is typed BarcodeDaoFactory; each kind's non-event source has a
     * type unrelated to its field name.
     */
    public final BarcodeDaoFactory melnoZoDataSource;
    /**
     * Event data source for melnoZo; InvoicePaymentEventsCall with queryType 0 saves into it.
     */
    public final MelnoZoRepository melnoZoEventDataSource;
    public final PagedModelFactory draleVikInvoicePaymentDataSource;
    /**
     * Event data source for draleVik; InvoicePaymentEventsCall with queryType 1 uses it.
     */
    public final DraleVikPaymentRepository draleVikInvoicePaymentEventDataSource;
    public final ModelDaoProvider mPesaInvoicePaymentDataSource;
    /**
     * Event data source for mPesa; InvoicePaymentEventsCall sends every queryType other than 0 and
     * 1 here.
     */
    public final MPesaInvoicePaymentRepository mPesaInvoicePaymentEventDataSource;

    /**
     * All six are required. A null argument fails naming the field, for example
     * "melnoZoDataSource", not the parameter. Field types and names differ, so match
     * them by position.
     */
    public InvoicePaymentRepository(BarcodeDaoFactory barcodeDaoFactory, MelnoZoRepository melnoZoRepository, PagedModelFactory pagedModelFactory, DraleVikPaymentRepository draleVikPaymentRepository, ModelDaoProvider modelDaoProvider, MPesaInvoicePaymentRepository mPesaInvoicePaymentRepository) {
        Intrinsics.checkNotNullParameter(barcodeDaoFactory, "melnoZoDataSource");
        Intrinsics.checkNotNullParameter(melnoZoRepository, "melnoZoEventDataSource");
        Intrinsics.checkNotNullParameter(pagedModelFactory, "draleVikInvoicePaymentDataSource");
        Intrinsics.checkNotNullParameter(draleVikPaymentRepository, "draleVikInvoicePaymentEventDataSource");
        Intrinsics.checkNotNullParameter(modelDaoProvider, "mPesaInvoicePaymentDataSource");
        Intrinsics.checkNotNullParameter(mPesaInvoicePaymentRepository, "mPesaInvoicePaymentEventDataSource");
        this.melnoZoDataSource = barcodeDaoFactory;
        this.melnoZoEventDataSource = melnoZoRepository;
        this.draleVikInvoicePaymentDataSource = pagedModelFactory;
        this.draleVikInvoicePaymentEventDataSource = draleVikPaymentRepository;
        this.mPesaInvoicePaymentDataSource = modelDaoProvider;
        this.mPesaInvoicePaymentEventDataSource = mPesaInvoicePaymentRepository;
    }
}
