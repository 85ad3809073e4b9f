package org.pririria.maishamedsapp.sources.remote.facility

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.common.base.sources.network.MaishaSerializedChangeEvent
import org.pririria.maishamedsapp.models.facility_settings_event.FacilitySettingsUpdateEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.UUID

/** Request wrapping a facility settings update event. */
data class FacilitySettingsUpdateEventRequest(
    @get:JsonProperty("facility_setting_update_event")
    val serializedFacilitySettingsUpdateEvent: SerializedFacilitySettingsUpdateEvent,
) {

  /** Instantiate [FacilitySettingsUpdateEventRequest] from components. */
  constructor(
      userWithToken: UserWithToken,
      facilitySettingUpdateEvent: FacilitySettingsUpdateEvent,
      change: Change
  ) : this(
      SerializedFacilitySettingsUpdateEvent(
          change,
          userWithToken,
          facilitySettingUpdateEvent.id,
          facilitySettingUpdateEvent.facilitySettings.enableCredit,
          facilitySettingUpdateEvent.facilitySettings.allowZeroPrices,
          facilitySettingUpdateEvent.facilitySettings.sellWithWholesalePrices,
          facilitySettingUpdateEvent.facilitySettings.allowBluetoothReceiptPrinting,
          facilitySettingUpdateEvent.facilitySettings.discountLimitPercentage,
          facilitySettingUpdateEvent.facilitySettings.enablePatientTracking,
          facilitySettingUpdateEvent.facilitySettings.showPrices,
          facilitySettingUpdateEvent.facilitySettings.calendarType.toString())
  )

  /** Serialized class for [FacilitySettingsUpdateEvent]. */
  class SerializedFacilitySettingsUpdateEvent(
      change: Change,
      userWithToken: UserWithToken,
      @get:JsonProperty("event_id") val id: UUID,
      @get:JsonProperty("enable_credit") val enableCredit: Boolean,
      @get:JsonProperty("allow_zero_prices") val allowZeroPrices: Boolean,
      @get:JsonProperty("sell_with_wholesale_prices") val sellWithWholesalePrices: Boolean,
      @get:JsonProperty("allow_bluetooth_receipt_printing")
      val allowBluetoothReceiptPrinting: Boolean,
      @get:JsonProperty("discount_limit_percentage") val discountLimitPercentage: Int,
      @get:JsonProperty("enable_patient_tracking") val enablePatientTracking: Boolean,
      @get:JsonProperty("show_prices") val showPrices: Boolean,
      @get:JsonProperty("calendar_type") val calendarType: String,
  ) : MaishaSerializedChangeEvent(change, userWithToken)
}
