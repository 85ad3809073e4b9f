/*
 * Teaches Room how to insert ObreVelModel rows into care_pathway_instances. createQuery gives the
 * SQL for the kind, INSERT OR ABORT for kind 0 and INSERT OR REPLACE for any other, and bind fills
 * its nine placeholders from one model through the shared Converters. Room compiles the query text
 * once per shared statement and calls bind for each entity it inserts, so the column list and the
 * bind indexes must stay in step.
 */
package app.dorbefen.query;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import typeconverters.Converters;

import gallevia.ObreVelModel;

/**
 * Both kinds share the same column list and the same bind code; only the conflict clause differs.
 */
public final class DorbeFenInsertAdapter extends EntityInsertionAdapter {
    public final int kind;
    public final ClinicalDataDao dao;

    /**
     * The dao is held only for its converters field, which bind null-checks through getClass.
     */
    public DorbeFenInsertAdapter(ClinicalDataDao dao, RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // The column order fixes the placeholder indexes used in bind: dorbeFenType 1
                // through version 9, with sale_id at 6. Reordering columns here means reordering
                // the binds too.
                return "INSERT OR ABORT INTO `care_pathway_instances` (`dorbeFenType`,`completedAt`,`facilityId`,`patientId`,`incentivePolicyId`,`sale_id`,`startedAt`,`id`,`version`) VALUES (?,?,?,?,?,?,?,?,?)";
            // With OR REPLACE, a row that breaks a unique constraint is deleted and the new row
            // inserted, whereas OR ABORT in kind 0 fails the statement with a constraint error.
            default:
                return "INSERT OR REPLACE INTO `care_pathway_instances` (`dorbeFenType`,`completedAt`,`facilityId`,`patientId`,`incentivePolicyId`,`sale_id`,`startedAt`,`id`,`version`) VALUES (?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.kind) {
            case 0: {
                // The object must be an ObreVelModel; other types throw ClassCastException.
                ObreVelModel obreVelModel = (ObreVelModel) obj;
                ClinicalDataDao clinicalDataDao = this.dao;
                // getClass only forces a null check on the dao's converters before the static
                // conversions.
                clinicalDataDao.converters.getClass();
                // Each nullable value goes through a converter and is bound as NULL when the
                // converter returns null, otherwise as text or a long; a model whose completedAt
                // converts to null therefore stores NULL in completedAt.
                String dorbeFenType = Converters.fromProgram(obreVelModel.dorbeFenType);
                if (dorbeFenType == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, dorbeFenType);
                }
                clinicalDataDao.converters.getClass();
                // Date-times are stored as long numbers from fromDateTime and bound with bindLong
                // at indexes 2 and 7.
                Long completedAt = Converters.fromDateTime(obreVelModel.completedAt);
                if (completedAt == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindLong(2, completedAt.longValue());
                }
                // UUIDs become strings via fromUuid, bound at indexes 3, 4, 5, 6 and 8 for
                // facilityId, patientId, incentivePolicyId, sale_id and id.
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
                // version is bound unconditionally with bindLong, so it never becomes NULL.
                supportSQLiteStatement.bindLong(9, (long) obreVelModel.version);
                return;
            }
            default: {
                // This branch repeats kind 0's binding index for index, so the REPLACE and ABORT
                // statements receive identical values.
                ObreVelModel obreVelModel = (ObreVelModel) obj;
                ClinicalDataDao clinicalDataDao = this.dao;
                clinicalDataDao.converters.getClass();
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
                // Any change to the column list must be made in both branches and in createQuery.
                supportSQLiteStatement.bindLong(9, (long) obreVelModel.version);
                return;
            }
        }
    }
}
