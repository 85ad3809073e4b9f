/*
 * Writes SaleModel rows to the `sales` table through four prepared-statement adapters: an insert
 * that aborts on conflict, an insert that replaces on conflict, a delete by id and an update by
 * id. The three full-row adapters bind seven fields in column order, turning UUIDs into strings
 * and instants into nullable longs with one shared TypeConverter. Each public write wraps one
 * adapter call in a Completable, so nothing touches the database until subscription. The work then
 * runs inside a transaction that commits only if the call returned, and list overloads put the
 * whole batch in one transaction.
 */
package org.pririria.maishamedsapp.sources.local.sale.daos;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.sale.Sale;
import org.pririria.maishamedsapp.models.sale.room.SaleModel;

/**
 * Room DAO for the sales table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SaleDao_Impl extends SaleDao {
  // The adapters use this database to compile their statements, and each write method uses it to
  // open, mark and close its transaction.
  private final RoomDatabase db;

  // One converter instance serves all four bind methods for their UUID and instant columns.
  private final TypeConverter typeConverter = new TypeConverter();

  // INSERT OR ABORT: on a constraint conflict, such as an existing key, the statement throws,
  // setTransactionSuccessful is skipped and the Completable ends with an error.
  private final EntityInsertionAdapter<SaleModel> insertAdapter;

  // INSERT OR REPLACE: on a key conflict SQLite removes the existing row and inserts the bound
  // one, so a duplicate key does not fail the upsert.
  private final EntityInsertionAdapter<SaleModel> upsertAdapter;

  // Rows are matched by id only, and the other fields of the passed entity are ignored.
  private final EntityDeletionOrUpdateAdapter<SaleModel> deleteAdapter;

  // Rewrites every column of the row whose id equals the entity's id; if no row has that id,
  // nothing changes and no error is raised.
  private final EntityDeletionOrUpdateAdapter<SaleModel> updateAdapter;

  public SaleDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<SaleModel>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order sets the bind indices below: 1 id, 2 occurredAt, 3 returnedAt, 4
        // currentlyInCart, 5 saleType, 6 userId, 7 deletedAt.
        return "INSERT OR ABORT INTO `sales` (`id`,`occurredAt`,`returnedAt`,`currentlyInCart`,`saleType`,`userId`,`deletedAt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SaleModel entity) {
        // A null converted id is bound as SQL NULL through bindNull rather than passed to
        // bindString.
        final String _tmp = typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        // Instants are stored as Long, and a null occurredAt, returnedAt or deletedAt is written
        // as NULL, not as zero.
        final Long _tmp_1 = typeConverter.fromInstantOrNull(entity.getOccurredAt());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp_1);
        }
        final Long _tmp_2 = typeConverter.fromInstantOrNull(entity.getReturnedAt());
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_2);
        }
        // The boolean is stored as an integer, so true is written as 1 and false as 0.
        statement.bindLong(4, entity.getCurrentlyInCart() ? 1 : 0);
        if (entity.getSaleType() == null) {
          statement.bindNull(5);
        } else {
          // The enum is stored by constant name, so renaming a constant changes the text written
          // for new rows while older rows keep the old name.
          statement.bindString(5, entity.getSaleType().name());
        }
        final String _tmp_3 = typeConverter.fromUuid(entity.getUserId());
        if (_tmp_3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_3);
        }
        final Long _tmp_4 = typeConverter.fromInstantOrNull(entity.getDeletedAt());
        if (_tmp_4 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_4);
        }
      }
    };
    this.upsertAdapter = new EntityInsertionAdapter<SaleModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `sales` (`id`,`occurredAt`,`returnedAt`,`currentlyInCart`,`saleType`,`userId`,`deletedAt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SaleModel entity) {
        final String _tmp_5 = typeConverter.fromUuid(entity.getId());
        if (_tmp_5 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_5);
        }
        final Long _tmp_6 = typeConverter.fromInstantOrNull(entity.getOccurredAt());
        if (_tmp_6 == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp_6);
        }
        final Long _tmp_7 = typeConverter.fromInstantOrNull(entity.getReturnedAt());
        if (_tmp_7 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_7);
        }
        statement.bindLong(4, entity.getCurrentlyInCart() ? 1 : 0);
        if (entity.getSaleType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSaleType().name());
        }
        final String _tmp_8 = typeConverter.fromUuid(entity.getUserId());
        if (_tmp_8 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_8);
        }
        final Long _tmp_9 = typeConverter.fromInstantOrNull(entity.getDeletedAt());
        if (_tmp_9 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_9);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<SaleModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `sales` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SaleModel entity) {
        final String _tmp_10 = typeConverter.fromUuid(entity.getId());
        if (_tmp_10 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_10);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<SaleModel>(__db) {
      @Override
      public String createQuery() {
        // There are eight parameters: the seven SET values, followed by the id again for the WHERE
        // clause.
        return "UPDATE OR ABORT `sales` SET `id` = ?,`occurredAt` = ?,`returnedAt` = ?,`currentlyInCart` = ?,`saleType` = ?,`userId` = ?,`deletedAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SaleModel entity) {
        final String _tmp_11 = typeConverter.fromUuid(entity.getId());
        if (_tmp_11 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_11);
        }
        final Long _tmp_12 = typeConverter.fromInstantOrNull(entity.getOccurredAt());
        if (_tmp_12 == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp_12);
        }
        final Long _tmp_13 = typeConverter.fromInstantOrNull(entity.getReturnedAt());
        if (_tmp_13 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_13);
        }
        statement.bindLong(4, entity.getCurrentlyInCart() ? 1 : 0);
        if (entity.getSaleType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSaleType().name());
        }
        final String _tmp_14 = typeConverter.fromUuid(entity.getUserId());
        if (_tmp_14 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_14);
        }
        final Long _tmp_15 = typeConverter.fromInstantOrNull(entity.getDeletedAt());
        if (_tmp_15 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_15);
        }
        // Parameter 8 is the lookup key. It comes from the same getId as parameter 1, so the id
        // column is rewritten with its current value.
        final String _tmp_16 = typeConverter.fromUuid(entity.getId());
        if (_tmp_16 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_16);
        }
      }
    };
  }

  @Override
  public Completable insert(final SaleModel record) {
    // fromCallable defers the write to subscription time, and each new subscription runs it again.
    // An exception from call() reaches the subscriber as an error.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction is opened before the adapter call and closed in finally, so an exception
        // ends it without the success mark and the write rolls back.
        db.beginTransaction();
        try {
          insertAdapter.insert(record);
          // This line is reached only when the insert returned without throwing, and
          // endTransaction commits only if this mark was set.
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends SaleModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // All rows go through one compiled statement inside one transaction. If any row
          // conflicts, the whole list rolls back; an empty list commits with no change.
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
  public Completable upsert(final SaleModel record) {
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
  public Completable upsert(final List<? extends SaleModel> recordList) {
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

  @Override
  public Completable delete(final SaleModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The affected-row count from handle is discarded, so deleting an id that is not stored
          // completes normally.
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
  public Completable delete(final List<? extends SaleModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Runs the delete once per element in one transaction, and any thrown error undoes the
          // deletes already made.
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
  public Completable update(final SaleModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The update row count is discarded too. An unknown id completes without error, while a
          // constraint conflict aborts and rolls back.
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
  public Completable update(final List<? extends SaleModel> recordList) {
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

  // Reports no converters to be supplied from outside; the only converter in use is the
  // TypeConverter created above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
