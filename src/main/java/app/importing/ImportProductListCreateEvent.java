/*
 * Immutable record of creating an imported product list: an id, a token for another facility's
 * user, the client timestamp and a device id. It is compared, hashed and printed over all four
 * fields. The constructor takes the timestamp first and stores its arguments without null checks.
 */
package app.importing;

import helpers.ViewModelHelper;

import strings.ToStringHelper;

import common.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class ImportProductListCreateEvent {
    public final UUID id;
    public final String otherFacilityUserToken;
    public final Instant clientTimestamp;
    public final String deviceId;

    /**
     * Parameter order (timestamp, id, token, device) differs from the field order, so positional
     * callers must follow this signature.
     */
    public ImportProductListCreateEvent(Instant clientTimestamp, UUID id, String otherFacilityUserToken, String deviceId) {
        this.id = id;
        this.otherFacilityUserToken = otherFacilityUserToken;
        this.clientTimestamp = clientTimestamp;
        this.deviceId = deviceId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportProductListCreateEvent)) {
            return false;
        }
        ImportProductListCreateEvent importProductListCreateEvent = (ImportProductListCreateEvent) other;
        return Intrinsics.areEqual(this.id, importProductListCreateEvent.id) && Intrinsics.areEqual(this.otherFacilityUserToken, importProductListCreateEvent.otherFacilityUserToken) && Intrinsics.areEqual(this.clientTimestamp, importProductListCreateEvent.clientTimestamp) && Intrinsics.areEqual(this.deviceId, importProductListCreateEvent.deviceId);
    }

    /**
     * Covers the same four fields as equals, folding id, token and timestamp in that order with
     * multiplier 31 before adding the device id's hash. id and deviceId are dereferenced directly,
     * so this throws NullPointerException if either is null.
     */
    public final int hashCode() {
        return this.deviceId.hashCode() + HashBuilder.mixHashOf(this.clientTimestamp, ViewModelHelper.mixStringHash(this.id.hashCode() * 31, 31, this.otherFacilityUserToken), 31);
    }

    /**
     * Fields are printed in declaration order, not in constructor parameter order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImportProductListCreateEvent(id=");
        sb.append(this.id);
        sb.append(", otherFacilityUserToken=");
        sb.append(this.otherFacilityUserToken);
        sb.append(", clientTimestamp=");
        sb.append(this.clientTimestamp);
        sb.append(", deviceId=");
        return ToStringHelper.appendAndBuild(sb, this.deviceId, ")");
    }
}
