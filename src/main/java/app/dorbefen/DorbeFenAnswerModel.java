/*
 * Holds one stored answer and converts it to the domain DorbeFenAnswer through ModelConvertible,
 * passing the same six values to the domain constructor. Equality, hashing and the text form all
 * walk the fields in one fixed order, obreVelId, facilityId, ref, answeredAt, value, id, so two
 * models that compare equal also hash alike.
 */
package app.dorbefen;

import model.ModelConvertible;

import viewmodel.ViewModelHelper;

import strings.ToStringHelper;

import app.dorbefen.domain.DorbeFenAnswer;

import hashing.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * Storage-side form of a care pathway answer, turned into DorbeFenAnswer by toModel. Only
 * facilityId and value may be null, so equals and hashCode treat them as optional.
 */
public final class DorbeFenAnswerModel implements ModelConvertible<DorbeFenAnswer> {
    public final UUID obreVelId;
    public final UUID facilityId;
    public final String ref;

    public final Instant answeredAt;
    public final String value;

    public final UUID id;

    public DorbeFenAnswerModel(
            UUID obreVelId,
            UUID facilityId,
            String ref,
            String value,
            UUID id,
            Instant answeredAt
    ) {
        // obreVelId, ref, answeredAt and id are required. facilityId and value are
        // left unchecked.
        Intrinsics.checkNotNullParameter(obreVelId, "obreVelId");
        Intrinsics.checkNotNullParameter(ref, "ref");
        Intrinsics.checkNotNullParameter(answeredAt, "answeredAt");
        Intrinsics.checkNotNullParameter(id, "id");
        this.obreVelId = obreVelId;
        this.facilityId = facilityId;
        this.ref = ref;
        this.answeredAt = answeredAt;
        this.value = value;
        this.id = id;
    }


    @Override
    public DorbeFenAnswer toDomainObject() {
        // Arguments follow the constructor order, not the field order: value and id come before
        // answeredAt, and the domain constructor is called with the same order.
        return new DorbeFenAnswer(
                this.obreVelId,
                this.facilityId,
                this.ref,
                this.value,
                this.id,
                this.answeredAt

        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DorbeFenAnswerModel)) {
            return false;
        }
        DorbeFenAnswerModel other = (DorbeFenAnswerModel) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // facilityId or value matches only another null.
        if (!Intrinsics.areEqual(obreVelId, other.obreVelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(facilityId, other.facilityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(ref, other.ref)) {
            return false;
        }
        if (!Intrinsics.areEqual(answeredAt, other.answeredAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The running total is multiplied by 31 before the next field is added, as the standard
        // Java hash does; a null facilityId or value adds 0, so a model with both null still
        // hashes without throwing.
        int result = obreVelId.hashCode() * 31;
        UUID facilityId = this.facilityId;
        int refHash = ViewModelHelper.hashString((result + (facilityId == null ? 0 : facilityId.hashCode())) * 31, 31, ref);
        int answeredAtHash = HashBuilder.hashInto(answeredAt, refHash, 31);
        String value = this.value;
        int valueHash = (answeredAtHash + (value != null ? value.hashCode() : 0)) * 31;
        return id.hashCode() + valueHash;
    }

    @Override
    public String toString() {
        // A null facilityId or value shows as the word null, since StringBuilder.append writes
        // that for a null reference.
        return ToStringHelper.appendAndBuild(new StringBuilder("DorbeFenAnswerModel(obreVelId=")
                .append(obreVelId).append(", facilityId=").append(facilityId).append(", ref=").append(ref)
                .append(", answeredAt=").append(answeredAt).append(", value=").append(value).append(", id="), id, ")");
    }

}
