/*
 * Immutable value record of one inventory event's sync bookkeeping: its id and event kind, the
 * facility, user and device behind it, the client-side time, its sync state with optional submit
 * and sync times, and a count of not-processed statuses. Equality, hashing and the text form all
 * cover the same ten fields, so records holding identical data are interchangeable in sets and as
 * map keys.
 */
package app.evvedex;

import viewmodel.ViewModelHelper;

import java.time.Instant;

import java.util.UUID;

import hashing.HashBuilder;
import strings.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class EvveDex {
    public final UUID id;
    public final SyncStatus syncStatus;
    /**
     * submittedForProcessingAt, syncedAt and facilityId are the only references the constructor
     * leaves unchecked, so these three may be null.
     */
    public final Instant submittedForProcessingAt;
    public final Instant syncedAt;
    public final InventoryEventKind eventType;
    public final UUID facilityId;
    public final UUID userId;
    public final String deviceId;
    public final Instant clientTimestamp;
    /**
     * Plain int with no range check, so zero or negative values are accepted as given.
     */
    public final int notProcessedStatusCount;

    /**
     * Throws as soon as one of the six required references is null, before any field is assigned,
     * so an instance never holds null in those fields.
     */
    public EvveDex(UUID id, SyncStatus syncStatus, Instant submittedForProcessingAt, Instant syncedAt, InventoryEventKind eventType, UUID facilityId, UUID userId, String deviceId, Instant clientTimestamp, int notProcessedStatusCount) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(syncStatus, "syncStatus");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(clientTimestamp, "clientTimestamp");
        this.id = id;
        this.syncStatus = syncStatus;
        this.submittedForProcessingAt = submittedForProcessingAt;
        this.syncedAt = syncedAt;
        this.eventType = eventType;
        this.facilityId = facilityId;
        this.userId = userId;
        this.deviceId = deviceId;
        this.clientTimestamp = clientTimestamp;
        this.notProcessedStatusCount = notProcessedStatusCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvveDex)) {
            return false;
        }
        EvveDex evveDex = (EvveDex) obj;
        // Enums are compared by identity. Every other reference goes through Intrinsics.areEqual,
        // which treats two nulls as equal, so two records both lacking syncedAt still match.
        return Intrinsics.areEqual(this.id, evveDex.id) && this.syncStatus == evveDex.syncStatus && Intrinsics.areEqual(this.submittedForProcessingAt, evveDex.submittedForProcessingAt) && Intrinsics.areEqual(this.syncedAt, evveDex.syncedAt) && this.eventType == evveDex.eventType && Intrinsics.areEqual(this.facilityId, evveDex.facilityId) && Intrinsics.areEqual(this.userId, evveDex.userId) && Intrinsics.areEqual(this.deviceId, evveDex.deviceId) && Intrinsics.areEqual(this.clientTimestamp, evveDex.clientTimestamp) && this.notProcessedStatusCount == evveDex.notProcessedStatusCount;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 before adding
        // the next one. Keep this order in step with equals. Nullable fields add 0 when null: with
        // syncedAt null, hash3 is (eventType.hashCode() + hash2 * 31) * 31.
        int hash1 = (this.syncStatus.hashCode() + (this.id.hashCode() * 31)) * 31;
        Instant submittedForProcessingAt = this.submittedForProcessingAt;
        int hash2 = (hash1 + (submittedForProcessingAt == null ? 0 : submittedForProcessingAt.hashCode())) * 31;
        Instant syncedAt = this.syncedAt;
        int hash3 = (this.eventType.hashCode() + ((hash2 + (syncedAt == null ? 0 : syncedAt.hashCode())) * 31)) * 31;
        UUID facilityId = this.facilityId;
        int hash4 = ViewModelHelper.combine(HashBuilder.combine((hash3 + (facilityId != null ? facilityId.hashCode() : 0)) * 31, 31, this.userId), 31, this.deviceId);
        // The count is added last with no further multiply, so raising it by 1 raises the hash by
        // exactly 1.
        return HashBuilder.combineObject(this.clientTimestamp, hash4, 31) + this.notProcessedStatusCount;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EvveDex(id=");
        sb.append(this.id);
        sb.append(", syncStatus=");
        sb.append(this.syncStatus);
        sb.append(", submittedForProcessingAt=");
        sb.append(this.submittedForProcessingAt);
        sb.append(", syncedAt=");
        sb.append(this.syncedAt);
        sb.append(", eventType=");
        sb.append(this.eventType);
        sb.append(", facilityId=");
        sb.append(this.facilityId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", clientTimestamp=");
        sb.append(this.clientTimestamp);
        sb.append(", notProcessedStatusCount=");
        return ToStringHelper.appendAndBuild(sb, this.notProcessedStatusCount, ")");
    }
}
