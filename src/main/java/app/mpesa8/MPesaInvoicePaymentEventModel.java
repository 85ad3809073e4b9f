package app.mpesa8;

import model.ModelConvertible;

import app.mpesa6.MPesaInvoicePaymentModel;
import app.mpesa7.MPesaInvoicePaymentEvent;
import brisalin.MPesaInvoicePayment;

import hashing.HashBuilder;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class MPesaInvoicePaymentEventModel implements ModelConvertible {
    public final UUID changeId;
    public final MPesaInvoicePaymentModel mPesaInvoicePaymentModel;
    public final UUID id;

    public MPesaInvoicePaymentEventModel(final UUID id, final UUID changeId, final MPesaInvoicePaymentModel mPesaInvoicePaymentModel) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        this.id = id;
        this.changeId = changeId;
        this.mPesaInvoicePaymentModel = mPesaInvoicePaymentModel;
    }

    @Override
    public final Object toDomainObject() {
        return new MPesaInvoicePaymentEvent(this.id, this.changeId, new MPesaInvoicePayment(this.mPesaInvoicePaymentModel.id, this.mPesaInvoicePaymentModel.invoiceId, this.mPesaInvoicePaymentModel.amountCents, this.mPesaInvoicePaymentModel.createdAt));
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MPesaInvoicePaymentEventModel)) {
            return false;
        }
        final MPesaInvoicePaymentEventModel mPesaInvoicePaymentEventModel = (MPesaInvoicePaymentEventModel)other;
        final UUID id = mPesaInvoicePaymentEventModel.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeId, mPesaInvoicePaymentEventModel.changeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mPesaInvoicePaymentModel, mPesaInvoicePaymentEventModel.mPesaInvoicePaymentModel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The nested model's hash is added unscaled to the combined hash of id and changeId.
        return this.mPesaInvoicePaymentModel.hashCode() + HashBuilder.combineHash(this.id.hashCode() * 31, 31, this.changeId);
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder("MPesaInvoicePaymentEventModel(id=");
        sb.append(this.id);
        sb.append(", changeId=");
        sb.append(this.changeId);
        sb.append(", mPesaInvoicePaymentModel=");
        sb.append(this.mPesaInvoicePaymentModel);
        sb.append(")");
        return sb.toString();
    }
}
