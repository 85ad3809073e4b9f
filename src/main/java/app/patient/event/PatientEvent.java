/*
 * Holds one patient change record with an id, a change id and a patient that may be null, and
 * compares records by all three.
 */
package app.patient.event;

import hashing.HashBuilder;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import patient2.Patient;

public final class PatientEvent {
    public final UUID id;
    public final UUID changeId;
    public final Patient patient;

    public PatientEvent(UUID id, UUID changeId, Patient patient) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Only the two ids are required; patient is stored even when null.
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        this.id = id;
        this.changeId = changeId;
        this.patient = patient;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatientEvent)) {
            return false;
        }
        PatientEvent patientEvent = (PatientEvent) obj;
        return Intrinsics.areEqual(this.id, patientEvent.id) && Intrinsics.areEqual(this.changeId, patientEvent.changeId) && Intrinsics.areEqual(this.patient, patientEvent.patient);
    }

    @Override
    public final int hashCode() {
        // A null patient contributes 0 to the hash. Records with null patients and the same ids
        // therefore hash alike, as equals also treats them as equal.
        return (this.patient == null ? 0 : this.patient.hashCode()) + HashBuilder.addHash(this.id.hashCode() * 31, 31, this.changeId);
    }

    @Override
    public final String toString() {
        return "PatientEvent(id=" + this.id + ", changeId=" + this.changeId + ", patient=" + this.patient + ")";
    }
}
