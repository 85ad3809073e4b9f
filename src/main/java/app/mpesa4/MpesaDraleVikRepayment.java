/*
 * Immutable repayment record tied to a supplier. Repayment callers see it through getTimestamp,
 * which returns the creation instant, and through getAmountCents. Money is held as a long count of
 * cents, and deletedAt is the only field the constructor lets be null. equals, hashCode and
 * toString cover all six fields.
 */
package app.mpesa4;

import helpers.ViewModelHelper;

import common.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import supplier3.Repayment;

import kotlin.jvm.internal.Intrinsics;

public final class MpesaDraleVikRepayment implements Repayment {
    public final UUID id;
    public final UUID supplierId;
    public final String confirmationId;
    public final long amountCents;
    public final Instant createdAt;
    public final Instant deletedAt;

    /**
     * Parameters come in a different order from the fields (amount first, ids last), so positional
     * callers must follow this signature. deletedAt is left unchecked.
     */
    public MpesaDraleVikRepayment(long amountCents, String confirmationId, Instant createdAt, Instant deletedAt, UUID id, UUID supplierId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(supplierId, "supplierId");
        Intrinsics.checkNotNullParameter(confirmationId, "confirmationId");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.supplierId = supplierId;
        this.confirmationId = confirmationId;
        this.amountCents = amountCents;
        this.createdAt = createdAt;
        this.deletedAt = deletedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MpesaDraleVikRepayment)) {
            return false;
        }
        MpesaDraleVikRepayment mpesaDraleVikRepayment = (MpesaDraleVikRepayment) obj;
        // amountCents is compared by value with ==. The object fields use Kotlin's null-tolerant
        // areEqual, so two records that both have a null deletedAt still match.
        return Intrinsics.areEqual(this.id, mpesaDraleVikRepayment.id) && Intrinsics.areEqual(this.supplierId, mpesaDraleVikRepayment.supplierId) && Intrinsics.areEqual(this.confirmationId, mpesaDraleVikRepayment.confirmationId) && this.amountCents == mpesaDraleVikRepayment.amountCents && Intrinsics.areEqual(this.createdAt, mpesaDraleVikRepayment.createdAt) && Intrinsics.areEqual(this.deletedAt, mpesaDraleVikRepayment.deletedAt);
    }

    @Override
    public final Instant getTimestamp() {
        return this.createdAt;
    }

    @Override
    public final long getAmountCents() {
        return this.amountCents;
    }

    public final int hashCode() {
        int hash = ViewModelHelper.mixStringHash(HashBuilder.mixHash(this.id.hashCode() * 31, 31, this.supplierId), 31, this.confirmationId);
        long amount = this.amountCents;
        // The long amount is folded to an int the way Long.hashCode does it, by XOR of its high
        // and low 32 bits. For example, 1500 cents gives 1500, while 4294967296 cents (2^32) has a
        // low half of 0 and a high half of 1, giving 1.
        int combined = HashBuilder.mixHashOf(this.createdAt, (((int) (amount ^ (amount >>> 32))) + hash) * 31, 31);
        Instant deleted = this.deletedAt;
        // A null deletedAt contributes 0 instead of being dereferenced.
        return combined + (deleted == null ? 0 : deleted.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MpesaDraleVikRepayment(id=");
        sb.append(this.id);
        sb.append(", supplierId=");
        sb.append(this.supplierId);
        sb.append(", confirmationId=");
        sb.append(this.confirmationId);
        sb.append(", amountCents=");
        sb.append(this.amountCents);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", deletedAt=");
        return HashBuilder.appendAndBuild(sb, this.deletedAt, ")");
    }
}
