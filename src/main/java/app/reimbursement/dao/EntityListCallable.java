/*
 * Performs one bulk write of a list of reimbursement requests for the DAO, with the kind of write
 * fixed by the operation code. Each branch opens a transaction on the DAO's RoomDatabase and hands
 * the whole list to one of the DAO's shared adapters. It marks success only after that call
 * returns and ends the transaction in finally, so an exception on any element rolls back every row
 * of the list. The DAO wraps instances in CompletableFromCallable, so call runs once per
 * subscription.
 */
package app.reimbursement.dao;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class EntityListCallable implements Callable {
    // 0 delete, 1 update, 2 insert or abort, otherwise insert or replace
    public final int operation;
    public final ReimbursementRequestDao dao;
    /**
     * Entities to write; an empty list still opens and commits a transaction that runs no
     * statements.
     */
    public final List capable;

    @Override
    public final Object call() {
        switch (operation) {
            case 0:
                ReimbursementRequestDao database = this.dao;
                RoomDatabase roomDatabase = database.database;
                roomDatabase.beginTransaction();
                try {
                    // handleMultiple runs the compiled delete once per element, binding each
                    // entity in turn.
                    database.deleteAdapter.handleMultiple(this.capable);
                    roomDatabase.setTransactionSuccessful();
                    // The null result is ignored, since CompletableFromCallable signals only
                    // completion or error.
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 1:
                ReimbursementRequestDao database2 = this.dao;
                RoomDatabase roomDatabase2 = database2.database;
                roomDatabase2.beginTransaction();
                try {
                    database2.updateAdapter.handleMultiple(this.capable);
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
                    // With OR ABORT, a constraint conflict on any element throws, skipping
                    // setTransactionSuccessful, so the rows written earlier in the list are rolled
                    // back too.
                    database3.insertOrAbortAdapter.insert(this.capable);
                    roomDatabase3.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase3.endTransaction();
                }
            // Reached by code 3 from upsertRecords and by any other value.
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

    public EntityListCallable(ReimbursementRequestDao database, ArrayList arrayList, int i) {
        this.operation = i;
        this.dao = database;
        this.capable = arrayList;
    }
}
