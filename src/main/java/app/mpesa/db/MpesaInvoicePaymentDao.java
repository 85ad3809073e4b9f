/*
 * Implements the ResultMapper write operations for MPesaInvoicePaymentEventModel records on the
 * mpesa_invoice_payment_events table. The constructor wires two insert adapters (INSERT OR ABORT
 * and INSERT OR REPLACE), a delete adapter and an update adapter to this DAO. Each public method
 * wraps a MpesaInvoicePaymentEventTask or a MpesaInvoicePaymentEventBatchTask in a
 * CompletableFromCallable. The write then runs inside its own transaction when the Completable is
 * subscribed, once for each subscription.
 */
package app.mpesa.db;

import app.pipeline.ResultMapper;

import app.converters.Converters;

import androidx.room.RoomDatabase;

import model.ModelConvertible;

import io.reactivex.Completable;

import app.mpesa8.MPesaInvoicePaymentEventModel;

import java.util.ArrayList;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class MpesaInvoicePaymentDao extends ResultMapper {
    public final RoomDatabase database;
    public final MpesaInvoicePaymentEventInsertAdapter insertAbortAdapter;
    public final MpesaInvoicePaymentEventInsertAdapter insertReplaceAdapter;
    public final MpesaInvoicePaymentEventDeleteUpdateAdapter deleteAdapter;
    public final MpesaInvoicePaymentEventDeleteUpdateAdapter updateAdapter;
    /**
     * Field initializers run before the constructor body, so this is set before any adapter is
     * created. The adapters read it through their dao reference while binding.
     */
    public final Converters converters = new Converters(11);

    public MpesaInvoicePaymentDao(RoomDatabase database) {
        this.database = database;
        // Case 0 gives INSERT OR ABORT and case 1 gives INSERT OR REPLACE, as chosen in the
        // adapter's createQuery.
        this.insertAbortAdapter = new MpesaInvoicePaymentEventInsertAdapter(this, database, 0);
        this.insertReplaceAdapter = new MpesaInvoicePaymentEventInsertAdapter(this, database, 1);
        // Case 0 gives DELETE by id, and case 1 gives UPDATE OR ABORT by id.
        this.deleteAdapter = new MpesaInvoicePaymentEventDeleteUpdateAdapter(this, database, 0);
        this.updateAdapter = new MpesaInvoicePaymentEventDeleteUpdateAdapter(this, database, 1);
    }

    @Override // app.pipeline.ResultMapper
    public final Completable deleteRecord(Object modelConvertible) {
        // The cast happens at call time, so a model of the wrong type throws ClassCastException
        // before any Completable is returned.
        MPesaInvoicePaymentEventModel mPesaInvoicePaymentEventModel = (MPesaInvoicePaymentEventModel) modelConvertible;
        // In MpesaInvoicePaymentEventTask, code 3 falls to the default branch, which runs
        // deleteAdapter.handle.
        MpesaInvoicePaymentEventTask mpesaInvoicePaymentEventTask = new MpesaInvoicePaymentEventTask(this, mPesaInvoicePaymentEventModel, 3);
        return new CompletableFromCallable(mpesaInvoicePaymentEventTask);
    }

    @Override // app.pipeline.ResultMapper
    public final Completable deleteRecords(ArrayList arrayList) {
        // In MpesaInvoicePaymentEventBatchTask, code 0 runs the delete adapter. The single and
        // batch tasks number their operations differently, so each code must be checked against
        // its own task class.
        MpesaInvoicePaymentEventBatchTask mpesaInvoicePaymentEventBatchTask = new MpesaInvoicePaymentEventBatchTask(this, arrayList, 0);
        return new CompletableFromCallable(mpesaInvoicePaymentEventBatchTask);
    }

    @Override // app.pipeline.ResultMapper
    public final Completable insertRecord(Object modelConvertible) {
        MPesaInvoicePaymentEventModel mPesaInvoicePaymentEventModel = (MPesaInvoicePaymentEventModel) modelConvertible;
        // Code 1 runs INSERT OR ABORT, so an insert that breaks a table constraint makes the
        // Completable fail.
        MpesaInvoicePaymentEventTask mpesaInvoicePaymentEventTask = new MpesaInvoicePaymentEventTask(this, mPesaInvoicePaymentEventModel, 1);
        return new CompletableFromCallable(mpesaInvoicePaymentEventTask);
    }

    @Override // app.pipeline.ResultMapper
    public final Completable insertRecords(ArrayList arrayList) {
        // Code 2 runs insertAbortAdapter over the whole list in one transaction.
        MpesaInvoicePaymentEventBatchTask mpesaInvoicePaymentEventBatchTask = new MpesaInvoicePaymentEventBatchTask(this, arrayList, 2);
        return new CompletableFromCallable(mpesaInvoicePaymentEventBatchTask);
    }

    @Override // app.pipeline.ResultMapper
    public final Completable updateRecord(Object entity) {
        MPesaInvoicePaymentEventModel mPesaInvoicePaymentEventModel = (MPesaInvoicePaymentEventModel) entity;
        // Code 0 runs updateAdapter.handle on this one event.
        MpesaInvoicePaymentEventTask mpesaInvoicePaymentEventTask = new MpesaInvoicePaymentEventTask(this, mPesaInvoicePaymentEventModel, 0);
        return new CompletableFromCallable(mpesaInvoicePaymentEventTask);
    }

    @Override // app.pipeline.ResultMapper
    public final Completable updateRecords(ArrayList arrayList) {
        // Code 1 runs the update adapter on every element of the list in one transaction.
        MpesaInvoicePaymentEventBatchTask mpesaInvoicePaymentEventBatchTask = new MpesaInvoicePaymentEventBatchTask(this, arrayList, 1);
        return new CompletableFromCallable(mpesaInvoicePaymentEventBatchTask);
    }

    @Override // app.pipeline.ResultMapper
    public final Completable upsertRecord(Object entity) {
        MPesaInvoicePaymentEventModel mPesaInvoicePaymentEventModel = (MPesaInvoicePaymentEventModel) entity;
        // Code 2 runs INSERT OR REPLACE: a row that conflicts with the new one is removed, and the
        // new values are written in its place.
        MpesaInvoicePaymentEventTask mpesaInvoicePaymentEventTask = new MpesaInvoicePaymentEventTask(this, mPesaInvoicePaymentEventModel, 2);
        return new CompletableFromCallable(mpesaInvoicePaymentEventTask);
    }

    @Override // app.pipeline.ResultMapper
    public final Completable upsertRecords(ArrayList arrayList) {
        MpesaInvoicePaymentEventBatchTask mpesaInvoicePaymentEventBatchTask = new MpesaInvoicePaymentEventBatchTask(this, arrayList, 3);
        // Code 3 reaches the batch task's default branch, which runs INSERT OR REPLACE over the
        // list.
        return new CompletableFromCallable(mpesaInvoicePaymentEventBatchTask);
    }
}
