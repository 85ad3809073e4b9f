/*
 * Holds the immutable state of the facility screen: facility details, status, validation errors,
 * roles and administrative configuration. Updates never change a state in place. copy$default
 * builds a new state where each mask bit keeps the current field and a clear bit takes the
 * argument instead. equals and hashCode cover all fourteen fields, so two states with the same
 * content are equal. Only validationErrors and roles must be non-null; the constructor and
 * copy$default both check them, so no null state can be built for either.
 */
package app.facility8;

import java.util.Collection;
import java.util.List;

import administrative.configuration.AdministrativeConfiguration;
import app.facilities.FacilityWithExtras;
import app.ui2.Country;
import viewmodel.ViewModelHelper;
import kotlin.jvm.internal.Intrinsics;

public final class FacilityViewState {
    /**
     * The facility as it came back from loading; FacilityLoadCollector copies its name, address
     * and other details into the separate fields below.
     */
    public final FacilityWithExtras facilityWithExtras;
    public final String facilityName;
    public final String address;
    public final String city;
    public final Country country;
    public final String administrativeArea;
    public final String phoneNumber;
    public final Double latitude;
    public final Double longitude;
    public final String facilityCode;
    /**
     * Null only before any update; every copy$default call sets it from its status argument, with
     * no mask bit to keep the old one.
     */
    public final FacilityScreenState status;
    /**
     * Never null; the view model uses EmptyList.INSTANCE when there is nothing to report.
     */
    public final Collection validationErrors;
    /**
     * Never null; it is cleared to EmptyList on every status update that uses mask 6, and refilled
     * only when a facility load succeeds.
     */
    public final List roles;
    public final AdministrativeConfiguration administrativeConfiguration;

    /**
     * validationErrors and roles are handed to Intrinsics.checkNotNullParameter with their names; every other argument may
     * be null. hashCode calls validationErrors.hashCode() directly, so that collection must never
     * be null.
     */
    public FacilityViewState(FacilityWithExtras facilityWithExtras,
                             String facilityName,
                             String address,
                             String city,
                             Country country,
                             String administrativeArea,
                             String phoneNumber,
                             Double latitude,
                             Double longitude,
                             String facilityCode,
                             FacilityScreenState status,
                             Collection validationErrors,
                             List roles,
                             AdministrativeConfiguration administrativeConfiguration) {
        Intrinsics.checkNotNullParameter(validationErrors, "validationErrors");
        Intrinsics.checkNotNullParameter(roles, "roles");
        this.facilityWithExtras = facilityWithExtras;
        this.facilityName = facilityName;
        this.address = address;
        this.city = city;
        this.country = country;
        this.administrativeArea = administrativeArea;
        this.phoneNumber = phoneNumber;
        this.latitude = latitude;
        this.longitude = longitude;
        this.facilityCode = facilityCode;
        this.status = status;
        this.validationErrors = validationErrors;
        this.roles = roles;
        this.administrativeConfiguration = administrativeConfiguration;
    }

    // Each set bit in mask keeps the current value of that field; the status is always replaced.
    public static FacilityViewState copy$default(FacilityViewState facilityViewState, FacilityWithExtras facilityWithExtras, String facilityName, String address, String city, Country country, String administrativeArea, String phoneNumber, Double latitude, Double longitude, String facilityCode, FacilityScreenState status, Collection validationErrors, List roles, AdministrativeConfiguration administrativeConfiguration, int mask) {
        // Bits go 1, 2, 4 up to 512 for the ten fields from facilityWithExtras to facilityCode.
        // Bit 1024 would stand for status, but it is not read anywhere here.
        FacilityWithExtras newFacilityWithExtras = (mask & 1) != 0 ? facilityViewState.facilityWithExtras : facilityWithExtras;
        String newFacilityName = (mask & 2) != 0 ? facilityViewState.facilityName : facilityName;
        String newAddress = (mask & 4) != 0 ? facilityViewState.address : address;
        String newCity = (mask & 8) != 0 ? facilityViewState.city : city;
        Country newCountry = (mask & 16) != 0 ? facilityViewState.country : country;
        String newAdministrativeArea = (mask & 32) != 0 ? facilityViewState.administrativeArea : administrativeArea;
        String newPhoneNumber = (mask & 64) != 0 ? facilityViewState.phoneNumber : phoneNumber;
        Double newLatitude = (mask & 128) != 0 ? facilityViewState.latitude : latitude;
        Double newLongitude = (mask & 256) != 0 ? facilityViewState.longitude : longitude;
        String newFacilityCode = (mask & 512) != 0 ? facilityViewState.facilityCode : facilityCode;
        // Example: FacilityLoadCollector's mask 2048 sets only this bit, so validationErrors comes
        // from facilityViewState and every other field comes from the arguments.
        Collection newValidationErrors = (mask & 2048) != 0 ? facilityViewState.validationErrors : validationErrors;
        List newRoles = (mask & 4096) != 0 ? facilityViewState.roles : roles;
        AdministrativeConfiguration newAdministrativeConfiguration = (mask & 8192) != 0 ? facilityViewState.administrativeConfiguration : administrativeConfiguration;
        // The null checks run after the mask is applied, so a null list argument is fine when its
        // bit is set. With the bit clear, a null list throws.
        Intrinsics.checkNotNullParameter(newValidationErrors, "validationErrors");
        Intrinsics.checkNotNullParameter(newRoles, "roles");
        return new FacilityViewState(newFacilityWithExtras, newFacilityName, newAddress, newCity, newCountry, newAdministrativeArea, newPhoneNumber, newLatitude, newLongitude, newFacilityCode, status, newValidationErrors, newRoles, newAdministrativeConfiguration);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A subclass or any other type is never equal, and null fails the instanceof check.
        if (!(other instanceof FacilityViewState)) {
            return false;
        }
        FacilityViewState facilityViewState = (FacilityViewState) other;
        // country and status are compared with ==, by identity, not through Intrinsics.areEqual like the
        // other fields.
        return Intrinsics.areEqual(this.facilityWithExtras, facilityViewState.facilityWithExtras) && Intrinsics.areEqual(this.facilityName, facilityViewState.facilityName) && Intrinsics.areEqual(this.address, facilityViewState.address) && Intrinsics.areEqual(this.city, facilityViewState.city) && this.country == facilityViewState.country && Intrinsics.areEqual(this.administrativeArea, facilityViewState.administrativeArea) && Intrinsics.areEqual(this.phoneNumber, facilityViewState.phoneNumber) && Intrinsics.areEqual(this.latitude, facilityViewState.latitude) && Intrinsics.areEqual(this.longitude, facilityViewState.longitude) && Intrinsics.areEqual(this.facilityCode, facilityViewState.facilityCode) && this.status == facilityViewState.status && Intrinsics.areEqual(this.validationErrors, facilityViewState.validationErrors) && Intrinsics.areEqual(this.roles, facilityViewState.roles) && Intrinsics.areEqual(this.administrativeConfiguration, facilityViewState.administrativeConfiguration);
    }

    @Override
    public final int hashCode() {
        FacilityWithExtras facilityWithExtras = this.facilityWithExtras;
        int administrativeConfigurationHash = 0;
        // Each step adds a field's hash (0 when null) and multiplies by 31. Example: with every
        // nullable field null, result stays 0 until validationErrors, giving
        // validationErrors.hashCode() * 31 before roles are mixed in.
        int result = (facilityWithExtras == null ? 0 : facilityWithExtras.hashCode()) * 31;
        String facilityName = this.facilityName;
        result = (result + (facilityName == null ? 0 : facilityName.hashCode())) * 31;
        String address = this.address;
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        String city = this.city;
        result = (result + (city == null ? 0 : city.hashCode())) * 31;
        Country country = this.country;
        result = (result + (country == null ? 0 : country.hashCode())) * 31;
        String administrativeArea = this.administrativeArea;
        result = (result + (administrativeArea == null ? 0 : administrativeArea.hashCode())) * 31;
        String phoneNumber = this.phoneNumber;
        result = (result + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        Double latitude = this.latitude;
        result = (result + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        result = (result + (longitude == null ? 0 : longitude.hashCode())) * 31;
        String facilityCode = this.facilityCode;
        result = (result + (facilityCode == null ? 0 : facilityCode.hashCode())) * 31;
        FacilityScreenState status = this.status;
        // validationErrors is hashed without a null check; the constructor's check is what keeps
        // this from throwing.
        result = (((result + (status == null ? 0 : status.hashCode())) * 31) + this.validationErrors.hashCode()) * 31;
        result = ViewModelHelper.hashWith(this.roles, result, 31);
        AdministrativeConfiguration administrativeConfiguration = this.administrativeConfiguration;
        if (administrativeConfiguration != null) {
            administrativeConfigurationHash = administrativeConfiguration.hashCode();
        }
        // The administrative configuration is added last, with no multiply by 31 after it.
        return result + administrativeConfigurationHash;
    }

    @Override
    public final String toString() {
        FacilityWithExtras facilityWithExtras = this.facilityWithExtras;
        String facilityName = this.facilityName;
        String address = this.address;
        String city = this.city;
        Country country = this.country;
        String administrativeArea = this.administrativeArea;
        String phoneNumber = this.phoneNumber;
        Double latitude = this.latitude;
        Double longitude = this.longitude;
        String facilityCode = this.facilityCode;
        FacilityScreenState status = this.status;
        Collection validationErrors = this.validationErrors;
        List roles = this.roles;
        AdministrativeConfiguration administrativeConfiguration = this.administrativeConfiguration;
        // The label reads ViewState and facilityWithExtrasFromServer, not the class and field
        // names, so log searches must use these words.
        return "ViewState(facilityWithExtrasFromServer=" + facilityWithExtras + ", facilityName=" + facilityName + ", address=" + address + ", city=" + city + ", country=" + country + ", administrativeArea=" + administrativeArea + ", phoneNumber=" + phoneNumber + ", latitude=" + latitude + ", longitude=" + longitude + ", facilityCode=" + facilityCode + ", status=" + status + ", validationErrors=" + validationErrors + ", roles=" + roles + ", administrativeConfiguration=" + administrativeConfiguration + ")";
    }
}
