/*
 * Runs one write of a single TransferProductModel through the DAO's adapters, with the kind code
 * choosing update, insert, insert-or-replace or delete. Every branch wraps the adapter call in a
 * transaction on the DAO's database and returns null.
 */
package app.callbacks;

import androidx.room.RoomDatabase;

import app.transfer7.TransferProductModel;

import java.util.concurrent.Callable;

public final class TransferProductEntityTask implements Callable<Object> {
    // 0: update, 1: insert, 2: insert or replace, otherwise delete
    public final int kind;
    public final TransferProductDao dao;
    public final TransferProductModel entity;

    public TransferProductEntityTask(TransferProductDao dao, TransferProductModel entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    /**
     * setTransactionSuccessful is reached only when the adapter call returns normally. If the call
     * throws, endTransaction in the finally block rolls the write back and the exception reaches
     * the caller of call().
     */
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                TransferProductDao dao0 = dao;
                RoomDatabase database = dao0.database;
                database.beginTransaction();
                try {
                    // The affected-row count from handle is discarded, so an update or delete that
                    // matches no row still returns null without error.
                    dao0.updateAdapterOfTransferProductModel.handle(entity);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            case 1:
                TransferProductDao dao1 = dao;
                RoomDatabase database2 = dao1.database;
                database2.beginTransaction();
                try {
                    // INSERT OR ABORT makes a constraint conflict throw and roll back the
                    // transaction. Kind 2 uses INSERT OR REPLACE instead, which replaces the
                    // conflicting row.
                    dao1.insertAdapterOfTransferProductModel.insert(entity);
                    database2.setTransactionSuccessful();
                    return null;
                } finally {
                    database2.endTransaction();
                }
            case 2:
                TransferProductDao dao2 = dao;
                RoomDatabase database3 = dao2.database;
                database3.beginTransaction();
                try {
                    dao2.replaceAdapterOfTransferProductModel.insert(entity);
                    database3.setTransactionSuccessful();
                    return null;
                } finally {
                    database3.endTransaction();
                }
            default:
                TransferProductDao dao3 = dao;
                RoomDatabase database4 = dao3.database;
                database4.beginTransaction();
                try {
                    dao3.deleteAdapterOfTransferProductModel.handle(entity);
                    database4.setTransactionSuccessful();
                    return null;
                } finally {
                    database4.endTransaction();
                }
        }
    }
}
