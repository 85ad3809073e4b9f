/*
 * Groups the three sources invoice code reads from: a paging source factory for invoice events, a
 * database holder for events joined with their products, and the remote network source. All three
 * are required and fixed at construction.
 */
package veldadex;

import app.sync.paging.SyncDatabaseHolder;
import app.sync.paging.SyncPagingSourceFactory;

import org.pririria.maishamedsapp.sources.remote.invoice.InvoiceNetworkSource;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceDataSources {

    public final SyncPagingSourceFactory invoiceEventDataSource;

    public final SyncDatabaseHolder invoiceEventWithInvoiceProductDataSource;

    public final InvoiceNetworkSource invoiceNetworkSource;

    /**
     * The names checked for null are the field names, not the parameter names, so a failure
     * message points at the field.
     */
    public InvoiceDataSources(SyncPagingSourceFactory syncPagingSourceFactory, SyncDatabaseHolder syncDatabaseHolder, InvoiceNetworkSource invoiceNetworkSource) {
        Intrinsics.checkNotNullParameter(syncPagingSourceFactory, "invoiceEventDataSource");
        Intrinsics.checkNotNullParameter(syncDatabaseHolder, "invoiceEventWithInvoiceProductDataSource");
        Intrinsics.checkNotNullParameter(invoiceNetworkSource, "invoiceNetworkSource");
        this.invoiceEventDataSource = syncPagingSourceFactory;
        this.invoiceEventWithInvoiceProductDataSource = syncDatabaseHolder;
        this.invoiceNetworkSource = invoiceNetworkSource;
    }
}
