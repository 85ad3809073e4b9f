/*
 * Performs a batch write of visit incentives when the CompletableFromCallable that wraps it is
 * subscribed. call() takes one adapter of its DorsaVanDao and applies it to the whole list inside
 * one transaction on the DAO's database. It returns null, which the Completable ignores.
 */
package app.visit.incentive;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one batch write, chosen by caseIndex: 0 deleteAdapter, 1 updateAdapter, 2 insertAdapter,
 * any other value insertOrReplaceAdapter. The numbers match DorsaVanTask, and every case
 * returns null.
 */
public final class DorsaVanListTask implements Callable {
    public final int caseIndex;
    public final DorsaVanDao dao;
    /**
     * Held by reference, not copied, so the list's contents at subscription time are what get
     * written.
     */
    public final List incentives;

    public DorsaVanListTask(DorsaVanDao dao, ArrayList list, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.incentives = list;
    }

    @Override
    public final Object call() {
        // Each case runs its adapter inside a database transaction
        switch (this.caseIndex) {
            case 0: {
                RoomDatabase database = this.dao.database;
                // Begun before the try, so the endTransaction in finally only runs for a
                // transaction that was opened.
                database.beginTransaction();
                try {
                    // Deletes each element by id. An id that matches no row is passed over without
                    // error.
                    this.dao.deleteAdapter.handleMultiple((Iterable) this.incentives);
                    // Skipped if any element throws. In that case endTransaction rolls back every
                    // row of this batch.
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
                    this.dao.updateAdapter.handleMultiple((Iterable) this.incentives);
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
                    // With OR ABORT, a single conflicting incentive fails the whole list.
                    this.dao.insertAdapter.insert((Iterable) this.incentives);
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
                    // caseIndex 3 and any unexpected value end up here as a replacing insert.
                    this.dao.insertOrReplaceAdapter.insert((Iterable) this.incentives);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
        }
    }
}
