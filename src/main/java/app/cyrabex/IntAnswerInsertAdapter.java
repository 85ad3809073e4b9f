/*
 * Binds an int answer to the seven placeholders of an insert into `care_pathway_int_answers`, in
 * either the abort or the replace conflict form. IntAnswerDao builds one adapter per mode, and its
 * write tasks call insert() inside a transaction. Room's insertion base prepares the statement
 * from createQuery() and calls bind() for each entity. The mode changes only the SQL conflict
 * clause, since both bind() branches have identical bodies.
 */
package app.cyrabex;

import app.daldelix.DorbeFenIntAnswerModel;
import app.common.Converters;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class IntAnswerInsertAdapter extends EntityInsertionAdapter {
    // 0 insert or abort, otherwise insert or replace
    public final int mode;
    public final IntAnswerDao dao;

    public IntAnswerInsertAdapter(IntAnswerDao intAnswerDao, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.mode = i;
        this.dao = intAnswerDao;
    }

    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                // OR ABORT makes a constraint conflict throw and leaves the enclosing transaction
                // to roll back.
                return "INSERT OR ABORT INTO `care_pathway_int_answers` (`care_pathway_instance_id`,`facility_id`,`ref`,`answered_at`,`value`,`is_relevant`,`id`) VALUES (?,?,?,?,?,?,?)";
            default:
                // OR REPLACE deletes the conflicting row before inserting, so every column is
                // rewritten from this entity.
                return "INSERT OR REPLACE INTO `care_pathway_int_answers` (`care_pathway_instance_id`,`facility_id`,`ref`,`answered_at`,`value`,`is_relevant`,`id`) VALUES (?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Slot numbers follow the column list: 1 instance id, 2 facility id, 3 ref, 4 answered_at,
        // 5 value, 6 is_relevant, 7 id. Both branches must be kept in step when a column changes.
        switch (this.mode) {
            case 0:
                DorbeFenIntAnswerModel dorbeFenIntAnswerModel = (DorbeFenIntAnswerModel) obj;
                // A null UUID from the converter binds NULL through bindNull() rather than
                // reaching bindString().
                String t = Converters.uuidToString(dorbeFenIntAnswerModel.obreVelId);
                if (t == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, t);
                }
                String t2 = Converters.uuidToString(dorbeFenIntAnswerModel.facilityId);
                if (t2 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, t2);
                }
                String str = dorbeFenIntAnswerModel.ref;
                if (str == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, str);
                }
                // A null timestamp binds NULL. Otherwise the Long is unboxed only after the check,
                // avoiding a NullPointerException.
                Long p = Converters.toTimestamp(dorbeFenIntAnswerModel.answeredAt);
                if (p == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, p.longValue());
                }
                // value widens from int to long, so 7 binds as 7L, while is_relevant goes in as 1
                // or 0.
                supportSQLiteStatement.bindLong(5, (long) dorbeFenIntAnswerModel.value);
                supportSQLiteStatement.bindLong(6, dorbeFenIntAnswerModel.isRelevant ? 1 : 0);
                // The row id comes from answerId, matching the key that the delete-and-update
                // adapter uses.
                String t3 = Converters.uuidToString(dorbeFenIntAnswerModel.answerId);
                if (t3 == null) {
                    supportSQLiteStatement.bindNull(7);
                    return;
                } else {
                    supportSQLiteStatement.bindString(7, t3);
                    return;
                }
            default:
                DorbeFenIntAnswerModel dorbeFenIntAnswerModel2 = (DorbeFenIntAnswerModel) obj;
                String t4 = Converters.uuidToString(dorbeFenIntAnswerModel2.obreVelId);
                if (t4 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, t4);
                }
                String t5 = Converters.uuidToString(dorbeFenIntAnswerModel2.facilityId);
                if (t5 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, t5);
                }
                String str2 = dorbeFenIntAnswerModel2.ref;
                if (str2 == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, str2);
                }
                Long p2 = Converters.toTimestamp(dorbeFenIntAnswerModel2.answeredAt);
                if (p2 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, p2.longValue());
                }
                supportSQLiteStatement.bindLong(5, (long) dorbeFenIntAnswerModel2.value);
                supportSQLiteStatement.bindLong(6, dorbeFenIntAnswerModel2.isRelevant ? 1 : 0);
                String t6 = Converters.uuidToString(dorbeFenIntAnswerModel2.answerId);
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
