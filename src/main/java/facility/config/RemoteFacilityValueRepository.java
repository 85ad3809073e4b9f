/*
 * Gives access to stored facility configuration values, keyed by remote configuration keys. It is
 * built with a network source and with boolean and integer value sources, all checked for null.
 * getValueFlow reads only through the integer source: it takes the key's string, gets that
 * source's change DAO, and wraps it in a database-backed flow that filters by the key and maps the
 * rows it gets. The boolean and network sources are held on the object.
 */
package facility.config;

import app.database.query.QueryFunction;
import app.loyalty.form.ResultMapper;

import alvavex.ColumnMapping;

import facility.booleanvalues.FacilityBooleanValueDataSource;
import facility.intvalues.FacilityIntValueDataSource;

import flows.FacilityValueFlow;

import org.pririria.maishamedsapp.sources.remote.remote_configuration.RemoteConfigurationNetworkSource;

import remoteConfiguration.RemoteConfigurationKey;

import io.reactivex.Single;
import streams.DatabaseSource;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteFacilityValueRepository {
    public final RemoteConfigurationNetworkSource remoteConfigurationNetworkSource;
    public final FacilityBooleanValueDataSource facilityBooleanValueSource;
    public final FacilityIntValueDataSource facilityIntValueSource;

    public RemoteFacilityValueRepository(RemoteConfigurationNetworkSource remoteConfigurationNetworkSource, FacilityBooleanValueDataSource facilityBooleanValueDataSource, FacilityIntValueDataSource facilityIntValueDataSource) {
        Intrinsics.checkNotNullParameter(remoteConfigurationNetworkSource, "remoteConfigurationNetworkSource");
        Intrinsics.checkNotNullParameter(facilityBooleanValueDataSource, "facilityBooleanValueDataSource");
        Intrinsics.checkNotNullParameter(facilityIntValueDataSource, "facilityIntValueDataSource");
        this.remoteConfigurationNetworkSource = remoteConfigurationNetworkSource;
        this.facilityBooleanValueSource = facilityBooleanValueDataSource;
        this.facilityIntValueSource = facilityIntValueDataSource;
    }

    /**
     * Builds the flow without querying: the DAO arrives as a Single, and the key-bound query and
     * result mapping are attached as functions for the flow to apply later.
     */
    public final FacilityValueFlow getValueFlow(RemoteConfigurationKey remoteConfigurationKey) {
        FacilityIntValueDataSource source = this.facilityIntValueSource;
        source.getClass();
        String key = remoteConfigurationKey.value;
        // A key whose value is null fails here, before the DAO is touched.
        Intrinsics.checkNotNullParameter(key, "key");
        Single changeDao = source.getChangeDao();
        QueryFunction queryFunction = new QueryFunction(key, 5);
        // The inner mapping applies the key-bound query to the DAO; the outer one converts what
        // the query returns into the flow's values.
        return new FacilityValueFlow(new DatabaseSource(changeDao, new ColumnMapping(2, queryFunction)), new ColumnMapping(3, new ResultMapper(21)));
    }
}
