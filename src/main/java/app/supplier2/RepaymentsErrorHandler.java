/*
 * Turns a failed repayments fetch into ERROR_SUPPLIER_CREDIT_REPAYMENTS_NOT_FOUND on the owning
 * view model's errorState and discards the exception. SupplierObserverFactory builds it for any
 * index other than 0.
 */
package app.supplier2;

import cacheFactoryE.AppException;
import callback.ErrorCallback;
import kotlin.jvm.internal.Intrinsics;

public final class RepaymentsErrorHandler implements ErrorCallback {
    public final DraleVikDetailViewModel owner;

    public RepaymentsErrorHandler(DraleVikDetailViewModel draleVikDetailViewModel) {
        this.owner = draleVikDetailViewModel;
    }

    @Override
    public final void onError(AppException ex) {
        Intrinsics.checkNotNullParameter(ex, "ex");
        this.owner.errorState.setValue(SupplierErrorType.ERROR_SUPPLIER_CREDIT_REPAYMENTS_NOT_FOUND);
    }
}
