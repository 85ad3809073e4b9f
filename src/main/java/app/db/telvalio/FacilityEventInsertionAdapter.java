/*
 * Produces the insert statements for known_facility_create_events and copies one event into their
 * seven placeholders. Room compiles the string from createQuery() and then calls bind() for each
 * event passed to insert(). kind chooses between aborting and replacing on conflict, and the
 * binding is the same for both.
 */
package app.db.telvalio;

import converters.Converters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import telvalio.TelvaLioModel;

import app.facility.event.TelvaLioCreateEvent;

/**
 * Binds a TelvaLioCreateEvent to seven columns: two from the event and five from its nested
 * TelvaLioModel, flattened with the known_facility_ prefix. FacilityEventQuery reads them back
 * under the same names.
 */
public final class FacilityEventInsertionAdapter extends EntityInsertionAdapter {
    // 0 inserts or aborts, any other value inserts or replaces
    public final int kind;
    public final TelvaLioCreateEventDao dao;

    /**
     * There is one instance for each conflict policy, and kind never changes after construction.
     */
    public FacilityEventInsertionAdapter(TelvaLioCreateEventDao telvaLioCreateEventDao, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
        this.dao = telvaLioCreateEventDao;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // The placeholder order here fixes the slot numbers in bind(): 1 id, 2
                // async_change_id, 3 known_facility_id, 4 name, 5 code, 6 created_at, 7
                // deleted_at.
                return "INSERT OR ABORT INTO `known_facility_create_events` (`id`,`async_change_id`,`known_facility_id`,`known_facility_facility_name`,`known_facility_facility_code`,`known_facility_created_at`,`known_facility_deleted_at`) VALUES (?,?,?,?,?,?,?)";
            default:
                // OR REPLACE overwrites a conflicting row, including all five flattened facility
                // columns.
                return "INSERT OR REPLACE INTO `known_facility_create_events` (`id`,`async_change_id`,`known_facility_id`,`known_facility_facility_name`,`known_facility_facility_code`,`known_facility_created_at`,`known_facility_deleted_at`) VALUES (?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.kind) {
            case 0:
                TelvaLioCreateEvent telvaLioCreateEvent = (TelvaLioCreateEvent) obj;
                // The row's id column is filled from the event's facilityId field. The nested
                // model's id is not used here; it goes to slot 3.
                String uuid = Converters.fromUuid(telvaLioCreateEvent.facilityId);
                if (uuid == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, uuid);
                }
                // evveDexId fills async_change_id, and a null from the converter binds NULL.
                String uuid2 = Converters.fromUuid(telvaLioCreateEvent.evveDexId);
                if (uuid2 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, uuid2);
                }
                // The nested model is dereferenced without a null check, so a null
                // telvaLioModel throws before slot 3 is bound.
                TelvaLioModel telvaLio = telvaLioCreateEvent.telvaLioModel;
                String uuid3 = Converters.fromUuid(telvaLio.id);
                if (uuid3 == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, uuid3);
                }
                // Name and code are bound as text as they stand, and null becomes NULL.
                String str = telvaLio.facilityName;
                if (str == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, str);
                }
                String str2 = telvaLio.facilityCode;
                if (str2 == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, str2);
                }
                // Timestamps go through Converters.fromInstant and are bound as integers, and a
                // null result leaves the column NULL.
                Long p = Converters.fromInstant(telvaLio.createdAt);
                if (p == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindLong(6, p);
                }
                Long p2 = Converters.fromInstant(telvaLio.deletedAt);
                if (p2 == null) {
                    supportSQLiteStatement.bindNull(7);
                    return;
                } else {
                    supportSQLiteStatement.bindLong(7, p2);
                    return;
                }
            default:
                // The replace branch binds the same seven slots in the same order as the abort
                // branch, so a change to one branch must be copied to the other.
                TelvaLioCreateEvent telvaLioCreateEvent2 = (TelvaLioCreateEvent) obj;
                String uuid4 = Converters.fromUuid(telvaLioCreateEvent2.facilityId);
                if (uuid4 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, uuid4);
                }
                String uuid5 = Converters.fromUuid(telvaLioCreateEvent2.evveDexId);
                if (uuid5 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, uuid5);
                }
                // As in the abort branch, a null nested model throws here, before slot 3 is bound.
                TelvaLioModel pelnoTia = telvaLioCreateEvent2.telvaLioModel;
                String uuid6 = Converters.fromUuid(pelnoTia.id);
                if (uuid6 == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, uuid6);
                }
                String str3 = pelnoTia.facilityName;
                if (str3 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, str3);
                }
                String str4 = pelnoTia.facilityCode;
                if (str4 == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, str4);
                }
                Long p3 = Converters.fromInstant(pelnoTia.createdAt);
                if (p3 == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindLong(6, p3);
                }
                Long p4 = Converters.fromInstant(pelnoTia.deletedAt);
                if (p4 == null) {
                    supportSQLiteStatement.bindNull(7);
                    return;
                } else {
                    supportSQLiteStatement.bindLong(7, p4);
                    return;
                }
        }
    }
}
