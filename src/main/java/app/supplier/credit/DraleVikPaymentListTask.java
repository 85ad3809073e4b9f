/*
 * Performs a batch write of invoice payments when a CompletableFromCallable subscribes and invokes
 * call(). It takes one adapter from its DraleVikPaymentDao and applies it to the whole list inside
 * a single transaction on the DAO's database. It returns null, because the Completable only
 * signals completion or error.
 */
package app.supplier.credit;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one batch write, chosen by caseIndex: 0 deleteAdapter, 1 updateAdapter, 2 insertAdapter,
 * any other value insertOrReplaceAdapter. These numbers differ from DraleVikPaymentTask,
 * where delete is the default and 0 means update. Callers must use this list mapping.
 */
public final class DraleVikPaymentListTask implements Callable {
    public final int caseIndex;
    public final DraleVikPaymentDao dao;
    /**
     * Held by reference, not copied, so the list's contents at subscription time are what get
     * written.
     */
    public final List payments;

    public DraleVikPaymentListTask(DraleVikPaymentDao dao, ArrayList list, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.payments = list;
    }

    @Override
    public final Object call() {
        // Each case runs its adapter inside a database transaction
        switch (this.caseIndex) {
            case 0: {
                RoomDatabase database = this.dao.database;
                // beginTransaction is called before the try, so endTransaction in finally only
                // ever pairs with a transaction that was actually opened.
                database.beginTransaction();
                try {
                    // handleMultiple binds and runs the delete once per element. An empty list
                    // runs no statement but still commits an empty transaction.
                    this.dao.deleteAdapter.handleMultiple((Iterable) this.payments);
                    // Reached only if every element was handled without an exception. Otherwise
                    // this line is skipped, and endTransaction rolls back the rows already written
                    // in this batch.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            case 1: {
                RoomDatabase database = this.dao.database;
                database.beginTransaction();
                try {
                    this.dao.updateAdapter.handleMultiple((Iterable) this.payments);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            case 2: {
                RoomDatabase database = this.dao.database;
                database.beginTransaction();
                try {
                    // The insert uses the OR ABORT statement, so a single conflicting payment
                    // throws and the whole batch is rolled back.
                    this.dao.insertAdapter.insert((Iterable) this.payments);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            default: {
                RoomDatabase database = this.dao.database;
                database.beginTransaction();
                try {
                    // caseIndex 3 from upsertRecords, and any unexpected value, ends up here as a
                    // replacing insert.
                    this.dao.insertOrReplaceAdapter.insert((Iterable) this.payments);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
        }
    }
}
