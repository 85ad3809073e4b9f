/*
 * Maps attachment event rows between PelmeLixEventModel objects and the
 * care_pathway_attachment_events table. Each row holds its own id and changeId plus a flattened
 * copy of one attachment's id, dorbeFenAnswerId and photoUri, stored in columns prefixed
 * care_pathway_attachment_. Four statement adapters, built in the constructor, bind these five
 * columns in a fixed order and share one UUID converter, and the write methods run them in one
 * transaction per subscription. getByChangeId reads a single row back and rebuilds both the
 * attachment and the event object. deleteByDorbeFenAnswerIds removes events by their embedded
 * answer id.
 */
package org.pririria.maishamedsapp.sources.local.care_pathway_attachment_event.dao;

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

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.care_pathway_attachment.room.PelmeLixModel;
import org.pririria.maishamedsapp.models.care_pathway_attachment_event.room.PelmeLixEventModel;

/**
 * Room DAO for the care_pathway_attachment_events table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PelmeLixEventDao_Impl extends PelmeLixEventDao {
  // The database used both for the write transactions and for the cursor query in getByChangeId.
  private final RoomDatabase db;

  // Shared by writes and reads: fromUuid turns UUIDs into bound strings and toUuid turns stored
  // strings back. A null from fromUuid is bound as SQL NULL.
  private final TypeConverter typeConverter = new TypeConverter();

  // With OR ABORT, a constraint conflict fails the statement and the error is passed to the
  // subscriber.
  private final EntityInsertionAdapter<PelmeLixEventModel> insertAdapter;

  // With OR REPLACE, a row that conflicts on a unique or primary key is deleted and the new row is
  // written in its place.
  private final EntityInsertionAdapter<PelmeLixEventModel> upsertAdapter;

  private final EntityDeletionOrUpdateAdapter<PelmeLixEventModel> deleteAdapter;

  private final EntityDeletionOrUpdateAdapter<PelmeLixEventModel> updateAdapter;

  public PelmeLixEventDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<PelmeLixEventModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `care_pathway_attachment_events` (`id`,`changeId`,`care_pathway_attachment_id`,`care_pathway_attachment_dorbeFenAnswerId`,`care_pathway_attachment_photoUri`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PelmeLixEventModel entity) {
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
        // The embedded attachment is read through getPelmeLixModel() with no null check, so every
        // event passed in must carry one. Its three fields go to parameters 3 to 5.
        final String _tmp_2 = typeConverter.fromUuid(entity.getPelmeLixModel().getId());
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_2);
        }
        final String _tmp_3 = typeConverter.fromUuid(entity.getPelmeLixModel().getDorbeFenAnswerId());
        if (_tmp_3 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_3);
        }
        // photoUri is stored as it is, with no conversion.
        if (entity.getPelmeLixModel().getPhotoUri() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPelmeLixModel().getPhotoUri());
        }
      }
    };
    this.upsertAdapter = new EntityInsertionAdapter<PelmeLixEventModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `care_pathway_attachment_events` (`id`,`changeId`,`care_pathway_attachment_id`,`care_pathway_attachment_dorbeFenAnswerId`,`care_pathway_attachment_photoUri`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PelmeLixEventModel entity) {
        final String _tmp_4 = typeConverter.fromUuid(entity.getId());
        if (_tmp_4 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_4);
        }
        final String _tmp_5 = typeConverter.fromUuid(entity.getChangeId());
        if (_tmp_5 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_5);
        }
        // Uses the same column order as the insert adapter; both bind methods must change together
        // with the shared column list.
        final String _tmp_6 = typeConverter.fromUuid(entity.getPelmeLixModel().getId());
        if (_tmp_6 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_6);
        }
        final String _tmp_7 = typeConverter.fromUuid(entity.getPelmeLixModel().getDorbeFenAnswerId());
        if (_tmp_7 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_7);
        }
        if (entity.getPelmeLixModel().getPhotoUri() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPelmeLixModel().getPhotoUri());
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<PelmeLixEventModel>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on the event id alone; changeId and the embedded attachment are
        // ignored.
        return "DELETE FROM `care_pathway_attachment_events` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PelmeLixEventModel entity) {
        final String _tmp_8 = typeConverter.fromUuid(entity.getId());
        if (_tmp_8 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_8);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<PelmeLixEventModel>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 5 carry the new values and parameter 6 is the WHERE id.
        return "UPDATE OR ABORT `care_pathway_attachment_events` SET `id` = ?,`changeId` = ?,`care_pathway_attachment_id` = ?,`care_pathway_attachment_dorbeFenAnswerId` = ?,`care_pathway_attachment_photoUri` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PelmeLixEventModel entity) {
        final String _tmp_9 = typeConverter.fromUuid(entity.getId());
        if (_tmp_9 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_9);
        }
        final String _tmp_10 = typeConverter.fromUuid(entity.getChangeId());
        if (_tmp_10 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_10);
        }
        final String _tmp_11 = typeConverter.fromUuid(entity.getPelmeLixModel().getId());
        if (_tmp_11 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_11);
        }
        final String _tmp_12 = typeConverter.fromUuid(entity.getPelmeLixModel().getDorbeFenAnswerId());
        if (_tmp_12 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_12);
        }
        if (entity.getPelmeLixModel().getPhotoUri() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPelmeLixModel().getPhotoUri());
        }
        // Bound from the same getId() as parameter 1, so the id that locates the row is the one
        // written back. An event's id cannot change through update.
        final String _tmp_13 = typeConverter.fromUuid(entity.getId());
        if (_tmp_13 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_13);
        }
      }
    };
  }

  @Override
  public Completable insert(final PelmeLixEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Nothing runs until subscription. If the adapter throws, the transaction is never
          // marked successful and endTransaction rolls it back.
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
  public Completable insert(final List<? extends PelmeLixEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The whole list shares one transaction, so one failing event undoes the events already
          // inserted in this call.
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
  public Completable upsert(final PelmeLixEventModel record) {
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
  public Completable upsert(final List<? extends PelmeLixEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Replacements for all the events in the list commit together.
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
  public Completable delete(final PelmeLixEventModel record) {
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

  @Override
  public Completable delete(final List<? extends PelmeLixEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Runs one DELETE per event; ids with no matching row are skipped without error.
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
  public Completable update(final PelmeLixEventModel record) {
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

  @Override
  public Completable update(final List<? extends PelmeLixEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Each event is updated by its own id, and all updates commit or none do.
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
  public Single<PelmeLixEventModel> getByChangeId(final UUID changeId) {
    // Because of LIMIT 1, only one event is returned when several share a changeId, and which one
    // depends on SQLite's row order.
    final String _sql = "SELECT * FROM care_pathway_attachment_events WHERE changeId = ? LIMIT 1";
    // The query object is acquired with room for one argument and bound right away, so the
    // changeId is fixed when getByChangeId is called, not when the Single is subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp_14 = typeConverter.fromUuid(changeId);
    if (_tmp_14 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_14);
    }
    _argIndex++;
    final Callable<PelmeLixEventModel> _callable = new Callable<PelmeLixEventModel>() {
      @Override
      public PelmeLixEventModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name, and the lookup throws if any column is
          // missing. A table without one of these columns fails here instead of returning a
          // partial object.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChangeId = CursorUtil.getColumnIndexOrThrow(_cursor, "changeId");
          final int _cursorIndexOfCarePathwayAttachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "care_pathway_attachment_id");
          final int _cursorIndexOfCarePathwayAttachmentDorbeFenAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "care_pathway_attachment_dorbeFenAnswerId");
          final int _cursorIndexOfCarePathwayAttachmentPhotoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "care_pathway_attachment_photoUri");
          PelmeLixEventModel _result = null;
          // If the cursor is empty, this block is skipped and _result stays null.
          if (_cursor.moveToFirst()) {
            final UUID _tmpId;
            // Each column is read as null when it holds SQL NULL and as a string otherwise, and
            // the converter receives that value unchanged.
            _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            final UUID _tmpChangeId;
            _tmpChangeId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfChangeId) ? null : _cursor.getString(_cursorIndexOfChangeId));
            final UUID _tmpPelmeLixModelId;
            _tmpPelmeLixModelId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfCarePathwayAttachmentId) ? null : _cursor.getString(_cursorIndexOfCarePathwayAttachmentId));
            final UUID _tmpPelmeLixModelDorbeFenAnswerId;
            _tmpPelmeLixModelDorbeFenAnswerId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfCarePathwayAttachmentDorbeFenAnswerId) ? null : _cursor.getString(_cursorIndexOfCarePathwayAttachmentDorbeFenAnswerId));
            final String _tmpPelmeLixModelPhotoUri;
            _tmpPelmeLixModelPhotoUri = _cursor.isNull(_cursorIndexOfCarePathwayAttachmentPhotoUri) ? null : _cursor.getString(_cursorIndexOfCarePathwayAttachmentPhotoUri);
            // The three prefixed columns rebuild the attachment first, because the event
            // constructor takes it as its third argument.
            final PelmeLixModel _tmpPelmeLixModelObj = new PelmeLixModel(_tmpPelmeLixModelId, _tmpPelmeLixModelDorbeFenAnswerId, _tmpPelmeLixModelPhotoUri);
            final PelmeLixEventModel _item = new PelmeLixEventModel(_tmpId, _tmpChangeId, _tmpPelmeLixModelObj);
            _result = _item;
          }
          // Null when no row matched. RxRoom.createSingle then signals an EmptyResultSetException
          // error instead of emitting a value.
          return _result;
        } finally {
          // Closed in finally, so the cursor is released both on success and when an exception is
          // thrown, such as a missing column.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query object is given back only when this callable is garbage collected, so
        // one bound query serves every subscription to the returned Single.
        _statement.release();
      }
    };
    // Each subscription runs the callable again and queries the database afresh.
    return RxRoom.createSingle(_callable);
  }

  @Override
  public Completable deleteByDorbeFenAnswerIds(final List<UUID> dorbeFenAnswerIds) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Matches on the embedded answer id column, so one call removes every event belonging to
        // each listed answer. With two ids the SQL ends in "IN (?,?)".
        _stringBuilder.append("DELETE FROM care_pathway_attachment_events WHERE care_pathway_attachment_dorbeFenAnswerId IN (");
        StringUtil.appendPlaceholders(_stringBuilder, dorbeFenAnswerIds.size());
        _stringBuilder.append(")");
        final SupportSQLiteStatement _statement = db.compileStatement(_stringBuilder.toString());
        int _argIndex = 1;
        // Binds the ids in list order starting at index 1, one per placeholder.
        for (UUID _item : dorbeFenAnswerIds) {
          final String _tmp_15 = typeConverter.fromUuid(_item);
          if (_tmp_15 == null) {
            _statement.bindNull(_argIndex);
          } else {
            _statement.bindString(_argIndex, _tmp_15);
          }
          _argIndex++;
        }
        // Only the execution runs inside the transaction; a failed delete is rolled back and
        // reported to the subscriber as an error.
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

  // Reports that no converters are needed from outside; the converter used here comes from this
  // class's own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
