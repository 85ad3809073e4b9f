/*
 * Handles clicks on incentive policy entries in SelectPatientFragment, and $r8$classId picks the
 * behaviour. Selectors 0 and 3 and the default open the patient loyalty flow at once. Selectors 1
 * and 2 first read the screen data held by the view model. If the patient is already validated for
 * the relevant pathway, they open the flow directly. Otherwise they park an IncentivePolicyAction
 * in the fragment's binding field and launch the patient edit screen for the matching program
 * category through resultLauncher.
 */
package cysatro;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.sync.inventory.DorbeFenSelectScreenData;

import app.incentive.IncentivePolicy;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import navigation.IntentFactory;

import org.pririria.maishamedsapp.screens.patient_edit_details.PatientEditDetailsActivity;

import app.elvenor.ProgramCategory;

public final class IncentivePolicyClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 have their own cases, and every other value takes the default branch.
     */
    public final int $r8$classId;
    public final SelectPatientFragment this$0;
    /**
     * Its id goes either to the loyalty flow or into the deferred IncentivePolicyAction.
     */
    public final IncentivePolicy policy;

    public IncentivePolicyClickListener(SelectPatientFragment selectPatientFragment, IncentivePolicy incentivePolicy, int i) {
        this.$r8$classId = i;
        this.this$0 = selectPatientFragment;
        this.policy = incentivePolicy;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        IncentivePolicy policy = this.policy;
        SelectPatientFragment this$0 = this.this$0;
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(policy, "$policy");
                this$0.openLoyaltyFlowForPatient(policy.id);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(policy, "$policy");
                DorbeFenSelectViewModel dorbeFenSelectViewModel = this$0.viewModel;
                // viewModel is a late-initialized field, so a click that comes before it is
                // assigned throws UninitializedPropertyAccessException.
                if (dorbeFenSelectViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                DorbeFenSelectScreenData dorbeFenSelectScreenData = (DorbeFenSelectScreenData) dorbeFenSelectViewModel.carePathwaysLiveData.getValue();
                UUID uuid = policy.id;
                // Null data, from no load yet or a failed one, counts as not validated. Example:
                // with isPatientValidatedForOtherCarePathways true, the click goes straight to the
                // provider flow, but with the data still null it launches the Loyalty edit screen.
                if (dorbeFenSelectScreenData != null && dorbeFenSelectScreenData.isPatientValidatedForOtherCarePathways) {
                    this$0.openLoyaltyFlowForProvider(uuid);
                    return;
                }
                // Set before the launch, and selector 1 makes the stored action open the provider
                // flow, the same target as the validated branch above.
                this$0.binding = new IncentivePolicyAction(this$0, uuid, 1);
                int defaultFlags = PatientEditDetailsActivity.DEFAULT_FLAGS;
                FragmentActivity requireActivity = this$0.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                UUID uuid2 = this$0.patientId;
                // binding has already been replaced by this point, so an uninitialized patientId
                // throws after that write but before anything is launched.
                if (uuid2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("patientId");
                    throw null;
                }
                this$0.resultLauncher.launch(IntentFactory.createPatientEditIntent(requireActivity, uuid2, ProgramCategory.Loyalty, true));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(policy, "$policy");
                DorbeFenSelectViewModel dorbeFenSelectViewModel2 = this$0.viewModel;
                if (dorbeFenSelectViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                DorbeFenSelectScreenData dorbeFenSelectScreenData2 = (DorbeFenSelectScreenData) dorbeFenSelectViewModel2.carePathwaysLiveData.getValue();
                UUID uuid3 = policy.id;
                // Follows the same pattern as selector 1, but it is keyed on
                // isPatientValidatedForHivDorbeFen and ends in the patient flow.
                if (dorbeFenSelectScreenData2 != null && dorbeFenSelectScreenData2.isPatientValidatedForHivDorbeFen) {
                    this$0.openLoyaltyFlowForPatient(uuid3);
                    return;
                }
                // Selector 0 makes the stored action call openLoyaltyFlowForPatient, the same
                // target as the validated branch.
                this$0.binding = new IncentivePolicyAction(this$0, uuid3, 0);
                int defaultFlags2 = PatientEditDetailsActivity.DEFAULT_FLAGS;
                FragmentActivity requireActivity2 = this$0.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                UUID uuid4 = this$0.patientId;
                if (uuid4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("patientId");
                    throw null;
                }
                this$0.resultLauncher.launch(IntentFactory.createPatientEditIntent(requireActivity2, uuid4, ProgramCategory.HivPrepDorbeFen, true));
                return;
            // Selector 3 and the default do the same thing as selector 0.
            case 3:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(policy, "$policy");
                this$0.openLoyaltyFlowForPatient(policy.id);
                return;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(policy, "$policy");
                this$0.openLoyaltyFlowForPatient(policy.id);
                return;
        }
    }
}
