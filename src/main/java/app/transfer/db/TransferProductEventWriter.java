/*
 * Writes one transfer product create event inside its own transaction, using the owner's adapter
 * chosen by kind. The numbering differs from the list writer: here 0 updates, 1 inserts with
 * abort, 2 inserts or replaces, and any other value deletes.
 */
package app.transfer.db;

import androidx.room.RoomDatabase;

import app.transfer9.TransferProductCreateEventModel;

import java.util.concurrent.Callable;

public final class TransferProductEventWriter implements Callable {
    // Selects which adapter of the owner handles the event.
    public final int kind;
    public final ModuleRoot owner;
    public final TransferProductCreateEventModel event;

    public TransferProductEventWriter(ModuleRoot owner, TransferProductCreateEventModel event, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                {
                    ModuleRoot owner = this.owner;
                    RoomDatabase database = owner.database;
                    // beginTransaction pairs with endTransaction in finally. If
                    // setTransactionSuccessful is not reached because the adapter throws, the
                    // write is rolled back.
                    database.beginTransaction();
                    try {
                        // handle binds the event to the update statement and matches the row by
                        // its id; an id with no row updates nothing and does not fail.
                        owner.updateAdapter.handle(event);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    // Callers receive null rather than a row count or an inserted row id.
                    return null;
                }
            case 1:
                {
                    ModuleRoot owner = this.owner;
                    RoomDatabase database = owner.database;
                    database.beginTransaction();
                    try {
                        // The aborting insert throws on a constraint clash, which leaves the
                        // transaction unmarked so that it rolls back.
                        owner.insertAdapter.insert(event);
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
                        // A clashing row is replaced instead of raising an error.
                        owner.insertOrReplaceAdapter.insert(event);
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
                        // Deleting an event whose id has no row changes nothing.
                        owner.deleteAdapter.handle(event);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return null;
                }
        }
    }
}
