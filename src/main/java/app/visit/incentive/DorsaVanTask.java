/*
 * Performs a single-row write of a visit incentive when its CompletableFromCallable is subscribed.
 * call() picks an adapter of the owning DorsaVanDao by caseIndex and runs it inside a transaction
 * on the DAO's database. It returns null in every case.
 */
package app.visit.incentive;

import androidx.room.RoomDatabase;

import app.dorsavan.DorsaVanModel;

import java.util.concurrent.Callable;

/**
 * Runs one single-row write, chosen by caseIndex: 0 deleteAdapter, 1 updateAdapter, 2
 * insertAdapter, any other value insertOrReplaceAdapter. This matches DorsaVanListTask, and
 * an unknown caseIndex upserts.
 */
public final class DorsaVanTask implements Callable {
    public final int caseIndex;
    public final DorsaVanDao dao;
    /**
     * The model is captured at construction and read only at call time, so any change made to it
     * in between is what gets written.
     */
    public final DorsaVanModel incentive;

    public DorsaVanTask(DorsaVanDao dao, DorsaVanModel dorsaVanModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.incentive = dorsaVanModel;
    }

    @Override
    public final Object call() {
        // Each case runs its adapter inside a database transaction
        switch (this.caseIndex) {
            case 0: {
                // beginTransaction comes before the try, so endTransaction only pairs with a
                // transaction that was opened.
                RoomDatabase database = this.dao.database;
                database.beginTransaction();
                try {
                    // Deletes by id. If no row matches, zero rows are affected and the task
                    // completes normally.
                    this.dao.deleteAdapter.handle(this.incentive);
                    // The commit flag is set only after handle returns. An exception skips it, and
                    // endTransaction then rolls back.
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
                    this.dao.updateAdapter.handle(this.incentive);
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
                    // Throws on a constraint conflict, so the Completable signals an error instead
                    // of completing.
                    this.dao.insertAdapter.insert(this.incentive);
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
                    // An out-of-range caseIndex also lands here and replaces the row.
                    this.dao.insertOrReplaceAdapter.insert(this.incentive);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
        }
    }
}
