package app.dorbefen.query;

import V0.EntityAdapter;
import V0.RoomDatabase;

import a1.SupportSQLiteStatement;

import typeconverters.Converters;

import gallevia.ObreVelModel;

/**
 * Kind 0 deletes by id with one placeholder. Any other kind updates all nine columns matched on id
 * with ten placeholders. The bind branches must match those counts.
 */
public final class DorbeFenUpdateAdapter extends EntityAdapter {
    public final int kind;
    public final ClinicalDataDao dao;

    public DorbeFenUpdateAdapter(ClinicalDataDao dao, RoomDatabase roomDatabase, int kind) {
        super(roomDatabase, 0);
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `care_pathway_instances` WHERE `id` = ?";
            default:
                // Placeholders 1 to 9 follow the SET list and 10 is the WHERE id. id is also
                // written back at 8, so the same value appears twice.
                return "UPDATE OR ABORT `care_pathway_instances` SET `dorbeFenType` = ?,`completedAt` = ?,`facilityId` = ?,`patientId` = ?,`incentivePolicyId` = ?,`sale_id` = ?,`startedAt` = ?,`id` = ?,`version` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.kind) {
            case 0: {
                ObreVelModel obreVelModel = (ObreVelModel) obj;
                this.dao.converters.getClass();
                // The delete binds only the id, at index 1, and returns straight after.
                String id = Converters.fromUuid(obreVelModel.id);
                if (id == null) {
                    supportSQLiteStatement.t(1);
                    return;
                } else {
                    supportSQLiteStatement.o(1, id);
                    return;
                }
            }
            default: {
                ObreVelModel obreVelModel = (ObreVelModel) obj;
                ClinicalDataDao clinicalDataDao = this.dao;
                clinicalDataDao.converters.getClass();
                String dorbeFenType = Converters.fromProgram(obreVelModel.dorbeFenType);
                if (dorbeFenType == null) {
                    supportSQLiteStatement.t(1);
                } else {
                    supportSQLiteStatement.o(1, dorbeFenType);
                }
                clinicalDataDao.converters.getClass();
                Long completedAt = Converters.fromDateTime(obreVelModel.completedAt);
                if (completedAt == null) {
                    supportSQLiteStatement.t(2);
                } else {
                    supportSQLiteStatement.I(2, completedAt.longValue());
                }
                String facilityId = Converters.fromUuid(obreVelModel.facilityId);
                if (facilityId == null) {
                    supportSQLiteStatement.t(3);
                } else {
                    supportSQLiteStatement.o(3, facilityId);
                }
                String patientId = Converters.fromUuid(obreVelModel.patientId);
                if (patientId == null) {
                    supportSQLiteStatement.t(4);
                } else {
                    supportSQLiteStatement.o(4, patientId);
                }
                String incentivePolicyId = Converters.fromUuid(obreVelModel.incentivePolicyId);
                if (incentivePolicyId == null) {
                    supportSQLiteStatement.t(5);
                } else {
                    supportSQLiteStatement.o(5, incentivePolicyId);
                }
                String saleId = Converters.fromUuid(obreVelModel.saleId);
                if (saleId == null) {
                    supportSQLiteStatement.t(6);
                } else {
                    supportSQLiteStatement.o(6, saleId);
                }
                Long startedAt = Converters.fromDateTime(obreVelModel.startedAt);
                if (startedAt == null) {
                    supportSQLiteStatement.t(7);
                } else {
                    supportSQLiteStatement.I(7, startedAt.longValue());
                }
                String id = Converters.fromUuid(obreVelModel.id);
                if (id == null) {
                    supportSQLiteStatement.t(8);
                } else {
                    supportSQLiteStatement.o(8, id);
                }
                // version is an int widened to long and is never null.
                supportSQLiteStatement.I(9, (long) obreVelModel.version);
                // The WHERE clause matches on the same id.
                String whereId = Converters.fromUuid(obreVelModel.id);
                // The id is converted a second time for index 10. Both conversions read the same
                // field, so the row keeps its id when updated.
                if (whereId == null) {
                    supportSQLiteStatement.t(10);
                    return;
                } else {
                    supportSQLiteStatement.o(10, whereId);
                    return;
                }
            }
        }
    }
}
