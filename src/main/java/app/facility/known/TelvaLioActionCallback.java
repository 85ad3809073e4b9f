/*
 * Success callback for known-facility actions, where kind 0 reports a deletion and any other kind
 * reports a creation. Either way it posts the matching TelvaLioEvent, reloads the list with
 * refresh set, and then rechecks whether the list is empty.
 */
package app.facility.known;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TelvaLioActionCallback implements Function0 {
    public final int kind;
    public final KnownFacilitiesViewModel f$0;

    public TelvaLioActionCallback(KnownFacilitiesViewModel knownFacilitiesViewModel, int kind) {
        this.kind = kind;
        this.f$0 = knownFacilitiesViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                KnownFacilitiesViewModel this$0 = this.f$0;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // postValue works from any thread, so this callback does not need to run on the
                // main thread.
                this$0.events.postValue(TelvaLioEvent.KNOWN_FACILITY_DELETION_SUCCESS);
                this$0.reload(true);
                this$0.checkFacilityListEmpty();
                return unit;
            default:
                KnownFacilitiesViewModel this$02 = this.f$0;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.events.postValue(TelvaLioEvent.KNOWN_FACILITY_CREATION_SUCCESS);
                this$02.reload(true);
                this$02.checkFacilityListEmpty();
                return unit;
        }
    }
}
