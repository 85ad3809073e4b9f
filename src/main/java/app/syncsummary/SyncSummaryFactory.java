/*
 * Lazily creates one of two objects bound to the sync summary fragment, chosen by kind. Kind 0
 * makes a SyncSummaryScope. Every other kind makes the PasswordSubmitListener that starts a
 * re-login from the typed password. A new instance is returned on each invoke, so any caching is
 * up to the caller.
 */
package app.syncsummary;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SyncSummaryFactory implements Function0 {
    // Selects what to create: 0 = scope, otherwise password submit listener.
    public final int kind;
    public final SyncSummaryFragment fragment;

    public SyncSummaryFactory(SyncSummaryFragment syncSummaryFragment, int i) {
        this.kind = i;
        this.fragment = syncSummaryFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SyncSummaryFragment syncSummaryFragment = this.fragment;
                // Rejects a null fragment before the object is built around it.
                Intrinsics.checkNotNullParameter(syncSummaryFragment, "this$0");
                return new SyncSummaryScope(syncSummaryFragment);
            default:
                SyncSummaryFragment syncSummaryFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(syncSummaryFragment2, "this$0");
                return new PasswordSubmitListener(syncSummaryFragment2);
        }
    }
}
