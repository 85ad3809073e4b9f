/*
 * Turns insert, update, upsert and delete requests for FacilitySettingUpdateEvent records into
 * lazily run Rx Completables for the ResultMapper pipeline. The constructor builds four adapters
 * on one database. Single-record methods hand the entity to FacilitySettingUpdateEventCall, and
 * list methods hand the list to FacilitySettingBatchCall. Both classes read these adapter fields
 * and the database field when subscribed. Nothing touches the database until a returned
 * Completable is subscribed, and each subscription repeats the write.
 */
package app.facility.settings;

import java.util.ArrayList;

import androidx.room.RoomDatabase;
import events.FacilitySettingUpdateEvent;
import model.ModelConvertible;
import app.pipeline.ResultMapper;
import converters.Converters;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class FacilitySettingUpdateEventDao extends ResultMapper {
    public final RoomDatabase database;
    public final FacilitySettingUpdateEventMutationAdapter eventDeleteAdapter;
    public final FacilitySettingUpdateEventInsertAdapter eventInsertAdapter;
    public final FacilitySettingUpdateEventMutationAdapter eventUpdateAdapter;
    public final FacilitySettingUpdateEventInsertAdapter eventUpsertAdapter;
    /**
     * Both adapter classes read this through their dao field before each UUID conversion. It is
     * initialised before the constructor body, so it is ready when the adapters are built.
     */
    public final Converters typeConverters = new Converters(11);

    public FacilitySettingUpdateEventDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Insert adapter code 0 aborts on a conflict, and code 1 replaces the conflicting row; the
        // upsert methods rely on code 1.
        this.eventInsertAdapter = new FacilitySettingUpdateEventInsertAdapter(this, roomDatabase, 0);
        this.eventUpsertAdapter = new FacilitySettingUpdateEventInsertAdapter(this, roomDatabase, 1);
        // Mutation adapter code 0 deletes by id, and code 1 rewrites every column of the row
        // matched by id.
        this.eventDeleteAdapter = new FacilitySettingUpdateEventMutationAdapter(this, roomDatabase, 0);
        this.eventUpdateAdapter = new FacilitySettingUpdateEventMutationAdapter(this, roomDatabase, 1);
    }

    @Override // app.pipeline.ResultMapper
    public final Completable deleteRecord(Object modelConvertible) {
        // Delete passes 3, which FacilitySettingUpdateEventCall handles in its default branch. If
        // the argument is not a FacilitySettingUpdateEvent, the cast fails here, before any
        // Completable exists.
        return new CompletableFromCallable(new FacilitySettingUpdateEventCall(this, (FacilitySettingUpdateEvent) modelConvertible, 3));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable deleteRecords(ArrayList arrayList) {
        // The list is passed without type checks. Items are cast one by one inside the adapter's
        // bind, so a wrong element fails mid-batch and the transaction rolls back.
        return new CompletableFromCallable(new FacilitySettingBatchCall(this, arrayList, 0));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable insertRecord(Object modelConvertible) {
        return new CompletableFromCallable(new FacilitySettingUpdateEventCall(this, (FacilitySettingUpdateEvent) modelConvertible, 1));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable insertRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new FacilitySettingBatchCall(this, arrayList, 2));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable updateRecord(Object obj) {
        return new CompletableFromCallable(new FacilitySettingUpdateEventCall(this, (FacilitySettingUpdateEvent) obj, 0));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable updateRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new FacilitySettingBatchCall(this, arrayList, 1));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable upsertRecord(Object obj) {
        return new CompletableFromCallable(new FacilitySettingUpdateEventCall(this, (FacilitySettingUpdateEvent) obj, 2));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable upsertRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new FacilitySettingBatchCall(this, arrayList, 3));
    }
}
