/*
 * Turns one ObreVelEventModel into a row of care_pathway_instance_events for Room's
 * EntityInsertionAdapter: createQuery supplies the INSERT text and bind fills its eleven
 * placeholders for each entity inserted. classId fixes the conflict clause at construction, and
 * that clause applies to every insert the instance performs. The event's own id and changeId, plus
 * nine fields of its nested ObreVelModel, are each converted through the static Converters methods
 * before binding. The DAO passed in is read only to reach its converters field.
 */
package app.dorbefen.db;

import database.Converters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.UUID;

import app.dorbefen.events.ObreVelEventModel;

import gallevia.ObreVelModel;

/**
 * Binds a ObreVelEventModel to the eleven placeholders of an insert into
 * care_pathway_instance_events. The column list in m() and the indexes in s() must stay in step.
 */
public final class DorbeFenEventInsertStatement extends EntityInsertionAdapter {
    // 0 inserts with OR ABORT, any other value with OR REPLACE.
    public final int classId;
    /**
     * Source of the Converters instance; both branches of bind dereference dao.converters, so a
     * DAO whose converters field is null makes bind throw NullPointerException.
     */
    public final ObreVelDao dao;

    /**
     * roomDatabase goes to the EntityInsertionAdapter superclass, which compiles the statement
     * text returned by createQuery against it; i is stored unchecked, so any value other than 0
     * yields the REPLACE form.
     */
    public DorbeFenEventInsertStatement(ObreVelDao obreVelDao, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.classId = i;
        this.dao = obreVelDao;
    }

    @Override
    public final String createQuery() {
        // The two strings differ only in the conflict clause. With OR ABORT, a row that breaks a
        // uniqueness constraint fails the statement and the insert throws; with OR REPLACE, SQLite
        // deletes the clashing row and writes the new one instead of failing.
        switch (this.classId) {
            case 0:
                // Placeholder n takes the n-th column of this list, so adding, removing or
                // reordering a column means renumbering every bind call below, in both branches.
                return "INSERT OR ABORT INTO `care_pathway_instance_events` (`id`,`changeId`,`care_pathway_instance_dorbeFenType`,`care_pathway_instance_completedAt`,`care_pathway_instance_facilityId`,`care_pathway_instance_patientId`,`care_pathway_instance_incentivePolicyId`,`care_pathway_instance_sale_id`,`care_pathway_instance_startedAt`,`care_pathway_instance_id`,`care_pathway_instance_version`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `care_pathway_instance_events` (`id`,`changeId`,`care_pathway_instance_dorbeFenType`,`care_pathway_instance_completedAt`,`care_pathway_instance_facilityId`,`care_pathway_instance_patientId`,`care_pathway_instance_incentivePolicyId`,`care_pathway_instance_sale_id`,`care_pathway_instance_startedAt`,`care_pathway_instance_id`,`care_pathway_instance_version`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Room calls this once per entity being inserted; placeholders are 1-based. Each nullable
     * value is converted first, then bound as NULL when the converter returns null, otherwise as
     * text (UUIDs, program) or as an integer (instants, version).
     */
    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.classId) {
            case 0:
                // The cast throws ClassCastException if obj is not an ObreVelEventModel, before
                // anything is bound.
                ObreVelEventModel obreVelEventModel = (ObreVelEventModel) obj;
                ObreVelDao obreVelDao = this.dao;
                Converters converters = obreVelDao.converters;
                UUID uuid = obreVelEventModel.id;
                // Dereferencing converters throws NullPointerException here if the DAO has none;
                // the conversions themselves go through static Converters methods.
                converters.getClass();
                String uuidToString = Converters.uuidToString(uuid);
                // Android's bindString does not accept null, so a null conversion result is routed
                // to bindNull and the column is stored as SQL NULL.
                if (uuidToString == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, uuidToString);
                }
                obreVelDao.converters.getClass();
                String uuidToString2 = Converters.uuidToString(obreVelEventModel.changeId);
                if (uuidToString2 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, uuidToString2);
                }
                // Slots 3 to 11 come from the nested ObreVelModel, which is dereferenced without a
                // check, so an event with a null model throws after slots 1 and 2 are already
                // bound.
                ObreVelModel obreVelModel = obreVelEventModel.obreVelModel;
                String programToString = Converters.programToString(obreVelModel.dorbeFenType);
                if (programToString == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, programToString);
                }
                // Instants are stored as the Long that instantToLong returns and are bound with
                // bindLong; a null result leaves the column NULL.
                Long instantToLong = Converters.instantToLong(obreVelModel.completedAt);
                if (instantToLong == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, instantToLong.longValue());
                }
                String uuidToString3 = Converters.uuidToString(obreVelModel.facilityId);
                if (uuidToString3 == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, uuidToString3);
                }
                String uuidToString4 = Converters.uuidToString(obreVelModel.patientId);
                if (uuidToString4 == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, uuidToString4);
                }
                String uuidToString5 = Converters.uuidToString(obreVelModel.incentivePolicyId);
                if (uuidToString5 == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, uuidToString5);
                }
                String uuidToString6 = Converters.uuidToString(obreVelModel.saleId);
                if (uuidToString6 == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, uuidToString6);
                }
                Long instantToLong2 = Converters.instantToLong(obreVelModel.startedAt);
                if (instantToLong2 == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindLong(9, instantToLong2.longValue());
                }
                // Slot 10 holds the model's own id, which is separate from the event id in slot 1.
                String uuidToString7 = Converters.uuidToString(obreVelModel.id);
                if (uuidToString7 == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, uuidToString7);
                }
                // version has no null branch and is always written as an integer.
                supportSQLiteStatement.bindLong(11, obreVelModel.version);
                return;
            // Binds exactly as case 0 does; only createQuery's conflict clause differs between the
            // branches, so any change to binding must be made in both.
            default:
                ObreVelEventModel obreVelEventModel2 = (ObreVelEventModel) obj;
                ObreVelDao obreVelDao2 = this.dao;
                Converters converters2 = obreVelDao2.converters;
                UUID uuid2 = obreVelEventModel2.id;
                converters2.getClass();
                String uuidToString8 = Converters.uuidToString(uuid2);
                if (uuidToString8 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, uuidToString8);
                }
                obreVelDao2.converters.getClass();
                String uuidToString9 = Converters.uuidToString(obreVelEventModel2.changeId);
                if (uuidToString9 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, uuidToString9);
                }
                ObreVelModel obreVelModel2 = obreVelEventModel2.obreVelModel;
                String programToString2 = Converters.programToString(obreVelModel2.dorbeFenType);
                if (programToString2 == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, programToString2);
                }
                Long instantToLong3 = Converters.instantToLong(obreVelModel2.completedAt);
                if (instantToLong3 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, instantToLong3.longValue());
                }
                String uuidToString10 = Converters.uuidToString(obreVelModel2.facilityId);
                if (uuidToString10 == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, uuidToString10);
                }
                String uuidToString11 = Converters.uuidToString(obreVelModel2.patientId);
                if (uuidToString11 == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, uuidToString11);
                }
                String uuidToString12 = Converters.uuidToString(obreVelModel2.incentivePolicyId);
                if (uuidToString12 == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, uuidToString12);
                }
                String uuidToString13 = Converters.uuidToString(obreVelModel2.saleId);
                if (uuidToString13 == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, uuidToString13);
                }
                Long instantToLong4 = Converters.instantToLong(obreVelModel2.startedAt);
                if (instantToLong4 == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindLong(9, instantToLong4.longValue());
                }
                String uuidToString14 = Converters.uuidToString(obreVelModel2.id);
                if (uuidToString14 == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, uuidToString14);
                }
                supportSQLiteStatement.bindLong(11, obreVelModel2.version);
                return;
        }
    }
}
