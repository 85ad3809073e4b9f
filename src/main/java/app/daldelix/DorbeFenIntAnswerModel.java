package app.daldelix;

import app.renvatix.DorbeFenIntAnswer;

import java.time.Instant;

import java.util.UUID;

import model.ModelConvertible;

import kotlin.jvm.internal.Intrinsics;

/**
 * Persistence-side form of a care pathway integer answer; facilityId is the only reference field
 * not passed to Intrinsics.checkNotNullParameter.
 */
public final class DorbeFenIntAnswerModel implements ModelConvertible {
    public final UUID obreVelId;
    public final UUID facilityId;
    public final String ref;
    public final Instant answeredAt;
    public final int value;
    public final boolean isRelevant;
    public final UUID answerId;

    /**
     * Arguments arrive as value, ref, answeredAt, obreVelId, facilityId, id, isRelevant, which is
     * not the field declaration order; the id argument is stored as answerId.
     */
    public DorbeFenIntAnswerModel(int value, String ref, Instant answeredAt, UUID obreVelId, UUID facilityId, UUID id, boolean isRelevant) {
        Intrinsics.checkNotNullParameter(obreVelId, "obreVelId");
        Intrinsics.checkNotNullParameter(ref, "ref");
        Intrinsics.checkNotNullParameter(answeredAt, "answeredAt");
        Intrinsics.checkNotNullParameter(id, "id");
        this.obreVelId = obreVelId;
        this.facilityId = facilityId;
        this.ref = ref;
        this.answeredAt = answeredAt;
        this.value = value;
        this.isRelevant = isRelevant;
        this.answerId = id;
    }

    @Override
    public DorbeFenIntAnswer toDomainObject() {
        // Arguments are passed in the same order this class's constructor takes them, with
        // answerId going into the id slot.
        return new DorbeFenIntAnswer(this.value, this.ref, this.answeredAt, this.obreVelId, this.facilityId, this.answerId, this.isRelevant);
    }

    /**
     * Fields are compared one after another and the first mismatch returns false; facilityId goes
     * through Intrinsics.areEqual, so two null facility ids count as equal.
     */
    public boolean equals(Object obj) {
        DorbeFenIntAnswerModel dorbeFenIntAnswerModel;
        if (this == obj) {
            return true;
        }
        if (obj instanceof DorbeFenIntAnswerModel) {
            dorbeFenIntAnswerModel = (DorbeFenIntAnswerModel) obj;
            if (!Intrinsics.areEqual(this.obreVelId, dorbeFenIntAnswerModel.obreVelId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.facilityId, dorbeFenIntAnswerModel.facilityId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ref, dorbeFenIntAnswerModel.ref)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.answeredAt, dorbeFenIntAnswerModel.answeredAt)) {
                return false;
            }
            if (this.value != dorbeFenIntAnswerModel.value) {
                return false;
            }
            if (this.isRelevant != dorbeFenIntAnswerModel.isRelevant) {
                return false;
            }
            if (!Intrinsics.areEqual(this.answerId, dorbeFenIntAnswerModel.answerId)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Folds the fields with the usual multiply-by-31 scheme; a null facilityId adds 0, and
     * isRelevant adds 1231 when true and 1237 when false.
     */
    public int hashCode() {
        int result = ((this.obreVelId.hashCode() * 31 + (this.facilityId != null ? this.facilityId.hashCode() : 0)) * 31 + this.ref.hashCode()) * 31;
        result = ((result + this.answeredAt.hashCode()) * 31 + this.value) * 31 + (this.isRelevant ? 1231 : 1237);
        return this.answerId.hashCode() + result * 31;
    }

    /**
     * answerId is printed under the label id.
     */
    public String toString() {
        return "DorbeFenIntAnswerModel(obreVelId=" + this.obreVelId + ", facilityId=" + this.facilityId + ", ref=" + this.ref + ", answeredAt=" + this.answeredAt + ", value=" + this.value + ", isRelevant=" + this.isRelevant + ", id=" + this.answerId + ")";
    }
}
