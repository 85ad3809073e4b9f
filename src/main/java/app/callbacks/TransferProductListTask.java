/*
 * Applies one bulk write to a list of transfer product models inside a single transaction. The
 * kind code chooses delete, update, insert or insert-or-replace through the DAO's adapters.
 */
package app.callbacks;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TransferProductListTask implements Callable<Object> {
    // 0: delete, 1: update, 2: insert, otherwise insert or replace
    public final int kind;
    public final TransferProductDao dao;
    public final List items;

    /**
     * All items share one transaction. An exception on any item, such as an INSERT OR ABORT
     * conflict in kind 2, rolls back the items already written and propagates to the caller. On
     * success the method returns null.
     */
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                TransferProductDao dao0 = dao;
                RoomDatabase database = dao0.database;
                database.beginTransaction();
                try {
                    // The summed row count from handleMultiple is discarded. An empty list just
                    // commits an empty transaction.
                    dao0.deleteAdapterOfTransferProductModel.handleMultiple(items);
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
                    dao1.updateAdapterOfTransferProductModel.handleMultiple(items);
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
                    dao2.insertAdapterOfTransferProductModel.insert(items);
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
                    dao3.replaceAdapterOfTransferProductModel.insert(items);
                    database4.setTransactionSuccessful();
                    return null;
                } finally {
                    database4.endTransaction();
                }
        }
    }

    /**
     * The list is stored as given, not copied, so changes made to it before call() runs change
     * what gets written.
     */
    public TransferProductListTask(TransferProductDao dao, ArrayList items, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.items = items;
    }
}
