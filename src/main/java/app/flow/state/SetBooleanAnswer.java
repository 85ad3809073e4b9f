/*
 * Answer action setting a true or false answer under a key, equal only when both key and value
 * match.
 */
package app.flow.state;

import kotlin.jvm.internal.Intrinsics;

public final class SetBooleanAnswer extends AnswerAction {
    public final boolean answerValue;
    public final String key;

    public SetBooleanAnswer(String key, boolean answerValue) {
        super();
        // Only the key needs checking; the primitive value cannot be null.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.answerValue = answerValue;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetBooleanAnswer)) {
            return false;
        }
        SetBooleanAnswer setBooleanAnswer = (SetBooleanAnswer) obj;
        if (!Intrinsics.areEqual(this.key, setBooleanAnswer.key)) {
            return false;
        }
        if (this.answerValue != setBooleanAnswer.answerValue) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int keyHash = this.key.hashCode();
        // 1231 and 1237 are the hashes Boolean.hashCode gives for true and false, so e.g. key hash
        // 5 with true gives 5 × 31 + 1231 = 1386.
        return (this.answerValue ? 1231 : 1237) + (keyHash * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SetBooleanAnswer(key=");
        sb.append(this.key);
        sb.append(", answerValue=");
        sb.append(this.answerValue);
        sb.append(")");
        return sb.toString();
    }
}
