/*
 * Runs one batch write over a list of repayment events inside a single transaction, so a failure
 * on any element rolls back every element written before it. The DAO wraps the task in a
 * CallableTask. The adapters it calls are the DAO's shared fields, and the kind numbers are listed
 * above the class.
 */
package app.repayment4;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.rentelio.SollaVoRenteLioEventModel;

// 0. Delete
// 1. Update
// 2. Insert
// 3. Insert or replace
public final class RepaymentEventListTask implements Callable<Void> {
    public final int kind;
    public final RepaymentEventDao dao;
    public final List<SollaVoRenteLioEventModel> events;

    /**
     * The list is stored as given and read only when call runs. An empty list commits a
     * transaction with no rows changed.
     */
    public RepaymentEventListTask(RepaymentEventDao mDao, ArrayList<SollaVoRenteLioEventModel> eventList, int x) {
        this.kind = x;
        this.dao = mDao;
        this.events = eventList;
    }

    @Override
    public Void call() {
        switch (kind) {
            case 0: {
                RoomDatabase roomDatabase = dao.database;
                roomDatabase.beginTransaction();
                try {
                    // Each element is deleted by its id. Ids with no matching row are passed over
                    // without error.
                    dao.deleteAdapter.handleMultiple(this.events);
                    // This is skipped if the adapter throws, in which case endTransaction rolls
                    // the batch back.
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                break;
            }
            case 1: {
                RoomDatabase roomDatabase = dao.database;
                roomDatabase.beginTransaction();
                try {
                    // Each element's update rewrites all seven columns and is matched by that
                    // element's id.
                    dao.updateAdapter.handleMultiple(this.events);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                break;
            }
            case 2: {
                RoomDatabase roomDatabase = dao.database;
                roomDatabase.beginTransaction();
                try {
                    // With abort on conflict, a single id that is already present, either in the
                    // table or earlier in the list, fails the whole batch.
                    dao.insertAdapter.insert(this.events);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                break;
            }
            default: {
                RoomDatabase roomDatabase = dao.database;
                roomDatabase.beginTransaction();
                try {
                    // With replace on conflict, an existing row with the same id is replaced, and
                    // among duplicates within the list the last one remains.
                    dao.upsertAdapter.insert(this.events);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                break;
            }
        }
        return null;
    }
}
