/*
 * Runs one batch write of a list of repayment events on the DAO's Room database, choosing the
 * adapter by variant: 0 deletes by id, 1 updates by id, 2 inserts with abort on conflict, and any
 * other value inserts or replaces. Every branch opens a transaction, calls the adapter once for
 * the whole list, marks success and ends the transaction in finally. If the adapter throws, the
 * whole batch is rolled back. call returns null so CustomerRenteLioDao can wrap it in a
 * CompletableFromCallable, which runs it on subscription.
 */
package app.database;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class BatchDeleteCallable implements Callable {
    /**
     * Fixed at construction; it picks which shared DAO adapter the list goes to, and values other
     * than 0 to 2 fall to the default branch.
     */
    public final int variant;
    public final CustomerRenteLioDao dao;
    public final List list;

    public BatchDeleteCallable(CustomerRenteLioDao customerRenteLioDao, ArrayList list, int i) {
        this.variant = i;
        this.dao = customerRenteLioDao;
        this.list = list;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                CustomerRenteLioDao customerRenteLioDao = this.dao;
                RoomDatabase roomDatabase = customerRenteLioDao.database;
                roomDatabase.beginTransaction();
                try {
                    customerRenteLioDao.deleteAdapter.handleMultiple(this.list);
                    // This line is reached only when handleMultiple returns without throwing;
                    // otherwise endTransaction rolls back every row of the list, not just the
                    // failing one.
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 1:
                CustomerRenteLioDao customerRenteLioDao2 = this.dao;
                RoomDatabase roomDatabase2 = customerRenteLioDao2.database;
                roomDatabase2.beginTransaction();
                try {
                    customerRenteLioDao2.updateAdapter.handleMultiple(this.list);
                    roomDatabase2.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase2.endTransaction();
                }
            case 2:
                CustomerRenteLioDao customerRenteLioDao3 = this.dao;
                RoomDatabase roomDatabase3 = customerRenteLioDao3.database;
                roomDatabase3.beginTransaction();
                try {
                    customerRenteLioDao3.insertAdapter.insert(this.list);
                    roomDatabase3.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase3.endTransaction();
                }
            // The DAO's upsertRecords reaches this branch by passing 3.
            default:
                CustomerRenteLioDao customerRenteLioDao4 = this.dao;
                RoomDatabase roomDatabase4 = customerRenteLioDao4.database;
                roomDatabase4.beginTransaction();
                try {
                    customerRenteLioDao4.insertOrReplaceAdapter.insert(this.list);
                    roomDatabase4.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase4.endTransaction();
                }
        }
    }
}
