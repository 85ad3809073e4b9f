package app.patient.events;

import patient3.PatientModel;

import app.patient.event.PatientEvent;

import hashing.HashBuilder;

import model.ModelConvertible;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class PatientEventModel implements ModelConvertible {
    public final UUID changeId;
    public final UUID id;
    public final PatientModel patientModel;

    public PatientEventModel(UUID id2, UUID changeId2, PatientModel patientModel2) {
        Intrinsics.checkNotNullParameter(id2, "id");
        Intrinsics.checkNotNullParameter(changeId2, "changeId");
        this.id = id2;
        this.changeId = changeId2;
        this.patientModel = patientModel2;
    }

    @Override
    public final Object toDomainObject() {
        return new PatientEvent(this.id, this.changeId, this.patientModel.toDomainObject());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PatientEventModel)) {
            return false;
        }
        PatientEventModel other2 = (PatientEventModel) other;
        if (!Intrinsics.areEqual(this.id, other2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeId, other2.changeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patientModel, other2.patientModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id's hash times 31 goes into HashBuilder.combine with changeId and 31, then
        // patientModel's hash is added, so every field that equals compares feeds the result.
        return this.patientModel.hashCode() + HashBuilder.combine(this.id.hashCode() * 31, 31, this.changeId);
    }

    @Override
    public final String toString() {
        return "PatientEventModel(id=" + this.id + ", changeId=" + this.changeId + ", patientModel=" + this.patientModel + ")";
    }
}
