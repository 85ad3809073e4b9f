package app.di;

import app.pipeline.DatabaseMapper;
import app.pipeline.DatabaseProvider;
import app.pipeline.TransformFunction;

import W3.b_2;
import W3.f_2;

import app.model.ModelConvertible;

import app.facility.domain.Facility;

import app.facility.entity.FacilityModel;

import work.PagingSourceBase;

import java.util.UUID;

import u4.j_2;

/**
 * Loads rows through the database provider and converts each Facility into a FacilityModel.
 */
public final class ModelPagingSource extends PagingSourceBase {

    public final DatabaseProvider databaseProvider;


    public ModelPagingSource(DatabaseProvider databaseProvider) {
        super(1);
        j_2.e(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final f_2 loadAll() {
        b_2 database = this.databaseProvider.getDatabase();
        DatabaseMapper mapper = new DatabaseMapper(2);
        TransformFunction transform = new TransformFunction(11, mapper);
        return new f_2(database, transform, 1);
    }
    @Override
    public final ModelConvertible convert(Object model) {
        // Any model that is not a Facility fails here with a ClassCastException.
        Facility facility = (Facility) model;
        j_2.e(facility, "model");
        String title = facility.title;
        Double latitude = facility.latitude;
        UUID id = facility.id;
        String code = facility.code;
        String addressLine = facility.addressLine;
        String city = facility.city;
        // FacilityModel takes its values by position, in an order unlike the reads above; title
        // goes seventh and id ninth. Several arguments are Strings, so the compiler would not
        // catch a swapped pair.
        return new FacilityModel(latitude, facility.longitude, code, addressLine, city, facility.region, title, facility.description, id, facility.country);

    }
}
