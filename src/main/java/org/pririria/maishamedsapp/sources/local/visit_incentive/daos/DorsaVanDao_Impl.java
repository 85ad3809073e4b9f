/*
 * Maps DorsaVanModel rows to and from the visit_incentives table. Four statement adapters, built
 * once in the constructor, handle writes, and two read queries rebuild models from cursors. Each
 * write method wraps its adapter call in a Completable, so nothing touches the database until
 * subscription, and every subscription repeats the work. UUIDs and Instants pass through the
 * shared typeConverter in both directions, while the care pathway type is stored as its enum
 * constant name and read back with valueOf. In each SQL string the placeholder order matches the
 * bind order of the columns, so both must change together.
 */
package org.pririria.maishamedsapp.sources.local.visit_incentive.daos;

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
import org.pririria.maishamedsapp.models.visit_incentive.room.DorsaVanModel;
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFen;

/**
 * Room DAO for the visit_incentives table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DorsaVanDao_Impl extends DorsaVanDao {
  // Every write opens its transaction on this database, and both read queries run against it; the
  // adapters are built on the same instance.
  private final RoomDatabase db;

  // A single converter instance serves every adapter and query, so UUID and Instant values are
  // encoded the same way for writes and for reads.
  private final TypeConverter typeConverter = new TypeConverter();

  // With OR ABORT, a row that breaks a unique or primary key constraint makes the statement fail
  // instead of overwriting the existing row.
  private final EntityInsertionAdapter<DorsaVanModel> insertAdapter;

  // Uses the same columns and binding as insertAdapter but with OR REPLACE, so an existing row
  // that conflicts is removed and the new one is written in its place.
  private final EntityInsertionAdapter<DorsaVanModel> upsertAdapter;

  // Matches rows by id only; the other fields of the passed model play no part in the delete.
  private final EntityDeletionOrUpdateAdapter<DorsaVanModel> deleteAdapter;

  // Rewrites all eight columns of the row whose id equals the model's id.
  private final EntityDeletionOrUpdateAdapter<DorsaVanModel> updateAdapter;

  public DorsaVanDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<DorsaVanModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `visit_incentives` (`id`,`facility_amount_cents`,`user_amount_cents`,`currency`,`care_pathway_type`,`policy_id`,`start_at`,`end_at`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DorsaVanModel entity) {
        // Placeholders 1 to 8 follow the column list in createQuery, and a null converted id binds
        // SQL NULL here instead of failing.
        final String _tmp = typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        // The amounts are primitive longs, so they are bound directly with no null branch.
        statement.bindLong(2, entity.getFacilityAmountCents());
        statement.bindLong(3, entity.getUserAmountCents());
        if (entity.getCurrency() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCurrency());
        }
        if (entity.getDorbeFenType() == null) {
          statement.bindNull(5);
        } else {
          // The enum is stored as its name() text and read back with valueOf, so renaming a
          // constant makes rows already stored under the old name unreadable.
          statement.bindString(5, entity.getDorbeFenType().name());
        }
        final String _tmp_1 = typeConverter.fromUuid(entity.getPolicyId());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        // A null Instant becomes SQL NULL; for end_at, the read query treats that NULL as having
        // no end.
        final Long _tmp_2 = typeConverter.fromInstantOrNull(entity.getStartAt());
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_2);
        }
        final Long _tmp_3 = typeConverter.fromInstantOrNull(entity.getEndAt());
        if (_tmp_3 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_3);
        }
      }
    };
    this.upsertAdapter = new EntityInsertionAdapter<DorsaVanModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `visit_incentives` (`id`,`facility_amount_cents`,`user_amount_cents`,`currency`,`care_pathway_type`,`policy_id`,`start_at`,`end_at`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DorsaVanModel entity) {
        // The binding mirrors insertAdapter position for position; only the conflict clause in the
        // SQL differs.
        final String _tmp_4 = typeConverter.fromUuid(entity.getId());
        if (_tmp_4 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_4);
        }
        statement.bindLong(2, entity.getFacilityAmountCents());
        statement.bindLong(3, entity.getUserAmountCents());
        if (entity.getCurrency() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCurrency());
        }
        if (entity.getDorbeFenType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDorbeFenType().name());
        }
        final String _tmp_5 = typeConverter.fromUuid(entity.getPolicyId());
        if (_tmp_5 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_5);
        }
        final Long _tmp_6 = typeConverter.fromInstantOrNull(entity.getStartAt());
        if (_tmp_6 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_6);
        }
        final Long _tmp_7 = typeConverter.fromInstantOrNull(entity.getEndAt());
        if (_tmp_7 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_7);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<DorsaVanModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `visit_incentives` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DorsaVanModel entity) {
        // Only the id is bound, so a model whose id matches no row deletes nothing.
        final String _tmp_8 = typeConverter.fromUuid(entity.getId());
        if (_tmp_8 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_8);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<DorsaVanModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `visit_incentives` SET `id` = ?,`facility_amount_cents` = ?,`user_amount_cents` = ?,`currency` = ?,`care_pathway_type` = ?,`policy_id` = ?,`start_at` = ?,`end_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DorsaVanModel entity) {
        // Placeholders 1 to 8 fill the SET list in the same order as the insert columns.
        final String _tmp_9 = typeConverter.fromUuid(entity.getId());
        if (_tmp_9 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_9);
        }
        statement.bindLong(2, entity.getFacilityAmountCents());
        statement.bindLong(3, entity.getUserAmountCents());
        if (entity.getCurrency() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCurrency());
        }
        if (entity.getDorbeFenType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDorbeFenType().name());
        }
        final String _tmp_10 = typeConverter.fromUuid(entity.getPolicyId());
        if (_tmp_10 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_10);
        }
        final Long _tmp_11 = typeConverter.fromInstantOrNull(entity.getStartAt());
        if (_tmp_11 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_11);
        }
        final Long _tmp_12 = typeConverter.fromInstantOrNull(entity.getEndAt());
        if (_tmp_12 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_12);
        }
        // Placeholder 9 is the WHERE id. It comes from the same getId() as placeholder 1, so the
        // id column is set to its current value and never changes through this adapter.
        final String _tmp_13 = typeConverter.fromUuid(entity.getId());
        if (_tmp_13 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_13);
        }
      }
    };
  }

  // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
  // block rolls back. The Completable then ends with that error and nothing is written.
  @Override
  public Completable insert(final DorsaVanModel record) {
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

  // The whole list goes in one transaction. For example, if the third of five records clashes
  // under OR ABORT, the first two are rolled back as well and the Completable errors.
  @Override
  public Completable insert(final List<? extends DorsaVanModel> recordList) {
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

  // A record that conflicts with an existing row replaces it, and any other record is inserted;
  // the old row is not read first.
  @Override
  public Completable upsert(final DorsaVanModel record) {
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

  // Runs in one transaction for the list. If two records in the list share an id, the later one
  // replaces the earlier.
  @Override
  public Completable upsert(final List<? extends DorsaVanModel> recordList) {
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

  // A missing row is not an error: handle returns the count of affected rows, and that count is
  // discarded here.
  @Override
  public Completable delete(final DorsaVanModel record) {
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

  // Deletes each record by id inside one transaction, so a failure part way through leaves none of
  // them deleted.
  @Override
  public Completable delete(final List<? extends DorsaVanModel> recordList) {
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

  // Matches on the record's id; if no row has that id, nothing changes and the Completable still
  // completes.
  @Override
  public Completable update(final DorsaVanModel record) {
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

  // All updates share one transaction, so a constraint failure on any record rolls back the
  // updates already applied to earlier ones.
  @Override
  public Completable update(final List<? extends DorsaVanModel> recordList) {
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

  // Returns the incentives of the given care pathway type whose time window contains activeAsOf.
  @Override
  public Single<List<DorsaVanModel>> getAll(final DorbeFen.Type type, final Instant activeAsOf) {
    // Both bounds are inclusive, and a NULL end_at means the window never closes. For example,
    // with start_at 100 and activeAsOf 150 as stored values, a row with end_at NULL or 150
    // matches, while a row with end_at 149 does not.
    final String _sql = "SELECT * FROM visit_incentives WHERE care_pathway_type = ? AND start_at <= ? AND (end_at IS NULL OR ? <= end_at)";
    // Three placeholders are needed because activeAsOf is compared against both start_at and
    // end_at.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null type binds NULL, and care_pathway_type = NULL is never true in SQL, so the result is
    // an empty list.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type.name());
    }
    _argIndex++;
    // A null activeAsOf likewise makes start_at <= NULL unknown, so no row matches.
    final Long _tmp_14 = typeConverter.fromInstantOrNull(activeAsOf);
    if (_tmp_14 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_14);
    }
    _argIndex++;
    // Converted a second time for the end_at comparison; placeholders 2 and 3 hold the same value.
    final Long _tmp_15 = typeConverter.fromInstantOrNull(activeAsOf);
    if (_tmp_15 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_15);
    }
    _argIndex++;
    final Callable<List<DorsaVanModel>> _callable = new Callable<List<DorsaVanModel>>() {
      @Override
      public List<DorsaVanModel> call() throws Exception {
        // The query runs at subscription time, not when getAll is called, and it reuses the
        // statement bound above on each resubscription.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are located by name once per query, so the row loop does not depend on the
          // column order of SELECT *; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFacilityAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_amount_cents");
          final int _cursorIndexOfUserAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "user_amount_cents");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfCarePathwayType = CursorUtil.getColumnIndexOrThrow(_cursor, "care_pathway_type");
          final int _cursorIndexOfPolicyId = CursorUtil.getColumnIndexOrThrow(_cursor, "policy_id");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_at");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end_at");
          // The list is presized with the row count, and a query with no matches yields an empty
          // list rather than an error.
          final List<DorsaVanModel> _result = new ArrayList<DorsaVanModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UUID _tmpId;
            // Each nullable column is checked with isNull first, so a NULL becomes null instead of
            // being read as a value.
            _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            final long _tmpFacilityAmountCents;
            _tmpFacilityAmountCents = _cursor.getLong(_cursorIndexOfFacilityAmountCents);
            final long _tmpUserAmountCents;
            _tmpUserAmountCents = _cursor.getLong(_cursorIndexOfUserAmountCents);
            final String _tmpCurrency;
            _tmpCurrency = _cursor.isNull(_cursorIndexOfCurrency) ? null : _cursor.getString(_cursorIndexOfCurrency);
            final DorbeFen.Type _tmpDorbeFenType;
            // valueOf throws if the stored text names no current constant, and that failure fails
            // the whole Single.
            _tmpDorbeFenType = _cursor.isNull(_cursorIndexOfCarePathwayType) ? null : DorbeFen.Type.valueOf(_cursor.getString(_cursorIndexOfCarePathwayType));
            final UUID _tmpPolicyId;
            _tmpPolicyId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfPolicyId) ? null : _cursor.getString(_cursorIndexOfPolicyId));
            final Instant _tmpStartAt;
            _tmpStartAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfStartAt) ? null : _cursor.getLong(_cursorIndexOfStartAt));
            final Instant _tmpEndAt;
            _tmpEndAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfEndAt) ? null : _cursor.getLong(_cursorIndexOfEndAt));
            final DorsaVanModel _item = new DorsaVanModel(_tmpId, _tmpFacilityAmountCents, _tmpUserAmountCents, _tmpCurrency, _tmpDorbeFenType, _tmpPolicyId, _tmpStartAt, _tmpEndAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when this callable is garbage collected, which keeps
      // it usable across resubscriptions.
      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    // The Single emits the built list on success.
    return RxRoom.createSingle(_callable);
  }

  // Reads at most the first row with the given id, because of LIMIT 1.
  @Override
  public Single<DorsaVanModel> get(final UUID id) {
    final String _sql = "SELECT * FROM visit_incentives WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL never matches, so no row is found.
    final String _tmp_16 = typeConverter.fromUuid(id);
    if (_tmp_16 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_16);
    }
    _argIndex++;
    final Callable<DorsaVanModel> _callable = new Callable<DorsaVanModel>() {
      @Override
      public DorsaVanModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFacilityAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_amount_cents");
          final int _cursorIndexOfUserAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "user_amount_cents");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfCarePathwayType = CursorUtil.getColumnIndexOrThrow(_cursor, "care_pathway_type");
          final int _cursorIndexOfPolicyId = CursorUtil.getColumnIndexOrThrow(_cursor, "policy_id");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_at");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end_at");
          // Stays null when no row matches; RxRoom.createSingle then signals an error instead of
          // emitting a value, so a missing id reaches callers as a failure.
          DorsaVanModel _result = null;
          // moveToFirst returns false on an empty cursor, which skips the model construction
          // entirely.
          if (_cursor.moveToFirst()) {
            final UUID _tmpId;
            _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            final long _tmpFacilityAmountCents;
            _tmpFacilityAmountCents = _cursor.getLong(_cursorIndexOfFacilityAmountCents);
            final long _tmpUserAmountCents;
            _tmpUserAmountCents = _cursor.getLong(_cursorIndexOfUserAmountCents);
            final String _tmpCurrency;
            _tmpCurrency = _cursor.isNull(_cursorIndexOfCurrency) ? null : _cursor.getString(_cursorIndexOfCurrency);
            final DorbeFen.Type _tmpDorbeFenType;
            // As in getAll, stored text that names no constant throws and fails the Single.
            _tmpDorbeFenType = _cursor.isNull(_cursorIndexOfCarePathwayType) ? null : DorbeFen.Type.valueOf(_cursor.getString(_cursorIndexOfCarePathwayType));
            final UUID _tmpPolicyId;
            _tmpPolicyId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfPolicyId) ? null : _cursor.getString(_cursorIndexOfPolicyId));
            final Instant _tmpStartAt;
            _tmpStartAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfStartAt) ? null : _cursor.getLong(_cursorIndexOfStartAt));
            final Instant _tmpEndAt;
            _tmpEndAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfEndAt) ? null : _cursor.getLong(_cursorIndexOfEndAt));
            _result = new DorsaVanModel(_tmpId, _tmpFacilityAmountCents, _tmpUserAmountCents, _tmpCurrency, _tmpDorbeFenType, _tmpPolicyId, _tmpStartAt, _tmpEndAt);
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

  // Empty because the only converter used here is the TypeConverter instance that this class
  // constructs in its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
