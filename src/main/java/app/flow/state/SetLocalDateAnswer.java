/*
 * Answer action setting a calendar-date answer for a key; the date may be null.
 */
package app.flow.state;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class SetLocalDateAnswer extends AnswerAction {
    public final LocalDate answerValue;
    public final String key;

    public SetLocalDateAnswer(String key, LocalDate answerValue) {
        super();
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        // A null date is kept; equals treats two nulls as equal and hashCode counts null as 0.
        this.answerValue = answerValue;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetLocalDateAnswer)) {
            return false;
        }
        SetLocalDateAnswer setLocalDateAnswer = (SetLocalDateAnswer) obj;
        if (!Intrinsics.areEqual(this.key, setLocalDateAnswer.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answerValue, setLocalDateAnswer.answerValue)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int keyHash = this.key.hashCode();
        // Uses key hash × 31 + date hash, so a hash set of these actions holds one entry per
        // distinct key and date pair.
        return (this.answerValue == null ? 0 : this.answerValue.hashCode()) + (keyHash * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SetLocalDateAnswer(key=");
        sb.append(this.key);
        sb.append(", answerValue=");
        sb.append(this.answerValue);
        sb.append(")");
        return sb.toString();
    }
}
