/*
 * Applies one write of a single facility settings model in its own Room transaction, using the
 * adapter fields of its FacilitySettingDao owner. Index 0 calls settingUpdateAdapter.handle, 1
 * calls settingInsertAdapter.insert, 2 calls settingUpsertAdapter.insert, and any other value
 * calls settingDeleteAdapter.handle. This numbering differs from SettingsBatchWriter, where 0
 * means delete.
 */
package app.facility.settings;

import java.util.concurrent.Callable;

import app.facility.FacilitySettingsModel;
import androidx.room.RoomDatabase;

public final class SettingsSingleWriter implements Callable {
    public final FacilitySettingDao owner;
    public final FacilitySettingsModel entity;
    /**
     * Every index other than 0, 1 and 2 reaches the delete branch.
     */
    public final int caseIndex;

    public SettingsSingleWriter(FacilitySettingDao owner, FacilitySettingsModel facilitySettings, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.entity = facilitySettings;
    }

    @Override
    public Object call() {
        switch (caseIndex) {
            case 0: {
                FacilitySettingDao owner = this.owner;
                RoomDatabase roomDatabase = owner.database;
                RoomDatabase roomDatabase2 = roomDatabase;
                // If setTransactionSuccessful is not reached, endTransaction in finally rolls
                // back, so a throw from the adapter leaves the table unchanged and propagates out
                // of call.
                roomDatabase2.beginTransaction();
                try {
                    owner.settingUpdateAdapter.handle(this.entity);
                    roomDatabase2.setTransactionSuccessful();
                    // Returns null, so callers of this Callable get no row count: an update or
                    // delete that matched nothing looks the same as one that did.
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
                    owner.settingInsertAdapter.insert(this.entity);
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
                    owner.settingUpsertAdapter.insert(this.entity);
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
                    owner.settingDeleteAdapter.handle(this.entity);
                    roomDatabase2.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase2.endTransaction();
                }
            }
        }
    }
}
