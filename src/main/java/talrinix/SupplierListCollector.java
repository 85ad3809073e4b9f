/*
 * Collects paged suppliers for TalriNixViewModel: each item is appended to supplierList, and
 * completion or an empty result posts END_OF_SUPPLIER_LIST. Errors are ignored, so a failed load
 * posts no event.
 */
package talrinix;

import callback.CallbackHolder;

import supplier3.Supplier;

import kotlin.jvm.internal.Intrinsics;

public final class SupplierListCollector implements CallbackHolder {
    public final TalriNixViewModel viewModel;

    public SupplierListCollector(TalriNixViewModel talriNixViewModel) {
        this.viewModel = talriNixViewModel;
    }

    @Override // callback.CallbackHolder
    public final void onComplete() {
        this.viewModel.eventLiveData.setValue(InvoiceEvent.END_OF_SUPPLIER_LIST);
    }

    @Override // callback.CallbackHolder
    public final void onEmpty() {
        this.viewModel.eventLiveData.setValue(InvoiceEvent.END_OF_SUPPLIER_LIST);
    }

    /**
     * Leaves supplierList as filled so far and sends observers nothing.
     */
    @Override // callback.CallbackHolder
    public final void onError(Throwable th) {
    }

    @Override // callback.CallbackHolder
    public final void onNext(Object obj) {
        // Items that are not Supplier instances throw ClassCastException here.
        Supplier supplier = (Supplier) obj;
        Intrinsics.checkNotNullParameter(supplier, "item");
        this.viewModel.supplierList.add(supplier);
    }
}
