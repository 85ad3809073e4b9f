/*
 * Holds a LinkedItemModelFactory for settings update events and a facility settings network
 * source, exposed as public final fields. Both are rejected at construction if null, and the class
 * defines no methods of its own.
 */
package app.facility2;

import app.di.LinkedItemModelFactory;

import org.pririria.maishamedsapp.sources.remote.facility.FacilitySettingsNetworkSource;

import kotlin.jvm.internal.Intrinsics;

public final class FacilitySettingsUpdateHandler {
    public final LinkedItemModelFactory facilitySettingsUpdateEventDataSource;
    public final FacilitySettingsNetworkSource facilitySettingsNetworkSource;

    public FacilitySettingsUpdateHandler(LinkedItemModelFactory facilitySettingsUpdateEventDataSource, FacilitySettingsNetworkSource facilitySettingsNetworkSource) {
        Intrinsics.checkNotNullParameter(facilitySettingsUpdateEventDataSource, "facilitySettingsUpdateEventDataSource");
        Intrinsics.checkNotNullParameter(facilitySettingsNetworkSource, "facilitySettingsNetworkSource");
        this.facilitySettingsUpdateEventDataSource = facilitySettingsUpdateEventDataSource;
        this.facilitySettingsNetworkSource = facilitySettingsNetworkSource;
    }
}
