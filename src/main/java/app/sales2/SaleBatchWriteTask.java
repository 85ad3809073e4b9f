/*
 * Runs one bulk write over a list of sale event models for the SaleEventDao, with the operation
 * picked by an integer code. 0 deletes, 1 updates, 2 inserts through the dao's insert adapter, and
 * any other value inserts through its upsert adapter. Each branch wraps the whole list in one Room
 * transaction, so the batch is written entirely or rolled back if an adapter call throws.
 */
package app.sales2;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SaleBatchWriteTask implements Callable {
    public final int operation;
    public final SaleEventDao dao;
    /**
     * This is the caller's list, not a copy, and it is read only when call runs.
     */
    public final List models;

    public SaleBatchWriteTask(SaleEventDao saleEventDao, ArrayList arrayList, int i) {
        this.operation = i;
        this.dao = saleEventDao;
        this.models = arrayList;
    }

    @Override
    public final Object call() {
        int i = this.operation;
        SaleEventDao saleEventDao = this.dao;
        // Each branch begins a transaction, calls the adapter, calls setTransactionSuccessful and
        // ends in finally. Without setTransactionSuccessful, endTransaction would roll back even a
        // batch that succeeded.
        switch (i) {
            case 0:
                SaleEventDao saleEventDao2 = saleEventDao;
                RoomDatabase roomDatabase = saleEventDao2.database;
                roomDatabase.beginTransaction();
                try {
                    // handleMultiple runs the statement once per element. An empty list runs
                    // nothing and commits an empty transaction.
                    saleEventDao2.deleteAdapter.handleMultiple(models);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                // The result is always null; callers learn of completion or an exception, not of
                // row counts.
                return null;
            case 1:
                SaleEventDao saleEventDao3 = saleEventDao;
                RoomDatabase roomDatabase2 = saleEventDao3.database;
                roomDatabase2.beginTransaction();
                try {
                    saleEventDao3.updateAdapter.handleMultiple(models);
                    roomDatabase2.setTransactionSuccessful();
                } finally {
                    roomDatabase2.endTransaction();
                }
                return null;
            case 2:
                SaleEventDao saleEventDao4 = saleEventDao;
                RoomDatabase roomDatabase3 = saleEventDao4.database;
                roomDatabase3.beginTransaction();
                try {
                    // If any element fails, the exception leaves call after the finally has rolled
                    // back the rows already inserted in this batch.
                    saleEventDao4.insertAdapter.insert(models);
                    roomDatabase3.setTransactionSuccessful();
                } finally {
                    roomDatabase3.endTransaction();
                }
                return null;
            default:
                SaleEventDao saleEventDao5 = saleEventDao;
                RoomDatabase roomDatabase4 = saleEventDao5.database;
                roomDatabase4.beginTransaction();
                try {
                    saleEventDao5.upsertAdapter.insert(models);
                    roomDatabase4.setTransactionSuccessful();
                } finally {
                    roomDatabase4.endTransaction();
                }
                return null;
        }
    }
}
