/*
 * Runs one batch write of a payment list inside a single Room transaction, choosing the adapter by
 * the operation code. InsurancePaymentDao's list methods create it, and it runs when the returned
 * Completable is subscribed. Because every row goes through one transaction, an exception on any
 * row rolls back the rows already written and then propagates.
 */
package app.insurance.db;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Writes a list of payments in one transaction: 0 deletes, 1 updates, 2 inserts, any other value upserts.
 */
public final class ListWriteTask implements Callable {
    public final int operation;
    public final InsurancePaymentDao dao;
    /**
     * Held by reference, so the contents at the moment call runs, not at construction, are what
     * get written.
     */
    public final List entities;

    public ListWriteTask(InsurancePaymentDao insurancePaymentDao, ArrayList list, int i) {
        this.operation = i;
        this.dao = insurancePaymentDao;
        this.entities = list;
    }

    @Override
    public final Object call() {
        switch (this.operation) {
            case 0:
                RoomDatabase roomDatabase = this.dao.database;
                InsurancePaymentDao insurancePaymentDao = this.dao;
                roomDatabase.beginTransaction();
                try {
                    // The DELETE statement runs once per entity; ids with no matching row change
                    // nothing, and an empty list commits an empty transaction.
                    insurancePaymentDao.deleteAdapter.handleMultiple(this.entities);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return null;
            case 1:
                RoomDatabase roomDatabase2 = this.dao.database;
                InsurancePaymentDao insurancePaymentDao2 = this.dao;
                roomDatabase2.beginTransaction();
                try {
                    insurancePaymentDao2.updateAdapter.handleMultiple(this.entities);
                    roomDatabase2.setTransactionSuccessful();
                } finally {
                    roomDatabase2.endTransaction();
                }
                return null;
            case 2:
                RoomDatabase roomDatabase3 = this.dao.database;
                InsurancePaymentDao insurancePaymentDao3 = this.dao;
                roomDatabase3.beginTransaction();
                try {
                    // INSERT OR ABORT makes a duplicate id throw, which skips
                    // setTransactionSuccessful and undoes the earlier inserts of this batch.
                    insurancePaymentDao3.insertAdapter.insert(this.entities);
                    roomDatabase3.setTransactionSuccessful();
                } finally {
                    roomDatabase3.endTransaction();
                }
                return null;
            default:
                RoomDatabase roomDatabase4 = this.dao.database;
                InsurancePaymentDao insurancePaymentDao4 = this.dao;
                roomDatabase4.beginTransaction();
                try {
                    // A conflicting row is replaced instead of aborting, so a batch that repeats
                    // an id ends with the last copy.
                    insurancePaymentDao4.insertOrReplaceAdapter.insert(this.entities);
                    roomDatabase4.setTransactionSuccessful();
                } finally {
                    roomDatabase4.endTransaction();
                }
                return null;
        }
    }
}
