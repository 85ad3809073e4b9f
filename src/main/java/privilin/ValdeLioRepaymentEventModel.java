/*
 * Bundles a repayment record with an event id, a change id and a customer credit account, and
 * turns that bundle into an app-level repayment event. toEventModel copies the repayment's fields
 * into a new ValdeLioRepayment and pairs it with the account's own converted model. equals,
 * hashCode and toString all cover the same four fields, so two instances that hold equal parts
 * behave as one value.
 */
package privilin;

import app.cashcredit.ValdeLioRepaymentEvent;

import taldedex.ValdeLioRepayment;
import valdelio.ValdeLioRepaymentModel;

import conversion.ModelConvertible;

import hashing.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class ValdeLioRepaymentEventModel implements ModelConvertible {
    public final UUID id;
    public final UUID changeId;
    public final ValdeLioRepaymentModel valdeLioRepayment;
    public final app.creditaccount.model.CustomerCreditAccount customerCreditAccount;

    /**
     * Only id and changeId are null-checked here, yet toEventModel and hashCode read through
     * valdeLioRepayment and customerCreditAccount directly, so both must be set before either
     * method is called.
     */
    public ValdeLioRepaymentEventModel(UUID id, UUID changeId, ValdeLioRepaymentModel valdeLioRepayment, app.creditaccount.model.CustomerCreditAccount customerCreditAccount) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        this.id = id;
        this.changeId = changeId;
        this.valdeLioRepayment = valdeLioRepayment;
        this.customerCreditAccount = customerCreditAccount;
    }

    @Override
    public final Object toEventModel() {
        ValdeLioRepaymentModel valdeLioRepaymentModel = this.valdeLioRepayment;
        Instant createdAt = valdeLioRepaymentModel.createdAt;
        UUID repaymentId = valdeLioRepaymentModel.id;
        Instant deletedAt = valdeLioRepaymentModel.deletedAt;
        UUID customerCreditAccountId = valdeLioRepaymentModel.customerCreditAccountId;
        long amountCents = valdeLioRepaymentModel.amountCents;
        // The repayment is rebuilt in the order id, amount, account id, createdAt, deletedAt,
        // which differs from the order the locals are read above; the account is converted through
        // its own toModel.
        return new ValdeLioRepaymentEvent(this.id, this.changeId, new ValdeLioRepayment(repaymentId, amountCents, customerCreditAccountId, createdAt, deletedAt), this.customerCreditAccount.toModel());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValdeLioRepaymentEventModel)) {
            return false;
        }
        ValdeLioRepaymentEventModel valdeLioRepaymentEventModel = (ValdeLioRepaymentEventModel) obj;
        // Intrinsics.areEqual is Kotlin's null-safe equality, so a null field equals only another
        // null in the same field.
        return Intrinsics.areEqual(this.id, valdeLioRepaymentEventModel.id) && Intrinsics.areEqual(this.changeId, valdeLioRepaymentEventModel.changeId) && Intrinsics.areEqual(this.valdeLioRepayment, valdeLioRepaymentEventModel.valdeLioRepayment) && Intrinsics.areEqual(this.customerCreditAccount, valdeLioRepaymentEventModel.customerCreditAccount);
    }

    @Override
    public final int hashCode() {
        // Combines id and changeId through HashBuilder.combine, then mixes in the repayment and
        // the account with a factor of 31. Equal objects hash alike as long as the nested models'
        // hashCode agrees with their equals.
        return this.customerCreditAccount.hashCode() + ((this.valdeLioRepayment.hashCode() + HashBuilder.combine(this.id.hashCode() * 31, 31, this.changeId)) * 31);
    }

    @Override
    public final String toString() {
        return "ValdeLioRepaymentEventModel(id=" + this.id + ", changeId=" + this.changeId + ", valdeLioRepayment=" + this.valdeLioRepayment + ", customerCreditAccount=" + this.customerCreditAccount + ")";
    }
}
