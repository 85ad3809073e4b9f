/*
 * Error callback for KnownFacilitiesViewModel work. It casts its argument to Throwable, reports it
 * through ErrorReporter.notify with the view model's error logger, and returns Unit.
 * FacilityUiCallback passes one with kind 0 when it launches a deletion.
 */
package app.facility.known;

import app.logging.ErrorReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorLogCallback implements Function1 {
    public final int kind;
    public final KnownFacilitiesViewModel f$0;

    public ErrorLogCallback(KnownFacilitiesViewModel knownFacilitiesViewModel, int kind) {
        this.kind = kind;
        this.f$0 = knownFacilitiesViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches run the same code, so kind does not change behaviour; a non-Throwable
        // argument fails the cast, and a null one fails the not-null check, before anything is
        // reported.
        switch (this.kind) {
            case 0:
                Throwable error = (Throwable) obj;
                KnownFacilitiesViewModel this$0 = this.f$0;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(error, "error");
                ErrorReporter.notify(this$0.getErrorLogger(), error, null, null, null, 14);
                return Unit.INSTANCE;
            default:
                Throwable error2 = (Throwable) obj;
                KnownFacilitiesViewModel this$02 = this.f$0;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(error2, "error");
                ErrorReporter.notify(this$02.getErrorLogger(), error2, null, null, null, 14);
                return Unit.INSTANCE;
        }
    }
}
