/*
 * Room data-access object for draft product barcode rows that exposes single and batch delete,
 * insert, update and upsert as RxJava Completables. Each method only wraps a task in a
 * CompletableFromCallable, so no database work runs until the returned Completable is subscribed.
 * The adapters built in the constructor hold the SQL and the bindings, and the tasks receive this
 * DAO, whose public fields expose those adapters.
 */
package app.invoice.db;

import io.reactivex.Completable;
import androidx.room.RoomDatabase;
import app.pipeline.ResultMapper;
import converters.Converters;
import app.incentive.dao.PolicyCleanupStatement;
import app.invoice11.InvoiceProductDraftProductBarcodeModel;
import model.ModelConvertible;

import java.util.ArrayList;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class DraftBarcodeDao extends ResultMapper {
    public final RoomDatabase database;
    /**
     * Both adapter classes use this instance through their dao field when they turn ids into
     * strings for binding.
     */
    public final Converters converters = new Converters(11);
    public final DraftBarcodeInsertAdapter insertAdapter;
    public final DraftBarcodeInsertAdapter insertOrReplaceAdapter;
    public final DraftBarcodeDeleteUpdateAdapter deleteAdapter;
    public final DraftBarcodeDeleteUpdateAdapter updateAdapter;
    public final PolicyCleanupStatement clearAdapter;

    public DraftBarcodeDao(RoomDatabase database) {
        this.database = database;
        // Each pair of fields shares one adapter class and differs only by kind: insertAdapter is
        // INSERT OR ABORT and insertOrReplaceAdapter is INSERT OR REPLACE, while deleteAdapter
        // deletes by id and updateAdapter updates by id. Swapping a kind swaps the SQL that the
        // field runs.
        this.insertAdapter = new DraftBarcodeInsertAdapter(this, database, 0);
        this.insertOrReplaceAdapter = new DraftBarcodeInsertAdapter(this, database, 1);
        this.deleteAdapter = new DraftBarcodeDeleteUpdateAdapter(this, database, 0);
        this.updateAdapter = new DraftBarcodeDeleteUpdateAdapter(this, database, 1);
        this.clearAdapter = new PolicyCleanupStatement(database, 21);
    }

    /**
     * Task codes are 0 delete, 1 update, 2 insert and 3 upsert, and the single and batch methods
     * share the same code per operation. The cast throws ClassCastException for any other entity
     * type.
     */
    @Override
    public final Completable deleteRecord(Object entity) {
        InvoiceProductDraftProductBarcodeModel barcode = (InvoiceProductDraftProductBarcodeModel) entity;
        return new CompletableFromCallable(new ProductSnapshotTask(this, barcode, 0));
    }

    @Override
    public final Completable deleteRecords(ArrayList records) {
        return new CompletableFromCallable(new ProductSnapshotBatchTask(this, records, 0));
    }

    @Override
    public final Completable insertRecord(Object entity) {
        // The cast runs at call time, so a wrong entity type fails before any Completable exists.
        InvoiceProductDraftProductBarcodeModel barcode = (InvoiceProductDraftProductBarcodeModel) entity;
        return new CompletableFromCallable(new ProductSnapshotTask(this, barcode, 2));
    }

    @Override
    public final Completable insertRecords(ArrayList records) {
        return new CompletableFromCallable(new ProductSnapshotBatchTask(this, records, 2));
    }

    @Override
    public final Completable updateRecord(Object entity) {
        InvoiceProductDraftProductBarcodeModel barcode = (InvoiceProductDraftProductBarcodeModel) entity;
        return new CompletableFromCallable(new ProductSnapshotTask(this, barcode, 1));
    }

    @Override
    public final Completable updateRecords(ArrayList records) {
        return new CompletableFromCallable(new ProductSnapshotBatchTask(this, records, 1));
    }

    @Override
    public final Completable upsertRecord(Object entity) {
        InvoiceProductDraftProductBarcodeModel barcode = (InvoiceProductDraftProductBarcodeModel) entity;
        return new CompletableFromCallable(new ProductSnapshotTask(this, barcode, 3));
    }

    @Override
    public final Completable upsertRecords(ArrayList records) {
        return new CompletableFromCallable(new ProductSnapshotBatchTask(this, records, 3));
    }
}
