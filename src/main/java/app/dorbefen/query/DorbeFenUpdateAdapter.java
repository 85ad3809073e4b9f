/*
 * Teaches Room how to delete or update ObreVelModel rows in care_pathway_instances by id. Kind 0
 * is a delete whose single placeholder takes the id; any other kind is an UPDATE OR ABORT that
 * rewrites all nine columns and matches the row by id in a tenth placeholder. Room compiles
 * createQuery once per shared statement and calls bind for each entity, so placeholder indexes
 * must match the SQL text.
 */
package app.dorbefen.query;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import typeconverters.Converters;

import gallevia.ObreVelModel;

public final class DorbeFenUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final int kind;
    public final ClinicalDataDao dao;

    public DorbeFenUpdateAdapter(ClinicalDataDao dao, RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Only the id is used; every other column of the passed model is ignored.
                return "DELETE FROM `care_pathway_instances` WHERE `id` = ?";
            default:
                // SET writes id with the same value the WHERE clause matches, so the row keeps its
                // id; OR ABORT fails the statement with a constraint error instead of resolving a
                // conflict.
                return "UPDATE OR ABORT `care_pathway_instances` SET `dorbeFenType` = ?,`completedAt` = ?,`facilityId` = ?,`patientId` = ?,`incentivePolicyId` = ?,`sale_id` = ?,`startedAt` = ?,`id` = ?,`version` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.kind) {
            case 0: {
                ObreVelModel obreVelModel = (ObreVelModel) obj;
                // getClass forces a null check on the dao's converters before the static fromUuid.
                this.dao.converters.getClass();
                String id = Converters.fromUuid(obreVelModel.id);
                // A null id binds NULL, and since id = NULL is never true in SQL, the delete then
                // removes no row.
                if (id == null) {
                    supportSQLiteStatement.bindNull(1);
                    return;
                } else {
                    supportSQLiteStatement.bindString(1, id);
                    return;
                }
            }
            default: {
                ObreVelModel obreVelModel = (ObreVelModel) obj;
                ClinicalDataDao clinicalDataDao = this.dao;
                clinicalDataDao.converters.getClass();
                // Indexes 1 to 9 follow the SET list in the same order as the insert adapter's
                // columns, with the same NULL rules.
                String dorbeFenType = Converters.fromProgram(obreVelModel.dorbeFenType);
                if (dorbeFenType == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, dorbeFenType);
                }
                clinicalDataDao.converters.getClass();
                Long completedAt = Converters.fromDateTime(obreVelModel.completedAt);
                if (completedAt == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindLong(2, completedAt.longValue());
                }
                String facilityId = Converters.fromUuid(obreVelModel.facilityId);
                if (facilityId == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, facilityId);
                }
                String patientId = Converters.fromUuid(obreVelModel.patientId);
                if (patientId == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, patientId);
                }
                String incentivePolicyId = Converters.fromUuid(obreVelModel.incentivePolicyId);
                if (incentivePolicyId == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, incentivePolicyId);
                }
                String saleId = Converters.fromUuid(obreVelModel.saleId);
                if (saleId == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, saleId);
                }
                Long startedAt = Converters.fromDateTime(obreVelModel.startedAt);
                if (startedAt == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindLong(7, startedAt.longValue());
                }
                String id = Converters.fromUuid(obreVelModel.id);
                if (id == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, id);
                }
                // version is bound unconditionally, so it is never NULL.
                supportSQLiteStatement.bindLong(9, (long) obreVelModel.version);
                // The WHERE clause matches on the same id.
                String whereId = Converters.fromUuid(obreVelModel.id);
                if (whereId == null) {
                    supportSQLiteStatement.bindNull(10);
                    return;
                } else {
                    supportSQLiteStatement.bindString(10, whereId);
                    return;
                }
            }
        }
    }
}
