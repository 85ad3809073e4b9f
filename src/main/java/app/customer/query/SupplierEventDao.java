package app.customer.query;

import V0.RoomDatabase;

import app.pipeline.ResultMapper;

import model.ModelConvertible;

import reactive.operators.AsyncTask;

import app.supplier.event.SupplierEventModel;

import converter.Converters;

import java.util.ArrayList;

/**
 * Dao for supplier_events that hands each write to an AsyncTask and holds the four statement
 * adapters those writes use.
 */
public final class SupplierEventDao extends ResultMapper {
    public final RoomDatabase database;
    public final SupplierEventInsertionAdapter insertAdapter;
    public final SupplierEventInsertionAdapter insertOrReplaceAdapter;
    public final SupplierEventDeleteUpdateAdapter deleteAdapter;
    public final SupplierEventDeleteUpdateAdapter updateAdapter;
    public final Converters converters = new Converters(11);

    public SupplierEventDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Kind 0 and 1 pick the abort insert and the replace insert here, and the delete and the
        // update in the other adapter class.
        this.insertAdapter = new SupplierEventInsertionAdapter(this, roomDatabase, 0);
        this.insertOrReplaceAdapter = new SupplierEventInsertionAdapter(this, roomDatabase, 1);
        this.deleteAdapter = new SupplierEventDeleteUpdateAdapter(this, roomDatabase, 0);
        this.updateAdapter = new SupplierEventDeleteUpdateAdapter(this, roomDatabase, 1);
    }

    @Override // app.pipeline.ResultMapper
    public final AsyncTask deleteRecord(ModelConvertible modelConvertible) {
        // The action numbers differ between the two helpers. PosItemActions uses 0 insert, 1
        // update, 2 upsert, 3 delete; Buffer uses 0 insert, 1 update, 2 delete, 3 upsert.
        return new AsyncTask(new PosItemActions(this, (SupplierEventModel) modelConvertible, 3), 1);
    }

    @Override // app.pipeline.ResultMapper
    public final AsyncTask insertRecords(ArrayList arrayList) {
        return new AsyncTask(new Buffer(this, arrayList, 0), 1);
    }

    @Override // app.pipeline.ResultMapper
    public final AsyncTask updateRecord(ModelConvertible modelConvertible) {
        return new AsyncTask(new PosItemActions(this, (SupplierEventModel) modelConvertible, 1), 1);
    }

    @Override // app.pipeline.ResultMapper
    public final AsyncTask deleteRecords(ArrayList arrayList) {
        return new AsyncTask(new Buffer(this, arrayList, 2), 1);
    }

    @Override // app.pipeline.ResultMapper
    public final AsyncTask insertRecord(Object obj) {
        return new AsyncTask(new PosItemActions(this, (SupplierEventModel) obj, 0), 1);
    }

    @Override // app.pipeline.ResultMapper
    public final AsyncTask updateRecords(ArrayList arrayList) {
        return new AsyncTask(new Buffer(this, arrayList, 1), 1);
    }

    @Override // app.pipeline.ResultMapper
    public final AsyncTask upsertRecord(Object obj) {
        return new AsyncTask(new PosItemActions(this, (SupplierEventModel) obj, 2), 1);
    }

    @Override // app.pipeline.ResultMapper
    public final AsyncTask upsertRecords(ArrayList arrayList) {
        return new AsyncTask(new Buffer(this, arrayList, 3), 1);
    }
}
