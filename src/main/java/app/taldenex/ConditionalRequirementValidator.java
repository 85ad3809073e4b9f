/*
 * Checks one required answer, then a pair of flag answers that have a dependent detail answer. It
 * returns each failing key mapped to a REQUIRED error, or an empty map when the answers are
 * complete. The required-key check goes through ValidateKeysExistHelper, and its map is returned
 * unchanged when that key is missing.
 */
package app.taldenex;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.flow.state.FlowAnswers;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ConditionalRequirementValidator {

    public final ValidateKeysExistHelper keysExistHelper;

    public ConditionalRequirementValidator(ValidateKeysExistHelper validateKeysExistHelper) {
        super();
        this.keysExistHelper = validateKeysExistHelper;
    }

    /**
     * Outcomes are as follows. A missing requiredKey gives {requiredKey: [REQUIRED]}. When both
     * flags are null the result is {firstFlagKey: [REQUIRED]}. An answered firstFlag gives an
     * empty map. When only secondFlag is answered, detail decides: secondFlag=false with
     * detail=null gives {secondFlagKey: [REQUIRED]}.
     */
    public final Map validateConditionalRequirement(FlowAnswers loyaltyFlowAnswers, String requiredKey, String firstFlagKey, String secondFlagKey, String detailKey) {
        List requiredKeys = CollectionsKt.listOf(requiredKey);
        Map errors = ValidateKeysExistHelper.validateKeysExist(requiredKeys, loyaltyFlowAnswers);
        if(errors.isEmpty()) {
            Boolean firstFlag = loyaltyFlowAnswers.getBoolean(firstFlagKey);
            Boolean secondFlag = loyaltyFlowAnswers.getBoolean(secondFlagKey);
            String detail = loyaltyFlowAnswers.getString(detailKey);
            // Only whether each flag is null matters, not its value, so false counts as answered.
            // The list always has two elements, so the loop always runs.
            Iterable flags = (Iterable) CollectionsKt.listOf(new Boolean[]{secondFlag, firstFlag});
            boolean isCollection = flags instanceof Collection;
            ValidationError required = ValidationError.REQUIRED;
            if(!isCollection || !((Collection) flags).isEmpty()) {
                for (Boolean flag : (Iterable<Boolean>) flags) {
                    if(flag == null) {
                        continue;
                    }
                    // Reached at the first non-null flag. If firstFlag is still null at this
                    // point, that flag was secondFlag.
                    if(firstFlag == null) {
                        Iterable dependentAnswers = (Iterable) CollectionsKt.listOf(secondFlag, detail);
                        if(!(dependentAnswers instanceof Collection) || !((Collection) dependentAnswers).isEmpty()) {
                            Iterator iterator = dependentAnswers.iterator();
                            // The loop returns empty once every dependent answer is non-null and
                            // stops at the first null one. Because secondFlag is non-null here,
                            // only detail decides the outcome.
                            do {
                                if(!iterator.hasNext()) {
                                    return MapsKt.emptyMap();
                                }
                            } while(iterator.next() != null);
                            List errorList = CollectionsKt.listOf(required);
                            return MapsKt.mapOf(new Pair(secondFlagKey, errorList));
                        }
                    }
                    return MapsKt.emptyMap();
                }
            }
            // Neither flag has been answered
            List errorList = CollectionsKt.listOf(required);
            errors = MapsKt.mapOf(new Pair(firstFlagKey, errorList));
        }
        return errors;
    }
}
