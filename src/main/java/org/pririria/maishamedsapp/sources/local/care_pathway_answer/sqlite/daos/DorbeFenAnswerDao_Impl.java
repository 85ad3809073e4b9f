/*
 * Persists rows of the care_pathway_answers table, each keyed by id and grouped under an
 * obreVelId, and reads them back either on their own or together with rows from
 * care_pathway_attachments and copay_sold_products that point at the answer through
 * dorbeFenAnswerId. Writes go through four adapters built once in the constructor or, for deleting
 * a whole group, a statement compiled on each run; every write runs inside a transaction once its
 * Completable is subscribed. The attachment-aware query reads the answers and calls two private
 * helpers for each row, all inside one transaction.
 */
package org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.daos;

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
import org.pririria.maishamedsapp.models.care_pathway_answer.room.DorbeFenAnswerModel;
import org.pririria.maishamedsapp.models.care_pathway_answer.room.DorbeFenAnswerWithAttachmentsModel;
import org.pririria.maishamedsapp.models.care_pathway_attachment.room.PelmeLixModel;
import org.pririria.maishamedsapp.models.loyalty_sold_product.room.LoyaltySoldProductModel;

/**
 * Room DAO for the care_pathway_answers table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DorbeFenAnswerDao_Impl extends DorbeFenAnswerDao {
  // Database shared by every adapter, transaction, cursor and the per-answer child queries run by
  // the private helpers.
  private final RoomDatabase db;

  // One converter used for all UUID and Instant columns, so values written through fromUuid and
  // fromInstantOrNull are read back through toUuid and toInstantOrNull.
  private final TypeConverter typeConverter = new TypeConverter();

  // Plain insert; an answer whose id already exists makes the statement abort instead of replacing
  // the row.
  private final EntityInsertionAdapter<DorbeFenAnswerModel> insertAdapter;

  // Insert-or-replace path used by both upsert overloads, so a clashing id overwrites the stored
  // answer.
  private final EntityInsertionAdapter<DorbeFenAnswerModel> upsertAdapter;

  // Deletes strictly by id; the other fields of the entity passed in are not checked.
  private final EntityDeletionOrUpdateAdapter<DorbeFenAnswerModel> deleteAdapter;

  // Rewrites all six columns of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<DorbeFenAnswerModel> updateAdapter;

  // Adapters are built once here and reused for every write, so each SQL column list must stay
  // aligned with the bind positions in its adapter.
  public DorbeFenAnswerDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<DorbeFenAnswerModel>(__db) {
      @Override
      public String createQuery() {
        // Here id is the last column, so bind fills positions 1 to 6 with the group id, facility,
        // ref, time, value and finally the answer's own id.
        return "INSERT OR ABORT INTO `care_pathway_answers` (`obreVelId`,`facilityId`,`ref`,`answeredAt`,`value`,`id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DorbeFenAnswerModel entity) {
        final String _tmp = typeConverter.fromUuid(entity.getObreVelId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = typeConverter.fromUuid(entity.getFacilityId());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        // ref and value are plain strings, bound directly with no converter; a null becomes SQL
        // NULL.
        if (entity.getRef() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRef());
        }
        // The answer time is stored as the Long that fromInstantOrNull returns, or NULL when it
        // returns null.
        final Long _tmp_2 = typeConverter.fromInstantOrNull(entity.getAnsweredAt());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_2);
        }
        if (entity.getValue() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getValue());
        }
        // The primary lookup id goes last, in position 6, matching its place in the column list
        // above.
        final String _tmp_3 = typeConverter.fromUuid(entity.getId());
        if (_tmp_3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_3);
        }
      }
    };
    this.upsertAdapter = new EntityInsertionAdapter<DorbeFenAnswerModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes any row that collides on a key before inserting, so upserting an
        // answer with an existing id replaces all six of its columns.
        return "INSERT OR REPLACE INTO `care_pathway_answers` (`obreVelId`,`facilityId`,`ref`,`answeredAt`,`value`,`id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DorbeFenAnswerModel entity) {
        // Bindings match insertAdapter one for one, so insert and upsert write identical values
        // for the same entity.
        final String _tmp_4 = typeConverter.fromUuid(entity.getObreVelId());
        if (_tmp_4 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_4);
        }
        final String _tmp_5 = typeConverter.fromUuid(entity.getFacilityId());
        if (_tmp_5 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_5);
        }
        if (entity.getRef() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRef());
        }
        final Long _tmp_6 = typeConverter.fromInstantOrNull(entity.getAnsweredAt());
        if (_tmp_6 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_6);
        }
        if (entity.getValue() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getValue());
        }
        final String _tmp_7 = typeConverter.fromUuid(entity.getId());
        if (_tmp_7 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_7);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<DorbeFenAnswerModel>(__db) {
      @Override
      public String createQuery() {
        // If no row carries this id the statement affects zero rows and the write still succeeds.
        return "DELETE FROM `care_pathway_answers` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DorbeFenAnswerModel entity) {
        final String _tmp_8 = typeConverter.fromUuid(entity.getId());
        if (_tmp_8 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_8);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<DorbeFenAnswerModel>(__db) {
      @Override
      public String createQuery() {
        // The statement has seven parameters: the six new column values, then the id in the WHERE
        // clause that selects the row.
        return "UPDATE OR ABORT `care_pathway_answers` SET `obreVelId` = ?,`facilityId` = ?,`ref` = ?,`answeredAt` = ?,`value` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DorbeFenAnswerModel entity) {
        final String _tmp_9 = typeConverter.fromUuid(entity.getObreVelId());
        if (_tmp_9 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_9);
        }
        final String _tmp_10 = typeConverter.fromUuid(entity.getFacilityId());
        if (_tmp_10 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_10);
        }
        if (entity.getRef() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRef());
        }
        final Long _tmp_11 = typeConverter.fromInstantOrNull(entity.getAnsweredAt());
        if (_tmp_11 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_11);
        }
        if (entity.getValue() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getValue());
        }
        final String _tmp_12 = typeConverter.fromUuid(entity.getId());
        if (_tmp_12 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_12);
        }
        // Parameter 7 is bound from the same getId as parameter 6, so an update keeps the row's id
        // and cannot rename an answer.
        final String _tmp_13 = typeConverter.fromUuid(entity.getId());
        if (_tmp_13 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_13);
        }
      }
    };
  }

  // Completable.fromCallable postpones the insert until subscription, and each new subscription
  // runs it again.
  @Override
  public Completable insert(final DorbeFenAnswerModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The commit depends on setTransactionSuccessful being reached; if the adapter throws,
        // endTransaction rolls back and the error goes to the subscriber.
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

  // A single transaction covers the whole list: if the third of five answers hits an existing id,
  // the first two are rolled back as well and none are stored.
  @Override
  public Completable insert(final List<? extends DorbeFenAnswerModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          insertAdapter.insert(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // Single-answer upsert inside its own transaction; a failure leaves any earlier row as it was.
  @Override
  public Completable upsert(final DorbeFenAnswerModel record) {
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

  // Every answer in the list is upserted under one transaction, so the batch is stored completely
  // or not at all.
  @Override
  public Completable upsert(final List<? extends DorbeFenAnswerModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          upsertAdapter.insert(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // Deleting an answer that is not stored affects no rows and completes normally.
  @Override
  public Completable delete(final DorbeFenAnswerModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          deleteAdapter.handle(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // Each answer is deleted by its id within one shared transaction, so a failure midway restores
  // the rows already removed.
  @Override
  public Completable delete(final List<? extends DorbeFenAnswerModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          deleteAdapter.handleMultiple(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // An answer whose id matches no row is silently skipped; update never inserts.
  @Override
  public Completable update(final DorbeFenAnswerModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          updateAdapter.handle(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // All updates share one transaction and are applied all or nothing.
  @Override
  public Completable update(final List<? extends DorbeFenAnswerModel> recordList) {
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

  // Returns every answer in one obreVelId group as plain models; when nothing matches, the Single
  // emits an empty list rather than an error.
  @Override
  public Single<List<DorbeFenAnswerModel>> getAllWithObreVelId(final UUID obreVelId) {
    final String _sql = "SELECT * FROM care_pathway_answers WHERE obreVelId = ?";
    // The parameter is bound once at call time, so repeated subscriptions re-run the query for the
    // same group.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null group id binds NULL, and because obreVelId = NULL is never true in SQL, the result is
    // then an empty list.
    final String _tmp_14 = typeConverter.fromUuid(obreVelId);
    if (_tmp_14 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_14);
    }
    _argIndex++;
    final Callable<List<DorbeFenAnswerModel>> _callable = new Callable<List<DorbeFenAnswerModel>>() {
      @Override
      public List<DorbeFenAnswerModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are located by name, so SELECT * column order does not matter, and a missing
          // column throws rather than misreading data.
          final int _cursorIndexOfObreVelId = CursorUtil.getColumnIndexOrThrow(_cursor, "obreVelId");
          final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityId");
          final int _cursorIndexOfRef = CursorUtil.getColumnIndexOrThrow(_cursor, "ref");
          final int _cursorIndexOfAnsweredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "answeredAt");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is sized from the row count before iterating, and moveToNext starts before
          // the first row, so every row is visited once.
          final List<DorbeFenAnswerModel> _result = new ArrayList<DorbeFenAnswerModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UUID _tmpObreVelId;
            _tmpObreVelId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfObreVelId) ? null : _cursor.getString(_cursorIndexOfObreVelId));
            final UUID _tmpFacilityId;
            _tmpFacilityId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfFacilityId) ? null : _cursor.getString(_cursorIndexOfFacilityId));
            final String _tmpRef;
            _tmpRef = _cursor.isNull(_cursorIndexOfRef) ? null : _cursor.getString(_cursorIndexOfRef);
            final Instant _tmpAnsweredAt;
            _tmpAnsweredAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfAnsweredAt) ? null : _cursor.getLong(_cursorIndexOfAnsweredAt));
            final String _tmpValue;
            _tmpValue = _cursor.isNull(_cursorIndexOfValue) ? null : _cursor.getString(_cursorIndexOfValue);
            final UUID _tmpId;
            _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            // Constructor arguments follow the table's column order, with id last, as in the
            // insert statement.
            final DorbeFenAnswerModel _item = new DorbeFenAnswerModel(_tmpObreVelId, _tmpFacilityId, _tmpRef, _tmpAnsweredAt, _tmpValue, _tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releasing the pooled statement is left to finalize so the bound query can be reused by
        // later subscriptions.
        _statement.release();
      }
    };
    return RxRoom.createSingle(_callable);
  }

  // Returns each answer in the group paired with its attachment and its sold products, all read
  // inside one transaction.
  @Override
  public Single<List<DorbeFenAnswerWithAttachmentsModel>> getDorbeFenAnswersWithAttachment(final UUID obreVelId) {
    final String _sql = "SELECT * FROM care_pathway_answers WHERE obreVelId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp_15 = typeConverter.fromUuid(obreVelId);
    if (_tmp_15 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_15);
    }
    _argIndex++;
    final Callable<List<DorbeFenAnswerWithAttachmentsModel>> _callable = new Callable<List<DorbeFenAnswerWithAttachmentsModel>>() {
      @Override
      public List<DorbeFenAnswerWithAttachmentsModel> call() throws Exception {
        // Wrapping the parent query and every child query in one transaction keeps them on the
        // same connection, so writes from elsewhere cannot commit between reading an answer and
        // reading its children.
        db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(db, _statement, false, null);
          try {
            final List<DorbeFenAnswerWithAttachmentsModel> _result = new ArrayList<DorbeFenAnswerWithAttachmentsModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              // Column indices are looked up again on every row; the values are the same each time
              // because the cursor's columns never change.
              final int _cursorIndexOfObreVelId = CursorUtil.getColumnIndexOrThrow(_cursor, "obreVelId");
              final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityId");
              final int _cursorIndexOfRef = CursorUtil.getColumnIndexOrThrow(_cursor, "ref");
              final int _cursorIndexOfAnsweredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "answeredAt");
              final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
              final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
              final UUID _tmpObreVelId;
              _tmpObreVelId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfObreVelId) ? null : _cursor.getString(_cursorIndexOfObreVelId));
              final UUID _tmpFacilityId;
              _tmpFacilityId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfFacilityId) ? null : _cursor.getString(_cursorIndexOfFacilityId));
              final String _tmpRef;
              _tmpRef = _cursor.isNull(_cursorIndexOfRef) ? null : _cursor.getString(_cursorIndexOfRef);
              final Instant _tmpAnsweredAt;
              _tmpAnsweredAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfAnsweredAt) ? null : _cursor.getLong(_cursorIndexOfAnsweredAt));
              final String _tmpValue;
              _tmpValue = _cursor.isNull(_cursorIndexOfValue) ? null : _cursor.getString(_cursorIndexOfValue);
              final UUID _tmpId;
              _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
              final DorbeFenAnswerModel _parent = new DorbeFenAnswerModel(_tmpObreVelId, _tmpFacilityId, _tmpRef, _tmpAnsweredAt, _tmpValue, _tmpId);
              // Each answer triggers two extra queries keyed by its id, so a group of 10 answers
              // runs 1 + 10 + 10 = 21 queries in total.
              final DorbeFenAnswerWithAttachmentsModel _item = new DorbeFenAnswerWithAttachmentsModel(_parent, __attachmentOfAnswer(_parent.getId()), __soldProductsOfAnswer(_parent.getId()));
              _result.add(_item);
            }
            // Success is marked only after every row has been mapped; an exception in any child
            // query ends the transaction unmarked and reaches the subscriber as an error.
            db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed in the inner finally, before the outer finally ends the
            // transaction, so it never outlives the transaction it was read in.
            _cursor.close();
          }
        } finally {
          db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    return RxRoom.createSingle(_callable);
  }

  // Deletes every answer in one obreVelId group in a single statement and ignores how many rows
  // were removed.
  @Override
  public Completable deleteByObreVelId(final UUID obreVelId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // A new statement is compiled on each subscription, so the group id bound below is always
        // the one passed to this call.
        final SupportSQLiteStatement _statement = db.compileStatement("DELETE FROM care_pathway_answers WHERE obreVelId = ?");
        int _argIndex = 1;
        // If the converter yields null, NULL is bound and nothing is deleted, since obreVelId =
        // NULL matches no row.
        final String _tmp_16 = typeConverter.fromUuid(obreVelId);
        if (_tmp_16 == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _tmp_16);
        }
        _argIndex++;
        // The transaction starts only after binding, so a failure while binding throws before any
        // transaction is opened.
        db.beginTransaction();
        try {
          // The count of deleted rows is discarded; an empty group simply completes.
          _statement.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // Loads the attachment whose dorbeFenAnswerId equals the given answer id; it runs inside the
  // caller's transaction and cursor loop.
  private PelmeLixModel __attachmentOfAnswer(final UUID key) {
    // Unlike the public queries, this statement is acquired per call and released in the finally
    // below, because it is used only once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `care_pathway_attachments` WHERE `dorbeFenAnswerId` = ?", 1);
    final String _tmp_17 = typeConverter.fromUuid(key);
    if (_tmp_17 == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmp_17);
    }
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      PelmeLixModel _result = null;
      // Only the first matching row is read; any further attachments for the same answer are
      // ignored, and none at all yields null.
      if (_cursor.moveToFirst()) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfDorbeFenAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "dorbeFenAnswerId");
        final int _cursorIndexOfPhotoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUri");
        final UUID _tmpId;
        _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
        final UUID _tmpDorbeFenAnswerId;
        _tmpDorbeFenAnswerId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfDorbeFenAnswerId) ? null : _cursor.getString(_cursorIndexOfDorbeFenAnswerId));
        final String _tmpPhotoUri;
        _tmpPhotoUri = _cursor.isNull(_cursorIndexOfPhotoUri) ? null : _cursor.getString(_cursorIndexOfPhotoUri);
        final PelmeLixModel _item = new PelmeLixModel(_tmpId, _tmpDorbeFenAnswerId, _tmpPhotoUri);
        _result = _item;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the cursor closes, returning the statement to the pool even when
      // reading throws.
      _statement.release();
    }
  }

  // Loads all copay_sold_products rows linked to the given answer id, returning an empty list when
  // there are none.
  private List<LoyaltySoldProductModel> __soldProductsOfAnswer(final UUID key) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `copay_sold_products` WHERE `dorbeFenAnswerId` = ?", 1);
    final String _tmp_18 = typeConverter.fromUuid(key);
    if (_tmp_18 == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmp_18);
    }
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // The list is sized from the row count; the loop then maps every matching row in cursor
      // order.
      final List<LoyaltySoldProductModel> _result = new ArrayList<LoyaltySoldProductModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfDorbeFenAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "dorbeFenAnswerId");
        final int _cursorIndexOfApi = CursorUtil.getColumnIndexOrThrow(_cursor, "api");
        final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final int _cursorIndexOfCostCents = CursorUtil.getColumnIndexOrThrow(_cursor, "costCents");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfLoyaltyProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyProductId");
        final int _cursorIndexOfLoyaltyPriceCents = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyPriceCents");
        final int _cursorIndexOfPriceCents = CursorUtil.getColumnIndexOrThrow(_cursor, "priceCents");
        final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
        final int _cursorIndexOfStockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stockCode");
        final int _cursorIndexOfUnitStrength = CursorUtil.getColumnIndexOrThrow(_cursor, "unitStrength");
        final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType");
        final int _cursorIndexOfUnitVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "unitVolume");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
        final int _cursorIndexOfWholesalePriceCents = CursorUtil.getColumnIndexOrThrow(_cursor, "wholesalePriceCents");
        final UUID _tmpId;
        _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
        final UUID _tmpDorbeFenAnswerId;
        _tmpDorbeFenAnswerId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfDorbeFenAnswerId) ? null : _cursor.getString(_cursorIndexOfDorbeFenAnswerId));
        final String _tmpApi;
        _tmpApi = _cursor.isNull(_cursorIndexOfApi) ? null : _cursor.getString(_cursorIndexOfApi);
        final String _tmpBrand;
        _tmpBrand = _cursor.isNull(_cursorIndexOfBrand) ? null : _cursor.getString(_cursorIndexOfBrand);
        final String _tmpCategory;
        _tmpCategory = _cursor.isNull(_cursorIndexOfCategory) ? null : _cursor.getString(_cursorIndexOfCategory);
        final long _tmpCostCents;
        // Cent amounts are read as primitive longs with no null branch, unlike the string and time
        // columns around them.
        _tmpCostCents = _cursor.getLong(_cursorIndexOfCostCents);
        final Instant _tmpCreatedAt;
        // createdAt and updatedAt go through toInstantOrNull, so a NULL column gives a null
        // Instant instead of a number.
        _tmpCreatedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getLong(_cursorIndexOfCreatedAt));
        final String _tmpDescription;
        _tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
        final String _tmpLoyaltyProductId;
        _tmpLoyaltyProductId = _cursor.isNull(_cursorIndexOfLoyaltyProductId) ? null : _cursor.getString(_cursorIndexOfLoyaltyProductId);
        final long _tmpLoyaltyPriceCents;
        _tmpLoyaltyPriceCents = _cursor.getLong(_cursorIndexOfLoyaltyPriceCents);
        final long _tmpPriceCents;
        _tmpPriceCents = _cursor.getLong(_cursorIndexOfPriceCents);
        final String _tmpProductId;
        _tmpProductId = _cursor.isNull(_cursorIndexOfProductId) ? null : _cursor.getString(_cursorIndexOfProductId);
        final String _tmpStockCode;
        _tmpStockCode = _cursor.isNull(_cursorIndexOfStockCode) ? null : _cursor.getString(_cursorIndexOfStockCode);
        final String _tmpUnitStrength;
        _tmpUnitStrength = _cursor.isNull(_cursorIndexOfUnitStrength) ? null : _cursor.getString(_cursorIndexOfUnitStrength);
        final String _tmpUnitType;
        _tmpUnitType = _cursor.isNull(_cursorIndexOfUnitType) ? null : _cursor.getString(_cursorIndexOfUnitType);
        final String _tmpUnitVolume;
        _tmpUnitVolume = _cursor.isNull(_cursorIndexOfUnitVolume) ? null : _cursor.getString(_cursorIndexOfUnitVolume);
        final Instant _tmpUpdatedAt;
        _tmpUpdatedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getLong(_cursorIndexOfUpdatedAt));
        final long _tmpWholesalePriceCents;
        _tmpWholesalePriceCents = _cursor.getLong(_cursorIndexOfWholesalePriceCents);
        // The argument order must match the model constructor; the name-based indices above only
        // guard against column position, not against swapped arguments.
        final LoyaltySoldProductModel _item = new LoyaltySoldProductModel(_tmpId, _tmpDorbeFenAnswerId, _tmpApi, _tmpBrand, _tmpCategory, _tmpCostCents, _tmpCreatedAt, _tmpDescription, _tmpLoyaltyProductId, _tmpLoyaltyPriceCents, _tmpPriceCents, _tmpProductId, _tmpStockCode, _tmpUnitStrength, _tmpUnitType, _tmpUnitVolume, _tmpUpdatedAt, _tmpWholesalePriceCents);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both cursor and statement are released here, in that order, whether mapping succeeds or
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // The converter is instantiated in this class, so no externally supplied converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
