package app.alderel;

import app.viewmodel.ViewModelHelper;

import domain.dorbefen.DorbeFenLocalDateAnswer;

import model.ModelConvertible;

import java.time.Instant;
import java.time.LocalDate;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import util.hash.HashBuilder;

import util.text.ToStringHelper;

/**
 * Flat holder for one date answer; toModel turns it into the domain DorbeFenLocalDateAnswer
 * with the same seven values.
 */
public final class DorbeFenLocalDateAnswerModel implements ModelConvertible {
    /**
     * Field declaration order sets the order that equals, hashCode and toString follow.
     */
    public final UUID obreVelId;
    public final UUID facilityId;
    public final String ref;
    public final Instant answeredAt;
    public final boolean isRelevant;
    public final LocalDate value;
    public final UUID id;

    /**
     * Parameter order differs from field order: callers pass ref, answeredAt and value first and
     * isRelevant last. Only facilityId may be null, and equals and hashCode both handle a missing
     * facility.
     */
    public DorbeFenLocalDateAnswerModel(String ref, Instant answeredAt, LocalDate value, UUID obreVelId, UUID facilityId, UUID id, boolean isRelevant) {
        Intrinsics.checkNotNullParameter(obreVelId, "obreVelId");
        Intrinsics.checkNotNullParameter(ref, "ref");
        Intrinsics.checkNotNullParameter(answeredAt, "answeredAt");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(id, "id");
        this.obreVelId = obreVelId;
        this.facilityId = facilityId;
        this.ref = ref;
        this.answeredAt = answeredAt;
        this.isRelevant = isRelevant;
        this.value = value;
        this.id = id;
    }

    @Override
    public final DorbeFenLocalDateAnswer toDomainObject() {
        // Arguments follow the constructor's parameter order, not the field order, so reordering
        // either signature means updating this call.
        return new DorbeFenLocalDateAnswer(this.ref, this.answeredAt, this.value, this.obreVelId, this.facilityId, this.id, this.isRelevant);
    }

    /**
     * Two models are equal only when all seven fields match; areEqual treats two null facilityId
     * values as equal.
     */
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DorbeFenLocalDateAnswerModel)) {
            return false;
        }
        DorbeFenLocalDateAnswerModel other = (DorbeFenLocalDateAnswerModel) o;
        if (!Intrinsics.areEqual(this.obreVelId, other.obreVelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.facilityId, other.facilityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ref, other.ref)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answeredAt, other.answeredAt)) {
            return false;
        }
        if (this.isRelevant != other.isRelevant) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        return true;
    }

    /**
     * Multiply-by-31 chain over the fields in declaration order, with the two helper calls taking
     * ref and answeredAt and multiplier 31. A null facilityId adds 0, and isRelevant adds 1231 for
     * true or 1237 for false, as Boolean.hashCode does.
     */
    public int hashCode() {
        int hash = this.obreVelId.hashCode() * 31;
        final UUID facilityId = this.facilityId;
        int combined = ViewModelHelper.combine((hash + (facilityId == null ? 0 : facilityId.hashCode())) * 31, 31, this.ref);
        return ((((HashBuilder.combineReversed(this.answeredAt, combined, 31) + (this.isRelevant ? 1231 : 1237)) * 31) + this.value.hashCode()) * 31) + this.id.hashCode();
    }

    /**
     * Prints every field in equals order, handing the id and the closing parenthesis to the
     * finishing helper.
     */
    public String toString() {
        return ToStringHelper.finishWith(new StringBuilder("DorbeFenLocalDateAnswerModel(obreVelId=")
            .append(this.obreVelId)
            .append(", facilityId=")
            .append(this.facilityId)
            .append(", ref=")
            .append(this.ref)
            .append(", answeredAt=")
            .append(this.answeredAt)
            .append(", isRelevant=")
            .append(this.isRelevant)
            .append(", value=")
            .append(this.value)
            .append(", id="), this.id, ")");
    }
}
