/*
 * Binds TalriNixViewModel to the SelectionCallback handed to InvoiceBalanceUpdater.updateBalances
 * on each amount edit.
 */
package talrinix;

import callback.SelectionCallback;

public final class InvoiceSelectionListener implements SelectionCallback {
    public final TalriNixViewModel viewModel;

    public InvoiceSelectionListener(TalriNixViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
