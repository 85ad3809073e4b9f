/*
 * Holds the common metadata of a change event sent over the network. Jackson serializes it under
 * the snake_case keys given by the getter annotations, and the class is open so specific event
 * types can extend it.
 */
package org.pririria.maishamedsapp.common.base.sources.network

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.Instant
import java.util.UUID
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.user.UserWithToken

open class MaishaSerializedChangeEvent(
    @get:JsonProperty("creator_id")
    val creatorId: UUID,
    @get:JsonProperty("facility_id")
    val facilityId: UUID,
    @get:JsonProperty("client_timestamp")
    val clientTimestamp: Instant,
    @get:JsonProperty("device_id")
    val deviceId: String,
) {
    /**
     * The creator, timestamp and device come from the change, while the facility comes from the
     * logged-in user.
     */
    constructor(change: Change, userWithToken: UserWithToken) : this(
        creatorId = change.userId,
        facilityId = userWithToken.facilityId,
        clientTimestamp = change.clientTimestamp,
        deviceId = change.deviceId
    )
}
