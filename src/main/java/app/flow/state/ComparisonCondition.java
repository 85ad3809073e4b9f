/*
 * Condition that reads one string answer by key and hands it, with a fixed expected string, to a
 * supplied comparator that decides the match.
 */
package app.flow.state;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComparisonCondition implements Condition {
    public static final ComparisonConditionCompanion Companion = new ComparisonConditionCompanion();

    public final String key;
    public final Function2 comparator;
    public final StringValue expected;

    /**
     * The comparator is later called with the expected string first and the actual answer second,
     * and must return a Boolean.
     */
    public ComparisonCondition(String key, StringValue expected, Function2 comparator) {
        this.key = key;
        this.expected = expected;

        this.comparator = comparator;
    }
    @Override
    public boolean matches(FlowAnswers answers) {
        Intrinsics.checkNotNullParameter(answers, "answers");String expectedStr;
        // A null expected value is not a StringValue, so it throws NoWhenBranchMatchedException
        // before the comparator runs.
        StringValue value = this.expected;
        if (value instanceof StringValue) {
            expectedStr = ((StringValue) value).value;
        } else {
            throw new NoWhenBranchMatchedException();
        }

        // The answer is read on every call, so the condition follows answers that change after it
        // is built.
        String actual = answers.getString(this.key);
        // The result is cast to Boolean and unboxed, so a comparator returning another type throws
        // ClassCastException and one returning null throws on unboxing.
        return (Boolean) this.comparator.invoke(expectedStr, actual);
    }
}
