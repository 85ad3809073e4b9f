/*
 * Supplies Room's delete-or-update adapter with its SQL and parameter binding for one event row,
 * with the variant picking the statement. Room prepares the statement from createQuery and calls
 * bind for each entity before executing it, so placeholders and bind positions must stay in step.
 * Variant 0 binds only the id; any other variant binds all twelve columns in the order of the SET
 * list, then the id again for the WHERE clause.
 */
package app.transfer.dao;

import converters.Converters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.UUID;

import transfer2.TransferModel;
import transfer5.TransferCreateEventModel;

/** Delete/update adapter bound to `transfer_create_events`; `variant` selects DELETE or OR ABORT UPDATE. */
public final class TransferEventDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public final int variant;
  public final TransferEventDao dao;

  public TransferEventDeleteUpdateAdapter(TransferEventDao dao, RoomDatabase database, int variant) {
    super(database);
    this.variant = variant;
    this.dao = dao;
  }

  @Override
  public final String createQuery() {
    switch (variant) {
      case 0:
        // The row is matched only by id, so no other field of the model is read for a delete.
        return "DELETE FROM `transfer_create_events` WHERE `id` = ?";
      default:
        // OR ABORT makes a constraint violation fail the statement; since the callables run it
        // inside a transaction they never mark successful after an exception, the whole write then
        // rolls back.
        return "UPDATE OR ABORT `transfer_create_events` SET `id` = ?,`async_change_id` = ?,`transfer_id` = ?,`transfer_sender_facility_id` = ?,`transfer_sender_creator_id` = ?,`transfer_known_facility_id` = ?,`transfer_currently_in_cart` = ?,`transfer_transfer_number` = ?,`transfer_transfer_note` = ?,`transfer_status` = ?,`transfer_deleted_at` = ?,`transfer_initiated_at` = ? WHERE `id` = ?";
    }
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object value) {
    switch (variant) {
      case 0: {
        TransferCreateEventModel model = (TransferCreateEventModel) value;
        Converters converters = dao.__converters;
        UUID id = model.id;
        converters.getClass();
        String convertible = Converters.uuidToString(id);
        // A null string from the converter is bound as SQL NULL, which matches no row because NULL
        // never equals anything in SQL.
        if (convertible == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, convertible);
        }
        return;
      }
      default: {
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
        // transferModel is read without a null check, so an event without one fails here before
        // the statement runs; its fields fill the transfer_ columns at positions 3 to 12.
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
        // Status is bound as text and is never NULL; an unknown value throws from statusToString
        // instead.
        statement.bindString(10, TransferEventDao.statusToString(dao, transferModel.status));
        // Timestamps come from Converters.toTimestamp as a nullable Long; a null result binds NULL
        // so an unset date stays empty.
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
        // The thirteenth placeholder is the WHERE id, bound from the same model id as position 1,
        // so the SET id rewrites the row's id with its own value.
        String convertible7 = Converters.uuidToString(model.id);
        if (convertible7 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, convertible7);
        }
        return;
      }
    }
  }
}
