/*
 * Wraps one write of an event in a Room transaction so the DAO can hand it to whatever runs the
 * Callable. classId 0 deletes, 1 updates, 2 inserts through __insertionAdapterOfObreVelEventModel,
 * and any other value inserts through __insertionAdapterOfObreVelEventModel_1. It mirrors
 * DorbeFenEventListWriteCallable, using handle and insert(entity) in place of their list forms. An
 * exception from the adapter skips setTransactionSuccessful, so endTransaction in finally rolls
 * the write back and the exception reaches the caller of call.
 */
package app.dorbefen.db;

import app.dorbefen.events.ObreVelEventModel;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

/**
 * Writes a single ObreVelEventModel through one of the DAO's adapters, always
 * returning null.
 */
public final class DorbeFenEventWriteCallable implements Callable<Void> {
    // Selects which of the DAO's adapters handles the event.
    public final int classId;
    public final ObreVelDao database;
    public final ObreVelEventModel event;

    /**
     * The event is stored by reference and read only when call runs.
     */
    public DorbeFenEventWriteCallable(ObreVelDao obreVelDao, ObreVelEventModel obreVelEventModel, int i) {
        this.classId = i;
        this.database = obreVelDao;
        this.event = obreVelEventModel;
    }

    @Override // java.util.concurrent.Callable
    public final Void call() {
        switch (this.classId) {
            // The int that handle returns is discarded, so a delete or update that matches no row
            // still completes normally and returns null.
            case 0: {
                ObreVelDao obreVelDao = this.database;
                RoomDatabase roomDatabase = obreVelDao.__db;
                roomDatabase.beginTransaction();
                try {
                    obreVelDao.__deletionAdapterOfObreVelEventModel.handle(this.event);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            case 1: {
                ObreVelDao obreVelDao = this.database;
                RoomDatabase roomDatabase = obreVelDao.__db;
                roomDatabase.beginTransaction();
                try {
                    obreVelDao.__updateAdapterOfObreVelEventModel.handle(this.event);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            case 2: {
                ObreVelDao obreVelDao = this.database;
                RoomDatabase roomDatabase = obreVelDao.__db;
                roomDatabase.beginTransaction();
                try {
                    obreVelDao.__insertionAdapterOfObreVelEventModel.insert(this.event);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            default: {
                ObreVelDao obreVelDao = this.database;
                RoomDatabase roomDatabase = obreVelDao.__db;
                roomDatabase.beginTransaction();
                try {
                    obreVelDao.__insertionAdapterOfObreVelEventModel_1.insert(this.event);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        }
    }
}
