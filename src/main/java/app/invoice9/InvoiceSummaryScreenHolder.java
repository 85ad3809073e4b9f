package app.invoice9;

/**
 * Only keeps the fragment; the product adapter takes it as its click listener.
 */
public final class InvoiceSummaryScreenHolder {
    public final InvoiceSummaryFragment fragment;

    public InvoiceSummaryScreenHolder(InvoiceSummaryFragment fragment) {
        this.fragment = fragment;
    }
}
