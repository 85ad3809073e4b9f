/*
 * Reads and writes DraleVikInvoicePaymentModel rows in supplier_credit_invoice_payments. The
 * constructor builds four statement adapters that bind id, invoiceId, amountCents and createdAt
 * through a shared TypeConverter. Each insert, upsert, delete and update method runs one adapter
 * call inside its own transaction, wrapped in a deferred Completable. The single query binds its
 * arguments right away into a pooled statement. Each time the returned Single is subscribed, it
 * reads the cursor back into models through the same converter.
 */
package org.pririria.maishamedsapp.sources.local.invoice_payment.supplier_credit.dao;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.invoice_payment.supplier_credit.room.DraleVikInvoicePaymentModel;

/**
 * Room DAO for the supplier_credit_invoice_payments table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DraleVikInvoicePaymentDao_Impl extends DraleVikInvoicePaymentDao {
  private final RoomDatabase db;

  // Shared by the four adapters' bind methods and by the query, which uses it in both directions:
  // UUID and Instant to column values, and column values back.
  private final TypeConverter typeConverter = new TypeConverter();

  // INSERT OR ABORT: a constraint conflict aborts the statement and raises an error rather than
  // overwriting a row.
  private final EntityInsertionAdapter<DraleVikInvoicePaymentModel> insertAdapter;

  // INSERT OR REPLACE: on a unique-key conflict SQLite removes the existing row and inserts the
  // new one with all four columns.
  private final EntityInsertionAdapter<DraleVikInvoicePaymentModel> upsertAdapter;

  // Deletes by id only. An id with no matching row affects nothing and is not an error.
  private final EntityDeletionOrUpdateAdapter<DraleVikInvoicePaymentModel> deleteAdapter;

  // Rewrites all four columns, locating the row by the entity's id bound a second time for the
  // WHERE clause.
  private final EntityDeletionOrUpdateAdapter<DraleVikInvoicePaymentModel> updateAdapter;

  public DraleVikInvoicePaymentDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<DraleVikInvoicePaymentModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `supplier_credit_invoice_payments` (`id`,`invoiceId`,`amountCents`,`createdAt`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DraleVikInvoicePaymentModel entity) {
        final String _tmp = typeConverter.fromUuid(entity.getId());
        // A null from the converter is bound as SQL NULL rather than passed to bindString.
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = typeConverter.fromUuid(entity.getInvoiceId());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        // amountCents is a primitive long and is always bound as a number.
        statement.bindLong(3, entity.getAmountCents());
        // createdAt is optional; a null Long from the converter binds NULL.
        final Long _tmp_2 = typeConverter.fromInstantOrNull(entity.getCreatedAt());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_2);
        }
      }
    };
    this.upsertAdapter = new EntityInsertionAdapter<DraleVikInvoicePaymentModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `supplier_credit_invoice_payments` (`id`,`invoiceId`,`amountCents`,`createdAt`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DraleVikInvoicePaymentModel entity) {
        final String _tmp_3 = typeConverter.fromUuid(entity.getId());
        if (_tmp_3 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_3);
        }
        final String _tmp_4 = typeConverter.fromUuid(entity.getInvoiceId());
        if (_tmp_4 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_4);
        }
        statement.bindLong(3, entity.getAmountCents());
        final Long _tmp_5 = typeConverter.fromInstantOrNull(entity.getCreatedAt());
        if (_tmp_5 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_5);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<DraleVikInvoicePaymentModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `supplier_credit_invoice_payments` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DraleVikInvoicePaymentModel entity) {
        final String _tmp_6 = typeConverter.fromUuid(entity.getId());
        if (_tmp_6 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_6);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<DraleVikInvoicePaymentModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `supplier_credit_invoice_payments` SET `id` = ?,`invoiceId` = ?,`amountCents` = ?,`createdAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DraleVikInvoicePaymentModel entity) {
        final String _tmp_7 = typeConverter.fromUuid(entity.getId());
        if (_tmp_7 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_7);
        }
        final String _tmp_8 = typeConverter.fromUuid(entity.getInvoiceId());
        if (_tmp_8 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_8);
        }
        statement.bindLong(3, entity.getAmountCents());
        final Long _tmp_9 = typeConverter.fromInstantOrNull(entity.getCreatedAt());
        if (_tmp_9 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_9);
        }
        // Fifth placeholder is WHERE id = ?, so the same id is converted again. Because positions
        // 1 and 5 match, the row's id is left unchanged.
        final String _tmp_10 = typeConverter.fromUuid(entity.getId());
        if (_tmp_10 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_10);
        }
      }
    };
  }

  @Override
  public Completable insert(final DraleVikInvoicePaymentModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // endTransaction in finally commits only if setTransactionSuccessful ran. If insert
        // throws, the work rolls back and the error is delivered as onError.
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
  public Completable insert(final List<? extends DraleVikInvoicePaymentModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // One transaction covers the whole list, so a conflict on any element rolls back every
          // earlier element as well; an empty list commits nothing.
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
  public Completable upsert(final DraleVikInvoicePaymentModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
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
  public Completable upsert(final List<? extends DraleVikInvoicePaymentModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Elements are written in list order, so of two elements with the same key the later one
          // is what remains.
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
  public Completable delete(final DraleVikInvoicePaymentModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The row count that handle returns is ignored, so completion does not tell whether a
          // row was actually deleted.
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
  public Completable delete(final List<? extends DraleVikInvoicePaymentModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // handleMultiple executes the DELETE once per element inside this single transaction.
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
  public Completable update(final DraleVikInvoicePaymentModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // A row that no longer exists completes normally. A constraint conflict from UPDATE OR
          // ABORT throws and rolls back.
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
  public Completable update(final List<? extends DraleVikInvoicePaymentModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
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
  public Single<List<DraleVikInvoicePaymentModel>> getDraleVikInvoicePaymentsOfSupplier(final UUID supplierId, final int pageNumber, final int pageSize) {
    // Only payment columns are selected, so the cursor's column names match the model. The inner
    // join leaves out payments whose invoiceId matches no invoice. Ordering is newest first, and
    // because SQLite sorts NULL lowest, rows with no createdAt come last.
    final String _sql = "SELECT supplier_credit_invoice_payments.* FROM supplier_credit_invoice_payments INNER JOIN invoices ON invoices.id = supplier_credit_invoice_payments.invoiceId WHERE invoices.supplierId = ? ORDER BY supplier_credit_invoice_payments.createdAt DESC LIMIT ? OFFSET ? * ?";
    // Four placeholders: supplierId, the LIMIT, and the two factors of the OFFSET product.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    final String _tmp_11 = typeConverter.fromUuid(supplierId);
    // If the converter yields null, NULL is bound, and invoices.supplierId = NULL is never true in
    // SQL, so the page comes back empty.
    if (_tmp_11 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_11);
    }
    _argIndex++;
    // Binding order must follow the placeholders: LIMIT pageSize, then OFFSET pageNumber *
    // pageSize, so pages count from zero. With pageSize 20, page 0 returns rows 1-20 and page 2
    // skips 40 and returns rows 41-60. pageSize 0 returns nothing, and a negative LIMIT means no
    // upper bound in SQLite.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex++;
    _statement.bindLong(_argIndex, pageNumber);
    _argIndex++;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex++;
    // The callable is created once but runs on every subscription. Subscribing again re-executes
    // the same bound statement against the current data.
    final Callable<List<DraleVikInvoicePaymentModel>> _callable = new Callable<List<DraleVikInvoicePaymentModel>>() {
      @Override
      public List<DraleVikInvoicePaymentModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. A missing column throws
          // here instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
          final int _cursorIndexOfAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "amountCents");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          // Sized to the row count; an empty page yields an empty list, not null.
          final List<DraleVikInvoicePaymentModel> _result = new ArrayList<DraleVikInvoicePaymentModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UUID _tmpId;
            _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            final UUID _tmpInvoiceId;
            _tmpInvoiceId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfInvoiceId) ? null : _cursor.getString(_cursorIndexOfInvoiceId));
            final long _tmpAmountCents;
            _tmpAmountCents = _cursor.getLong(_cursorIndexOfAmountCents);
            final Instant _tmpCreatedAt;
            // A NULL column is passed as null so the converter can return a null Instant.
            _tmpCreatedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getLong(_cursorIndexOfCreatedAt));
            final DraleVikInvoicePaymentModel _item = new DraleVikInvoicePaymentModel(_tmpId, _tmpInvoiceId, _tmpAmountCents, _tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even if a conversion throws partway through the
          // rows.
          _cursor.close();
        }
      }

      // The statement goes back to Room's pool only when this callable is finalized, since every
      // subscription reuses its bindings.
      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    // createSingle runs the callable on subscription and emits either the list or the error it
    // throws.
    return RxRoom.createSingle(_callable);
  }

  // No converter classes are declared; the TypeConverter is created directly in this DAO's field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
