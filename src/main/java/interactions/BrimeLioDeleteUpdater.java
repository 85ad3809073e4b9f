/*
 * Supplies the SQL and parameter binding that Room's deletion-or-update adapter runs for each
 * BrimeLioModel against patient_interactions, in one of two kinds fixed at construction.
 * createQuery and bind switch on the same kind, so the placeholders bound match the statement
 * returned. UUID fields become strings through the DAO's converters, and a null result is bound as
 * SQL NULL.
 */
package interactions;

import converter.Converters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.UUID;

import brimelio.BrimeLioModel;

public final class BrimeLioDeleteUpdater extends EntityDeletionOrUpdateAdapter {

    // 0 = delete, otherwise update
    public final int kind;

    public final BrimeLioDao dao;

    public BrimeLioDeleteUpdater(BrimeLioDao brimeLioDao, RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
        this.dao = brimeLioDao;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `patient_interactions` WHERE `id` = ?";
            default:
                // The update sets id to the value it already matches on, so the row keeps its key.
                // OR ABORT makes a constraint conflict abort the statement and throw.
                return "UPDATE OR ABORT `patient_interactions` SET `id` = ?,`sale_id` = ?,`patient_id` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                BrimeLioModel brimeLioModel = (BrimeLioModel) obj;
                Converters converters = this.dao.converters;
                UUID uuid = brimeLioModel.id;
                converters.getClass();
                String id = Converters.uuidToString(uuid);
                // A null id binds NULL, and because `id` = NULL is never true in SQL, no row is
                // deleted.
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }
                break;
            default:
                BrimeLioModel brimeLioModel2 = (BrimeLioModel) obj;
                BrimeLioDao brimeLioDao = this.dao;
                Converters converters2 = brimeLioDao.converters;
                UUID uuid2 = brimeLioModel2.id;
                converters2.getClass();
                String id2 = Converters.uuidToString(uuid2);
                if (id2 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id2);
                }
                brimeLioDao.converters.getClass();
                // Placeholders 2 and 3 carry the new sale and patient ids.
                String saleId = Converters.uuidToString(brimeLioModel2.saleId);
                if (saleId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, saleId);
                }
                String patientId = Converters.uuidToString(brimeLioModel2.patientId);
                if (patientId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, patientId);
                }
                // Placeholder 4 is the WHERE key; it is converted again from the same id, so it
                // equals placeholder 1.
                String whereId = Converters.uuidToString(brimeLioModel2.id);
                if (whereId == null) {
                    statement.bindNull(4);
                    break;
                } else {
                    statement.bindString(4, whereId);
                    break;
                }
        }
    }
}
