/*
 * Answer action recording a photo value under a key, compared and hashed by both fields.
 */
package app.flow.state;

import kotlin.jvm.internal.Intrinsics;

public final class SetPhotoAnswer extends AnswerAction {
    public final String answerValue;
    public final String key;

    public SetPhotoAnswer(String key, String answerValue) {
        super();
        // answerValue is checked here; callers must also pass a non-null key for hashCode to work.
        Intrinsics.checkNotNullParameter(answerValue, "answerValue");
        this.key = key;
        this.answerValue = answerValue;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetPhotoAnswer)) {
            return false;
        }
        SetPhotoAnswer setPhotoAnswer = (SetPhotoAnswer) obj;
        if (!Intrinsics.areEqual(this.key, setPhotoAnswer.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answerValue, setPhotoAnswer.answerValue)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // E.g. key hash 2 and value hash 10 give 2 × 31 + 10 = 72.
        return this.answerValue.hashCode() + (this.key.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SetPhotoAnswer(key=");
        sb.append(this.key);
        sb.append(", answerValue=");
        sb.append(this.answerValue);
        sb.append(")");
        return sb.toString();
    }
}
