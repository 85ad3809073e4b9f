/*
 * Immutable value type describing one recorded change: its id, sync status and sync time, event
 * type, facility, user, device and client-side timestamp. Equality, hashing and text form are all
 * derived field by field from these eight values. As a result, two instances built from the same
 * values compare equal and behave the same as map keys or set members.
 */
package app.changelog;

import viewmodel.ViewModelHelper;

import hashing.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class Change {
    public final Instant clientTimestamp;
    public final UUID id;
    public final Instant syncedAt;
    public final ChangeSyncStatus syncStatus;
    public final ChangeEventType eventType;
    public final UUID facilityId;
    public final UUID userId;
    public final String deviceId;

    /**
     * Only syncedAt and facilityId may be null, and every other argument fails here when null.
     * ChangeTemplate.buildChange, for example, passes null for both of those.
     */
    public Change(UUID id, ChangeSyncStatus syncStatus, Instant syncedAt, ChangeEventType eventType, UUID facilityId, UUID userId, String deviceId, Instant clientTimestamp) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(syncStatus, "syncStatus");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(clientTimestamp, "clientTimestamp");
        this.id = id;
        this.syncStatus = syncStatus;
        this.syncedAt = syncedAt;
        this.eventType = eventType;
        this.facilityId = facilityId;
        this.userId = userId;
        this.deviceId = deviceId;
        this.clientTimestamp = clientTimestamp;
    }

    /**
     * Compares all eight fields, enums by identity and the rest with null-tolerant equality, so
     * two null syncedAt values count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Change)) {
            return false;
        }
        Change change = (Change) other;
        if (!Intrinsics.areEqual(id, change.id)) {
            return false;
        }
        if (syncStatus != change.syncStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(syncedAt, change.syncedAt)) {
            return false;
        }
        if (eventType != change.eventType) {
            return false;
        }
        if (!Intrinsics.areEqual(facilityId, change.facilityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, change.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceId, change.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(clientTimestamp, change.clientTimestamp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, multiplying the running value by 31 before each
        // addition. A null syncedAt or facilityId contributes 0. userId and deviceId go through
        // the two helper steps, and clientTimestamp's hash is added last without a further
        // multiply, so every field equals compares feeds the result.
        int hashCode = (syncStatus.hashCode() + (id.hashCode() * 31)) * 31;
        Instant syncedAt = this.syncedAt;
        int eventHash = (eventType.hashCode() + ((hashCode + (syncedAt == null ? 0 : syncedAt.hashCode())) * 31)) * 31;
        int partialHash = ViewModelHelper.hashStepString(HashBuilder.hashStep((eventHash + (facilityId != null ? facilityId.hashCode() : 0)) * 31, 31, userId), 31, deviceId);
        return clientTimestamp.hashCode() + partialHash;
    }

    @Override
    public final String toString() {
        return "Change(id=" + this.id + ", syncStatus=" + this.syncStatus + ", syncedAt=" + this.syncedAt + ", eventType=" + this.eventType + ", facilityId=" + this.facilityId + ", userId=" + this.userId + ", deviceId=" + this.deviceId + ", clientTimestamp=" + this.clientTimestamp + ")";
    }
}
