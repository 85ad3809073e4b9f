/*
 * Error callback bound to a RepaymentViewModel. RepaymentFactory id 0 creates it for supplierLazy.
 */
package supplier.repayment;

import app.callbacks.ErrorCallback;

public final class RepaymentErrorHandler implements ErrorCallback {
    public final RepaymentViewModel viewModel;

    public RepaymentErrorHandler(RepaymentViewModel repaymentViewModel) {
        this.viewModel = repaymentViewModel;
    }
}
