/*
 * Writes invoice product rows to the invoice_products table through Room. The constructor sets up
 * four adapters over the shared database; each binds the four UUID columns as strings through the
 * TypeConverter and the quantity, unit discount and total cost as integers. Every public method
 * wraps one adapter call in a lazily run Completable that opens a transaction, marks it successful
 * only after the adapter returns and ends it in finally, so any thrown error undoes that call and
 * reaches the subscriber as onError. No read query is defined here.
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
import org.pririria.maishamedsapp.models.invoice_product.room.InvoiceProductModel;

/**
 * Room DAO for the invoice_products table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InvoiceProductDao_Impl extends InvoiceProductDao {
  // Database supplied by Room; each adapter compiles its statement against it and each write runs
  // its transaction on it.
  private final RoomDatabase db;

  // Shared by all four adapters to turn UUIDs into their stored string form.
  private final TypeConverter typeConverter = new TypeConverter();

  private final EntityInsertionAdapter<InvoiceProductModel> insertAdapter;

  private final EntityInsertionAdapter<InvoiceProductModel> upsertAdapter;

  private final EntityDeletionOrUpdateAdapter<InvoiceProductModel> deleteAdapter;

  private final EntityDeletionOrUpdateAdapter<InvoiceProductModel> updateAdapter;

  public InvoiceProductDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<InvoiceProductModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: an id already in the table makes the insert throw, which rolls back the
        // surrounding transaction.
        return "INSERT OR ABORT INTO `invoice_products` (`id`,`invoiceId`,`productId`,`productSnapshotId`,`quantity`,`unitDiscountCents`,`totalCostCents`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, InvoiceProductModel entity) {
        // Placeholder numbers follow the column list above: 1 id, 2 invoiceId, 3 productId, 4
        // productSnapshotId; a null from the converter is bound as SQL NULL.
        final String _tmp = typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = typeConverter.fromUuid(entity.getInvoiceId());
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
        final String _tmp_3 = typeConverter.fromUuid(entity.getProductSnapshotId());
        if (_tmp_3 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_3);
        }
        // Quantity, unit discount and total cost fill slots 5 to 7 as integers with no null
        // branch; the two money figures are whole cents.
        statement.bindLong(5, entity.getQuantity());
        statement.bindLong(6, entity.getUnitDiscountCents());
        statement.bindLong(7, entity.getTotalCostCents());
      }
    };
    this.upsertAdapter = new EntityInsertionAdapter<InvoiceProductModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row with the same id is deleted and the new values inserted, so repeating
        // an upsert leaves one row with the latest values.
        return "INSERT OR REPLACE INTO `invoice_products` (`id`,`invoiceId`,`productId`,`productSnapshotId`,`quantity`,`unitDiscountCents`,`totalCostCents`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, InvoiceProductModel entity) {
        // Binding matches the insert adapter's; keep the two in step when a column is added.
        final String _tmp_4 = typeConverter.fromUuid(entity.getId());
        if (_tmp_4 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_4);
        }
        final String _tmp_5 = typeConverter.fromUuid(entity.getInvoiceId());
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
        final String _tmp_7 = typeConverter.fromUuid(entity.getProductSnapshotId());
        if (_tmp_7 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_7);
        }
        statement.bindLong(5, entity.getQuantity());
        statement.bindLong(6, entity.getUnitDiscountCents());
        statement.bindLong(7, entity.getTotalCostCents());
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<InvoiceProductModel>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone; the other fields of the model passed in are ignored.
        return "DELETE FROM `invoice_products` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, InvoiceProductModel entity) {
        final String _tmp_8 = typeConverter.fromUuid(entity.getId());
        if (_tmp_8 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_8);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<InvoiceProductModel>(__db) {
      @Override
      public String createQuery() {
        // Overwrites all seven columns of the row whose id matches the eighth placeholder; an id
        // with no row changes nothing and does not fail.
        return "UPDATE OR ABORT `invoice_products` SET `id` = ?,`invoiceId` = ?,`productId` = ?,`productSnapshotId` = ?,`quantity` = ?,`unitDiscountCents` = ?,`totalCostCents` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, InvoiceProductModel entity) {
        final String _tmp_9 = typeConverter.fromUuid(entity.getId());
        if (_tmp_9 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_9);
        }
        final String _tmp_10 = typeConverter.fromUuid(entity.getInvoiceId());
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
        final String _tmp_12 = typeConverter.fromUuid(entity.getProductSnapshotId());
        if (_tmp_12 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_12);
        }
        statement.bindLong(5, entity.getQuantity());
        statement.bindLong(6, entity.getUnitDiscountCents());
        statement.bindLong(7, entity.getTotalCostCents());
        // Slot 8 repeats the id for the WHERE clause; since slot 1 gets the same value, the id
        // column is rewritten with itself and the row never moves.
        final String _tmp_13 = typeConverter.fromUuid(entity.getId());
        if (_tmp_13 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_13);
        }
      }
    };
  }

  @Override
  public Completable insert(final InvoiceProductModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction opens at subscribe time, not when insert is called, and each new
        // subscription runs the insert again.
        db.beginTransaction();
        try {
          insertAdapter.insert(record);
          // Reached only when the insert did not throw; otherwise endTransaction rolls the write
          // back.
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends InvoiceProductModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // One transaction covers the list: a clash on any row aborts it and undoes rows already
          // inserted from it; an empty list writes nothing and completes.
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
  public Completable upsert(final InvoiceProductModel record) {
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
  public Completable upsert(final List<? extends InvoiceProductModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Entries are written in list order, so when two share an id the later one is what
          // stays.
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
  public Completable delete(final InvoiceProductModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The deleted-row count from handle is dropped, so deleting a row that isn't stored
          // still completes.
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
  public Completable delete(final List<? extends InvoiceProductModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Each model is deleted by its id; if one delete throws, deletions already made from the
          // list are rolled back.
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
  public Completable update(final InvoiceProductModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The updated-row count is dropped, so the Completable completes whether or not the id
          // existed.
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
  public Completable update(final List<? extends InvoiceProductModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // All updates share one transaction; a failure in any of them rolls back the others from
          // this list.
          updateAdapter.handleMultiple(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because the TypeConverter is constructed in place above, so nothing has to be supplied
    // when the database is built.
    return Collections.emptyList();
  }
}
