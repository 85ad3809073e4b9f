/*
 * Builds and binds the delete and update statements for visit_incentives on top of Room's
 * EntityDeletionOrUpdateAdapter. DorsaVanTask and DorsaVanListTask call handle or handleMultiple,
 * which take the text from createQuery and call bind for each incentive. The delete binds only the
 * id. The update binds all six columns and then the id once more for its WHERE clause.
 */
package app.visit.incentive;

import converters.Converters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.dorsavan.DorsaVanModel;

import java.util.UUID;

/**
 * caseIndex 0 builds the delete by id, and any other value builds the full-row update.
 * DorsaVanDao keeps instance 0 as deleteAdapter.
 */
public final class DorsaVanUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * createQuery and bind must agree on this value, because the delete statement has one
     * placeholder and the update has seven.
     */
    public final int caseIndex;
    public final DorsaVanDao dao;

    public DorsaVanUpdateAdapter(DorsaVanDao dao, RoomDatabase roomDatabase, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // Case 0 deletes by id, any other case updates the whole row
        switch (this.caseIndex) {
            case 0:
                // Only id is used. The other fields of the model do not affect which row is
                // removed.
                return "DELETE FROM `visit_incentives` WHERE `id` = ?";
            default:
                // OR ABORT makes a constraint conflict raise an error, which rolls back the
                // calling task's transaction.
                return "UPDATE OR ABORT `visit_incentives` SET `id` = ?,`facility_amount_cents` = ?,`user_amount_cents` = ?,`currency` = ?,`deleted_at` = ?,`policy_id` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.caseIndex) {
            case 0:
                DorsaVanModel dorsaVanModel = (DorsaVanModel) obj;
                Converters converters = this.dao.converter;
                UUID uuid = dorsaVanModel.id;
                converters.getClass();
                String idText = Converters.uuidToString(uuid);
                // A null id binds NULL, and in SQL id = NULL matches no row, so nothing is
                // deleted.
                if (idText == null) {
                    supportSQLiteStatement.bindNull(1);
                    return;
                } else {
                    supportSQLiteStatement.bindString(1, idText);
                    return;
                }
            default:
                DorsaVanModel dorsaVanModel2 = (DorsaVanModel) obj;
                DorsaVanDao dorsaVanDao = this.dao;
                Converters converters2 = dorsaVanDao.converter;
                UUID uuid2 = dorsaVanModel2.id;
                converters2.getClass();
                String idText2 = Converters.uuidToString(uuid2);
                if (idText2 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, idText2);
                }
                // The amounts are always bound as longs, while currency, deleted_at and policy_id
                // can each be NULL.
                supportSQLiteStatement.bindLong(2, dorsaVanModel2.facilityAmountCents);
                supportSQLiteStatement.bindLong(3, dorsaVanModel2.userAmountCents);
                String str = dorsaVanModel2.currency;
                if (str == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, str);
                }
                dorsaVanDao.converter.getClass();
                Long deletedAtMillis = Converters.toTimestamp(dorsaVanModel2.deletedAt);
                if (deletedAtMillis == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindLong(5, deletedAtMillis.longValue());
                }
                // policy_id is placeholder 6, the last SET column. This branch does not return
                // here, because the WHERE id still follows.
                String policyIdText = Converters.uuidToString(dorsaVanModel2.policyId);
                if (policyIdText == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, policyIdText);
                }
                // Placeholder 7 repeats the id from placeholder 1. An update for id X therefore
                // runs SET id = X ... WHERE id = X and never moves a row to a new id.
                String whereIdText = Converters.uuidToString(dorsaVanModel2.id);
                if (whereIdText == null) {
                    supportSQLiteStatement.bindNull(7);
                    return;
                } else {
                    supportSQLiteStatement.bindString(7, whereIdText);
                    return;
                }
        }
    }
}
