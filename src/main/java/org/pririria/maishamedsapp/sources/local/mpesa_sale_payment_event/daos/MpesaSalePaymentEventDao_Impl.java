/*
 * Maps sale payment event models to rows of mpesa_sale_payment_events and back, flattening each
 * event's nested payment model into mpesa_sale_payment_-prefixed columns. The constructor builds
 * four statement adapters, one per kind of write, and all of them share a single TypeConverter for
 * UUID and Instant columns. Each write method wraps one adapter call in a Completable that opens a
 * transaction, runs the call, marks success and always ends the transaction. Nothing runs until
 * subscription, and a failure rolls back everything that call wrote. getByChangeId binds its
 * argument when called and runs the lookup lazily through a Single.
 */
package org.pririria.maishamedsapp.sources.local.mpesa_sale_payment_event.daos;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.time.Instant;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.mpesa_sale_payment.room.MpesaSalePaymentModel;
import org.pririria.maishamedsapp.models.mpesa_sale_payment_event.room.MpesaSalePaymentEventModel;

/**
 * Room DAO for the mpesa_sale_payment_events table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MpesaSalePaymentEventDao_Impl extends MpesaSalePaymentEventDao {
  // Shared by every adapter and query; the write methods also drive its begin, success and end
  // transaction calls directly.
  private final RoomDatabase db;

  // One converter instance serves every UUID/String and Instant/Long conversion in both
  // directions; whenever it returns null, the value is bound as SQL NULL.
  private final TypeConverter typeConverter = new TypeConverter();

  // INSERT OR ABORT makes a row that breaks a table constraint throw, rather than overwrite what
  // is stored.
  private final EntityInsertionAdapter<MpesaSalePaymentEventModel> insertAdapter;

  // Same columns and binding as insertAdapter, but INSERT OR REPLACE removes a conflicting row and
  // stores the new one in its place.
  private final EntityInsertionAdapter<MpesaSalePaymentEventModel> upsertAdapter;

  // Matches on id only; the other fields of the passed model play no part in the delete.
  private final EntityDeletionOrUpdateAdapter<MpesaSalePaymentEventModel> deleteAdapter;

  // Rewrites all eight columns of the row whose id equals the model's id.
  private final EntityDeletionOrUpdateAdapter<MpesaSalePaymentEventModel> updateAdapter;

  public MpesaSalePaymentEventDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<MpesaSalePaymentEventModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `mpesa_sale_payment_events` (`id`,`changeId`,`mpesa_sale_payment_id`,`mpesa_sale_payment_saleId`,`mpesa_sale_payment_amountCents`,`mpesa_sale_payment_confirmationId`,`mpesa_sale_payment_createdAt`,`mpesa_sale_payment_deleted_at`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MpesaSalePaymentEventModel entity) {
        // Placeholders are 1-based and follow the column order in createQuery. Changing one side
        // without the other writes values into the wrong columns.
        final String _tmp = typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = typeConverter.fromUuid(entity.getChangeId());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        // Parameters 3 to 8 are read from the nested payment model, so getMpesaSalePaymentModel()
        // must be non-null or binding throws NullPointerException.
        final String _tmp_2 = typeConverter.fromUuid(entity.getMpesaSalePaymentModel().getId());
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_2);
        }
        final String _tmp_3 = typeConverter.fromUuid(entity.getMpesaSalePaymentModel().getSaleId());
        if (_tmp_3 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_3);
        }
        // The amount is bound as a plain long with no null branch, unlike every other column here.
        statement.bindLong(5, entity.getMpesaSalePaymentModel().getAmountCents());
        // The confirmation id is already a String, so it bypasses the converter and only needs the
        // null check.
        if (entity.getMpesaSalePaymentModel().getConfirmationId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMpesaSalePaymentModel().getConfirmationId());
        }
        // Timestamps go through fromInstantOrNull. A null createdAt or deletedAt is stored as
        // NULL, and toInstantOrNull turns it back into null on read.
        final Long _tmp_4 = typeConverter.fromInstantOrNull(entity.getMpesaSalePaymentModel().getCreatedAt());
        if (_tmp_4 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_4);
        }
        final Long _tmp_5 = typeConverter.fromInstantOrNull(entity.getMpesaSalePaymentModel().getDeletedAt());
        if (_tmp_5 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_5);
        }
      }
    };
    // The binding is identical to insertAdapter and only the conflict clause differs, so any
    // column change must be made in both adapters and in updateAdapter.
    this.upsertAdapter = new EntityInsertionAdapter<MpesaSalePaymentEventModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `mpesa_sale_payment_events` (`id`,`changeId`,`mpesa_sale_payment_id`,`mpesa_sale_payment_saleId`,`mpesa_sale_payment_amountCents`,`mpesa_sale_payment_confirmationId`,`mpesa_sale_payment_createdAt`,`mpesa_sale_payment_deleted_at`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MpesaSalePaymentEventModel entity) {
        final String _tmp_6 = typeConverter.fromUuid(entity.getId());
        if (_tmp_6 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_6);
        }
        final String _tmp_7 = typeConverter.fromUuid(entity.getChangeId());
        if (_tmp_7 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_7);
        }
        final String _tmp_8 = typeConverter.fromUuid(entity.getMpesaSalePaymentModel().getId());
        if (_tmp_8 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_8);
        }
        final String _tmp_9 = typeConverter.fromUuid(entity.getMpesaSalePaymentModel().getSaleId());
        if (_tmp_9 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_9);
        }
        statement.bindLong(5, entity.getMpesaSalePaymentModel().getAmountCents());
        if (entity.getMpesaSalePaymentModel().getConfirmationId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMpesaSalePaymentModel().getConfirmationId());
        }
        final Long _tmp_10 = typeConverter.fromInstantOrNull(entity.getMpesaSalePaymentModel().getCreatedAt());
        if (_tmp_10 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_10);
        }
        final Long _tmp_11 = typeConverter.fromInstantOrNull(entity.getMpesaSalePaymentModel().getDeletedAt());
        if (_tmp_11 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_11);
        }
      }
    };
    // Binds only parameter 1, the event id, because the WHERE clause is the whole statement.
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<MpesaSalePaymentEventModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `mpesa_sale_payment_events` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MpesaSalePaymentEventModel entity) {
        final String _tmp_12 = typeConverter.fromUuid(entity.getId());
        if (_tmp_12 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_12);
        }
      }
    };
    // UPDATE OR ABORT throws if the new values break a constraint. A model whose id matches no row
    // changes nothing and does not fail.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<MpesaSalePaymentEventModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `mpesa_sale_payment_events` SET `id` = ?,`changeId` = ?,`mpesa_sale_payment_id` = ?,`mpesa_sale_payment_saleId` = ?,`mpesa_sale_payment_amountCents` = ?,`mpesa_sale_payment_confirmationId` = ?,`mpesa_sale_payment_createdAt` = ?,`mpesa_sale_payment_deleted_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MpesaSalePaymentEventModel entity) {
        final String _tmp_13 = typeConverter.fromUuid(entity.getId());
        if (_tmp_13 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_13);
        }
        final String _tmp_14 = typeConverter.fromUuid(entity.getChangeId());
        if (_tmp_14 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_14);
        }
        final String _tmp_15 = typeConverter.fromUuid(entity.getMpesaSalePaymentModel().getId());
        if (_tmp_15 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_15);
        }
        final String _tmp_16 = typeConverter.fromUuid(entity.getMpesaSalePaymentModel().getSaleId());
        if (_tmp_16 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_16);
        }
        statement.bindLong(5, entity.getMpesaSalePaymentModel().getAmountCents());
        if (entity.getMpesaSalePaymentModel().getConfirmationId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMpesaSalePaymentModel().getConfirmationId());
        }
        final Long _tmp_17 = typeConverter.fromInstantOrNull(entity.getMpesaSalePaymentModel().getCreatedAt());
        if (_tmp_17 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_17);
        }
        final Long _tmp_18 = typeConverter.fromInstantOrNull(entity.getMpesaSalePaymentModel().getDeletedAt());
        if (_tmp_18 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_18);
        }
        // Parameter 9 feeds the WHERE clause from the same getId() as parameter 1. The statement
        // therefore finds a row by its current id and writes that same id back; it cannot move a
        // row to a new id.
        final String _tmp_19 = typeConverter.fromUuid(entity.getId());
        if (_tmp_19 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_19);
        }
      }
    };
  }

  @Override
  public Completable insert(final MpesaSalePaymentEventModel record) {
    // fromCallable defers the work, so nothing touches the database until subscription, and every
    // new subscription repeats the insert.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls the write back before the error reaches the subscriber.
        db.beginTransaction();
        try {
          insertAdapter.insert(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends MpesaSalePaymentEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The whole list goes in one transaction. If, for example, the third of five rows
          // aborts, the first two are rolled back as well. An empty list commits with no writes.
          insertAdapter.insert(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable upsert(final MpesaSalePaymentEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // A row that conflicts with an existing one replaces it instead of making the
          // Completable fail.
          upsertAdapter.insert(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable upsert(final List<? extends MpesaSalePaymentEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Rows are written in list order inside one transaction, so when two models in the list
          // conflict, the later one is what remains stored.
          upsertAdapter.insert(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final MpesaSalePaymentEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // handle runs the DELETE for this model's id and discards the affected-row count, so
          // deleting a row that is absent still completes normally.
          deleteAdapter.handle(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final List<? extends MpesaSalePaymentEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Each model is deleted by id inside the same transaction; ids that match nothing simply
          // delete nothing.
          deleteAdapter.handleMultiple(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final MpesaSalePaymentEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The affected-row count is not checked, so updating a row that does not exist completes
          // without error.
          updateAdapter.handle(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final List<? extends MpesaSalePaymentEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // All updates in the list commit together, or none do if any one of them aborts.
          updateAdapter.handleMultiple(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<MpesaSalePaymentEventModel> getByChangeId(final UUID changeId) {
    // LIMIT 1 keeps the result to a single row even if several events share a changeId.
    final String _sql = "SELECT * FROM mpesa_sale_payment_events WHERE changeId = ? LIMIT 1";
    // The statement comes from Room's shared pool with one argument slot. It is handed back only
    // by release() in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // changeId is bound now, when the method is called, not at subscription. A null changeId binds
    // NULL, and changeId = NULL matches no row in SQL.
    final String _tmp_20 = typeConverter.fromUuid(changeId);
    if (_tmp_20 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_20);
    }
    _argIndex++;
    final Callable<MpesaSalePaymentEventModel> _callable = new Callable<MpesaSalePaymentEventModel>() {
      @Override
      public MpesaSalePaymentEventModel call() throws Exception {
        // Runs on each subscription to the Single, reusing the statement that was bound above.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter. A
          // renamed or missing column throws here instead of returning wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChangeId = CursorUtil.getColumnIndexOrThrow(_cursor, "changeId");
          final int _cursorIndexOfMpesaSalePaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "mpesa_sale_payment_id");
          final int _cursorIndexOfMpesaSalePaymentSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "mpesa_sale_payment_saleId");
          final int _cursorIndexOfMpesaSalePaymentAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "mpesa_sale_payment_amountCents");
          final int _cursorIndexOfMpesaSalePaymentConfirmationId = CursorUtil.getColumnIndexOrThrow(_cursor, "mpesa_sale_payment_confirmationId");
          final int _cursorIndexOfMpesaSalePaymentCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mpesa_sale_payment_createdAt");
          // Read under its snake_case name, matching the name the write statements use.
          final int _cursorIndexOfMpesaSalePaymentDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mpesa_sale_payment_deleted_at");
          MpesaSalePaymentEventModel _result = null;
          // With no matching row, moveToFirst is false and _result stays null.
          if (_cursor.moveToFirst()) {
            final UUID _tmpId;
            _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            final UUID _tmpChangeId;
            _tmpChangeId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfChangeId) ? null : _cursor.getString(_cursorIndexOfChangeId));
            final UUID _tmpMpesaSalePaymentModelId;
            _tmpMpesaSalePaymentModelId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfMpesaSalePaymentId) ? null : _cursor.getString(_cursorIndexOfMpesaSalePaymentId));
            final UUID _tmpMpesaSalePaymentModelSaleId;
            _tmpMpesaSalePaymentModelSaleId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfMpesaSalePaymentSaleId) ? null : _cursor.getString(_cursorIndexOfMpesaSalePaymentSaleId));
            final long _tmpMpesaSalePaymentModelAmountCents;
            _tmpMpesaSalePaymentModelAmountCents = _cursor.getLong(_cursorIndexOfMpesaSalePaymentAmountCents);
            final String _tmpMpesaSalePaymentModelConfirmationId;
            _tmpMpesaSalePaymentModelConfirmationId = _cursor.isNull(_cursorIndexOfMpesaSalePaymentConfirmationId) ? null : _cursor.getString(_cursorIndexOfMpesaSalePaymentConfirmationId);
            final Instant _tmpMpesaSalePaymentModelCreatedAt;
            _tmpMpesaSalePaymentModelCreatedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfMpesaSalePaymentCreatedAt) ? null : _cursor.getLong(_cursorIndexOfMpesaSalePaymentCreatedAt));
            final Instant _tmpMpesaSalePaymentModelDeletedAt;
            _tmpMpesaSalePaymentModelDeletedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfMpesaSalePaymentDeletedAt) ? null : _cursor.getLong(_cursorIndexOfMpesaSalePaymentDeletedAt));
            // Rebuilds the nested payment model from the prefixed columns before wrapping it in
            // the event, mirroring how the write adapters flatten it.
            final MpesaSalePaymentModel _tmpMpesaSalePaymentModelObj = new MpesaSalePaymentModel(_tmpMpesaSalePaymentModelId, _tmpMpesaSalePaymentModelSaleId, _tmpMpesaSalePaymentModelAmountCents, _tmpMpesaSalePaymentModelConfirmationId, _tmpMpesaSalePaymentModelCreatedAt, _tmpMpesaSalePaymentModelDeletedAt);
            final MpesaSalePaymentEventModel _item = new MpesaSalePaymentEventModel(_tmpId, _tmpChangeId, _tmpMpesaSalePaymentModelObj);
            _result = _item;
          }
          return _result;
        } finally {
          // Closed in finally, so an exception from a conversion does not leave the cursor open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when the callable is garbage-collected, because
        // every subscription reuses it.
        _statement.release();
      }
    };
    // RxRoom.createSingle turns a null result into an error rather than emitting a value, so an
    // unknown changeId reaches the subscriber as a failure.
    return RxRoom.createSingle(_callable);
  }

  // Empty because this DAO creates its own TypeConverter and needs none supplied from the database
  // builder.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
