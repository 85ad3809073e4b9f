/*
 * Runs one bulk write of sale rows inside a single database transaction, as a Callable that
 * SaleDao wraps in a Completable. The kind picks which of the DAO's four adapters receives the
 * whole list. Because all rows share one transaction, a failure on any row rolls back the rows
 * already written. It returns null on success.
 */
package app.sale6;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import sales.SaleModel;

public final class SaleBatchTask implements Callable
{
    /**
     * The raw ArrayList from the DAO is stored as List<SaleModel>, so elements are not checked
     * until an adapter's bind casts them. A non-sale element then throws ClassCastException inside
     * the transaction.
     */
    public final List<SaleModel> models;
    public final SaleDao dao;
    // 0: delete, 1: update, 2: insert, any other value: upsert
    public final int kind;
    
    public SaleBatchTask(final SaleDao dao, final ArrayList models, final int kind) {
        this.kind = kind;
        this.dao = dao;
        this.models = models;
    }
    
    @Override
    public final Object call() {
        final SaleDao dao = this.dao;
        switch (kind) {
            default: {
                final RoomDatabase database = dao.__db;
                database.beginTransaction();
                try {
                    // The upsert runs INSERT OR REPLACE for each model. An empty list commits a
                    // transaction that changes nothing.
                    dao.__upsertAdapterOfSaleModel.insert(models);
                    database.setTransactionSuccessful();
                    return null;
                }
                finally {
                    database.endTransaction();
                }
            }
            case 2: {
                final RoomDatabase database = dao.__db;
                database.beginTransaction();
                try {
                    // Under OR ABORT, the first conflicting row throws, so
                    // setTransactionSuccessful is skipped and endTransaction rolls back every row
                    // inserted before it.
                    dao.__insertAdapterOfSaleModel.insert(models);
                    database.setTransactionSuccessful();
                    return null;
                }
                finally {
                    database.endTransaction();
                }
            }
            case 1: {
                final RoomDatabase database = dao.__db;
                database.beginTransaction();
                try {
                    dao.__updateAdapterOfSaleModel.handleMultiple(models);
                    database.setTransactionSuccessful();
                    return null;
                }
                finally {
                    database.endTransaction();
                }
            }
            case 0: {
                final RoomDatabase database = dao.__db;
                database.beginTransaction();
                try {
                    // Deletes by id only. Models whose id matches no row change nothing and raise
                    // no error.
                    dao.__deleteAdapterOfSaleModel.handleMultiple(models);
                    database.setTransactionSuccessful();
                    return null;
                }
                finally {
                    database.endTransaction();
                }
            }
        }
    }
}
