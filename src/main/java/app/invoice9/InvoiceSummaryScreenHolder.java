/*
 * Holds the invoice summary fragment; InvoiceProductAdapter takes one as its click listener.
 */
package app.invoice9;

import org.pririria.maishamedsapp.screens.invoice_summary.InvoiceSummaryFragment;

public final class InvoiceSummaryScreenHolder {
    public final InvoiceSummaryFragment fragment;

    public InvoiceSummaryScreenHolder(InvoiceSummaryFragment fragment) {
        this.fragment = fragment;
    }
}
