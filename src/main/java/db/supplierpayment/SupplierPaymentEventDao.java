package db.supplierpayment;

import app.pipeline.ResultMapper;

import db.converters.Converters;

import R3.h_2;

import V0.p_2;

import app.model.ModelConvertible;
import app.supplier3.DraleVikInvoicePaymentEvent;

import java.util.ArrayList;

/**
 * Each method only builds a writer and wraps it in h_2; the writer's call() does the database
 * work.
 */
public final class SupplierPaymentEventDao extends ResultMapper {
    public final p_2 database;

    public final Converters converters = new Converters(11);

    public final SupplierPaymentEventInsertAdapter insertAdapter;
    public final SupplierPaymentEventInsertAdapter insertOrReplaceAdapter;
    public final SupplierPaymentEventDeleteUpdateAdapter deleteAdapter;
    public final SupplierPaymentEventDeleteUpdateAdapter updateAdapter;

    public SupplierPaymentEventDao(p_2 database) {
        this.database = database;

        // The last argument selects the SQL. Swapping 0 and 1 here would swap plain insert with
        // insert-or-replace, and delete with update.
        insertAdapter = new SupplierPaymentEventInsertAdapter(this, database, 0);
        insertOrReplaceAdapter = new SupplierPaymentEventInsertAdapter(this, database, 1);
        deleteAdapter = new SupplierPaymentEventDeleteUpdateAdapter(this, database, 0);
        updateAdapter = new SupplierPaymentEventDeleteUpdateAdapter(this, database, 1);
    }

    @Override
    public h_2 updateRecord(Object item) {
        // Any other type throws ClassCastException.
        DraleVikInvoicePaymentEvent cast = (DraleVikInvoicePaymentEvent) item;
        // Single-writer codes: 0 update, 1 insert, 2 upsert, 3 delete via default. Batch codes: 0
        // delete, 1 update, 2 insert, 3 upsert via default.
        return new h_2(new SupplierPaymentEventSingleWriter(this, cast, 0), 1);
    }

    @Override
    public h_2 deleteRecords(ArrayList items) {
        return new h_2(new SupplierPaymentEventBatchWriter(this, items, 0), 1);
    }

    @Override
    public h_2 upsertRecord(Object item) {
        DraleVikInvoicePaymentEvent cast = (DraleVikInvoicePaymentEvent) item;
        return new h_2(new SupplierPaymentEventSingleWriter(this, cast, 2), 1);
    }

    @Override
    public h_2 upsertRecords(ArrayList items) {
        return new h_2(new SupplierPaymentEventBatchWriter(this, items, 3), 1);
    }

    @Override
    public h_2 insertRecord(ModelConvertible item) {
        DraleVikInvoicePaymentEvent cast = (DraleVikInvoicePaymentEvent) item;
        return new h_2(new SupplierPaymentEventSingleWriter(this, cast, 1), 1);
    }

    @Override
    public h_2 updateRecords(ArrayList items) {
        return new h_2(new SupplierPaymentEventBatchWriter(this, items, 1), 1);
    }

    @Override
    public h_2 deleteRecord(ModelConvertible item) {
        DraleVikInvoicePaymentEvent cast = (DraleVikInvoicePaymentEvent) item;
        return new h_2(new SupplierPaymentEventSingleWriter(this, cast, 3), 1);
    }

    @Override
    public h_2 insertRecords(ArrayList items) {
        return new h_2(new SupplierPaymentEventBatchWriter(this, items, 2), 1);
    }
}
