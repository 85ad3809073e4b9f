/*
 * Exposes insert, update, delete and upsert of payment-event records, for one item or a list, as
 * RxJava Completables over one Room database. The constructor builds two insertion adapters and
 * two delete/update adapters, and all four share this DAO's converters. Each public method only
 * wraps an entity task or a batch task around those adapters, so no SQL runs until the returned
 * Completable is subscribed.
 */
package app.mpesa.events;

import converters.Converters;

import app.pipeline.ResultMapper;

import androidx.room.RoomDatabase;

import app.mpesa.sale.MpesaSalePaymentEventModel;

import java.util.ArrayList;

import model.ModelConvertible;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class PaymentEventDao extends ResultMapper {
    public final RoomDatabase database;
    public final PaymentEventInsertAdapter insertAdapter;
    public final PaymentEventInsertAdapter insertOrReplaceAdapter;
    public final PaymentEventMutationAdapter deleteAdapter;
    public final PaymentEventMutationAdapter updateAdapter;
    /**
     * Shared by all four adapters, whose bind methods reach it through their dao field.
     */
    public final Converters converters = new Converters(11);

    public PaymentEventDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Code 0 gives INSERT OR ABORT and code 1 gives INSERT OR REPLACE inside the adapter.
        this.insertAdapter = new PaymentEventInsertAdapter(this, roomDatabase, 0);
        this.insertOrReplaceAdapter = new PaymentEventInsertAdapter(this, roomDatabase, 1);
        // Code 0 gives the DELETE statement and code 1 gives UPDATE OR ABORT.
        this.deleteAdapter = new PaymentEventMutationAdapter(this, roomDatabase, 0);
        this.updateAdapter = new PaymentEventMutationAdapter(this, roomDatabase, 1);
    }

    @Override
    public final Completable deleteRecord(Object modelConvertible) {
        // The cast runs when this method is called, so an argument of another type throws
        // ClassCastException at once rather than as a Completable error. Entity code 3 reaches the
        // delete branch.
        return new CompletableFromCallable(new PaymentEventEntityTask(this, (MpesaSalePaymentEventModel) modelConvertible, 3));
    }

    @Override
    public final Completable insertRecords(ArrayList arrayList) {
        // Batch code 2 is plain insert. Entity tasks and batch tasks number their operations
        // differently, so the code must match the task class.
        return new CompletableFromCallable(new PaymentEventBatchTask(this, arrayList, 2));
    }

    @Override
    public final Completable updateRecord(Object modelConvertible) {
        return new CompletableFromCallable(new PaymentEventEntityTask(this, (MpesaSalePaymentEventModel) modelConvertible, 0));
    }

    @Override
    public final Completable deleteRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new PaymentEventBatchTask(this, arrayList, 0));
    }

    @Override
    public final Completable insertRecord(Object obj) {
        return new CompletableFromCallable(new PaymentEventEntityTask(this, (MpesaSalePaymentEventModel) obj, 1));
    }

    @Override
    public final Completable updateRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new PaymentEventBatchTask(this, arrayList, 1));
    }

    @Override
    public final Completable upsertRecord(Object obj) {
        return new CompletableFromCallable(new PaymentEventEntityTask(this, (MpesaSalePaymentEventModel) obj, 2));
    }

    @Override
    public final Completable upsertRecords(ArrayList arrayList) {
        // Batch code 3 is not a named case and falls through to insert or replace.
        return new CompletableFromCallable(new PaymentEventBatchTask(this, arrayList, 3));
    }
}
