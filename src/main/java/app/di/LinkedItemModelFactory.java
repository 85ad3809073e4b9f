/*
 * Works like ItemModelFactory but for facility settings update events: createPagingSource maps the
 * database Single through a differently configured TransformFunction, and mapModel turns each
 * FacilitySettingsUpdateEvent into an update model.
 */
package app.di;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;
import app.events.facility.FacilitySettingsUpdateEvent;
import app.events.model.FacilitySettingsUpdateModel;
import app.facility.FacilitySettingsModel;
import app.facility.model.FacilitySettings;
import model.ModelConvertible;
import app.pipeline.DatabaseMapper;
import app.pipeline.DatabaseProvider;
import app.pipeline.TransformFunction;
import work.PagingSourceBase;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class LinkedItemModelFactory extends PagingSourceBase {
    public final DatabaseProvider databaseProvider;

    public LinkedItemModelFactory(DatabaseProvider databaseProvider) {
        super(1);
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Single createPagingSource() {
        // As in ItemModelFactory, errors from getDatabase reach the subscriber unchanged because
        // SingleMap only transforms successful values.
        Single callbackSingle = databaseProvider.getDatabase();
        DatabaseMapper mapper = new DatabaseMapper(6);
        TransformFunction transformFunction = new TransformFunction(17, mapper);
        return new SingleMap(callbackSingle, transformFunction);
    }

    @Override
    public final ModelConvertible mapModel(Object item) {
        FacilitySettingsUpdateEvent event = (FacilitySettingsUpdateEvent) item;
        Intrinsics.checkNotNullParameter(event, "model");
        // The settings are wrapped in a fresh FacilitySettingsModel while id and changeId are
        // passed through unchanged, so the update model keeps the event's identity.
        FacilitySettings facilitySettings = event.facilitySettings;
        FacilitySettingsModel settingsModel = new FacilitySettingsModel(facilitySettings);
        UUID id = event.id;
        UUID changeId = event.changeId;
        return new FacilitySettingsUpdateModel(id, changeId, settingsModel);
    }
}
