/*
 * Runs one write for a single delete-event model against the DAO's database, and is wrapped by the
 * DAO into a Completable. Each branch opens a transaction, calls one of the DAO's adapters, marks
 * success and ends the transaction in finally. An exception from the adapter therefore rolls back
 * and then propagates to the subscriber.
 */
package app.facility6;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import known.facility2.TelvaLioDeleteEventModel;

/**
 * 0. Update
 * 1. Insert
 * 2. Insert or replace
 * 3. Delete
 */
public final class TelvaLioEntityTask implements Callable<Void> {
    /**
     * Kinds here differ from TelvaLioListTask: 0 is update, and delete is any value other
     * than 0 to 2.
     */
    public final int kind;
    /**
     * Provides both the database for the transaction and the adapters, which are built over that
     * same RoomDatabase.
     */
    public final TelvaLioDao dao;
    public final TelvaLioDeleteEventModel entity;

    public TelvaLioEntityTask(TelvaLioDao dao, TelvaLioDeleteEventModel eventModel, int x) {
        this.kind = x;
        this.dao = dao;
        this.entity = eventModel;
    }

    @Override
    public Void call() {
        // Example: the DAO's deleteRecord passes 3, which no case matches, so execution falls to
        // the default branch.
        switch (kind) {
            case 0: {
                RoomDatabase roomDatabase = this.dao.database;
                roomDatabase.beginTransaction();

                try {
                    // The affected-row count that handle returns is not used, so an id with no
                    // matching row finishes without error.
                    this.dao.updateAdapter.handle(entity);
                    // This line is reached only when the adapter call returned normally. If it is
                    // skipped, endTransaction rolls the work back.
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
                    // In abort conflict mode, an existing row with the same id makes this throw,
                    // and the transaction ends without success.
                    this.dao.insertAdapter.insert(entity);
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
                    // In replace conflict mode, an existing row with the same id is replaced
                    // instead of causing a failure.
                    this.dao.upsertAdapter.insert(entity);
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
                    this.dao.deleteAdapter.handle(entity);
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
