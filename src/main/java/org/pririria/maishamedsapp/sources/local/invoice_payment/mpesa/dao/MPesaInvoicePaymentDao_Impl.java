/*
 * Writes MPesaInvoicePaymentModel rows to the mpesa_invoice_payments table through Room. The
 * constructor builds four statement adapters: insert that aborts on conflict, upsert that replaces
 * on conflict, delete by id, and update by id. All four bind UUIDs as strings and the creation
 * instant as a nullable Long, using one shared TypeConverter. Every public write method wraps a
 * single adapter call in a transaction inside a lazy Completable. Nothing reaches the database
 * until the Completable is subscribed, and each subscription runs the write again.
 */
package org.pririria.maishamedsapp.sources.local.invoice_payment.mpesa.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.invoice_payment.mpesa.room.MPesaInvoicePaymentModel;

public final class MPesaInvoicePaymentDao_Impl extends MPesaInvoicePaymentDao {
  /**
   * Shared by all four adapters; turns UUIDs into strings and Instants into Longs, or null for a
   * null createdAt.
   */
  private final TypeConverter typeConverter = new TypeConverter();

  private final RoomDatabase db;

  /**
   * INSERT OR ABORT: an existing id makes the statement throw, so the Completable ends in error
   * and the transaction is rolled back.
   */
  private final EntityInsertionAdapter<MPesaInvoicePaymentModel> insertionAdapter;

  /**
   * INSERT OR REPLACE: a row with the same id is removed and the new row written, so every column
   * of an existing record is overwritten.
   */
  private final EntityInsertionAdapter<MPesaInvoicePaymentModel> upsertAdapter;

  /**
   * Matches on id only; the record's other fields play no part in a delete.
   */
  private final EntityDeletionOrUpdateAdapter<MPesaInvoicePaymentModel> deletionAdapter;

  /**
   * Five placeholders. The first four set the columns and the fifth is the id in the WHERE clause,
   * so a row is found by its id and keeps that id.
   */
  private final EntityDeletionOrUpdateAdapter<MPesaInvoicePaymentModel> updateAdapter;

  public MPesaInvoicePaymentDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<MPesaInvoicePaymentModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `mpesa_invoice_payments` (`id`,`invoiceId`,`amountCents`,`createdAt`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MPesaInvoicePaymentModel record) {
        // Bind indexes 1–4 must follow the column order in createQuery. A null UUID is bound as
        // SQL NULL, not as a string.
        String _tmpId = typeConverter.fromUuid(record.getId());
        if (_tmpId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmpId);
        }
        String _tmpInvoiceId = typeConverter.fromUuid(record.getInvoiceId());
        if (_tmpInvoiceId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmpInvoiceId);
        }
        // Bound directly as a long, with no null branch, unlike the other three columns.
        stmt.bindLong(3, record.getAmountCents());
        // A missing createdAt converts to null and is stored as SQL NULL.
        final Long _tmp = typeConverter.fromInstantOrNull(record.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
      }
    };
    // The bindings are the same as insertionAdapter's; only the conflict clause differs. Any
    // change to the column mapping must be made here, in insertionAdapter and in updateAdapter
    // alike.
    this.upsertAdapter = new EntityInsertionAdapter<MPesaInvoicePaymentModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `mpesa_invoice_payments` (`id`,`invoiceId`,`amountCents`,`createdAt`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MPesaInvoicePaymentModel record) {
        String _tmpId = typeConverter.fromUuid(record.getId());
        if (_tmpId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmpId);
        }
        String _tmpInvoiceId = typeConverter.fromUuid(record.getInvoiceId());
        if (_tmpInvoiceId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmpInvoiceId);
        }
        stmt.bindLong(3, record.getAmountCents());
        final Long _tmp = typeConverter.fromInstantOrNull(record.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<MPesaInvoicePaymentModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `mpesa_invoice_payments` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MPesaInvoicePaymentModel record) {
        String _tmpId = typeConverter.fromUuid(record.getId());
        if (_tmpId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmpId);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<MPesaInvoicePaymentModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `mpesa_invoice_payments` SET `id` = ?,`invoiceId` = ?,`amountCents` = ?,`createdAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MPesaInvoicePaymentModel record) {
        String _tmpId = typeConverter.fromUuid(record.getId());
        if (_tmpId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmpId);
        }
        String _tmpInvoiceId = typeConverter.fromUuid(record.getInvoiceId());
        if (_tmpInvoiceId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmpInvoiceId);
        }
        stmt.bindLong(3, record.getAmountCents());
        final Long _tmp = typeConverter.fromInstantOrNull(record.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        // The same id is bound again at index 5 for the WHERE clause. For example, with id A the
        // statement runs as SET `id` = A … WHERE `id` = A.
        String _tmpId_1 = typeConverter.fromUuid(record.getId());
        if (_tmpId_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmpId_1);
        }
      }
    };
  }

  @Override
  public Completable insert(final MPesaInvoicePaymentModel record) {
    // fromCallable defers the work, and no scheduler is set here, so the write runs on whichever
    // thread subscribes.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // setTransactionSuccessful comes only after the write succeeds, and endTransaction is in
        // finally. If the adapter throws, the transaction is rolled back and the exception reaches
        // the subscriber.
        db.beginTransaction();
        try {
          insertionAdapter.insert(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends MPesaInvoicePaymentModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // All rows share one transaction, so one duplicate id rolls back every row of the list.
          // An empty list commits an empty transaction and completes.
          insertionAdapter.insert(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable upsert(final MPesaInvoicePaymentModel record) {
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
  public Completable upsert(final List<? extends MPesaInvoicePaymentModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // A whole list is replaced atomically; if any row fails, none of the earlier
          // replacements in the list remain.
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
  public Completable delete(final MPesaInvoicePaymentModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // handle returns the number of affected rows, which is dropped here. Deleting an id that
          // isn't stored still completes normally.
          deletionAdapter.handle(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final List<? extends MPesaInvoicePaymentModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Deletes each record by id within one transaction; a failure part-way through undoes
          // the earlier deletes.
          deletionAdapter.handleMultiple(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final MPesaInvoicePaymentModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // An update for an id with no row affects zero rows and still completes without error.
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
  public Completable update(final List<? extends MPesaInvoicePaymentModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // OR ABORT applies per statement, but the shared transaction means one failing row rolls
          // back every update in the list.
          updateAdapter.handleMultiple(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  /**
   * Reports no converters that must be supplied from outside; the TypeConverter used above is
   * created by this class itself.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
