/*
 * Exposes single and list writes of invoice event models as RxJava Completables, and the work runs
 * only when a Completable is subscribed. The constructor builds four adapters on the same
 * database: an aborting insert, a replacing insert, a delete and an update. ItemWriteTask and
 * ListWriteTask read those adapter fields back from this object and run them inside a transaction.
 * The two task types use different operation codes: a delete is 3 for one item but 0 for a list.
 */
package app.invoice.events;

import app.pipeline.ResultMapper;

import converters.Converters;

import androidx.room.RoomDatabase;

import io.reactivex.Completable;

import model.ModelConvertible;

import app.invoice5.InvoiceEventModel;

import java.util.ArrayList;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class InvoiceEventDao_Impl extends ResultMapper {
    public final Converters __converters;
    public final RoomDatabase __db;
    /**
     * Built with operation 0, so a clashing id makes the insert fail.
     */
    public final InvoiceEventInsertAdapter __insertionAdapterOfInvoiceEventModel;
    /**
     * Built with operation 1, which writes INSERT OR REPLACE; both upsert paths use it.
     */
    public final InvoiceEventInsertAdapter __insertionAdapterOfInvoiceEventModel_1;
    /**
     * Operation 0 makes this adapter issue DELETE by id, despite its UpdateAdapter type.
     */
    public final InvoiceEventUpdateAdapter __deletionAdapterOfInvoiceEventModel;
    public final InvoiceEventUpdateAdapter __updateAdapterOfInvoiceEventModel;

    public InvoiceEventDao_Impl(RoomDatabase roomDatabase) {
        // Kept on this object for shared use; the adapters in the document call the static
        // Converters methods instead.
        this.__converters = new Converters(11);
        this.__db = roomDatabase;
        this.__insertionAdapterOfInvoiceEventModel = new InvoiceEventInsertAdapter(this, roomDatabase, 0);
        this.__insertionAdapterOfInvoiceEventModel_1 = new InvoiceEventInsertAdapter(this, roomDatabase, 1);
        this.__deletionAdapterOfInvoiceEventModel = new InvoiceEventUpdateAdapter(this, roomDatabase, 0);
        this.__updateAdapterOfInvoiceEventModel = new InvoiceEventUpdateAdapter(this, roomDatabase, 1);
    }

    /**
     * The cast happens when this method is called, so a non-InvoiceEventModel argument throws
     * ClassCastException before any Completable is returned.
     */
    @Override // app.pipeline.ResultMapper
    public final Completable deleteRecord(Object modelConvertible) {
        return new CompletableFromCallable(new ItemWriteTask(this, (InvoiceEventModel) modelConvertible, 3));
    }

    /**
     * List code 0 selects the delete adapter; the whole list is removed in one transaction.
     */
    @Override // app.pipeline.ResultMapper
    public final Completable deleteRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new ListWriteTask(this, arrayList, 0));
    }

    /**
     * Item code 1 runs the OR ABORT insert, so an existing id fails the Completable.
     */
    @Override // app.pipeline.ResultMapper
    public final Completable insertRecord(Object modelConvertible) {
        return new CompletableFromCallable(new ItemWriteTask(this, (InvoiceEventModel) modelConvertible, 1));
    }

    /**
     * List code 2 runs the OR ABORT insert, so one clashing id rolls back every row in the list.
     */
    @Override // app.pipeline.ResultMapper
    public final Completable insertRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new ListWriteTask(this, arrayList, 2));
    }

    /**
     * Item code 0 runs the update adapter; a missing id changes no rows and raises no error.
     */
    @Override // app.pipeline.ResultMapper
    public final Completable updateRecord(Object obj) {
        return new CompletableFromCallable(new ItemWriteTask(this, (InvoiceEventModel) obj, 0));
    }

    @Override // app.pipeline.ResultMapper
    public final Completable updateRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new ListWriteTask(this, arrayList, 1));
    }

    /**
     * Item code 2 runs the OR REPLACE insert, so an existing row with the same id is replaced.
     */
    @Override // app.pipeline.ResultMapper
    public final Completable upsertRecord(Object obj) {
        return new CompletableFromCallable(new ItemWriteTask(this, (InvoiceEventModel) obj, 2));
    }

    /**
     * List code 3 falls to the default branch of ListWriteTask, which is the OR REPLACE insert.
     */
    @Override // app.pipeline.ResultMapper
    public final Completable upsertRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new ListWriteTask(this, arrayList, 3));
    }
}
