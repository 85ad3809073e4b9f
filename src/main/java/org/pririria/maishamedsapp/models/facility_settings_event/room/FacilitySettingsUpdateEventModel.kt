/*
 * Converts a facility settings update event to and from a model whose settings are held as a
 * FacilitySettingsModel, so a round trip keeps both ids unchanged.
 */
package org.pririria.maishamedsapp.models.facility_settings_event.room

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.facility_settings.room.FacilitySettingsModel
import org.pririria.maishamedsapp.models.facility_settings_event.FacilitySettingsUpdateEvent

@OpenForTesting
data class FacilitySettingsUpdateEventModel(
    val id: UUID,
    val changeId: UUID,
    val facilitySettingsModel: FacilitySettingsModel,
) : MaishaRoomModel<FacilitySettingsUpdateEvent> {

    /**
     * Copies id and changeId as they are and wraps only the settings in a FacilitySettingsModel.
     */
    constructor(facilitySettingUpdateEvent: FacilitySettingsUpdateEvent): this(
        facilitySettingUpdateEvent.id,
        facilitySettingUpdateEvent.changeId,
        FacilitySettingsModel(facilitySettingUpdateEvent.facilitySettings)
    )

    /**
     * Named arguments let this order differ from the event's declared order without swapping the
     * two UUIDs.
     */
    override fun toDomainObject(): FacilitySettingsUpdateEvent {
        return FacilitySettingsUpdateEvent(
            id = id,
            facilitySettings = facilitySettingsModel.toDomainObject(),
            changeId = changeId
        )
    }
}
