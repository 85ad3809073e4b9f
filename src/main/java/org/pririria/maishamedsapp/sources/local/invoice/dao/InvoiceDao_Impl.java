/*
 * Writes InvoiceModel rows to the invoices table through Room and returns each operation as a
 * Completable that runs only when subscribed. The constructor prepares four adapters over the
 * shared RoomDatabase: abort-on-conflict insert, replace-on-conflict upsert, delete by id, and a
 * full-row update keyed by id. Each write method picks one adapter and runs it for a single record
 * or a list inside its own transaction. deleteInvoice removes a row by a bare UUID without needing
 * a model. All UUID and Instant values pass through one TypeConverter before binding, and a null
 * conversion result is bound as SQL NULL.
 */
package org.pririria.maishamedsapp.sources.local.invoice.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.UUID;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.invoice.room.InvoiceModel;

/**
 * Room DAO for the invoices table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InvoiceDao_Impl extends InvoiceDao {
  private final RoomDatabase db;

  // Shared by every adapter and by deleteInvoice. Because this class creates it,
  // getRequiredConverters returns an empty list.
  private final TypeConverter typeConverter = new TypeConverter();

  // OR ABORT: inserting an id that already exists throws, and the calling Completable errors.
  private final EntityInsertionAdapter<InvoiceModel> insertAdapter;

  // OR REPLACE: a row with the same id is removed and the new values take its place, so this
  // succeeds whether or not the invoice is already stored.
  private final EntityInsertionAdapter<InvoiceModel> upsertAdapter;

  // Uses only the id of the passed model. The other six fields are ignored.
  private final EntityDeletionOrUpdateAdapter<InvoiceModel> deleteAdapter;

  // Overwrites all seven columns of the row found by the model's current id.
  private final EntityDeletionOrUpdateAdapter<InvoiceModel> updateAdapter;

  public InvoiceDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<InvoiceModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `invoices` (`id`,`userSubmittedInvoiceId`,`supplierId`,`invoiceDate`,`currentlyInCart`,`freightCents`,`userId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, InvoiceModel entity) {
        // Positions follow the column list in createQuery: 1 id, 2 userSubmittedInvoiceId, 3
        // supplierId, 4 invoiceDate, 5 currentlyInCart, 6 freightCents, 7 userId.
        final String _tmp = typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        // This id is a plain String, so it is bound as is with no converter. Null still becomes
        // SQL NULL.
        if (entity.getUserSubmittedInvoiceId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserSubmittedInvoiceId());
        }
        final String _tmp_1 = typeConverter.fromUuid(entity.getSupplierId());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        // The date goes through fromInstantOrNull, so an invoice without a date is stored with
        // NULL in invoiceDate.
        final Long _tmp_2 = typeConverter.fromInstantOrNull(entity.getInvoiceDate());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_2);
        }
        // The boolean is stored as an integer: true becomes 1 and false becomes 0.
        statement.bindLong(5, entity.getCurrentlyInCart() ? 1 : 0);
        // Freight is bound as a number with no null branch, so position 6 always holds a value.
        statement.bindLong(6, entity.getFreightCents());
        final String _tmp_3 = typeConverter.fromUuid(entity.getUserId());
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_3);
        }
      }
    };
    this.upsertAdapter = new EntityInsertionAdapter<InvoiceModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `invoices` (`id`,`userSubmittedInvoiceId`,`supplierId`,`invoiceDate`,`currentlyInCart`,`freightCents`,`userId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, InvoiceModel entity) {
        // Same bindings as the insertAdapter. Insert and upsert differ only in their SQL conflict
        // clause.
        final String _tmp_4 = typeConverter.fromUuid(entity.getId());
        if (_tmp_4 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_4);
        }
        if (entity.getUserSubmittedInvoiceId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserSubmittedInvoiceId());
        }
        final String _tmp_5 = typeConverter.fromUuid(entity.getSupplierId());
        if (_tmp_5 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_5);
        }
        final Long _tmp_6 = typeConverter.fromInstantOrNull(entity.getInvoiceDate());
        if (_tmp_6 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_6);
        }
        statement.bindLong(5, entity.getCurrentlyInCart() ? 1 : 0);
        statement.bindLong(6, entity.getFreightCents());
        final String _tmp_7 = typeConverter.fromUuid(entity.getUserId());
        if (_tmp_7 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_7);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<InvoiceModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `invoices` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, InvoiceModel entity) {
        // The DELETE has a single parameter, so only the id is converted.
        final String _tmp_8 = typeConverter.fromUuid(entity.getId());
        if (_tmp_8 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_8);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<InvoiceModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `invoices` SET `id` = ?,`userSubmittedInvoiceId` = ?,`supplierId` = ?,`invoiceDate` = ?,`currentlyInCart` = ?,`freightCents` = ?,`userId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, InvoiceModel entity) {
        // Positions 1 to 7 fill the SET list in column order, and position 8 fills the WHERE
        // clause.
        final String _tmp_9 = typeConverter.fromUuid(entity.getId());
        if (_tmp_9 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_9);
        }
        if (entity.getUserSubmittedInvoiceId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserSubmittedInvoiceId());
        }
        final String _tmp_10 = typeConverter.fromUuid(entity.getSupplierId());
        if (_tmp_10 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_10);
        }
        final Long _tmp_11 = typeConverter.fromInstantOrNull(entity.getInvoiceDate());
        if (_tmp_11 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_11);
        }
        statement.bindLong(5, entity.getCurrentlyInCart() ? 1 : 0);
        statement.bindLong(6, entity.getFreightCents());
        final String _tmp_12 = typeConverter.fromUuid(entity.getUserId());
        if (_tmp_12 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_12);
        }
        // The id is bound a second time for WHERE `id` = ?. A model with id X updates the row
        // already keyed X and writes X back into the id column.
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
  public Completable insert(final InvoiceModel record) {
    // fromCallable delays the insert until subscription. Each subscription repeats it.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          insertAdapter.insert(record);
          // Skipped when the adapter throws. endTransaction then rolls back, and the Completable
          // reports the error.
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends InvoiceModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // One transaction covers the whole list. If any invoice's id already exists, the abort
          // undoes the invoices inserted before it, so the list is saved completely or not at all.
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
  public Completable upsert(final InvoiceModel record) {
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
  public Completable upsert(final List<? extends InvoiceModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Within one list, a later invoice with the same id replaces an earlier one, so the last
          // occurrence is what remains stored.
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
  public Completable delete(final InvoiceModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Deleting an invoice that has no stored row affects nothing and completes normally.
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
  public Completable delete(final List<? extends InvoiceModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Every invoice in the list is deleted by its own id under the single transaction.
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
  public Completable update(final InvoiceModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // An invoice whose id is not stored changes no rows and still completes. Upsert is the
          // call that creates missing rows.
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
  public Completable update(final List<? extends InvoiceModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // A conflict on any invoice rolls back the updates already applied for this list.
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
  public Completable deleteInvoice(final UUID invoiceId) {
    // Unlike the adapter methods, this takes only an id, so an invoice can be removed without
    // loading its model first.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // A new statement is compiled on each subscription, and the id is bound before the
        // transaction starts.
        final SupportSQLiteStatement _statement = db.compileStatement("DELETE FROM invoices WHERE id = ?");
        int _argIndex = 1;
        final String _tmp_14 = typeConverter.fromUuid(invoiceId);
        if (_tmp_14 == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _tmp_14);
        }
        _argIndex++;
        // The delete runs in its own transaction. No matching row means zero rows deleted and
        // normal completion.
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

  // Empty because typeConverter is created by this class itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
