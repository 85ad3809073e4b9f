/*
 * Turns one boolean answer into the parameters of an insert into `care_pathway_boolean_answers`,
 * using either the abort or the replace conflict policy. BooleanAnswerDao builds one instance of
 * each mode, and its write tasks call insert() inside a transaction. Room's insertion base
 * prepares the statement from createQuery() and calls bind() for each entity it inserts.
 */
package app.cyrabex;

import app.cysatro.DorbeFenBooleanAnswerModel;
import app.common.Converters;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Binds a boolean answer to the seven-column INSERT for `care_pathway_boolean_answers`. Mode
 * changes only the conflict clause; both branches of bind() bind identically.
 */
public final class BooleanAnswerInsertAdapter extends EntityInsertionAdapter {
    // 0 insert or abort, otherwise insert or replace
    public final int mode;
    public final BooleanAnswerDao dao;

    public BooleanAnswerInsertAdapter(BooleanAnswerDao booleanAnswerDao, RoomDatabase roomDatabase, int mode) {
        super(roomDatabase);
        this.mode = mode;
        this.dao = booleanAnswerDao;
    }

    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                // With OR ABORT, a row that breaks a uniqueness or NOT NULL constraint makes the
                // statement fail with an exception, and the caller's transaction then rolls back.
                return "INSERT OR ABORT INTO `care_pathway_boolean_answers` (`care_pathway_instance_id`,`facility_id`,`ref`,`answered_at`,`is_relevant`,`value`,`id`) VALUES (?,?,?,?,?,?,?)";
            default:
                // With OR REPLACE, a row that collides on a unique key first deletes the existing
                // row and then inserts this one. The stored row ends up fully overwritten,
                // including columns bound as NULL.
                return "INSERT OR REPLACE INTO `care_pathway_boolean_answers` (`care_pathway_instance_id`,`facility_id`,`ref`,`answered_at`,`is_relevant`,`value`,`id`) VALUES (?,?,?,?,?,?,?)";
        }
    }

    /**
     * Slot numbers follow the column list in createQuery(): 1 instance id, 2 facility id, 3 ref, 4
     * answered_at, 5 is_relevant, 6 value, 7 id. Reordering columns in either SQL string means
     * renumbering both branches here.
     */
    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Mode 0 and every other value choose branches with identical bodies, so a new column has
        // to be added to both.
        switch (this.mode) {
            case 0:
                DorbeFenBooleanAnswerModel dorbeFenBooleanAnswerModel = (DorbeFenBooleanAnswerModel) obj;
                // Each UUID goes through Converters.uuidToString, and a null result binds SQL NULL
                // through bindNull() instead of being passed to bindString().
                String t = Converters.uuidToString(dorbeFenBooleanAnswerModel.obreVelId);
                if (t == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, t);
                }
                String t2 = Converters.uuidToString(dorbeFenBooleanAnswerModel.facilityId);
                if (t2 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, t2);
                }
                String str = dorbeFenBooleanAnswerModel.ref;
                if (str == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, str);
                }
                // answered_at is stored as a Long timestamp. Checking for null before longValue()
                // avoids an unboxing NullPointerException when the converter returns null.
                Long p = Converters.toTimestamp(dorbeFenBooleanAnswerModel.answeredAt);
                if (p == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, p.longValue());
                }
                // True is bound as 1 and false as 0; for example, isRelevant=true with value=false
                // gives slots 5 and 6 the values 1 and 0.
                supportSQLiteStatement.bindLong(5, dorbeFenBooleanAnswerModel.isRelevant ? 1 : 0);
                supportSQLiteStatement.bindLong(6, dorbeFenBooleanAnswerModel.value ? 1 : 0);
                // The model's id goes last, matching `id` at the end of the column list.
                String t3 = Converters.uuidToString(dorbeFenBooleanAnswerModel.id);
                if (t3 == null) {
                    supportSQLiteStatement.bindNull(7);
                    return;
                } else {
                    supportSQLiteStatement.bindString(7, t3);
                    return;
                }
            default:
                DorbeFenBooleanAnswerModel dorbeFenBooleanAnswerModel2 = (DorbeFenBooleanAnswerModel) obj;
                String t4 = Converters.uuidToString(dorbeFenBooleanAnswerModel2.obreVelId);
                if (t4 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, t4);
                }
                String t5 = Converters.uuidToString(dorbeFenBooleanAnswerModel2.facilityId);
                if (t5 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, t5);
                }
                String str2 = dorbeFenBooleanAnswerModel2.ref;
                if (str2 == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, str2);
                }
                Long p2 = Converters.toTimestamp(dorbeFenBooleanAnswerModel2.answeredAt);
                if (p2 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, p2.longValue());
                }
                supportSQLiteStatement.bindLong(5, dorbeFenBooleanAnswerModel2.isRelevant ? 1 : 0);
                supportSQLiteStatement.bindLong(6, dorbeFenBooleanAnswerModel2.value ? 1 : 0);
                String t6 = Converters.uuidToString(dorbeFenBooleanAnswerModel2.id);
                if (t6 == null) {
                    supportSQLiteStatement.bindNull(7);
                    return;
                } else {
                    supportSQLiteStatement.bindString(7, t6);
                    return;
                }
        }
    }
}
