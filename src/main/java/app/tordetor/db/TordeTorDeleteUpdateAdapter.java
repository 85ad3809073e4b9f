/*
 * Supplies the SQL and parameter binding that Room uses to delete or fully update rows of
 * received_transfers from TordeTorModel objects. queryType 0 gives a delete keyed by transferId.
 * Any other value gives an UPDATE OR ABORT that rewrites all seven columns and matches on the same
 * transferId. createQuery and bind switch on the same value, so the placeholder counts agree.
 * Nullable values become SQL NULL, dates are stored as longs, and status is stored as text from
 * TordeTorDao.statusToString.
 */
package app.tordetor.db;

import converters.Converters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.transfer12.TordeTorModel;

import java.util.UUID;

public final class TordeTorDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 deletes by id, any other value updates the whole row
    public final int queryType;
    /**
     * Used to reach the DAO's converters and its status mapping while binding.
     */
    public final TordeTorDao dao;

    public TordeTorDeleteUpdateAdapter(TordeTorDao tordeTorDao, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.queryType = i;
        this.dao = tordeTorDao;
    }

    @Override
    public final String createQuery() {
        switch (this.queryType) {
            case 0:
                return "DELETE FROM `received_transfers` WHERE `id` = ?";
            default:
                // ABORT makes a constraint violation fail this statement instead of replacing a
                // row; slot 8 is the WHERE id.
                return "UPDATE OR ABORT `received_transfers` SET `id` = ?,`sender_facility_name` = ?,`transfer_number` = ?,`status` = ?,`initiated_at` = ?,`deleted_at` = ?,`received_at` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.queryType) {
            case 0: {
                TordeTorModel transferModel = (TordeTorModel) entity;
                Converters converters = this.dao.converters;
                UUID uuid = transferModel.transferId;
                converters.getClass();
                // A null transferId string binds NULL, which matches no row, so the delete affects
                // nothing.
                String uuidToString = Converters.uuidToString(uuid);
                if (uuidToString == null) {
                    statement.bindNull(1);
                    return;
                } else {
                    statement.bindString(1, uuidToString);
                    return;
                }
            }
            default: {
                TordeTorModel transferModel = (TordeTorModel) entity;
                TordeTorDao tordeTorDao = this.dao;
                Converters converters2 = tordeTorDao.converters;
                UUID uuid2 = transferModel.transferId;
                converters2.getClass();
                String uuidToString2 = Converters.uuidToString(uuid2);
                if (uuidToString2 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, uuidToString2);
                }
                if (transferModel.senderFacilityName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, transferModel.senderFacilityName);
                }
                if (transferModel.transferNumber == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, transferModel.transferNumber);
                }
                // Status is always bound as a string, never NULL. A null status throws from
                // statusToString, and an unknown ordinal throws IllegalArgumentException; either
                // way the throw happens before the statement executes.
                statement.bindString(4, TordeTorDao.statusToString(tordeTorDao, transferModel.status));
                tordeTorDao.converters.getClass();
                // Dates are converted to longs; a null result from dateToLong leaves the column
                // NULL.
                Long dateToLong = Converters.dateToLong(transferModel.initiatedAt);
                if (dateToLong == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, dateToLong.longValue());
                }
                Long dateToLong2 = Converters.dateToLong(transferModel.deletedAt);
                if (dateToLong2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, dateToLong2.longValue());
                }
                Long dateToLong3 = Converters.dateToLong(transferModel.receivedAt);
                if (dateToLong3 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, dateToLong3.longValue());
                }
                // WHERE clause id
                String uuidToString3 = Converters.uuidToString(transferModel.transferId);
                // Slot 8 repeats transferId from slot 1, so the row keeps its id. For example,
                // transfer U binds SET `id` = U and WHERE `id` = U.
                if (uuidToString3 == null) {
                    statement.bindNull(8);
                    return;
                } else {
                    statement.bindString(8, uuidToString3);
                    return;
                }
            }
        }
    }
}
