/*
 * Maps `SaleEventModel` objects to and from rows of the `sale_events` table for Room. Each event's
 * id and changeId sit in their own columns, and the fields of its `SaleModel` are flattened into
 * seven `sale_`-prefixed columns. Four statement adapters, built once in the constructor, turn
 * models into bound SQL. The write methods run those adapters inside a database transaction,
 * wrapped in a lazy Completable. The read methods bind their arguments up front and then run the
 * query each time the returned Single is subscribed. All of them convert values through one shared
 * TypeConverter and the two sale-type helpers at the bottom.
 */
package org.pririria.maishamedsapp.sources.local.sale_event.dao;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.sale.Sale;
import org.pririria.maishamedsapp.models.sale.room.SaleModel;
import org.pririria.maishamedsapp.models.sale_event.room.SaleEventModel;

/**
 * Implements the abstract SaleEventDao on top of a RoomDatabase. Every public method returns a
 * deferred RxJava type, so nothing touches the database until the caller subscribes.
 */
@SuppressWarnings("unchecked")
public final class SaleEventDao_Impl extends SaleEventDao {
  /**
   * Database used for every transaction and query; it is also handed to each adapter so they can
   * compile their statements against it.
   */
  private final RoomDatabase db;

  /**
   * Plain insert: a row whose id already exists makes SQLite abort the statement, and the
   * resulting exception fails the Completable.
   */
  private final EntityInsertionAdapter<SaleEventModel> insertionAdapter;

  /**
   * Shared by all adapters and queries to turn UUIDs and Instants into strings and longs for
   * storage, and back again on read.
   */
  private final TypeConverter typeConverter = new TypeConverter();

  /**
   * Insert that overwrites: a conflicting row is replaced, so calling it twice with the same id
   * leaves a single row holding the second record's values.
   */
  private final EntityInsertionAdapter<SaleEventModel> upsertAdapter;

  /**
   * Matches rows by the event id alone; no other field of the passed model affects which row is
   * removed.
   */
  private final EntityDeletionOrUpdateAdapter<SaleEventModel> deletionAdapter;

  /**
   * Rewrites all nine columns of the row whose id equals the model's id.
   */
  private final EntityDeletionOrUpdateAdapter<SaleEventModel> updateAdapter;

  /**
   * Builds all four adapters here; they capture db and typeConverter, so field initialisation has
   * to happen before any of them runs.
   */
  public SaleEventDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<SaleEventModel>(db) {
      @Override
      public String createQuery() {
        // Column order fixes the placeholder positions that bind() below fills, 1 for id through 9
        // for sale_deletedAt; reordering the list means renumbering every bind call.
        return "INSERT OR ABORT INTO `sale_events` (`id`,`changeId`,`sale_id`,`sale_occurredAt`,`sale_returnedAt`,`sale_currentlyInCart`,`sale_saleType`,`sale_userId`,`sale_deletedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SaleEventModel value) {
        // A UUID that converts to null is stored as SQL NULL rather than as a string.
        final String _tmp;
        _tmp = typeConverter.fromUuid(value.getId());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = typeConverter.fromUuid(value.getChangeId());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        // The embedded sale is optional. When it is present, its seven fields go to positions 3
        // through 9; when it is absent, all seven are bound NULL instead.
        final SaleModel _tmpSale = value.getSaleModel();
        if (_tmpSale != null) {
          final String _tmp_2;
          _tmp_2 = typeConverter.fromUuid(_tmpSale.getId());
          if (_tmp_2 == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmp_2);
          }
          final Long _tmp_3;
          _tmp_3 = typeConverter.fromInstantOrNull(_tmpSale.getOccurredAt());
          if (_tmp_3 == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindLong(4, _tmp_3);
          }
          final Long _tmp_4;
          _tmp_4 = typeConverter.fromInstantOrNull(_tmpSale.getReturnedAt());
          if (_tmp_4 == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindLong(5, _tmp_4);
          }
          final int _tmp_5;
          // Booleans are stored as integers, true as 1 and false as 0. This is the only sale
          // column never bound NULL while a sale exists.
          _tmp_5 = _tmpSale.getCurrentlyInCart() ? 1 : 0;
          stmt.bindLong(6, _tmp_5);
          // The enum is stored by name through saleTypeToString, so the column text must match one
          // of the names handled there.
          if (_tmpSale.getSaleType() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, saleTypeToString(_tmpSale.getSaleType()));
          }
          final String _tmp_6;
          _tmp_6 = typeConverter.fromUuid(_tmpSale.getUserId());
          if (_tmp_6 == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmp_6);
          }
          final Long _tmp_7;
          _tmp_7 = typeConverter.fromInstantOrNull(_tmpSale.getDeletedAt());
          if (_tmp_7 == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmp_7);
          }
        } else {
          // With no sale every sale_ column is NULL, including sale_currentlyInCart. A read treats
          // such a row as having no sale at all.
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
      }
    };
    this.upsertAdapter = new EntityInsertionAdapter<SaleEventModel>(db) {
      @Override
      public String createQuery() {
        // Same column list and binding as the plain insert; only the conflict clause differs.
        return "INSERT OR REPLACE INTO `sale_events` (`id`,`changeId`,`sale_id`,`sale_occurredAt`,`sale_returnedAt`,`sale_currentlyInCart`,`sale_saleType`,`sale_userId`,`sale_deletedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SaleEventModel value) {
        final String _tmp;
        _tmp = typeConverter.fromUuid(value.getId());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = typeConverter.fromUuid(value.getChangeId());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final SaleModel _tmpSale = value.getSaleModel();
        if (_tmpSale != null) {
          final String _tmp_2;
          _tmp_2 = typeConverter.fromUuid(_tmpSale.getId());
          if (_tmp_2 == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmp_2);
          }
          final Long _tmp_3;
          _tmp_3 = typeConverter.fromInstantOrNull(_tmpSale.getOccurredAt());
          if (_tmp_3 == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindLong(4, _tmp_3);
          }
          final Long _tmp_4;
          _tmp_4 = typeConverter.fromInstantOrNull(_tmpSale.getReturnedAt());
          if (_tmp_4 == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindLong(5, _tmp_4);
          }
          final int _tmp_5;
          _tmp_5 = _tmpSale.getCurrentlyInCart() ? 1 : 0;
          stmt.bindLong(6, _tmp_5);
          if (_tmpSale.getSaleType() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, saleTypeToString(_tmpSale.getSaleType()));
          }
          final String _tmp_6;
          _tmp_6 = typeConverter.fromUuid(_tmpSale.getUserId());
          if (_tmp_6 == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmp_6);
          }
          final Long _tmp_7;
          _tmp_7 = typeConverter.fromInstantOrNull(_tmpSale.getDeletedAt());
          if (_tmp_7 == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmp_7);
          }
        } else {
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<SaleEventModel>(db) {
      @Override
      public String createQuery() {
        // Deleting a model whose id is not in the table changes no rows and raises no error.
        return "DELETE FROM `sale_events` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SaleEventModel value) {
        final String _tmp;
        _tmp = typeConverter.fromUuid(value.getId());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<SaleEventModel>(db) {
      @Override
      public String createQuery() {
        // Ten placeholders: 1 to 9 set the columns in the same order as the insert, and 10 is the
        // key in the WHERE clause.
        return "UPDATE OR ABORT `sale_events` SET `id` = ?,`changeId` = ?,`sale_id` = ?,`sale_occurredAt` = ?,`sale_returnedAt` = ?,`sale_currentlyInCart` = ?,`sale_saleType` = ?,`sale_userId` = ?,`sale_deletedAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SaleEventModel value) {
        final String _tmp;
        _tmp = typeConverter.fromUuid(value.getId());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = typeConverter.fromUuid(value.getChangeId());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final SaleModel _tmpSale = value.getSaleModel();
        if (_tmpSale != null) {
          final String _tmp_2;
          _tmp_2 = typeConverter.fromUuid(_tmpSale.getId());
          if (_tmp_2 == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmp_2);
          }
          final Long _tmp_3;
          _tmp_3 = typeConverter.fromInstantOrNull(_tmpSale.getOccurredAt());
          if (_tmp_3 == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindLong(4, _tmp_3);
          }
          final Long _tmp_4;
          _tmp_4 = typeConverter.fromInstantOrNull(_tmpSale.getReturnedAt());
          if (_tmp_4 == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindLong(5, _tmp_4);
          }
          final int _tmp_5;
          _tmp_5 = _tmpSale.getCurrentlyInCart() ? 1 : 0;
          stmt.bindLong(6, _tmp_5);
          if (_tmpSale.getSaleType() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, saleTypeToString(_tmpSale.getSaleType()));
          }
          final String _tmp_6;
          _tmp_6 = typeConverter.fromUuid(_tmpSale.getUserId());
          if (_tmp_6 == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmp_6);
          }
          final Long _tmp_7;
          _tmp_7 = typeConverter.fromInstantOrNull(_tmpSale.getDeletedAt());
          if (_tmp_7 == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmp_7);
          }
        } else {
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
        // The id is bound a second time for position 10, so a record with id X overwrites the row
        // already keyed by X.
        final String _tmp_8;
        _tmp_8 = typeConverter.fromUuid(value.getId());
        if (_tmp_8 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_8);
        }
      }
    };
  }

  @Override
  public Completable insert(final SaleEventModel record) {
    // fromCallable defers the work: each subscription runs the insert again, on whatever scheduler
    // the subscriber uses.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction commits only if setTransactionSuccessful is reached. If the adapter
        // throws, endTransaction rolls back and the exception is delivered as the Completable's
        // error.
        db.beginTransaction();
        try {
          insertionAdapter.insert(record);
          db.setTransactionSuccessful();
        } finally {
          // Must run even on failure so the transaction begun above is closed.
          db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Completable insert(final List<? extends SaleEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // All records go in one transaction: if one of three records conflicts, the other two
          // are rolled back as well.
          insertionAdapter.insert(recordList);
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Completable upsert(final SaleEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Uses the replacing adapter, so existing rows with the same id are overwritten instead
          // of failing the call.
          upsertAdapter.insert(record);
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Completable upsert(final List<? extends SaleEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          upsertAdapter.insert(recordList);
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Completable delete(final SaleEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The number of rows deleted is discarded, so the caller cannot tell whether any row
          // matched.
          deletionAdapter.handle(record);
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Completable delete(final List<? extends SaleEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Deletes each listed record by id inside the one transaction; ids with no row are
          // simply skipped.
          deletionAdapter.handleMultiple(recordList);
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Completable update(final SaleEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // As with delete, an update whose id matches no row completes normally without inserting
          // anything.
          updateAdapter.handle(record);
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Completable update(final List<? extends SaleEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          updateAdapter.handleMultiple(recordList);
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Single<SaleEventModel> getByChangeId(final UUID changeId) {
    // LIMIT 1 means that if several events share a changeId, only one of them is returned, with no
    // ordering to decide which.
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM sale_events\n"
            + "            WHERE changeId = ?\n"
            + "            LIMIT 1\n"
            + "        ";
    // The statement is taken from Room's pool once per call to this method and reused by every
    // subscription of the returned Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    // A null changeId, or one converting to null, is bound as NULL. Since `= NULL` is never true
    // in SQL, such a query finds no row and ends in the empty-result error below.
    _tmp = typeConverter.fromUuid(changeId);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The callable runs on subscription, so a single Single can be subscribed again to re-read the
    // current row.
    return RxRoom.createSingle(new Callable<SaleEventModel>() {
      @Override
      public SaleEventModel call() throws Exception {
        // Column indexes are looked up by name rather than position because the query selects `*`.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Throws if the table lacks a mapped column, which would mean the schema and this
          // mapping disagree.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChangeId = CursorUtil.getColumnIndexOrThrow(_cursor, "changeId");
          final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_id");
          final int _cursorIndexOfSaleOccurredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_occurredAt");
          final int _cursorIndexOfSaleReturnedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_returnedAt");
          final int _cursorIndexOfSaleCurrentlyInCart = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_currentlyInCart");
          final int _cursorIndexOfSaleSaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_saleType");
          final int _cursorIndexOfSaleUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_userId");
          final int _cursorIndexOfSaleDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_deletedAt");
          final SaleEventModel _result;
          // Only the first row is read, which together with LIMIT 1 gives at most one model.
          if(_cursor.moveToFirst()) {
            final UUID _tmpId;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfId);
            }
            _tmpId = typeConverter.toUuid(_tmp);
            final UUID _tmpChangeId;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfChangeId)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfChangeId);
            }
            _tmpChangeId = typeConverter.toUuid(_tmp_1);
            final SaleModel _tmpSale;
            // The embedded sale is only built when at least one of its columns is set.
            if (!(_cursor.isNull(_cursorIndexOfSaleId) && _cursor.isNull(_cursorIndexOfSaleOccurredAt) && _cursor.isNull(_cursorIndexOfSaleReturnedAt) && _cursor.isNull(_cursorIndexOfSaleCurrentlyInCart) && _cursor.isNull(_cursorIndexOfSaleSaleType) && _cursor.isNull(_cursorIndexOfSaleUserId) && _cursor.isNull(_cursorIndexOfSaleDeletedAt))) {
              final UUID _tmpId_1;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfSaleId)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfSaleId);
              }
              _tmpId_1 = typeConverter.toUuid(_tmp_2);
              final Instant _tmpOccurredAt;
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfSaleOccurredAt)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfSaleOccurredAt);
              }
              _tmpOccurredAt = typeConverter.toInstantOrNull(_tmp_3);
              final Instant _tmpReturnedAt;
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfSaleReturnedAt)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfSaleReturnedAt);
              }
              _tmpReturnedAt = typeConverter.toInstantOrNull(_tmp_4);
              final boolean _tmpCurrentlyInCart;
              final int _tmp_5;
              // Any non-zero stored value reads as true; for example 1 or 2 gives true, and 0
              // gives false.
              _tmp_5 = _cursor.getInt(_cursorIndexOfSaleCurrentlyInCart);
              _tmpCurrentlyInCart = _tmp_5 != 0;
              final Sale.SaleType _tmpSaleType;
              // The sale type is read without a null check, because stringToSaleType itself turns
              // NULL into a null enum. Unknown text throws and fails the Single.
              _tmpSaleType = stringToSaleType(_cursor.getString(_cursorIndexOfSaleSaleType));
              final UUID _tmpUserId;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfSaleUserId)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfSaleUserId);
              }
              _tmpUserId = typeConverter.toUuid(_tmp_6);
              final Instant _tmpDeletedAt;
              final Long _tmp_7;
              if (_cursor.isNull(_cursorIndexOfSaleDeletedAt)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getLong(_cursorIndexOfSaleDeletedAt);
              }
              _tmpDeletedAt = typeConverter.toInstantOrNull(_tmp_7);
              _tmpSale = new SaleModel(_tmpId_1,_tmpOccurredAt,_tmpReturnedAt,_tmpCurrentlyInCart,_tmpSaleType,_tmpUserId,_tmpDeletedAt);
            }  else  {
              _tmpSale = null;
            }
            // Example: a row with only sale_currentlyInCart = 0 set still yields a SaleModel whose
            // other fields are null. A row whose seven sale_ columns are all NULL yields a null
            // sale.
            _result = new SaleEventModel(_tmpId,_tmpChangeId,_tmpSale);
          }  else  {
            _result = null;
          }
          // Room's Single cannot emit null, so a missing row becomes an EmptyResultSetException
          // error that includes the SQL text.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a conversion throws mid-row.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement only when this callable is garbage collected, not after
        // each run.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<UUID>> unsyncedSaleIds() {
    // The WHERE test on changes.syncStatus drops events with no matching change, because their
    // joined syncStatus is NULL. The result is one sale_id per qualifying event, so a sale with
    // two unsynced events appears twice.
    final String _sql = "\n"
            + "            SELECT sale_events.sale_id\n"
            + "            FROM sale_events\n"
            + "            LEFT JOIN changes ON\n"
            + "                sale_events.changeId = changes.id\n"
            + "            WHERE changes.syncStatus = \"UNSYNCED\"    \n"
            + "        ";
    // No arguments, so the statement holds no bindings and can be re-run unchanged on each
    // subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<UUID>>() {
      @Override
      public List<UUID> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // The list is pre-sized from the cursor's row count. An empty result gives an empty
          // list, not an error.
          final List<UUID> _result = new ArrayList<UUID>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UUID _item;
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            // A NULL sale_id, as stored for an event without a sale, is passed to toUuid as null
            // and added to the list as whatever it returns.
            _item = typeConverter.toUuid(_tmp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<UUID>> unsyncedProductIdsFromSales() {
    // Follows each sold product event to its sale event and then to that event's change, keeping
    // only unsynced ones. A product sold in three such events is listed three times.
    final String _sql = "\n"
            + "            SELECT sold_product_events.sold_product_productId\n"
            + "            FROM sold_product_events\n"
            + "            LEFT JOIN sale_events ON sale_events.id = sold_product_events.sale_event_id\n"
            + "            LEFT JOIN changes ON sale_events.changeId = changes.id\n"
            + "            WHERE changes.syncStatus = \"UNSYNCED\"\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<UUID>>() {
      @Override
      public List<UUID> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Same reading loop as unsyncedSaleIds: one UUID per row from column 0, in cursor order.
          final List<UUID> _result = new ArrayList<UUID>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UUID _item;
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _item = typeConverter.toUuid(_tmp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reports no converters to be supplied from outside, since the typeConverter field is created
   * directly in this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps the enum to its stored text. Null maps to null, and the callers bind that as NULL before
   * ever reaching here.
   */
  private String saleTypeToString(final Sale.SaleType value) {
    if(value == null) {
      return null;
    } else {
      switch(value) {
        case RETAIL: return "RETAIL";
        case WHOLESALE: return "WHOLESALE";
        // Any enum value other than the two listed throws, which fails the insert, upsert or
        // update that was binding it.
        default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
      }
    }
  }

  /**
   * Inverse of saleTypeToString; the text must match exactly, so a stored "retail" would not be
   * accepted.
   */
  private Sale.SaleType stringToSaleType(final String value) {
    if(value == null) {
      return null;
    } else {
      switch(value) {
        case "RETAIL": return Sale.SaleType.RETAIL;
        case "WHOLESALE": return Sale.SaleType.WHOLESALE;
        // Unrecognised text throws here during row mapping, and getByChangeId reports it as the
        // Single's error.
        default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
    }
  }
}
