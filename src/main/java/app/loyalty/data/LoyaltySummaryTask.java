/*
 * Runs one write of a single SydeVoSummaryModel through the adapters held by LoyaltySummaryDao,
 * wrapped in a Room transaction. The case index chosen by the DAO selects the operation: 0
 * updates, 1 inserts with abort on conflict, 2 inserts with replace, and any other value deletes.
 * call returns null in every branch, since the Completable that wraps it only signals completion
 * or error.
 */
package app.loyalty.data;

import androidx.room.RoomDatabase;

import sydevo.SydeVoSummaryModel;

import java.util.concurrent.Callable;

public final class LoyaltySummaryTask implements Callable {
    public final int caseIndex;
    public final LoyaltySummaryDao dao;
    public final SydeVoSummaryModel summary;

    public LoyaltySummaryTask(LoyaltySummaryDao loyaltySummaryDao, SydeVoSummaryModel sydeVoSummaryModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = loyaltySummaryDao;
        this.summary = sydeVoSummaryModel;
    }

    @Override
    public final Object call() {
        int caseIndex = this.caseIndex;
        LoyaltySummaryDao loyaltySummaryDao = this.dao;
        SydeVoSummaryModel sydeVoSummaryModel = this.summary;
        // The database is read once before the switch because every branch opens its own
        // transaction on it. An exception from an adapter skips setTransactionSuccessful, so
        // endTransaction rolls the write back and the exception reaches the Completable's
        // subscriber.
        RoomDatabase roomDatabase = loyaltySummaryDao.database;
        switch (caseIndex) {
            case 0:
                roomDatabase.beginTransaction();
                try {
                    loyaltySummaryDao.updateAdapter.handle(sydeVoSummaryModel);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 1:
                roomDatabase.beginTransaction();
                try {
                    loyaltySummaryDao.insertAdapter.insert(sydeVoSummaryModel);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 2:
                roomDatabase.beginTransaction();
                try {
                    loyaltySummaryDao.replaceAdapter.insert(sydeVoSummaryModel);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                roomDatabase.beginTransaction();
                try {
                    loyaltySummaryDao.deleteAdapter.handle(sydeVoSummaryModel);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
        }
    }
}
