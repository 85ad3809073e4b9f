package app.facility;

import model.ModelConvertible;

import app.facility.domain.FacilitySettings;

import app.facility.domain.FacilitySettingsTab;

import hashing.HashBuilder;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class FacilitySettingsModel implements ModelConvertible<FacilitySettings> {
    public final UUID id;
    public final UUID facilityId;
    public final boolean enableCredit;
    public final boolean allowZeroPrices;
    public final boolean sellWithWholesalePrices;
    public final boolean allowBluetoothReceiptPrinting;
    /**
     * Stored as given; no range is enforced here, so negative values or values above 100 pass
     * through unchanged.
     */
    public final int discountLimitPercentage;
    public final boolean enablePatientTracking;
    public final boolean showPrices;
    public final FacilitySettingsTab calendarType;
    public final boolean shareData;

    /**
     * Only id, facilityId and calendarType are references and so the only parameters that can be
     * null; each is checked, and a null throws before any field is assigned.
     */
    public FacilitySettingsModel(
            UUID id,
            UUID facilityId,
            boolean enableCredit,
            boolean allowZeroPrices,
            boolean sellWithWholesalePrices,
            boolean allowBluetoothReceiptPrinting,
            int discountLimitPercentage,
            boolean enablePatientTracking,
            boolean showPrices,
            FacilitySettingsTab calendarType,
            boolean shareData
    ) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(facilityId, "facilityId");
        Intrinsics.checkNotNullParameter(calendarType, "calendarType");
        this.id = id;
        this.facilityId = facilityId;
        this.enableCredit = enableCredit;
        this.allowZeroPrices = allowZeroPrices;
        this.sellWithWholesalePrices = sellWithWholesalePrices;
        this.allowBluetoothReceiptPrinting = allowBluetoothReceiptPrinting;
        this.discountLimitPercentage = discountLimitPercentage;
        this.enablePatientTracking = enablePatientTracking;
        this.showPrices = showPrices;
        this.calendarType = calendarType;
        this.shareData = shareData;
    }

    /**
     * Reads the public fields of the domain object; a null facilitySettings fails on the first
     * field read, and a null inside it is caught by the checks in the main constructor.
     */
    public FacilitySettingsModel(FacilitySettings facilitySettings) {
        this(
                facilitySettings.id,
                facilitySettings.facilityId,
                facilitySettings.enableCredit,
                facilitySettings.allowZeroPrices,
                facilitySettings.sellWithWholesalePrices,
                facilitySettings.allowBluetoothReceiptPrinting,
                facilitySettings.discountLimitPercentage,
                facilitySettings.enablePatientTracking,
                facilitySettings.showPrices,
                facilitySettings.calendarType,
                facilitySettings.shareData

        );
    }

    @Override
    public FacilitySettings toDomainObject() {
        return new FacilitySettings(
                id,
                facilityId,
                enableCredit,
                allowZeroPrices,
                sellWithWholesalePrices,
                allowBluetoothReceiptPrinting,
                discountLimitPercentage,
                enablePatientTracking,
                showPrices,
                calendarType,
                shareData
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FacilitySettingsModel)) {
            return false;
        }
        FacilitySettingsModel other = (FacilitySettingsModel) o;
        // The reference fields go through Intrinsics.areEqual, the primitives through !=, and
        // calendarType is compared by reference with !=.
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(facilityId, other.facilityId)) {
            return false;
        }
        if (enableCredit != other.enableCredit) {
            return false;
        }
        if (allowZeroPrices != other.allowZeroPrices) {
            return false;
        }
        if (sellWithWholesalePrices != other.sellWithWholesalePrices) {
            return false;
        }
        if (allowBluetoothReceiptPrinting != other.allowBluetoothReceiptPrinting) {
            return false;
        }
        if (discountLimitPercentage != other.discountLimitPercentage) {
            return false;
        }
        if (enablePatientTracking != other.enablePatientTracking) {
            return false;
        }
        if (showPrices != other.showPrices) {
            return false;
        }
        if (calendarType != other.calendarType) {
            return false;
        }
        // The last flag's comparison is returned directly, so true here means all eleven fields
        // matched.
        return shareData == other.shareData;
    }

    @Override
    public int hashCode() {
        // Each boolean adds 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses, and the running total is multiplied by 31 between fields; discountLimitPercentage
        // is added as its own int value.
        int result = (((((((HashBuilder.hashWith(id.hashCode() * 31, 31, facilityId) + (enableCredit ? 1231 : 1237)) * 31
                + (allowZeroPrices ? 1231 : 1237)) * 31 + (sellWithWholesalePrices ? 1231 : 1237)) * 31
                + (allowBluetoothReceiptPrinting ? 1231 : 1237)) * 31 + discountLimitPercentage) * 31
                + (enablePatientTracking ? 1231 : 1237)) * 31 + (showPrices ? 1231 : 1237)) * 31;
        // calendarType's hash goes in after the last multiply, then shareData ends the chain; for
        // example a total of 0 before this line, calendarType hashing to 5 and shareData true give
        // (5 + 0) * 31 + 1231 = 1386.
        return (calendarType.hashCode() + result) * 31 + (shareData ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return HashBuilder.finishWithBoolean(new StringBuilder("FacilitySettingsModel(id=").append(id)
                .append(", facilityId=").append(facilityId).append(", enableCredit=").append(enableCredit)
                .append(", allowZeroPrices=").append(allowZeroPrices).append(", sellWithWholesalePrices=")
                .append(sellWithWholesalePrices).append(", allowBluetoothReceiptPrinting=")
                .append(allowBluetoothReceiptPrinting).append(", discountLimitPercentage=")
                .append(discountLimitPercentage).append(", enablePatientTracking=").append(enablePatientTracking)
                .append(", showPrices=").append(showPrices).append(", calendarType=").append(calendarType)
                .append(", shareData="), shareData, ")");
    }
}
