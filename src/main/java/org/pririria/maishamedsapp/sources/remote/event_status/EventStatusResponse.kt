package org.pririria.maishamedsapp.sources.remote.event_status

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.UUID

/**
 * Each id list sent in the request comes back split into processed and not-processed lists. The
 * two delete lists are nullable, unlike the create lists, so callers must handle null for them.
 */
class EventStatusResponse(
        @get:JsonProperty("processed_transfer_create_events")
        val processedTransferCreateEventIds: List<UUID>,
        @get:JsonProperty("not_processed_transfer_create_events")
        val notProcessedTransferCreateEventIds: List<UUID>,
        @get:JsonProperty("processed_known_facility_create_events")
        val processedTelvaLioCreateEventIds: List<UUID>,
        @get:JsonProperty("not_processed_known_facility_create_events")
        val notProcessedTelvaLioCreateEventIds: List<UUID>,
        @get:JsonProperty("processed_known_facility_delete_events")
        val processedTelvaLioDeleteEventIds: List<UUID>?,
        @get:JsonProperty("not_processed_known_facility_delete_events")
        val notProcessedTelvaLioDeleteEventIds: List<UUID>?
)

/*
Expected response body:
{
  "processed_transfer_create_events": [
    "uuid",
    "uuid",
    "uuid"
  ],
  "not_processed_transfer_create_events": [
    "uuid",
    "uuid",
    "uuid"
  ],
  "processed_known_facility_create_events": [
    "uuid",
    "uuid",
    "uuid"
  ],
  "not_processed_known_facility_create_events": [
    "uuid",
    "uuid",
    "uuid"
  ],
  "processed_known_facility_delete_events": [
    "uuid",
    "uuid",
    "uuid"
  ],
  "not_processed_known_facility_delete_events": [
    "uuid",
    "uuid",
    "uuid"
  ]
}
 */
