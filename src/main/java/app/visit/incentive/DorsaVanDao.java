/*
 * Exposes the write operations for visit incentive rows as RxJava Completables. Each method wraps
 * its argument in a DorsaVanTask or DorsaVanListTask with a caseIndex. The write runs only when
 * the Completable is subscribed, inside a transaction on the stored RoomDatabase. The four
 * adapters built in the constructor read this DAO's converter and database through their dao
 * reference.
 */
package app.visit.incentive;

import converters.Converters;

import androidx.room.RoomDatabase;

import io.reactivex.Completable;

import app.pipeline.ResultMapper;

import app.incentive.dao.PolicyCleanupStatement;

import app.dorsavan.DorsaVanModel;

import entity.ModelConvertible;

import java.util.ArrayList;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

/**
 * Wraps each write in a CompletableFromCallable around a task. Single and list tasks share one caseIndex mapping: 0
 * delete, 1 update, 2 insert, 3 upsert.
 */
public final class DorsaVanDao extends ResultMapper {
    public final PolicyCleanupStatement cleanupAdapter;
    /**
     * Used by the insert and update adapters to turn UUIDs and timestamps into bindable values.
     */
    public final Converters converter = new Converters(11);
    public final DorsaVanUpdateAdapter deleteAdapter;
    public final RoomDatabase database;
    public final DorsaVanInsertAdapter insertAdapter;
    public final DorsaVanInsertAdapter insertOrReplaceAdapter;
    public final DorsaVanUpdateAdapter updateAdapter;

    public DorsaVanDao(RoomDatabase roomDatabase) {
        // Assigned first, so the adapters and the tasks work against one database.
        this.database = roomDatabase;
        // Instance 0 aborts on conflict and instance 1 replaces. The delete and update adapters
        // are both DorsaVanUpdateAdapter, split by caseIndex 0 and 1.
        this.insertAdapter = new DorsaVanInsertAdapter(this, roomDatabase, 0);
        this.insertOrReplaceAdapter = new DorsaVanInsertAdapter(this, roomDatabase, 1);
        this.deleteAdapter = new DorsaVanUpdateAdapter(this, roomDatabase, 0);
        this.updateAdapter = new DorsaVanUpdateAdapter(this, roomDatabase, 1);
        this.cleanupAdapter = new PolicyCleanupStatement(roomDatabase, 13);
    }

    @Override
    public final Completable deleteRecord(ModelConvertible modelConvertible) {
        // The cast happens when the Completable is built, so a wrong model type fails immediately,
        // not on subscription.
        DorsaVanModel dorsaVanModel = (DorsaVanModel) modelConvertible;
        // caseIndex 0 selects deleteAdapter, which matches the row by id alone.
        return new CompletableFromCallable(new DorsaVanTask(this, dorsaVanModel, 0));
    }

    @Override
    public final Completable deleteRecords(ArrayList list) {
        // One transaction covers the whole list, so a row that fails rolls back the rows before
        // it.
        return new CompletableFromCallable(new DorsaVanListTask(this, list, 0));
    }

    @Override
    public final Completable insertRecord(ModelConvertible modelConvertible) {
        DorsaVanModel dorsaVanModel = (DorsaVanModel) modelConvertible;
        return new CompletableFromCallable(new DorsaVanTask(this, dorsaVanModel, 2));
    }

    @Override
    public final Completable insertRecords(ArrayList list) {
        return new CompletableFromCallable(new DorsaVanListTask(this, list, 2));
    }

    @Override
    public final Completable updateRecord(Object obj) {
        DorsaVanModel dorsaVanModel = (DorsaVanModel) obj;
        return new CompletableFromCallable(new DorsaVanTask(this, dorsaVanModel, 1));
    }

    @Override
    public final Completable upsertRecord(Object obj) {
        DorsaVanModel dorsaVanModel = (DorsaVanModel) obj;
        // caseIndex 3 reaches the default branch of DorsaVanTask, which is the OR REPLACE insert.
        return new CompletableFromCallable(new DorsaVanTask(this, dorsaVanModel, 3));
    }

    @Override
    public final Completable updateRecords(ArrayList list) {
        return new CompletableFromCallable(new DorsaVanListTask(this, list, 1));
    }

    @Override
    public final Completable upsertRecords(ArrayList list) {
        return new CompletableFromCallable(new DorsaVanListTask(this, list, 3));
    }
}
