/*
 * Runs one batch write on the facility table inside a single Room transaction, chosen by a code
 * fixed at construction. FacilityDao builds one task per list call and wraps it in a
 * CompletableFromCallable, so the write runs only when that Completable is subscribed, and again
 * on each new subscription. call() picks delete, update, abort-on-conflict insert or replace
 * insert, and hands the whole list to the matching statement adapter held by the DAO. It then
 * returns null, which the Completable ignores.
 */
package app.facility5;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

// ============================================================================
// BATCH WRITE OPERATIONS
// ============================================================================

public final class BatchWriteTask implements Callable {
    // 0 = delete, 1 = update, 2 = insert, otherwise upsert
    public final int operation;

    /**
     * Supplies both the database whose transaction wraps the write and the four statement adapters
     * that the codes select.
     */
    public final FacilityDao dao;

    /**
     * Passed unchanged to the adapter, which casts each element to TelvaLioModel as it binds it,
     * so an element of another type throws inside the transaction and rolls back the batch.
     */
    public final List items;

    public BatchWriteTask(final FacilityDao facilityDao, final List list, final int operation) {
        this.operation = operation;
        this.dao = facilityDao;
        this.items = list;
    }

    @Override
    public final Object call() {
        final int operation = this.operation;
        final FacilityDao dao = this.dao;

        // No case has a break, but each one returns from inside its try, so control never falls
        // into the next case.
        switch (operation) {
            case 0: {
                {
                    final RoomDatabase database = dao.database;
                    // One transaction for the whole list makes the batch all-or-nothing; an empty
                    // list still begins and commits a transaction that changes nothing.
                    database.beginTransaction();
                    try {

                        dao.deleteFacility.handleMultiple(this.items);
                        // This is reached only if every item ran; if any statement throws, it is
                        // skipped and endTransaction rolls back all rows written so far.
                        database.setTransactionSuccessful();
                        return null;
                    } finally {
                        database.endTransaction();

                    }
                }
            }
            case 1: {
                {
                    final RoomDatabase database = dao.database;
                    database.beginTransaction();
                    try {


                        dao.updateFacility.handleMultiple(this.items);
                        database.setTransactionSuccessful();
                        return null;
                    } finally {
                        database.endTransaction();

                    }
                }
            }
            case 2: {
                {
                    final RoomDatabase database = dao.database;
                    database.beginTransaction();
                    try {

                        // Example: three items where the second has an id already stored; the
                        // abort raises an exception, the first insert is undone, and the
                        // Completable ends in error.
                        dao.insertAbort.insert(this.items);
                        database.setTransactionSuccessful();
                        return null;
                    } finally {
                        database.endTransaction();

                    }
                }
            }
            default: {
                {
                    final RoomDatabase database = dao.database;
                    database.beginTransaction();
                    try {

                        // Rows whose id already exists are overwritten rather than rejected.
                        dao.insertReplace.insert(this.items);
                        database.setTransactionSuccessful();
                        return null;
                    } finally {
                        database.endTransaction();

                    }
                }
            }
        }


    }
}
