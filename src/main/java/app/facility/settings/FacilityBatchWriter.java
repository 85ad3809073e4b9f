/*
 * Runs one bulk write of facility rows inside a single Room transaction, so the list is either
 * applied as a whole or rolled back. FacilityDao builds it with a case index and wraps it in a
 * Completable, and the write happens only when call() runs. The index picks one of the DAO's
 * adapters: 0 deletes, 1 updates, 2 inserts with abort on conflict, and any other value inserts
 * with replace.
 */
package app.facility.settings;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

public final class FacilityBatchWriter implements Callable {
    public final FacilityDao owner;
    public final List items;
    /**
     * Chooses the branch in call(); every value other than 0, 1 or 2 falls through to the
     * replacing insert, and FacilityDao passes 3 for that upsert path.
     */
    public final int caseIndex;

    public FacilityBatchWriter(FacilityDao owner, ArrayList facility, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.items = facility;
    }

    @Override
    public Object call() {
        switch (caseIndex) {
            case 0: {
                FacilityDao owner = this.owner;
                RoomDatabase roomDatabase = owner.database;
                RoomDatabase roomDatabase2 = roomDatabase;
                roomDatabase2.beginTransaction();
                try {
                    owner.deleteFacility.handleMultiple(this.items);
                    roomDatabase2.setTransactionSuccessful();
                    // Returns null because the Completable wrapping this callable ignores the
                    // value; only normal completion or a thrown exception reaches the caller.
                    return null;
                } finally {
                    roomDatabase2.endTransaction();
                }
            }
            case 1: {
                FacilityDao owner = this.owner;
                RoomDatabase roomDatabase = owner.database;
                RoomDatabase roomDatabase2 = roomDatabase;
                roomDatabase2.beginTransaction();
                try {
                    owner.updateFacility.handleMultiple(this.items);
                    roomDatabase2.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase2.endTransaction();
                }
            }
            case 2: {
                FacilityDao owner = this.owner;
                RoomDatabase roomDatabase = owner.database;
                RoomDatabase roomDatabase2 = roomDatabase;
                roomDatabase2.beginTransaction();
                try {
                    owner.insertAbortFacility.insert(this.items);
                    // Reached only if every row in the list was inserted. An abort-insert that
                    // hits an existing key throws first, which skips this line, so endTransaction
                    // in finally rolls back the rows this call already wrote.
                    roomDatabase2.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase2.endTransaction();
                }
            }
            default: {
                FacilityDao owner = this.owner;
                RoomDatabase roomDatabase = owner.database;
                RoomDatabase roomDatabase2 = roomDatabase;
                roomDatabase2.beginTransaction();
                try {
                    owner.insertReplaceFacility.insert(this.items);
                    roomDatabase2.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase2.endTransaction();
                }
            }
        }
    }
}
