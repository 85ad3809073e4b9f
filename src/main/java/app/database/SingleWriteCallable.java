/*
 * Runs one write of a single repayment event inside a Room transaction, choosing the adapter by
 * variant: 0 updates by id, 1 inserts with abort on conflict, 2 inserts or replaces, and any other
 * value deletes by id. Each branch marks success only after the adapter call returns and ends the
 * transaction in finally, so a thrown error leaves the table unchanged. It returns null to fit
 * CompletableFromCallable in CustomerRenteLioDao.
 */
package app.database;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import privilin.ValdeLioRepaymentEventModel;

public final class SingleWriteCallable implements Callable {
    /**
     * Fixed per instance by the DAO method that created it; 3 and any value above 2 fall to the
     * default delete.
     */
    public final int variant;
    public final CustomerRenteLioDao dao;
    /**
     * Delete reads only its id; the other branches also read its nested repayment and credit
     * account, which must be non-null.
     */
    public final ValdeLioRepaymentEventModel entity;

    public SingleWriteCallable(CustomerRenteLioDao customerRenteLioDao, ValdeLioRepaymentEventModel valdeLioRepaymentEventModel, int i) {
        this.variant = i;
        this.dao = customerRenteLioDao;
        this.entity = valdeLioRepaymentEventModel;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                CustomerRenteLioDao customerRenteLioDao = this.dao;
                RoomDatabase roomDatabase = customerRenteLioDao.database;
                roomDatabase.beginTransaction();
                try {
                    customerRenteLioDao.updateAdapter.handle(this.entity);
                    // This line is skipped if handle throws, so endTransaction then rolls the
                    // update back.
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
                    customerRenteLioDao2.insertAdapter.insert(this.entity);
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
                    customerRenteLioDao3.insertOrReplaceAdapter.insert(this.entity);
                    roomDatabase3.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase3.endTransaction();
                }
            // The DAO's updateRecord passes 3 to reach this branch.
            default:
                CustomerRenteLioDao customerRenteLioDao4 = this.dao;
                RoomDatabase roomDatabase4 = customerRenteLioDao4.database;
                roomDatabase4.beginTransaction();
                try {
                    customerRenteLioDao4.deleteAdapter.handle(this.entity);
                    roomDatabase4.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase4.endTransaction();
                }
        }
    }
}
