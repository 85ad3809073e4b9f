/*
 * Binds one TransferModel to the parameters of either a delete by id or a full-row update on the
 * transfers table. Room prepares the text from createQuery, calls bind for each entity passed to
 * handle or handleMultiple, and executes the statement. The write callables supply the surrounding
 * transaction.
 */
package app.sync.loader;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import database.Converters;
import transfer2.TransferModel;

/**
 * Delete/update adapter for the transfers table.
 * kind: 0 DELETE, any other value UPDATE OR ABORT.
 */
public final class TransferDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * Fixed at construction, so createQuery and bind always agree on the statement shape.
     * TransferDaoImpl creates one instance per kind.
     */
    public final int kind;
    public final TransferDaoImpl object;

    public TransferDeleteUpdateAdapter(TransferDaoImpl this$0, RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
        this.object = this$0;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM `transfers` WHERE `id` = ?";
            default:
                // This statement has eleven parameters: ten SET values in the insert column order,
                // then the id again for the WHERE clause. The row is found by its current id, so
                // an update whose id matches no row changes nothing and raises no error.
                return "UPDATE OR ABORT `transfers` SET `id` = ?,`sender_facility_id` = ?,`sender_creator_id` = ?,`known_facility_id` = ?,`currently_in_cart` = ?,`transfer_number` = ?,`transfer_note` = ?,`status` = ?,`deleted_at` = ?,`initiated_at` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        switch (kind) {
            case 0:
                {
                    TransferModel entity = (TransferModel) o;
                    String id = Converters.fromUuid(entity.id);
                    if (id == null) {
                        // A NULL id makes the comparison `id` = NULL, which is never true in SQL,
                        // so such a delete removes nothing and raises no error.
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, id);
                    }
                    return;
                }
            default:
                {
                    TransferModel entity = (TransferModel) o;
                    // The DAO is needed here only for the status conversion further down.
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
                    // telvaLioId fills the known_facility_id column, which is parameter 4.
                    String telvaLioId = Converters.fromUuid(entity.telvaLioId);
                    if (telvaLioId == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, telvaLioId);
                    }
                    // The flag is stored as 1 for true and 0 for false.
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
                    // Status has no NULL branch. Its name is bound as text, so ACCEPTED is bound
                    // as "ACCEPTED".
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
                    // Parameter 11 is the WHERE id. It repeats parameter 1, so SET `id` writes
                    // back the same value and the update cannot move a row to a new id.
                    String whereId = Converters.fromUuid(entity.id);
                    if (whereId == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindString(11, whereId);
                    }
                    return;
                }
        }
    }
}
