/*
 * Offers invoice_products writes for single records and lists as RxJava Completables, delegating
 * each to a task that runs the matching adapter inside a transaction. Nothing runs when a method
 * returns. CompletableFromCallable calls the task on every subscription and reports any thrown
 * exception as an error. The tasks read this DAO's database and adapter fields, which the
 * constructor fills.
 */
package app.invoice.db;

import converters.Converters;
import app.invoice11.InvoiceProductModel;
import app.pipeline.ResultMapper;
import model.ModelConvertible;
import java.util.ArrayList;
import io.reactivex.Completable;
import androidx.room.RoomDatabase;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class InvoiceProductDao extends ResultMapper {
    public final Converters converters;
    public final RoomDatabase database;
    public final InvoiceProductInsertAdapter insertAdapter;
    public final InvoiceProductInsertAdapter upsertAdapter;
    public final InvoiceProductModifyAdapter deleteAdapter;
    public final InvoiceProductModifyAdapter updateAdapter;

    /**
     * The single-record task numbers its writes as 0 update, 1 insert, 2 insert or replace,
     * otherwise delete. The list task numbers them as 0 delete, 1 update, 2 insert, otherwise
     * insert or replace. The index in each method suits its own task, so it must not be copied
     * between the two groups.
     */
    @Override
    public final Completable insertRecord(final Object record) {
        return new CompletableFromCallable(new InvoiceProductTask(this, (InvoiceProductModel) record, 1));
    }

    @Override
    public final Completable upsertRecord(final Object record) {
        return new CompletableFromCallable(new InvoiceProductTask(this, (InvoiceProductModel) record, 2));
    }

    @Override
    public final Completable updateRecord(final Object record) {
        return new CompletableFromCallable(new InvoiceProductTask(this, (InvoiceProductModel) record, 0));
    }

    /**
     * 3 is not a case in InvoiceProductTask, so it takes the default branch, which deletes.
     */
    @Override
    public final Completable deleteRecord(final Object record) {
        return new CompletableFromCallable(new InvoiceProductTask(this, (InvoiceProductModel) record, 3));
    }

    @Override
    public final Completable insertRecords(final ArrayList records) {
        return new CompletableFromCallable(new InvoiceProductBatchTask(this, records, 2));
    }

    @Override
    public final Completable upsertRecords(final ArrayList records) {
        return new CompletableFromCallable(new InvoiceProductBatchTask(this, records, 3));
    }

    @Override
    public final Completable updateRecords(final ArrayList records) {
        return new CompletableFromCallable(new InvoiceProductBatchTask(this, records, 1));
    }

    @Override
    public final Completable deleteRecords(final ArrayList records) {
        return new CompletableFromCallable(new InvoiceProductBatchTask(this, records, 0));
    }

    /**
     * insertAdapter and upsertAdapter are one class that differs only by mode, 0 for abort and 1
     * for replace. deleteAdapter and updateAdapter likewise use 0 for delete and 1 for update.
     */
    public InvoiceProductDao(final RoomDatabase database) {
        this.converters = new Converters(11);
        this.database = database;
        this.insertAdapter = new InvoiceProductInsertAdapter(this, database, 0);
        this.upsertAdapter = new InvoiceProductInsertAdapter(this, database, 1);
        this.deleteAdapter = new InvoiceProductModifyAdapter(this, database, 0);
        this.updateAdapter = new InvoiceProductModifyAdapter(this, database, 1);
    }
}
