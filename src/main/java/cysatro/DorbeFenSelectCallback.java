/*
 * Sends the outcome of loading the select screen into DorbeFenSelectViewModel, with one instance
 * per outcome and invoke casting its argument to screen data or to a Throwable according to
 * $r8$classId. The success path fills carePathwaysLiveData, which IncentivePolicyClickListener
 * reads to decide whether the patient edit screen must come first.
 */
package cysatro;

import app.base.ui.ConfigViewModel;

import app.sync.inventory.DorbeFenSelectScreenData;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.logging.ErrorReporter;

/**
 * Callback tied to DorbeFenSelectViewModel. Selector 0 publishes loaded screen data and any
 * other value reports an error.
 */
public final class DorbeFenSelectCallback implements Function1 {
    /**
     * Fixed at construction and picks the branch in invoke, so the argument passed must have the
     * type that branch casts to or invoke throws ClassCastException.
     */
    public final int $r8$classId;
    public final DorbeFenSelectViewModel this$0;

    public DorbeFenSelectCallback(DorbeFenSelectViewModel dorbeFenSelectViewModel, int i) {
        this.$r8$classId = i;
        this.this$0 = dorbeFenSelectViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                DorbeFenSelectScreenData it = (DorbeFenSelectScreenData) obj;
                DorbeFenSelectViewModel dorbeFenSelectViewModel = this.this$0;
                Intrinsics.checkNotNullParameter(dorbeFenSelectViewModel, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // LiveData.setValue has to run on the main thread, and it hands the new data to
                // every active observer of carePathwaysLiveData.
                dorbeFenSelectViewModel.carePathwaysLiveData.setValue(it);
                return Unit.INSTANCE;
            default:
                Throwable it2 = (Throwable) obj;
                ConfigViewModel this$0 = this.this$0;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Errors are only reported, so carePathwaysLiveData keeps whatever value it last
                // held, which is null if no load has ever succeeded.
                ErrorReporter.notify$default(this$0.getErrorLogger(), it2, null, null, null, 14);
                return Unit.INSTANCE;
        }
    }
}
