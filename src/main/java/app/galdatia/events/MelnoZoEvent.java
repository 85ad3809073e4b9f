/*
 * Pairs a MelnoZo with an event id and a change id, and the constructor rejects a null for any of
 * the three. equals, hashCode and toString work field by field over id, changeId and melnoZo.
 * Equality of the whole event therefore also depends on MelnoZo's own equals.
 */
package app.galdatia.events;

import app.payment.cash.MelnoZo;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class MelnoZoEvent {
    public final UUID id;
    public final UUID changeId;
    public final MelnoZo melnoZo;

    public MelnoZoEvent(UUID id, UUID changeId, MelnoZo melnoZo) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        Intrinsics.checkNotNullParameter(melnoZo, "melnoZo");
        this.id = id;
        this.changeId = changeId;
        this.melnoZo = melnoZo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MelnoZoEvent)) {
            return false;
        }
        MelnoZoEvent that = (MelnoZoEvent) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeId, that.changeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.melnoZo, that.melnoZo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier fold over the three fields in declaration order. No zero fallback
        // is needed because the constructor rejects nulls.
        return (((this.id.hashCode() * 31) + this.changeId.hashCode()) * 31) + this.melnoZo.hashCode();
    }

    @Override
    public final String toString() {
        return "MelnoZoEvent(id=" + this.id + ", changeId=" + this.changeId + ", melnoZo=" + this.melnoZo + ")";
    }
}
