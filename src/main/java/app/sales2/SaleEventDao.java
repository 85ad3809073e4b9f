/*
 * Provides the write side of sale event storage on a Room database: each single or batch insert,
 * update, upsert and delete call wraps a write task in a Completable that performs the write only
 * when subscribed. The constructor builds four statement helpers on the same database, each
 * holding a reference back to this DAO. SaleEventStatement calls back into saleTypeToString
 * through that reference while binding the sale type column.
 */
package app.sales2;

import app.pipeline.ResultMapper;

import conversion.Converters;

import androidx.room.RoomDatabase;

import io.reactivex.Completable;

import java.util.ArrayList;

import model.ModelConvertible;

import app.event.sale.SaleEventModel;
import app.sale2.SaleType;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class SaleEventDao extends ResultMapper {
    public final RoomDatabase database;

    public final SaleEventInsertAdapter insertAdapter;

    public final SaleEventInsertAdapter upsertAdapter;

    public final SaleEventStatement deleteAdapter;

    public final SaleEventStatement updateAdapter;

    public final Converters converters = new Converters(11);

    public SaleEventDao(final RoomDatabase databaseArg) {
        super();
        this.database = databaseArg;
        this.insertAdapter = new SaleEventInsertAdapter(this, databaseArg, 0);
        this.upsertAdapter = new SaleEventInsertAdapter(this, databaseArg, 1);
        // Variant 0 makes SaleEventStatement produce the DELETE-by-id query, and variant 1 gives
        // the UPDATE OR ABORT form.
        this.deleteAdapter = new SaleEventStatement(this, databaseArg, 0);
        this.updateAdapter = new SaleEventStatement(this, databaseArg, 1);
    }

    /**
     * Maps by ordinal, so the order of the SaleType constants matters: ordinal 0 gives "RETAIL", 1
     * gives "WHOLESALE", and any other ordinal throws; a null value fails with
     * NullPointerException on ordinal().
     */
    public static String saleTypeToString(final SaleEventDao dao, final SaleType value) {
        switch (value.ordinal()) {
            case 0: {
                return "RETAIL";
            }
            case 1: {
                return "WHOLESALE";
            }
            default: {
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
            }
        }
    }

    /**
     * The code number given to each task names the operation, and the two task classes read it
     * differently: SaleSingleWriteTask takes 0 update, 1 insert, 2 upsert, 3 delete, while
     * SaleBatchWriteTask takes 0 delete, 1 update, 2 insert, 3 upsert.
     */
    public @Override Completable insertRecord(final Object record) {
        // The cast runs when this method is called, not on subscribe, so a record that is not a
        // SaleEventModel throws ClassCastException immediately.
        final SaleEventModel item = (SaleEventModel) record;
        // CompletableFromCallable defers the task: nothing is written until subscription, and each
        // new subscription runs the write again.
        return new CompletableFromCallable(new SaleSingleWriteTask(this, item, 1));
    }

    public @Override Completable insertRecords(final ArrayList records) {
        // This cast leaves the list as it is; its elements are not checked here.
        final ArrayList item = (ArrayList) records;
        return new CompletableFromCallable(new SaleBatchWriteTask(this, item, 2));
    }

    public @Override Completable updateRecord(final ModelConvertible record) {
        final SaleEventModel item = (SaleEventModel) record;
        return new CompletableFromCallable(new SaleSingleWriteTask(this, item, 0));
    }

    public @Override Completable updateRecords(final ArrayList records) {
        final ArrayList item = (ArrayList) records;
        return new CompletableFromCallable(new SaleBatchWriteTask(this, item, 1));
    }

    public @Override Completable upsertRecord(final Object record) {
        final SaleEventModel item = (SaleEventModel) record;
        return new CompletableFromCallable(new SaleSingleWriteTask(this, item, 2));
    }

    public @Override Completable upsertRecords(final ArrayList records) {
        final ArrayList item = (ArrayList) records;
        return new CompletableFromCallable(new SaleBatchWriteTask(this, item, 3));
    }

    public @Override Completable deleteRecord(final ModelConvertible record) {
        final SaleEventModel item = (SaleEventModel) record;
        return new CompletableFromCallable(new SaleSingleWriteTask(this, item, 3));
    }

    public @Override Completable deleteRecords(final ArrayList records) {
        final ArrayList item = (ArrayList) records;
        return new CompletableFromCallable(new SaleBatchWriteTask(this, item, 0));
    }
}
