/*
 * Answer action setting a text answer for a key, with equality and hashing over both fields.
 */
package app.flow.state;

import kotlin.jvm.internal.Intrinsics;

public final class SetStringAnswer extends AnswerAction {
    public final String answerValue;
    public final String key;

    public SetStringAnswer(String key, String answerValue) {
        super();
        // Both arguments are checked, so a null in either fails here instead of later in hashCode.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(answerValue, "answerValue");
        this.key = key;
        this.answerValue = answerValue;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetStringAnswer)) {
            return false;
        }
        SetStringAnswer setStringAnswer = (SetStringAnswer) obj;
        if (!Intrinsics.areEqual(this.key, setStringAnswer.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answerValue, setStringAnswer.answerValue)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Order matters in the hash: key hash 1 with value hash 2 gives 33, the reverse gives 63.
        return this.answerValue.hashCode() + (this.key.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SetStringAnswer(key=");
        sb.append(this.key);
        sb.append(", answerValue=");
        sb.append(this.answerValue);
        sb.append(")");
        return sb.toString();
    }
}
