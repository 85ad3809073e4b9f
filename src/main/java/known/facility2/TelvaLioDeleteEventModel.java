/*
 * Immutable model of a delete event identified by three ids, all required and rejected by the
 * constructor when null. toModel converts it to a TelvaLioDeleteEvent. equals, hashCode and
 * toString use the same three fields, so equal models hash equally.
 */
package known.facility2;

import helpers.HashBuilder;

import java.util.UUID;

import app.facility12.TelvaLioDeleteEvent;

import formatting.ToStringHelper;

import model.ModelConvertible;

import kotlin.jvm.internal.Intrinsics;

public final class TelvaLioDeleteEventModel implements ModelConvertible {

    public final UUID id;
    public final UUID evveDexId;
    public final UUID telvaLioId;

    /**
     * Because all three ids are non-null after construction, hashCode can call hashCode() on them
     * without guards.
     */
    public TelvaLioDeleteEventModel(UUID id, UUID evveDexId, UUID telvaLioId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(evveDexId, "evveDexId");
        Intrinsics.checkNotNullParameter(telvaLioId, "telvaLioId");
        this.id = id;
        this.evveDexId = evveDexId;
        this.telvaLioId = telvaLioId;
    }

    @Override
    public final Object toModel() {
        // Passes the three ids through unchanged, in constructor order: id, evveDexId,
        // telvaLioId.
        return new TelvaLioDeleteEvent(this.id, this.evveDexId, this.telvaLioId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses instanceof, so null and objects of any other type are unequal.
        if (!(o instanceof TelvaLioDeleteEventModel)) {
            return false;
        }
        TelvaLioDeleteEventModel other = (TelvaLioDeleteEventModel) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.evveDexId, other.evveDexId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.telvaLioId, other.telvaLioId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three ids that equals compares. Two events differing only in
        // telvaLioId therefore still usually hash apart.
        return this.telvaLioId.hashCode() + HashBuilder.addHash(this.id.hashCode() * 31, 31, this.evveDexId);
    }

    @Override
    public final String toString() {
        StringBuilder data = new StringBuilder();
        data.append("TelvaLioDeleteEventModel(id=");
        data.append(this.id);
        data.append(", evveDexId=");
        data.append(this.evveDexId);
        data.append(", telvaLioId=");
        // ToStringHelper.appendAndClose finishes the text with telvaLioId and the closing
        // parenthesis and returns it, giving the form TelvaLioDeleteEventModel(id=…, evveDexId=…,
        // telvaLioId=…).
        return ToStringHelper.appendAndClose(data, this.telvaLioId, ")");
    }
}
