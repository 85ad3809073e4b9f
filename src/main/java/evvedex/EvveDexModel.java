/*
 * Keeps an EvveDex sync event as nine public final fields and rebuilds an EvveDex from them in
 * toModel. The constructor rejects null for every reference field except the two timestamps, so
 * equals, hashCode and toString only need null handling for those two. equals and hashCode cover
 * the same nine fields, which keeps equal objects hashing alike. A field added here has to be
 * added to the constructor, toModel, equals, hashCode and toString together.
 */
package evvedex;

import app.evvedex.EvveDex;
import app.evvedex.InventoryEventKind;
import app.evvedex.SyncStatus;

import hashing.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import model.ModelConvertible;

import viewmodel.ViewModelHelper;

import actions.LoadSaleAction;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stored form of an EvveDex, turned back into one by toModel. submittedForProcessingAt and
 * syncedAt may be null: equals compares them with areEqual, and hashCode counts a null as 0.
 */
public final class EvveDexModel implements ModelConvertible {
    public final UUID evveDexId;
    public final SyncStatus syncStatus;
    public final Instant submittedForProcessingAt;
    public final Instant syncedAt;
    public final InventoryEventKind eventType;
    public final UUID userId;
    public final String deviceId;
    public final Instant clientTimestamp;
    public final int notProcessedStatusCount;

    /**
     * Each Intrinsics.checkNotNullParameter call throws on a null argument and names the parameter
     * in its message. The first one reports "id", the parameter name, although the value is stored
     * in evveDexId. notProcessedStatusCount is a primitive and accepts any int, negatives
     * included.
     */
    public EvveDexModel(UUID id, SyncStatus syncStatus, Instant submittedForProcessingAt, Instant syncedAt, InventoryEventKind eventType, UUID userId, String deviceId, Instant clientTimestamp, int notProcessedStatusCount) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(syncStatus, "syncStatus");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(clientTimestamp, "clientTimestamp");
        this.evveDexId = id;
        this.syncStatus = syncStatus;
        this.submittedForProcessingAt = submittedForProcessingAt;
        this.syncedAt = syncedAt;
        this.eventType = eventType;
        this.userId = userId;
        this.deviceId = deviceId;
        this.clientTimestamp = clientTimestamp;
        this.notProcessedStatusCount = notProcessedStatusCount;
    }

    @Override
    public final Object toModel() {
        // The fields are read into locals and passed in EvveDex's own order, which differs from
        // this class's declaration order: clientTimestamp and notProcessedStatusCount go last,
        // after userId and deviceId.
        Instant instant = this.clientTimestamp;
        int i10 = this.notProcessedStatusCount;
        UUID uuid = this.evveDexId;
        SyncStatus syncStatus = this.syncStatus;
        Instant instant2 = this.submittedForProcessingAt;
        Instant instant3 = this.syncedAt;
        InventoryEventKind inventoryEventKind = this.eventType;
        UUID uuid2 = this.userId;
        String str2 = this.deviceId;
        // EvveDex takes one more value than this class holds. The sixth argument is always
        // null, so whatever it carried is lost on a round trip through this model.
        return new EvveDex(uuid, syncStatus, instant2, instant3, inventoryEventKind, null, uuid2, str2, instant, i10);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvveDexModel)) {
            return false;
        }
        EvveDexModel evveDexModel = (EvveDexModel) obj;
        // Reference fields go through Intrinsics.areEqual, which treats two nulls as equal;
        // syncStatus and eventType are compared by reference with !=.
        if (!Intrinsics.areEqual(this.evveDexId, evveDexModel.evveDexId)) {
            return false;
        }
        if (this.syncStatus != evveDexModel.syncStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.submittedForProcessingAt, evveDexModel.submittedForProcessingAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncedAt, evveDexModel.syncedAt)) {
            return false;
        }
        if (this.eventType != evveDexModel.eventType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, evveDexModel.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, evveDexModel.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientTimestamp, evveDexModel.clientTimestamp)) {
            return false;
        }
        if (this.notProcessedStatusCount != evveDexModel.notProcessedStatusCount) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 between steps.
        // For example, an evveDexId hash of 1 and a syncStatus hash of 2 give (2 + 1 * 31) * 31 =
        // 1023. Overflow wraps silently and only changes the hash value.
        int hashCode = (this.syncStatus.hashCode() + (this.evveDexId.hashCode() * 31)) * 31;
        Instant instant = this.submittedForProcessingAt;
        int hashCode2 = (hashCode + (instant == null ? 0 : instant.hashCode())) * 31;
        Instant instant2 = this.syncedAt;
        // The remaining fields pass through the HashBuilder and ViewModelHelper helpers with
        // multiplier 31, and the count is added last. Integer.hashCode of an int is that int, so
        // the count shifts the result by exactly its own value.
        return Integer.hashCode(this.notProcessedStatusCount) + HashBuilder.combineHashOf(this.clientTimestamp, ViewModelHelper.combineStringHash(HashBuilder.combineHash((this.eventType.hashCode() + ((hashCode2 + (instant2 != null ? instant2.hashCode() : 0)) * 31)) * 31, 31, this.userId), 31, this.deviceId), 31);
    }

    /**
     * The label for evveDexId is "id", matching the constructor parameter.
     * LoadSaleAction.appendAndClose receives the count and the closing parenthesis and returns the
     * finished text.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("EvveDexModel(id=");
        sb.append(this.evveDexId);
        sb.append(", syncStatus=");
        sb.append(this.syncStatus);
        sb.append(", submittedForProcessingAt=");
        sb.append(this.submittedForProcessingAt);
        sb.append(", syncedAt=");
        sb.append(this.syncedAt);
        sb.append(", eventType=");
        sb.append(this.eventType);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", clientTimestamp=");
        sb.append(this.clientTimestamp);
        sb.append(", notProcessedStatusCount=");
        return LoadSaleAction.appendAndClose(sb, this.notProcessedStatusCount, ")");
    }
}
