/*
 * Runs one write over a whole list of rows inside a single Room transaction, using the DAO adapter
 * that the operation code selects. Each branch begins the transaction, hands the full list to the
 * adapter, marks success and ends the transaction in finally. A throw part way through therefore
 * leaves success unmarked, and none of the list's rows are committed.
 */
package interactions;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Batch form of BrimeLioWriteCallable. The whole list goes to the adapter inside one
 * c()/k() bracket, so q() is reached only if the call for the whole list returns without throwing.
 */
public final class BrimeLioBatchWriteCallable implements Callable {

    // 0 = delete, 1 = update, 2 = insert, otherwise insert or replace
    public final int operation;

    public final BrimeLioDao dao;

    /**
     * The list is handed to the adapter as given; an empty list still opens and ends a transaction
     * without running any statement.
     */
    public final List models;

    public BrimeLioBatchWriteCallable(BrimeLioDao brimeLioDao, ArrayList arrayList, int operation) {
        this.operation = operation;
        this.dao = brimeLioDao;
        this.models = arrayList;
    }

    @Override
    public final Object call() {
        switch (this.operation) {
            case 0:
                BrimeLioDao brimeLioDao = this.dao;
                RoomDatabase roomDatabase = brimeLioDao.database;
                // If handleMultiple throws, setTransactionSuccessful is skipped and endTransaction
                // in finally rolls back every row deleted so far.
                roomDatabase.beginTransaction();
                try {
                    brimeLioDao.deleteAdapter.handleMultiple(this.models);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 1:
                BrimeLioDao brimeLioDao2 = this.dao;
                RoomDatabase roomDatabase2 = brimeLioDao2.database;
                roomDatabase2.beginTransaction();
                try {
                    brimeLioDao2.updateAdapter.handleMultiple(this.models);
                    roomDatabase2.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase2.endTransaction();
                }
            case 2:
                BrimeLioDao brimeLioDao3 = this.dao;
                RoomDatabase roomDatabase3 = brimeLioDao3.database;
                roomDatabase3.beginTransaction();
                try {
                    // This insert uses the OR ABORT adapter, so one conflicting row throws and
                    // rolls back the whole batch.
                    brimeLioDao3.insertAdapter.insert(this.models);
                    roomDatabase3.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase3.endTransaction();
                }
            default:
                BrimeLioDao brimeLioDao4 = this.dao;
                RoomDatabase roomDatabase4 = brimeLioDao4.database;
                roomDatabase4.beginTransaction();
                try {
                    // Returning null lets CompletableFromCallable complete, and the return inside
                    // try still runs endTransaction first.
                    brimeLioDao4.replaceAdapter.insert(this.models);
                    roomDatabase4.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase4.endTransaction();
                }
        }
    }
}
