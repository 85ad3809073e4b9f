/*
 * Runs one write of a single ProductEligibility against the DAO's Room database, with the
 * operation code in dbFileSize choosing which statement adapter to use. LoyaltyEligibilityDao
 * creates one instance per call and wraps it in a Completable, so nothing touches the database
 * until that Completable is subscribed. Each branch puts its adapter call in its own transaction
 * and returns null, because the caller only needs completion or an error.
 */
package app.db.loyalty;

import androidx.room.RoomDatabase;

import app.product.eligibility.ProductEligibility;

import java.util.concurrent.Callable;

public final class EntityWriteCallable implements Callable {
    /**
     * Fixed at construction. The DAO passes 3 for delete, which reaches the default branch.
     */
    public final int dbFileSize;
    public final ProductEligibility loyaltyCardId;
    public final LoyaltyEligibilityDao playerId;

    public EntityWriteCallable(LoyaltyEligibilityDao loyaltyEligibilityDao, ProductEligibility productEligibility, int operation) {
        this.dbFileSize = operation;
        this.playerId = loyaltyEligibilityDao;
        this.loyaltyCardId = productEligibility;
    }

    @Override
    public final Object call() {
        RoomDatabase roomDatabase;
        // 0: update, 1: insert, 2: upsert, any other value: delete
        switch (this.dbFileSize) {
            case 0: {
                LoyaltyEligibilityDao loyaltyEligibilityDao = this.playerId;
                roomDatabase = loyaltyEligibilityDao.database;
                // setTransactionSuccessful is reached only when the adapter call returns. If the
                // call throws, endTransaction in the finally rolls the write back and the
                // exception reaches the Completable as an error.
                roomDatabase.beginTransaction();
                try {
                    // The affected-row count that handle returns is discarded, so an update that
                    // matches no row still completes normally.
                    loyaltyEligibilityDao.updateAdapter.handle(this.loyaltyCardId);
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
                    loyaltyEligibilityDao.insertAdapter.insert(this.loyaltyCardId);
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
                    // upsertAdapter is the insert adapter built in mode 1. Its INSERT OR REPLACE
                    // statement overwrites a conflicting row instead of aborting.
                    loyaltyEligibilityDao.upsertAdapter.insert(this.loyaltyCardId);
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
                    loyaltyEligibilityDao.deleteAdapter.handle(this.loyaltyCardId);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        }
    }
}
