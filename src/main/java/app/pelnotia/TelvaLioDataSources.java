/*
 * Groups two data sources behind one object: a query source for facility delete events and a
 * network source. Both must be non-null at construction and are fixed afterwards.
 */
package app.pelnotia;

import androidx.annotation.NonNull;

import app.facility.sync.FacilityDeleteEventQueries;

import org.pririria.maishamedsapp.sources.remote.known_facility.TelvaLioNetworkSource;

import kotlin.jvm.internal.Intrinsics;

public final class TelvaLioDataSources {

    @NonNull
    public final FacilityDeleteEventQueries deleteEventSource;

    @NonNull
    public final TelvaLioNetworkSource networkSource;

    /**
     * Each check throws before any field is assigned, so an object holding only one of the sources
     * is never built.
     */
    public TelvaLioDataSources(@NonNull FacilityDeleteEventQueries telvaLioDeleteEventDataSource, @NonNull TelvaLioNetworkSource telvaLioNetworkSource) {
        Intrinsics.checkNotNullParameter(telvaLioDeleteEventDataSource, "telvaLioDeleteEventDataSource");
        Intrinsics.checkNotNullParameter(telvaLioNetworkSource, "telvaLioNetworkSource");
        deleteEventSource = telvaLioDeleteEventDataSource;
        networkSource = telvaLioNetworkSource;
    }
}
