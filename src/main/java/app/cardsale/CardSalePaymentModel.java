package app.cardsale;

import model.ModelConvertible;

import app.payment2.CardSalePayment;

import util.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data access model for [CardSalePayment].
 */
public final class CardSalePaymentModel implements ModelConvertible {
    public final UUID id;

    public final UUID saleId;

    public final long amountCents;

    public final Instant createdAt;

    public final Instant deletedAt;

    /**
     * Arguments come in the order id, amountCents, saleId, createdAt, deletedAt, which differs
     * from the field order. deletedAt is the only argument not null-checked, so it may be null.
     */
    public CardSalePaymentModel(UUID id, long amountCents, UUID saleId, Instant createdAt, Instant deletedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(saleId, "saleId");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.saleId = saleId;
        this.amountCents = amountCents;
        this.createdAt = createdAt;
        this.deletedAt = deletedAt;
    }
    @Override
    public final Object toDomainObject() {
        // Uses the same argument order as this class's primary constructor, so a round trip
        // through the copying constructor keeps every field in its place.
        return new CardSalePayment(this.id, this.amountCents, this.saleId, this.createdAt, this.deletedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardSalePaymentModel)) {
            return false;
        }
        CardSalePaymentModel cardSalePaymentModel = (CardSalePaymentModel) obj;
        if (!Intrinsics.areEqual(this.id, cardSalePaymentModel.id) || !Intrinsics.areEqual(this.saleId, cardSalePaymentModel.saleId) || this.amountCents != cardSalePaymentModel.amountCents || !Intrinsics.areEqual(this.createdAt, cardSalePaymentModel.createdAt) || !Intrinsics.areEqual(this.deletedAt, cardSalePaymentModel.deletedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The long amount is folded as
        // its high 32 bits XORed with its low 32 bits, so amountCents 1500 adds 1500, and a null
        // deletedAt adds 0.
        int iHashCode = this.id.hashCode() * 31;
        UUID uuid = this.saleId;
        int i = HashBuilder.combineHash(iHashCode, 31, uuid);
        long j = this.amountCents;
        int combineInstantHash = HashBuilder.combineInstantHash(this.createdAt, (i + ((int) (j ^ (j >>> 32)))) * 31, 31);
        Instant deletedAt = this.deletedAt;
        return combineInstantHash + (deletedAt == null ? 0 : deletedAt.hashCode());
    }

    @Override
    public final String toString() {
        UUID uuid = this.id;
        UUID uuid2 = this.saleId;
        long j = this.amountCents;
        Instant dateTime = this.createdAt;
        Instant deletedAt = this.deletedAt;
        StringBuilder sb = new StringBuilder("CardSalePaymentModel(id=");
        sb.append(uuid);
        sb.append(", saleId=");
        sb.append(uuid2);
        sb.append(", amountCents=");
        sb.append(j);
        sb.append(", createdAt=");
        sb.append(dateTime);
        sb.append(", deletedAt=");
        return HashBuilder.appendTail(sb, deletedAt, ")");
    }

    public CardSalePaymentModel(CardSalePayment model) {
        // The delegating call reads the fields of model before the null check on the next line
        // runs, so a null model throws a NullPointerException here instead.
        this(model.id, model.amountCents, model.saleId, model.createdAt, model.deletedAt);
        Intrinsics.checkNotNullParameter(model, "model");
    }
}
