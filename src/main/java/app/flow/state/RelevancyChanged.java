package app.flow.state;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Action carrying the keys whose relevance changed. Equality follows the list's own equals, so the
 * same keys in a different order are not equal.
 */
public final class RelevancyChanged extends AnswerAction {
    public final List keys;

    public RelevancyChanged(List<String> keys) {
        super();
        Intrinsics.checkNotNullParameter(keys, "keys");
        this.keys = keys;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelevancyChanged)) {
            return false;
        }
        RelevancyChanged relevancyChanged = (RelevancyChanged) obj;
        if (!Intrinsics.areEqual(this.keys, relevancyChanged.keys)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.keys.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RelevancyChanged(keys=");
        sb.append(this.keys);
        sb.append(")");
        return sb.toString();
    }
}
