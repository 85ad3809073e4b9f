/*
 * Carries one snapshot for settings: a facility, its settings, a role, an administrative
 * configuration and several display options. It provides equality, hashing and a readable string
 * over all nine fields. The fields are final and set only in the constructor, so two instances
 * built from equal parts compare equal and, when the non-guarded fields are non-null, hash alike.
 */
package app.settings2;

import app.zennozo.ZennoZo;

import app.permission.Role;

import administrative.configuration.AdministrativeConfiguration;

import org.pririria.maishamedsapp.models.facility.Facility;

import org.pririria.maishamedsapp.models.facility_settings.FacilitySettings;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SettingsWithRole {
    /**
     * Declared as List, though the constructor accepts only ArrayList. The given list is stored as
     * is, so later changes to it show through this object, its equality and its hash.
     */
    public final List availableDorbeFenTypes;
    /**
     * A nullable box. Equality goes through equals, so two separate Integer objects both holding
     * 384 match; null hashes as 0.
     */
    public final Integer bluetoothReceiptCustomWidth;
    public final Facility facility;
    public final FacilitySettings facilitySettings;
    public final boolean isLoyaltyEnabled;
    public final ZennoZo zennoZo;
    public final Role role;
    public final boolean shouldShowPatientTrackingToggle;
    public final AdministrativeConfiguration administrativeConfiguration;

    /**
     * No argument is checked for null here, unlike the dependency holders in this package.
     */
    public SettingsWithRole(ZennoZo zennoZo, Facility facility, FacilitySettings facilitySettings, Role role, AdministrativeConfiguration administrativeConfiguration, Integer bluetoothReceiptCustomWidth, boolean shouldShowPatientTrackingToggle, ArrayList availableDorbeFenTypes, boolean isLoyaltyEnabled) {
        this.zennoZo = zennoZo;
        this.facility = facility;
        this.facilitySettings = facilitySettings;
        this.role = role;
        this.administrativeConfiguration = administrativeConfiguration;
        this.bluetoothReceiptCustomWidth = bluetoothReceiptCustomWidth;
        this.shouldShowPatientTrackingToggle = shouldShowPatientTrackingToggle;
        this.availableDorbeFenTypes = availableDorbeFenTypes;
        this.isLoyaltyEnabled = isLoyaltyEnabled;
    }

    /**
     * Compares every field, in declaration order of the constructor, stopping at the first
     * mismatch. The two booleans are compared with != and ==, and the rest go through Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsWithRole)) {
            return false;
        }
        SettingsWithRole settingsWithRole = (SettingsWithRole) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so a null field does not throw in equals.
        if (!Intrinsics.areEqual(this.zennoZo, settingsWithRole.zennoZo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.facility, settingsWithRole.facility)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.facilitySettings, settingsWithRole.facilitySettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, settingsWithRole.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.administrativeConfiguration, settingsWithRole.administrativeConfiguration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bluetoothReceiptCustomWidth, settingsWithRole.bluetoothReceiptCustomWidth)) {
            return false;
        }
        if (this.shouldShowPatientTrackingToggle != settingsWithRole.shouldShowPatientTrackingToggle) {
            return false;
        }
        // List equality compares elements pairwise in order, so [A, B] and [B, A] are not equal.
        if (!Intrinsics.areEqual(this.availableDorbeFenTypes, settingsWithRole.availableDorbeFenTypes)) {
            return false;
        }
        return this.isLoyaltyEnabled == settingsWithRole.isLoyaltyEnabled;
    }

    /**
     * Only administrativeConfiguration and bluetoothReceiptCustomWidth are guarded; a null
     * zennoZo, facility, facilitySettings, role or availableDorbeFenTypes makes this throw
     * NullPointerException.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with int
        // overflow wrapping around.
        int result = ((((((this.zennoZo.hashCode() * 31) + this.facility.hashCode()) * 31) + this.facilitySettings.hashCode()) * 31) + this.role.hashCode()) * 31;
        AdministrativeConfiguration administrativeConfiguration = this.administrativeConfiguration;
        // Booleans add 1231 for true and 1237 for false. Two instances differing only in
        // isLoyaltyEnabled hash 6 apart. Differing only in shouldShowPatientTrackingToggle, they
        // hash 6 × 31 × 31 = 5766 apart, because that term is multiplied by 31 twice more.
        return ((((((((result + (administrativeConfiguration == null ? 0 : administrativeConfiguration.hashCode())) * 31) + (this.bluetoothReceiptCustomWidth != null ? this.bluetoothReceiptCustomWidth.hashCode() : 0)) * 31) + (this.shouldShowPatientTrackingToggle ? 1231 : 1237)) * 31) + this.availableDorbeFenTypes.hashCode()) * 31) + (this.isLoyaltyEnabled ? 1231 : 1237);
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as "null" and prints the list through its own
        // toString.
        return "SettingsWithRole(zennoZo=" + this.zennoZo + ", facility=" + this.facility + ", facilitySettings=" + this.facilitySettings + ", role=" + this.role + ", administrativeConfiguration=" + this.administrativeConfiguration + ", bluetoothReceiptCustomWidth=" + this.bluetoothReceiptCustomWidth + ", shouldShowPatientTrackingToggle=" + this.shouldShowPatientTrackingToggle + ", availableDorbeFenTypes=" + this.availableDorbeFenTypes + ", isLoyaltyEnabled=" + this.isLoyaltyEnabled + ")";
    }
}
