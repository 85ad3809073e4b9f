/*
 * Binds the ten columns of one TransferModel to an insert into the transfers table. Room takes the
 * statement text from createQuery and calls bind for each entity given to insert, then executes
 * the statement. The write callables provide the transaction. Both kinds bind the same values in
 * the same order, so they differ only when a row clashes with a stored one on a uniqueness
 * constraint: ABORT fails the statement and throws, while REPLACE deletes the clashing row and
 * writes the new one.
 */
package app.sync.loader;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import database.Converters;
import transfer2.TransferModel;

/**
 * Insert adapter for the transfers table.
 * kind: 0 INSERT OR ABORT, any other value INSERT OR REPLACE.
 */
public final class TransferInsertAdapter extends EntityInsertionAdapter {
    /**
     * TransferDaoImpl builds kind 0 for plain inserts and kind 1 for upserts. The value does not
     * change after construction.
     */
    public final int kind;
    public final TransferDaoImpl object;

    public TransferInsertAdapter(TransferDaoImpl this$0, RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
        this.object = this$0;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                // The order of the column list fixes the parameter numbers used in bind: id is
                // parameter 1 and initiated_at is parameter 10.
                return "INSERT OR ABORT INTO `transfers` (`id`,`sender_facility_id`,`sender_creator_id`,`known_facility_id`,`currently_in_cart`,`transfer_number`,`transfer_note`,`status`,`deleted_at`,`initiated_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            default:
                // This must keep the same column list as the ABORT form, because both kinds share
                // one binding order.
                return "INSERT OR REPLACE INTO `transfers` (`id`,`sender_facility_id`,`sender_creator_id`,`known_facility_id`,`currently_in_cart`,`transfer_number`,`transfer_note`,`status`,`deleted_at`,`initiated_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        switch (kind) {
            case 0:
                {
                    TransferModel entity = (TransferModel) o;
                    TransferDaoImpl dao = this.object;
                    // The id is bound through Converters.fromUuid. When that returns null,
                    // parameter 1 is bound as NULL.
                    String id = Converters.fromUuid(entity.id);
                    if (id == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, id);
                    }
                    String senderFacilityId = Converters.fromUuid(entity.senderFacilityId);
                    if (senderFacilityId == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, senderFacilityId);
                    }
                    String senderCreatorId = Converters.fromUuid(entity.senderCreatorId);
                    if (senderCreatorId == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, senderCreatorId);
                    }
                    // telvaLioId is the value stored in known_facility_id.
                    String telvaLioId = Converters.fromUuid(entity.telvaLioId);
                    if (telvaLioId == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, telvaLioId);
                    }
                    // The boolean becomes 1 for true and 0 for false, because SQLite has no
                    // boolean type.
                    statement.bindLong(5, (long) (entity.currentlyInCart ? 1 : 0));
                    String transferNumber = entity.transferNumber;
                    if (transferNumber == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, transferNumber);
                    }
                    String transferNote = entity.transferNote;
                    if (transferNote == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindString(7, transferNote);
                    }
                    // Status is bound by name, so IN_PROGRESS is bound as "IN_PROGRESS". A null
                    // status makes the conversion throw. That fails this insert and, through the
                    // caller's transaction, any list the row belongs to.
                    statement.bindString(8, TransferDaoImpl.__changeSubmissionStatus_enumToString(dao, entity.status));
                    // Instants are stored as the Long that Converters.fromInstant returns. A null
                    // result binds NULL.
                    Long deletedAt = Converters.fromInstant(entity.deletedAt);
                    if (deletedAt == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindLong(9, deletedAt);
                    }
                    Long initiatedAt = Converters.fromInstant(entity.initiatedAt);
                    if (initiatedAt == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindLong(10, initiatedAt);
                    }
                    return;
                }
            default:
                {
                    // The REPLACE branch binds exactly as the ABORT branch above. A change to one
                    // branch must also be made to the other, or the two statements would store
                    // different values.
                    TransferModel entity = (TransferModel) o;
                    TransferDaoImpl dao = this.object;
                    String id = Converters.fromUuid(entity.id);
                    if (id == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, id);
                    }
                    String senderFacilityId = Converters.fromUuid(entity.senderFacilityId);
                    if (senderFacilityId == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, senderFacilityId);
                    }
                    String senderCreatorId = Converters.fromUuid(entity.senderCreatorId);
                    if (senderCreatorId == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, senderCreatorId);
                    }
                    String telvaLioId = Converters.fromUuid(entity.telvaLioId);
                    if (telvaLioId == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, telvaLioId);
                    }
                    // This uses the same 1/0 encoding as the ABORT branch.
                    statement.bindLong(5, (long) (entity.currentlyInCart ? 1 : 0));
                    String transferNumber = entity.transferNumber;
                    if (transferNumber == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, transferNumber);
                    }
                    String transferNote = entity.transferNote;
                    if (transferNote == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindString(7, transferNote);
                    }
                    // This uses the same status-by-name binding, so upserted rows and inserted
                    // rows read back alike.
                    statement.bindString(8, TransferDaoImpl.__changeSubmissionStatus_enumToString(dao, entity.status));
                    Long deletedAt = Converters.fromInstant(entity.deletedAt);
                    if (deletedAt == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindLong(9, deletedAt);
                    }
                    Long initiatedAt = Converters.fromInstant(entity.initiatedAt);
                    if (initiatedAt == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindLong(10, initiatedAt);
                    }
                    return;
                }
        }
    }
}
