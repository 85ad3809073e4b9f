/*
 * Stores and reads product_incentives rows. Each row holds three cent amounts, a currency, a
 * loyalty product id, a flag for whether the user may set the price, a policy id and a start/end
 * validity window. Four adapters are built once in the constructor, and each write runs one of
 * them in its own transaction inside a deferred Completable. Three queries filter by a point in
 * time. The first returns full incentive rows for given loyalty product ids. The other two
 * left-join loyalty_products with product_incentives and products to produce SlugWithPrice rows,
 * either for given slugs or for every loyalty product with an incentive active at that time.
 */
package org.pririria.maishamedsapp.sources.local.product_incentive.daos;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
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
import org.pririria.maishamedsapp.models.product_incentive.room.DradaVikModel;

/**
 * Room DAO for the product_incentives table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DradaVikDao_Impl extends DradaVikDao {
  private final RoomDatabase db;

  // Converts UUIDs to strings and Instants to longs on every bind and back on every read; the time
  // filters in the queries compare these long values.
  private final TypeConverter typeConverter = new TypeConverter();

  // Plain insert: a constraint conflict fails the write instead of replacing the existing row.
  private final EntityInsertionAdapter<DradaVikModel> insertAdapter;

  // Writes with INSERT OR REPLACE, so a conflicting row is removed and the new one stored whole.
  private final EntityInsertionAdapter<DradaVikModel> upsertAdapter;

  // Matches on id only.
  private final EntityDeletionOrUpdateAdapter<DradaVikModel> deleteAdapter;

  // Overwrites all ten columns of the row whose id matches.
  private final EntityDeletionOrUpdateAdapter<DradaVikModel> updateAdapter;

  public DradaVikDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<DradaVikModel>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders, filled by bind in exactly this column order.
        return "INSERT OR ABORT INTO `product_incentives` (`id`,`patient_price_cents`,`facility_amount_cents`,`user_amount_cents`,`currency`,`loyalty_product_id`,`user_can_set_price`,`policy_id`,`start_at`,`end_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DradaVikModel entity) {
        final String _tmp = typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        // The three cent amounts are primitive longs, so they are bound directly with no null
        // case.
        statement.bindLong(2, entity.getPatientPriceCents());
        statement.bindLong(3, entity.getFacilityAmountCents());
        statement.bindLong(4, entity.getUserAmountCents());
        if (entity.getCurrency() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCurrency());
        }
        final String _tmp_1 = typeConverter.fromUuid(entity.getLoyaltyProductId());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        // Booleans are stored as 1 or 0; reads treat any non-zero value as true.
        statement.bindLong(7, entity.getUserCanSetPrice() ? 1 : 0);
        final String _tmp_2 = typeConverter.fromUuid(entity.getPolicyId());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
        // start_at and end_at are nullable longs. A null end leaves end_at NULL, which the time
        // queries treat as an incentive with no end.
        final Long _tmp_3 = typeConverter.fromInstantOrNull(entity.getStartAt());
        if (_tmp_3 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_3);
        }
        final Long _tmp_4 = typeConverter.fromInstantOrNull(entity.getEndAt());
        if (_tmp_4 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_4);
        }
      }
    };
    this.upsertAdapter = new EntityInsertionAdapter<DradaVikModel>(__db) {
      @Override
      public String createQuery() {
        // Same binding as insertAdapter; only the conflict clause differs.
        return "INSERT OR REPLACE INTO `product_incentives` (`id`,`patient_price_cents`,`facility_amount_cents`,`user_amount_cents`,`currency`,`loyalty_product_id`,`user_can_set_price`,`policy_id`,`start_at`,`end_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DradaVikModel entity) {
        final String _tmp_5 = typeConverter.fromUuid(entity.getId());
        if (_tmp_5 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_5);
        }
        statement.bindLong(2, entity.getPatientPriceCents());
        statement.bindLong(3, entity.getFacilityAmountCents());
        statement.bindLong(4, entity.getUserAmountCents());
        if (entity.getCurrency() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCurrency());
        }
        final String _tmp_6 = typeConverter.fromUuid(entity.getLoyaltyProductId());
        if (_tmp_6 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_6);
        }
        statement.bindLong(7, entity.getUserCanSetPrice() ? 1 : 0);
        final String _tmp_7 = typeConverter.fromUuid(entity.getPolicyId());
        if (_tmp_7 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_7);
        }
        final Long _tmp_8 = typeConverter.fromInstantOrNull(entity.getStartAt());
        if (_tmp_8 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_8);
        }
        final Long _tmp_9 = typeConverter.fromInstantOrNull(entity.getEndAt());
        if (_tmp_9 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_9);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<DradaVikModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `product_incentives` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DradaVikModel entity) {
        // A null converted id binds NULL, and `id = NULL` matches nothing, so such a delete has no
        // effect.
        final String _tmp_10 = typeConverter.fromUuid(entity.getId());
        if (_tmp_10 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_10);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<DradaVikModel>(__db) {
      @Override
      public String createQuery() {
        // The id is bound at position 1 for SET and again at 11 for WHERE, so the key is
        // unchanged. A missing row means nothing is updated and no error is raised.
        return "UPDATE OR ABORT `product_incentives` SET `id` = ?,`patient_price_cents` = ?,`facility_amount_cents` = ?,`user_amount_cents` = ?,`currency` = ?,`loyalty_product_id` = ?,`user_can_set_price` = ?,`policy_id` = ?,`start_at` = ?,`end_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DradaVikModel entity) {
        final String _tmp_11 = typeConverter.fromUuid(entity.getId());
        if (_tmp_11 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_11);
        }
        statement.bindLong(2, entity.getPatientPriceCents());
        statement.bindLong(3, entity.getFacilityAmountCents());
        statement.bindLong(4, entity.getUserAmountCents());
        if (entity.getCurrency() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCurrency());
        }
        final String _tmp_12 = typeConverter.fromUuid(entity.getLoyaltyProductId());
        if (_tmp_12 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_12);
        }
        statement.bindLong(7, entity.getUserCanSetPrice() ? 1 : 0);
        final String _tmp_13 = typeConverter.fromUuid(entity.getPolicyId());
        if (_tmp_13 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_13);
        }
        final Long _tmp_14 = typeConverter.fromInstantOrNull(entity.getStartAt());
        if (_tmp_14 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_14);
        }
        final Long _tmp_15 = typeConverter.fromInstantOrNull(entity.getEndAt());
        if (_tmp_15 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_15);
        }
        // Must remain the last bind so that it fills the eleventh placeholder.
        final String _tmp_16 = typeConverter.fromUuid(entity.getId());
        if (_tmp_16 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_16);
        }
      }
    };
  }

  // Nothing runs until subscription, and each subscription inserts again. If the adapter throws,
  // endTransaction in finally rolls back because the transaction was never marked successful.
  @Override
  public Completable insert(final DradaVikModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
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

  // One transaction covers the whole list, so a conflict on any element undoes the rows already
  // inserted by this call.
  @Override
  public Completable insert(final List<? extends DradaVikModel> recordList) {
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

  // Replaces any row with a clashing key in full; no columns are merged from the old row.
  @Override
  public Completable upsert(final DradaVikModel record) {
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

  // All-or-nothing across the list; when two elements share a key, the later one wins.
  @Override
  public Completable upsert(final List<? extends DradaVikModel> recordList) {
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

  // The count of removed rows is discarded, so deleting an absent incentive completes normally.
  @Override
  public Completable delete(final DradaVikModel record) {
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

  // Every listed record is deleted by id within one transaction.
  @Override
  public Completable delete(final List<? extends DradaVikModel> recordList) {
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

  // Completes normally even when no row has this id.
  @Override
  public Completable update(final DradaVikModel record) {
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

  // Either every listed row is rewritten or, on failure, none are.
  @Override
  public Completable update(final List<? extends DradaVikModel> recordList) {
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

  // Builds the IN list at call time from the list's size, then binds the ids first and the time
  // twice. For example, three ids give `IN (?,?,?)` and _argCount 5, with ids at positions 1–3,
  // time at 4 for start_at and time at 5 for end_at. A row qualifies when it started at or before
  // time and either has no end or ends at or after time, so an incentive ending exactly at time is
  // included. An empty list appends no placeholders and binds only the two time values.
  @Override
  public Single<List<DradaVikModel>> getDradaVikByLoyaltyProductIds(final List<UUID> loyaltyProductIds, final Instant time) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM product_incentives WHERE loyalty_product_id IN (");
    final int _inputSize0 = loyaltyProductIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(") AND start_at <= ? AND (end_at IS NULL OR end_at >= ?)");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (UUID _item : loyaltyProductIds) {
      final String _tmp_17 = typeConverter.fromUuid(_item);
      if (_tmp_17 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp_17);
      }
      _argIndex++;
    }
    // The same instant is converted once per time placeholder. If the converter yields null,
    // `start_at <= NULL` is never true, so no row matches.
    final Long _tmp_18 = typeConverter.fromInstantOrNull(time);
    if (_tmp_18 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_18);
    }
    _argIndex++;
    final Long _tmp_19 = typeConverter.fromInstantOrNull(time);
    if (_tmp_19 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_19);
    }
    _argIndex++;
    final Callable<List<DradaVikModel>> _callable = new Callable<List<DradaVikModel>>() {
      @Override
      public List<DradaVikModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPatientPriceCents = CursorUtil.getColumnIndexOrThrow(_cursor, "patient_price_cents");
          final int _cursorIndexOfFacilityAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_amount_cents");
          final int _cursorIndexOfUserAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "user_amount_cents");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfLoyaltyProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty_product_id");
          final int _cursorIndexOfUserCanSetPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "user_can_set_price");
          final int _cursorIndexOfPolicyId = CursorUtil.getColumnIndexOrThrow(_cursor, "policy_id");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_at");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end_at");
          // The list is sized from getCount and filled in cursor order; the query sets no
          // ordering.
          final List<DradaVikModel> _result = new ArrayList<DradaVikModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UUID _tmpId;
            _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            final long _tmpPatientPriceCents;
            _tmpPatientPriceCents = _cursor.getLong(_cursorIndexOfPatientPriceCents);
            final long _tmpFacilityAmountCents;
            _tmpFacilityAmountCents = _cursor.getLong(_cursorIndexOfFacilityAmountCents);
            final long _tmpUserAmountCents;
            _tmpUserAmountCents = _cursor.getLong(_cursorIndexOfUserAmountCents);
            final String _tmpCurrency;
            _tmpCurrency = _cursor.isNull(_cursorIndexOfCurrency) ? null : _cursor.getString(_cursorIndexOfCurrency);
            final UUID _tmpLoyaltyProductId;
            _tmpLoyaltyProductId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfLoyaltyProductId) ? null : _cursor.getString(_cursorIndexOfLoyaltyProductId));
            final boolean _tmpUserCanSetPrice;
            _tmpUserCanSetPrice = _cursor.getInt(_cursorIndexOfUserCanSetPrice) != 0;
            final UUID _tmpPolicyId;
            _tmpPolicyId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfPolicyId) ? null : _cursor.getString(_cursorIndexOfPolicyId));
            final Instant _tmpStartAt;
            // NULL columns are read as null and passed through toInstantOrNull instead of going
            // through getLong.
            _tmpStartAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfStartAt) ? null : _cursor.getLong(_cursorIndexOfStartAt));
            final Instant _tmpEndAt;
            _tmpEndAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfEndAt) ? null : _cursor.getLong(_cursorIndexOfEndAt));
            final DradaVikModel _item = new DradaVikModel(_tmpId, _tmpPatientPriceCents, _tmpFacilityAmountCents, _tmpUserAmountCents, _tmpCurrency, _tmpLoyaltyProductId, _tmpUserCanSetPrice, _tmpPolicyId, _tmpStartAt, _tmpEndAt);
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
    };
    return RxRoom.createSingle(_callable);
  }

  // The time is bound first here, at positions 1 and 2, because its placeholders sit in the JOIN
  // condition ahead of the slug list in WHERE. For example, two slugs give _argCount 4, with the
  // slugs at positions 3 and 4. The join keeps incentives that started at or before time and end
  // strictly after it or never, so an incentive ending exactly at time is excluded, unlike in
  // getDradaVikByLoyaltyProductIds.
  @Override
  public Single<List<DradaVikDao.SlugWithPrice>> getAll(final List<String> slugs, final Instant time) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Both joins are LEFT JOINs and only the slug filters, so a matched loyalty product with no
    // active incentive or no linked product still yields a row with those columns NULL. A loyalty
    // product with several active incentives or several products yields one row per combination,
    // so a slug can appear more than once.
    _stringBuilder.append("SELECT products.id AS id, loyalty_products.slug AS slug, product_incentives.patient_price_cents AS patient_price_cents, products.quantity AS quantity, product_incentives.user_can_set_price AS user_can_set_price, product_incentives.currency AS currency FROM loyalty_products LEFT JOIN product_incentives ON product_incentives.loyalty_product_id = loyalty_products.id AND product_incentives.start_at <= ? AND (? < product_incentives.end_at OR product_incentives.end_at IS NULL) LEFT JOIN products ON products.loyaltyProductId = loyalty_products.id WHERE loyalty_products.slug IN (");
    final int _inputSize2 = slugs.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize2);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    final Long _tmp_20 = typeConverter.fromInstantOrNull(time);
    if (_tmp_20 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_20);
    }
    _argIndex++;
    final Long _tmp_21 = typeConverter.fromInstantOrNull(time);
    if (_tmp_21 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_21);
    }
    _argIndex++;
    // A null slug binds NULL, which never satisfies IN, so it contributes no rows.
    for (String _item : slugs) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Callable<List<DradaVikDao.SlugWithPrice>> _callable = new Callable<List<DradaVikDao.SlugWithPrice>>() {
      @Override
      public List<DradaVikDao.SlugWithPrice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final List<DradaVikDao.SlugWithPrice> _result = new ArrayList<DradaVikDao.SlugWithPrice>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Indexes are looked up by alias on every row; the aliases in the SELECT must keep
            // these names or the lookup throws.
            final int _idx0 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final UUID _tmpCol0;
            // This is products.id, so it is null when no product links to the loyalty product.
            _tmpCol0 = typeConverter.toUuid(_cursor.isNull(_idx0) ? null : _cursor.getString(_idx0));
            final int _idx1 = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
            final String _tmpCol1;
            _tmpCol1 = _cursor.isNull(_idx1) ? null : _cursor.getString(_idx1);
            final int _idx2 = CursorUtil.getColumnIndexOrThrow(_cursor, "patient_price_cents");
            final long _tmpCol2;
            _tmpCol2 = _cursor.getLong(_idx2);
            final int _idx3 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_can_set_price");
            final boolean _tmpCol3;
            _tmpCol3 = _cursor.getInt(_idx3) != 0;
            final int _idx4 = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
            final String _tmpCol4;
            _tmpCol4 = _cursor.isNull(_idx4) ? null : _cursor.getString(_idx4);
            final int _idx5 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _tmpCol5;
            _tmpCol5 = _cursor.getInt(_idx5);
            // The constructor takes id, slug, price, flag, currency and quantity in that order,
            // which differs from the SELECT order; values are matched by alias, not by position.
            final DradaVikDao.SlugWithPrice _item = new DradaVikDao.SlugWithPrice(_tmpCol0, _tmpCol1, _tmpCol2, _tmpCol3, _tmpCol4, _tmpCol5);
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
    };
    return RxRoom.createSingle(_callable);
  }

  // Uses the same join as getAll but with no slug filter. WHERE product_incentives.id IS NOT NULL
  // drops loyalty products for which the LEFT JOIN found no active incentive, so every row has an
  // incentive valid at time. The time fills positions 1 and 2; a null time makes the join
  // condition never hold, and the result is empty.
  @Override
  public Single<List<DradaVikDao.SlugWithPrice>> getLoyaltyProductsWithActiveIncentivePolicy(final Instant time) {
    final String _sql = "SELECT products.id AS id, loyalty_products.slug AS slug, product_incentives.patient_price_cents AS patient_price_cents, products.quantity AS quantity, product_incentives.user_can_set_price AS user_can_set_price, product_incentives.currency AS currency FROM loyalty_products LEFT JOIN product_incentives ON product_incentives.loyalty_product_id = loyalty_products.id AND product_incentives.start_at <= ? AND (? < product_incentives.end_at OR product_incentives.end_at IS NULL) LEFT JOIN products ON products.loyaltyProductId = loyalty_products.id WHERE product_incentives.id IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Long _tmp_22 = typeConverter.fromInstantOrNull(time);
    if (_tmp_22 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_22);
    }
    _argIndex++;
    final Long _tmp_23 = typeConverter.fromInstantOrNull(time);
    if (_tmp_23 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_23);
    }
    _argIndex++;
    final Callable<List<DradaVikDao.SlugWithPrice>> _callable = new Callable<List<DradaVikDao.SlugWithPrice>>() {
      @Override
      public List<DradaVikDao.SlugWithPrice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final List<DradaVikDao.SlugWithPrice> _result = new ArrayList<DradaVikDao.SlugWithPrice>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _idx0 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final UUID _tmpCol0;
            _tmpCol0 = typeConverter.toUuid(_cursor.isNull(_idx0) ? null : _cursor.getString(_idx0));
            final int _idx1 = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
            final String _tmpCol1;
            _tmpCol1 = _cursor.isNull(_idx1) ? null : _cursor.getString(_idx1);
            final int _idx2 = CursorUtil.getColumnIndexOrThrow(_cursor, "patient_price_cents");
            final long _tmpCol2;
            _tmpCol2 = _cursor.getLong(_idx2);
            final int _idx3 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_can_set_price");
            final boolean _tmpCol3;
            _tmpCol3 = _cursor.getInt(_idx3) != 0;
            final int _idx4 = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
            final String _tmpCol4;
            _tmpCol4 = _cursor.isNull(_idx4) ? null : _cursor.getString(_idx4);
            final int _idx5 = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _tmpCol5;
            _tmpCol5 = _cursor.getInt(_idx5);
            final DradaVikDao.SlugWithPrice _item = new DradaVikDao.SlugWithPrice(_tmpCol0, _tmpCol1, _tmpCol2, _tmpCol3, _tmpCol4, _tmpCol5);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query only when the callable is garbage-collected, so repeated
      // subscriptions can reuse the bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    return RxRoom.createSingle(_callable);
  }

  // The converter is created in the field above, so no converter instances need to be supplied
  // from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
