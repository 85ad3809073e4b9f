/*
 * Key that asks for a new instance for a patient; its equality, hash and text depend only on
 * patientId.
 */
package app.lorvavo;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class CreateNewInstance extends ResolveKey {
    public final UUID patientId;

    public CreateNewInstance(UUID patientId) {
        super();
        // A null patientId fails here, which is why hashCode can dereference the field without a
        // check.
        Intrinsics.checkNotNullParameter(patientId, "patientId");
        this.patientId = patientId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Because of the exact-class check, a ResumeOrCreateInstance with the same patientId never
        // equals this key, so the two requests stay distinct in sets and maps.
        if (!(other instanceof CreateNewInstance)) {
            return false;
        }
        CreateNewInstance createNewInstance = (CreateNewInstance) other;
        return Intrinsics.areEqual(this.patientId, createNewInstance.patientId);
    }

    @Override
    public final int hashCode() {
        return this.patientId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateNew(patientId=");
        sb.append(this.patientId);
        sb.append(")");
        return sb.toString();
    }
}
