/*
 * Function1 over FlowAnswers whose kind picks which screen's answer requirements to check. Each
 * branch chooses a list of keys, some of them depending on earlier answers, and passes it with the
 * answers to a helper held by the owner, returning the helper's result. Timer screens use
 * rdtTimerHelper.validate and the rest use ValidateKeysExistHelper.collectMissingKeys; two kinds
 * also merge in StepRequirementMapper output.
 */
package app.flow.state;

import app.taldenex.StepRequirementMapper;
import app.taldenex.ValidateKeysExistHelper;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import common.CursorUtil;
import kotlin.jvm.functions.Function1;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RelevanceCheckSelector implements Function1 {

    public final int kind;
    public final MalariaScreenDependencies owner;

    public RelevanceCheckSelector(MalariaScreenDependencies malariaScreenDependencies, int i) {
        this.kind = i;
        this.owner = malariaScreenDependencies;
    }

    @Override // Function1
    public final Object invoke(Object p0) {
        int i = this.kind;
        MalariaScreenDependencies malariaScreenDependencies = this.owner;
        // The cast throws ClassCastException for any argument that is not FlowAnswers, before the
        // kind is examined.
        FlowAnswers flowAnswers = (FlowAnswers) p0;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(malariaScreenDependencies, "this$0");
                Intrinsics.checkNotNullParameter(flowAnswers, "it");
                // Kind 0 checks the retest timer keys; kind 8 below passes the same four keys
                // without the _retest suffix.
                return malariaScreenDependencies.rdtTimerHelper.validate(flowAnswers, "rdt_timer_started_retest", "rdt_timer_complete_retest", "rdt_timer_skipped_retest", "rdt_timer_skipped_reason_retest");
            case 1:
                Intrinsics.checkNotNullParameter(malariaScreenDependencies, "this$0");
                Intrinsics.checkNotNullParameter(flowAnswers, "it");
                // CursorUtil.asList wraps fixed keys, while kinds 2 and 3 use mutableListOf
                // because a second key may be appended.
                List asList = CursorUtil.asList("act_product_photo");
                // getClass only forces a null check on the owner's helper; the static method is
                // then called on the class.
                malariaScreenDependencies.validateKeysExistHelper.getClass();
                return ValidateKeysExistHelper.collectMissingKeys(asList, flowAnswers);
            case 2:
                Intrinsics.checkNotNullParameter(malariaScreenDependencies, "this$0");
                Intrinsics.checkNotNullParameter(flowAnswers, "it");
                List mutableListOf = CollectionsKt.mutableListOf("malaria_negative_antibiotic_referral");
                // When the referral answer is exactly YES, the location is required too and two
                // keys are checked; any other value, including an irrelevant null, checks one.
                if (Intrinsics.areEqual(flowAnswers.getString("malaria_negative_antibiotic_referral"), "YES")) {
                    mutableListOf.add("malaria_negative_antibiotic_referral_location");
                }
                malariaScreenDependencies.validateKeysExistHelper.getClass();
                return ValidateKeysExistHelper.collectMissingKeys(mutableListOf, flowAnswers);
            case 3:
                Intrinsics.checkNotNullParameter(malariaScreenDependencies, "this$0");
                Intrinsics.checkNotNullParameter(flowAnswers, "it");
                List mutableListOf2 = CollectionsKt.mutableListOf("malaria_negative_antibiotic_incentive_product_id");
                // Here the extra key is added for every value except None, so an unanswered or
                // irrelevant product id, which reads as null, also requires test_photo.
                if (!Intrinsics.areEqual(flowAnswers.getString("malaria_negative_antibiotic_incentive_product_id"), "None")) {
                    mutableListOf2.add("test_photo");
                }
                malariaScreenDependencies.validateKeysExistHelper.getClass();
                return ValidateKeysExistHelper.collectMissingKeys(mutableListOf2, flowAnswers);
            case 4:
                Intrinsics.checkNotNullParameter(malariaScreenDependencies, "this$0");
                Intrinsics.checkNotNullParameter(flowAnswers, "it");
                List asList2 = CursorUtil.asList("adult_contact_name");
                malariaScreenDependencies.validateKeysExistHelper.getClass();
                return ValidateKeysExistHelper.collectMissingKeys(asList2, flowAnswers);
            case 5:
                Intrinsics.checkNotNullParameter(malariaScreenDependencies, "this$0");
                Intrinsics.checkNotNullParameter(flowAnswers, "it");
                // Exactly one key is checked: patient_uses_voucher if its answer is YES, otherwise
                // test_photo, so a NO or a missing voucher answer demands the photo.
                List asList3 = Intrinsics.areEqual(flowAnswers.getString("patient_uses_voucher"), "YES") ? CursorUtil.asList("patient_uses_voucher") : CursorUtil.asList("test_photo");
                malariaScreenDependencies.validateKeysExistHelper.getClass();
                return ValidateKeysExistHelper.collectMissingKeys(asList3, flowAnswers);
            case 6:
                Intrinsics.checkNotNullParameter(malariaScreenDependencies, "this$0");
                Intrinsics.checkNotNullParameter(flowAnswers, "it");
                List asList4 = CursorUtil.asList("purchase_non_consignment_products");
                malariaScreenDependencies.validateKeysExistHelper.getClass();
                return ValidateKeysExistHelper.collectMissingKeys(asList4, flowAnswers);
            case 7:
                Intrinsics.checkNotNullParameter(malariaScreenDependencies, "this$0");
                Intrinsics.checkNotNullParameter(flowAnswers, "it");
                // Kind 7 and the default branch require the incentive product choice, then add the
                // map that requiredStepsByVisibility returns for the instructions key.
                List asList5 = CursorUtil.asList("malaria_rdt_choice_incentive_product_id");
                malariaScreenDependencies.validateKeysExistHelper.getClass();
                LinkedHashMap collectMissingKeys = ValidateKeysExistHelper.collectMissingKeys(asList5, flowAnswers);
                List asList6 = CursorUtil.asList("instructions");
                malariaScreenDependencies.stepRequirementMapper.getClass();
                // MapsKt.plus builds a new map from both; on a duplicate key the
                // StepRequirementMapper entry replaces the collectMissingKeys one.
                return MapsKt.plus(collectMissingKeys, StepRequirementMapper.requiredStepsByVisibility(asList6, flowAnswers));
            case 8:
                Intrinsics.checkNotNullParameter(malariaScreenDependencies, "this$0");
                Intrinsics.checkNotNullParameter(flowAnswers, "it");
                return malariaScreenDependencies.rdtTimerHelper.validate(flowAnswers, "rdt_timer_started", "rdt_timer_complete", "rdt_timer_skipped", "rdt_timer_skipped_reason");
            case 9:
                Intrinsics.checkNotNullParameter(malariaScreenDependencies, "this$0");
                Intrinsics.checkNotNullParameter(flowAnswers, "it");
                List asList7 = CursorUtil.asList("invalid_test_photo");
                malariaScreenDependencies.validateKeysExistHelper.getClass();
                return ValidateKeysExistHelper.collectMissingKeys(asList7, flowAnswers);
            // Any kind from 10 up, and any negative kind, lands here and repeats the checks of
            // kind 7.
            default:
                Intrinsics.checkNotNullParameter(malariaScreenDependencies, "this$0");
                Intrinsics.checkNotNullParameter(flowAnswers, "it");
                List asList8 = CursorUtil.asList("malaria_rdt_choice_incentive_product_id");
                malariaScreenDependencies.validateKeysExistHelper.getClass();
                LinkedHashMap collectMissingKeys2 = ValidateKeysExistHelper.collectMissingKeys(asList8, flowAnswers);
                List asList9 = CursorUtil.asList("instructions");
                malariaScreenDependencies.stepRequirementMapper.getClass();
                return MapsKt.plus(collectMissingKeys2, StepRequirementMapper.requiredStepsByVisibility(asList9, flowAnswers));
        }
    }
}
