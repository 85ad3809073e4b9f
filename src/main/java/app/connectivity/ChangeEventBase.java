/*
 * Captures the creator, facility, client timestamp and device of a change-log entry as four
 * immutable fields and exposes them to Jackson under snake_case keys. Subclasses pass the change
 * and the signed-in user to the constructor. Every value is null-checked before any field is
 * assigned, so a missing value throws and no instance is created.
 */
package app.connectivity;

import app.changelog.Change;
import app.user.UserWithToken;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.time.Instant;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChangeEventBase {
    private final Instant clientTimestamp;
    private final UUID creatorId;
    private final String deviceId;
    private final UUID facilityId;

    /**
     * facilityId comes from userWithToken rather than the change, so the event's facility follows
     * the uploading user. The other three values come from the change.
     */
    public ChangeEventBase(Change change, UserWithToken userWithToken) {
        Intrinsics.checkNotNullParameter(change, "change");
        Intrinsics.checkNotNullParameter(userWithToken, "userWithToken");
        // A null userId fails at the next check under the name creatorId, not userId.
        UUID creatorId = change.userId;
        Intrinsics.checkNotNullParameter(creatorId, "creatorId");
        UUID facilityId = userWithToken.facilityId;
        Intrinsics.checkNotNullParameter(facilityId, "facilityId");
        Instant clientTimestamp = change.clientTimestamp;
        Intrinsics.checkNotNullParameter(clientTimestamp, "clientTimestamp");
        String deviceId = change.deviceId;
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.creatorId = creatorId;
        this.facilityId = facilityId;
        this.clientTimestamp = clientTimestamp;
        this.deviceId = deviceId;
    }

    /**
     * The getters are final, so every subclass serializes these four keys the same way.
     */
    @JsonProperty("client_timestamp")
    public final Instant getClientTimestamp() {
        return clientTimestamp;
    }

    @JsonProperty("creator_id")
    public final UUID getCreatorId() {
        return creatorId;
    }

    @JsonProperty("device_id")
    public final String getDeviceId() {
        return deviceId;
    }

    @JsonProperty("facility_id")
    public final UUID getFacilityId() {
        return facilityId;
    }
}
