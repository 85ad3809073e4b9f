/*
 * Wrapper around one string compared by content, used by ComparisonCondition as the expected
 * value.
 */
package app.flow.state;

import kotlin.jvm.internal.Intrinsics;

public final class StringValue {

    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringValue)) {
            return false;
        }

        StringValue otherStringValue = (StringValue) other;

        if (!Intrinsics.areEqual(this.value, otherStringValue.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // value is unchecked at construction, so hashCode needs a non-null value while equals
        // accepts null.
        return value.hashCode();

    }

    @Override
    public String toString() {
        // The printed label is StringVal, not the class name.
        return "StringVal(value=" + this.value + ")";
    }
}
