/*
 * Performs one write of a single sale inside its own database transaction, as a Callable that
 * SaleDao wraps in a Completable. The kind picks update, insert, upsert or delete through a chain
 * of checks, and every unmatched value falls through to delete. An exception from an adapter skips
 * setTransactionSuccessful, so endTransaction rolls the write back and the exception reaches the
 * caller. On success it returns null.
 */
package app.sale6;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import sales.SaleModel;

public final class SaleTask implements Callable
{
    public final SaleDao dao;
    public final SaleModel model;
    // 0: update, 1: insert, 2: upsert, any other value: delete
    public final int kind;
    
    public SaleTask(final SaleDao dao, final SaleModel model, final int kind) {
        this.kind = kind;
        this.dao = dao;
        this.model = model;
    }
    
    @Override
    public final Object call() {
        final SaleDao dao = this.dao;
        final SaleModel model = this.model;
        final int kind = this.kind;
        // For example, kind 3 fails all three checks and deletes, while kind 0 skips the chain and
        // updates.
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    final RoomDatabase database = dao.__db;
                    database.beginTransaction();
                    try {
                        dao.__deleteAdapterOfSaleModel.handle(model);
                        database.setTransactionSuccessful();
                        return null;
                    }
                    finally {
                        database.endTransaction();
                    }
                }
                final RoomDatabase database = dao.__db;
                database.beginTransaction();
                try {
                    // Replaces any conflicting row instead of failing, unlike the insert branch
                    // below.
                    dao.__upsertAdapterOfSaleModel.insert(model);
                    database.setTransactionSuccessful();
                    return null;
                }
                finally {
                    database.endTransaction();
                }
            }
            final RoomDatabase database = dao.__db;
            database.beginTransaction();
            try {
                dao.__insertAdapterOfSaleModel.insert(model);
                database.setTransactionSuccessful();
                return null;
            }
            finally {
                database.endTransaction();
            }
        }
        final RoomDatabase database = dao.__db;
        database.beginTransaction();
        try {
            // An update whose id matches no row changes nothing. The affected-row count from
            // handle is discarded, so that case is not reported.
            dao.__updateAdapterOfSaleModel.handle(model);
            database.setTransactionSuccessful();
            return null;
        }
        finally {
            database.endTransaction();
        }
    }
}
