/*
 * Supplies facility settings to a paging base class: createPagingSource maps the database Single
 * through a TransformFunction, and mapModel converts a FacilitySettings item into a
 * FacilitySettingsModel.
 */
package app.di;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;
import app.facility.model.FacilitySettings;
import app.facility.FacilitySettingsModel;
import model.ModelConvertible;
import app.pipeline.DatabaseMapper;
import app.pipeline.DatabaseProvider;
import app.pipeline.TransformFunction;
import work.PagingSourceBase;

import kotlin.jvm.internal.Intrinsics;

public final class ItemModelFactory extends PagingSourceBase {
    public final DatabaseProvider databaseProvider;

    public ItemModelFactory(DatabaseProvider databaseProvider) {
        super(1);
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Single createPagingSource() {
        // SingleMap applies the transform only when the database Single succeeds; an error from
        // getDatabase passes straight through to the subscriber.
        Single callbackSingle = databaseProvider.getDatabase();
        DatabaseMapper mapper = new DatabaseMapper(4);
        TransformFunction transformFunction = new TransformFunction(14, mapper);
        return new SingleMap(callbackSingle, transformFunction);
    }

    @Override
    public final ModelConvertible mapModel(Object item) {
        // Any item that is not a FacilitySettings throws ClassCastException here, and a null item
        // fails the check below.
        FacilitySettings facilitySettings = (FacilitySettings) item;
        Intrinsics.checkNotNullParameter(facilitySettings, "model");
        return new FacilitySettingsModel(facilitySettings);
    }
}
