/*
 * Keeps the invoice summary's state for the screen: invoice receives the loaded InvoiceWithExtras
 * and events carries summary events such as LOAD_ERROR. Both use cases are required and stored for
 * callers such as InvoiceSummaryDialogListener, which reaches the repository through
 * getCurrentInvoiceUseCase.
 */
package app.invoice9;

import U6.BaseViewModel;
import Uf.LazyValueFactory;

import androidx.lifecycle.MutableLiveData;

import app.invoice8.GetCurrentInvoiceUseCase;
import app.common2.CheckIfReadyToCheckoutUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class InvoiceSummaryViewModel extends BaseViewModel {
    public final GetCurrentInvoiceUseCase getCurrentInvoiceUseCase;
    public final CheckIfReadyToCheckoutUseCase checkIfReadyToCheckoutUseCase;
    public final MutableLiveData invoice;
    public final MutableLiveData events;
    public final Lazy lazyResult;

    public InvoiceSummaryViewModel(GetCurrentInvoiceUseCase getCurrentInvoiceUseCase, CheckIfReadyToCheckoutUseCase checkIfReadyToCheckoutUseCase) {
        super();
        Intrinsics.checkNotNullParameter(getCurrentInvoiceUseCase, "getCurrentInvoiceUseCase");
        Intrinsics.checkNotNullParameter(checkIfReadyToCheckoutUseCase, "checkIfReadyToCheckoutUseCase");
        this.getCurrentInvoiceUseCase = getCurrentInvoiceUseCase;
        this.checkIfReadyToCheckoutUseCase = checkIfReadyToCheckoutUseCase;
        this.invoice = new MutableLiveData();
        this.events = new MutableLiveData();
        new MutableLiveData();
        // lazyResult is built by its factory on first access and cached afterwards, so
        // constructing the view model does no work for it.
        this.lazyResult = LazyKt.lazy(new LazyValueFactory(this, 19));
    }
}
