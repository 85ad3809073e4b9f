/*
 * Implements the barcode DAO on Room. Four statement adapters, built once in the constructor, map
 * a WelleLinModel onto the product_template_barcodes columns, turning UUIDs into strings and the
 * deletion instant into a Long through one shared TypeConverter. Each insert, upsert, delete and
 * update method wraps a single adapter call in a Completable whose callable opens a transaction,
 * runs the statement for one record or a list, marks success and ends the transaction in a finally
 * block. Nothing touches the database until the Completable is subscribed, and the work runs on
 * whichever thread subscribes.
 */
package org.pririria.maishamedsapp.sources.local.product_template_barcode.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.product_template_barcode.room.WelleLinModel;

@SuppressWarnings("unchecked")
public final class WelleLinDao_Impl extends WelleLinDao {
  private final RoomDatabase db;

  /**
   * With OR ABORT, a row that breaks a key or unique constraint throws. The exception reaches the
   * Completable's onError, and the transaction is rolled back.
   */
  private final EntityInsertionAdapter<WelleLinModel> insertionAdapter;

  /**
   * With OR REPLACE, a conflicting row is removed and the new one is written. Upserting the same
   * record twice therefore leaves one row holding the latest values rather than an error.
   */
  private final EntityInsertionAdapter<WelleLinModel> upsertAdapter;

  /**
   * Matches on id alone, so the other fields of the passed model have no effect on which row is
   * deleted.
   */
  private final EntityDeletionOrUpdateAdapter<WelleLinModel> deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<WelleLinModel> updateAdapter;

  /**
   * Shared by all four adapters, so every statement encodes ids and deletion times the same way.
   */
  private final TypeConverter __typeConverter = new TypeConverter();

  public WelleLinDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<WelleLinModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `product_template_barcodes` (`id`,`product_template_id`,`barcode`,`deleted_at`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WelleLinModel value) {
        final String _tmp;
        // Parameter indexes are 1-based and follow the column order in the query text. A null
        // converted id is bound as SQL NULL instead of a string.
        _tmp = __typeConverter.fromUuid(value.getId());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __typeConverter.fromUuid(value.getProductTemplateId());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBarcode());
        }
        final Long _tmp_2;
        // A null deletedAt binds NULL, so rows that are not marked deleted keep NULL in deleted_at
        // rather than a number.
        _tmp_2 = __typeConverter.fromInstantOrNull(value.getDeletedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_2);
        }
      }
    };
    this.upsertAdapter = new EntityInsertionAdapter<WelleLinModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `product_template_barcodes` (`id`,`product_template_id`,`barcode`,`deleted_at`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WelleLinModel value) {
        final String _tmp;
        _tmp = __typeConverter.fromUuid(value.getId());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __typeConverter.fromUuid(value.getProductTemplateId());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBarcode());
        }
        final Long _tmp_2;
        _tmp_2 = __typeConverter.fromInstantOrNull(value.getDeletedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_2);
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<WelleLinModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `product_template_barcodes` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WelleLinModel value) {
        final String _tmp;
        _tmp = __typeConverter.fromUuid(value.getId());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<WelleLinModel>(__db) {
      @Override
      public String createQuery() {
        // Both the SET id and the WHERE id placeholders receive value.getId(). An update can
        // therefore never move a row to another id, and a record whose id matches no row changes
        // nothing and raises no error.
        return "UPDATE OR ABORT `product_template_barcodes` SET `id` = ?,`product_template_id` = ?,`barcode` = ?,`deleted_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WelleLinModel value) {
        final String _tmp;
        _tmp = __typeConverter.fromUuid(value.getId());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __typeConverter.fromUuid(value.getProductTemplateId());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBarcode());
        }
        final Long _tmp_2;
        _tmp_2 = __typeConverter.fromInstantOrNull(value.getDeletedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_2);
        }
        // Fills the fifth placeholder, the WHERE id. Without this binding the placeholder stays
        // unbound and the WHERE clause would not select the record's own row.
        final String _tmp_3;
        _tmp_3 = __typeConverter.fromUuid(value.getId());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
      }
    };
  }

  @Override
  public Completable insert(final WelleLinModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Opening the transaction first makes the statement all-or-nothing. If it throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back.
        db.beginTransaction();
        try {
          insertionAdapter.insert(record);
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
        }
        // fromCallable discards this value. Returning null only satisfies the Void type, and the
        // Completable then completes.
        return null;
      }
    });
  }

  @Override
  public Completable insert(final List<? extends WelleLinModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // All records share one transaction. If the third of five inserts fails, the first two
          // are rolled back too.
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
  public Completable upsert(final WelleLinModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Uses the OR REPLACE adapter, so an existing row with the same key is overwritten
          // instead of failing.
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
  public Completable upsert(final List<? extends WelleLinModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The whole list is replaced inside one transaction. A failure on any record undoes the
          // replacements already made for the earlier ones.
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
  public Completable delete(final WelleLinModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // handle returns the number of affected rows, which is ignored here. Deleting a record
          // that is not stored completes normally.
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
  public Completable delete(final List<? extends WelleLinModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Deletes each record by its id within the single transaction. A failure partway through
          // keeps every row.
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
  public Completable update(final WelleLinModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The affected-row count is ignored, so callers cannot tell whether the update matched a
          // row.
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
  public Completable update(final List<? extends WelleLinModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Updates each record in turn inside one transaction. A constraint failure from OR ABORT
          // on any record rolls back every earlier update.
          updateAdapter.handleMultiple(recordList);
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
        }
        return null;
      }
    });
  }

  /**
   * Returns no converter classes. The TypeConverter used by the adapters is created directly in
   * the field above rather than supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
