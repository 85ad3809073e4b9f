/*
 * Answer action setting an integer answer for a key, where the value may be null and is kept as
 * given.
 */
package app.flow.state;

import kotlin.jvm.internal.Intrinsics;

public final class SetIntAnswer extends AnswerAction {
    public final Integer answerValue;
    public final String key;

    public SetIntAnswer(String key, Integer answerValue) {
        super();
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        // The boxed value is not checked, so null reaches equals, hashCode and toString, each of
        // which handles it.
        this.answerValue = answerValue;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetIntAnswer)) {
            return false;
        }
        SetIntAnswer setIntAnswer = (SetIntAnswer) obj;
        if (!Intrinsics.areEqual(this.key, setIntAnswer.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answerValue, setIntAnswer.answerValue)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int keyHash = this.key.hashCode() * 31;
        Integer answerValue = this.answerValue;
        // A null value counts as 0: key hash 7 with null gives 7 × 31 = 217, and with 3 gives 220.
        return keyHash + (answerValue == null ? 0 : answerValue.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SetIntAnswer(key=");
        sb.append(this.key);
        sb.append(", answerValue=");
        sb.append(this.answerValue);
        sb.append(")");
        return sb.toString();
    }
}
