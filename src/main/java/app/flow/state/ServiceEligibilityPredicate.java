/*
 * Checks that particular questions have been answered and returns the missing-key map from
 * ValidateKeysExistHelper.collectMissingKeys. Kind 0 requires tested_patient_for_near_vision. Kind
 * 1 requires purchase_non_consignment_products. Any other kind requires both
 * check_for_healthy_eyes and diabetes_check. Unlike DispensationFormMapper, these keys are
 * required whether or not any step shows them.
 */
package app.flow.state;

import app.taldenex.ValidateKeysExistHelper;
import app.util.CursorUtil;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ServiceEligibilityPredicate implements Function1 {
    public final int kind;
    public final FlowDependencies controller;

    /**
     * kind picks the fixed key list to check, and every value other than 0 and 1 falls to the
     * default branch.
     */
    public ServiceEligibilityPredicate(FlowDependencies controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        final FlowAnswers flowAnswers = (FlowAnswers) obj;
        switch (i) {
            case 0:
                final FlowDependencies flowDependencies = this.controller;
                Intrinsics.checkNotNullParameter(flowDependencies, "this$0");
                Intrinsics.checkNotNullParameter(flowAnswers, "it");
                return ValidateKeysExistHelper.collectMissingKeys(CursorUtil.getStringList("tested_patient_for_near_vision"), flowAnswers);
            case 1:
                final FlowDependencies flowDependencies2 = this.controller;
                Intrinsics.checkNotNullParameter(flowDependencies2, "this$0");
                Intrinsics.checkNotNullParameter(flowAnswers, "it");
                return ValidateKeysExistHelper.collectMissingKeys(CursorUtil.getStringList("purchase_non_consignment_products"), flowAnswers);
            default:
                final FlowDependencies flowDependencies3 = this.controller;
                Intrinsics.checkNotNullParameter(flowDependencies3, "this$0");
                Intrinsics.checkNotNullParameter(flowAnswers, "it");
                // Both keys are checked in one call, so the result can hold errors for either key
                // or for both.
                return ValidateKeysExistHelper.collectMissingKeys(CollectionsKt.listOf(new String[]{"check_for_healthy_eyes", "diabetes_check"}), flowAnswers);
        }
    }
}
