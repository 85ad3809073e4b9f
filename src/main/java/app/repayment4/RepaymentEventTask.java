/*
 * Runs one write for a single repayment event inside its own transaction, with the kind choosing
 * the adapter as listed above the class. Each branch begins the transaction, calls the adapter,
 * marks success and ends the transaction in finally. An exception therefore leaves nothing written
 * and reaches the caller.
 */
package app.repayment4;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import app.rentelio.SollaVoRenteLioEventModel;

/**
 * 0. Update
 * 1. Insert
 * 2. Insert or replace
 * 3. Delete
 */
public final class RepaymentEventTask implements Callable<Void> {
    public final int kind;
    public final RepaymentEventDao dao;
    public final SollaVoRenteLioEventModel event;

    /**
     * Any kind value above 3 also reaches the delete branch, because delete is the default case.
     */
    public RepaymentEventTask(RepaymentEventDao mDao, SollaVoRenteLioEventModel eventModel, int x) {
        this.kind = x;
        this.dao = mDao;
        this.event = eventModel;
    }

    @Override
    public Void call() {
        switch (kind) {
            case 0: {
                RoomDatabase roomDatabase = this.dao.database;
                roomDatabase.beginTransaction();

                try {
                    // The row count returned by handle is ignored, so an event whose id has no
                    // matching row completes normally.
                    this.dao.updateAdapter.handle(event);
                    roomDatabase.setTransactionSuccessful();

                } finally {
                    roomDatabase.endTransaction();

                }
                break;
            }
            case 1: {
                RoomDatabase roomDatabase = this.dao.database;
                roomDatabase.beginTransaction();

                try {
                    // In abort conflict mode, an existing id makes this throw, and the transaction
                    // ends without success.
                    this.dao.insertAdapter.insert(event);
                    roomDatabase.setTransactionSuccessful();

                } finally {
                    roomDatabase.endTransaction();

                }
                break;
            }
            case 2: {
                RoomDatabase roomDatabase = this.dao.database;
                roomDatabase.beginTransaction();

                try {
                    // Replace conflict mode overwrites any existing row with the same id instead
                    // of failing.
                    this.dao.upsertAdapter.insert(event);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();

                }
                break;

            }
            default: {
                RoomDatabase roomDatabase = this.dao.database;
                roomDatabase.beginTransaction();

                try {
                    // The delete matches only on the event's id; none of its other fields are
                    // bound.
                    this.dao.deleteAdapter.handle(event);
                    roomDatabase.setTransactionSuccessful();

                } finally {
                    roomDatabase.endTransaction();

                }
            }
        }

        // A Void callable can only return null.
        return null;
    }
}
