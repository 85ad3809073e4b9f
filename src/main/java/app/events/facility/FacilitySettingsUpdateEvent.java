/*
 * Immutable event carrying a FacilitySettings value with two UUIDs, id and changeId. The
 * constructor rejects a null for any of the three, and equality, hashing and text cover all three
 * in that order.
 */
package app.events.facility;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import settings.FacilitySettings;

public final class FacilitySettingsUpdateEvent {

    public final UUID id;

    public final UUID changeId;

    public final FacilitySettings facilitySettings;

    public FacilitySettingsUpdateEvent(UUID id, UUID changeId, FacilitySettings facilitySettings) {
        // The null checks run before any field is set, so a failed check throws before the event
        // can be used.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        Intrinsics.checkNotNullParameter(facilitySettings, "facilitySettings");
        this.id = id;
        this.changeId = changeId;
        this.facilitySettings = facilitySettings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FacilitySettingsUpdateEvent)) {
            return false;
        }
        FacilitySettingsUpdateEvent that = (FacilitySettingsUpdateEvent) other;
        // Every field is final and checked non-null at construction, so these comparisons reduce
        // to plain equals calls.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        } else if (!Intrinsics.areEqual(this.changeId, that.changeId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.facilitySettings, that.facilitySettings)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        // With id, changeId and settings hashes of 1, 2 and 3 this gives (1*31 + 2)*31 + 3 = 1026;
        // int overflow wraps silently.
        result = (result * 31 + this.changeId.hashCode()) * 31 + this.facilitySettings.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "FacilitySettingsUpdateEvent(id=" + this.id + ", changeId=" + this.changeId + ", facilitySettings=" + this.facilitySettings + ")";
    }

}
