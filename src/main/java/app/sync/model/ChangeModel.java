/*
 * Immutable value holding one change-log entry's sync record: its id, sync status, optional sync
 * time, event type, user, device and client timestamp. Equality, hashing and toString cover all
 * seven fields, and a() converts it to a Change for the ModelConvertible interface.
 */
package app.sync.model;

import U4.ViewModelHelper;
import app.changelog.Change;
import app.changelog.ChangeEventType;
import app.changelog.ChangeSyncStatus;
import e.HashBuilder;
import java.time.Instant;
import java.util.UUID;
import K6.ModelConvertible;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeModel implements ModelConvertible {
    public final Instant clientTimestamp;
    public final String deviceId;
    public final ChangeEventType eventType;
    public final UUID id;
    public final Instant syncedAt;
    public final ChangeSyncStatus syncStatus;
    public final UUID userId;

    /**
     * Every argument except syncedAt is null-checked; a null syncedAt is accepted.
     */
    public ChangeModel(UUID uuid, ChangeSyncStatus changeSyncStatus, Instant instant, ChangeEventType changeEventType, UUID uuid2, String str, Instant instant2) {
        Intrinsics.checkNotNullParameter(uuid, "id");
        Intrinsics.checkNotNullParameter(changeSyncStatus, "syncStatus");
        Intrinsics.checkNotNullParameter(changeEventType, "eventType");
        Intrinsics.checkNotNullParameter(uuid2, "userId");
        Intrinsics.checkNotNullParameter(str, "deviceId");
        Intrinsics.checkNotNullParameter(instant2, "clientTimestamp");
        this.id = uuid;
        this.syncStatus = changeSyncStatus;
        this.syncedAt = instant;
        this.eventType = changeEventType;
        this.userId = uuid2;
        this.deviceId = str;
        this.clientTimestamp = instant2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeModel)) {
            return false;
        }
        ChangeModel changeModel = (ChangeModel) obj;
        // Enums are compared by identity and the other fields with null-tolerant equality, so two
        // models with null syncedAt are equal when everything else matches.
        if (!Intrinsics.areEqual(this.id, changeModel.id) || this.syncStatus != changeModel.syncStatus || !Intrinsics.areEqual(this.syncedAt, changeModel.syncedAt) || this.eventType != changeModel.eventType || !Intrinsics.areEqual(this.userId, changeModel.userId) || !Intrinsics.areEqual(this.deviceId, changeModel.deviceId) || !Intrinsics.areEqual(this.clientTimestamp, changeModel.clientTimestamp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declared order with a factor of 31; a null syncedAt contributes 0.
        int iHashCode = (this.syncStatus.hashCode() + (this.id.hashCode() * 31)) * 31;
        Instant instant = this.syncedAt;
        return this.clientTimestamp.hashCode() + ViewModelHelper.combine(HashBuilder.combine((this.eventType.hashCode() + ((iHashCode + (instant == null ? 0 : instant.hashCode())) * 31)) * 31, 31, this.userId), 31, this.deviceId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChangeModel(id=");
        sb.append(this.id);
        sb.append(", syncStatus=");
        sb.append(this.syncStatus);
        sb.append(", syncedAt=");
        sb.append(this.syncedAt);
        sb.append(", eventType=");
        sb.append(this.eventType);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", clientTimestamp=");
        // The output reads like ChangeModel(id=…, syncStatus=…, …, clientTimestamp=…) with all
        // seven fields in declared order.
        return HashBuilder.appendValue(sb, this.clientTimestamp, ")");
    }

    @Override // K6.ModelConvertible
    public final Change a() {
        // The Change constructor takes eight arguments; its fifth receives null because this model
        // holds no value for it.
        return new Change(this.id, this.syncStatus, this.syncedAt, this.eventType, null, this.userId, this.deviceId, this.clientTimestamp);
    }
}
