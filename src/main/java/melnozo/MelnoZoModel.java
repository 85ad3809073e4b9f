/*
 * Holds four values as an immutable object: an id, an invoice id, an amount in cents and a
 * creation instant. It turns into a MelnoZo through toModel and is built back from one through the
 * second constructor. equals, hashCode and toString all use the same four fields, so two instances
 * built from equal values compare equal and hash alike.
 */
package melnozo;

import util.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import model.ModelConvertible;

import app.payment.cash.MelnoZo;

/**
 * Mirrors MelnoZo. Both conversions carry the same four fields, so going there and back
 * keeps every value.
 */
public final class MelnoZoModel implements ModelConvertible {

    public final UUID id;

    public final UUID invoiceId;

    /**
     * A primitive long, so it is never null and any value is taken as given, including zero and
     * negative amounts.
     */
    public final long amountCents;

    public final Instant createdAt;

    public MelnoZoModel(UUID id, UUID invoiceId, long amountCents, Instant createdAt) {
        // Each check throws before any field is assigned, so a half-built instance never escapes
        // the constructor.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(invoiceId, "invoiceId");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.invoiceId = invoiceId;
        this.amountCents = amountCents;
        this.createdAt = createdAt;
    }

    /**
     * The return type is Object, so callers need a cast to MelnoZo.
     */
    @Override public Object toModel() {
        return new MelnoZo(this.id, this.invoiceId, this.amountCents, this.createdAt);
    }

    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MelnoZoModel)) {
            return false;
        } else {
            MelnoZoModel melnoZoModel = (MelnoZoModel)other;
            UUID otherId = melnoZoModel.id;
            // Fields are compared in declaration order, and the first mismatch returns false
            // without looking at the rest.
            if (!Intrinsics.areEqual(this.id, otherId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.invoiceId, melnoZoModel.invoiceId)) {
                return false;
            } else if (this.amountCents != melnoZoModel.amountCents) {
                return false;
            } else {
                return Intrinsics.areEqual(this.createdAt, melnoZoModel.createdAt);
            }
        }
    }

    @Override public int hashCode() {
        int result = HashBuilder.combine(this.id.hashCode() * 31, 31, this.invoiceId);
        // The long amount is folded into an int by XOR-ing its high 32 bits into its low 32 bits;
        // for example, an amountCents of 5 contributes 5, since its high bits are zero.
        return this.createdAt.hashCode() + (result + (int) (this.amountCents ^ this.amountCents >>> 32)) * 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("MelnoZoModel(id=");
        sb.append(this.id).append(", invoiceId=").append(this.invoiceId).append(", amountCents=").append(this.amountCents).append(", createdAt=");
        return HashBuilder.finishToString(sb, this.createdAt, ")");
    }

    /**
     * This goes through the checked constructor, so a MelnoZo holding a null id, invoiceId or
     * createdAt fails the same checks, and a null model throws when its first field is read.
     */
    public MelnoZoModel(MelnoZo model) {
        this(model.id, model.invoiceId, model.amountCents, model.createdAt);
    }

}
