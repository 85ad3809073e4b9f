package productbarcode;

import app.pipeline.ActionTarget;

import conversion.Converters;

import V0.p_2;

import model.ModelConvertible;

import R3.h_2;

import app.barcode.ProductBarcodeCreateEventModel;

import java.util.ArrayList;

/**
 * Writes product_barcode_create_events rows. Each ActionTarget method only wraps a Callable in an
 * h_2; nothing is written until that Callable is called.
 */
public final class ProductBarcodeDao extends ActionTarget {
    public final Converters converters = new Converters(11);
    public final p_2 database;
    public final ProductBarcodeInsertStatement insertStatement;
    public final ProductBarcodeInsertStatement upsertStatement;
    public final ProductBarcodeUpsertStatement deleteStatement;
    public final ProductBarcodeUpsertStatement updateStatement;

    /**
     * Fields map to SQL as follows: insertStatement is INSERT OR ABORT, upsertStatement INSERT OR
     * REPLACE, deleteStatement DELETE by id, and updateStatement UPDATE OR ABORT. The task classes
     * reach these by kind number, so changing a kind here changes which SQL runs.
     */
    public ProductBarcodeDao(p_2 roomDatabase) {
        this.database = roomDatabase;
        this.insertStatement = new ProductBarcodeInsertStatement(this, roomDatabase, 0);
        this.upsertStatement = new ProductBarcodeInsertStatement(this, roomDatabase, 1);
        this.deleteStatement = new ProductBarcodeUpsertStatement(this, roomDatabase, 0);
        this.updateStatement = new ProductBarcodeUpsertStatement(this, roomDatabase, 1);
    }

    @Override // app.pipeline.ActionTarget
    public final h_2 deleteRecord(ModelConvertible modelConvertible) {
        ProductBarcodeCreateEventModel productBarcodeCreateEventModel = (ProductBarcodeCreateEventModel) modelConvertible;
        return new h_2(new SingleWriteTask(this, productBarcodeCreateEventModel, 3), 1);
    }

    @Override // app.pipeline.ActionTarget
    public final h_2 insertRecords(ArrayList arrayList) {
        return new h_2(new BatchWriteTask(this, arrayList, 0), 1);
    }

    @Override // app.pipeline.ActionTarget
    public final h_2 updateRecord(ModelConvertible modelConvertible) {
        ProductBarcodeCreateEventModel productBarcodeCreateEventModel = (ProductBarcodeCreateEventModel) modelConvertible;
        return new h_2(new SingleWriteTask(this, productBarcodeCreateEventModel, 1), 1);
    }

    @Override // app.pipeline.ActionTarget
    public final h_2 deleteRecords(ArrayList arrayList) {
        return new h_2(new BatchWriteTask(this, arrayList, 2), 1);
    }

    @Override // app.pipeline.ActionTarget
    public final h_2 insertRecord(Object obj) {
        ProductBarcodeCreateEventModel productBarcodeCreateEventModel = (ProductBarcodeCreateEventModel) obj;
        return new h_2(new SingleWriteTask(this, productBarcodeCreateEventModel, 0), 1);
    }

    @Override // app.pipeline.ActionTarget
    public final h_2 updateRecords(ArrayList arrayList) {
        return new h_2(new BatchWriteTask(this, arrayList, 1), 1);
    }

    @Override // app.pipeline.ActionTarget
    public final h_2 upsertRecord(Object obj) {
        ProductBarcodeCreateEventModel productBarcodeCreateEventModel = (ProductBarcodeCreateEventModel) obj;
        return new h_2(new SingleWriteTask(this, productBarcodeCreateEventModel, 2), 1);
    }

    @Override // app.pipeline.ActionTarget
    public final h_2 upsertRecords(ArrayList arrayList) {
        return new h_2(new BatchWriteTask(this, arrayList, 3), 1);
    }
}
