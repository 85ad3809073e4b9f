/*
 * Adapts a SupplierResultsObserver into a Kotlin Function1; DraleVikSummaryUseCase builds one with
 * kind 0 for success and one with kind 1 for errors on the same observer.
 */
package app.supplier.credit2;

import app.error.AppException;

import app.supplier2.SupplierResultsObserver;

import supplier3.SupplierWithSummary;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

// kind 0 delivers the loaded supplier, any other kind reports the failure
public final class SupplierSummaryResultHandler implements Function1 {
    public final int kind;
    public final SupplierResultsObserver callback;

    public SupplierSummaryResultHandler(SupplierResultsObserver callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A value of another type throws ClassCastException, and a null one fails the
                // check below, so onResults only receives a non-null SupplierWithSummary.
                SupplierWithSummary supplierWithSummary = (SupplierWithSummary) obj;
                Intrinsics.checkNotNullParameter(this.callback, "$callback");
                Intrinsics.checkNotNullParameter(supplierWithSummary, "supplierWithSummary");
                this.callback.onResults(supplierWithSummary);
                return Unit.INSTANCE;

            default:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(this.callback, "$callback");
                Intrinsics.checkNotNullParameter(th, "ex");
                // The original throwable is kept as the cause of the AppException, with the same
                // fixed message that SupplierSummaryCallbackHandler uses.
                this.callback.onError(new AppException("Failed to retrieve supplier credit summary", th));
                return Unit.INSTANCE;
        }
    }
}
