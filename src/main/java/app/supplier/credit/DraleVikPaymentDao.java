/*
 * Exposes the write operations for invoice payment rows as RxJava Completables. Each public method
 * captures its argument in a DraleVikPaymentTask or DraleVikPaymentListTask together with a
 * caseIndex. Nothing touches the database until the Completable is subscribed. At that point the
 * task opens a transaction on the stored RoomDatabase and runs one of the four adapters built in
 * the constructor. The adapters read database and converter back through their dao reference, so
 * every task and adapter of one DAO shares these fields.
 */
package app.supplier.credit;

import converters.Converters;

import androidx.room.RoomDatabase;

import io.reactivex.Completable;

import app.pipeline.ResultMapper;

import app.supplier.payment.DraleVikInvoicePayment;

import entity.ModelConvertible;

import java.util.ArrayList;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

/**
 * Wraps each write in a CompletableFromCallable around a task. Single and list tasks use different caseIndex numbers
 * for the same operation: delete is 3 for DraleVikPaymentTask but 0 for
 * DraleVikPaymentListTask, and update is 0 versus 1.
 */
public final class DraleVikPaymentDao extends ResultMapper {
    /**
     * Used by all four adapters of this DAO to turn UUIDs and timestamps into bindable values.
     */
    public final Converters converter = new Converters(11);
    public final DraleVikPaymentUpdateAdapter deleteAdapter;
    /**
     * Held so that the tasks open their transactions on the same database the adapters write to.
     */
    public final RoomDatabase database;
    public final DraleVikPaymentInsertAdapter insertAdapter;
    public final DraleVikPaymentInsertAdapter insertOrReplaceAdapter;
    public final DraleVikPaymentUpdateAdapter updateAdapter;

    public DraleVikPaymentDao(RoomDatabase roomDatabase) {
        // Assigned before the adapters are built. Each adapter gets this DAO and reads its fields
        // only at bind time.
        this.database = roomDatabase;
        // Instance 0 aborts on conflict and instance 1 replaces. The delete and update adapters
        // are both DraleVikPaymentUpdateAdapter, split by caseIndex 0 and 1.
        this.insertAdapter = new DraleVikPaymentInsertAdapter(this, roomDatabase, 0);
        this.insertOrReplaceAdapter = new DraleVikPaymentInsertAdapter(this, roomDatabase, 1);
        this.deleteAdapter = new DraleVikPaymentUpdateAdapter(this, roomDatabase, 0);
        this.updateAdapter = new DraleVikPaymentUpdateAdapter(this, roomDatabase, 1);
    }

    @Override
    public final Completable deleteRecord(ModelConvertible modelConvertible) {
        // Casting here makes a wrong model type fail when the Completable is built, before any
        // subscription.
        DraleVikInvoicePayment draleVikInvoicePayment = (DraleVikInvoicePayment) modelConvertible;
        // caseIndex 3 has no case of its own in DraleVikPaymentTask, so it reaches the default
        // branch.
        return new CompletableFromCallable(new DraleVikPaymentTask(this, draleVikInvoicePayment, 3));
    }

    @Override
    public final Completable deleteRecords(ArrayList list) {
        // Each subscription runs the whole list in one transaction. A failure part way through
        // rolls back every row already handled in that batch.
        return new CompletableFromCallable(new DraleVikPaymentListTask(this, list, 0));
    }

    @Override
    public final Completable insertRecord(ModelConvertible modelConvertible) {
        DraleVikInvoicePayment draleVikInvoicePayment = (DraleVikInvoicePayment) modelConvertible;
        return new CompletableFromCallable(new DraleVikPaymentTask(this, draleVikInvoicePayment, 1));
    }

    @Override
    public final Completable insertRecords(ArrayList list) {
        return new CompletableFromCallable(new DraleVikPaymentListTask(this, list, 2));
    }

    @Override
    public final Completable updateRecord(Object obj) {
        DraleVikInvoicePayment draleVikInvoicePayment = (DraleVikInvoicePayment) obj;
        return new CompletableFromCallable(new DraleVikPaymentTask(this, draleVikInvoicePayment, 0));
    }

    @Override
    public final Completable updateRecords(ArrayList list) {
        return new CompletableFromCallable(new DraleVikPaymentListTask(this, list, 1));
    }

    @Override
    public final Completable upsertRecord(Object obj) {
        DraleVikInvoicePayment draleVikInvoicePayment = (DraleVikInvoicePayment) obj;
        // caseIndex 2 runs insertOrReplaceAdapter, so a conflicting existing row is replaced
        // rather than causing an error.
        return new CompletableFromCallable(new DraleVikPaymentTask(this, draleVikInvoicePayment, 2));
    }

    @Override
    public final Completable upsertRecords(ArrayList list) {
        return new CompletableFromCallable(new DraleVikPaymentListTask(this, list, 3));
    }
}
