/*
 * Runs one list-wide write against the repayment table inside a single Room transaction, so the
 * list is kept as a whole or rolled back as a whole. RenteLioDao creates it with a kind code and
 * the caller's list, and call() picks the matching adapter from that DAO.
 */
package app.data.repayment;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// kind selects the statement: 0 delete, 1 update, 2 insert-or-abort, other insert-or-replace
public final class RepaymentBatchTask implements Callable {
    public final int kind;
    public final RenteLioDao repository;
    /**
     * The caller's list is stored without copying, so changes made to it before call() runs are
     * what get written.
     */
    public final List items;

    public RepaymentBatchTask(RenteLioDao repository, ArrayList items, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.items = items;
    }

    @Override
    public final Object call() {
        // Every branch returns null, which CompletableFromCallable discards; only a thrown
        // exception reports failure to the subscriber.
        switch (kind) {
            case 0: {
                RoomDatabase database = this.repository.database;
                database.beginTransaction();
                try {
                    // setTransactionSuccessful() is reached only if the statement handles every item in the list without
                    // throwing. endTransaction() sits in finally, so it runs after a failure as well.
                    this.repository.deleteStatement.handleMultiple(this.items);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
            case 1: {
                RoomDatabase database = this.repository.database;
                database.beginTransaction();
                try {
                    this.repository.updateStatement.handleMultiple(this.items);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
            case 2: {
                RoomDatabase database = this.repository.database;
                database.beginTransaction();
                try {
                    // With INSERT OR ABORT one conflicting item throws and
                    // setTransactionSuccessful() is skipped, so earlier items in the same list are
                    // rolled back too. Example: for items A, B, C where C conflicts, none of the
                    // three remain.
                    this.repository.insertAbortStatement.insert(this.items);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
            // Any kind other than 0, 1 or 2 lands here; RenteLioDao passes 3 for upserts.
            default: {
                RoomDatabase database = this.repository.database;
                database.beginTransaction();
                try {
                    this.repository.insertReplaceStatement.insert(this.items);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
