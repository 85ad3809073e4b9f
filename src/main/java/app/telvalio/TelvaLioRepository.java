/*
 * Builds an RxJava Single that looks up a record by id from a paginated data source. It chains a
 * flat-map operator and then a map operator over the source's full result.
 */
package app.telvalio;

import app.data.mapper.ChangeQueryFactory;

import io.reactivex.Single;

import app.data.pagination.PaginatedSupplierSource;

import app.function.MapFunction;

import app.data.repository3.ProjectionMapper;

import java.util.UUID;

import org.pririria.maishamedsapp.sources.remote.known_facility.TelvaLioNetworkSource;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;

public final class TelvaLioRepository {

    public final PaginatedSupplierSource telvaLioDataSource;
    public final TelvaLioNetworkSource telvaLioNetworkSource;

    public TelvaLioRepository(PaginatedSupplierSource telvaLioDataSource, TelvaLioNetworkSource telvaLioNetworkSource) {
        super();
        this.telvaLioDataSource = telvaLioDataSource;
        this.telvaLioNetworkSource = telvaLioNetworkSource;
    }

    /**
     * The result is built from observeAll in two stages: the first is keyed by telvaLioId and
     * the second applies a projection. telvaLioNetworkSource is not used by this method.
     */
    public final Single getTelvaLio(final UUID telvaLioId) {
        PaginatedSupplierSource dataSource = this.telvaLioDataSource;
        // Assembling the operators below subscribes to nothing. Work flows only when the returned
        // Single is subscribed, and an error from this Single passes through both operators to the
        // subscriber.
        Single allFacilities = dataSource.observeAll();
        ChangeQueryFactory idQuery = new ChangeQueryFactory(telvaLioId, 26);
        MapFunction idFunction = new MapFunction(14, idQuery);
        // SingleFlatMap switches to the inner Single that idFunction returns for the loaded value,
        // so the projection waits for that inner Single to emit.
        Single matchingFacilities = new SingleFlatMap(allFacilities, idFunction);
        ProjectionMapper projection = new ProjectionMapper(3);
        MapFunction projectionFunction = new MapFunction(10, projection);
        return new SingleMap(matchingFacilities, projectionFunction);
    }
}
