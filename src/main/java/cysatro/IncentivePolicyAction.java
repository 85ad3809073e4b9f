/*
 * Defers opening the loyalty flow for one policy, with selector 0 targeting the patient and any
 * other value the provider. IncentivePolicyClickListener stores an instance in
 * SelectPatientFragment.binding just before it launches the patient edit screen.
 */
package cysatro;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class IncentivePolicyAction implements Function0 {
    public final int $r8$classId;
    public final SelectPatientFragment this$0;
    /**
     * Captured at construction, so invoke opens the flow for the policy that was clicked, whatever
     * the fragment holds by then.
     */
    public final UUID incentivePolicyId;

    public IncentivePolicyAction(SelectPatientFragment selectPatientFragment, UUID uuid, int i) {
        this.$r8$classId = i;
        this.this$0 = selectPatientFragment;
        this.incentivePolicyId = uuid;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // IncentivePolicyClickListener builds selector 0 in its HivPrepDorbeFen branch and
        // selector 1 in its Loyalty branch, so each deferred action matches that branch's direct
        // path.
        switch (this.$r8$classId) {
            case 0:
                SelectPatientFragment this$0 = this.this$0;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                UUID incentivePolicyId = this.incentivePolicyId;
                Intrinsics.checkNotNullParameter(incentivePolicyId, "$incentivePolicyId");
                this$0.openLoyaltyFlowForPatient(incentivePolicyId);
                return Unit.INSTANCE;
            default:
                SelectPatientFragment this$02 = this.this$0;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                UUID incentivePolicyId2 = this.incentivePolicyId;
                Intrinsics.checkNotNullParameter(incentivePolicyId2, "$incentivePolicyId");
                this$02.openLoyaltyFlowForProvider(incentivePolicyId2);
                return Unit.INSTANCE;
        }
    }
}
