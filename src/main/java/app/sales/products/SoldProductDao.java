/*
 * Offers single and batch insert, update, delete and upsert of sold-product records as RxJava
 * Completables over one Room database. The constructor creates four adapters, two insertion and
 * two delete/update, and each is told this DAO so it can use the shared converters when binding.
 * Every public method wraps an entity task or a batch task with an operation code, and the SQL
 * runs inside a transaction only when the returned Completable is subscribed.
 */
package app.sales.products;

import app.data.Converters;

import app.pipeline.ResultMapper;

import androidx.room.RoomDatabase;

import app.sale4.SoldProductModel;

import java.util.ArrayList;

import app.model.ModelConvertible;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class SoldProductDao extends ResultMapper {
    public final RoomDatabase database;
    public final SoldProductInsertAdapter insertAdapter;
    public final SoldProductInsertAdapter insertOrReplaceAdapter;
    public final SoldProductMutationAdapter deleteAdapter;
    public final SoldProductMutationAdapter updateAdapter;
    /**
     * One instance shared by every adapter of this DAO through their dao field.
     */
    public final Converters converters = new Converters(11);

    public SoldProductDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // In insertion adapters, code 0 gives INSERT OR ABORT and code 1 gives INSERT OR REPLACE.
        this.insertAdapter = new SoldProductInsertAdapter(this, roomDatabase, 0);
        this.insertOrReplaceAdapter = new SoldProductInsertAdapter(this, roomDatabase, 1);
        // In mutation adapters, code 0 gives DELETE by id and code 1 gives UPDATE OR ABORT.
        this.deleteAdapter = new SoldProductMutationAdapter(this, roomDatabase, 0);
        this.updateAdapter = new SoldProductMutationAdapter(this, roomDatabase, 1);
    }

    @Override
    public final Completable deleteRecord(ModelConvertible modelConvertible) {
        // This overload takes a ModelConvertible and casts it immediately, so a value that is not
        // a SoldProductModel throws ClassCastException here at call time. Entity code 3 reaches
        // the delete branch.
        return new CompletableFromCallable(new SoldProductEntityTask(this, (SoldProductModel) modelConvertible, 3));
    }

    @Override
    public final Completable insertRecords(ArrayList arrayList) {
        // Batch code 2 means insert, while in entity tasks code 2 is insert or replace, so the
        // codes are not interchangeable.
        return new CompletableFromCallable(new SoldProductBatchTask(this, arrayList, 2));
    }

    @Override
    public final Completable updateRecord(ModelConvertible modelConvertible) {
        return new CompletableFromCallable(new SoldProductEntityTask(this, (SoldProductModel) modelConvertible, 0));
    }

    @Override
    public final Completable deleteRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new SoldProductBatchTask(this, arrayList, 0));
    }

    @Override
    public final Completable insertRecord(Object obj) {
        return new CompletableFromCallable(new SoldProductEntityTask(this, (SoldProductModel) obj, 1));
    }

    @Override
    public final Completable updateRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new SoldProductBatchTask(this, arrayList, 1));
    }

    @Override
    public final Completable upsertRecord(Object obj) {
        return new CompletableFromCallable(new SoldProductEntityTask(this, (SoldProductModel) obj, 2));
    }

    @Override
    public final Completable upsertRecords(ArrayList arrayList) {
        // Code 3 is no named case in the batch task and reaches its insert or replace branch.
        return new CompletableFromCallable(new SoldProductBatchTask(this, arrayList, 3));
    }
}
