/*
 * Supplies text built on demand: each invoke reads the owner's Android context and the patient
 * held in the DorbeFenContext, then formats a string resource with the patient's display name.
 * Nothing is cached, so a changed display name shows up on the next call.
 */
package app.flow.state;

import app.taldenex.DorbeFenContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DorbeFenTextSupplier implements Function0 {

    public final DorbeFenContext dorbeFenContext;
    public final int kind;
    public final MalariaScreenDependencies owner;

    public DorbeFenTextSupplier(MalariaScreenDependencies malariaScreenDependencies, DorbeFenContext dorbeFenContext, int i) {
        this.kind = i;
        this.owner = malariaScreenDependencies;
        this.dorbeFenContext = dorbeFenContext;
    }

    @Override // Function0
    public final Object invoke() {
        // Both kinds follow the same path and return the same text, so kind does not affect the
        // output.
        switch (this.kind) {
            case 0:
                MalariaScreenDependencies malariaScreenDependencies = this.owner;
                Intrinsics.checkNotNullParameter(malariaScreenDependencies, "this$0");
                DorbeFenContext dorbeFenContext = this.dorbeFenContext;
                Intrinsics.checkNotNullParameter(dorbeFenContext, "$dorbeFenContext");
                // Context.getString with format arguments fills the resource's placeholder with
                // the display name, and the result is checked non-null before it is returned.
                String string = malariaScreenDependencies.context.getString(2131886485, new Object[]{dorbeFenContext.patient.getDisplayName()});
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            default:
                MalariaScreenDependencies malariaScreenDependencies2 = this.owner;
                Intrinsics.checkNotNullParameter(malariaScreenDependencies2, "this$0");
                DorbeFenContext dorbeFenContext2 = this.dorbeFenContext;
                Intrinsics.checkNotNullParameter(dorbeFenContext2, "$dorbeFenContext");
                String string2 = malariaScreenDependencies2.context.getString(2131886485, new Object[]{dorbeFenContext2.patient.getDisplayName()});
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                return string2;
        }
    }
}
