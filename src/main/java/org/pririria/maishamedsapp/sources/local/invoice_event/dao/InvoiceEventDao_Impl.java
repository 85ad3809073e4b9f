/*
 * Stores InvoiceEventModel rows in the invoice_events table and reads one back by change id. Each
 * event keeps its own id and changeId, plus a full copy of an InvoiceModel spread over nine
 * columns, the invoice fields carrying an invoice_ prefix. Four adapters built in the constructor
 * map an event onto those columns for insert, upsert, delete and update. The write methods run one
 * adapter per call inside a transaction and return a deferred Completable. getByChangeId runs the
 * reverse mapping: it reads the prefixed columns back, rebuilds the InvoiceModel, wraps it in a
 * new event and returns it through a Single.
 */
package org.pririria.maishamedsapp.sources.local.invoice_event.dao;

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
import org.pririria.maishamedsapp.models.invoice.room.InvoiceModel;
import org.pririria.maishamedsapp.models.invoice_event.room.InvoiceEventModel;

/**
 * Room DAO for the invoice_events table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InvoiceEventDao_Impl extends InvoiceEventDao {
  private final RoomDatabase db;

  // One converter handles UUID and Instant values for every bind and for getByChangeId's reads. It
  // is built here, so getRequiredConverters lists nothing.
  private final TypeConverter typeConverter = new TypeConverter();

  // OR ABORT: an event whose id already exists fails the insert, and the Completable errors.
  private final EntityInsertionAdapter<InvoiceEventModel> insertAdapter;

  // OR REPLACE: a stored event with the same id is removed and the new one written, so repeating
  // an upsert of the same event leaves one row.
  private final EntityInsertionAdapter<InvoiceEventModel> upsertAdapter;

  // Deletes by event id alone. The changeId and the embedded invoice are not consulted.
  private final EntityDeletionOrUpdateAdapter<InvoiceEventModel> deleteAdapter;

  // Rewrites all nine columns of the event row found by the event's id.
  private final EntityDeletionOrUpdateAdapter<InvoiceEventModel> updateAdapter;

  public InvoiceEventDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<InvoiceEventModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `invoice_events` (`id`,`changeId`,`invoice_id`,`invoice_userSubmittedInvoiceId`,`invoice_supplierId`,`invoice_invoiceDate`,`invoice_currentlyInCart`,`invoice_freightCents`,`invoice_userId`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, InvoiceEventModel entity) {
        // Positions follow the column list: 1 id, 2 changeId, then 3 to 9 for the embedded
        // invoice's id, userSubmittedInvoiceId, supplierId, invoiceDate, currentlyInCart,
        // freightCents and userId.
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
        // Every invoice_ column is read through getInvoiceModel(), so the event must carry an
        // invoice model when it is written.
        final String _tmp_2 = typeConverter.fromUuid(entity.getInvoiceModel().getId());
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_2);
        }
        // userSubmittedInvoiceId is a plain String and is bound directly. Null becomes SQL NULL.
        if (entity.getInvoiceModel().getUserSubmittedInvoiceId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getInvoiceModel().getUserSubmittedInvoiceId());
        }
        final String _tmp_3 = typeConverter.fromUuid(entity.getInvoiceModel().getSupplierId());
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_3);
        }
        // A missing invoice date is stored as NULL in invoice_invoiceDate rather than as a number.
        final Long _tmp_4 = typeConverter.fromInstantOrNull(entity.getInvoiceModel().getInvoiceDate());
        if (_tmp_4 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_4);
        }
        // Stored as 1 for true and 0 for false. getByChangeId reads it back with != 0.
        statement.bindLong(7, entity.getInvoiceModel().getCurrentlyInCart() ? 1 : 0);
        // Bound with no null branch, so invoice_freightCents always holds a number.
        statement.bindLong(8, entity.getInvoiceModel().getFreightCents());
        final String _tmp_5 = typeConverter.fromUuid(entity.getInvoiceModel().getUserId());
        if (_tmp_5 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_5);
        }
      }
    };
    this.upsertAdapter = new EntityInsertionAdapter<InvoiceEventModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `invoice_events` (`id`,`changeId`,`invoice_id`,`invoice_userSubmittedInvoiceId`,`invoice_supplierId`,`invoice_invoiceDate`,`invoice_currentlyInCart`,`invoice_freightCents`,`invoice_userId`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, InvoiceEventModel entity) {
        // Same bindings as the insertAdapter. Insert and upsert differ only in their conflict
        // clause.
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
        final String _tmp_8 = typeConverter.fromUuid(entity.getInvoiceModel().getId());
        if (_tmp_8 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_8);
        }
        if (entity.getInvoiceModel().getUserSubmittedInvoiceId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getInvoiceModel().getUserSubmittedInvoiceId());
        }
        final String _tmp_9 = typeConverter.fromUuid(entity.getInvoiceModel().getSupplierId());
        if (_tmp_9 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_9);
        }
        final Long _tmp_10 = typeConverter.fromInstantOrNull(entity.getInvoiceModel().getInvoiceDate());
        if (_tmp_10 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_10);
        }
        statement.bindLong(7, entity.getInvoiceModel().getCurrentlyInCart() ? 1 : 0);
        statement.bindLong(8, entity.getInvoiceModel().getFreightCents());
        final String _tmp_11 = typeConverter.fromUuid(entity.getInvoiceModel().getUserId());
        if (_tmp_11 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_11);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<InvoiceEventModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `invoice_events` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, InvoiceEventModel entity) {
        // The DELETE has one parameter, so only the event id is converted.
        final String _tmp_12 = typeConverter.fromUuid(entity.getId());
        if (_tmp_12 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_12);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<InvoiceEventModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `invoice_events` SET `id` = ?,`changeId` = ?,`invoice_id` = ?,`invoice_userSubmittedInvoiceId` = ?,`invoice_supplierId` = ?,`invoice_invoiceDate` = ?,`invoice_currentlyInCart` = ?,`invoice_freightCents` = ?,`invoice_userId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, InvoiceEventModel entity) {
        // Positions 1 to 9 fill the SET list in column order, as in the insert bindings.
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
        final String _tmp_15 = typeConverter.fromUuid(entity.getInvoiceModel().getId());
        if (_tmp_15 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_15);
        }
        if (entity.getInvoiceModel().getUserSubmittedInvoiceId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getInvoiceModel().getUserSubmittedInvoiceId());
        }
        final String _tmp_16 = typeConverter.fromUuid(entity.getInvoiceModel().getSupplierId());
        if (_tmp_16 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_16);
        }
        final Long _tmp_17 = typeConverter.fromInstantOrNull(entity.getInvoiceModel().getInvoiceDate());
        if (_tmp_17 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_17);
        }
        statement.bindLong(7, entity.getInvoiceModel().getCurrentlyInCart() ? 1 : 0);
        statement.bindLong(8, entity.getInvoiceModel().getFreightCents());
        final String _tmp_18 = typeConverter.fromUuid(entity.getInvoiceModel().getUserId());
        if (_tmp_18 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_18);
        }
        // Position 10 is the WHERE id. An event with id E updates the row already keyed E,
        // rewriting its invoice copy with the current values.
        final String _tmp_19 = typeConverter.fromUuid(entity.getId());
        if (_tmp_19 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_19);
        }
      }
    };
  }

  @Override
  public Completable insert(final InvoiceEventModel record) {
    // Nothing runs until subscription, and each subscription repeats the insert.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          insertAdapter.insert(record);
          // Reached only when the adapter succeeds. Otherwise endTransaction rolls back, and the
          // error reaches the Completable's subscriber.
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends InvoiceEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // One transaction covers the list. A single duplicate event id undoes the events
          // inserted before it, so none of the list is stored.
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
  public Completable upsert(final InvoiceEventModel record) {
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
  public Completable upsert(final List<? extends InvoiceEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Events sharing an id within the list replace one another, so the last of them is the
          // one stored.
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
  public Completable delete(final InvoiceEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Deleting an event that is not stored affects nothing and completes normally.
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
  public Completable delete(final List<? extends InvoiceEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Every event is deleted by its own id under the one transaction.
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
  public Completable update(final InvoiceEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // An event id with no stored row updates nothing and still completes without error.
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
  public Completable update(final List<? extends InvoiceEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // A constraint conflict on any event rolls back the updates already made for this list.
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
  public Single<InvoiceEventModel> getByChangeId(final UUID changeId) {
    // LIMIT 1 with no ORDER BY: if several events share a changeId, only one is returned, and
    // SQLite does not fix which one.
    final String _sql = "SELECT * FROM invoice_events WHERE changeId = ? LIMIT 1";
    // The change id is bound now, at call time, not at subscription. Every subscription to the
    // returned Single reruns the query with this same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp_20 = typeConverter.fromUuid(changeId);
    if (_tmp_20 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_20);
    }
    _argIndex++;
    final Callable<InvoiceEventModel> _callable = new Callable<InvoiceEventModel>() {
      @Override
      public InvoiceEventModel call() throws Exception {
        // The query runs only when the Single is subscribed.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. getColumnIndexOrThrow throws if
          // SELECT * lacks one of these names, for example after a schema change.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChangeId = CursorUtil.getColumnIndexOrThrow(_cursor, "changeId");
          final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_id");
          final int _cursorIndexOfInvoiceUserSubmittedInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_userSubmittedInvoiceId");
          final int _cursorIndexOfInvoiceSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_supplierId");
          final int _cursorIndexOfInvoiceInvoiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_invoiceDate");
          final int _cursorIndexOfInvoiceCurrentlyInCart = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_currentlyInCart");
          final int _cursorIndexOfInvoiceFreightCents = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_freightCents");
          final int _cursorIndexOfInvoiceUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_userId");
          InvoiceEventModel _result = null;
          // Only the first row is read. With no row, _result stays null.
          if (_cursor.moveToFirst()) {
            final UUID _tmpId;
            // isNull is checked before each read, so a NULL column reaches the converter as null
            // rather than as an empty string or a number.
            _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            final UUID _tmpChangeId;
            _tmpChangeId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfChangeId) ? null : _cursor.getString(_cursorIndexOfChangeId));
            final UUID _tmpInvoiceModelId;
            _tmpInvoiceModelId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfInvoiceId) ? null : _cursor.getString(_cursorIndexOfInvoiceId));
            final String _tmpInvoiceModelUserSubmittedInvoiceId;
            // Read as a plain String with no converter, mirroring how the adapters bind it.
            _tmpInvoiceModelUserSubmittedInvoiceId = _cursor.isNull(_cursorIndexOfInvoiceUserSubmittedInvoiceId) ? null : _cursor.getString(_cursorIndexOfInvoiceUserSubmittedInvoiceId);
            final UUID _tmpInvoiceModelSupplierId;
            _tmpInvoiceModelSupplierId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfInvoiceSupplierId) ? null : _cursor.getString(_cursorIndexOfInvoiceSupplierId));
            final Instant _tmpInvoiceModelInvoiceDate;
            // Checked with isNull first, so a NULL date becomes a null Instant instead of whatever
            // getLong returns for NULL.
            _tmpInvoiceModelInvoiceDate = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfInvoiceInvoiceDate) ? null : _cursor.getLong(_cursorIndexOfInvoiceInvoiceDate));
            final boolean _tmpInvoiceModelCurrentlyInCart;
            // Any nonzero stored value reads back as true, matching the 1 and 0 the adapters
            // write.
            _tmpInvoiceModelCurrentlyInCart = _cursor.getInt(_cursorIndexOfInvoiceCurrentlyInCart) != 0;
            final long _tmpInvoiceModelFreightCents;
            // Read without a null check, since every adapter always binds a number here.
            _tmpInvoiceModelFreightCents = _cursor.getLong(_cursorIndexOfInvoiceFreightCents);
            final UUID _tmpInvoiceModelUserId;
            _tmpInvoiceModelUserId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfInvoiceUserId) ? null : _cursor.getString(_cursorIndexOfInvoiceUserId));
            // The seven invoice_ columns are put back together into one InvoiceModel. The event is
            // then built around it with the event's own id and changeId.
            final InvoiceModel _tmpInvoiceModelObj = new InvoiceModel(_tmpInvoiceModelId, _tmpInvoiceModelUserSubmittedInvoiceId, _tmpInvoiceModelSupplierId, _tmpInvoiceModelInvoiceDate, _tmpInvoiceModelCurrentlyInCart, _tmpInvoiceModelFreightCents, _tmpInvoiceModelUserId);
            final InvoiceEventModel _item = new InvoiceEventModel(_tmpId, _tmpChangeId, _tmpInvoiceModelObj);
            _result = _item;
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is released even when a column lookup or conversion
          // throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is finalized, not after each run.
        // That keeps the bound statement available for repeated subscriptions.
        _statement.release();
      }
    };
    // A null result, meaning no matching event, makes the Single signal an error instead of
    // emitting a value.
    return RxRoom.createSingle(_callable);
  }

  // Empty because typeConverter is constructed by this class itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
