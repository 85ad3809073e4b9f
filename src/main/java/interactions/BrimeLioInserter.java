/*
 * Supplies the insert SQL and parameter binding for BrimeLioModel rows in patient_interactions:
 * kind 0 gives the plain insert adapter and any other kind gives the replace adapter. Both kinds
 * bind the same three placeholders in the column order id, sale_id, patient_id. Each UUID is
 * turned into a string through the DAO's converters, or bound as NULL when the conversion gives
 * null, and only the conflict clause differs between the kinds.
 */
package interactions;

import converter.Converters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.UUID;

import brimelio.BrimeLioModel;

public final class BrimeLioInserter extends EntityInsertionAdapter {

    // 0 = insert or abort, otherwise insert or replace
    public final int kind;

    public final BrimeLioDao dao;

    public BrimeLioInserter(BrimeLioDao brimeLioDao, RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
        this.dao = brimeLioDao;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // OR ABORT stops the statement and throws when a row breaks a constraint such as a
                // clashing key, and the calling write callable then rolls back its transaction.
                return "INSERT OR ABORT INTO `patient_interactions` (`id`,`sale_id`,`patient_id`) VALUES (?,?,?)";
            default:
                // OR REPLACE deletes a stored row whose key clashes with the new one before
                // inserting, so a duplicate key replaces that row instead of failing.
                return "INSERT OR REPLACE INTO `patient_interactions` (`id`,`sale_id`,`patient_id`) VALUES (?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                BrimeLioModel brimeLioModel = (BrimeLioModel) obj;
                BrimeLioDao brimeLioDao = this.dao;
                Converters converters = brimeLioDao.converters;
                UUID uuid = brimeLioModel.id;
                // The getClass() call only dereferences the converters field; the conversion
                // itself is done by the static uuidToString.
                converters.getClass();
                String id = Converters.uuidToString(uuid);
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }
                brimeLioDao.converters.getClass();
                String saleId = Converters.uuidToString(brimeLioModel.saleId);
                if (saleId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, saleId);
                }
                // The patient_id value goes through the same static method, without the extra
                // dereference of converters.
                String patientId = Converters.uuidToString(brimeLioModel.patientId);
                if (patientId == null) {
                    statement.bindNull(3);
                    break;
                } else {
                    statement.bindString(3, patientId);
                    break;
                }
            default:
                BrimeLioModel brimeLioModel2 = (BrimeLioModel) obj;
                BrimeLioDao brimeLioDao2 = this.dao;
                Converters converters2 = brimeLioDao2.converters;
                UUID uuid2 = brimeLioModel2.id;
                converters2.getClass();
                String id2 = Converters.uuidToString(uuid2);
                if (id2 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id2);
                }
                brimeLioDao2.converters.getClass();
                String saleId2 = Converters.uuidToString(brimeLioModel2.saleId);
                if (saleId2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, saleId2);
                }
                String patientId2 = Converters.uuidToString(brimeLioModel2.patientId);
                if (patientId2 == null) {
                    statement.bindNull(3);
                    break;
                } else {
                    statement.bindString(3, patientId2);
                    break;
                }
        }
    }
}
