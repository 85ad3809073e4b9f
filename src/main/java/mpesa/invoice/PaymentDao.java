/*
 * Exposes invoice payment writes as lazy Completables. Each method casts its argument, picks a
 * kind number and wraps a PaymentWriteTask for one model or a PaymentBatchTask for a list. The
 * constructor creates the shared Converters and four adapters: abort insert, replace insert,
 * delete and update. The tasks read these through this object's public fields when they run.
 * Nothing touches the database until a returned Completable is subscribed, and each subscription
 * repeats the write in a new transaction.
 */
package mpesa.invoice;

import app.pipeline.ResultMapper;

import conversion.Converters;

import androidx.room.RoomDatabase;

import app.mpesa6.MPesaInvoicePaymentModel;

import io.reactivex.Completable;

import entity.ModelConvertible;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

/**
 * Data Access Object for mpesa invoice payments.
 * Provides single and batch insert, update, upsert and delete operations.
 */
public final class PaymentDao extends ResultMapper {

    public final RoomDatabase database;

    public final PaymentDeleteUpdateAdapter updateAdapter;

    public final PaymentInsertAdapter insertAbortAdapter;

    public final PaymentDeleteUpdateAdapter deleteAdapter;

    public final PaymentInsertAdapter insertReplaceAdapter;

    /**
     * Reached by both adapter types while binding, though the UUID and timestamp conversions they
     * call are static.
     */
    public final Converters converters;

    public PaymentDao(final RoomDatabase roomDatabase) {
        this.converters = new Converters(11);
        this.database = roomDatabase;
        // Kind numbers here must agree with the adapters' createQuery switches. For the insert
        // adapter, 0 is ABORT and any other value REPLACE; for the delete-or-update adapter, 0 is
        // DELETE and any other value UPDATE.
        this.insertAbortAdapter = new PaymentInsertAdapter(this, roomDatabase, 0);
        this.insertReplaceAdapter = new PaymentInsertAdapter(this, roomDatabase, 1);
        this.deleteAdapter = new PaymentDeleteUpdateAdapter(this, roomDatabase, 0);
        this.updateAdapter = new PaymentDeleteUpdateAdapter(this, roomDatabase, 1);
    }

    @Override
    public final Completable deleteRecord(final ModelConvertible k6) {
        MPesaInvoicePaymentModel mPesaInvoicePaymentModel = (MPesaInvoicePaymentModel) k6;
        // Kind 3 reaches the write task's default branch, which deletes by id. The cast throws
        // ClassCastException for another model type immediately, before any Completable exists.
        final PaymentWriteTask paymentWriteTask = new PaymentWriteTask(this, mPesaInvoicePaymentModel, 3);
        final int n = 1;
        return new CompletableFromCallable((Callable) paymentWriteTask);
    }

    @Override
    public final Completable insertRecords(final ArrayList arrayList) {
        // Kind 2 is the abort insert for lists, so one existing id makes the whole batch fail and
        // roll back.
        final PaymentBatchTask paymentBatchTask = new PaymentBatchTask(this, arrayList, 2);
        final int n = 1;
        return new CompletableFromCallable((Callable) paymentBatchTask);
    }

    @Override
    public final Completable updateRecord(final ModelConvertible k6) {
        MPesaInvoicePaymentModel mPesaInvoicePaymentModel = (MPesaInvoicePaymentModel) k6;
        // Kind 0 means update in the write task but delete in the batch task, as deleteRecords
        // below shows.
        final PaymentWriteTask paymentWriteTask = new PaymentWriteTask(this, mPesaInvoicePaymentModel, 0);
        final int n = 1;
        return new CompletableFromCallable((Callable) paymentWriteTask);
    }

    @Override
    public final Completable deleteRecords(final ArrayList arrayList) {
        final PaymentBatchTask paymentBatchTask = new PaymentBatchTask(this, arrayList, 0);
        final int n = 1;
        return new CompletableFromCallable((Callable) paymentBatchTask);
    }

    @Override
    public final Completable insertRecord(final Object o) {
        MPesaInvoicePaymentModel mPesaInvoicePaymentModel = (MPesaInvoicePaymentModel) o;
        // Kind 1 inserts with ABORT, so the Completable errors if this payment's id is already
        // stored.
        final PaymentWriteTask paymentWriteTask = new PaymentWriteTask(this, mPesaInvoicePaymentModel, 1);
        final int n = 1;
        return new CompletableFromCallable((Callable) paymentWriteTask);
    }

    @Override
    public final Completable updateRecords(final ArrayList arrayList) {
        final PaymentBatchTask paymentBatchTask = new PaymentBatchTask(this, arrayList, 1);
        final int n = 1;
        return new CompletableFromCallable((Callable) paymentBatchTask);
    }

    @Override
    public final Completable upsertRecord(final Object o) {
        MPesaInvoicePaymentModel mPesaInvoicePaymentModel = (MPesaInvoicePaymentModel) o;
        // Kind 2 selects the replace insert for one model; upsertRecords reaches the same strategy
        // with batch kind 3.
        final PaymentWriteTask paymentWriteTask = new PaymentWriteTask(this, mPesaInvoicePaymentModel, 2);
        final int n = 1;
        return new CompletableFromCallable((Callable) paymentWriteTask);
    }

    @Override
    public final Completable upsertRecords(final ArrayList arrayList) {
        final PaymentBatchTask paymentBatchTask = new PaymentBatchTask(this, arrayList, 3);
        final int n = 1;
        return new CompletableFromCallable((Callable) paymentBatchTask);
    }
}
