/*
 * Runs one bulk write of facility settings rows inside a single Room transaction, so the list is
 * applied entirely or rolled back entirely. The case index chooses which adapter field of the
 * FacilitySettingDao owner runs: 0 calls handleMultiple on settingDeleteAdapter, 1 calls it on
 * settingUpdateAdapter, 2 calls insert on settingInsertAdapter, and any other value calls insert
 * on settingUpsertAdapter.
 */
package app.facility.settings;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

public final class SettingsBatchWriter implements Callable {
    public final FacilitySettingDao owner;
    public final List items;
    /**
     * Values outside 0 to 2 all fall to the default branch, the upsert.
     */
    public final int caseIndex;

    public SettingsBatchWriter(FacilitySettingDao owner, ArrayList facilitySettings, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.items = facilitySettings;
    }

    @Override
    public Object call() {
        switch (caseIndex) {
            case 0: {
                FacilitySettingDao owner = this.owner;
                RoomDatabase roomDatabase = owner.database;
                RoomDatabase roomDatabase2 = roomDatabase;
                // beginTransaction must come before the adapter call, and endTransaction sits in
                // finally. An exception from any row therefore leaves the transaction unmarked,
                // and endTransaction rolls it back.
                roomDatabase2.beginTransaction();
                try {
                    // handleMultiple runs the adapter's statement once per list element; an empty
                    // list runs nothing, and the transaction commits with no change.
                    owner.settingDeleteAdapter.handleMultiple(this.items);
                    roomDatabase2.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase2.endTransaction();
                }
            }
            case 1: {
                FacilitySettingDao owner = this.owner;
                RoomDatabase roomDatabase = owner.database;
                RoomDatabase roomDatabase2 = roomDatabase;
                roomDatabase2.beginTransaction();
                try {
                    owner.settingUpdateAdapter.handleMultiple(this.items);
                    roomDatabase2.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase2.endTransaction();
                }
            }
            case 2: {
                FacilitySettingDao owner = this.owner;
                RoomDatabase roomDatabase = owner.database;
                RoomDatabase roomDatabase2 = roomDatabase;
                roomDatabase2.beginTransaction();
                try {
                    owner.settingInsertAdapter.insert(this.items);
                    roomDatabase2.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase2.endTransaction();
                }
            }
            default: {
                FacilitySettingDao owner = this.owner;
                RoomDatabase roomDatabase = owner.database;
                RoomDatabase roomDatabase2 = roomDatabase;
                roomDatabase2.beginTransaction();
                try {
                    owner.settingUpsertAdapter.insert(this.items);
                    roomDatabase2.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase2.endTransaction();
                }
            }
        }
    }
}
