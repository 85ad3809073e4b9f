/*
 * Persists and reads ObreVelEventModel rows, each made of an event id, a change id and an embedded
 * ObreVelModel whose eight fields are flattened into care_pathway_instance_* columns. The
 * constructor builds four statement adapters once, and they share the RoomDatabase and one
 * TypeConverter, which turns UUIDs into strings and Instants into longs on the way in and back
 * again on reads. Write methods return deferred Completables that begin a transaction, run one
 * adapter or statement, mark success and end the transaction in finally. Read methods bind their
 * query when called, then run it lazily inside a Single that rebuilds models column by column from
 * the cursor.
 */
package org.pririria.maishamedsapp.sources.local.care_pathway_instance_event.dao;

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
import org.pririria.maishamedsapp.models.care_pathway_instance.room.ObreVelModel;
import org.pririria.maishamedsapp.models.care_pathway_instance_event.room.ObreVelEventModel;
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFen;

/**
 * Room DAO for the care_pathway_instance_events table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ObreVelEventDao_Impl extends ObreVelEventDao {
  // Shared by all adapters and every callable, so each transaction and query below goes through
  // this one database handle.
  private final RoomDatabase db;

  // One converter serves both directions: a UUID written through fromUuid comes back through
  // toUuid, and an Instant written through fromInstantOrNull comes back through toInstantOrNull.
  // Both sides must stay matched for stored rows to read back.
  private final TypeConverter typeConverter = new TypeConverter();

  // Uses INSERT OR ABORT, so a row that breaks a table constraint, such as a key already present,
  // makes the statement throw, and the surrounding transaction rolls back instead of committing.
  private final EntityInsertionAdapter<ObreVelEventModel> insertAdapter;

  // Takes the same columns and bindings as insertAdapter but uses INSERT OR REPLACE, so a row that
  // clashes on a unique or primary key is removed and the new row takes its place.
  private final EntityInsertionAdapter<ObreVelEventModel> upsertAdapter;

  // Matches rows on the id column alone; the other fields of the passed model play no part in
  // which row is removed.
  private final EntityDeletionOrUpdateAdapter<ObreVelEventModel> deleteAdapter;

  // Rewrites all ten columns of the row whose id equals the model's id. If no row has that id, the
  // statement changes nothing and raises no error.
  private final EntityDeletionOrUpdateAdapter<ObreVelEventModel> updateAdapter;

  // All four adapters are built here once and kept for the life of the DAO; none of them touches
  // the database until a write method runs.
  public ObreVelEventDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<ObreVelEventModel>(__db) {
      @Override
      public String createQuery() {
        // The ten column names here fix the meaning of bind indexes 1 to 10 below. Reordering the
        // list without reordering the binds writes values into the wrong columns.
        return "INSERT OR ABORT INTO `care_pathway_instance_events` (`id`,`changeId`,`care_pathway_instance_dorbeFenType`,`care_pathway_instance_completedAt`,`care_pathway_instance_facilityId`,`care_pathway_instance_patientId`,`care_pathway_instance_sale_id`,`care_pathway_instance_startedAt`,`care_pathway_instance_id`,`care_pathway_instance_version`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ObreVelEventModel entity) {
        // A null result from the converter is bound as SQL NULL rather than passed to bindString,
        // which does not accept null.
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
        // getObreVelModel() is dereferenced for every column from here on, so a model without its
        // embedded ObreVelModel fails with a NullPointerException. The type enum is stored as its
        // name() text; for example, a constant X becomes the string "X".
        if (entity.getObreVelModel().getDorbeFenType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getObreVelModel().getDorbeFenType().name());
        }
        // Timestamps go in as the Long that fromInstantOrNull produces, and a null result stays
        // SQL NULL.
        final Long _tmp_2 = typeConverter.fromInstantOrNull(entity.getObreVelModel().getCompletedAt());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_2);
        }
        final String _tmp_3 = typeConverter.fromUuid(entity.getObreVelModel().getFacilityId());
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_3);
        }
        final String _tmp_4 = typeConverter.fromUuid(entity.getObreVelModel().getPatientId());
        if (_tmp_4 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_4);
        }
        final String _tmp_5 = typeConverter.fromUuid(entity.getObreVelModel().getSaleId());
        if (_tmp_5 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_5);
        }
        final Long _tmp_6 = typeConverter.fromInstantOrNull(entity.getObreVelModel().getStartedAt());
        if (_tmp_6 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_6);
        }
        final String _tmp_7 = typeConverter.fromUuid(entity.getObreVelModel().getId());
        if (_tmp_7 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_7);
        }
        // version is bound without a null check, so this column is never written as NULL.
        statement.bindLong(10, entity.getObreVelModel().getVersion());
      }
    };
    this.upsertAdapter = new EntityInsertionAdapter<ObreVelEventModel>(__db) {
      @Override
      public String createQuery() {
        // The column list and bind order match insertAdapter exactly; a change to one must be made
        // to both and to updateAdapter.
        return "INSERT OR REPLACE INTO `care_pathway_instance_events` (`id`,`changeId`,`care_pathway_instance_dorbeFenType`,`care_pathway_instance_completedAt`,`care_pathway_instance_facilityId`,`care_pathway_instance_patientId`,`care_pathway_instance_sale_id`,`care_pathway_instance_startedAt`,`care_pathway_instance_id`,`care_pathway_instance_version`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ObreVelEventModel entity) {
        final String _tmp_8 = typeConverter.fromUuid(entity.getId());
        if (_tmp_8 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_8);
        }
        final String _tmp_9 = typeConverter.fromUuid(entity.getChangeId());
        if (_tmp_9 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_9);
        }
        if (entity.getObreVelModel().getDorbeFenType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getObreVelModel().getDorbeFenType().name());
        }
        final Long _tmp_10 = typeConverter.fromInstantOrNull(entity.getObreVelModel().getCompletedAt());
        if (_tmp_10 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_10);
        }
        final String _tmp_11 = typeConverter.fromUuid(entity.getObreVelModel().getFacilityId());
        if (_tmp_11 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_11);
        }
        final String _tmp_12 = typeConverter.fromUuid(entity.getObreVelModel().getPatientId());
        if (_tmp_12 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_12);
        }
        final String _tmp_13 = typeConverter.fromUuid(entity.getObreVelModel().getSaleId());
        if (_tmp_13 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_13);
        }
        final Long _tmp_14 = typeConverter.fromInstantOrNull(entity.getObreVelModel().getStartedAt());
        if (_tmp_14 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_14);
        }
        final String _tmp_15 = typeConverter.fromUuid(entity.getObreVelModel().getId());
        if (_tmp_15 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_15);
        }
        statement.bindLong(10, entity.getObreVelModel().getVersion());
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<ObreVelEventModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so two models with the same id but different contents delete the
        // same row.
        return "DELETE FROM `care_pathway_instance_events` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ObreVelEventModel entity) {
        final String _tmp_16 = typeConverter.fromUuid(entity.getId());
        if (_tmp_16 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_16);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ObreVelEventModel>(__db) {
      @Override
      public String createQuery() {
        // The SET clause uses indexes 1 to 10 in the same order as the insert, and the WHERE
        // clause takes index 11.
        return "UPDATE OR ABORT `care_pathway_instance_events` SET `id` = ?,`changeId` = ?,`care_pathway_instance_dorbeFenType` = ?,`care_pathway_instance_completedAt` = ?,`care_pathway_instance_facilityId` = ?,`care_pathway_instance_patientId` = ?,`care_pathway_instance_sale_id` = ?,`care_pathway_instance_startedAt` = ?,`care_pathway_instance_id` = ?,`care_pathway_instance_version` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ObreVelEventModel entity) {
        final String _tmp_17 = typeConverter.fromUuid(entity.getId());
        if (_tmp_17 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_17);
        }
        final String _tmp_18 = typeConverter.fromUuid(entity.getChangeId());
        if (_tmp_18 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_18);
        }
        if (entity.getObreVelModel().getDorbeFenType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getObreVelModel().getDorbeFenType().name());
        }
        final Long _tmp_19 = typeConverter.fromInstantOrNull(entity.getObreVelModel().getCompletedAt());
        if (_tmp_19 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_19);
        }
        final String _tmp_20 = typeConverter.fromUuid(entity.getObreVelModel().getFacilityId());
        if (_tmp_20 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_20);
        }
        final String _tmp_21 = typeConverter.fromUuid(entity.getObreVelModel().getPatientId());
        if (_tmp_21 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_21);
        }
        final String _tmp_22 = typeConverter.fromUuid(entity.getObreVelModel().getSaleId());
        if (_tmp_22 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_22);
        }
        final Long _tmp_23 = typeConverter.fromInstantOrNull(entity.getObreVelModel().getStartedAt());
        if (_tmp_23 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_23);
        }
        final String _tmp_24 = typeConverter.fromUuid(entity.getObreVelModel().getId());
        if (_tmp_24 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_24);
        }
        statement.bindLong(10, entity.getObreVelModel().getVersion());
        // The WHERE id comes from the same model as the SET id, so an update can never move a row
        // to a new id. It only changes the other columns of the row already stored under that id.
        final String _tmp_25 = typeConverter.fromUuid(entity.getId());
        if (_tmp_25 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_25);
        }
      }
    };
  }

  // fromCallable defers all work to subscription, so calling insert alone writes nothing, and each
  // subscription runs the insert again. A second run of the same record may then hit the ABORT
  // rule on a key clash.
  @Override
  public Completable insert(final ObreVelEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction opens before the adapter call and closes in finally. A thrown exception
        // skips setTransactionSuccessful, so endTransaction rolls the write back.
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

  // The whole list goes in one transaction. With five records where the third clashes, the
  // exception stops the batch and the first two are rolled back too, so the table ends unchanged.
  // An empty list commits an empty transaction.
  @Override
  public Completable insert(final List<? extends ObreVelEventModel> recordList) {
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

  // Upsert replaces any clashing row instead of failing, so repeated subscriptions leave one row
  // per key rather than an error.
  @Override
  public Completable upsert(final ObreVelEventModel record) {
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

  // As with the list insert, one transaction wraps the whole batch, so every record is written or
  // none is.
  @Override
  public Completable upsert(final List<? extends ObreVelEventModel> recordList) {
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

  // handle returns the number of rows removed, but the count is dropped here, so deleting a record
  // that is not stored still completes normally.
  @Override
  public Completable delete(final ObreVelEventModel record) {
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

  // handleMultiple deletes each record by id within the one transaction; ids that match nothing
  // are skipped without error.
  @Override
  public Completable delete(final List<? extends ObreVelEventModel> recordList) {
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

  // As with delete, the affected-row count is discarded, so updating a record whose id is absent
  // completes without error and does not insert it.
  @Override
  public Completable update(final ObreVelEventModel record) {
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

  // All updates commit together, so a constraint failure on any record also rolls back the earlier
  // ones in the list.
  @Override
  public Completable update(final List<? extends ObreVelEventModel> recordList) {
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

  // Removes, in a single statement, every event whose embedded ObreVelModel id equals obreVelId,
  // whatever its own id or change id.
  @Override
  public Completable deleteByObreVelId(final UUID obreVelId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is compiled inside the callable, so it is built anew each time the
        // Completable is subscribed.
        final SupportSQLiteStatement _statement = db.compileStatement("DELETE FROM care_pathway_instance_events WHERE care_pathway_instance_id = ?");
        int _argIndex = 1;
        final String _tmp_26 = typeConverter.fromUuid(obreVelId);
        // If the converter yields null, NULL is bound. Since "= NULL" is never true in SQL, no
        // rows are deleted in that case.
        if (_tmp_26 == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _tmp_26);
        }
        _argIndex++;
        // The transaction starts after binding, so only executeUpdateDelete runs inside it, and a
        // failure there rolls the delete back.
        db.beginTransaction();
        try {
          _statement.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // Unlike the writes, this binds changeId as soon as the method is called, not on subscription,
  // so the Single always queries the value passed at that moment.
  @Override
  public Single<ObreVelEventModel> getByChangeId(final UUID changeId) {
    // LIMIT 1 has no ORDER BY, so if several events share a change id, which one comes back is not
    // fixed.
    final String _sql = "SELECT * FROM care_pathway_instance_events WHERE changeId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp_27 = typeConverter.fromUuid(changeId);
    if (_tmp_27 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_27);
    }
    _argIndex++;
    final Callable<ObreVelEventModel> _callable = new Callable<ObreVelEventModel>() {
      @Override
      public ObreVelEventModel call() throws Exception {
        // The cursor is closed in finally, even when a column lookup or enum conversion throws.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Each column index is looked up by name and throws IllegalArgumentException if the
          // result lacks that column, so a renamed column fails here on the first read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChangeId = CursorUtil.getColumnIndexOrThrow(_cursor, "changeId");
          final int _cursorIndexOfCarePathwayInstanceDorbeFenType = CursorUtil.getColumnIndexOrThrow(_cursor, "care_pathway_instance_dorbeFenType");
          final int _cursorIndexOfCarePathwayInstanceCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "care_pathway_instance_completedAt");
          final int _cursorIndexOfCarePathwayInstanceFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "care_pathway_instance_facilityId");
          final int _cursorIndexOfCarePathwayInstancePatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "care_pathway_instance_patientId");
          final int _cursorIndexOfCarePathwayInstanceSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "care_pathway_instance_sale_id");
          final int _cursorIndexOfCarePathwayInstanceStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "care_pathway_instance_startedAt");
          final int _cursorIndexOfCarePathwayInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "care_pathway_instance_id");
          final int _cursorIndexOfCarePathwayInstanceVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "care_pathway_instance_version");
          // _result stays null when the cursor is empty. RxRoom.createSingle then signals an
          // EmptyResultSetException error instead of emitting a value.
          ObreVelEventModel _result = null;
          if (_cursor.moveToFirst()) {
            final UUID _tmpId;
            _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            final UUID _tmpChangeId;
            _tmpChangeId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfChangeId) ? null : _cursor.getString(_cursorIndexOfChangeId));
            final DorbeFen.Type _tmpObreVelModelDorbeFenType;
            // valueOf turns the stored text back into the enum and throws IllegalArgumentException
            // for a name no longer in DorbeFen.Type. Renaming or removing a constant therefore
            // makes older rows unreadable.
            _tmpObreVelModelDorbeFenType = _cursor.isNull(_cursorIndexOfCarePathwayInstanceDorbeFenType) ? null : DorbeFen.Type.valueOf(_cursor.getString(_cursorIndexOfCarePathwayInstanceDorbeFenType));
            final Instant _tmpObreVelModelCompletedAt;
            _tmpObreVelModelCompletedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfCarePathwayInstanceCompletedAt) ? null : _cursor.getLong(_cursorIndexOfCarePathwayInstanceCompletedAt));
            final UUID _tmpObreVelModelFacilityId;
            _tmpObreVelModelFacilityId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfCarePathwayInstanceFacilityId) ? null : _cursor.getString(_cursorIndexOfCarePathwayInstanceFacilityId));
            final UUID _tmpObreVelModelPatientId;
            _tmpObreVelModelPatientId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfCarePathwayInstancePatientId) ? null : _cursor.getString(_cursorIndexOfCarePathwayInstancePatientId));
            final UUID _tmpObreVelModelSaleId;
            _tmpObreVelModelSaleId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfCarePathwayInstanceSaleId) ? null : _cursor.getString(_cursorIndexOfCarePathwayInstanceSaleId));
            final Instant _tmpObreVelModelStartedAt;
            _tmpObreVelModelStartedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfCarePathwayInstanceStartedAt) ? null : _cursor.getLong(_cursorIndexOfCarePathwayInstanceStartedAt));
            final UUID _tmpObreVelModelId;
            _tmpObreVelModelId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfCarePathwayInstanceId) ? null : _cursor.getString(_cursorIndexOfCarePathwayInstanceId));
            final int _tmpObreVelModelVersion;
            // version is read with getInt and no isNull check, which matches the write side, where
            // the value is bound without a null check.
            _tmpObreVelModelVersion = _cursor.getInt(_cursorIndexOfCarePathwayInstanceVersion);
            // The eight embedded values go to ObreVelModel in the same order as columns 3 to 10.
            // The result is then wrapped with the event's own id and change id.
            final ObreVelModel _tmpObreVelModelObj = new ObreVelModel(_tmpObreVelModelDorbeFenType, _tmpObreVelModelCompletedAt, _tmpObreVelModelFacilityId, _tmpObreVelModelPatientId, _tmpObreVelModelSaleId, _tmpObreVelModelStartedAt, _tmpObreVelModelId, _tmpObreVelModelVersion);
            final ObreVelEventModel _item = new ObreVelEventModel(_tmpId, _tmpChangeId, _tmpObreVelModelObj);
            _result = _item;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is handed back only when this callable is garbage-collected, so the
      // Single can be subscribed several times with the same bound argument.
      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    return RxRoom.createSingle(_callable);
  }

  // Returns events whose change row exists and has syncStatus exactly 'SYNCED'. The INNER JOIN
  // drops events with no matching row in changes: of three events whose changes are SYNCED,
  // another status and absent, only the first is returned.
  @Override
  public Single<List<ObreVelEventModel>> getSyncedObreVelEvents() {
    final String _sql = "SELECT care_pathway_instance_events.* FROM care_pathway_instance_events INNER JOIN changes ON changes.id = care_pathway_instance_events.changeId WHERE changes.syncStatus = 'SYNCED'";
    // The query takes no parameters, so nothing is bound and the statement is acquired with zero
    // arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    final Callable<List<ObreVelEventModel>> _callable = new Callable<List<ObreVelEventModel>>() {
      @Override
      public List<ObreVelEventModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChangeId = CursorUtil.getColumnIndexOrThrow(_cursor, "changeId");
          final int _cursorIndexOfCarePathwayInstanceDorbeFenType = CursorUtil.getColumnIndexOrThrow(_cursor, "care_pathway_instance_dorbeFenType");
          final int _cursorIndexOfCarePathwayInstanceCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "care_pathway_instance_completedAt");
          final int _cursorIndexOfCarePathwayInstanceFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "care_pathway_instance_facilityId");
          final int _cursorIndexOfCarePathwayInstancePatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "care_pathway_instance_patientId");
          final int _cursorIndexOfCarePathwayInstanceSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "care_pathway_instance_sale_id");
          final int _cursorIndexOfCarePathwayInstanceStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "care_pathway_instance_startedAt");
          final int _cursorIndexOfCarePathwayInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "care_pathway_instance_id");
          final int _cursorIndexOfCarePathwayInstanceVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "care_pathway_instance_version");
          // The list is sized to the row count. With no matching rows it stays empty, and the
          // Single emits an empty list rather than an error.
          final List<ObreVelEventModel> _result = new ArrayList<ObreVelEventModel>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row exactly once, in
          // whatever order SQLite returns them.
          while (_cursor.moveToNext()) {
            final UUID _tmpId;
            _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            final UUID _tmpChangeId;
            _tmpChangeId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfChangeId) ? null : _cursor.getString(_cursorIndexOfChangeId));
            final DorbeFen.Type _tmpObreVelModelDorbeFenType;
            // Rows are rebuilt as in getByChangeId, so a row with an unknown type name makes the
            // whole list fail, not just that row.
            _tmpObreVelModelDorbeFenType = _cursor.isNull(_cursorIndexOfCarePathwayInstanceDorbeFenType) ? null : DorbeFen.Type.valueOf(_cursor.getString(_cursorIndexOfCarePathwayInstanceDorbeFenType));
            final Instant _tmpObreVelModelCompletedAt;
            _tmpObreVelModelCompletedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfCarePathwayInstanceCompletedAt) ? null : _cursor.getLong(_cursorIndexOfCarePathwayInstanceCompletedAt));
            final UUID _tmpObreVelModelFacilityId;
            _tmpObreVelModelFacilityId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfCarePathwayInstanceFacilityId) ? null : _cursor.getString(_cursorIndexOfCarePathwayInstanceFacilityId));
            final UUID _tmpObreVelModelPatientId;
            _tmpObreVelModelPatientId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfCarePathwayInstancePatientId) ? null : _cursor.getString(_cursorIndexOfCarePathwayInstancePatientId));
            final UUID _tmpObreVelModelSaleId;
            _tmpObreVelModelSaleId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfCarePathwayInstanceSaleId) ? null : _cursor.getString(_cursorIndexOfCarePathwayInstanceSaleId));
            final Instant _tmpObreVelModelStartedAt;
            _tmpObreVelModelStartedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfCarePathwayInstanceStartedAt) ? null : _cursor.getLong(_cursorIndexOfCarePathwayInstanceStartedAt));
            final UUID _tmpObreVelModelId;
            _tmpObreVelModelId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfCarePathwayInstanceId) ? null : _cursor.getString(_cursorIndexOfCarePathwayInstanceId));
            final int _tmpObreVelModelVersion;
            _tmpObreVelModelVersion = _cursor.getInt(_cursorIndexOfCarePathwayInstanceVersion);
            final ObreVelModel _tmpObreVelModelObj = new ObreVelModel(_tmpObreVelModelDorbeFenType, _tmpObreVelModelCompletedAt, _tmpObreVelModelFacilityId, _tmpObreVelModelPatientId, _tmpObreVelModelSaleId, _tmpObreVelModelStartedAt, _tmpObreVelModelId, _tmpObreVelModelVersion);
            final ObreVelEventModel _item = new ObreVelEventModel(_tmpId, _tmpChangeId, _tmpObreVelModelObj);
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
    // Nothing runs until subscription, and each subscription reruns the query and builds a fresh
    // list.
    return RxRoom.createSingle(_callable);
  }

  // Returns no converter classes, because this DAO creates its own TypeConverter instance rather
  // than receiving one from the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
