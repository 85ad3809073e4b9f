/*
 * Immutable value holding one dated answer: when it was given, the ids it belongs to, a ref, a
 * relevance flag and the LocalDate value. equals and hashCode cover all seven fields, so two
 * answers match only when every field matches.
 */
package domain.dorbefen;

import U4.ViewModelHelper;

import e.HashBuilder;

import java.time.Instant;
import java.time.LocalDate;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class DorbeFenLocalDateAnswer {
    public final Instant answeredAt;
    public final UUID obreVelId;
    public final UUID facilityId;
    public final UUID id;
    public final String ref;
    public final boolean isRelevant;
    public final LocalDate value;

    /**
     * Parameter order differs from field order: ref comes first and value third, so positional
     * callers must follow this signature. Every argument but facilityId is null-checked, and
     * facilityId may be null.
     */
    public DorbeFenLocalDateAnswer(String ref, Instant answeredAt, LocalDate value, UUID obreVelId, UUID facilityId, UUID id, boolean isRelevant) {
        Intrinsics.checkNotNullParameter(answeredAt, "answeredAt");
        Intrinsics.checkNotNullParameter(obreVelId, "obreVelId");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(ref, "ref");
        Intrinsics.checkNotNullParameter(value, "value");
        this.answeredAt = answeredAt;
        this.obreVelId = obreVelId;
        this.facilityId = facilityId;
        this.id = id;
        this.ref = ref;
        this.isRelevant = isRelevant;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DorbeFenLocalDateAnswer)) {
            return false;
        }
        DorbeFenLocalDateAnswer other = (DorbeFenLocalDateAnswer) obj;
        return Intrinsics.areEqual(this.answeredAt, other.answeredAt) && Intrinsics.areEqual(this.obreVelId, other.obreVelId) && Intrinsics.areEqual(this.facilityId, other.facilityId) && Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.ref, other.ref) && this.isRelevant == other.isRelevant && Intrinsics.areEqual(this.value, other.value);
    }

    public final int hashCode() {
        int hashCode = HashBuilder.combineHash(this.answeredAt.hashCode() * 31, 31, this.obreVelId);
        UUID uuid = this.facilityId;
        // Fields are folded in declaration order with multiplier 31; a null facilityId counts as
        // 0, and isRelevant adds 1231 when true or 1237 when false, the same values
        // Boolean.hashCode uses. value is added last, with no multiply after it.
        return this.value.hashCode() + ((ViewModelHelper.addStringHash(HashBuilder.combineHash((hashCode + (uuid == null ? 0 : uuid.hashCode())) * 31, 31, this.id), 31, this.ref) + (this.isRelevant ? 1231 : 1237)) * 31);
    }

    public final String toString() {
        return "DorbeFenLocalDateAnswer(answeredAt=" + this.answeredAt + ", obreVelId=" + this.obreVelId + ", facilityId=" + this.facilityId + ", id=" + this.id + ", ref=" + this.ref + ", isRelevant=" + this.isRelevant + ", value=" + this.value + ")";
    }
}
