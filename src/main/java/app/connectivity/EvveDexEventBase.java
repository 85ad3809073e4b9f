/*
 * Holds the creator, facility, client timestamp and device of an EvveDex record as four immutable
 * fields, which Jackson serializes under snake_case names such as facility_id. Subclasses call the
 * constructor with the record and the user. All four values pass Kotlin intrinsic null checks
 * before any assignment, so a missing value throws and no partly filled instance exists.
 */
package app.connectivity;

import app.evvedex.EvveDex;
import app.user.UserWithToken;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.time.Instant;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public abstract class EvveDexEventBase {
    private final Instant clientTimestamp;
    private final UUID creatorId;
    private final String deviceId;
    private final UUID facilityId;

    /**
     * `creatorId`, `clientTimestamp` and `deviceId` come from the `EvveDex`, but `facilityId`
     * comes from `userWithToken`. The event's facility therefore follows the user, not the change.
     */
    public EvveDexEventBase(EvveDex evveDex, UserWithToken userWithToken) {
        Intrinsics.checkNotNullParameter(evveDex, "evveDex");
        Intrinsics.checkNotNullParameter(userWithToken, "userWithToken");
        // The record's userId becomes creator_id. A null there is reported under the name
        // creatorId, not userId.
        UUID creatorId = evveDex.userId;
        Intrinsics.checkNotNullParameter(creatorId, "creatorId");
        UUID facilityId = userWithToken.facilityId;
        Intrinsics.checkNotNullParameter(facilityId, "facilityId");
        Instant clientTimestamp = evveDex.clientTimestamp;
        Intrinsics.checkNotNullParameter(clientTimestamp, "clientTimestamp");
        String deviceId = evveDex.deviceId;
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.creatorId = creatorId;
        this.facilityId = facilityId;
        this.clientTimestamp = clientTimestamp;
        this.deviceId = deviceId;
    }

    /**
     * Final getters fix these JSON keys for every subclass.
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
