/*
 * Function from FlowAnswers to Boolean that combines an array of conditions, evaluating them in
 * array order and stopping as soon as the outcome is decided. The type chosen at construction
 * picks between the all-match and any-match rules, and the conditions are never reordered or
 * copied.
 */
package app.flow.state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Type 0 requires every condition to match; any other type requires at least one.
public final class ConditionGroup implements Function1 {
    public final int type;
    public final Condition[] conditions;

    public ConditionGroup(Condition[] conditionArr, int type) {
        this.type = type;
        this.conditions = conditionArr;
    }

    /**
     * Stops at the first failing condition, and an empty array yields true. E.g. with three
     * conditions where the second fails: index 0 passes, index 1 breaks with result still false,
     * and the third is never evaluated.
     */
    private final Boolean allMatch(Condition[] conditionArr, FlowAnswers answers) {
        Intrinsics.checkNotNullParameter(answers, "answers");
        int length = conditionArr.length;
        int index = 0;
        boolean result = false;
        while (true) {
            if (index < length) {
                if (!conditionArr[index].matches(answers)) {
                    break;
                }
                index++;
            } else {
                result = true;
                break;
            }
        }
        return Boolean.valueOf(result);
    }

    /**
     * Stops at the first matching condition, so later conditions are skipped; an empty array
     * yields false, so an empty any-group never matches.
     */
    private final Boolean anyMatch(Condition[] conditionArr, FlowAnswers answers) {
        Intrinsics.checkNotNullParameter(answers, "answers");
        int length = conditionArr.length;
        boolean result = false;
        int index = 0;
        while (true) {
            if (index < length) {
                if (!conditionArr[index].matches(answers)) {
                    index++;
                } else {
                    result = true;
                    break;
                }
            } else {
                break;
            }
        }
        return Boolean.valueOf(result);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to FlowAnswers without a check, so another type throws
        // ClassCastException, and null fails the not-null check in either helper.
        switch (this.type) {
            case 0:
                return allMatch(this.conditions, (FlowAnswers) obj);
            default:
                return anyMatch(this.conditions, (FlowAnswers) obj);
        }
    }
}
