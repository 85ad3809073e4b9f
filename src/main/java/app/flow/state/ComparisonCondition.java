package app.flow.state;

import app.errors.ExhaustiveSwitchException;

public final class ComparisonCondition implements Condition {
    public static final ComparisonConditionCompanion Companion = new ComparisonConditionCompanion();

    public final String key;
    public final t4.c_2 comparator;
    public final StringValue expected;

    public ComparisonCondition(String key, StringValue expected, t4.c_2 comparator) {
        this.key = key;
        this.expected = expected;

        this.comparator = comparator;
    }
    @Override
    public boolean matches(FlowAnswers answers) {
        u4.j_2.e(answers, "answers");String expectedStr;
        // A null expected value is not a StringValue, so it throws ExhaustiveSwitchException
        // before the comparator runs.
        StringValue value = this.expected;
        if (value instanceof StringValue) {
            expectedStr = ((StringValue) value).value;
        } else {
            throw new ExhaustiveSwitchException(10);
        }

        String actual = answers.getString(this.key);
        // The expected text goes first and the stored answer second; swapping them changes any
        // asymmetric comparison.
        return (Boolean) this.comparator.c(expectedStr, actual);
    }
}
