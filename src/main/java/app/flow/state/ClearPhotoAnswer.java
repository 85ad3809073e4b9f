/*
 * Action naming the key of a photo answer to clear, compared, hashed and printed by that key
 * alone.
 */
package app.flow.state;

import kotlin.jvm.internal.Intrinsics;

public final class ClearPhotoAnswer extends AnswerAction {
    public final String key;

    public ClearPhotoAnswer(String key) {
        super();
        // A null key throws here, so equals, hashCode and toString can use the key without null
        // handling.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClearPhotoAnswer)) {
            return false;
        }
        ClearPhotoAnswer clearPhotoAnswer = (ClearPhotoAnswer) obj;
        if (!Intrinsics.areEqual(this.key, clearPhotoAnswer.key)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.key.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ClearPhotoAnswer(key=");
        sb.append(this.key);
        sb.append(")");
        return sb.toString();
    }
}
