package app.tordetor.db;

import converters.Converters;

import V0.g_2;
import V0.p_2;

import a1.j_2;

import app.transfer12.TordeTorModel;

import java.util.UUID;

/**
 * With queryType 0 it deletes by id using one placeholder. Any other value updates all seven
 * columns, matching on id as an eighth placeholder.
 */
public final class TordeTorDeleteUpdateAdapter extends g_2 {
    // 0 deletes by id, any other value updates the whole row
    public final int queryType;
    public final TordeTorDao dao;

    public TordeTorDeleteUpdateAdapter(TordeTorDao tordeTorDao, p_2 roomDatabase, int i) {
        super(roomDatabase, 0);
        this.queryType = i;
        this.dao = tordeTorDao;
    }

    @Override
    public final String m() {
        switch (this.queryType) {
            case 0:
                return "DELETE FROM `received_transfers` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `received_transfers` SET `id` = ?,`sender_facility_name` = ?,`transfer_number` = ?,`status` = ?,`initiated_at` = ?,`deleted_at` = ?,`received_at` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void s(j_2 statement, Object entity) {
        switch (this.queryType) {
            // Only transferId is supplied for the delete. A null id takes the t path.
            case 0: {
                TordeTorModel transferModel = (TordeTorModel) entity;
                Converters converters = this.dao.converters;
                UUID uuid = transferModel.transferId;
                converters.getClass();
                String uuidToString = Converters.uuidToString(uuid);
                if (uuidToString == null) {
                    statement.t(1);
                    return;
                } else {
                    statement.o(1, uuidToString);
                    return;
                }
            }
            default: {
                TordeTorModel transferModel = (TordeTorModel) entity;
                TordeTorDao tordeTorDao = this.dao;
                Converters converters2 = tordeTorDao.converters;
                UUID uuid2 = transferModel.transferId;
                converters2.getClass();
                // Indices 1 to 7 follow the SET order of the update, and index 8 is the WHERE id.
                String uuidToString2 = Converters.uuidToString(uuid2);
                if (uuidToString2 == null) {
                    statement.t(1);
                } else {
                    statement.o(1, uuidToString2);
                }
                if (transferModel.senderFacilityName == null) {
                    statement.t(2);
                } else {
                    statement.o(2, transferModel.senderFacilityName);
                }
                if (transferModel.transferNumber == null) {
                    statement.t(3);
                } else {
                    statement.o(3, transferModel.transferNumber);
                }
                // statusToString throws for a null or unmapped status, so such a row cannot be
                // updated.
                statement.o(4, TordeTorDao.statusToString(tordeTorDao, transferModel.status));
                tordeTorDao.converters.getClass();
                Long dateToLong = Converters.dateToLong(transferModel.initiatedAt);
                if (dateToLong == null) {
                    statement.t(5);
                } else {
                    statement.I(5, dateToLong.longValue());
                }
                Long dateToLong2 = Converters.dateToLong(transferModel.deletedAt);
                if (dateToLong2 == null) {
                    statement.t(6);
                } else {
                    statement.I(6, dateToLong2.longValue());
                }
                Long dateToLong3 = Converters.dateToLong(transferModel.receivedAt);
                if (dateToLong3 == null) {
                    statement.t(7);
                } else {
                    statement.I(7, dateToLong3.longValue());
                }
                // WHERE clause id
                String uuidToString3 = Converters.uuidToString(transferModel.transferId);
                // Index 8 uses the same transferId as index 1, so the update keeps the row's id
                // unchanged.
                if (uuidToString3 == null) {
                    statement.t(8);
                    return;
                } else {
                    statement.o(8, uuidToString3);
                    return;
                }
            }
        }
    }
}
