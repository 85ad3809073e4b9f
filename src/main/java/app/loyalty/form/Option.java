/*
 * A checkbox option that pairs an answer key with a label string resource. Equality and hash use
 * both fields, so options with equal keys and labels compare equal.
 */
package app.loyalty.form;

import kotlin.jvm.internal.Intrinsics;

public final class Option {
    public final String key;
    public final int labelResId;

    public Option(String key, int labelResId) {
        this.key = key;
        this.labelResId = labelResId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Option)) {
            return false;
        }
        Option option = (Option) o;
        if (!Intrinsics.areEqual(key, option.key)) {
            return false;
        }
        return labelResId == option.labelResId;
    }

    @Override
    public int hashCode() {
        // key.hashCode() is called directly, so key must be non-null here, while equals tolerates
        // a null key.
        return key.hashCode() * 31 + labelResId;
    }

    @Override
    public String toString() {
        return new StringBuilder("Option(key=").append(key).append(", labelResId=").append(labelResId).append(")").toString();
    }
}
