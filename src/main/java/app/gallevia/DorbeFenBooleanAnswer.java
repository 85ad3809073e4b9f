/*
 * Immutable value record for a single yes/no answer: a timestamp, three UUIDs, a ref string and
 * two flags. equals, hashCode and toString cover all seven fields, so answers with identical
 * fields are interchangeable as map or set keys. facilityId is the only reference field the
 * constructor lets be null.
 */
package app.gallevia;

import hashing.HashBuilder;

import helpers.ViewModelHelper;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class DorbeFenBooleanAnswer {
    public final Instant answeredAt;
    public final UUID obreVelId;
    public final UUID facilityId;
    public final UUID id;
    public final String ref;
    public final boolean isRelevant;
    public final boolean value;

    public DorbeFenBooleanAnswer(String ref, Instant answeredAt, UUID obreVelId, UUID facilityId, UUID id, boolean isRelevant, boolean value) {
        Intrinsics.checkNotNullParameter(answeredAt, "answeredAt");
        Intrinsics.checkNotNullParameter(obreVelId, "obreVelId");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(ref, "ref");
        this.answeredAt = answeredAt;
        this.obreVelId = obreVelId;
        this.facilityId = facilityId;
        this.id = id;
        this.ref = ref;
        this.isRelevant = isRelevant;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DorbeFenBooleanAnswer)) {
            return false;
        }
        DorbeFenBooleanAnswer other = (DorbeFenBooleanAnswer) obj;

        // Fields are compared in declaration order and the first mismatch returns false; areEqual
        // also handles the nullable facilityId.
        if (!Intrinsics.areEqual(this.answeredAt, other.answeredAt)) return false;
        if (!Intrinsics.areEqual(this.obreVelId, other.obreVelId)) return false;
        if (!Intrinsics.areEqual(this.facilityId, other.facilityId)) return false;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.ref, other.ref)) return false;
        if (this.isRelevant != other.isRelevant) return false;
        return this.value == other.value;
    }

    @Override
    public final int hashCode() {
        // The hash is built field by field in declaration order with a multiplier of 31 between
        // steps; a null facilityId adds 0.
        int hash = HashBuilder.combine(this.answeredAt.hashCode() * 31, 31, this.obreVelId);
        UUID facilityId = this.facilityId;
        int refHash = ViewModelHelper.combine(HashBuilder.combine((hash + (facilityId == null ? 0 : facilityId.hashCode())) * 31, 31, this.id), 31, this.ref);
        // 1231 and 1237 are Boolean.hashCode for true and false, so both flags hash like boxed
        // Booleans.
        int valueHash = 1231;
        int relevantHash = (refHash + (this.isRelevant ? 1231 : 1237)) * 31;
        if (!this.value) {
            valueHash = 1237;
        }
        return relevantHash + valueHash;
    }

    @Override
    public final String toString() {
        // The last field, value, and the closing text are handed to HashBuilder.appendLast rather
        // than appended in this chain.
        return HashBuilder.appendLast(new StringBuilder("DorbeFenBooleanAnswer(answeredAt=").append(this.answeredAt)
                .append(", obreVelId=").append(this.obreVelId).append(", facilityId=").append(this.facilityId).append(", id=")
                .append(this.id).append(", ref=").append(this.ref).append(", isRelevant=").append(this.isRelevant).append(", value="), this.value, ")");
    }
}
