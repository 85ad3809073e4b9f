/*
 * Runs one batch write of facility setting update events as a Callable, which
 * FacilitySettingUpdateEventDao wraps in a CompletableFromCallable. The constructor fixes the
 * operation code, the DAO and the list. call() uses the code to pick one of the DAO's adapters and
 * applies it to every item inside a single transaction on the DAO's database. A batch therefore
 * commits as a whole, or is rolled back as a whole when the adapter throws.
 */
package app.facility.settings;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

public final class FacilitySettingBatchCall implements Callable {
    // 0 delete, 1 update, 2 insert, anything else upsert
    public final int kind;
    public final FacilitySettingUpdateEventDao dao;
    /**
     * Stored as given, without a copy, so changes made to the caller's list before call() runs are
     * seen by the write.
     */
    public final List items;

    public FacilitySettingBatchCall(FacilitySettingUpdateEventDao facilitySettingUpdateEventDao, ArrayList arrayList, int i) {
        this.kind = i;
        this.dao = facilitySettingUpdateEventDao;
        this.items = arrayList;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        List list = this.items;
        FacilitySettingUpdateEventDao facilitySettingUpdateEventDao = this.dao;
        // Each branch follows the same order: begin, run the adapter over the list, mark success,
        // then end in finally. If the adapter throws, setTransactionSuccessful is skipped,
        // endTransaction rolls the batch back, and the exception reaches the subscriber as an
        // error.
        switch (i) {
            case 0:
                RoomDatabase roomDatabase = facilitySettingUpdateEventDao.database;
                roomDatabase.beginTransaction();
                try {
                    facilitySettingUpdateEventDao.eventDeleteAdapter.handleMultiple(list);
                    roomDatabase.setTransactionSuccessful();
                    // The null result is discarded by CompletableFromCallable, which only
                    // completes.
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 1:
                RoomDatabase roomDatabase2 = facilitySettingUpdateEventDao.database;
                roomDatabase2.beginTransaction();
                try {
                    facilitySettingUpdateEventDao.eventUpdateAdapter.handleMultiple(list);
                    roomDatabase2.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase2.endTransaction();
                }
            case 2:
                RoomDatabase roomDatabase3 = facilitySettingUpdateEventDao.database;
                roomDatabase3.beginTransaction();
                try {
                    facilitySettingUpdateEventDao.eventInsertAdapter.insert(list);
                    roomDatabase3.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase3.endTransaction();
                }
            default:
                RoomDatabase roomDatabase4 = facilitySettingUpdateEventDao.database;
                roomDatabase4.beginTransaction();
                try {
                    // Upsert goes through the DAO's replacing insert adapter, so a conflicting row
                    // is overwritten instead of failing the whole batch.
                    facilitySettingUpdateEventDao.eventUpsertAdapter.insert(list);
                    roomDatabase4.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase4.endTransaction();
                }
        }
    }
}
