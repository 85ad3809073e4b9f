package org.pririria.maishamedsapp.sources.remote.facility

import org.pririria.maishamedsapp.models.facility_settings.CalendarType
import org.pririria.maishamedsapp.models.facility_settings.FacilitySettings
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.UUID

/** Serializable class used for [FacilitySettings]. */
data class SerializedFacilitySettings(
    @get:JsonProperty("id") val id: UUID,
    @get:JsonProperty("facility_id") val facilityId: UUID,
    @get:JsonProperty("enable_credit") val enableCredit: Boolean,
    @get:JsonProperty("allow_zero_prices") val allowZeroPrices: Boolean,
    @get:JsonProperty("sell_with_wholesale_prices") val sellWithWholesalePrices: Boolean,
    @get:JsonProperty("allow_bluetooth_receipt_printing")
    val allowBluetoothReceiptPrinting: Boolean,
    @get:JsonProperty("discount_limit_percentage") val discountLimitPercentage: Int,
    @get:JsonProperty("enable_patient_tracking") val enablePatientTracking: Boolean,
    @get:JsonProperty("show_prices") val showPrices: Boolean,
    @get:JsonProperty("calendar_type") val calendarType: String
) {

  /** Deserialize into [FacilitySettings]. */
  fun toFacilitySettings(): FacilitySettings {
    // Arguments are positional and mostly Booleans, so two swapped values would still compile.
    // Keep this order in step with the FacilitySettings constructor. calendarType is carried as a
    // string and turned back into a calendar type by CalendarType.getEnum.
    return FacilitySettings(
        id,
        facilityId,
        enableCredit,
        allowZeroPrices,
        sellWithWholesalePrices,
        allowBluetoothReceiptPrinting,
        discountLimitPercentage,
        enablePatientTracking,
        showPrices,
        CalendarType.getEnum(calendarType))
  }
}
