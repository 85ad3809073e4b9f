/*
 * Runs one batch write of ObreVelEventModel rows inside a single Room transaction on the DAO's
 * database, and returns null. classId chooses the operation: 0 deletes, 1 updates, 2 inserts
 * through the DAO's first insertion adapter, and any other value inserts through its second.
 * setTransactionSuccessful is reached only after the adapter call returns. An exception from any
 * row therefore makes endTransaction roll back the whole batch: if the third of five inserts
 * fails, none of the five is kept. The exception then propagates out of call.
 */
package app.dorbefen.db;

import app.dorbefen.events.ObreVelEventModel;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DorbeFenEventListWriteCallable implements Callable<Void> {
    // Selects which of the DAO's adapters handles the events.
    public final int classId;
    public final ObreVelDao database;
    public final List<ObreVelEventModel> events;

    /**
     * The list is stored by reference, not copied, so changes made to it before call runs are seen
     * by the write.
     */
    public DorbeFenEventListWriteCallable(ObreVelDao obreVelDao, ArrayList<ObreVelEventModel> list, int i) {
        this.classId = i;
        this.database = obreVelDao;
        this.events = list;
    }

    @Override // java.util.concurrent.Callable
    public final Void call() {
        switch (this.classId) {
            case 0: {
                ObreVelDao obreVelDao = this.database;
                RoomDatabase roomDatabase = obreVelDao.__db;
                roomDatabase.beginTransaction();
                try {
                    obreVelDao.__deletionAdapterOfObreVelEventModel.handleMultiple(this.events);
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
                    obreVelDao.__updateAdapterOfObreVelEventModel.handleMultiple(this.events);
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
                    obreVelDao.__insertionAdapterOfObreVelEventModel.insert(this.events);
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
                    obreVelDao.__insertionAdapterOfObreVelEventModel_1.insert(this.events);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        }
    }
}
