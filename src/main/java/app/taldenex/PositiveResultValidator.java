/*
 * Validates a test-result flow in stages. First, every key that FlowStepUtils reports as visible
 * for the given steps must be answered. Then the "result" answer must exist, and a "POSITIVE"
 * result also requires an answer for act_brand_incentive_product_id. The first stage that fails
 * decides the returned map, and each failing key gets a single REQUIRED error.
 */
package app.taldenex;

import java.util.List;
import java.util.Map;

import app.flow.state.FlowAnswers;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class PositiveResultValidator {

    public final ValidateKeysExistHelper keysExistHelper;

    public PositiveResultValidator(ValidateKeysExistHelper validateKeysExistHelper) {
        super();
        this.keysExistHelper = validateKeysExistHelper;
    }

    public final Map validatePositiveResult(List stepsInFlow, FlowAnswers loyaltyFlowAnswers) {
        List visibleKeys = CollectionsKt.toList(FlowStepUtils.visibleKeysFor(stepsInFlow, loyaltyFlowAnswers));
        Map errors = ValidateKeysExistHelper.validateKeysExist(visibleKeys, loyaltyFlowAnswers);
        if(errors.isEmpty()) {
            String result = loyaltyFlowAnswers.getString("result");
            ValidationError required = ValidationError.REQUIRED;
            if(result == null) {
                List errorList = CollectionsKt.listOf(required);
                errors = MapsKt.mapOf(new Pair("result", errorList));
            } else {
                // The match is exact and case-sensitive. "positive" or "NEGATIVE" both leave
                // errors empty, and only "POSITIVE" triggers the product check below.
                boolean positive = result.equals("POSITIVE");
                errors = MapsKt.emptyMap();
                if(positive && !loyaltyFlowAnswers.hasAnswer("act_brand_incentive_product_id")) {
                    List errorList = CollectionsKt.listOf(required);
                    errors = MapsKt.mapOf(new Pair("act_brand_incentive_product_id", errorList));
                }
            }
        }
        return errors;
    }
}
