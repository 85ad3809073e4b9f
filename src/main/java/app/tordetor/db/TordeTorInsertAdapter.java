/*
 * Supplies the SQL and parameter binding that Room uses to insert TordeTorModel rows into
 * received_transfers. queryType 0 produces INSERT OR ABORT and any other value produces INSERT OR
 * REPLACE. TordeTorDao builds one instance of each, and TordeTorEntityCall and TordeTorBatchCall
 * choose between them. Both bind branches fill the same seven placeholders in the column order of
 * the SQL text, so the two instances differ only in conflict behaviour.
 */
package app.tordetor.db;

import converters.Converters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.transfer12.TordeTorModel;

import java.util.UUID;

public final class TordeTorInsertAdapter extends EntityInsertionAdapter {
    // 0 aborts on conflict, any other value replaces the row
    public final int queryType;
    /**
     * Holds the DAO so binding can use its converters and statusToString.
     */
    public final TordeTorDao dao;

    public TordeTorInsertAdapter(TordeTorDao tordeTorDao, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.queryType = i;
        this.dao = tordeTorDao;
    }

    @Override
    public final String createQuery() {
        switch (this.queryType) {
            case 0:
                // With ABORT, a row whose id already exists raises a constraint error and the
                // statement changes nothing; the calling transaction then rolls back.
                return "INSERT OR ABORT INTO `received_transfers` (`id`,`sender_facility_name`,`transfer_number`,`status`,`initiated_at`,`deleted_at`,`received_at`) VALUES (?,?,?,?,?,?,?)";
            default:
                // With REPLACE, SQLite deletes the existing conflicting row and inserts the new
                // one, so inserting an existing transferId overwrites all seven columns.
                return "INSERT OR REPLACE INTO `received_transfers` (`id`,`sender_facility_name`,`transfer_number`,`status`,`initiated_at`,`deleted_at`,`received_at`) VALUES (?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.queryType) {
            case 0: {
                // An entity that is not a TordeTorModel throws ClassCastException here.
                TordeTorModel transferModel = (TordeTorModel) entity;
                TordeTorDao tordeTorDao = this.dao;
                Converters converters = tordeTorDao.converters;
                UUID uuid = transferModel.transferId;
                converters.getClass();
                String uuidToString = Converters.uuidToString(uuid);
                // Each nullable value is checked first, so a null is written as an explicit SQL
                // NULL through bindNull.
                if (uuidToString == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, uuidToString);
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
                // Status text is never NULL. A null status throws NullPointerException, and an
                // ordinal above 2 throws IllegalArgumentException; either one stops the insert
                // before it runs.
                statement.bindString(4, TordeTorDao.statusToString(tordeTorDao, transferModel.status));
                tordeTorDao.converters.getClass();
                // Dates are stored as the long from dateToLong, or as NULL when it returns null.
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
                    return;
                } else {
                    statement.bindLong(7, dateToLong3.longValue());
                    return;
                }
            }
            default: {
                // This binding is identical to the branch above, and only the statement text
                // decides abort versus replace. A column change must therefore be made in both
                // branches and in both SQL strings, keeping the slot numbers aligned with the
                // column list.
                TordeTorModel transferModel = (TordeTorModel) entity;
                TordeTorDao tordeTorDao2 = this.dao;
                Converters converters2 = tordeTorDao2.converters;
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
                statement.bindString(4, TordeTorDao.statusToString(tordeTorDao2, transferModel.status));
                tordeTorDao2.converters.getClass();
                Long dateToLong4 = Converters.dateToLong(transferModel.initiatedAt);
                if (dateToLong4 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, dateToLong4.longValue());
                }
                Long dateToLong5 = Converters.dateToLong(transferModel.deletedAt);
                if (dateToLong5 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, dateToLong5.longValue());
                }
                Long dateToLong6 = Converters.dateToLong(transferModel.receivedAt);
                if (dateToLong6 == null) {
                    statement.bindNull(7);
                    return;
                } else {
                    statement.bindLong(7, dateToLong6.longValue());
                    return;
                }
            }
        }
    }
}
