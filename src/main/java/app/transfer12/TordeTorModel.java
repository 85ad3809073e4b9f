/*
 * Holds a transfer record as an immutable value and converts it into a TordeTor through toModel,
 * the ModelConvertible hook. Id, sender facility name, transfer number, status and initiation
 * instant are required, while the deletion and receipt instants may be null. equals compares all
 * seven fields, with status compared by reference, and hashCode mixes them in the same order.
 */
package app.transfer12;

import U4.ViewModelHelper;

import e.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import K6.ModelConvertible;

import app.change.status.ChangeSubmissionStatus;

import app.transfer11.TordeTor;

public final class TordeTorModel implements ModelConvertible {
    public final UUID transferId;
    public final String senderFacilityName;
    public final String transferNumber;
    public final ChangeSubmissionStatus status;
    public final Instant initiatedAt;
    public final Instant deletedAt;
    public final Instant receivedAt;

    /**
     * Parameters follow the field order; only deletedAt and receivedAt skip the null check, so
     * callers pass null for a transfer with neither instant.
     */
    public TordeTorModel(
            UUID id,
            String senderFacilityName,
            String transferNumber,
            ChangeSubmissionStatus status,
            Instant initiatedAt,
            Instant deletedAt,
            Instant receivedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(senderFacilityName, "senderFacilityName");
        Intrinsics.checkNotNullParameter(transferNumber, "transferNumber");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(initiatedAt, "initiatedAt");
        this.transferId              = id;
        this.senderFacilityName     = senderFacilityName;
        this.transferNumber         = transferNumber;
        this.status                  = status;
        this.initiatedAt            = initiatedAt;
        this.deletedAt                = deletedAt;
        this.receivedAt              = receivedAt;
    }

    @Override
    public Object toModel() {
        ChangeSubmissionStatus currentStatus = status;
        Instant initiated = initiatedAt;
        UUID id = transferId;
        String senderName = senderFacilityName;
        String number = transferNumber;
        Instant deleted = deletedAt;
        Instant received = receivedAt;
        return new TordeTor(id, senderName, number, currentStatus, initiated, deleted, received);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof TordeTorModel)) {
                return false;
            } else {
                TordeTorModel tordeTorModel = (TordeTorModel) other;
                return Intrinsics.areEqual(this.transferId, tordeTorModel.transferId) && Intrinsics.areEqual(this.senderFacilityName, tordeTorModel.senderFacilityName) && Intrinsics.areEqual(this.transferNumber, tordeTorModel.transferNumber) && this.status == tordeTorModel.status && Intrinsics.areEqual(this.initiatedAt, tordeTorModel.initiatedAt) && Intrinsics.areEqual(this.deletedAt, tordeTorModel.deletedAt) && Intrinsics.areEqual(this.receivedAt, tordeTorModel.receivedAt);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = transferId.hashCode() * 31;
        result = ViewModelHelper.addStringHash(result, 31, senderFacilityName);
        result = ViewModelHelper.addStringHash(result, 31, transferNumber);
        // The status hash is added before the multiply, then initiatedAt goes through the helper;
        // the two nullable instants each add 0 when null, which keeps hashCode consistent with
        // equals.
        result = (this.status.hashCode() + result) * 31;
        result = HashBuilder.addObjectHash(initiatedAt, result, 31);
        Instant deleted = deletedAt;
        result = (result + (deleted == null ? 0 : deleted.hashCode())) * 31;
        Instant received = receivedAt;
        return result + (received == null ? 0 : received.hashCode());
    }

    @Override
    public String toString() {
        return "TordeTorModel(id=" +
                transferId +
                ", senderFacilityName=" +
                senderFacilityName +
                ", transferNumber=" +
                transferNumber +
                ", status=" +
                status +
                ", initiatedAt=" +
                initiatedAt +
                ", deletedAt=" +
                deletedAt +
                ", receivedAt=" +
                receivedAt +
                ")";
    }
}
