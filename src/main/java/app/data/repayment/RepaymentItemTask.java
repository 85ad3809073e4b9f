/*
 * Performs one write of a single repayment for RenteLioDao, choosing the update, insert-or-abort,
 * insert-or-replace or delete adapter by its kind code. The write runs in its own Room
 * transaction. A failure leaves the table as it was, and the exception leaves call() for the
 * Completable's subscriber.
 */
package app.data.repayment;

import androidx.room.RoomDatabase;

import app.mpesa2.MpesaCustomerRenteLioModel;

import java.util.concurrent.Callable;

// kind selects the statement: 0 update, 1 insert-or-abort, 2 insert-or-replace, other delete
public final class RepaymentItemTask implements Callable {
    public final int kind;
    public final RenteLioDao repository;
    /**
     * Not checked for null here; a null item fails only when an adapter reads its fields during
     * binding.
     */
    public final MpesaCustomerRenteLioModel item;

    public RepaymentItemTask(RenteLioDao repository, MpesaCustomerRenteLioModel item, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.item = item;
    }

    @Override
    public final Object call() {
        // These codes differ from RepaymentBatchTask. Here 0 is update and delete sits in the
        // default branch, which RenteLioDao reaches with 3.
        switch (kind) {
            case 0: {
                RoomDatabase database = this.repository.database;
                database.beginTransaction();
                try {
                    // setTransactionSuccessful() runs only after this call returns normally. endTransaction() in finally runs whether
                    // or not the call throws.
                    this.repository.updateStatement.handle(this.item);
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
                    // A conflicting insert throws from this call, so setTransactionSuccessful()
                    // below is skipped and nothing is kept.
                    this.repository.insertAbortStatement.insert(this.item);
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
                    // Replaces a conflicting row instead of throwing, which is how RenteLioDao's
                    // upsertRecord behaves.
                    this.repository.insertReplaceStatement.insert(this.item);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                RoomDatabase database = this.repository.database;
                database.beginTransaction();
                try {
                    // Deletes by id only; the item's other fields are ignored, and an id with no
                    // matching row deletes nothing without error.
                    this.repository.deleteStatement.handle(this.item);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
