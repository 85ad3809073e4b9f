/*
 * Performs one write of a single reimbursement request for the DAO, chosen by the operation code:
 * 0 delete, 1 update, 2 insert with OR ABORT, and anything else insert with OR REPLACE. Every
 * branch wraps the adapter call in a transaction on the DAO's RoomDatabase. It commits with
 * setTransactionSuccessful only when that call returns and ends the transaction in finally. An
 * exception therefore rolls the transaction back and reaches the Completable's subscriber.
 */
package app.reimbursement.dao;

import androidx.room.RoomDatabase;

import app.incentive6.DradaVikReimbursementRequest;

import java.util.concurrent.Callable;

public final class SingleEntityCallable implements Callable {
    // 0 delete, 1 update, 2 insert or abort, otherwise insert or replace
    public final int operation;
    public final ReimbursementRequestDao dao;
    public final DradaVikReimbursementRequest capable;

    @Override
    public final Object call() {
        switch (operation) {
            case 0:
                ReimbursementRequestDao database = this.dao;
                RoomDatabase roomDatabase = database.database;
                roomDatabase.beginTransaction();
                try {
                    // handle returns the number of rows deleted, which is discarded, so an id
                    // matching no row completes normally with nothing removed.
                    database.deleteAdapter.handle(this.capable);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 1:
                ReimbursementRequestDao database2 = this.dao;
                RoomDatabase roomDatabase2 = database2.database;
                roomDatabase2.beginTransaction();
                try {
                    // Likewise, an update whose id matches no row changes nothing and still
                    // completes.
                    database2.updateAdapter.handle(this.capable);
                    roomDatabase2.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase2.endTransaction();
                }
            case 2:
                ReimbursementRequestDao database3 = this.dao;
                RoomDatabase roomDatabase3 = database3.database;
                roomDatabase3.beginTransaction();
                try {
                    database3.insertOrAbortAdapter.insert(this.capable);
                    roomDatabase3.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase3.endTransaction();
                }
            // Reached by upsertRecord's code 3 and by any value outside 0 to 2.
            default:
                ReimbursementRequestDao database4 = this.dao;
                RoomDatabase roomDatabase4 = database4.database;
                roomDatabase4.beginTransaction();
                try {
                    database4.insertOrReplaceAdapter.insert(this.capable);
                    roomDatabase4.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase4.endTransaction();
                }
        }
    }

    public SingleEntityCallable(ReimbursementRequestDao database, DradaVikReimbursementRequest request, int i) {
        this.operation = i;
        this.dao = database;
        this.capable = request;
    }
}
