/*
 * Supplies the SQL and parameter binding for deleting or updating one row of
 * `care_pathway_boolean_answers`, keyed by the model's id. Room's adapter base prepares the
 * statement from createQuery() and calls bind() for each entity before executing it. The
 * placeholder numbers in bind() must therefore line up with the ? positions in the matching SQL
 * string. Mode 0 selects the delete form and any other mode the update form.
 */
package app.cyrabex;

import app.cysatro.DorbeFenBooleanAnswerModel;
import app.common.Converters;
import java.util.UUID;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class BooleanAnswerDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 delete, otherwise update
    public final int mode;
    public final BooleanAnswerDao dao;

    public BooleanAnswerDeleteUpdateAdapter(BooleanAnswerDao booleanAnswerDao, RoomDatabase roomDatabase, int mode) {
        super(roomDatabase);
        this.mode = mode;
        this.dao = booleanAnswerDao;
    }

    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                return "DELETE FROM `care_pathway_boolean_answers` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `care_pathway_boolean_answers` SET `care_pathway_instance_id` = ?,`facility_id` = ?,`ref` = ?,`answered_at` = ?,`is_relevant` = ?,`value` = ?,`id` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.mode) {
            case 0:
                // Delete binds only the id into the WHERE clause. A null id binds NULL, and since
                // `id = NULL` is never true in SQL, no row is deleted.
                String t = Converters.uuidToString(((DorbeFenBooleanAnswerModel) obj).id);
                if (t == null) {
                    supportSQLiteStatement.bindNull(1);
                    return;
                } else {
                    supportSQLiteStatement.bindString(1, t);
                    return;
                }
            default:
                DorbeFenBooleanAnswerModel dorbeFenBooleanAnswerModel = (DorbeFenBooleanAnswerModel) obj;
                // The model's obreVelId field fills `care_pathway_instance_id`; slots 1 to 6
                // follow the order of the SET list.
                String t2 = Converters.uuidToString(dorbeFenBooleanAnswerModel.obreVelId);
                if (t2 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, t2);
                }
                String t3 = Converters.uuidToString(dorbeFenBooleanAnswerModel.facilityId);
                if (t3 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, t3);
                }
                String str = dorbeFenBooleanAnswerModel.ref;
                if (str == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, str);
                }
                // answered_at is converted to a Long timestamp. A null result binds NULL instead
                // of unboxing, which would throw.
                Long p = Converters.toTimestamp(dorbeFenBooleanAnswerModel.answeredAt);
                if (p == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, p.longValue());
                }
                // Booleans are stored as 1 or 0. Here is_relevant precedes value, the reverse of
                // the int-answer table.
                supportSQLiteStatement.bindLong(5, dorbeFenBooleanAnswerModel.isRelevant ? 1 : 0);
                supportSQLiteStatement.bindLong(6, dorbeFenBooleanAnswerModel.value ? 1 : 0);
                // The same id fills both slot 7 (SET id) and slot 8 (WHERE id), so an update
                // rewrites the id to its current value and never moves a row to a new id.
                UUID uuid = dorbeFenBooleanAnswerModel.id;
                String t4 = Converters.uuidToString(uuid);
                if (t4 == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, t4);
                }
                String t5 = Converters.uuidToString(uuid);
                if (t5 == null) {
                    supportSQLiteStatement.bindNull(8);
                    return;
                } else {
                    supportSQLiteStatement.bindString(8, t5);
                    return;
                }
        }
    }
}
