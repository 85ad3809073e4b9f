/*
 * Builds a Room Single over the changes table, limited to UNSYNCED rows of one event type. The
 * no-argument constructor sets variant 0, fixed to UPDATE_FACILITY_SETTINGS, which counts those
 * rows. The eventType constructor sets variant 1, which loads the rows themselves with the oldest
 * clientTimestamp first. The SyncRepository passed to invoke goes into a ChangesQueryTask together
 * with the query.
 */
package app.data.sync;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import app.changelog.ChangeEventType;
import app.sync4.ChangesQueryTask;
import app.sync4.SyncRepository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UnsyncedChangesQuery implements Function1 {
    public final int variant;
    public final ChangeEventType eventType;

    public UnsyncedChangesQuery() {
        variant = 0;
        eventType = ChangeEventType.UPDATE_FACILITY_SETTINGS;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = variant;
        SyncRepository it = (SyncRepository) obj;
        switch (i) {
            case 0: {
                ChangeEventType type = eventType;
                Intrinsics.checkNotNullParameter(type, "$eventType");
                Intrinsics.checkNotNullParameter(it, "it");
                RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("\n            SELECT count(*)\n            FROM changes\n            WHERE changes.syncStatus = \"UNSYNCED\" and changes.eventType = ?\n        ", 1);
                // The event type is bound as a string at index 1, the query's only placeholder,
                // which matches the 1 passed to acquire.
                sql.bindString(1, SyncRepository.actionTypeToString(type));
                return RxRoom.createSingle(new ChangesQueryTask(it, sql, 2));
            }
            default: {
                ChangeEventType type = eventType;
                Intrinsics.checkNotNullParameter(type, "$eventType");
                Intrinsics.checkNotNullParameter(it, "it");
                RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("\n            SELECT *\n            FROM changes\n            WHERE changes.syncStatus = \"UNSYNCED\" and changes.eventType = ?\n            ORDER BY changes.clientTimestamp\n        ", 1);
                sql.bindString(1, SyncRepository.actionTypeToString(type));
                return RxRoom.createSingle(new ChangesQueryTask(it, sql, 1));
            }
        }
    }

    /**
     * A null eventType is accepted here but makes invoke throw at its non-null check.
     */
    public UnsyncedChangesQuery(ChangeEventType eventType) {
        variant = 1;
        this.eventType = eventType;
    }
}
