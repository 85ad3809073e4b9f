/*
 * Exposes reactive insert, upsert, update and delete operations for TelvaLioCreateEvent records,
 * each returned as a Completable that wraps a FacilityEventWriter for one entity or a
 * FacilityEventBatchWriter for a list. The constructor builds four statement adapters on the given
 * RoomDatabase, and each adapter keeps a reference back to this object so it can read the shared
 * converters field. The single and batch writers receive different integer codes for the same
 * operation, so the two numberings must not be mixed up.
 */
package app.db.telvalio;

import app.pipeline.ResultMapper;

import converters.Converters;

import androidx.room.RoomDatabase;

import io.reactivex.Completable;

import app.facility.event.TelvaLioCreateEvent;

import java.util.ArrayList;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

/**
 * Each operation only builds a Callable and wraps it in CompletableFromCallable. No statement runs when these methods
 * return.
 */
public final class TelvaLioCreateEventDao extends ResultMapper {
    /**
     * Shared by the delete and update adapters, which read it through their dao field before
     * converting UUIDs and dates.
     */
    public final Converters converters = new Converters(11);
    public final RoomDatabase database;
    public final FacilityEventInsertionAdapter insertAdapter;
    public final FacilityEventInsertionAdapter replaceAdapter;
    public final TelvaLioCreateEventDeleteUpdateAdapter deleteAdapter;
    public final TelvaLioCreateEventDeleteUpdateAdapter updateAdapter;

    /**
     * The database is assigned before the adapters are created because each one is built on it. On
     * the deletion side, code 0 gives a DELETE adapter and code 1 gives an UPDATE adapter.
     */
    public TelvaLioCreateEventDao(RoomDatabase database) {
        this.database = database;
        insertAdapter = new FacilityEventInsertionAdapter(this, database, 0);
        replaceAdapter = new FacilityEventInsertionAdapter(this, database, 1);
        deleteAdapter = new TelvaLioCreateEventDeleteUpdateAdapter(this, database, 0);
        updateAdapter = new TelvaLioCreateEventDeleteUpdateAdapter(this, database, 1);
    }

    @Override
    public final Completable deleteRecord(Object entity) {
        // Throws ClassCastException if entity is not a TelvaLioCreateEvent.
        TelvaLioCreateEvent facilityEvent = (TelvaLioCreateEvent) entity;
        // A single-entity delete passes code 3, while deleteRecords passes 0 to the batch writer
        // for the same operation.
        FacilityEventWriter call = new FacilityEventWriter(this, facilityEvent, 3);
        return new CompletableFromCallable(call);
    }

    @Override
    public final Completable deleteRecords(ArrayList list) {
        // The batch codes are 0 for delete, 1 for update, 2 for insert and 3 for upsert, as the
        // four list methods below use them.
        FacilityEventBatchWriter call = new FacilityEventBatchWriter(this, list, 0);
        return new CompletableFromCallable(call);
    }

    @Override
    public final Completable insertRecord(Object entity) {
        TelvaLioCreateEvent facilityEvent = (TelvaLioCreateEvent) entity;
        // Insert is code 1 for the single writer and code 2 for the batch writer.
        FacilityEventWriter call = new FacilityEventWriter(this, facilityEvent, 1);
        return new CompletableFromCallable(call);
    }

    @Override
    public final Completable insertRecords(ArrayList list) {
        FacilityEventBatchWriter call = new FacilityEventBatchWriter(this, list, 2);
        return new CompletableFromCallable(call);
    }

    @Override
    public final Completable updateRecord(Object entity) {
        TelvaLioCreateEvent facilityEvent = (TelvaLioCreateEvent) entity;
        // Update is code 0 here but code 1 in updateRecords.
        FacilityEventWriter call = new FacilityEventWriter(this, facilityEvent, 0);
        return new CompletableFromCallable(call);
    }

    @Override
    public final Completable updateRecords(ArrayList list) {
        FacilityEventBatchWriter call = new FacilityEventBatchWriter(this, list, 1);
        return new CompletableFromCallable(call);
    }

    @Override
    public final Completable upsertRecord(Object entity) {
        TelvaLioCreateEvent facilityEvent = (TelvaLioCreateEvent) entity;
        FacilityEventWriter call = new FacilityEventWriter(this, facilityEvent, 2);
        return new CompletableFromCallable(call);
    }

    @Override
    public final Completable upsertRecords(ArrayList list) {
        FacilityEventBatchWriter call = new FacilityEventBatchWriter(this, list, 3);
        return new CompletableFromCallable(call);
    }
}
