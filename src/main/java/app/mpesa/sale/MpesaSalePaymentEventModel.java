package app.mpesa.sale;

import app.events.mpesa.MpesaSalePaymentEvent;
import model.ModelConvertible;
import app.mpesa3.MpesaSalePaymentModel;
import payments.MPesaSalePayment;
import app.util.HashBuilder;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class MpesaSalePaymentEventModel implements ModelConvertible {
    public final UUID id;
    public final UUID changeId;
    public final MpesaSalePaymentModel mpesaSalePaymentModel;

    public MpesaSalePaymentEventModel(UUID id, UUID changeId, MpesaSalePaymentModel mpesaSalePaymentModel) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        this.id = id;
        this.changeId = changeId;
        this.mpesaSalePaymentModel = mpesaSalePaymentModel;
    }

    @Override
    public final Object toDomainObject() {
        MPesaSalePayment mPesaSalePayment = this.mpesaSalePaymentModel.toDomainObject();
        UUID uuid = this.id;
        return new MpesaSalePaymentEvent(uuid, this.changeId, mPesaSalePayment);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MpesaSalePaymentEventModel)) {
            return false;
        }
        MpesaSalePaymentEventModel mpesaSalePaymentEventModel = (MpesaSalePaymentEventModel) obj;
        UUID uuid = mpesaSalePaymentEventModel.id;
        if (!Intrinsics.areEqual(this.id, uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeId, mpesaSalePaymentEventModel.changeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mpesaSalePaymentModel, mpesaSalePaymentEventModel.mpesaSalePaymentModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31 and combines it with changeId. It then adds the payment
        // model hash unscaled, so all three fields compared in equals feed the result.
        return this.mpesaSalePaymentModel.hashCode() + HashBuilder.combine(this.id.hashCode() * 31, 31, this.changeId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MpesaSalePaymentEventModel(id=");
        sb.append(this.id);
        sb.append(", changeId=");
        sb.append(this.changeId);
        sb.append(", mpesaSalePaymentModel=");
        sb.append(this.mpesaSalePaymentModel);
        sb.append(")");
        return sb.toString();
    }
}
