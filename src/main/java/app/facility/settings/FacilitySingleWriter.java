/*
 * Performs one write of a single facility inside its own Room transaction, for FacilityDao to wrap
 * in a Completable. The case index selects the adapter: 0 updates by id, 1 inserts with abort on
 * conflict, 2 inserts with replace, and any other value deletes by id, which is the branch
 * FacilityDao reaches with 3.
 */
package app.facility.settings;

import java.util.concurrent.Callable;

import contextFactoryH.FacilityModel;
import androidx.room.RoomDatabase;

public final class FacilitySingleWriter implements Callable {
    public final FacilityDao owner;
    public final FacilityModel entity;
    /**
     * Numbered independently of FacilityBatchWriter: here 0 means update, while there 0 means
     * delete.
     */
    public final int caseIndex;

    public FacilitySingleWriter(FacilityDao owner, FacilityModel facility, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.entity = facility;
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
                    // handle runs the UPDATE once and reports how many rows changed. A model whose
                    // id matches no row changes nothing and does not throw, so the Completable
                    // still completes.
                    owner.updateFacility.handle(this.entity);
                    roomDatabase2.setTransactionSuccessful();
                    // Returns null because the Completable ignores the callable's value.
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
                    // With OR ABORT, an id that is already present makes insert throw, so
                    // setTransactionSuccessful is skipped and the Completable signals the error.
                    owner.insertAbortFacility.insert(this.entity);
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
                    owner.insertReplaceFacility.insert(this.entity);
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
                    owner.deleteFacility.handle(this.entity);
                    roomDatabase2.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase2.endTransaction();
                }
            }
        }
    }
}
