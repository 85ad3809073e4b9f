/*
 * Stores draft expiry-date rows of invoice products in the invoice_product_draft_expiry_dates
 * table through four statement adapters built once in the constructor: an insert that fails on
 * conflict, an insert that replaces on conflict, a delete by id and a full-row update by id. Each
 * public write wraps one adapter call in a deferred Completable. That Completable opens a
 * transaction, runs the adapter on one record or a whole list, marks success, and ends the
 * transaction in a finally block. A list is therefore written completely or rolled back. All
 * adapters share one TypeConverter that turns the UUID fields into strings and the Instant into a
 * long before binding.
 */
package org.pririria.maishamedsapp.sources.local.invoice_product.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.invoice_product.room.InvoiceProductDraftExpiryDateModel;

/**
 * Room DAO for the invoice_product_draft_expiry_dates table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InvoiceProductDraftExpiryDateDao_Impl extends InvoiceProductDraftExpiryDateDao {
  // Database whose beginTransaction/endTransaction pair brackets every write; all four adapters
  // are bound to this same instance.
  private final RoomDatabase db;

  // Single converter used by all four adapters; when it returns null for a field, the bind code
  // writes SQL NULL instead of a string or number.
  private final TypeConverter typeConverter = new TypeConverter();

  // INSERT OR ABORT: a row that conflicts with an existing one fails the statement, and the
  // enclosing transaction is then rolled back.
  private final EntityInsertionAdapter<InvoiceProductDraftExpiryDateModel> insertAdapter;

  // Same columns and bind order as insertAdapter, but with INSERT OR REPLACE a conflicting
  // existing row is overwritten instead of the write failing.
  private final EntityInsertionAdapter<InvoiceProductDraftExpiryDateModel> upsertAdapter;

  // Binds only the id, so rows are matched on id alone and the other fields of the passed model
  // are ignored.
  private final EntityDeletionOrUpdateAdapter<InvoiceProductDraftExpiryDateModel> deleteAdapter;

  private final EntityDeletionOrUpdateAdapter<InvoiceProductDraftExpiryDateModel> updateAdapter;

  public InvoiceProductDraftExpiryDateDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<InvoiceProductDraftExpiryDateModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `invoice_product_draft_expiry_dates` (`id`,`invoiceProductId`,`productId`,`expiresAt`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, InvoiceProductDraftExpiryDateModel entity) {
        // Placeholders 1 to 4 must follow the column order in createQuery; each value is
        // null-checked first because bindString does not accept null and bindLong takes a
        // primitive.
        final String _tmp = typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = typeConverter.fromUuid(entity.getInvoiceProductId());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        final String _tmp_2 = typeConverter.fromUuid(entity.getProductId());
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_2);
        }
        // The Instant goes through fromInstantOrNull, so a missing expiry date is stored as NULL
        // rather than failing the bind.
        final Long _tmp_3 = typeConverter.fromInstantOrNull(entity.getExpiresAt());
        if (_tmp_3 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_3);
        }
      }
    };
    this.upsertAdapter = new EntityInsertionAdapter<InvoiceProductDraftExpiryDateModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `invoice_product_draft_expiry_dates` (`id`,`invoiceProductId`,`productId`,`expiresAt`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, InvoiceProductDraftExpiryDateModel entity) {
        final String _tmp_4 = typeConverter.fromUuid(entity.getId());
        if (_tmp_4 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_4);
        }
        final String _tmp_5 = typeConverter.fromUuid(entity.getInvoiceProductId());
        if (_tmp_5 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_5);
        }
        final String _tmp_6 = typeConverter.fromUuid(entity.getProductId());
        if (_tmp_6 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_6);
        }
        final Long _tmp_7 = typeConverter.fromInstantOrNull(entity.getExpiresAt());
        if (_tmp_7 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_7);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<InvoiceProductDraftExpiryDateModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `invoice_product_draft_expiry_dates` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, InvoiceProductDraftExpiryDateModel entity) {
        final String _tmp_8 = typeConverter.fromUuid(entity.getId());
        // A null id binds NULL, and `id = NULL` is never true in SQL, so such a model deletes
        // nothing.
        if (_tmp_8 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_8);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<InvoiceProductDraftExpiryDateModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `invoice_product_draft_expiry_dates` SET `id` = ?,`invoiceProductId` = ?,`productId` = ?,`expiresAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, InvoiceProductDraftExpiryDateModel entity) {
        final String _tmp_9 = typeConverter.fromUuid(entity.getId());
        if (_tmp_9 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_9);
        }
        final String _tmp_10 = typeConverter.fromUuid(entity.getInvoiceProductId());
        if (_tmp_10 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_10);
        }
        final String _tmp_11 = typeConverter.fromUuid(entity.getProductId());
        if (_tmp_11 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_11);
        }
        final Long _tmp_12 = typeConverter.fromInstantOrNull(entity.getExpiresAt());
        if (_tmp_12 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_12);
        }
        // The fifth placeholder is the WHERE id, taken from the same entity as the SET id, so the
        // key is rewritten to its own value; a model whose id matches no row changes nothing and
        // raises no error.
        final String _tmp_13 = typeConverter.fromUuid(entity.getId());
        if (_tmp_13 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_13);
        }
      }
    };
  }

  @Override
  public Completable insert(final InvoiceProductDraftExpiryDateModel record) {
    // fromCallable defers the work, so nothing touches the database until subscription, and each
    // new subscription repeats the insert. If the adapter throws, setTransactionSuccessful is
    // skipped, endTransaction rolls back, and the Completable signals the error.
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

  @Override
  public Completable insert(final List<? extends InvoiceProductDraftExpiryDateModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // All records share this one transaction; if the third of five records conflicts, the
          // first two inserts are rolled back as well.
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
  public Completable upsert(final InvoiceProductDraftExpiryDateModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // A model that clashes with an existing row's unique key replaces that row, so writing
          // it twice leaves one row holding its latest values.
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
  public Completable upsert(final List<? extends InvoiceProductDraftExpiryDateModel> recordList) {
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
  public Completable delete(final InvoiceProductDraftExpiryDateModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // handle returns the number of rows removed, which is discarded here, so deleting a
          // record that is not stored still completes normally.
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
  public Completable delete(final List<? extends InvoiceProductDraftExpiryDateModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // handleMultiple runs the delete once per record, all inside this single transaction.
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
  public Completable update(final InvoiceProductDraftExpiryDateModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The changed-row count is discarded, so an update for an id that is not stored
          // completes without reporting anything.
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
  public Completable update(final List<? extends InvoiceProductDraftExpiryDateModel> recordList) {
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

  // Returns an empty list, so no converter instances are required from outside; the TypeConverter
  // used here is created by this class itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
