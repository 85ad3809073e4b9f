/*
 * Describes one product edit: its event type, the user id and username behind it, the client-side
 * timestamp, and a list of changes. The constructor requires id, eventType, userId,
 * clientTimestamp and username to be non-null. It keeps a reference to the caller's ArrayList
 * rather than a copy, so later changes to that list show up in this event's equals, hashCode and
 * toString. Lists compare element by element in order, so the same changes in a different order
 * make two events unequal.
 */
package app.product.events;

import java.time.Instant;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class ProductEditHistoryEvent {
    public final UUID id;
    public final EventType eventType;
    public final UUID userId;
    public final Instant clientTimestamp;
    public final String username;
    /**
     * A raw List holding the caller's ArrayList; its element type is not checked here.
     */
    public final List changes;

    public ProductEditHistoryEvent(UUID id, EventType eventType, UUID userId, Instant clientTimestamp, String username, ArrayList changes) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(clientTimestamp, "clientTimestamp");
        Intrinsics.checkNotNullParameter(username, "username");
        this.id = id;
        this.eventType = eventType;
        this.userId = userId;
        this.clientTimestamp = clientTimestamp;
        this.username = username;
        this.changes = changes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductEditHistoryEvent)) {
            return false;
        }
        ProductEditHistoryEvent that = (ProductEditHistoryEvent) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventType, that.eventType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientTimestamp, that.clientTimestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, that.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changes, that.changes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        // The usual 31 fold, written with the addition before each multiply. The partial value is
        // (id * 31 + eventType) * 31 + userId, continuing in the same way through clientTimestamp,
        // username and changes.
        int result2 = (((this.eventType.hashCode() + result) * 31) + this.userId.hashCode()) * 31;
        int result3 = (((result2 + this.clientTimestamp.hashCode()) * 31) + this.username.hashCode()) * 31;
        return this.changes.hashCode() + result3;
    }

    @Override
    public final String toString() {
        return "ProductEditHistoryEvent(id=" + this.id + ", eventType=" + this.eventType + ", userId=" + this.userId + ", clientTimestamp=" + this.clientTimestamp + ", username=" + this.username + ", changes=" + this.changes + ")";
    }
}
