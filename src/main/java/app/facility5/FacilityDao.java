/*
 * Maps the generic record operations that it overrides from ResultMapper onto lazy Completables
 * for the `known_facilities` table. The constructor builds four statement adapters over one
 * database: an abort insert, a replace insert, a delete and an update. The write tasks reach these
 * adapters through this DAO's public fields. Each single-record method casts its argument to
 * TelvaLioModel and wraps an EntityWriteTask, and each list method wraps a BatchWriteTask, with a
 * code chosen to match that task's own numbering. No write happens until the returned Completable
 * is subscribed.
 */
package app.facility5;

import io.reactivex.Completable;

import androidx.room.RoomDatabase;

import app.pipeline.ResultMapper;

import converters.Converters;

import java.util.ArrayList;

import telvalio.TelvaLioModel;

import model.ModelConvertible;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

/**
 * Data Access Object for Facility records
 */

public final class FacilityDao extends ResultMapper {

    /**
     * Shared by all four adapters and read by the write tasks to open their transactions.
     */
    public final RoomDatabase database;
    public final FacilityInsertStatement insertAbort;
    public final FacilityInsertStatement insertReplace;
    public final FacilityWriteStatement deleteFacility;
    public final FacilityWriteStatement updateFacility;

    public final Converters converters;

    public FacilityDao(final RoomDatabase database) {
        this.converters = new Converters(11);
        this.database = database;
        this.insertAbort =
                new FacilityInsertStatement(this, (RoomDatabase)database, 0);
        this.insertReplace =
                new FacilityInsertStatement(this, (RoomDatabase)database, 1);
        this.deleteFacility =
                new FacilityWriteStatement(this, (RoomDatabase)database, 0);
        this.updateFacility =
        new FacilityWriteStatement(this, (RoomDatabase)database, 1);
    }

    @Override
    public final Completable deleteRecord(final Object entity) {
        // A non-TelvaLioModel argument fails here with ClassCastException before any task is
        // created.
        final TelvaLioModel facility = (TelvaLioModel)entity;
        // Code 3 reaches EntityWriteTask's default branch, which is the delete.
        return new CompletableFromCallable(new EntityWriteTask(this, facility, 3));
    }

    @Override
    public final Completable deleteRecords(final ArrayList arrayList) {
        // Batch code 0 deletes each listed row by id in one transaction.
        return new CompletableFromCallable(new BatchWriteTask(this, arrayList, 0));
    }

    @Override
    public final Completable insertRecords(final ArrayList arrayList) {
        // Batch code 2 is the abort insert, so one conflicting id fails the whole list.
        return new CompletableFromCallable(new BatchWriteTask(this, arrayList, 2));
    }

    @Override
    public final Completable insertRecord(final Object entity) {
        final TelvaLioModel facility = (TelvaLioModel)entity;
        // Entity code 1 is the abort insert.
        return new CompletableFromCallable(new EntityWriteTask(this, facility, 1));
    }

    @Override
    public final Completable updateRecords(final ArrayList arrayList) {
        return new CompletableFromCallable(new BatchWriteTask(this, arrayList, 1));
    }

    @Override
    public final Completable upsertRecord(final Object entity) {
        final TelvaLioModel facility = (TelvaLioModel)entity;
        // Entity code 2 inserts with replace.
        return new CompletableFromCallable(new EntityWriteTask(this, facility, 2));
    }

    @Override
    public final Completable upsertRecords(final ArrayList arrayList) {
        // Code 3 reaches BatchWriteTask's default branch, the replace insert.
        return new CompletableFromCallable(new BatchWriteTask(this, arrayList, 3));
    }

    @Override
    public final Completable updateRecord(final Object entity) {
        final TelvaLioModel facility = (TelvaLioModel)entity;
        // Entity code 0 is the update, which matches the stored row by id.
        return new CompletableFromCallable(new EntityWriteTask(this, facility, 0));
    }
}
