/*
 * Holds the SQL and binding for deleting or updating one row of `care_pathway_int_answers`,
 * matched by the model's answerId. Room's adapter base prepares the statement from createQuery()
 * and calls bind() for each entity, so the slot numbers in bind() track the ? order in the SQL.
 * Mode 0 selects delete and any other mode selects update.
 */
package app.cyrabex;

import app.daldelix.DorbeFenIntAnswerModel;
import app.common.Converters;
import java.util.UUID;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class IntAnswerDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 delete, otherwise update
    public final int mode;
    public final IntAnswerDao dao;

    public IntAnswerDeleteUpdateAdapter(IntAnswerDao intAnswerDao, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.mode = i;
        this.dao = intAnswerDao;
    }

    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                return "DELETE FROM `care_pathway_int_answers` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `care_pathway_int_answers` SET `care_pathway_instance_id` = ?,`facility_id` = ?,`ref` = ?,`answered_at` = ?,`value` = ?,`is_relevant` = ?,`id` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.mode) {
            case 0:
                // The row key comes from answerId, unlike the boolean table, whose key is a field
                // named id. A null answerId binds NULL and matches no row.
                String t = Converters.uuidToString(((DorbeFenIntAnswerModel) obj).answerId);
                if (t == null) {
                    supportSQLiteStatement.bindNull(1);
                    return;
                } else {
                    supportSQLiteStatement.bindString(1, t);
                    return;
                }
            default:
                DorbeFenIntAnswerModel dorbeFenIntAnswerModel = (DorbeFenIntAnswerModel) obj;
                // Slots 1 to 6 follow the SET list, with obreVelId supplying
                // `care_pathway_instance_id`.
                String t2 = Converters.uuidToString(dorbeFenIntAnswerModel.obreVelId);
                if (t2 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, t2);
                }
                String t3 = Converters.uuidToString(dorbeFenIntAnswerModel.facilityId);
                if (t3 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, t3);
                }
                String str = dorbeFenIntAnswerModel.ref;
                if (str == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, str);
                }
                // A null timestamp binds NULL, whereas calling longValue() on it would throw.
                Long p = Converters.toTimestamp(dorbeFenIntAnswerModel.answeredAt);
                if (p == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, p.longValue());
                }
                // In this table value comes before is_relevant, the reverse of the boolean-answer
                // SQL. The int is widened to long, so 42 binds as 42L and negatives keep their
                // sign.
                supportSQLiteStatement.bindLong(5, (long) dorbeFenIntAnswerModel.value);
                supportSQLiteStatement.bindLong(6, dorbeFenIntAnswerModel.isRelevant ? 1 : 0);
                // answerId fills both slot 7 (SET id) and slot 8 (WHERE id), so an update keeps
                // the row's id unchanged.
                UUID uuid = dorbeFenIntAnswerModel.answerId;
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
