package app.sync.loader;

import V0.g_2;
import V0.p_2;

import a1.j_2;

import database.Converters;
import transfer2.TransferModel;

/**
 * Delete/update adapter for the transfers table.
 * kind: 0 DELETE, any other value UPDATE OR ABORT.
 */
public final class TransferDeleteUpdateAdapter extends g_2 {
    public final int kind;
    public final TransferDaoImpl object;

    public TransferDeleteUpdateAdapter(TransferDaoImpl this$0, p_2 db, int kind) {
        // The second argument differs from TransferInsertAdapter, which passes 1.
        super(db, 0);
        this.kind = kind;
        this.object = this$0;
    }

    @Override
    public final String m() {
        switch (kind) {
            case 0:
                return "DELETE FROM `transfers` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `transfers` SET `id` = ?,`sender_facility_id` = ?,`sender_creator_id` = ?,`known_facility_id` = ?,`currently_in_cart` = ?,`transfer_number` = ?,`transfer_note` = ?,`status` = ?,`deleted_at` = ?,`initiated_at` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void s(j_2 statement, Object o) {
        // The delete branch binds only index 1, which matches the single placeholder in its SQL.
        switch (kind) {
            case 0:
                {
                    TransferModel entity = (TransferModel) o;
                    String id = Converters.fromUuid(entity.id);
                    if (id == null) {
                        statement.t(1);
                    } else {
                        statement.o(1, id);
                    }
                    return;
                }
            default:
                {
                    TransferModel entity = (TransferModel) o;
                    TransferDaoImpl dao = this.object;
                    String id = Converters.fromUuid(entity.id);
                    if (id == null) {
                        statement.t(1);
                    } else {
                        statement.o(1, id);
                    }
                    String senderFacilityId = Converters.fromUuid(entity.senderFacilityId);
                    if (senderFacilityId == null) {
                        statement.t(2);
                    } else {
                        statement.o(2, senderFacilityId);
                    }
                    String senderCreatorId = Converters.fromUuid(entity.senderCreatorId);
                    if (senderCreatorId == null) {
                        statement.t(3);
                    } else {
                        statement.o(3, senderCreatorId);
                    }
                    String telvaLioId = Converters.fromUuid(entity.telvaLioId);
                    if (telvaLioId == null) {
                        statement.t(4);
                    } else {
                        statement.o(4, telvaLioId);
                    }
                    // The boolean is stored as an integer, 1 for true and 0 for false, the same as
                    // the insert adapter.
                    statement.I(5, (long) (entity.currentlyInCart ? 1 : 0));
                    String transferNumber = entity.transferNumber;
                    if (transferNumber == null) {
                        statement.t(6);
                    } else {
                        statement.o(6, transferNumber);
                    }
                    String transferNote = entity.transferNote;
                    if (transferNote == null) {
                        statement.t(7);
                    } else {
                        statement.o(7, transferNote);
                    }
                    statement.o(8, TransferDaoImpl.__changeSubmissionStatus_enumToString(dao, entity.status));
                    Long deletedAt = Converters.fromInstant(entity.deletedAt);
                    if (deletedAt == null) {
                        statement.t(9);
                    } else {
                        statement.I(9, deletedAt);
                    }
                    Long initiatedAt = Converters.fromInstant(entity.initiatedAt);
                    if (initiatedAt == null) {
                        statement.t(10);
                    } else {
                        statement.I(10, initiatedAt);
                    }
                    // Index 11 is the WHERE id. It is converted again from entity.id, so it equals
                    // the value bound at index 1. An update whose id matches no row changes
                    // nothing.
                    String whereId = Converters.fromUuid(entity.id);
                    if (whereId == null) {
                        statement.t(11);
                    } else {
                        statement.o(11, whereId);
                    }
                    return;
                }
        }
    }
}
