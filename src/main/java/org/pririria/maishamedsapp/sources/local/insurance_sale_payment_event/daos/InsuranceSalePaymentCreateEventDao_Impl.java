/*
 * Stores and reads insurance sale payment create events in the Room table
 * insurance_sale_payment_create_events, flattening each event's nested payment model into seven
 * prefixed columns beside the event's own id and change_id. The constructor builds four statement
 * adapters for insert, upsert, delete and update, and all of them share one TypeConverter that
 * turns UUIDs into strings and Instants into nullable longs. Each write method returns a
 * Completable that does nothing until subscribed, then runs its adapter inside a transaction that
 * is marked successful only after the adapter returns. getByChangeId binds its argument at call
 * time, reads at most one row on each subscription, rebuilds the nested model, and fails with
 * EmptyResultSetException when no row matches.
 */
package org.pririria.maishamedsapp.sources.local.insurance_sale_payment_event.daos;

import android.database.Cursor;

import androidx.annotation.NonNull;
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
import org.pririria.maishamedsapp.models.insurance_sale_payment.room.InsuranceSalePaymentModel;
import org.pririria.maishamedsapp.models.insurance_sale_payment_event.room.InsuranceSalePaymentCreateEventModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InsuranceSalePaymentCreateEventDao_Impl extends InsuranceSalePaymentCreateEventDao {
  // The database that every adapter and the query run against; its beginTransaction,
  // setTransactionSuccessful and endTransaction calls bracket each write below.
  private final RoomDatabase __db;

  // Uses INSERT OR ABORT, so a row that breaks a table constraint, such as a repeated key, makes
  // the adapter throw. The surrounding transaction is then never marked successful and is rolled
  // back.
  private final EntityInsertionAdapter<InsuranceSalePaymentCreateEventModel> __insertionAdapterOfInsuranceSalePaymentCreateEventModel;

  // Binds exactly the same columns as the insertion adapter. Only the conflict clause differs: OR
  // REPLACE removes the conflicting row and writes the new one instead of failing.
  private final EntityInsertionAdapter<InsuranceSalePaymentCreateEventModel> __upsertionAdapterOfInsuranceSalePaymentCreateEventModel;

  // Matches rows by id alone, so the other fields of the record passed in have no effect on which
  // row is removed.
  private final EntityDeletionOrUpdateAdapter<InsuranceSalePaymentCreateEventModel> __deletionAdapterOfInsuranceSalePaymentCreateEventModel;

  // Rewrites every column of the row whose id equals the record's id. Its conflict clause is OR
  // ABORT, so a constraint violation fails the write instead of replacing anything.
  private final EntityDeletionOrUpdateAdapter<InsuranceSalePaymentCreateEventModel> __updateAdapterOfInsuranceSalePaymentCreateEventModel;

  // A single instance is created here and used by all four adapters and by the query, so UUIDs and
  // Instants are written and read with the same conversions. getRequiredConverters therefore lists
  // no converter to be supplied from outside.
  private final TypeConverter typeConverter = new TypeConverter();

  // The adapters are anonymous classes that capture __db and typeConverter. They are built once,
  // here, and reused by every call to the write methods.
  public InsuranceSalePaymentCreateEventDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInsuranceSalePaymentCreateEventModel = new EntityInsertionAdapter<InsuranceSalePaymentCreateEventModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order fixes the placeholder positions 1 to 9 that bind fills below.
        // Reordering a column here without changing the matching bind index would store values in
        // the wrong columns.
        return "INSERT OR ABORT INTO `insurance_sale_payment_create_events` (`id`,`change_id`,`insurance_sale_payment_id`,`insurance_sale_payment_sale_id`,`insurance_sale_payment_amount_cents`,`insurance_sale_payment_insurer_name`,`insurance_sale_payment_membership_number`,`insurance_sale_payment_created_at`,`insurance_sale_payment_deleted_at`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InsuranceSalePaymentCreateEventModel entity) {
        // If the converter yields null, SQL NULL is bound; otherwise the UUID's string form goes
        // into position 1.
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
        // The nested payment model is embedded, not kept in its own table. Its fields fill
        // positions 3 to 9, and a null model takes the else branch further down.
        final InsuranceSalePaymentModel _tmpInsuranceSalePaymentModel = entity.getInsuranceSalePaymentModel();
        if (_tmpInsuranceSalePaymentModel != null) {
          final String _tmp_2 = typeConverter.fromUuid(_tmpInsuranceSalePaymentModel.getId());
          if (_tmp_2 == null) {
            statement.bindNull(3);
          } else {
            statement.bindString(3, _tmp_2);
          }
          final String _tmp_3 = typeConverter.fromUuid(_tmpInsuranceSalePaymentModel.getSaleId());
          if (_tmp_3 == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, _tmp_3);
          }
          // Bound with no null check as an integer count of cents. For example, an amount of 1250
          // is stored as 1250, with no scaling to a decimal.
          statement.bindLong(5, _tmpInsuranceSalePaymentModel.getAmountCents());
          if (_tmpInsuranceSalePaymentModel.getInsurerName() == null) {
            statement.bindNull(6);
          } else {
            statement.bindString(6, _tmpInsuranceSalePaymentModel.getInsurerName());
          }
          if (_tmpInsuranceSalePaymentModel.getMembershipNumber() == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, _tmpInsuranceSalePaymentModel.getMembershipNumber());
          }
          // Timestamps are stored as the Long that fromInstantOrNull returns. A null result
          // becomes SQL NULL rather than a number.
          final Long _tmp_4 = typeConverter.fromInstantOrNull(_tmpInsuranceSalePaymentModel.getCreatedAt());
          if (_tmp_4 == null) {
            statement.bindNull(8);
          } else {
            statement.bindLong(8, _tmp_4);
          }
          final Long _tmp_5 = typeConverter.fromInstantOrNull(_tmpInsuranceSalePaymentModel.getDeletedAt());
          if (_tmp_5 == null) {
            statement.bindNull(9);
          } else {
            statement.bindLong(9, _tmp_5);
          }
        } else {
          // With no nested model, all seven payment columns are bound NULL. getByChangeId reads a
          // row whose seven columns are all NULL back as an event with a null payment model, so
          // the null round-trips.
          statement.bindNull(3);
          statement.bindNull(4);
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
        }
      }
    };
    // Has the same column list and bind logic as the insertion adapter, in the same order. Any
    // change to one bind method has to be made in the other as well.
    this.__upsertionAdapterOfInsuranceSalePaymentCreateEventModel = new EntityInsertionAdapter<InsuranceSalePaymentCreateEventModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `insurance_sale_payment_create_events` (`id`,`change_id`,`insurance_sale_payment_id`,`insurance_sale_payment_sale_id`,`insurance_sale_payment_amount_cents`,`insurance_sale_payment_insurer_name`,`insurance_sale_payment_membership_number`,`insurance_sale_payment_created_at`,`insurance_sale_payment_deleted_at`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InsuranceSalePaymentCreateEventModel entity) {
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
        final InsuranceSalePaymentModel _tmpInsuranceSalePaymentModel = entity.getInsuranceSalePaymentModel();
        if (_tmpInsuranceSalePaymentModel != null) {
          final String _tmp_2 = typeConverter.fromUuid(_tmpInsuranceSalePaymentModel.getId());
          if (_tmp_2 == null) {
            statement.bindNull(3);
          } else {
            statement.bindString(3, _tmp_2);
          }
          final String _tmp_3 = typeConverter.fromUuid(_tmpInsuranceSalePaymentModel.getSaleId());
          if (_tmp_3 == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, _tmp_3);
          }
          statement.bindLong(5, _tmpInsuranceSalePaymentModel.getAmountCents());
          if (_tmpInsuranceSalePaymentModel.getInsurerName() == null) {
            statement.bindNull(6);
          } else {
            statement.bindString(6, _tmpInsuranceSalePaymentModel.getInsurerName());
          }
          if (_tmpInsuranceSalePaymentModel.getMembershipNumber() == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, _tmpInsuranceSalePaymentModel.getMembershipNumber());
          }
          final Long _tmp_4 = typeConverter.fromInstantOrNull(_tmpInsuranceSalePaymentModel.getCreatedAt());
          if (_tmp_4 == null) {
            statement.bindNull(8);
          } else {
            statement.bindLong(8, _tmp_4);
          }
          final Long _tmp_5 = typeConverter.fromInstantOrNull(_tmpInsuranceSalePaymentModel.getDeletedAt());
          if (_tmp_5 == null) {
            statement.bindNull(9);
          } else {
            statement.bindLong(9, _tmp_5);
          }
        } else {
          statement.bindNull(3);
          statement.bindNull(4);
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
        }
      }
    };
    this.__deletionAdapterOfInsuranceSalePaymentCreateEventModel = new EntityDeletionOrUpdateAdapter<InsuranceSalePaymentCreateEventModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A null id binds NULL, and in SQL `id = NULL` matches no row, so such a delete removes
        // nothing.
        return "DELETE FROM `insurance_sale_payment_create_events` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InsuranceSalePaymentCreateEventModel entity) {
        final String _tmp = typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
      }
    };
    this.__updateAdapterOfInsuranceSalePaymentCreateEventModel = new EntityDeletionOrUpdateAdapter<InsuranceSalePaymentCreateEventModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // SET writes every column, including id, and WHERE matches on the id at position 10.
        // Positions 1 and 10 are both taken from entity.getId(), so the key the row is found by is
        // written back unchanged.
        return "UPDATE OR ABORT `insurance_sale_payment_create_events` SET `id` = ?,`change_id` = ?,`insurance_sale_payment_id` = ?,`insurance_sale_payment_sale_id` = ?,`insurance_sale_payment_amount_cents` = ?,`insurance_sale_payment_insurer_name` = ?,`insurance_sale_payment_membership_number` = ?,`insurance_sale_payment_created_at` = ?,`insurance_sale_payment_deleted_at` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InsuranceSalePaymentCreateEventModel entity) {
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
        final InsuranceSalePaymentModel _tmpInsuranceSalePaymentModel = entity.getInsuranceSalePaymentModel();
        if (_tmpInsuranceSalePaymentModel != null) {
          final String _tmp_2 = typeConverter.fromUuid(_tmpInsuranceSalePaymentModel.getId());
          if (_tmp_2 == null) {
            statement.bindNull(3);
          } else {
            statement.bindString(3, _tmp_2);
          }
          final String _tmp_3 = typeConverter.fromUuid(_tmpInsuranceSalePaymentModel.getSaleId());
          if (_tmp_3 == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, _tmp_3);
          }
          statement.bindLong(5, _tmpInsuranceSalePaymentModel.getAmountCents());
          if (_tmpInsuranceSalePaymentModel.getInsurerName() == null) {
            statement.bindNull(6);
          } else {
            statement.bindString(6, _tmpInsuranceSalePaymentModel.getInsurerName());
          }
          if (_tmpInsuranceSalePaymentModel.getMembershipNumber() == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, _tmpInsuranceSalePaymentModel.getMembershipNumber());
          }
          final Long _tmp_4 = typeConverter.fromInstantOrNull(_tmpInsuranceSalePaymentModel.getCreatedAt());
          if (_tmp_4 == null) {
            statement.bindNull(8);
          } else {
            statement.bindLong(8, _tmp_4);
          }
          final Long _tmp_5 = typeConverter.fromInstantOrNull(_tmpInsuranceSalePaymentModel.getDeletedAt());
          if (_tmp_5 == null) {
            statement.bindNull(9);
          } else {
            statement.bindLong(9, _tmp_5);
          }
        } else {
          statement.bindNull(3);
          statement.bindNull(4);
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
        }
        // Position 10 fills the WHERE clause and is bound after the nine SET values because it
        // comes last in the statement.
        final String _tmp_6 = typeConverter.fromUuid(entity.getId());
        if (_tmp_6 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_6);
        }
      }
    };
  }

  // Completable.fromCallable defers the work until subscription, and each subscription runs the
  // insert again. An exception from the adapter reaches the subscriber as onError.
  @Override
  @NonNull
  public Completable insert(
      @NonNull final InsuranceSalePaymentCreateEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @NonNull
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfInsuranceSalePaymentCreateEventModel.insert(record);
          // This call is reached only after the insert returns without throwing. On failure it is
          // skipped, and endTransaction rolls back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // The finally block ends the transaction on both paths, so a failed insert still
          // releases it instead of leaving it open.
          __db.endTransaction();
        }
      }
    });
  }

  // The whole list is written in one transaction, so it is all or nothing. If one record in the
  // list breaks a constraint, the rows inserted before it are rolled back too. An empty list
  // writes nothing.
  @Override
  @NonNull
  public Completable insert(
      @NonNull final List<? extends InsuranceSalePaymentCreateEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @NonNull
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfInsuranceSalePaymentCreateEventModel.insert(recordList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Upserts a single record under the same transaction and deferral pattern as insert. A
  // conflicting existing row is replaced instead of causing an error.
  @Override
  @NonNull
  public Completable upsert(
      @NonNull final InsuranceSalePaymentCreateEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @NonNull
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfInsuranceSalePaymentCreateEventModel.insert(record);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Upserts every record of the list in one transaction. Under OR REPLACE, two records in the list
  // that conflict on a key leave only the one that comes later.
  @Override
  @NonNull
  public Completable upsert(
      @NonNull final List<? extends InsuranceSalePaymentCreateEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @NonNull
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfInsuranceSalePaymentCreateEventModel.insert(recordList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // handle returns the number of affected rows, and that count is discarded here. Deleting a
  // record whose id is not in the table finishes normally.
  @Override
  @NonNull
  public Completable delete(
      @NonNull final InsuranceSalePaymentCreateEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @NonNull
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfInsuranceSalePaymentCreateEventModel.handle(record);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  @NonNull
  public Completable delete(
      @NonNull final List<? extends InsuranceSalePaymentCreateEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @NonNull
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes every record of the list by id inside one transaction. Ids that have no
          // matching row are skipped without an error.
          __deletionAdapterOfInsuranceSalePaymentCreateEventModel.handleMultiple(recordList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // A record whose id matches no row changes nothing and still completes normally, because the
  // affected-row count from handle is not checked.
  @Override
  @NonNull
  public Completable update(
      @NonNull final InsuranceSalePaymentCreateEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @NonNull
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfInsuranceSalePaymentCreateEventModel.handle(record);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  @NonNull
  public Completable update(
      @NonNull final List<? extends InsuranceSalePaymentCreateEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @NonNull
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Updates every record of the list in one transaction. An abort on any record rolls back
          // the updates already made for the records before it.
          __updateAdapterOfInsuranceSalePaymentCreateEventModel.handleMultiple(recordList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  @NonNull
  public Single<InsuranceSalePaymentCreateEventModel> getByChangeId(@NonNull final UUID changeId) {
    // LIMIT 1 returns at most one row. The query has no ORDER BY, so if several rows share a
    // change_id, SQL does not define which of them is returned.
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM insurance_sale_payment_create_events\n"
            + "            WHERE change_id = ?\n"
            + "            LIMIT 1\n"
            + "        ";
    // Takes a query object with one argument slot. The argument is bound now, at call time, so
    // every later subscription to the returned Single uses this same changeId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = typeConverter.fromUuid(changeId);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // RxRoom.createSingle runs the callable on each subscription, so the returned Single reads the
    // database again every time it is subscribed.
    return RxRoom.createSingle(new Callable<InsuranceSalePaymentCreateEventModel>() {
      @Override
      @NonNull
      public InsuranceSalePaymentCreateEventModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Because the query is SELECT *, columns are looked up by name, not position. If a
          // column named here is missing from the table, the read fails with an exception.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChangeId = CursorUtil.getColumnIndexOrThrow(_cursor, "change_id");
          final int _cursorIndexOfInsuranceSalePaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "insurance_sale_payment_id");
          final int _cursorIndexOfInsuranceSalePaymentSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "insurance_sale_payment_sale_id");
          final int _cursorIndexOfInsuranceSalePaymentAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "insurance_sale_payment_amount_cents");
          final int _cursorIndexOfInsuranceSalePaymentInsurerName = CursorUtil.getColumnIndexOrThrow(_cursor, "insurance_sale_payment_insurer_name");
          final int _cursorIndexOfInsuranceSalePaymentMembershipNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "insurance_sale_payment_membership_number");
          final int _cursorIndexOfInsuranceSalePaymentCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "insurance_sale_payment_created_at");
          final int _cursorIndexOfInsuranceSalePaymentDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "insurance_sale_payment_deleted_at");
          final InsuranceSalePaymentCreateEventModel _result;
          // moveToFirst returns false when no row matched, and that case is turned into an error
          // further down.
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
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfChangeId)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfChangeId);
            }
            _tmpChangeId = typeConverter.toUuid(_tmp_2);
            final InsuranceSalePaymentModel _tmpInsuranceSalePaymentModel;
            // The nested model is built only if at least one of its seven columns is not NULL. For
            // example, a row stored with a null payment model has all seven NULL and comes back
            // with a null model instead of one full of empty fields.
            if (!((_cursor.isNull(_cursorIndexOfInsuranceSalePaymentId) && _cursor.isNull(_cursorIndexOfInsuranceSalePaymentSaleId) && _cursor.isNull(_cursorIndexOfInsuranceSalePaymentAmountCents) && _cursor.isNull(_cursorIndexOfInsuranceSalePaymentInsurerName) && _cursor.isNull(_cursorIndexOfInsuranceSalePaymentMembershipNumber) && _cursor.isNull(_cursorIndexOfInsuranceSalePaymentCreatedAt) && _cursor.isNull(_cursorIndexOfInsuranceSalePaymentDeletedAt)))) {
              final UUID _tmpId_1;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfInsuranceSalePaymentId)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfInsuranceSalePaymentId);
              }
              _tmpId_1 = typeConverter.toUuid(_tmp_3);
              final UUID _tmpSaleId;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfInsuranceSalePaymentSaleId)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfInsuranceSalePaymentSaleId);
              }
              _tmpSaleId = typeConverter.toUuid(_tmp_4);
              final long _tmpAmountCents;
              // Read with getLong and no NULL check, to match the primitive long that the model
              // constructor takes.
              _tmpAmountCents = _cursor.getLong(_cursorIndexOfInsuranceSalePaymentAmountCents);
              final String _tmpInsurerName;
              if (_cursor.isNull(_cursorIndexOfInsuranceSalePaymentInsurerName)) {
                _tmpInsurerName = null;
              } else {
                _tmpInsurerName = _cursor.getString(_cursorIndexOfInsuranceSalePaymentInsurerName);
              }
              final String _tmpMembershipNumber;
              if (_cursor.isNull(_cursorIndexOfInsuranceSalePaymentMembershipNumber)) {
                _tmpMembershipNumber = null;
              } else {
                _tmpMembershipNumber = _cursor.getString(_cursorIndexOfInsuranceSalePaymentMembershipNumber);
              }
              final Instant _tmpCreatedAt;
              final Long _tmp_5;
              if (_cursor.isNull(_cursorIndexOfInsuranceSalePaymentCreatedAt)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfInsuranceSalePaymentCreatedAt);
              }
              // The nullable Long is turned back into an Instant. A NULL column gives whatever
              // toInstantOrNull returns for null, which mirrors the fromInstantOrNull call used
              // when writing.
              _tmpCreatedAt = typeConverter.toInstantOrNull(_tmp_5);
              final Instant _tmpDeletedAt;
              final Long _tmp_6;
              if (_cursor.isNull(_cursorIndexOfInsuranceSalePaymentDeletedAt)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getLong(_cursorIndexOfInsuranceSalePaymentDeletedAt);
              }
              _tmpDeletedAt = typeConverter.toInstantOrNull(_tmp_6);
              _tmpInsuranceSalePaymentModel = new InsuranceSalePaymentModel(_tmpId_1,_tmpSaleId,_tmpAmountCents,_tmpInsurerName,_tmpMembershipNumber,_tmpCreatedAt,_tmpDeletedAt);
            } else {
              _tmpInsuranceSalePaymentModel = null;
            }
            // The event is assembled from its own two ids and the nested model. That model is null
            // when the all-NULL check above chose the null branch.
            _result = new InsuranceSalePaymentCreateEventModel(_tmpId,_tmpChangeId,_tmpInsuranceSalePaymentModel);
          } else {
            _result = null;
          }
          // When no row matches, the Single signals EmptyResultSetException to its subscriber
          // instead of emitting null. The message includes the SQL text of the query.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is released both when a value is returned and
          // when a lookup or conversion throws.
          _cursor.close();
        }
      }

      // The query object is returned to its pool only when this callable is garbage-collected, not
      // after each run. That keeps the bound changeId available for repeated subscriptions.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list, so the database has no converters to supply to this class;
  // typeConverter is instead created in the field above.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
