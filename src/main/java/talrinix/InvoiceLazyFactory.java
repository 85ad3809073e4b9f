/*
 * Supplies view-model helpers as Function0 thunks: kind 0 builds an InvoiceSelectionListener and
 * kind 1 a SupplierListCollector, both bound to the same view model. Any other kind instead posts
 * INVOICE_CREATED and returns Unit.
 */
package talrinix;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class InvoiceLazyFactory implements Function0 {
    public final int kind;
    public final TalriNixViewModel viewModel;

    public InvoiceLazyFactory(TalriNixViewModel talriNixViewModel, int i) {
        this.kind = i;
        this.viewModel = talriNixViewModel;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TalriNixViewModel talriNixViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(talriNixViewModel, "this$0");
                return new InvoiceSelectionListener(talriNixViewModel);
            case 1:
                TalriNixViewModel talriNixViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(talriNixViewModel2, "this$0");
                return new SupplierListCollector(talriNixViewModel2);
            // This branch acts rather than builds; LiveData.setValue must run on the main thread,
            // so this thunk must be invoked there.
            default:
                TalriNixViewModel talriNixViewModel3 = this.viewModel;
                Intrinsics.checkNotNullParameter(talriNixViewModel3, "this$0");
                talriNixViewModel3.eventLiveData.setValue(InvoiceEvent.INVOICE_CREATED);
                return Unit.INSTANCE;
        }
    }
}
