/*
 * Implements the ResultMapper write operations for MelnoZoModel rows in cash_invoice_payments as
 * RxJava Completables. Each method casts its argument where needed and wraps a SingleWriteTask or
 * BatchWriteTask carrying an operation code. The task later selects one of the four adapters built
 * in the constructor and runs it in a Room transaction. Because CompletableFromCallable defers the
 * call, the database write happens on subscription, not when the method is called.
 */
package db.melnozo;

import app.pipeline.ResultMapper;

import persistence.Converters;

import io.reactivex.Completable;

import androidx.room.RoomDatabase;

import java.util.ArrayList;

import model.ModelConvertible;

import melnozo.MelnoZoModel;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class MelnoZoDao extends ResultMapper {
    /**
     * Read by both adapter classes through their owner field when converting UUID and date values.
     */
    public final Converters converters;
    public final RoomDatabase database;
    public final MelnoZoUpdateAdapter deleteAdapter;
    public final MelnoZoInsertAdapter insertOrAbortAdapter;
    public final MelnoZoInsertAdapter insertOrReplaceAdapter;
    public final MelnoZoUpdateAdapter updateAdapter;

    public MelnoZoDao(RoomDatabase __db) {
        this.converters = new Converters(11);
        this.database = __db;
        // Kind 0 gives INSERT OR ABORT and kind 1 gives INSERT OR REPLACE. The tasks use the first
        // for insert and the second for upsert.
        this.insertOrAbortAdapter = new MelnoZoInsertAdapter(this, __db, 0);
        this.insertOrReplaceAdapter = new MelnoZoInsertAdapter(this, __db, 1);
        // Kind 0 gives the delete statement and kind 1 the update statement, both matched on id.
        this.deleteAdapter = new MelnoZoUpdateAdapter(this, __db, 0);
        this.updateAdapter = new MelnoZoUpdateAdapter(this, __db, 1);
    }

    @Override // app.pipeline.ResultMapper
    public final Completable deleteRecord(ModelConvertible modelConvertible) {
        // A non-MelnoZoModel argument throws ClassCastException right away, before any Completable
        // exists.
        MelnoZoModel entity = (MelnoZoModel) modelConvertible;
        SingleWriteTask task = new SingleWriteTask(this, entity, 3);
        return new CompletableFromCallable(task);
    }

    @Override // app.pipeline.ResultMapper
    public final Completable deleteRecords(ArrayList items) {
        // The list is handed over as is. Its elements are cast later, during binding inside the
        // transaction, so a wrong element surfaces as a Completable error.
        BatchWriteTask task = new BatchWriteTask(this, items, 0);
        return new CompletableFromCallable(task);
    }

    @Override // app.pipeline.ResultMapper
    public final Completable insertRecord(ModelConvertible entity) {
        MelnoZoModel entity2 = (MelnoZoModel) entity;
        SingleWriteTask task = new SingleWriteTask(this, entity2, 1);
        return new CompletableFromCallable(task);
    }

    @Override // app.pipeline.ResultMapper
    public final Completable insertRecords(ArrayList items) {
        BatchWriteTask task = new BatchWriteTask(this, items, 2);
        return new CompletableFromCallable(task);
    }

    @Override // app.pipeline.ResultMapper
    public final Completable updateRecord(Object obj) {
        MelnoZoModel entity = (MelnoZoModel) obj;
        // Code 0 selects update in SingleWriteTask, while the same number means delete for
        // batches.
        SingleWriteTask task = new SingleWriteTask(this, entity, 0);
        return new CompletableFromCallable(task);
    }

    @Override // app.pipeline.ResultMapper
    public final Completable updateRecords(ArrayList items) {
        BatchWriteTask task = new BatchWriteTask(this, items, 1);
        return new CompletableFromCallable(task);
    }

    @Override // app.pipeline.ResultMapper
    public final Completable upsertRecord(Object entity) {
        MelnoZoModel entity2 = (MelnoZoModel) entity;
        SingleWriteTask task = new SingleWriteTask(this, entity2, 2);
        return new CompletableFromCallable(task);
    }

    @Override // app.pipeline.ResultMapper
    public final Completable upsertRecords(ArrayList items) {
        // Code 3 reaches BatchWriteTask's default branch, insert-or-replace for the whole list.
        BatchWriteTask task = new BatchWriteTask(this, items, 3);
        return new CompletableFromCallable(task);
    }
}
