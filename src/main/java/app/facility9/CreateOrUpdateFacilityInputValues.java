/*
 * Immutable snapshot of the facility form: name, text fields for the location, coordinates, phone
 * number, terms acceptance and the display-name map for supported countries. Only the map is
 * required; every other reference field may be null, and the coordinates are boxed Doubles so that
 * a missing location is null rather than zero. copyWithLocation rebuilds an instance with new
 * coordinates, and equals, hashCode and toString each cover all ten fields, so instances behave as
 * value objects.
 */
package app.facility9;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class CreateOrUpdateFacilityInputValues {

    public final String address;

    public final String city;

    public final String country;

    public final String county;

    public final Double latitude;

    public final Double longitude;

    public final String name;

    public final String phoneNumber;

    public final Map<String, String> supportedCountryDisplayNameMap;
    public final boolean isTermsAndConditionsAccepted;

    /**
     * Parameter order differs from the field declaration order: the map, the terms flag, then
     * latitude, longitude and phone number follow county.
     */
    public CreateOrUpdateFacilityInputValues(String name, String city, String country, String address, String county, Map<String, String> supportedCountryDisplayNameMap, boolean isTermsAndConditionsAccepted, Double latitude, Double longitude, String phoneNumber) {
        Intrinsics.checkNotNullParameter(supportedCountryDisplayNameMap, "supportedCountryDisplayNameMap");
        this.name = name;
        this.city = city;
        this.country = country;
        this.address = address;
        this.county = county;
        this.supportedCountryDisplayNameMap = supportedCountryDisplayNameMap;
        this.isTermsAndConditionsAccepted = isTermsAndConditionsAccepted;
        this.latitude = latitude;
        this.longitude = longitude;
        this.phoneNumber = phoneNumber;
    }

    /** Copies the given values with a new location. */
    public static CreateOrUpdateFacilityInputValues copyWithLocation(CreateOrUpdateFacilityInputValues values, Double latitude, Double longitude) {
        // Carries every field except latitude and longitude over unchanged, and the copy shares
        // the same map instance; passing null for either coordinate clears it.
        String name = values.name;
        String city = values.city;
        String country = values.country;
        String address = values.address;
        String county = values.county;
        boolean termsAccepted = values.isTermsAndConditionsAccepted;
        String phoneNumber = values.phoneNumber;
        Map<String, String> supportedCountryDisplayNameMap = values.supportedCountryDisplayNameMap;
        Intrinsics.checkNotNullParameter(supportedCountryDisplayNameMap, "supportedCountryDisplayNameMap");
        return new CreateOrUpdateFacilityInputValues(name, city, country, address, county, supportedCountryDisplayNameMap, termsAccepted, latitude, longitude, phoneNumber);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateOrUpdateFacilityInputValues)) {
            return false;
        }
        CreateOrUpdateFacilityInputValues createOrUpdateFacilityInputValues = (CreateOrUpdateFacilityInputValues) obj;
        // The first field that differs returns false; Intrinsics.areEqual treats two nulls as
        // equal.
        if (!Intrinsics.areEqual(this.name, createOrUpdateFacilityInputValues.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, createOrUpdateFacilityInputValues.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, createOrUpdateFacilityInputValues.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, createOrUpdateFacilityInputValues.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.county, createOrUpdateFacilityInputValues.county)) {
            return false;
        }
        // The map is compared through its equals, so two distinct maps with the same entries count
        // as equal.
        if (!Intrinsics.areEqual(this.supportedCountryDisplayNameMap, createOrUpdateFacilityInputValues.supportedCountryDisplayNameMap)) {
            return false;
        }
        if (this.isTermsAndConditionsAccepted != createOrUpdateFacilityInputValues.isTermsAndConditionsAccepted) {
            return false;
        }
        // Latitude and longitude are compared through Double.equals, so NaN equals NaN while 0.0
        // and -0.0 differ.
        if (!Intrinsics.areEqual(this.latitude, createOrUpdateFacilityInputValues.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, createOrUpdateFacilityInputValues.longitude)) {
            return false;
        }
        return Intrinsics.areEqual(this.phoneNumber, createOrUpdateFacilityInputValues.phoneNumber);
    }

    @Override
    public int hashCode() {
        String nameValue = this.name;
        int phoneHash = 0;
        // Standard chain with multiplier 31 in field order, where each null field contributes 0.
        int hashCode = (nameValue == null ? 0 : nameValue.hashCode()) * 31;
        String cityValue = this.city;
        int hashCode2 = (hashCode + (cityValue == null ? 0 : cityValue.hashCode())) * 31;
        String countryValue = this.country;
        int hashCode3 = (hashCode2 + (countryValue == null ? 0 : countryValue.hashCode())) * 31;
        String addressValue = this.address;
        int hashCode4 = (hashCode3 + (addressValue == null ? 0 : addressValue.hashCode())) * 31;
        String countyValue = this.county;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Example: with
        // all strings and coordinates null, an empty map (hash 0) and terms accepted, this step
        // gives 1231 × 31 = 38161; the two coordinate steps then give 1182991 and 36672721, and
        // the final result is 36672721.
        int hashCode5 = (((this.supportedCountryDisplayNameMap.hashCode() + ((hashCode4 + (countyValue == null ? 0 : countyValue.hashCode())) * 31)) * 31) + (this.isTermsAndConditionsAccepted ? 1231 : 1237)) * 31;
        Double latitudeValue = this.latitude;
        int hashCode6 = (hashCode5 + (latitudeValue == null ? 0 : latitudeValue.hashCode())) * 31;
        Double longitudeValue = this.longitude;
        int hashCode7 = (hashCode6 + (longitudeValue == null ? 0 : longitudeValue.hashCode())) * 31;
        String phoneValue = this.phoneNumber;
        if (phoneValue != null) {
            phoneHash = phoneValue.hashCode();
        }
        // phoneNumber is the last field, so its hash is added without a further multiply by 31.
        return hashCode7 + phoneHash;
    }

    @Override
    public String toString() {
        // Prints every field, including phone number and coordinates, so logging this value
        // exposes them.
        StringBuilder sb = new StringBuilder("CreateOrUpdateFacilityInputValues(name=");
        sb.append(this.name);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", county=");
        sb.append(this.county);
        sb.append(", supportedCountryDisplayNameMap=");
        sb.append(this.supportedCountryDisplayNameMap);
        sb.append(", isTermsAndConditionsAccepted=");
        sb.append(this.isTermsAndConditionsAccepted);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(")");
        return sb.toString();
    }
}
