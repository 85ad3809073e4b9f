/*
 * Validates form answers and returns a map from answer key to a list of errors, and kind decides
 * which check runs. The order of the constructor arguments sets kind. Kind 0 checks the
 * dispensation form. If the chosen incentive product is "nothing", it may flag a required reason.
 * It then reports which of five fixed keys are visible in the given steps but unanswered. Kind 1
 * reports every visible key of the given steps that has no answer. Both checks use
 * FlowStepUtils.visibleKeysFor to decide which keys count and
 * ValidateKeysExistHelper.collectMissingKeys to build the errors.
 */
package app.flow.state;

import app.taldenex.FlowStepUtils;
import app.taldenex.ValidateKeysExistHelper;
import app.taldenex.ValidationError;
import app.util.CursorUtil;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class DispensationFormMapper implements Function1 {
    /**
     * 0 selects the dispensation check and 1 the referral check; only the two constructors set it.
     */
    public final int kind;
    public final List steps;
    public final FlowDependencies controller;

    /**
     * Passing the list first and the dependencies second gives kind 0.
     */
    public DispensationFormMapper(List list, FlowDependencies flowDependencies) {
        this.kind = 0;
        this.steps = list;
        this.controller = flowDependencies;
    }

    @Override
    public final Object invoke(Object obj) {
        FlowAnswers flowAnswers = (FlowAnswers) obj;
        switch (this.kind) {
            case 0:
                final List list = this.steps;
                Intrinsics.checkNotNullParameter(list, "$dispensationSteps");
                final FlowDependencies flowDependencies = this.controller;
                Intrinsics.checkNotNullParameter(flowDependencies, "this$0");
                Intrinsics.checkNotNullParameter(flowAnswers, "maishaFormAnswers");
                // These keys must be answered, but only when the steps make them visible.
                ArrayList arrayList = (ArrayList) CollectionsKt.mutableListOf(new String[]{"helped_patient_find_good_fit", "is_patient_first_time_wearer", "reader_choice_incentive_product_id", "vision_frame_model_number", "reader_choice_photo"});
                List list2 = CollectionsKt.listOf(new String[]{"reason_out_of_stock", "reason_color_design_not_available", "reason_expensive", "reason_client_declined", "reason_other"});
                Map map = MapsKt.emptyMap();
                // The reason check runs only when the incentive product answer is exactly
                // "nothing"; any other value, including null, leaves the map empty.
                if (Intrinsics.areEqual(flowAnswers.getString("reader_choice_incentive_product_id"), "nothing")) {
                    // A reason is required when any reason is answered false or none is answered at all
                    boolean reasonRequired = false;
                    for (Object key : (Iterable) list2) {
                        if (Intrinsics.areEqual(flowAnswers.getBoolean((String) key), Boolean.FALSE)) {
                            reasonRequired = true;
                            break;
                        }
                    }
                    if (!reasonRequired) {
                        reasonRequired = true;
                        for (Object key : (Iterable) list2) {
                            if (flowAnswers.getBoolean((String) key) != null) {
                                reasonRequired = false;
                                break;
                            }
                        }
                    }
                    if (reasonRequired) {
                        List stringList = CursorUtil.getStringList(ValidationError.REQUIRED);
                        // The REQUIRED error goes on the first reason key only, so the whole group
                        // of reasons shows a single error.
                        map = MapsKt.mapOf(new Pair("reason_out_of_stock", stringList));
                    }
                }
                LinkedHashSet visibleKeysFor = FlowStepUtils.visibleKeysFor(list, flowAnswers);
                // Keeps only the required keys that are also visible, in the order of arrayList.
                // For example, if only vision_frame_model_number and reader_choice_photo are
                // visible, only those two are checked.
                Collection mutableCollection = CollectionsKt.toMutableSet(arrayList);
                mutableCollection.retainAll(CollectionsKt.convertToListIfNotCollection(visibleKeysFor));
                List list3 = CollectionsKt.toList(mutableCollection);
                // list3 holds only the five required keys, so it never contains
                // reason_out_of_stock and plus loses no entry from either map.
                return MapsKt.plus(map, ValidateKeysExistHelper.collectMissingKeys(list3, flowAnswers));
            default:
                FlowDependencies flowDependencies2 = this.controller;
                Intrinsics.checkNotNullParameter(flowDependencies2, "this$0");
                List list4 = this.steps;
                Intrinsics.checkNotNullParameter(list4, "$referralSteps");
                Intrinsics.checkNotNullParameter(flowAnswers, "it");
                // Every visible step key is treated as required here.
                List list5 = CollectionsKt.toList(FlowStepUtils.visibleKeysFor(list4, flowAnswers));
                return ValidateKeysExistHelper.collectMissingKeys(list5, flowAnswers);
        }
    }

    /**
     * Passing the dependencies first and the list second gives kind 1, the referral check.
     */
    public DispensationFormMapper(FlowDependencies flowDependencies, List list) {
        this.kind = 1;
        this.controller = flowDependencies;
        this.steps = list;
    }
}
