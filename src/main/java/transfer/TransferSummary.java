/*
 * Holds a display summary of one transfer: its number, status, when it was started or received,
 * product count, sync status, user name, facility name, and whether the sender is the current
 * facility. All nine fields take part in equals, hashCode and toString. id, transferNumber,
 * initiatedOrReceivedAt and facilityName are checked as non-null, and the rest are stored as
 * given.
 */
package transfer;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import util.HashBuilder;

import viewmodel.ViewModelHelper;

import app.change.status.ChangeSubmissionStatus;

import app.evvedex.SyncStatus;

public final class TransferSummary {

    public final UUID id;
    public final String transferNumber;
    public final ChangeSubmissionStatus status;
    public final Instant initiatedOrReceivedAt;
    /**
     * A plain int with no range check, so zero or a negative count is stored as given.
     */
    public final int transferProductCount;
    public final SyncStatus syncStatus;
    public final String userName;
    public final String facilityName;
    /**
     * A primitive flag, so unlike the status fields it can never be null.
     */
    public final boolean isSenderCurrentFacility;

    /**
     * status and syncStatus are not passed to Intrinsics.checkNotNullParameter. In hashCode, status, syncStatus and userName
     * may be null.
     */
    public TransferSummary(
        UUID id, String transferNumber, ChangeSubmissionStatus status, Instant initiatedOrReceivedAt, int transferProductCount, SyncStatus syncStatus, String userName, String facilityName, boolean isSenderCurrentFacility) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(transferNumber, "transferNumber");
        Intrinsics.checkNotNullParameter(initiatedOrReceivedAt, "initiatedOrReceivedAt");
        Intrinsics.checkNotNullParameter(facilityName, "facilityName");
        this.id = id;
        this.transferNumber = transferNumber;
        this.status = status;
        this.initiatedOrReceivedAt = initiatedOrReceivedAt;
        this.transferProductCount = transferProductCount;
        this.syncStatus = syncStatus;
        this.userName = userName;
        this.facilityName = facilityName;
        this.isSenderCurrentFacility = isSenderCurrentFacility;
    }

    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TransferSummary)) {
            return false;
        } else {
            TransferSummary summary = (TransferSummary) other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.id, summary.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.transferNumber, summary.transferNumber)) {
                return false;
            } else if (this.status != summary.status) {
                return false;
            } else if (!Intrinsics.areEqual(this.initiatedOrReceivedAt, summary.initiatedOrReceivedAt)) {
                return false;
            } else if (this.transferProductCount != summary.transferProductCount) {
                return false;
            } else if (this.syncStatus != summary.syncStatus) {
                return false;
            } else if (!Intrinsics.areEqual(this.userName, summary.userName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.facilityName, summary.facilityName)) {
                return false;
            } else {
                // The flag is compared last, as a primitive.
                return this.isSenderCurrentFacility == summary.isSenderCurrentFacility;
            }
        }
    }

    @Override public int hashCode() {
        int result = ViewModelHelper.combine(this.id.hashCode() * 31, 31, this.transferNumber);
        // A null status adds 0 before the multiply, so an unset status hashes without throwing.
        result = ((this.status == null ? 0 : this.status.hashCode()) + result) * 31;
        // The product count is added as a raw int before the multiply; for example, a count of 3
        // adds 3 to the value that comes back from combineHashOf.
        result = (HashBuilder.combineHashOf(this.initiatedOrReceivedAt, result, 31) + this.transferProductCount) * 31;
        // A null syncStatus likewise adds 0.
        result = (result + (this.syncStatus == null ? 0 : this.syncStatus.hashCode())) * 31;
        // A null userName adds 0, and facilityName, which the constructor has checked, is then
        // mixed in.
        result = ViewModelHelper.combine((result + (this.userName == null ? 0 : this.userName.hashCode())) * 31, 31, this.facilityName);
        // The flag adds 1231 when true and 1237 when false, as Boolean.hashCode does.
        return result + (this.isSenderCurrentFacility ? 1231 : 1237);
    }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder("TransferSummary(id=");
        sb.append(this.id).append(", transferNumber=").append(this.transferNumber).append(", status=").append(this.status).append(", initiatedOrReceivedAt=").append(this.initiatedOrReceivedAt).append(", transferProductCount=").append(this.transferProductCount).append(", syncStatus=").append(this.syncStatus).append(", userName=").append(this.userName).append(", facilityName=").append(this.facilityName).append(", isSenderCurrentFacility=");
        // The flag is passed last so that the closing bracket is appended after it.
        return HashBuilder.finishToString(sb, this.isSenderCurrentFacility, ")");
    }

}
