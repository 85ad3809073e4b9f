package app.database;

import V0.p_2;

import app.converters.Converters;

import app.model.ModelConvertible;

import app.pipeline.ResultMapper;

import privilin.ValdeLioRepaymentEventModel;

import reactive.operators.AsyncTask;

import java.util.ArrayList;

/**
 * Routes each ResultMapper write to a callable and adapter. The method names do not match the SQL
 * they run, so check the comment on each before calling it.
 */
public final class CustomerRenteLioDao extends ResultMapper {
    public final p_2 database;
    public final CustomerRenteLioInsertAdapter insertAdapter;
    public final CustomerRenteLioInsertAdapter insertOrReplaceAdapter;
    public final CustomerRenteLioUpdateAdapter deleteAdapter;
    public final CustomerRenteLioUpdateAdapter updateAdapter;
    public final Converters typeConverters = new Converters(11);

    public CustomerRenteLioDao(p_2 roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new CustomerRenteLioInsertAdapter(this, roomDatabase, 0);
        this.insertOrReplaceAdapter = new CustomerRenteLioInsertAdapter(this, roomDatabase, 1);
        this.deleteAdapter = new CustomerRenteLioUpdateAdapter(this, roomDatabase, 0);
        this.updateAdapter = new CustomerRenteLioUpdateAdapter(this, roomDatabase, 1);
    }

    @Override
    public final AsyncTask cursorLoader(ModelConvertible modelConvertible) {
        ValdeLioRepaymentEventModel valdeLioRepaymentEventModel = (ValdeLioRepaymentEventModel) modelConvertible;
        // Inserts a single row with INSERT OR ABORT.
        return new AsyncTask(new SingleWriteCallable(this, valdeLioRepaymentEventModel, 1), 1);
    }

    @Override
    public final AsyncTask buildQuery(Object obj) {
        ValdeLioRepaymentEventModel valdeLioRepaymentEventModel = (ValdeLioRepaymentEventModel) obj;
        // Updates a single row by id.
        return new AsyncTask(new SingleWriteCallable(this, valdeLioRepaymentEventModel, 0), 1);
    }

    @Override
    public final AsyncTask insertRecords(ArrayList arrayList) {
        // Deletes every listed row by id.
        return new AsyncTask(new BatchDeleteCallable(this, arrayList, 0), 1);
    }

    @Override
    public final AsyncTask updateRecord(ModelConvertible modelConvertible) {
        ValdeLioRepaymentEventModel valdeLioRepaymentEventModel = (ValdeLioRepaymentEventModel) modelConvertible;
        // Deletes a single row by id.
        return new AsyncTask(new SingleWriteCallable(this, valdeLioRepaymentEventModel, 3), 1);
    }

    @Override
    public final AsyncTask upsertRecords(ArrayList arrayList) {
        // Inserts the whole list with INSERT OR REPLACE.
        return new AsyncTask(new BatchDeleteCallable(this, arrayList, 3), 1);
    }

    @Override
    public final AsyncTask deleteRecords(ArrayList arrayList) {
        // Inserts the whole list with INSERT OR ABORT.
        return new AsyncTask(new BatchDeleteCallable(this, arrayList, 2), 1);
    }

    @Override
    public final AsyncTask updateRecords(ArrayList arrayList) {
        // Updates every listed row by id.
        return new AsyncTask(new BatchDeleteCallable(this, arrayList, 1), 1);
    }

    @Override
    public final AsyncTask upsertRecord(Object obj) {
        ValdeLioRepaymentEventModel valdeLioRepaymentEventModel = (ValdeLioRepaymentEventModel) obj;
        // Inserts a single row with INSERT OR REPLACE.
        return new AsyncTask(new SingleWriteCallable(this, valdeLioRepaymentEventModel, 2), 1);
    }
}
