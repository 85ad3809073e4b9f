/*
 * Handles the invoice summary dialog: the positive button reloads the current invoice through the
 * view model, dismissal clears the fragment's isDialogShowing flag, and the negative button does
 * nothing.
 */
package app.invoice9;

import U6.DialogListener;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceSummaryDialogListener implements DialogListener {
    public final InvoiceSummaryFragment fragment;

    public InvoiceSummaryDialogListener(InvoiceSummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onNegativeClick() {}

    @Override
    public final void onPositiveClick() {
        InvoiceSummaryViewModel viewModel = fragment.invoiceSummaryViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("invoiceSummaryViewModel");
            throw null;
        }
        // Callback 0 stores the loaded invoice and callback 1 turns any failure into LOAD_ERROR;
        // the fragment's view model must already be set or this throws.
        viewModel.subscribe(viewModel.getCurrentInvoiceUseCase.repository.getCurrentInvoice(), new InvoiceSummaryViewModelCallback(viewModel, 0), new InvoiceSummaryViewModelCallback(viewModel, 1));
    }

    @Override
    public final void onDismiss() {
        fragment.isDialogShowing = false;
    }
}
