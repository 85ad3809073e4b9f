package app.barcode4;

import app.pipeline.ResultMapper;

import converters.Converters;

import model.ModelConvertible;

import R3.h_2;

import V0.RoomDatabase;

import java.util.ArrayList;

import wellelin.ProductBarcodeRecord;

/**
 * Each single-record method casts its argument when called, so a record of another type throws
 * ClassCastException at once. List elements are not checked here.
 */
public final class BarcodeDao extends ResultMapper {
    /**
     * Field initializers run before the constructor body, so converter is set before the adapters
     * that read it are created.
     */
    public final Converters converter = new Converters(11);
    public final RoomDatabase database;
    public final BarcodeDeleteUpdateAdapter deleteAdapter;
    public final BarcodeInsertAdapter insertAdapter;
    public final BarcodeInsertAdapter replaceAdapter;
    public final BarcodeDeleteUpdateAdapter updateAdapter;

    public BarcodeDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // insertAdapter and replaceAdapter differ only in conflict mode (0 abort, 1 replace).
        // deleteAdapter and updateAdapter share one class in the same way (0 delete, 1 update).
        this.insertAdapter = new BarcodeInsertAdapter(this, roomDatabase, 0);
        this.replaceAdapter = new BarcodeInsertAdapter(this, roomDatabase, 1);
        this.deleteAdapter = new BarcodeDeleteUpdateAdapter(this, roomDatabase, 0);
        this.updateAdapter = new BarcodeDeleteUpdateAdapter(this, roomDatabase, 1);
    }

    @Override // app.pipeline.ResultMapper
    public final h_2 deleteRecord(ModelConvertible modelConvertible) {
        // Code 3 falls to ItemWriteTask's default branch, which deletes.
        return new h_2(new ItemWriteTask(this, (ProductBarcodeRecord) modelConvertible, 3), 1);
    }

    @Override // app.pipeline.ResultMapper
    public final h_2 deleteRecords(ArrayList arrayList) {
        return new h_2(new ListWriteTask(this, arrayList, 0), 1);
    }

    @Override // app.pipeline.ResultMapper
    public final h_2 insertRecord(ModelConvertible modelConvertible) {
        return new h_2(new ItemWriteTask(this, (ProductBarcodeRecord) modelConvertible, 1), 1);
    }

    @Override // app.pipeline.ResultMapper
    public final h_2 insertRecords(ArrayList arrayList) {
        return new h_2(new ListWriteTask(this, arrayList, 2), 1);
    }

    @Override // app.pipeline.ResultMapper
    public final h_2 updateRecord(Object obj) {
        return new h_2(new ItemWriteTask(this, (ProductBarcodeRecord) obj, 0), 1);
    }

    @Override // app.pipeline.ResultMapper
    public final h_2 updateRecords(ArrayList arrayList) {
        return new h_2(new ListWriteTask(this, arrayList, 1), 1);
    }

    @Override // app.pipeline.ResultMapper
    public final h_2 upsertRecord(Object obj) {
        return new h_2(new ItemWriteTask(this, (ProductBarcodeRecord) obj, 2), 1);
    }

    @Override // app.pipeline.ResultMapper
    public final h_2 upsertRecords(ArrayList arrayList) {
        // Code 3 falls to ListWriteTask's default branch, which inserts or replaces.
        return new h_2(new ListWriteTask(this, arrayList, 3), 1);
    }
}
