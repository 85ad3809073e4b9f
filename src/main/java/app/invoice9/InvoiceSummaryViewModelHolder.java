/*
 * Carries one InvoiceSummaryViewModel reference; the shown code only stores it.
 */
package app.invoice9;

public final class InvoiceSummaryViewModelHolder {
    public final InvoiceSummaryViewModel viewModel;

    public InvoiceSummaryViewModelHolder(InvoiceSummaryViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
