/*
 * Holds facility settings as a domain value with read-only fields, tied to a facility by
 * facilityId, which FacilitySettingsModel copies field for field in both directions.
 */
package org.pririria.maishamedsapp.models.facility_settings

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
data class FacilitySettings(
    val id: UUID,
    val facilityId: UUID,
    val enableCredit: Boolean,
    val allowZeroPrices: Boolean,
    val sellWithWholesalePrices: Boolean,
    val allowBluetoothReceiptPrinting: Boolean,
    val discountLimitPercentage: Int,
    val enablePatientTracking: Boolean,
    val showPrices: Boolean,
    val calendarType: CalendarType,
)
