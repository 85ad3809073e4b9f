/*
 * Room data-access object for ProductBarcodeRecord rows. Each write method wraps a task in a
 * CompletableFromCallable, so nothing touches the database until the Completable is subscribed.
 * Single-record methods use ItemWriteTask and list methods use ListWriteTask, and each task picks
 * one of the four adapters built here by a type code. The codes differ between the two task
 * classes, so every number passed here must match that task's own switch. Adapters and tasks reach
 * the shared database and converter through this object.
 */
package app.barcode4;

import app.pipeline.ResultMapper;

import converters.Converters;

import model.ModelConvertible;

import io.reactivex.Completable;

import androidx.room.RoomDatabase;

import java.util.ArrayList;

import wellelin.ProductBarcodeRecord;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class BarcodeDao extends ResultMapper {
    /**
     * The adapters call getClass() on this instance before each static conversion, so it must stay
     * non-null.
     */
    public final Converters converter = new Converters(11);
    public final RoomDatabase database;
    public final BarcodeDeleteUpdateAdapter deleteAdapter;
    public final BarcodeInsertAdapter insertAdapter;
    public final BarcodeInsertAdapter replaceAdapter;
    public final BarcodeDeleteUpdateAdapter updateAdapter;

    public BarcodeDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Insert adapters: type 0 gives INSERT OR ABORT, type 1 INSERT OR REPLACE. Delete/update
        // adapters: type 0 deletes by id, type 1 updates every column.
        this.insertAdapter = new BarcodeInsertAdapter(this, roomDatabase, 0);
        this.replaceAdapter = new BarcodeInsertAdapter(this, roomDatabase, 1);
        this.deleteAdapter = new BarcodeDeleteUpdateAdapter(this, roomDatabase, 0);
        this.updateAdapter = new BarcodeDeleteUpdateAdapter(this, roomDatabase, 1);
    }

    @Override // app.pipeline.ResultMapper
    public final Completable deleteRecord(Object modelConvertible) {
        // Code 3 reaches ItemWriteTask's default branch, the delete by id; the cast runs here, so
        // a wrong object type fails at call time, before subscription.
        return new CompletableFromCallable(new ItemWriteTask(this, (ProductBarcodeRecord) modelConvertible, 3));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable deleteRecords(ArrayList arrayList) {
        // In ListWriteTask code 0 means delete, unlike ItemWriteTask, where 0 means update.
        return new CompletableFromCallable(new ListWriteTask(this, arrayList, 0));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable insertRecord(Object modelConvertible) {
        return new CompletableFromCallable(new ItemWriteTask(this, (ProductBarcodeRecord) modelConvertible, 1));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable insertRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new ListWriteTask(this, arrayList, 2));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable updateRecord(Object obj) {
        return new CompletableFromCallable(new ItemWriteTask(this, (ProductBarcodeRecord) obj, 0));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable updateRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new ListWriteTask(this, arrayList, 1));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable upsertRecord(Object obj) {
        // Upsert here is insert-or-replace through replaceAdapter, so a conflicting row is
        // replaced whole, not merged.
        return new CompletableFromCallable(new ItemWriteTask(this, (ProductBarcodeRecord) obj, 2));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable upsertRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new ListWriteTask(this, arrayList, 3));
    }
}
