/*
 * Converts an MpesaCustomerRenteLio between its domain form and this persisted form, field for
 * field in both directions. Equality, hashing and the text form cover all six fields. deletedAt is
 * the only one allowed to be null.
 */
package app.mpesa2;

import model.ModelConvertible;

import viewmodel.ViewModelHelper;

import app.mpesa.MpesaCustomerRenteLio;

import util.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data access model for [MpesaCustomerRenteLio].
 */
public final class MpesaCustomerRenteLioModel implements ModelConvertible {
    public final UUID id;
    public final UUID customerCreditAccountId;
    public final String confirmationId;
    public final long amountCents;
    public final Instant createdAt;
    public final Instant deletedAt;

    public MpesaCustomerRenteLioModel(long amountCents, String confirmationId, Instant createdAt, Instant deletedAt, UUID id, UUID customerCreditAccountId) {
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

    /**
     * Returns the concrete domain type instead of Object, which an override allows as a covariant
     * return.
     */
    @Override
    public final MpesaCustomerRenteLio toDomainObject() {
        return new MpesaCustomerRenteLio(this.amountCents, this.confirmationId, this.createdAt, this.deletedAt, this.id, this.customerCreditAccountId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MpesaCustomerRenteLioModel)) {
            return false;
        }
        MpesaCustomerRenteLioModel mpesaCustomerRenteLioModel = (MpesaCustomerRenteLioModel) obj;
        if (!Intrinsics.areEqual(this.id, mpesaCustomerRenteLioModel.id) || !Intrinsics.areEqual(this.customerCreditAccountId, mpesaCustomerRenteLioModel.customerCreditAccountId) || !Intrinsics.areEqual(this.confirmationId, mpesaCustomerRenteLioModel.confirmationId) || this.amountCents != mpesaCustomerRenteLioModel.amountCents || !Intrinsics.areEqual(this.createdAt, mpesaCustomerRenteLioModel.createdAt) || !Intrinsics.areEqual(this.deletedAt, mpesaCustomerRenteLioModel.deletedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, customerCreditAccountId and confirmationId first, then the amount as its high
        // 32 bits XORed with its low 32 bits, then createdAt. Last it adds deletedAt's hash, or 0
        // when deletedAt is null. For amountCents 250, the amount step adds 250 before the next
        // multiply by 31.
        int combineString = ViewModelHelper.combineString(HashBuilder.combineHash(this.id.hashCode() * 31, 31, this.customerCreditAccountId), 31, this.confirmationId);
        long amount = this.amountCents;
        int combineInstantHash = HashBuilder.combineInstantHash(this.createdAt, (combineString + ((int) (amount ^ (amount >>> 32)))) * 31, 31);
        Instant deletedAt = this.deletedAt;
        return combineInstantHash + (deletedAt == null ? 0 : deletedAt.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MpesaCustomerRenteLioModel(id=");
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
        return HashBuilder.appendTail(sb, this.deletedAt, ")");
    }

    public MpesaCustomerRenteLioModel(MpesaCustomerRenteLio model) {
        // Reads the fields of model before the null check below runs, so a null model throws a
        // NullPointerException at this call rather than from checkNotNullParameter.
        this(model.amountCents, model.confirmationId, model.createdAt, model.deletedAt, model.id, model.customerCreditAccountId);
        Intrinsics.checkNotNullParameter(model, "model");
    }
}
