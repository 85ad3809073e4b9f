/*
 * Writes a whole list of transfer product create events on the calling thread, inside one database
 * transaction. The kind value picks one of the owner's four adapters. kind 0 deletes, 1 updates, 2
 * inserts with abort, and any other value inserts or replaces. The single-event writer numbers its
 * kinds differently, so the same number does not mean the same operation in both classes.
 */
package app.transfer.db;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TransferProductEventListWriter implements Callable {
    // Selects which adapter of the owner handles the events.
    public final int kind;
    public final ModuleRoot owner;
    public final List events;

    public TransferProductEventListWriter(ModuleRoot owner, ArrayList events, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.events = events;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                {
                    ModuleRoot owner = this.owner;
                    RoomDatabase database = owner.database;
                    // One transaction for the list makes the batch all or nothing. If the adapter
                    // throws partway through, setTransactionSuccessful is skipped and
                    // endTransaction in finally rolls back the rows already written.
                    database.beginTransaction();
                    try {
                        // handleMultiple binds and runs the delete once for each event in the
                        // list.
                        owner.deleteAdapter.handleMultiple(events);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    // The result is null, so callers get no count of affected rows.
                    return null;
                }
            case 1:
                {
                    ModuleRoot owner = this.owner;
                    RoomDatabase database = owner.database;
                    database.beginTransaction();
                    try {
                        // Updates match each event by id; an event with no matching row changes
                        // nothing.
                        owner.updateAdapter.handleMultiple(events);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return null;
                }
            case 2:
                {
                    ModuleRoot owner = this.owner;
                    RoomDatabase database = owner.database;
                    database.beginTransaction();
                    try {
                        // With the aborting insert, one clashing event makes the call fail and the
                        // whole list is rolled back.
                        owner.insertAdapter.insert(events);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return null;
                }
            default:
                {
                    ModuleRoot owner = this.owner;
                    RoomDatabase database = owner.database;
                    database.beginTransaction();
                    try {
                        // The replacing insert overwrites clashing rows instead of failing.
                        owner.insertOrReplaceAdapter.insert(events);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return null;
                }
        }
    }
}
