/*
 * Runs one batch write of a list of ProductEligibility entities through the DAO's adapters, with
 * the operation code in dbFileSize choosing delete, update, insert or upsert. The whole list goes
 * through one transaction, so a failure on any element rolls back the elements already written in
 * the same call. The DAO wraps each instance in a Completable that executes call on subscription
 * and ignores its null result.
 */
package app.db.loyalty;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ListWriteCallable implements Callable {
    public final int dbFileSize;
    public final List mappingLogs;
    public final LoyaltyEligibilityDao playerId;

    /**
     * The list is stored by reference. Changes the caller makes to it before the Completable is
     * subscribed are what get written.
     */
    public ListWriteCallable(LoyaltyEligibilityDao loyaltyEligibilityDao, ArrayList arrayList, int operation) {
        this.dbFileSize = operation;
        this.playerId = loyaltyEligibilityDao;
        this.mappingLogs = arrayList;
    }

    @Override
    public final Object call() {
        RoomDatabase roomDatabase;
        // 0: delete, 1: update, 2: insert, any other value: upsert
        switch (this.dbFileSize) {
            case 0: {
                LoyaltyEligibilityDao loyaltyEligibilityDao = this.playerId;
                roomDatabase = loyaltyEligibilityDao.database;
                roomDatabase.beginTransaction();
                try {
                    // handleMultiple runs the prepared statement once per element and sums the
                    // affected rows. That sum is discarded here, so ids that match no row go
                    // unreported.
                    loyaltyEligibilityDao.deleteAdapter.handleMultiple(this.mappingLogs);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            case 1: {
                LoyaltyEligibilityDao loyaltyEligibilityDao = this.playerId;
                roomDatabase = loyaltyEligibilityDao.database;
                roomDatabase.beginTransaction();
                try {
                    loyaltyEligibilityDao.updateAdapter.handleMultiple(this.mappingLogs);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            case 2: {
                LoyaltyEligibilityDao loyaltyEligibilityDao = this.playerId;
                roomDatabase = loyaltyEligibilityDao.database;
                roomDatabase.beginTransaction();
                try {
                    // Passing a list selects the Iterable overload, which inserts each element in
                    // turn. Under INSERT OR ABORT a conflicting element stops the batch, and the
                    // transaction discards the earlier inserts.
                    loyaltyEligibilityDao.insertAdapter.insert(this.mappingLogs);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            default: {
                LoyaltyEligibilityDao loyaltyEligibilityDao = this.playerId;
                roomDatabase = loyaltyEligibilityDao.database;
                roomDatabase.beginTransaction();
                try {
                    loyaltyEligibilityDao.upsertAdapter.insert(this.mappingLogs);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        }
    }
}
