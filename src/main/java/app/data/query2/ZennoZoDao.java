/*
 * Turns record-level requests for limited_users into lazy RxJava Completables, each wrapping a
 * ZennoZoWriteTask for one model or a ZennoZoBatchTask for a list. The constructor builds the
 * shared Converters and four adapters: two insert strategies, a delete and an update. The tasks
 * reach those adapters back through the public fields, so all four must exist before any task
 * runs. Each public method only casts and chooses a kind number, and the same operation uses
 * different numbers in the two task types. Changing a task's switch therefore means changing the
 * matching kind here.
 */
package app.data.query2;

import app.pipeline.ResultMapper;

import converters.Converters;

import androidx.room.RoomDatabase;

import zennozo.ZennoZoModel;

import io.reactivex.Completable;

import model.ModelConvertible;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

/**
 * Data Access Object for limited users.
 * Provides single and batch insert, update, upsert and delete operations.
 */
public final class ZennoZoDao extends ResultMapper {

    public final ZennoZoDeleteUpdateAdapter updateAdapter;

    public final ZennoZoDeleteUpdateAdapter deleteAdapter;

    public final RoomDatabase database;

    public final ZennoZoInsertAdapter insertAbortAdapter;

    public final ZennoZoInsertAdapter insertReplaceAdapter;

    /**
     * Read by both adapter types when binding, to turn UUID ids into strings.
     */
    public final Converters converters;

    public ZennoZoDao(final RoomDatabase roomDatabase) {
        // Created before the adapters, which hold a reference to this DAO and read converters at
        // bind time.
        this.converters = new Converters(11);
        this.database = roomDatabase;
        // Insert kinds 0 and 1 must match ZennoZoInsertAdapter's switch (ABORT, REPLACE).
        // Delete/update kinds must match ZennoZoDeleteUpdateAdapter's (DELETE, UPDATE).
        this.insertAbortAdapter = new ZennoZoInsertAdapter(this, roomDatabase, 0);
        this.insertReplaceAdapter = new ZennoZoInsertAdapter(this, roomDatabase, 1);
        this.deleteAdapter = new ZennoZoDeleteUpdateAdapter(this, roomDatabase, 0);
        this.updateAdapter = new ZennoZoDeleteUpdateAdapter(this, roomDatabase, 1);
    }

    @Override
    public final Completable deleteRecord(final Object k6) {
        // The cast throws ClassCastException for anything other than a ZennoZoModel. Since the
        // Completable is only built here, that error surfaces at call time rather than on
        // subscription.
        ZennoZoModel zennoZoModel = (ZennoZoModel) k6;
        // Kind 3 is the DELETE default in ZennoZoWriteTask.
        final ZennoZoWriteTask callable = new ZennoZoWriteTask(this, zennoZoModel, 3);
        final int n = 1;
        // CompletableFromCallable invokes the task on each subscription and reports a thrown
        // exception as onError; building it touches no database.
        return new CompletableFromCallable((Callable) callable);
    }

    @Override
    public final Completable insertRecords(final ArrayList arrayList) {
        // Kind 2 selects the abort insert, so a conflicting id fails the whole list.
        final ZennoZoBatchTask callable = new ZennoZoBatchTask(this, arrayList, 2);
        final int n = 1;
        return new CompletableFromCallable((Callable) callable);
    }

    @Override
    public final Completable updateRecord(final Object k6) {
        ZennoZoModel zennoZoModel = (ZennoZoModel) k6;
        // Kind 0 routes to updateAdapter.handle, which finds the row by this model's id.
        final ZennoZoWriteTask callable = new ZennoZoWriteTask(this, zennoZoModel, 0);
        final int n = 1;
        return new CompletableFromCallable((Callable) callable);
    }

    @Override
    public final Completable deleteRecords(final ArrayList arrayList) {
        final ZennoZoBatchTask callable = new ZennoZoBatchTask(this, arrayList, 0);
        final int n = 1;
        return new CompletableFromCallable((Callable) callable);
    }

    @Override
    public final Completable insertRecord(final Object o) {
        ZennoZoModel zennoZoModel = (ZennoZoModel) o;
        // Kind 1 uses the abort insert, so inserting an existing id makes the Completable fail
        // instead of overwriting.
        final ZennoZoWriteTask callable = new ZennoZoWriteTask(this, zennoZoModel, 1);
        final int n = 1;
        return new CompletableFromCallable((Callable) callable);
    }

    @Override
    public final Completable updateRecords(final ArrayList arrayList) {
        // Kind 1 is UPDATE in ZennoZoBatchTask.
        final ZennoZoBatchTask callable = new ZennoZoBatchTask(this, arrayList, 1);
        final int n = 1;
        return new CompletableFromCallable((Callable) callable);
    }

    @Override
    public final Completable upsertRecord(final Object o) {
        ZennoZoModel zennoZoModel = (ZennoZoModel) o;
        // Kind 2 uses insertReplaceAdapter, so an existing row with the same id is replaced by
        // this model's values.
        final ZennoZoWriteTask callable = new ZennoZoWriteTask(this, zennoZoModel, 2);
        final int n = 1;
        return new CompletableFromCallable((Callable) callable);
    }

    @Override
    public final Completable upsertRecords(final ArrayList arrayList) {
        // Kind 3 is the replace insert for lists; the single-record upsert above reaches the same
        // adapter with kind 2.
        final ZennoZoBatchTask callable = new ZennoZoBatchTask(this, arrayList, 3);
        final int n = 1;
        return new CompletableFromCallable((Callable) callable);
    }
}
