/*
 * Pairs a facility with its extras and an optional administrative configuration as one value. Only
 * facilityWithExtras is required; administrativeConfiguration may be null, and equals, hashCode
 * and toString each handle that case. Two instances are equal when both parts are equal, and two
 * null configurations count as equal.
 */
package app.facility9;

import facilityextras.FacilityWithExtras;
import administrative.configuration.AdministrativeConfiguration;
import kotlin.jvm.internal.Intrinsics;

public final class FacilityWithAdministrativeConfiguration {
    public final AdministrativeConfiguration administrativeConfiguration;
    public final FacilityWithExtras facilityWithExtras;

    public FacilityWithAdministrativeConfiguration(FacilityWithExtras facilityWithExtras, AdministrativeConfiguration administrativeConfiguration) {
        Intrinsics.checkNotNullParameter(facilityWithExtras, "facilityWithExtras");
        this.facilityWithExtras = facilityWithExtras;
        this.administrativeConfiguration = administrativeConfiguration;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacilityWithAdministrativeConfiguration)) {
            return false;
        }
        FacilityWithAdministrativeConfiguration facilityWithAdministrativeConfiguration = (FacilityWithAdministrativeConfiguration) obj;
        if (!Intrinsics.areEqual(this.facilityWithExtras, facilityWithAdministrativeConfiguration.facilityWithExtras)) {
            return false;
        }
        return Intrinsics.areEqual(this.administrativeConfiguration, facilityWithAdministrativeConfiguration.administrativeConfiguration);
    }

    @Override
    public int hashCode() {
        // Example: a null configuration adds 0, so the hash is just facilityWithExtras.hashCode()
        // × 31.
        int hashCode = this.facilityWithExtras.hashCode() * 31;
        AdministrativeConfiguration configuration = this.administrativeConfiguration;
        return hashCode + (configuration == null ? 0 : configuration.hashCode());
    }

    @Override
    public String toString() {
        // The printed label is FacilityWithExtrasAndAdministrativeConfiguration rather than the
        // class name, so searches in logs must use this label.
        StringBuilder sb = new StringBuilder("FacilityWithExtrasAndAdministrativeConfiguration(facilityWithExtras=");
        sb.append(this.facilityWithExtras);
        sb.append(", administrativeConfiguration=");
        sb.append(this.administrativeConfiguration);
        sb.append(")");
        return sb.toString();
    }
}
