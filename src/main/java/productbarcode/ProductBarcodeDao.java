/*
 * Maps the eight ActionTarget write operations for product barcode create events onto four
 * prepared statements. Single-record calls go through SingleWriteTask and list calls through
 * BatchWriteTask. The constructor builds all four statements against the same RoomDatabase, and
 * each task later reads that database and the matching statement back from this object. Each run
 * of a returned Completable opens its own transaction.
 */
package productbarcode;

import app.pipeline.ActionTarget;

import conversion.Converters;

import androidx.room.RoomDatabase;

import model.ModelConvertible;

import io.reactivex.Completable;

import app.barcode.ProductBarcodeCreateEventModel;

import java.util.ArrayList;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

/**
 * Writes product_barcode_create_events rows. Each ActionTarget method only wraps a Callable in an
 * CompletableFromCallable; nothing is written until that Callable is called.
 */
public final class ProductBarcodeDao extends ActionTarget {
    /**
     * Shared by both statement classes, which read it through their dao field when binding values.
     */
    public final Converters converters = new Converters(11);
    public final RoomDatabase database;
    public final ProductBarcodeInsertStatement insertStatement;
    public final ProductBarcodeInsertStatement upsertStatement;
    public final ProductBarcodeUpsertStatement deleteStatement;
    public final ProductBarcodeUpsertStatement updateStatement;

    public ProductBarcodeDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Kind 0 yields INSERT OR ABORT and kind 1 INSERT OR REPLACE. So insertStatement fails on
        // a conflicting row, while upsertStatement replaces it.
        this.insertStatement = new ProductBarcodeInsertStatement(this, roomDatabase, 0);
        this.upsertStatement = new ProductBarcodeInsertStatement(this, roomDatabase, 1);
        // Kind 0 of ProductBarcodeUpsertStatement builds the DELETE by id and kind 1 the full-row
        // UPDATE, matching these two field names.
        this.deleteStatement = new ProductBarcodeUpsertStatement(this, roomDatabase, 0);
        this.updateStatement = new ProductBarcodeUpsertStatement(this, roomDatabase, 1);
    }

    @Override // app.pipeline.ActionTarget
    public final Completable deleteRecord(ModelConvertible modelConvertible) {
        // The cast runs when deleteRecord is called, so a wrong model type throws here rather than
        // when the Completable is subscribed. Task kind 3 falls to SingleWriteTask's default
        // branch, which is the delete.
        ProductBarcodeCreateEventModel productBarcodeCreateEventModel = (ProductBarcodeCreateEventModel) modelConvertible;
        return new CompletableFromCallable(new SingleWriteTask(this, productBarcodeCreateEventModel, 3));
    }

    @Override // app.pipeline.ActionTarget
    public final Completable insertRecords(ArrayList arrayList) {
        // Task kind 2 in BatchWriteTask is the plain insert, not the replacing one.
        return new CompletableFromCallable(new BatchWriteTask(this, arrayList, 2));
    }

    @Override // app.pipeline.ActionTarget
    public final Completable updateRecord(ModelConvertible modelConvertible) {
        ProductBarcodeCreateEventModel productBarcodeCreateEventModel = (ProductBarcodeCreateEventModel) modelConvertible;
        return new CompletableFromCallable(new SingleWriteTask(this, productBarcodeCreateEventModel, 0));
    }

    @Override // app.pipeline.ActionTarget
    public final Completable deleteRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new BatchWriteTask(this, arrayList, 0));
    }

    @Override // app.pipeline.ActionTarget
    public final Completable insertRecord(Object obj) {
        ProductBarcodeCreateEventModel productBarcodeCreateEventModel = (ProductBarcodeCreateEventModel) obj;
        return new CompletableFromCallable(new SingleWriteTask(this, productBarcodeCreateEventModel, 1));
    }

    @Override // app.pipeline.ActionTarget
    public final Completable updateRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new BatchWriteTask(this, arrayList, 1));
    }

    @Override // app.pipeline.ActionTarget
    public final Completable upsertRecord(Object obj) {
        ProductBarcodeCreateEventModel productBarcodeCreateEventModel = (ProductBarcodeCreateEventModel) obj;
        return new CompletableFromCallable(new SingleWriteTask(this, productBarcodeCreateEventModel, 2));
    }

    @Override // app.pipeline.ActionTarget
    public final Completable upsertRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new BatchWriteTask(this, arrayList, 3));
    }
}
