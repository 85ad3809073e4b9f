/*
 * Writes ZennoZoModel records to the limited_users table through Room. The constructor builds four
 * statement adapters over the shared database, each binding a model's fields to positional
 * parameters, with the id turned into a string by TypeConverter.fromUuid. Each public method wraps
 * one adapter call in a lazy Completable. When subscribed, it opens a transaction, runs the
 * statement for one record or a whole list, and marks success before the finally block ends the
 * transaction, so an exception rolls back every row of that call.
 */
package org.pririria.maishamedsapp.sources.local.user.daos;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.limited_user.room.ZennoZoModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ZennoZoDao_Impl extends ZennoZoDao {
  // The four adapters and every method's transaction calls all share this one database.
  private final RoomDatabase db;

  // A row that breaks a table constraint, such as a duplicate key, makes the statement abort and
  // throw, which fails the Completable.
  private final EntityInsertionAdapter<ZennoZoModel> insertAdapter;

  // It binds the same fields as insertAdapter, but with INSERT OR REPLACE a conflicting existing
  // row is removed and the new one is written in its place.
  private final EntityInsertionAdapter<ZennoZoModel> replaceAdapter;

  // It binds only the id, so the other fields of the passed model play no part in deleting.
  private final EntityDeletionOrUpdateAdapter<ZennoZoModel> deleteAdapter;

  private final EntityDeletionOrUpdateAdapter<ZennoZoModel> updateAdapter;

  private final TypeConverter typeConverter = new TypeConverter();

  public ZennoZoDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<ZennoZoModel>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, ZennoZoModel value) {
        // Null ids and null strings are bound as SQL NULL instead of being passed to bindString.
        // Positions 1 to 3 follow the column order in createQuery.
        final String _tmp = ZennoZoDao_Impl.this.typeConverter.fromUuid(value.getId());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUsername());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
      }

      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `limited_users` (`id`,`username`,`name`) VALUES (?,?,?)";
      }
    };
    this.replaceAdapter = new EntityInsertionAdapter<ZennoZoModel>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, ZennoZoModel value) {
        final String _tmp = ZennoZoDao_Impl.this.typeConverter.fromUuid(value.getId());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUsername());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
      }

      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `limited_users` (`id`,`username`,`name`) VALUES (?,?,?)";
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<ZennoZoModel>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, ZennoZoModel value) {
        final String _tmp = ZennoZoDao_Impl.this.typeConverter.fromUuid(value.getId());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `limited_users` WHERE `id` = ?";
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ZennoZoModel>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, ZennoZoModel value) {
        // The id is bound twice: position 1 sets the id column and position 4 picks the row in the
        // WHERE clause, so a record is matched by its own id and keeps it. With a null id, WHERE
        // id = NULL matches no row, so nothing changes.
        final String _tmp = ZennoZoDao_Impl.this.typeConverter.fromUuid(value.getId());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUsername());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final String _tmp_1 = ZennoZoDao_Impl.this.typeConverter.fromUuid(value.getId());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
      }

      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `limited_users` SET `id` = ?,`username` = ?,`name` = ? WHERE `id` = ?";
      }
    };
  }

  @Override
  public Completable insert(final ZennoZoModel record) {
    // fromCallable defers the work: nothing touches the database until the Completable is
    // subscribed, and each new subscription runs the insert again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // endTransaction in finally commits only if setTransactionSuccessful was reached. If
        // insert throws, any partial work is rolled back and the exception reaches the subscriber.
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
  public Completable insert(final List<? extends ZennoZoModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // All records share one transaction, so for a list of three where the second conflicts,
          // none of the three is kept.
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
  public Completable upsert(final ZennoZoModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          replaceAdapter.insert(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable upsert(final List<? extends ZennoZoModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Records are written in list order, so if two of them collide on a unique key, the
          // later one is what remains.
          replaceAdapter.insert(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final ZennoZoModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Deleting a record whose id has no row affects nothing and raises no error.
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
  public Completable delete(final List<? extends ZennoZoModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Every record is deleted inside the same transaction, so a failure partway through
          // leaves all rows in place.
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
  public Completable update(final ZennoZoModel record) {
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
  public Completable update(final List<? extends ZennoZoModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Records are applied in list order in one transaction. If one hits a constraint, the
          // earlier updates of this call are rolled back too.
          updateAdapter.handleMultiple(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // Returns no classes, because the only converter used, TypeConverter, is created by this class
  // itself and not supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
