/*
 * Stores CardSalePaymentCreateEventModel rows in the card_sale_payment_create_events table, with
 * the nested CardSalePaymentModel flattened into the five card_sale_payment_* columns. The
 * constructor builds four statement adapters: insert-or-abort, insert-or-replace, delete by id and
 * update by id. They all convert UUIDs and Instants through one shared TypeConverter. Each write
 * method returns a lazy Completable that runs its adapter inside its own transaction on
 * subscription. getByChangeId binds a change id into a pooled query and rebuilds the first
 * matching row, reporting an empty result as an error.
 */
package org.pririria.maishamedsapp.sources.local.card_sale_payment_event.daos;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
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
import org.pririria.maishamedsapp.models.card_sale_payment.room.CardSalePaymentModel;
import org.pririria.maishamedsapp.models.card_sale_payment_create_event.room.CardSalePaymentCreateEventModel;

public final class CardSalePaymentCreateEventDao_Impl extends CardSalePaymentCreateEventDao {
  /**
   * The database every adapter, transaction and query in this class runs against.
   */
  private final RoomDatabase db;

  /**
   * A single converter used for both binding and reading, so the UUID strings and epoch longs
   * written here are read back by the same rules.
   */
  private final TypeConverter typeConverter = new TypeConverter();

  /**
   * Uses OR ABORT, so a constraint conflict fails the statement and insert() errors instead of
   * overwriting the existing row.
   */
  private final EntityInsertionAdapter<CardSalePaymentCreateEventModel> insertionAdapterOfCardSalePaymentCreateEventModel;

  /**
   * Uses OR REPLACE, so on a constraint conflict SQLite removes the clashing row and writes this
   * one in its place.
   */
  private final EntityInsertionAdapter<CardSalePaymentCreateEventModel> upsertionAdapterOfCardSalePaymentCreateEventModel;

  /**
   * Matches rows only by id; every other field of the record passed in is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<CardSalePaymentCreateEventModel> deletionAdapterOfCardSalePaymentCreateEventModel;

  /**
   * Rewrites all seven columns of the row whose id equals the record's id.
   */
  private final EntityDeletionOrUpdateAdapter<CardSalePaymentCreateEventModel> updateAdapterOfCardSalePaymentCreateEventModel;

  public CardSalePaymentCreateEventDao_Impl(final RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfCardSalePaymentCreateEventModel = new EntityInsertionAdapter<CardSalePaymentCreateEventModel>(__db) {
      @Override
      public String createQuery() {
        // Parameter order fixes the bind indices below: 1 id, 2 change_id, 3 to 7 the flattened
        // payment fields.
        return "INSERT OR ABORT INTO `card_sale_payment_create_events` (`id`,`change_id`,`card_sale_payment_id`,`card_sale_payment_sale_id`,`card_sale_payment_amount_cents`,`card_sale_payment_created_at`,`card_sale_payment_deleted_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final CardSalePaymentCreateEventModel value) {
        // A null from the converter is bound with bindNull rather than passed to bindString.
        final String _tmp = typeConverter.fromUuid(value.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = typeConverter.fromUuid(value.getChangeId());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        // The nested payment is flattened into columns 3 to 7; a null payment writes NULL into all
        // five columns.
        final CardSalePaymentModel _tmpcardSalePaymentModel = value.getCardSalePaymentModel();
        if (_tmpcardSalePaymentModel != null) {
          final String _tmp_2 = typeConverter.fromUuid(_tmpcardSalePaymentModel.getId());
          if (_tmp_2 == null) {
            statement.bindNull(3);
          } else {
            statement.bindString(3, _tmp_2);
          }
          final String _tmp_3 = typeConverter.fromUuid(_tmpcardSalePaymentModel.getSaleId());
          if (_tmp_3 == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, _tmp_3);
          }
          // Amount cents is bound directly as a long with no null branch.
          statement.bindLong(5, _tmpcardSalePaymentModel.getAmountCents());
          // Timestamps go through fromInstantOrNull, so a null createdAt or deletedAt becomes a
          // NULL column.
          final Long _tmp_4 = typeConverter.fromInstantOrNull(_tmpcardSalePaymentModel.getCreatedAt());
          if (_tmp_4 == null) {
            statement.bindNull(6);
          } else {
            statement.bindLong(6, _tmp_4);
          }
          final Long _tmp_5 = typeConverter.fromInstantOrNull(_tmpcardSalePaymentModel.getDeletedAt());
          if (_tmp_5 == null) {
            statement.bindNull(7);
          } else {
            statement.bindLong(7, _tmp_5);
          }
        } else {
          // All five payment columns must be NULL together; the reader in getByChangeId turns
          // exactly that case back into a null payment model.
          statement.bindNull(3);
          statement.bindNull(4);
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
        }
      }
    };
    // Same binding as the insertion adapter; only the conflict clause of the SQL differs.
    this.upsertionAdapterOfCardSalePaymentCreateEventModel = new EntityInsertionAdapter<CardSalePaymentCreateEventModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `card_sale_payment_create_events` (`id`,`change_id`,`card_sale_payment_id`,`card_sale_payment_sale_id`,`card_sale_payment_amount_cents`,`card_sale_payment_created_at`,`card_sale_payment_deleted_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final CardSalePaymentCreateEventModel value) {
        final String _tmp = typeConverter.fromUuid(value.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = typeConverter.fromUuid(value.getChangeId());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        final CardSalePaymentModel _tmpcardSalePaymentModel = value.getCardSalePaymentModel();
        if (_tmpcardSalePaymentModel != null) {
          final String _tmp_2 = typeConverter.fromUuid(_tmpcardSalePaymentModel.getId());
          if (_tmp_2 == null) {
            statement.bindNull(3);
          } else {
            statement.bindString(3, _tmp_2);
          }
          final String _tmp_3 = typeConverter.fromUuid(_tmpcardSalePaymentModel.getSaleId());
          if (_tmp_3 == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, _tmp_3);
          }
          statement.bindLong(5, _tmpcardSalePaymentModel.getAmountCents());
          final Long _tmp_4 = typeConverter.fromInstantOrNull(_tmpcardSalePaymentModel.getCreatedAt());
          if (_tmp_4 == null) {
            statement.bindNull(6);
          } else {
            statement.bindLong(6, _tmp_4);
          }
          final Long _tmp_5 = typeConverter.fromInstantOrNull(_tmpcardSalePaymentModel.getDeletedAt());
          if (_tmp_5 == null) {
            statement.bindNull(7);
          } else {
            statement.bindLong(7, _tmp_5);
          }
        } else {
          statement.bindNull(3);
          statement.bindNull(4);
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
        }
      }
    };
    this.deletionAdapterOfCardSalePaymentCreateEventModel = new EntityDeletionOrUpdateAdapter<CardSalePaymentCreateEventModel>(__db) {
      @Override
      public String createQuery() {
        // Deleting a record whose id is not in the table affects zero rows and is not an error.
        return "DELETE FROM `card_sale_payment_create_events` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final CardSalePaymentCreateEventModel value) {
        final String _tmp = typeConverter.fromUuid(value.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
      }
    };
    this.updateAdapterOfCardSalePaymentCreateEventModel = new EntityDeletionOrUpdateAdapter<CardSalePaymentCreateEventModel>(__db) {
      @Override
      public String createQuery() {
        // id appears both in SET and in WHERE; both are bound from the same getId(), so the
        // matched row keeps its id.
        return "UPDATE OR ABORT `card_sale_payment_create_events` SET `id` = ?,`change_id` = ?,`card_sale_payment_id` = ?,`card_sale_payment_sale_id` = ?,`card_sale_payment_amount_cents` = ?,`card_sale_payment_created_at` = ?,`card_sale_payment_deleted_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final CardSalePaymentCreateEventModel value) {
        final String _tmp = typeConverter.fromUuid(value.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = typeConverter.fromUuid(value.getChangeId());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        final CardSalePaymentModel _tmpcardSalePaymentModel = value.getCardSalePaymentModel();
        if (_tmpcardSalePaymentModel != null) {
          final String _tmp_2 = typeConverter.fromUuid(_tmpcardSalePaymentModel.getId());
          if (_tmp_2 == null) {
            statement.bindNull(3);
          } else {
            statement.bindString(3, _tmp_2);
          }
          final String _tmp_3 = typeConverter.fromUuid(_tmpcardSalePaymentModel.getSaleId());
          if (_tmp_3 == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, _tmp_3);
          }
          statement.bindLong(5, _tmpcardSalePaymentModel.getAmountCents());
          final Long _tmp_4 = typeConverter.fromInstantOrNull(_tmpcardSalePaymentModel.getCreatedAt());
          if (_tmp_4 == null) {
            statement.bindNull(6);
          } else {
            statement.bindLong(6, _tmp_4);
          }
          final Long _tmp_5 = typeConverter.fromInstantOrNull(_tmpcardSalePaymentModel.getDeletedAt());
          if (_tmp_5 == null) {
            statement.bindNull(7);
          } else {
            statement.bindLong(7, _tmp_5);
          }
        } else {
          statement.bindNull(3);
          statement.bindNull(4);
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
        }
        // Index 8 is the WHERE parameter, bound again from the record's own id to select the row
        // to rewrite.
        final String _tmp_6 = typeConverter.fromUuid(value.getId());
        if (_tmp_6 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_6);
        }
      }
    };
  }

  @Override
  public Completable insert(final CardSalePaymentCreateEventModel record) {
    // fromCallable defers the work: nothing touches the database until the Completable is
    // subscribed, and each subscription runs it again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // setTransactionSuccessful is reached only if the insert does not throw; endTransaction in
        // finally then commits, or rolls back and lets the exception reach the subscriber as an
        // error.
        db.beginTransaction();
        try {
          insertionAdapterOfCardSalePaymentCreateEventModel.insert(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(
      final List<? extends CardSalePaymentCreateEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // All rows of the list share one transaction: if one row aborts, the rows before it are
          // rolled back too. An empty list runs no statement and completes.
          insertionAdapterOfCardSalePaymentCreateEventModel.insert(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable upsert(final CardSalePaymentCreateEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // With OR REPLACE, an existing row for the same key is replaced instead of failing as
          // insert() would.
          upsertionAdapterOfCardSalePaymentCreateEventModel.insert(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable upsert(
      final List<? extends CardSalePaymentCreateEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Every row in the list is upserted in the same transaction, so a failure leaves none of
          // them written.
          upsertionAdapterOfCardSalePaymentCreateEventModel.insert(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final CardSalePaymentCreateEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // handle returns the number of deleted rows, which is discarded, so a missing row still
          // completes normally.
          deletionAdapterOfCardSalePaymentCreateEventModel.handle(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final List<? extends CardSalePaymentCreateEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Deletes each record by id in one transaction; a failure on any of them rolls back the
          // whole batch.
          deletionAdapterOfCardSalePaymentCreateEventModel.handleMultiple(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final CardSalePaymentCreateEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The affected-row count is discarded, so updating a record whose id is absent completes
          // without error and inserts nothing.
          updateAdapterOfCardSalePaymentCreateEventModel.handle(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(
      final List<? extends CardSalePaymentCreateEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // All updates in the list commit or roll back together.
          updateAdapterOfCardSalePaymentCreateEventModel.handleMultiple(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<CardSalePaymentCreateEventModel> getByChangeId(final UUID changeId) {
    // LIMIT 1 means that if several rows share a change_id, only the first one SQLite returns is
    // mapped.
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM card_sale_payment_create_events\n"
            + "            WHERE change_id = ?\n"
            + "            LIMIT 1\n"
            + "        ";
    // The statement is taken from Room's pool with one argument slot and is released only in
    // finalize, so it stays bound for every subscription to the Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // If the converter yields null, change_id = NULL matches no row in SQL, so the Single errors
    // with EmptyResultSetException.
    final String _tmp = typeConverter.fromUuid(changeId);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return RxRoom.createSingle(new Callable<CardSalePaymentCreateEventModel>() {
      @Override
      public CardSalePaymentCreateEventModel call() throws Exception {
        // The query runs anew on each subscription, not when getByChangeId is called.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // SELECT * gives no fixed column order, so each index is looked up by name, and a
          // missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChangeId = CursorUtil.getColumnIndexOrThrow(_cursor, "change_id");
          final int _cursorIndexOfCardSalePaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "card_sale_payment_id");
          final int _cursorIndexOfCardSalePaymentSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "card_sale_payment_sale_id");
          final int _cursorIndexOfCardSalePaymentAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "card_sale_payment_amount_cents");
          final int _cursorIndexOfCardSalePaymentCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "card_sale_payment_created_at");
          final int _cursorIndexOfCardSalePaymentDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "card_sale_payment_deleted_at");
          final CardSalePaymentCreateEventModel _result;
          // moveToFirst is false when no row matched, which leaves _result null.
          if (_cursor.moveToFirst()) {
            final UUID _tmpId;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfId);
            }
            _tmpId = typeConverter.toUuid(_tmp_1);
            final UUID _tmpChangeId;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfChangeId)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfChangeId);
            }
            _tmpChangeId = typeConverter.toUuid(_tmp_3);
            final CardSalePaymentModel _tmpCardSalePaymentModel;
            // The payment model is built unless all five payment columns are NULL. A row whose
            // amount alone is non-NULL still yields a model, with null ids and null timestamps.
            if (!(_cursor.isNull(_cursorIndexOfCardSalePaymentId) && _cursor.isNull(_cursorIndexOfCardSalePaymentSaleId) && _cursor.isNull(_cursorIndexOfCardSalePaymentAmountCents) && _cursor.isNull(_cursorIndexOfCardSalePaymentCreatedAt) && _cursor.isNull(_cursorIndexOfCardSalePaymentDeletedAt))) {
              final UUID _tmpId_1;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfCardSalePaymentId)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfCardSalePaymentId);
              }
              _tmpId_1 = typeConverter.toUuid(_tmp_5);
              final UUID _tmpSaleId;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfCardSalePaymentSaleId)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfCardSalePaymentSaleId);
              }
              _tmpSaleId = typeConverter.toUuid(_tmp_7);
              final long _tmpAmountCents;
              // Amount is read with getLong without a null check, unlike the other payment
              // columns.
              _tmpAmountCents = _cursor.getLong(_cursorIndexOfCardSalePaymentAmountCents);
              final Instant _tmpCreatedAt;
              final Long _tmp_9;
              if (_cursor.isNull(_cursorIndexOfCardSalePaymentCreatedAt)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getLong(_cursorIndexOfCardSalePaymentCreatedAt);
              }
              // A NULL timestamp column becomes a null Instant via toInstantOrNull.
              _tmpCreatedAt = typeConverter.toInstantOrNull(_tmp_9);
              final Instant _tmpDeletedAt;
              final Long _tmp_11;
              if (_cursor.isNull(_cursorIndexOfCardSalePaymentDeletedAt)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getLong(_cursorIndexOfCardSalePaymentDeletedAt);
              }
              _tmpDeletedAt = typeConverter.toInstantOrNull(_tmp_11);
              _tmpCardSalePaymentModel = new CardSalePaymentModel(_tmpId_1,_tmpSaleId,_tmpAmountCents,_tmpCreatedAt,_tmpDeletedAt);
            } else {
              _tmpCardSalePaymentModel = null;
            }
            // The event's own id and change id are always read, even when the payment part is
            // null.
            _result = new CardSalePaymentCreateEventModel(_tmpId,_tmpChangeId,_tmpCardSalePaymentModel);
          } else {
            _result = null;
          }
          if (_result == null) {
            // A Single cannot emit null, so an unknown change id reaches the subscriber as an
            // EmptyResultSetException error that names the SQL.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed in finally on both the success path and the throw paths.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement when the Callable is garbage-collected, not after each
        // query.
        _statement.release();
      }
    });
  }

  /**
   * The list is empty because typeConverter is created in this class at its field declaration
   * rather than supplied from elsewhere.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
