package org.pririria.maishamedsapp.models.facility_settings.room

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.facility_settings.CalendarType
import org.pririria.maishamedsapp.models.facility_settings.FacilitySettings

@OpenForTesting
data class FacilitySettingsModel(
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
) : MaishaRoomModel<FacilitySettings> {

    constructor(facilitySettings: FacilitySettings) : this(
        id = facilitySettings.id,
        facilityId = facilitySettings.facilityId,
        enableCredit = facilitySettings.enableCredit,
        allowZeroPrices = facilitySettings.allowZeroPrices,
        sellWithWholesalePrices = facilitySettings.sellWithWholesalePrices,
        allowBluetoothReceiptPrinting = facilitySettings.allowBluetoothReceiptPrinting,
        discountLimitPercentage = facilitySettings.discountLimitPercentage,
        enablePatientTracking = facilitySettings.enablePatientTracking,
        showPrices = facilitySettings.showPrices,
        calendarType = facilitySettings.calendarType
    )

    /**
     * Returns a new FacilitySettings on each call, and calendarType passes as the enum itself, not
     * its text key.
     */
    override fun toDomainObject(): FacilitySettings {
        return FacilitySettings(
            id = id,
            facilityId = facilityId,
            enableCredit = enableCredit,
            allowZeroPrices = allowZeroPrices,
            sellWithWholesalePrices = sellWithWholesalePrices,
            allowBluetoothReceiptPrinting = allowBluetoothReceiptPrinting,
            discountLimitPercentage = discountLimitPercentage,
            enablePatientTracking = enablePatientTracking,
            showPrices = showPrices,
            calendarType = calendarType,

        )
    }
}
