package app.invoice9;

import U6.BaseViewModel;
import Uf.LazyValueFactory;

import androidx.lifecycle.E_2;

import app.invoice8.GetCurrentInvoiceUseCase;
import app.common2.CheckIfReadyToCheckoutUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Summary screen state: invoice holds the loaded invoice and events holds statuses, both filled by
 * InvoiceSummaryViewModelCallback.
 */
public final class InvoiceSummaryViewModel extends BaseViewModel {
    public final GetCurrentInvoiceUseCase getCurrentInvoiceUseCase;
    public final CheckIfReadyToCheckoutUseCase checkIfReadyToCheckoutUseCase;
    public final E_2 invoice;
    public final E_2 events;
    public final Lazy lazyResult;

    public InvoiceSummaryViewModel(GetCurrentInvoiceUseCase getCurrentInvoiceUseCase, CheckIfReadyToCheckoutUseCase checkIfReadyToCheckoutUseCase) {
        super();
        // Both use cases are required; a null argument throws before any field is set.
        Intrinsics.checkNotNullParameter(getCurrentInvoiceUseCase, "getCurrentInvoiceUseCase");
        Intrinsics.checkNotNullParameter(checkIfReadyToCheckoutUseCase, "checkIfReadyToCheckoutUseCase");
        this.getCurrentInvoiceUseCase = getCurrentInvoiceUseCase;
        this.checkIfReadyToCheckoutUseCase = checkIfReadyToCheckoutUseCase;
        this.invoice = new E_2();
        this.events = new E_2();
        new E_2();
        this.lazyResult = LazyKt.lazy(new LazyValueFactory(this, 19));
    }
}
