/*
 * Immutable record of one credit amount tied to a customer credit account, exposed through
 * CustomerCreditSummary as its own creation time and cent amount. deletedAt is the only nullable
 * field; the other references are null-checked in the constructor. equals compares all six fields,
 * and hashCode folds in the same six in the same order, treating a null deletedAt as 0.
 */
package app.mpesa;

import app.credit.CustomerCreditSummary;

import util.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import helpers.ViewModelHelper;

import kotlin.jvm.internal.Intrinsics;

public final class MpesaCustomerRenteLio implements CustomerCreditSummary {
    public final UUID id;
    public final UUID customerCreditAccountId;
    public final String confirmationId;
    public final long amountCents;
    public final Instant createdAt;
    public final Instant deletedAt;

    /**
     * Parameters come in a different order from the fields, and id and customerCreditAccountId are
     * adjacent UUIDs at the end, so swapping them compiles without complaint.
     */
    public MpesaCustomerRenteLio(
        long amountCents,
        String confirmationId,
        Instant createdAt,
        Instant deletedAt,
        UUID id,
        UUID customerCreditAccountId
    ) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(customerCreditAccountId, "customerCreditAccountId");
        Intrinsics.checkNotNullParameter(confirmationId, "confirmationId");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.customerCreditAccountId = customerCreditAccountId;
        this.confirmationId = confirmationId;
        this.amountCents = amountCents;
        this.createdAt = createdAt;
        this.deletedAt = deletedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MpesaCustomerRenteLio)) {
            return false;
        }
        MpesaCustomerRenteLio mpesaCustomerRenteLio = (MpesaCustomerRenteLio) obj;
        if (!Intrinsics.areEqual(this.id, mpesaCustomerRenteLio.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerCreditAccountId, mpesaCustomerRenteLio.customerCreditAccountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmationId, mpesaCustomerRenteLio.confirmationId)) {
            return false;
        }
        if (this.amountCents != mpesaCustomerRenteLio.amountCents) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, mpesaCustomerRenteLio.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedAt, mpesaCustomerRenteLio.deletedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public Instant mostRecentCreditDate() {
        return this.createdAt;
    }

    @Override
    public int hashCode() {
        int hash = ViewModelHelper.mixStringHash(HashBuilder.combine(31 * this.id.hashCode(), 31, this.customerCreditAccountId), 31, this.confirmationId);

        long amount = this.amountCents;
        // The long amount is folded to an int as (int)(amount ^ (amount >>> 32)); for example 5
        // gives 5, and -1 gives 0 because the two halves cancel.
        int hashWithCreatedAt = HashBuilder.combineHashOf(this.createdAt, (((int) (amount ^ (amount >>> 32))) + hash) * 31, 31);
        Instant instant = this.deletedAt;
        return hashWithCreatedAt + (instant == null ? 0 : instant.hashCode());
    }

    @Override
    public long totalCreditCents() {
        return this.amountCents;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MpesaCustomerRenteLio(id=");
        sb.append(this.id);
        sb.append(", customerCreditAccountId=");
        sb.append(this.customerCreditAccountId);
        sb.append(", confirmationId=");
        sb.append(this.confirmationId);
        sb.append(", amountCents=");
        sb.append(this.amountCents);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", deletedAt=");
        // HashBuilder.finishToString is handed the nullable deletedAt and the closing parenthesis
        // to complete the text.
        return HashBuilder.finishToString(sb, this.deletedAt, ")");
    }
}
