/*
 * Exposes Rx Completables that write FacilitySettingsModel rows through Room for the ResultMapper
 * pipeline. The constructor builds two insertion adapters and two delete-or-update adapters on one
 * database. Each public method only wraps a SettingsSingleWriter or a SettingsBatchWriter in a
 * CompletableFromCallable. No SQL runs until the returned Completable is subscribed, and each
 * subscription runs the write again.
 */
package app.facility.settings;

import java.util.ArrayList;

import androidx.room.RoomDatabase;
import model.ModelConvertible;
import app.pipeline.ResultMapper;
import app.facility.FacilitySettingsModel;
import converters.Converters;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class FacilitySettingDao extends ResultMapper {
    public final RoomDatabase database;
    public final FacilitySettingMutationAdapter settingDeleteAdapter;
    public final FacilitySettingsInsertionAdapter settingInsertAdapter;
    public final FacilitySettingMutationAdapter settingUpdateAdapter;
    public final FacilitySettingsInsertionAdapter settingUpsertAdapter;
    /**
     * FacilitySettingMutationAdapter.bind reads this field before each UUID conversion. Field
     * initializers run before the constructor body, so it is set before any adapter is created.
     */
    public final Converters typeConverters = new Converters(11);

    public FacilitySettingDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.settingInsertAdapter = new FacilitySettingsInsertionAdapter(this, roomDatabase, 0);
        this.settingUpsertAdapter = new FacilitySettingsInsertionAdapter(this, roomDatabase, 1);
        // For the mutation adapters, code 0 selects a delete by id and code 1 a full-row update.
        this.settingDeleteAdapter = new FacilitySettingMutationAdapter(this, roomDatabase, 0);
        this.settingUpdateAdapter = new FacilitySettingMutationAdapter(this, roomDatabase, 1);
    }

    @Override // app.pipeline.ResultMapper
    public final Completable deleteRecord(Object modelConvertible) {
        // The cast runs here, eagerly: an argument that is not a FacilitySettingsModel throws
        // ClassCastException from this call instead of failing through the Completable.
        return new CompletableFromCallable(new SettingsSingleWriter(this, (FacilitySettingsModel) modelConvertible, 3));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable deleteRecords(ArrayList arrayList) {
        // Single and batch writers take different codes for the same action. Delete is 3 for one
        // record but 0 for a list, update is 0 versus 1, insert 1 versus 2, and upsert 2 versus 3.
        // Keep these pairs in step when adding operations.
        return new CompletableFromCallable(new SettingsBatchWriter(this, arrayList, 0));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable insertRecord(Object modelConvertible) {
        return new CompletableFromCallable(new SettingsSingleWriter(this, (FacilitySettingsModel) modelConvertible, 1));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable insertRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new SettingsBatchWriter(this, arrayList, 2));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable updateRecord(Object obj) {
        return new CompletableFromCallable(new SettingsSingleWriter(this, (FacilitySettingsModel) obj, 0));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable updateRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new SettingsBatchWriter(this, arrayList, 1));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable upsertRecord(Object obj) {
        return new CompletableFromCallable(new SettingsSingleWriter(this, (FacilitySettingsModel) obj, 2));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable upsertRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new SettingsBatchWriter(this, arrayList, 3));
    }
}
