/*
 * Exposes write operations on stock take create events as RxJava Completables, each backed by a
 * single-entity StockTakeCreateEventTask or a list-based StockTakeCreateEventBulkTask. The
 * constructor builds four adapters over the same database; the tasks reach them and the database
 * through this DAO's fields, and the adapters read converter back from it while binding. Calling a
 * method only builds the Completable: CompletableFromCallable runs the task on subscription and
 * reports any thrown exception as an error.
 */
package app.stocktake;

import java.util.ArrayList;

import app.pipeline.ResultMapper;
import app.stocktake.event.StockTakeCreateEvent;
import app.model.ModelConvertible;
import io.reactivex.Completable;
import androidx.room.RoomDatabase;
import app.database.Converters;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class StockTakeCreateEventDao extends ResultMapper {
    public final Converters converter = new Converters(11);
    public final RoomDatabase database;
    public final StockTakeCreateEventInsertAdapter insertAbortAdapter;
    public final StockTakeCreateEventInsertAdapter insertReplaceAdapter;
    public final StockTakeCreateEventWriteAdapter deleteAdapter;
    public final StockTakeCreateEventWriteAdapter updateAdapter;

    public StockTakeCreateEventDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Insert adapter code 0 compiles INSERT OR ABORT and code 1 INSERT OR REPLACE; write
        // adapter code 0 compiles the DELETE and code 1 the UPDATE.
        this.insertAbortAdapter = new StockTakeCreateEventInsertAdapter(this, this.database, 0);
        this.insertReplaceAdapter = new StockTakeCreateEventInsertAdapter(this, this.database, 1);
        this.deleteAdapter = new StockTakeCreateEventWriteAdapter(this, this.database, 0);
        this.updateAdapter = new StockTakeCreateEventWriteAdapter(this, this.database, 1);
    }

    @Override // app.pipeline.ResultMapper
    public final Completable deleteRecord(ModelConvertible modelConvertible) {
        // The cast runs at call time, so a model of another type throws ClassCastException before
        // any Completable exists; code 3 reaches the task's default branch, the delete by id.
        return new CompletableFromCallable(new StockTakeCreateEventTask(this, (StockTakeCreateEvent) modelConvertible, 3));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable insertRecords(ArrayList arrayList) {
        // Code 2 is insert-or-abort, so one conflicting event fails and rolls back the whole list.
        return new CompletableFromCallable(new StockTakeCreateEventBulkTask(this, arrayList, 2));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable updateRecord(ModelConvertible modelConvertible) {
        // Code 0 runs the UPDATE, matching the stored row by the event's id.
        return new CompletableFromCallable(new StockTakeCreateEventTask(this, (StockTakeCreateEvent) modelConvertible, 0));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable deleteRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new StockTakeCreateEventBulkTask(this, arrayList, 0));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable insertRecord(Object obj) {
        return new CompletableFromCallable(new StockTakeCreateEventTask(this, (StockTakeCreateEvent) obj, 1));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable updateRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new StockTakeCreateEventBulkTask(this, arrayList, 1));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable upsertRecord(Object obj) {
        // Code 2 uses INSERT OR REPLACE, so a row with a conflicting key is replaced instead of
        // failing.
        return new CompletableFromCallable(new StockTakeCreateEventTask(this, (StockTakeCreateEvent) obj, 2));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable upsertRecords(ArrayList arrayList) {
        // Code 3 lands in the bulk task's default branch, insert-or-replace.
        return new CompletableFromCallable(new StockTakeCreateEventBulkTask(this, arrayList, 3));
    }
}
