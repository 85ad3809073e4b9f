/*
 * Maps attachment rows between PelmeLixModel objects and the care_pathway_attachments table of a
 * Room database, and exposes every write as an RxJava Completable. The constructor builds four
 * prepared-statement adapters, one each for insert, upsert, delete and update. They share one
 * UUID-to-string converter and bind columns in a fixed order: id, dorbeFenAnswerId, photoUri. Each
 * public write method does nothing until it is subscribed to. It then wraps the adapter call in
 * begin, mark-successful and end steps, so any exception leaves the transaction unmarked and it
 * rolls back. A separate bulk delete builds its IN list at run time from the number of answer ids
 * given.
 */
package org.pririria.maishamedsapp.sources.local.care_pathway_attachment;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.care_pathway_attachment.room.PelmeLixModel;

/**
 * Room DAO for the care_pathway_attachments table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PelmeLixDao_Impl extends PelmeLixDao {
  // The database that the adapters compile their statements against, and whose transactions every
  // write method opens and closes.
  private final RoomDatabase db;

  // Turns UUID fields into the strings stored in the table. The bind code checks the result for
  // null and writes SQL NULL in that case.
  private final TypeConverter typeConverter = new TypeConverter();

  // Plain insert. With OR ABORT, a row that breaks a table constraint fails the statement, and the
  // exception reaches the subscriber as an error.
  private final EntityInsertionAdapter<PelmeLixModel> insertAdapter;

  // Uses the same columns as the insert adapter. OR REPLACE makes SQLite delete a row that
  // conflicts on a unique or primary key and write the new one in its place.
  private final EntityInsertionAdapter<PelmeLixModel> upsertAdapter;

  private final EntityDeletionOrUpdateAdapter<PelmeLixModel> deleteAdapter;

  private final EntityDeletionOrUpdateAdapter<PelmeLixModel> updateAdapter;

  public PelmeLixDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<PelmeLixModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `care_pathway_attachments` (`id`,`dorbeFenAnswerId`,`photoUri`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PelmeLixModel entity) {
        // Parameter indexes are 1-based and follow the column list in the query. Reordering the
        // columns there means reordering these binds too.
        final String _tmp = typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = typeConverter.fromUuid(entity.getDorbeFenAnswerId());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        // photoUri is already a string and needs no conversion; a null value is bound as SQL NULL.
        if (entity.getPhotoUri() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPhotoUri());
        }
      }
    };
    this.upsertAdapter = new EntityInsertionAdapter<PelmeLixModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `care_pathway_attachments` (`id`,`dorbeFenAnswerId`,`photoUri`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PelmeLixModel entity) {
        final String _tmp_2 = typeConverter.fromUuid(entity.getId());
        if (_tmp_2 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_2);
        }
        final String _tmp_3 = typeConverter.fromUuid(entity.getDorbeFenAnswerId());
        if (_tmp_3 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_3);
        }
        if (entity.getPhotoUri() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPhotoUri());
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<PelmeLixModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the other fields of the passed model play no part. A model
        // whose id matches no row deletes nothing.
        return "DELETE FROM `care_pathway_attachments` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PelmeLixModel entity) {
        final String _tmp_4 = typeConverter.fromUuid(entity.getId());
        if (_tmp_4 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_4);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<PelmeLixModel>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 3 are the new values and parameter 4 locates the row. Both are taken
        // from the same id, so the row is found by the model's id and that id is written back
        // unchanged; an update cannot move a row to a new id.
        return "UPDATE OR ABORT `care_pathway_attachments` SET `id` = ?,`dorbeFenAnswerId` = ?,`photoUri` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PelmeLixModel entity) {
        final String _tmp_5 = typeConverter.fromUuid(entity.getId());
        if (_tmp_5 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_5);
        }
        final String _tmp_6 = typeConverter.fromUuid(entity.getDorbeFenAnswerId());
        if (_tmp_6 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_6);
        }
        if (entity.getPhotoUri() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPhotoUri());
        }
        // Binds the WHERE id and has to stay in step with parameter 1.
        final String _tmp_7 = typeConverter.fromUuid(entity.getId());
        if (_tmp_7 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_7);
        }
      }
    };
  }

  @Override
  public Completable insert(final PelmeLixModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Runs only on subscription, and again on every later subscription. If the insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the transaction back.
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
  public Completable insert(final List<? extends PelmeLixModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The whole list goes through one transaction. If the third of five records fails, the
          // two already written are rolled back as well.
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
  public Completable upsert(final PelmeLixModel record) {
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
  public Completable upsert(final List<? extends PelmeLixModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Conflicting rows are replaced one after another, but they commit together or not at
          // all.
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
  public Completable delete(final PelmeLixModel record) {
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
  public Completable delete(final List<? extends PelmeLixModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // handleMultiple runs the DELETE once per model. Models with no matching row affect zero
          // rows and raise no error.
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
  public Completable update(final PelmeLixModel record) {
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
  public Completable update(final List<? extends PelmeLixModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Each model is updated by its own id, and all changes commit together or none do.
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
  public Completable deleteByDorbeFenAnswerIds(final List<UUID> dorbeFenAnswerIds) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The placeholder count is taken from the list size at subscription time. For three ids
        // the SQL ends in "IN (?,?,?)"; an empty list gets no placeholders at all.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM care_pathway_attachments WHERE dorbeFenAnswerId IN (");
        StringUtil.appendPlaceholders(_stringBuilder, dorbeFenAnswerIds.size());
        _stringBuilder.append(")");
        final SupportSQLiteStatement _statement = db.compileStatement(_stringBuilder.toString());
        int _argIndex = 1;
        // Binds each id in list order starting at index 1, matching the placeholders one to one.
        for (UUID _item : dorbeFenAnswerIds) {
          final String _tmp_8 = typeConverter.fromUuid(_item);
          if (_tmp_8 == null) {
            _statement.bindNull(_argIndex);
          } else {
            _statement.bindString(_argIndex, _tmp_8);
          }
          _argIndex++;
        }
        // The statement is compiled and bound before the transaction begins, and only its
        // execution runs inside it. A delete that fails is rolled back before the error reaches
        // the subscriber.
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

  // Reports that no converters need to be supplied from outside; the converter used here is the
  // field this class creates itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
