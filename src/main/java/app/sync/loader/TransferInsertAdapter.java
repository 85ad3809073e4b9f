package app.sync.loader;

import V0.g_2;
import V0.p_2;

import a1.j_2;

import database.Converters;
import transfer2.TransferModel;

/**
 * Insert adapter for the transfers table.
 * kind: 0 INSERT OR ABORT, any other value INSERT OR REPLACE.
 */
public final class TransferInsertAdapter extends g_2 {
    public final int kind;
    public final TransferDaoImpl object;

    public TransferInsertAdapter(TransferDaoImpl this$0, p_2 db, int kind) {
        super(db, 1);
        this.kind = kind;
        this.object = this$0;
    }

    @Override
    public final String m() {
        switch (kind) {
            case 0:
                return "INSERT OR ABORT INTO `transfers` (`id`,`sender_facility_id`,`sender_creator_id`,`known_facility_id`,`currently_in_cart`,`transfer_number`,`transfer_note`,`status`,`deleted_at`,`initiated_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `transfers` (`id`,`sender_facility_id`,`sender_creator_id`,`known_facility_id`,`currently_in_cart`,`transfer_number`,`transfer_note`,`status`,`deleted_at`,`initiated_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void s(j_2 statement, Object o) {
        switch (kind) {
            case 0:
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
                    // The boolean is stored as an integer, so true binds 1 and false binds 0.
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
                    // The status has no null check. A value outside the three handled names makes
                    // __changeSubmissionStatus_enumToString throw IllegalArgumentException. A null
                    // status throws NullPointerException in that switch.
                    statement.o(8, TransferDaoImpl.__changeSubmissionStatus_enumToString(dao, entity.status));
                    // The instant is bound as the Long from fromInstant. A null result binds NULL
                    // in column 9.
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
                    return;
                }
            // The binding is identical to kind 0; only the conflict clause in m() differs. Keep
            // the two branches in step.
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
                    return;
                }
        }
    }
}
