/*
 * Runs one write for a single sale event model in its own Room transaction, picked by an integer
 * code, and returns null as the Callable result. Code 0 runs the dao's update adapter, 1 its
 * insert adapter, 2 its upsert adapter, and any other value its delete adapter. An exception from
 * the adapter skips the commit mark, so endTransaction in finally rolls the write back.
 */
package app.sales2;

import androidx.room.RoomDatabase;

import app.event.sale.SaleEventModel;

import java.util.concurrent.Callable;

public final class SaleSingleWriteTask implements Callable {
    public final int operation;
    public final SaleEventDao dao;
    /**
     * The model is read only when call runs, so its state at that moment is what gets written.
     */
    public final SaleEventModel model;

    public SaleSingleWriteTask(SaleEventDao saleEventDao, SaleEventModel saleEventModel, int i) {
        this.operation = i;
        this.dao = saleEventDao;
        this.model = saleEventModel;
    }

    @Override
    public final Object call() {
        int i = this.operation;
        SaleEventDao saleEventDao = this.dao;
        switch (i) {
            case 0:
                SaleEventDao saleEventDao2 = saleEventDao;
                RoomDatabase roomDatabase = saleEventDao2.database;
                roomDatabase.beginTransaction();
                try {
                    // The row count that handle returns is discarded.
                    saleEventDao2.updateAdapter.handle(model);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return null;
            case 1:
                SaleEventDao saleEventDao3 = saleEventDao;
                RoomDatabase roomDatabase2 = saleEventDao3.database;
                roomDatabase2.beginTransaction();
                try {
                    // If insert throws, the finally still ends the transaction, which rolls it
                    // back, and the exception leaves call.
                    saleEventDao3.insertAdapter.insert(model);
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
                    saleEventDao4.upsertAdapter.insert(model);
                    roomDatabase3.setTransactionSuccessful();
                } finally {
                    roomDatabase3.endTransaction();
                }
                return null;
            // Every code outside 0 to 2 reaches this delete branch.
            default:
                SaleEventDao saleEventDao5 = saleEventDao;
                RoomDatabase roomDatabase4 = saleEventDao5.database;
                roomDatabase4.beginTransaction();
                try {
                    saleEventDao5.deleteAdapter.handle(model);
                    roomDatabase4.setTransactionSuccessful();
                } finally {
                    roomDatabase4.endTransaction();
                }
                return null;
        }
    }
}
