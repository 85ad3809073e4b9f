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
     * `facilityId` is read from `userWithToken`, while the other three values are taken from the
     * `Change` itself.
     */
    public ChangeEventBase(Change change, UserWithToken userWithToken) {
        Intrinsics.checkNotNullParameter(change, "change");
        Intrinsics.checkNotNullParameter(userWithToken, "userWithToken");
        UUID uuid = change.userId;
        Intrinsics.checkNotNullParameter(uuid, "creatorId");
        UUID uuid2 = userWithToken.facilityId;
        Intrinsics.checkNotNullParameter(uuid2, "facilityId");
        Instant instant = change.clientTimestamp;
        Intrinsics.checkNotNullParameter(instant, "clientTimestamp");
        String str = change.deviceId;
        Intrinsics.checkNotNullParameter(str, "deviceId");
        this.creatorId = uuid;
        this.facilityId = uuid2;
        this.clientTimestamp = instant;
        this.deviceId = str;
    }

    /**
     * The keys in these annotations define the JSON field names. Changing one changes the
     * serialized output, whatever the getter is called.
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
