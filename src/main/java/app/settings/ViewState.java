/*
 * Immutable snapshot of what the settings screen shows. SettingsViewModelCallback builds it from a
 * SettingsWithRole, and SettingsViewModel.viewState holds it. equals and hashCode cover all nine
 * fields, so snapshots with equal contents compare equal. toString names every field, which feeds
 * the log written by changeFacilitySettings.
 */
package app.settings;

import app.zennozo.ZennoZo;

import facility.Facility;

import facilitysettings.FacilitySettings;

import administrative.configuration.AdministrativeConfiguration;

import app.permission.Role;

import helpers.ViewModelHelper;

import text.HashBuilder;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ViewState {
    public final List availableDorbeFenTypes;
    public final Integer bluetoothReceiptCustomWidth;
    /**
     * Read by changeFacilitySettings, which ignores changes while this is null.
     */
    public final FacilitySettings facilitySettings;
    public final Facility facility;
    public final boolean isLoyaltyEnabled;
    public final ZennoZo zennoZo;
    public final Role role;
    public final boolean showPatientTrackingToggle;
    public final AdministrativeConfiguration administrativeConfiguration;

    /**
     * Only availableDorbeFenTypes is required; every other reference may be null, as in the
     * initial state.
     */
    public ViewState(ZennoZo zennoZo, Facility facility, Role role, FacilitySettings facilitySettings, AdministrativeConfiguration administrativeConfiguration, Integer bluetoothReceiptCustomWidth, boolean showPatientTrackingToggle, List availableDorbeFenTypes, boolean isLoyaltyEnabled) {
        Intrinsics.checkNotNullParameter(availableDorbeFenTypes, "availableDorbeFenTypes");
        this.zennoZo = zennoZo;
        this.facility = facility;
        this.role = role;
        this.facilitySettings = facilitySettings;
        this.administrativeConfiguration = administrativeConfiguration;
        this.bluetoothReceiptCustomWidth = bluetoothReceiptCustomWidth;
        this.showPatientTrackingToggle = showPatientTrackingToggle;
        this.availableDorbeFenTypes = availableDorbeFenTypes;
        this.isLoyaltyEnabled = isLoyaltyEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once. Otherwise every field must match, with references
        // compared through Intrinsics.areEqual, which treats two nulls as equal, so two initial
        // states compare equal.
        if (this != other) {
            if (other instanceof ViewState) {
                ViewState viewState = (ViewState) other;
                if (Intrinsics.areEqual(this.zennoZo, viewState.zennoZo) && Intrinsics.areEqual(this.facility, viewState.facility) && Intrinsics.areEqual(this.role, viewState.role) && Intrinsics.areEqual(this.facilitySettings, viewState.facilitySettings) && Intrinsics.areEqual(this.administrativeConfiguration, viewState.administrativeConfiguration) && Intrinsics.areEqual(this.bluetoothReceiptCustomWidth, viewState.bluetoothReceiptCustomWidth) && this.showPatientTrackingToggle == viewState.showPatientTrackingToggle && Intrinsics.areEqual(this.availableDorbeFenTypes, viewState.availableDorbeFenTypes) && this.isLoyaltyEnabled == viewState.isLoyaltyEnabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ZennoZo zennoZo = this.zennoZo;
        int i = 0;
        // Each nullable field adds 0 when null, or else its hashCode, and the running total is
        // then multiplied by 31, so field order matters. With every reference null and both flags
        // false, hashCode5 is 0 and the value passed to combineHash is (0 * 31 + 1237) * 31 =
        // 38347.
        int hashCode = (zennoZo == null ? 0 : zennoZo.hashCode()) * 31;
        Facility facility = this.facility;
        int hashCode2 = (hashCode + (facility == null ? 0 : facility.hashCode())) * 31;
        Role role = this.role;
        int hashCode3 = (hashCode2 + (role == null ? 0 : role.hashCode())) * 31;
        FacilitySettings facilitySettings = this.facilitySettings;
        int hashCode4 = (hashCode3 + (facilitySettings == null ? 0 : facilitySettings.hashCode())) * 31;
        AdministrativeConfiguration administrativeConfiguration = this.administrativeConfiguration;
        int hashCode5 = (hashCode4 + (administrativeConfiguration == null ? 0 : administrativeConfiguration.hashCode())) * 31;
        Integer num = this.bluetoothReceiptCustomWidth;
        if (num != null) {
            i = num.hashCode();
        }
        // Booleans add 1231 for true and 1237 for false, as Boolean.hashCode does. The list is
        // folded in by ViewModelHelper.combineHash, and isLoyaltyEnabled is added last without
        // another multiply.
        return ViewModelHelper.combineHash(this.availableDorbeFenTypes, (((hashCode5 + i) * 31) + (this.showPatientTrackingToggle ? 1231 : 1237)) * 31, 31) + (this.isLoyaltyEnabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("ViewState(zennoZo=").append(this.zennoZo).append(", facility=").append(this.facility).append(", role=").append(this.role).append(", facilitySettings=").append(this.facilitySettings).append(", administrativeConfiguration=").append(this.administrativeConfiguration).append(", bluetoothReceiptCustomWidth=").append(this.bluetoothReceiptCustomWidth).append(", showPatientTrackingToggle=").append(this.showPatientTrackingToggle).append(", availableDorbeFenTypes=").append(this.availableDorbeFenTypes).append(", isLoyaltyEnabled=");
        // The last flag and the closing parenthesis go through HashBuilder.appendAndBuild, whose
        // result is the returned text.
        return HashBuilder.appendAndBuild(append, this.isLoyaltyEnabled, ")");
    }
}
