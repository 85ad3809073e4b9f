/*
 * Supplies Room's insertion adapter with an INSERT statement and the bindings for one event row;
 * the variant picks the conflict clause, while both bind branches fill the twelve placeholders
 * identically. The dao builds one adapter per variant: with ABORT a conflicting row fails the
 * statement and, through the callable's transaction, the whole write, while with REPLACE the
 * conflicting row is deleted and the new one inserted. Room prepares the statement from
 * createQuery and calls bind for each model, so the column list and bind positions must change
 * together.
 */
package app.transfer.dao;

import converters.Converters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.UUID;

import transfer2.TransferModel;
import transfer5.TransferCreateEventModel;

/** Insert adapter bound to `transfer_create_events`; `variant` selects INSERT OR ABORT or OR REPLACE. */
public final class TransferEventInsertAdapter extends EntityInsertionAdapter {
  public final int variant;
  public final TransferEventDao dao;

  public TransferEventInsertAdapter(TransferEventDao dao, RoomDatabase database, int variant) {
    super(database);
    this.variant = variant;
    this.dao = dao;
  }

  @Override
  public final String createQuery() {
    switch (variant) {
      case 0:
        // Column order here sets the meaning of each bind index: 1 id, 2 async_change_id, 3 to 6
        // the transfer ids, 7 the cart flag, 8 number, 9 note, 10 status, 11 and 12 the two
        // timestamps.
        return "INSERT OR ABORT INTO `transfer_create_events` (`id`,`async_change_id`,`transfer_id`,`transfer_sender_facility_id`,`transfer_sender_creator_id`,`transfer_known_facility_id`,`transfer_currently_in_cart`,`transfer_transfer_number`,`transfer_transfer_note`,`transfer_status`,`transfer_deleted_at`,`transfer_initiated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      default:
        // Same column list as the ABORT form; only the conflict clause differs, so a change to one
        // string must be made to the other and to both bind branches.
        return "INSERT OR REPLACE INTO `transfer_create_events` (`id`,`async_change_id`,`transfer_id`,`transfer_sender_facility_id`,`transfer_sender_creator_id`,`transfer_known_facility_id`,`transfer_currently_in_cart`,`transfer_transfer_number`,`transfer_transfer_note`,`transfer_status`,`transfer_deleted_at`,`transfer_initiated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object value) {
    switch (variant) {
      case 0: {
        TransferCreateEventModel model = (TransferCreateEventModel) value;
        TransferEventDao dao = this.dao;
        Converters converters = dao.__converters;
        UUID id = model.id;
        converters.getClass();
        // The converter's result decides the binding: a null string binds SQL NULL, any other
        // value is bound as text.
        String convertible = Converters.uuidToString(id);
        if (convertible == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, convertible);
        }
        Converters converters2 = dao.__converters;
        // evveDexId goes to position 2, the async_change_id column.
        UUID id2 = model.evveDexId;
        converters2.getClass();
        String convertible2 = Converters.uuidToString(id2);
        if (convertible2 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, convertible2);
        }
        // transferModel is dereferenced without a check, so a model lacking it throws
        // NullPointerException from bind and the transaction rolls back.
        TransferModel transferModel = model.transferModel;
        UUID id3 = transferModel.id;
        String convertible3 = Converters.uuidToString(id3);
        if (convertible3 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, convertible3);
        }
        UUID id4 = transferModel.senderFacilityId;
        String convertible4 = Converters.uuidToString(id4);
        if (convertible4 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, convertible4);
        }
        UUID id5 = transferModel.senderCreatorId;
        String convertible5 = Converters.uuidToString(id5);
        if (convertible5 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, convertible5);
        }
        // telvaLioId fills position 6, the transfer_known_facility_id column.
        UUID id6 = transferModel.telvaLioId;
        String convertible6 = Converters.uuidToString(id6);
        if (convertible6 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, convertible6);
        }
        boolean z = transferModel.currentlyInCart;
        // The cart flag is stored as an integer, 1 for true and 0 for false.
        statement.bindLong(7, z ? 1L : 0L);
        String str = transferModel.transferNumber;
        if (str == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, str);
        }
        String str2 = transferModel.transferNote;
        if (str2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, str2);
        }
        // Status is always bound as non-null text; a status with ordinal 2, for example, is stored
        // as "INVALID_RECEIVER", and an ordinal past 2 throws before the row is written.
        statement.bindString(10, TransferEventDao.statusToString(dao, transferModel.status));
        // deletedAt may be absent: a null Long from toTimestamp binds NULL, otherwise the long
        // value is bound.
        Long l = Converters.toTimestamp(transferModel.deletedAt);
        if (l == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, l);
        }
        Long l2 = Converters.toTimestamp(transferModel.initiatedAt);
        if (l2 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, l2);
        }
        // All twelve placeholders are bound on every call, each with a value or NULL, so none
        // keeps a value from a previous model.
        return;
      }
      default: {
        // Identical to the ABORT branch field by field; REPLACE differs only in its SQL.
        TransferCreateEventModel model = (TransferCreateEventModel) value;
        TransferEventDao dao = this.dao;
        Converters converters = dao.__converters;
        UUID id = model.id;
        converters.getClass();
        String convertible = Converters.uuidToString(id);
        if (convertible == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, convertible);
        }
        Converters converters2 = dao.__converters;
        UUID id2 = model.evveDexId;
        converters2.getClass();
        String convertible2 = Converters.uuidToString(id2);
        if (convertible2 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, convertible2);
        }
        TransferModel transferModel = model.transferModel;
        UUID id3 = transferModel.id;
        String convertible3 = Converters.uuidToString(id3);
        if (convertible3 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, convertible3);
        }
        UUID id4 = transferModel.senderFacilityId;
        String convertible4 = Converters.uuidToString(id4);
        if (convertible4 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, convertible4);
        }
        UUID id5 = transferModel.senderCreatorId;
        String convertible5 = Converters.uuidToString(id5);
        if (convertible5 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, convertible5);
        }
        UUID id6 = transferModel.telvaLioId;
        String convertible6 = Converters.uuidToString(id6);
        if (convertible6 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, convertible6);
        }
        // In both branches the model fields are read in bind-index order, which keeps each
        // placeholder paired with the column named at that index.
        boolean z = transferModel.currentlyInCart;
        statement.bindLong(7, z ? 1L : 0L);
        String str = transferModel.transferNumber;
        if (str == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, str);
        }
        String str2 = transferModel.transferNote;
        if (str2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, str2);
        }
        statement.bindString(10, TransferEventDao.statusToString(dao, transferModel.status));
        Long l = Converters.toTimestamp(transferModel.deletedAt);
        if (l == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, l);
        }
        Long l2 = Converters.toTimestamp(transferModel.initiatedAt);
        if (l2 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, l2);
        }
        return;
      }
    }
  }
}
