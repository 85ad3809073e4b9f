/*
 * Records the receipt of a transfer: the event id, the transfer id, the receive time, the matched
 * and unmatched products, and the device id. Only the two lists are null-checked, so id,
 * transferId, receivedAt and deviceId may be null. equals, hashCode and toString all handle those
 * nulls. Two events are equal only when all six fields match, with the lists compared through
 * List.equals, which is order-sensitive.
 */
package app.seltelor;

import strings.ToStringHelper;

import viewmodel.ViewModelHelper;

import hashes.HashBuilder;

import java.time.Instant;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class TransferReceiptCreateEvent {
    public final String deviceId;
    public final UUID id;
    public final Instant receivedAt;
    /**
     * This is a raw List, so the element type is not enforced here. Any objects placed in it take
     * part in equals and hashCode.
     */
    public final List transferProductMatches;
    public final List transferProductNoMatches;
    public final UUID transferId;

    /**
     * The lists are assigned by reference without copying, so changes a caller later makes to them
     * show up in equals, hashCode and toString.
     */
    public TransferReceiptCreateEvent(UUID id, UUID transferId, Instant receivedAt, List transferProductMatches, List transferProductNoMatches, String deviceId) {
        Intrinsics.checkNotNullParameter(transferProductMatches, "transferProductMatches");
        Intrinsics.checkNotNullParameter(transferProductNoMatches, "transferProductNoMatches");
        this.id = id;
        this.transferId = transferId;
        this.receivedAt = receivedAt;
        this.transferProductMatches = transferProductMatches;
        this.transferProductNoMatches = transferProductNoMatches;
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferReceiptCreateEvent)) {
            return false;
        }
        TransferReceiptCreateEvent transferReceiptCreateEvent = (TransferReceiptCreateEvent)other;
        if (!Intrinsics.areEqual(this.id, transferReceiptCreateEvent.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transferId, transferReceiptCreateEvent.transferId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receivedAt, transferReceiptCreateEvent.receivedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transferProductMatches, transferReceiptCreateEvent.transferProductMatches)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transferProductNoMatches, transferReceiptCreateEvent.transferProductNoMatches)) {
            return false;
        }
        return Intrinsics.areEqual(this.deviceId, transferReceiptCreateEvent.deviceId);
    }

    @Override
    public final int hashCode() {
        // The hash is built from the inside out. It starts with Objects.hashCode(id), which is 0
        // for null, times 31. That is folded with transferId, then receivedAt, then the matches
        // list and then the no-matches list, each step using a factor of 31. Finally deviceId's
        // hash, 0 when null, is added. The field order matches the order used in equals.
        return Objects.hashCode(this.deviceId) + ViewModelHelper.combineList(this.transferProductNoMatches, ViewModelHelper.combineList(this.transferProductMatches, HashBuilder.combineObject(this.receivedAt, HashBuilder.combine(Objects.hashCode(this.id) * 31, 31, this.transferId), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TransferReceiptCreateEvent(id=");
        sb.append(this.id);
        sb.append(", transferId=");
        sb.append(this.transferId);
        sb.append(", receivedAt=");
        sb.append(this.receivedAt);
        sb.append(", transferProductMatches=");
        sb.append(this.transferProductMatches);
        sb.append(", transferProductNoMatches=");
        sb.append(this.transferProductNoMatches);
        sb.append(", deviceId=");
        return ToStringHelper.finishToString(sb, this.deviceId, ")");
    }
}
