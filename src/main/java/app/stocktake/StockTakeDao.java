/*
 * Exposes write operations on stock takes as RxJava Completables, each wrapping a StockTakeTask
 * for one entity or a StockTakeBulkTask for a list, with the integer passed deciding which adapter
 * the task runs. The constructor creates the two insert adapters and the two write adapters that
 * those tasks reach through this object's fields, all over the same RoomDatabase. Calling a method
 * only builds the Completable; the task and its transaction run when it is subscribed.
 */
package app.stocktake;

import java.util.ArrayList;

import app.pipeline.ResultMapper;
import app.stocktake4.StockTakeEntity;
import app.model.ModelConvertible;
import io.reactivex.Completable;
import androidx.room.RoomDatabase;
import app.database.Converters;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class StockTakeDao extends ResultMapper {
    public final Converters converter = new Converters(11);
    public final RoomDatabase database;
    public final StockTakeInsertAdapter insertAbortAdapter;
    public final StockTakeInsertAdapter insertReplaceAdapter;
    public final StockTakeWriteAdapter deleteAdapter;
    public final StockTakeWriteAdapter updateAdapter;

    public StockTakeDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Each adapter keeps a reference back to this DAO to read converter while binding.
        this.insertAbortAdapter = new StockTakeInsertAdapter(this, this.database, 0);
        this.insertReplaceAdapter = new StockTakeInsertAdapter(this, this.database, 1);
        this.deleteAdapter = new StockTakeWriteAdapter(this, this.database, 0);
        this.updateAdapter = new StockTakeWriteAdapter(this, this.database, 1);
    }

    @Override // app.pipeline.ResultMapper
    public final Completable deleteRecord(ModelConvertible modelConvertible) {
        // The cast fails with ClassCastException at call time for other model types; code 3
        // reaches StockTakeTask's default branch, the DELETE by id.
        return new CompletableFromCallable(new StockTakeTask(this, (StockTakeEntity) modelConvertible, 3));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable insertRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new StockTakeBulkTask(this, arrayList, 0));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable updateRecord(ModelConvertible modelConvertible) {
        return new CompletableFromCallable(new StockTakeTask(this, (StockTakeEntity) modelConvertible, 1));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable deleteRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new StockTakeBulkTask(this, arrayList, 2));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable insertRecord(Object obj) {
        return new CompletableFromCallable(new StockTakeTask(this, (StockTakeEntity) obj, 0));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable updateRecords(ArrayList arrayList) {
        // Code 1 is the bulk update; every entity goes through the same UPDATE, and a single
        // failure rolls back the list.
        return new CompletableFromCallable(new StockTakeBulkTask(this, arrayList, 1));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable upsertRecord(Object obj) {
        // Code 2 is insert-or-replace for one stock take.
        return new CompletableFromCallable(new StockTakeTask(this, (StockTakeEntity) obj, 2));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable upsertRecords(ArrayList arrayList) {
        // Code 3 falls to the bulk task's default, insert-or-replace.
        return new CompletableFromCallable(new StockTakeBulkTask(this, arrayList, 3));
    }
}
