/*
 * Key that asks to resume a patient's matching instance or create one; its equality, hash and text
 * use only patientId.
 */
package app.lorvavo;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class ResumeOrCreateInstance extends ResolveKey {
    public final UUID patientId;

    public ResumeOrCreateInstance(UUID patientId) {
        super();
        // A null patientId fails here, so hashCode never has to handle a missing id.
        Intrinsics.checkNotNullParameter(patientId, "patientId");
        this.patientId = patientId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Because of the exact-class check, this key is never equal to a CreateNewInstance for the
        // same patient, even though both wrap the same UUID.
        if (!(other instanceof ResumeOrCreateInstance)) {
            return false;
        }
        ResumeOrCreateInstance resumeOrCreateInstance = (ResumeOrCreateInstance) other;
        return Intrinsics.areEqual(this.patientId, resumeOrCreateInstance.patientId);
    }

    @Override
    public final int hashCode() {
        return this.patientId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResumeExistingIfMatchFoundElseCreateNew(patientId=");
        sb.append(this.patientId);
        sb.append(")");
        return sb.toString();
    }
}
