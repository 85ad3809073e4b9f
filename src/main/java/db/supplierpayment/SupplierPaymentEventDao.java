/*
 * Maps the generic ResultMapper record operations onto the supplier payment event table. The
 * constructor builds four Room adapters over one database: two insert modes, a delete and an
 * update. Each overridden method casts its argument and returns a lazy Completable around a
 * writer, and the writer picks one of those adapters by caseIndex. The single and batch writers
 * number their cases differently, so each index passed here must match the writer it goes to.
 */
package db.supplierpayment;

import app.pipeline.ResultMapper;

import db.converters.Converters;

import io.reactivex.Completable;

import androidx.room.RoomDatabase;

import app.model.ModelConvertible;
import app.supplier3.DraleVikInvoicePaymentEvent;

import java.util.ArrayList;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

/**
 * Each method only builds a writer and wraps it in CompletableFromCallable; the writer's call() does the database
 * work.
 */
public final class SupplierPaymentEventDao extends ResultMapper {
    public final RoomDatabase database;

    /**
     * Set by a field initializer, so it exists before the constructor body hands this to the
     * adapters, which read dao.converters when binding.
     */
    public final Converters converters = new Converters(11);

    public final SupplierPaymentEventInsertAdapter insertAdapter;
    public final SupplierPaymentEventInsertAdapter insertOrReplaceAdapter;
    public final SupplierPaymentEventDeleteUpdateAdapter deleteAdapter;
    public final SupplierPaymentEventDeleteUpdateAdapter updateAdapter;

    public SupplierPaymentEventDao(RoomDatabase database) {
        this.database = database;

        // One adapter class serves both insert modes; caseIndex 0 selects INSERT OR ABORT and 1
        // selects INSERT OR REPLACE in its createQuery.
        insertAdapter = new SupplierPaymentEventInsertAdapter(this, database, 0);
        insertOrReplaceAdapter = new SupplierPaymentEventInsertAdapter(this, database, 1);
        deleteAdapter = new SupplierPaymentEventDeleteUpdateAdapter(this, database, 0);
        updateAdapter = new SupplierPaymentEventDeleteUpdateAdapter(this, database, 1);
    }

    @Override
    public Completable updateRecord(Object item) {
        DraleVikInvoicePaymentEvent cast = (DraleVikInvoicePaymentEvent) item;
        return new CompletableFromCallable(new SupplierPaymentEventSingleWriter(this, cast, 0));
    }

    @Override
    public Completable deleteRecords(ArrayList items) {
        // Batch index 0 is delete, whereas single index 0 (updateRecord) is update; the two
        // writers do not share their numbering.
        return new CompletableFromCallable(new SupplierPaymentEventBatchWriter(this, items, 0));
    }

    @Override
    public Completable upsertRecord(Object item) {
        DraleVikInvoicePaymentEvent cast = (DraleVikInvoicePaymentEvent) item;
        return new CompletableFromCallable(new SupplierPaymentEventSingleWriter(this, cast, 2));
    }

    @Override
    public Completable upsertRecords(ArrayList items) {
        // 3 is not a named case in the batch writer, so it falls to default, which inserts or
        // replaces.
        return new CompletableFromCallable(new SupplierPaymentEventBatchWriter(this, items, 3));
    }

    @Override
    public Completable insertRecord(ModelConvertible item) {
        DraleVikInvoicePaymentEvent cast = (DraleVikInvoicePaymentEvent) item;
        return new CompletableFromCallable(new SupplierPaymentEventSingleWriter(this, cast, 1));
    }

    @Override
    public Completable updateRecords(ArrayList items) {
        return new CompletableFromCallable(new SupplierPaymentEventBatchWriter(this, items, 1));
    }

    @Override
    public Completable deleteRecord(ModelConvertible item) {
        DraleVikInvoicePaymentEvent cast = (DraleVikInvoicePaymentEvent) item;
        // 3 falls to the single writer's default branch, which deletes by id.
        return new CompletableFromCallable(new SupplierPaymentEventSingleWriter(this, cast, 3));
    }

    @Override
    public Completable insertRecords(ArrayList items) {
        return new CompletableFromCallable(new SupplierPaymentEventBatchWriter(this, items, 2));
    }
}
