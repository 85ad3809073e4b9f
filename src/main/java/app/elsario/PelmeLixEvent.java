/*
 * Immutable value holding an id, a change id and a PelmeLix, with equality, hashing and text form
 * over all three fields. The constructor rejects null for each argument through Kotlin's parameter
 * checks, so the other methods can dereference every field without guarding.
 */
package app.elsario;

import elsario.PelmeLix;

import hashing.HashBuilder;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class PelmeLixEvent {
    public final UUID id;
    public final UUID changeId;
    public final PelmeLix pelmeLix;

    public PelmeLixEvent(UUID id, UUID changeId, PelmeLix pelmeLix) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        Intrinsics.checkNotNullParameter(pelmeLix, "pelmeLix");
        this.id = id;
        this.changeId = changeId;
        this.pelmeLix = pelmeLix;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PelmeLixEvent)) {
            return false;
        }
        PelmeLixEvent pelmeLixEvent = (PelmeLixEvent) other;
        return Intrinsics.areEqual(this.id, pelmeLixEvent.id) && Intrinsics.areEqual(this.changeId, pelmeLixEvent.changeId) && Intrinsics.areEqual(this.pelmeLix, pelmeLixEvent.pelmeLix);
    }

    /**
     * Uses the same three fields that equals compares, so equal events get equal hashes. The id
     * hash times 31 and changeId go through HashBuilder.mixHash, and the pelmeLix hash is added to
     * the result.
     */
    public final int hashCode() {
        return this.pelmeLix.hashCode() + HashBuilder.mixHash(this.id.hashCode() * 31, 31, this.changeId);
    }

    public final String toString() {
        return "PelmeLixEvent(id=" + this.id + ", changeId=" + this.changeId + ", pelmeLix=" + this.pelmeLix + ")";
    }
}
