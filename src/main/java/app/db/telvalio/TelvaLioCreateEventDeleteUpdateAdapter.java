/*
 * Supplies the SQL text and parameter binding that Room uses to delete or fully update rows of
 * known_facility_create_events from TelvaLioCreateEvent objects. createQuery and bind both switch
 * on queryType, so an instance always pairs its statement with the matching number of bound
 * values: one for delete and eight for update. The row id comes from facilityId and the
 * known_facility_* columns come from the nested telvaLioModel. UUIDs become strings and dates
 * become longs through the static Converters helpers, and any null result is bound as SQL NULL.
 */
package app.db.telvalio;

import converters.Converters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.facility.event.TelvaLioCreateEvent;

import java.util.UUID;

public final class TelvaLioCreateEventDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 deletes by id, any other value updates the whole row
    public final int queryType;
    /**
     * Gives bind access to the owning DAO's converters instance.
     */
    public final TelvaLioCreateEventDao dao;

    public TelvaLioCreateEventDeleteUpdateAdapter(TelvaLioCreateEventDao dao, RoomDatabase database, int queryType) {
        // The superclass prepares its statements against this database from the text that
        // createQuery returns.
        super(database);
        this.queryType = queryType;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        switch (queryType) {
            case 0:
                return "DELETE FROM `known_facility_create_events` WHERE `id` = ?";
            default:
                // UPDATE OR ABORT makes a constraint violation fail the statement instead of
                // changing rows. Slots 1 to 7 set the columns, and slot 8 matches the existing id.
                return "UPDATE OR ABORT `known_facility_create_events` SET `id` = ?,`async_change_id` = ?,`known_facility_id` = ?,`known_facility_facility_name` = ?,`known_facility_facility_code` = ?,`known_facility_created_at` = ?,`known_facility_deleted_at` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (queryType) {
            case 0:
                // Any entity that is not a TelvaLioCreateEvent throws ClassCastException here.
                TelvaLioCreateEvent facilityEvent = (TelvaLioCreateEvent) entity;
                Converters converters = this.dao.converters;
                UUID facilityId = facilityEvent.facilityId;
                // The result of getClass is discarded; the conversion itself is a static call.
                converters.getClass();
                String uuidString = Converters.uuidToString(facilityId);
                // A null string from the converter binds NULL. Because `id` = NULL matches no row,
                // the delete then changes nothing.
                if (uuidString == null) {
                    statement.bindNull(1);
                    return;
                }
                statement.bindString(1, uuidString);
                return;
            default:
                TelvaLioCreateEvent facilityEvent2 = (TelvaLioCreateEvent) entity;
                TelvaLioCreateEventDao dao2 = this.dao;
                Converters converters2 = dao2.converters;
                UUID facilityId2 = facilityEvent2.facilityId;
                converters2.getClass();
                String uuidString2 = Converters.uuidToString(facilityId2);
                if (uuidString2 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, uuidString2);
                }
                dao2.converters.getClass();
                String uuidString3 = Converters.uuidToString(facilityEvent2.evveDexId);
                if (uuidString3 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, uuidString3);
                }
                // telvaLioModel is dereferenced without a check, so a null nested model throws
                // NullPointerException before the statement runs.
                String uuidString4 = Converters.uuidToString(facilityEvent2.telvaLioModel.id);
                if (uuidString4 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, uuidString4);
                }
                String str = facilityEvent2.telvaLioModel.facilityName;
                if (str == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, str);
                }
                String str2 = facilityEvent2.telvaLioModel.facilityCode;
                if (str2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, str2);
                }
                // Dates are stored as longs; a null result from dateToLong leaves the column NULL.
                Long dateToLong = Converters.dateToLong(facilityEvent2.telvaLioModel.createdAt);
                if (dateToLong == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, dateToLong.longValue());
                }
                Long dateToLong2 = Converters.dateToLong(facilityEvent2.telvaLioModel.deletedAt);
                if (dateToLong2 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, dateToLong2.longValue());
                }
                // WHERE clause id
                String uuidString5 = Converters.uuidToString(facilityEvent2.facilityId);
                // Slot 8 repeats facilityId from slot 1, so the row keeps its id. For example, an
                // event with id U binds SET `id` = U and WHERE `id` = U.
                if (uuidString5 == null) {
                    statement.bindNull(8);
                    return;
                } else {
                    statement.bindString(8, uuidString5);
                    return;
                }
        }
    }
}
