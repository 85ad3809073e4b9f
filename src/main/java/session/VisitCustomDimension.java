/*
 * Value object of three strings attached to a visit, where appVersion is fixed by the constructor
 * rather than passed in.
 */
package session;

import kotlin.jvm.internal.Intrinsics;

import viewmodel.ViewModelHelper;

/**
 * Represents custom dimension values attached to a visit.
 *
 * @property facilityId Facility id; may be null.
 * @property deviceId Device id.
 * @property appVersion App version name.
 */
public final class VisitCustomDimension {
    public final String facilityId;
    public final String deviceId;
    public final String appVersion;

    public VisitCustomDimension(String facilityId, String deviceId) {
        this.facilityId = facilityId;
        this.deviceId = deviceId;
        // Every instance gets the same appVersion, so in practice equals and hashCode tell
        // instances apart only by the other two fields.
        this.appVersion = "2.53.0";
    }

    @Override
    public final String toString() {
        return "VisitCustomDimension(facilityId=" + this.facilityId + ", deviceId=" + this.deviceId + ", appVersion=" + this.appVersion + ")";
    }

    @Override
    public final int hashCode() {
        String str = this.facilityId;
        // A null facilityId contributes 0 to the hash, while deviceId is handed straight to
        // combineHash.
        return this.appVersion.hashCode() + ViewModelHelper.combineHash((str == null ? 0 : str.hashCode()) * 31, 31, this.deviceId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisitCustomDimension)) {
            return false;
        }
        VisitCustomDimension visitCustomDimension = (VisitCustomDimension) obj;
        // areEqual is null-safe, so two instances that both have a null facilityId and the same
        // deviceId are equal.
        return Intrinsics.areEqual(this.facilityId, visitCustomDimension.facilityId) && Intrinsics.areEqual(this.deviceId, visitCustomDimension.deviceId) && Intrinsics.areEqual(this.appVersion, visitCustomDimension.appVersion);
    }
}
