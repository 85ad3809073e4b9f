/*
 * Holds one boolean answer as an immutable record and turns it into a DorbeFenBooleanAnswer domain
 * object by passing all seven fields through unchanged. equals, hashCode and toString are written
 * out by hand and visit the fields in the same order: obreVelId, facilityId, ref, answeredAt,
 * isRelevant, value, id. facilityId is the only reference field that may be null, and each of the
 * three methods handles that case.
 */
package app.cysatro;

import app.gallevia.DorbeFenBooleanAnswer;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import model.ModelConvertible;

import text.ToStringHelper;

import viewmodel.ViewModelHelper;

public final class DorbeFenBooleanAnswerModel implements ModelConvertible {
    public final Instant answeredAt;
    public final UUID obreVelId;
    public final UUID facilityId;
    public final UUID id;
    public final boolean isRelevant;
    public final String ref;
    public final boolean value;

    /**
     * Null checks cover ref, answeredAt, obreVelId and id. The two booleans cannot be
     * null, and facilityId is left optional.
     */
    public DorbeFenBooleanAnswerModel(String ref, Instant answeredAt, UUID obreVelId, UUID facilityId, UUID id, boolean isRelevant, boolean value) {
        Intrinsics.checkNotNullParameter(obreVelId, "obreVelId");
        Intrinsics.checkNotNullParameter(ref, "ref");
        Intrinsics.checkNotNullParameter(answeredAt, "answeredAt");
        Intrinsics.checkNotNullParameter(id, "id");
        this.ref = ref;
        this.answeredAt = answeredAt;
        this.obreVelId = obreVelId;
        this.facilityId = facilityId;
        this.id = id;
        this.isRelevant = isRelevant;
        this.value = value;
    }

    @Override
    public DorbeFenBooleanAnswer toDomainObject() {
        // Arguments follow the constructor's parameter order, with ref first, not the field order
        // used by equals; three of them are UUIDs, so swapping two would still compile.
        return new DorbeFenBooleanAnswer(this.ref, this.answeredAt, this.obreVelId, this.facilityId, this.id, this.isRelevant, this.value);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DorbeFenBooleanAnswerModel)) {
            return false;
        }
        DorbeFenBooleanAnswerModel dorbeFenBooleanAnswerModel = (DorbeFenBooleanAnswerModel) obj;
        // Intrinsics.areEqual compares with null in mind, so two answers with null facilityId
        // count as equal. The booleans are compared directly, and the first mismatch ends the
        // check.
        if (!Intrinsics.areEqual(this.obreVelId, dorbeFenBooleanAnswerModel.obreVelId) || !Intrinsics.areEqual(this.facilityId, dorbeFenBooleanAnswerModel.facilityId) || !Intrinsics.areEqual(this.ref, dorbeFenBooleanAnswerModel.ref) || !Intrinsics.areEqual(this.answeredAt, dorbeFenBooleanAnswerModel.answeredAt) || this.isRelevant != dorbeFenBooleanAnswerModel.isRelevant || this.value != dorbeFenBooleanAnswerModel.value || !Intrinsics.areEqual(this.id, dorbeFenBooleanAnswerModel.id)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // obreVelId and id are dereferenced without a guard. That is only sound
        // because the constructor rejects null for both.
        int hashCode = this.obreVelId.hashCode() * 31;
        UUID facilityId = this.facilityId;
        // Each field's hash is added and then multiplied by 31, in the same field order as equals.
        // A null facilityId adds 0, and the booleans add 1231 for true and 1237 for false. Because
        // every field compared in equals is hashed here, equal answers always hash alike.
        return ((((HashBuilder.mixHashOf(this.answeredAt, ViewModelHelper.mixStringHash((hashCode + (facilityId == null ? 0 : facilityId.hashCode())) * 31, 31, this.ref), 31) + (this.isRelevant ? 1231 : 1237)) * 31) + (this.value ? 1231 : 1237)) * 31) + this.id.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DorbeFenBooleanAnswerModel(obreVelId=");
        sb.append(this.obreVelId);
        sb.append(", facilityId=");
        sb.append(this.facilityId);
        sb.append(", ref=");
        sb.append(this.ref);
        sb.append(", answeredAt=");
        sb.append(this.answeredAt);
        sb.append(", isRelevant=");
        sb.append(this.isRelevant);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", id=");
        return ToStringHelper.appendAndClose(sb, this.id, ")");
    }
}
