package app.lorvavo;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

/**
 * Key that asks to resume one specific care pathway instance. Equality and the hash use only
 * obreVelId. It never equals a patient-based key that holds the same UUID.
 */
public final class ResumeExistingInstance extends ResolveKey {
    public final UUID obreVelId;

    public ResumeExistingInstance(UUID obreVelId) {
        super();
        Intrinsics.checkNotNullParameter(obreVelId, "obreVelId");
        this.obreVelId = obreVelId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResumeExistingInstance)) {
            return false;
        }
        ResumeExistingInstance resumeExistingInstance = (ResumeExistingInstance) other;
        return Intrinsics.areEqual(this.obreVelId, resumeExistingInstance.obreVelId);
    }

    @Override
    public final int hashCode() {
        return this.obreVelId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResumeExisting(obreVelId=");
        sb.append(this.obreVelId);
        sb.append(")");
        return sb.toString();
    }
}
