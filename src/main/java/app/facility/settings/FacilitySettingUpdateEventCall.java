/*
 * Runs one write of a single FacilitySettingUpdateEvent as a Callable, which
 * FacilitySettingUpdateEventDao wraps in a CompletableFromCallable. call() reads the operation
 * code, picks the matching adapter on the DAO and applies it to the entity inside its own
 * transaction. The transaction ends in finally whether or not the write succeeds.
 */
package app.facility.settings;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import events.FacilitySettingUpdateEvent;

public final class FacilitySettingUpdateEventCall implements Callable {
    // 0 update, 1 insert, 2 upsert, anything else delete
    public final int kind;
    public final FacilitySettingUpdateEventDao dao;
    public final FacilitySettingUpdateEvent entity;

    public FacilitySettingUpdateEventCall(FacilitySettingUpdateEventDao facilitySettingUpdateEventDao, FacilitySettingUpdateEvent facilitySettingUpdateEvent, int i) {
        this.kind = i;
        this.dao = facilitySettingUpdateEventDao;
        this.entity = facilitySettingUpdateEvent;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        FacilitySettingUpdateEvent facilitySettingUpdateEvent = this.entity;
        FacilitySettingUpdateEventDao facilitySettingUpdateEventDao = this.dao;
        // These codes differ from the batch call's. The DAO passes 0 for update, 1 for insert, 2
        // for upsert and 3 for delete, and 3 falls through to the default branch.
        switch (i) {
            case 0:
                RoomDatabase roomDatabase = facilitySettingUpdateEventDao.database;
                roomDatabase.beginTransaction();
                try {
                    // handle runs the update with the entity's id in the WHERE clause. When no row
                    // has that id, zero rows change and the transaction still commits.
                    facilitySettingUpdateEventDao.eventUpdateAdapter.handle(facilitySettingUpdateEvent);
                    // Reached only if the adapter returned normally. Otherwise endTransaction
                    // rolls back, and the exception reaches the Completable's subscriber as an
                    // error.
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 1:
                RoomDatabase roomDatabase2 = facilitySettingUpdateEventDao.database;
                roomDatabase2.beginTransaction();
                try {
                    facilitySettingUpdateEventDao.eventInsertAdapter.insert(facilitySettingUpdateEvent);
                    roomDatabase2.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase2.endTransaction();
                }
            case 2:
                RoomDatabase roomDatabase3 = facilitySettingUpdateEventDao.database;
                roomDatabase3.beginTransaction();
                try {
                    // Upsert uses the replacing insert adapter, so an existing conflicting row is
                    // replaced instead of aborting the write.
                    facilitySettingUpdateEventDao.eventUpsertAdapter.insert(facilitySettingUpdateEvent);
                    roomDatabase3.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase3.endTransaction();
                }
            default:
                RoomDatabase roomDatabase4 = facilitySettingUpdateEventDao.database;
                roomDatabase4.beginTransaction();
                try {
                    facilitySettingUpdateEventDao.eventDeleteAdapter.handle(facilitySettingUpdateEvent);
                    roomDatabase4.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase4.endTransaction();
                }
        }
    }
}
