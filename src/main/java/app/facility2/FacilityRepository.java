/*
 * Looks up a facility by id from a local data source. It keeps a local source, a network source
 * and a prefs holder, each rejected at construction if null. The shown getFacility reads only the
 * local source.
 */
package app.facility2;

import app.pipeline.TransformFunction;
import app.pipeline.DatabaseMapper;

import app.di.ModelPagingSource;
import app.di.ContextPrefsHolder;
import app.di.QueryMapper;

import io.reactivex.Single;

import org.pririria.maishamedsapp.sources.remote.facility.FacilityNetworkSource;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;

public final class FacilityRepository {
    public final ModelPagingSource facilityDataSource;
    public final FacilityNetworkSource facilityNetworkSource;
    public final ContextPrefsHolder facilityPrefsSource;

    public FacilityRepository(ModelPagingSource facilityDataSource, FacilityNetworkSource facilityNetworkSource, ContextPrefsHolder facilityPrefsSource) {
        Intrinsics.checkNotNullParameter(facilityDataSource, "facilityDataSource");
        Intrinsics.checkNotNullParameter(facilityNetworkSource, "facilityNetworkSource");
        Intrinsics.checkNotNullParameter(facilityPrefsSource, "facilityPrefsSource");
        this.facilityDataSource = facilityDataSource;
        this.facilityNetworkSource = facilityNetworkSource;
        this.facilityPrefsSource = facilityPrefsSource;
    }

    /**
     * observeAll() is called right away, but its Single is only subscribed when the returned
     * Single is. Its value is flat-mapped through a TransformFunction wrapping a QueryMapper bound
     * to facilityId, then mapped through a TransformFunction wrapping a DatabaseMapper. An error
     * from any stage ends the returned Single.
     */
    public final Single getFacility(UUID facilityId) {
        Intrinsics.checkNotNullParameter(facilityId, "facilityId");
        return new SingleMap(new SingleFlatMap(this.facilityDataSource.observeAll(), new TransformFunction(9, new QueryMapper(facilityId, 0))), new TransformFunction(10, new DatabaseMapper(1)));
    }
}
