package talrinix;

import g4.s_2;

import u4.j_2;

/**
 * One factory for three jobs, chosen by kind: 0 builds the selection listener and 1 the supplier
 * collector. Any other value posts INVOICE_CREATED instead of building a helper.
 */
public final class InvoiceLazyFactory implements t4.a_2 {
    public final int kind;
    public final TalriNixViewModel viewModel;

    public InvoiceLazyFactory(TalriNixViewModel talriNixViewModel, int i) {
        this.kind = i;
        this.viewModel = talriNixViewModel;
    }

    @Override // t4.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TalriNixViewModel talriNixViewModel = this.viewModel;
                j_2.e(talriNixViewModel, "this$0");
                return new InvoiceSelectionListener(talriNixViewModel);
            case 1:
                TalriNixViewModel talriNixViewModel2 = this.viewModel;
                j_2.e(talriNixViewModel2, "this$0");
                return new SupplierListCollector(talriNixViewModel2);
            default:
                TalriNixViewModel talriNixViewModel3 = this.viewModel;
                j_2.e(talriNixViewModel3, "this$0");
                talriNixViewModel3.eventLiveData.j(InvoiceEvent.INVOICE_CREATED);
                return s_2.a;
        }
    }
}
