/*
 * Immutable event wrapping one MPesaSalePayment with its id and changeId UUIDs; the constructor
 * refuses nulls for all three, and equals, hashCode and toString use every field.
 */
package app.events.mpesa;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import payments.MPesaSalePayment;

public final class MpesaSalePaymentEvent {

    public final UUID id;

    public final UUID changeId;

    public final MPesaSalePayment mPesaSalePayment;

    /**
     * Each Intrinsics.checkNotNullParameter throws on null and names the parameter, so the first
     * missing argument in order is the one reported.
     */
    public MpesaSalePaymentEvent(UUID id, UUID changeId, MPesaSalePayment mPesaSalePayment) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        Intrinsics.checkNotNullParameter(mPesaSalePayment, "mPesaSalePayment");
        this.id = id;
        this.changeId = changeId;
        this.mPesaSalePayment = mPesaSalePayment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MpesaSalePaymentEvent)) {
            return false;
        }
        MpesaSalePaymentEvent that = (MpesaSalePaymentEvent) other;
        // The fields are final and non-null, so each check is in effect an equals call.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        } else if (!Intrinsics.areEqual(this.changeId, that.changeId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.mPesaSalePayment, that.mPesaSalePayment)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        // Folds the id, changeId and payment hashes with multiplier 31, in equals' order; hashes
        // 4, 5 and 6 give (4*31 + 5)*31 + 6 = 4005.
        return (result * 31 + this.changeId.hashCode()) * 31 + this.mPesaSalePayment.hashCode();
    }

    @Override
    public final String toString() {
        return "MpesaSalePaymentEvent(id=" + this.id + ", changeId=" + this.changeId + ", mPesaSalePayment=" + this.mPesaSalePayment + ")";
    }

}
