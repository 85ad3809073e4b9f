/*
 * Holds the user, device and creation time shared by new objects and stamps them onto each one it
 * builds. buildChange returns a Change and buildRecord returns an EvveDex, each with a fresh
 * random id and an unsynced status. A template can be reused, so everything built from it shares
 * userId, deviceId and createdAt while ids differ.
 */
package app.changelog;

import app.evvedex.EvveDex;
import app.evvedex.InventoryEventKind;
import app.evvedex.SyncStatus;

import viewmodel.ViewModelHelper;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeTemplate {
    public final UUID userId;
    public final String deviceId;
    public final Instant createdAt;

    /**
     * Only userId is checked here. buildChange will still fail inside the Change constructor if
     * deviceId or createdAt is null.
     */
    public ChangeTemplate(UUID userId, String deviceId, Instant createdAt) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        this.deviceId = deviceId;
        this.createdAt = createdAt;
    }

    /**
     * The remaining slots get null and a trailing 0, and kind is passed through as given.
     */
    public final EvveDex buildRecord(InventoryEventKind kind) {
        return new EvveDex(UUID.randomUUID(), SyncStatus.UNSYNCED, null, null, kind, null, this.userId, this.deviceId, this.createdAt, 0);
    }

    /**
     * syncedAt and facilityId are left null, which Change accepts.
     */
    public final Change buildChange(ChangeEventType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return new Change(UUID.randomUUID(), ChangeSyncStatus.UNSYNCED, null, type, null, this.userId, this.deviceId, this.createdAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeTemplate)) {
            return false;
        }
        ChangeTemplate changeTemplate = (ChangeTemplate) other;
        return Intrinsics.areEqual(this.userId, changeTemplate.userId) && Intrinsics.areEqual(this.deviceId, changeTemplate.deviceId) && Intrinsics.areEqual(this.createdAt, changeTemplate.createdAt);
    }

    @Override
    public final int hashCode() {
        return this.createdAt.hashCode() + ViewModelHelper.hashStepString(this.userId.hashCode() * 31, 31, this.deviceId);
    }

    @Override
    public final String toString() {
        return "ChangeTemplate(userId=" + this.userId + ", deviceId=" + this.deviceId + ", createdAt=" + this.createdAt + ")";
    }

}
