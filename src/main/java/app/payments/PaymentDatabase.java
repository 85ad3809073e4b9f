/*
 * Implements the ResultMapper write methods for payment models by building four Room statement
 * adapters once and handing them, with the database, to callable tasks. Single-record methods wrap
 * a SingleWriteTask and list methods wrap a BatchWriteTask, each inside a CompletableFromCallable.
 * Nothing touches the database until a subscriber subscribes, and each subscription runs the write
 * again. The tasks read the adapters and database back from this object, and the adapters read its
 * converters field when binding.
 */
package app.payments;

import app.pipeline.ResultMapper;

import converters.Converters;

import model.ModelConvertible;

import androidx.room.RoomDatabase;

import app.mpesa3.MpesaSalePaymentModel;

import java.util.ArrayList;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class PaymentDatabase extends ResultMapper {
    public final RoomDatabase database;
    public final PaymentDeleteUpdateAdapter deleteAdapter;
    /**
     * The adapters reach the converters through this field when binding. It is initialized before
     * the constructor body creates them, so it is never null when they run.
     */
    public final Converters converters = new Converters(11);
    /**
     * Code 0 gives INSERT OR ABORT, which fails on a conflicting row; code 1 below gives INSERT OR
     * REPLACE, which overwrites it.
     */
    public final PaymentInsertAdapter insertAbortAdapter;
    public final PaymentInsertAdapter insertReplaceAdapter;
    public final PaymentDeleteUpdateAdapter updateAdapter;

    public PaymentDatabase(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // The third argument selects the SQL inside each adapter: 0 gives INSERT OR ABORT or
        // DELETE, and 1 gives INSERT OR REPLACE or UPDATE OR ABORT.
        this.insertAbortAdapter = new PaymentInsertAdapter(this, roomDatabase, 0);
        this.insertReplaceAdapter = new PaymentInsertAdapter(this, roomDatabase, 1);
        this.deleteAdapter = new PaymentDeleteUpdateAdapter(this, roomDatabase, 0);
        this.updateAdapter = new PaymentDeleteUpdateAdapter(this, roomDatabase, 1);
    }

    @Override // app.pipeline.ResultMapper
    public final Completable deleteRecord(Object modelConvertible) {
        // The model is cast at once, so a non-payment object throws ClassCastException here,
        // before any Completable exists. Code 3 falls to the default branch of SingleWriteTask,
        // which deletes.
        SingleWriteTask singleWriteTask = new SingleWriteTask(this, (MpesaSalePaymentModel) modelConvertible, 3);
        return new CompletableFromCallable(singleWriteTask);
    }

    @Override // app.pipeline.ResultMapper
    public final Completable deleteRecords(ArrayList arrayList) {
        // The batch codes differ from the single codes: here 0 deletes. The list is passed as is
        // and read only at subscription.
        BatchWriteTask batchWriteTask = new BatchWriteTask(this, arrayList, 0);
        return new CompletableFromCallable(batchWriteTask);
    }

    @Override // app.pipeline.ResultMapper
    public final Completable insertRecord(Object modelConvertible) {
        // Code 1 in SingleWriteTask is the insert that aborts on conflict.
        SingleWriteTask singleWriteTask = new SingleWriteTask(this, (MpesaSalePaymentModel) modelConvertible, 1);
        return new CompletableFromCallable(singleWriteTask);
    }

    @Override // app.pipeline.ResultMapper
    public final Completable insertRecords(ArrayList arrayList) {
        // Code 2 in BatchWriteTask is the insert that aborts on conflict.
        BatchWriteTask batchWriteTask = new BatchWriteTask(this, arrayList, 2);
        return new CompletableFromCallable(batchWriteTask);
    }

    @Override // app.pipeline.ResultMapper
    public final Completable updateRecord(Object obj) {
        // Code 0 in SingleWriteTask runs the update adapter.
        SingleWriteTask singleWriteTask = new SingleWriteTask(this, (MpesaSalePaymentModel) obj, 0);
        return new CompletableFromCallable(singleWriteTask);
    }

    @Override // app.pipeline.ResultMapper
    public final Completable updateRecords(ArrayList arrayList) {
        BatchWriteTask batchWriteTask = new BatchWriteTask(this, arrayList, 1);
        return new CompletableFromCallable(batchWriteTask);
    }

    @Override // app.pipeline.ResultMapper
    public final Completable upsertRecord(Object obj) {
        // Upsert uses INSERT OR REPLACE: code 2 in SingleWriteTask and code 3 in BatchWriteTask.
        SingleWriteTask singleWriteTask = new SingleWriteTask(this, (MpesaSalePaymentModel) obj, 2);
        return new CompletableFromCallable(singleWriteTask);
    }

    @Override // app.pipeline.ResultMapper
    public final Completable upsertRecords(ArrayList arrayList) {
        BatchWriteTask batchWriteTask = new BatchWriteTask(this, arrayList, 3);
        return new CompletableFromCallable(batchWriteTask);
    }
}
