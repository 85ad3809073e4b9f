package app.dorbefen.answer;

import app.dorbefen.model.DorbeFenStringAnswerModel;
import model.ModelConvertible;

import strings.ToStringHelper;

import viewmodel.ViewModelHelper;

import hashing.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a string answer to a question in a care pathway.
 *
 * @property obreVelId The ID of the care pathway instance.
 * @property facilityId The ID of the facility associated with the answer.
 * @property ref A reference identifier for the question.
 * @property answeredAt The timestamp when the answer was recorded.
 * @property isRelevant Indicates if the answer is relevant.
 * @property value The string value of the answer.
 * @property id The unique identifier for the answer.
 */
public final class DorbeFenStringAnswer implements ModelConvertible {

    /**
     * Creates a new [DorbeFenStringAnswer].
     */
    public DorbeFenStringAnswer(String ref, String value, Instant answeredAt, UUID obreVelId, UUID facilityId, UUID id, boolean isRelevant) {

        // facilityId is the one reference parameter not passed to Intrinsics.checkNotNullParameter, and hashCode maps a null
        // facilityId to 0.
        Intrinsics.checkNotNullParameter(obreVelId, "obreVelId");


        Intrinsics.checkNotNullParameter(ref, "ref");


        Intrinsics.checkNotNullParameter(answeredAt, "answeredAt");


        Intrinsics.checkNotNullParameter(value, "value");


        Intrinsics.checkNotNullParameter(id, "id");


        this.ref = ref;
        this.answeredAt = answeredAt;
        this.isRelevant = isRelevant;
        this.value = value;
        this.id = id;

        this.obreVelId = obreVelId;
        this.facilityId = facilityId;
    }

    public final  UUID obreVelId;
    public final UUID facilityId;
    public final String ref;
    public final Instant answeredAt;
    public final boolean isRelevant;
    public final String value;
    public final  UUID id;

    @Override
    public DorbeFenStringAnswerModel toDomainObject() {
        boolean bool = isRelevant;
        String obj = value;
        Instant instant = answeredAt;
        UUID id = obreVelId;
        UUID id2 = facilityId;
        UUID id3  = this.id;


        String str = ref;

        // Argument order must match the model constructor: ref, value, answeredAt,
        // obreVelId, facilityId, id, isRelevant. This is the same order this class's
        // constructor takes.
        return new DorbeFenStringAnswerModel(str, obj, instant, id, id2, id3, bool);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DorbeFenStringAnswer)) return false;
        DorbeFenStringAnswer that = (DorbeFenStringAnswer) o;
        // Every field takes part, including answeredAt and isRelevant. The same text answered at
        // two different instants is therefore not equal.
        if (!obreVelId.equals(that.obreVelId)) return false;

        if (!Intrinsics.areEqual(this.facilityId, ((DorbeFenStringAnswer) o).facilityId)) {
            return false;
        }

        if (!ref.equals(that.ref)) return false;

        if (!Intrinsics.areEqual(this.answeredAt, ((DorbeFenStringAnswer) o).answeredAt)) {
            return false;
        }

        if (isRelevant != that.isRelevant) return false;
        if (!value.equals(that.value)) return false;
        if (!id.equals(that.id)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order equals checks them, each step multiplied by 31.
        int i = obreVelId.hashCode() * 31;

        int i4 = ViewModelHelper.hashWithString((i + (this.facilityId == null ? 0 : this.facilityId.hashCode())) * 31, 31, ref);

        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int i5 = ViewModelHelper.hashWithString((HashBuilder.hashWithInstant(this.answeredAt, i4, 31)
                + (this.isRelevant ? 1231 : 1237)) * 31, 31, this.value);

        return this.id.hashCode() + i5;
    }

    @Override public String toString() {
        CharSequence charSequenceY = "DorbeFenStringAnswerModel(obreVelId=";


        StringBuilder inl$iv = new StringBuilder();
        inl$iv.append(charSequenceY);
        inl$iv.append(obreVelId);
        inl$iv.append(", facilityId=");
        inl$iv.append(this.facilityId);
        inl$iv.append(", ref=");
        inl$iv.append(ref);
        inl$iv.append(", answeredAt=");
        inl$iv.append(this.answeredAt);
        inl$iv.append(", isRelevant=");
        inl$iv.append(this.isRelevant);
        inl$iv.append(", value=");
        inl$iv.append(this.value);
        inl$iv.append(", id=");
        return ToStringHelper.finishString(inl$iv, id, ")");
    }
}
