/*
 * Builds, on each invoke, a fresh object bound to the stored fragment: type 0 yields an
 * InvoiceSummaryDialogListener and any other type an InvoiceSummaryScreenHolder.
 */
package app.invoice9;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceSummaryCallbackFactory implements Function0 {
    public final int type;
    public final InvoiceSummaryFragment fragment;

    public InvoiceSummaryCallbackFactory(InvoiceSummaryFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                {
                    InvoiceSummaryFragment summaryFragment = this.fragment;
                    // Throws when the fragment passed to the constructor was null, so that failure
                    // surfaces here rather than at construction.
                    Intrinsics.checkNotNullParameter(summaryFragment, "this$0");
                    return new InvoiceSummaryDialogListener(summaryFragment);
                }
            default:
                {
                    InvoiceSummaryFragment summaryFragment = this.fragment;
                    Intrinsics.checkNotNullParameter(summaryFragment, "this$0");
                    return new InvoiceSummaryScreenHolder(summaryFragment);
                }
        }
    }
}
