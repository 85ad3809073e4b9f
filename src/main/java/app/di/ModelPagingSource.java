/*
 * Gives the paging base a source of facility rows and a way to present them. loadAll maps the
 * provider's database Single through a TransformFunction built on DatabaseMapper(2). convert turns
 * each loaded Facility into a FacilityModel.
 */
package app.di;

import app.pipeline.DatabaseMapper;
import app.pipeline.DatabaseProvider;
import app.pipeline.TransformFunction;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;

import model.ModelConvertible;

import app.facility.domain.Facility;

import app.facility.entity.FacilityModel;

import work.PagingSourceBase;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class ModelPagingSource extends PagingSourceBase {

    public final DatabaseProvider databaseProvider;


    public ModelPagingSource(DatabaseProvider databaseProvider) {
        super(1);
        // Rejecting a null provider here lets loadAll read the field without its own check.
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Single loadAll() {
        Single database = this.databaseProvider.getDatabase();
        DatabaseMapper mapper = new DatabaseMapper(2);
        TransformFunction transform = new TransformFunction(11, mapper);
        // No query runs here. SingleMap applies transform to the database only after the Single
        // succeeds on subscription.
        return new SingleMap(database, transform);
    }
    @Override
    public final ModelConvertible convert(Object model) {
        // The cast comes before the null check, so a wrong type fails with ClassCastException. A
        // null passes the cast and is then rejected.
        Facility facility = (Facility) model;
        Intrinsics.checkNotNullParameter(facility, "model");
        String title = facility.title;
        Double latitude = facility.latitude;
        UUID id = facility.id;
        String code = facility.code;
        String addressLine = facility.addressLine;
        String city = facility.city;
        // Arguments are passed by position, so their order must match FacilityModel's constructor.
        // latitude is a boxed Double, so a missing value passes through as null.
        return new FacilityModel(latitude, facility.longitude, code, addressLine, city, facility.region, title, facility.description, id, facility.country);

    }
}
