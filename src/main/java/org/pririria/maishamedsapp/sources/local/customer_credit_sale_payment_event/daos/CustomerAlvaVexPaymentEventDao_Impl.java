/*
 * Stores and loads payment event rows in the customer_credit_sale_payment_events table through
 * Room. Each event's id and changeId, its nested payment fields and its nested credit account
 * fields are flattened into thirteen columns of one row. The constructor builds four statement
 * adapters: abort-on-conflict insert, replace-on-conflict upsert, delete by id and update by id,
 * each pairing an SQL string with a bind method that fills numbered placeholders in column order.
 * Each write method wraps its adapter call in a Completable that opens a transaction on the shared
 * database only when subscribed. The one read, getByChangeId, binds its argument up front, then
 * rebuilds the nested objects from the cursor inside a Single, treating an all-NULL column group
 * as an absent nested object.
 */
package org.pririria.maishamedsapp.sources.local.customer_credit_sale_payment_event.daos;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EmptyResultSetException;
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
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.customer_credit_account.room.CustomerCreditAccountModel;
import org.pririria.maishamedsapp.models.customer_credit_sale_payment.room.CustomerAlvaVexPaymentModel;
import org.pririria.maishamedsapp.models.customer_credit_sale_payment_event.room.CustomerAlvaVexPaymentEventModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerAlvaVexPaymentEventDao_Impl extends CustomerAlvaVexPaymentEventDao {
  // Database handle that every adapter is built against and that the write methods use to open and
  // close transactions.
  private final RoomDatabase __db;

  // One converter instance shared by all four bind methods and by the read path, so UUIDs become
  // strings and Instants become nullable Longs the same way on write and on read.
  private final TypeConverter typeConverter = new TypeConverter();

  // Abort-on-conflict insert adapter: a row that conflicts with an existing one makes the insert
  // fail instead of overwriting it.
  private final EntityInsertionAdapter<CustomerAlvaVexPaymentEventModel> __insertionAdapterOfCustomerAlvaVexPaymentEventModel;

  // Upsert adapter with the same columns and binding as the insert adapter, differing only in its
  // REPLACE conflict clause.
  private final EntityInsertionAdapter<CustomerAlvaVexPaymentEventModel> __upsertionAdapterOfCustomerAlvaVexPaymentEventModel;

  // Delete adapter that matches rows by id alone; no other field of the passed model is read.
  private final EntityDeletionOrUpdateAdapter<CustomerAlvaVexPaymentEventModel> __deletionAdapterOfCustomerAlvaVexPaymentEventModel;

  // Update adapter whose statement takes fourteen arguments: the thirteen column values, followed
  // by the id again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<CustomerAlvaVexPaymentEventModel> __updateAdapterOfCustomerAlvaVexPaymentEventModel;

  // Builds all four adapters once per DAO instance; they read typeConverter only later, when bind
  // runs for a statement.
  public CustomerAlvaVexPaymentEventDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomerAlvaVexPaymentEventModel = new EntityInsertionAdapter<CustomerAlvaVexPaymentEventModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The placeholder order here fixes the bind indexes below: 1 and 2 are the event's own
        // ids, 3 to 9 the payment fields, 10 to 13 the account fields. Adding or reordering a
        // column means changing this string, this bind method, the upsert and update copies and
        // the cursor mapping in getByChangeId together.
        return "INSERT OR ABORT INTO `customer_credit_sale_payment_events` (`id`,`changeId`,`customer_credit_sale_payment_id`,`customer_credit_sale_payment_saleId`,`customer_credit_sale_payment_amountCents`,`customer_credit_sale_payment_customerCreditAccountId`,`customer_credit_sale_payment_createdAt`,`customer_credit_sale_payment_dueDate`,`customer_credit_sale_payment_deleted_at`,`customer_credit_account_id`,`customer_credit_account_name`,`customer_credit_account_phoneNumber`,`customer_credit_account_createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CustomerAlvaVexPaymentEventModel entity) {
        // Each value is checked after conversion, so a null UUID, or any null converter result, is
        // written as SQL NULL rather than passed to bindString.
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
        // The nested payment object is stored as prefixed columns in the same row. When it is
        // null, all seven of its columns are written as NULL so that the read side can detect that
        // it is absent.
        final CustomerAlvaVexPaymentModel _tmpCustomerAlvaVexPaymentModel = entity.getCustomerAlvaVexPaymentModel();
        if (_tmpCustomerAlvaVexPaymentModel != null) {
          final String _tmp_2 = typeConverter.fromUuid(_tmpCustomerAlvaVexPaymentModel.getId());
          if (_tmp_2 == null) {
            statement.bindNull(3);
          } else {
            statement.bindString(3, _tmp_2);
          }
          final String _tmp_3 = typeConverter.fromUuid(_tmpCustomerAlvaVexPaymentModel.getSaleId());
          if (_tmp_3 == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, _tmp_3);
          }
          // amountCents is a primitive long and is bound directly with no null check, so a present
          // payment always has a non-NULL column 5. On read, that keeps a stored payment from
          // being mistaken for an absent one, even if every other payment field is null.
          statement.bindLong(5, _tmpCustomerAlvaVexPaymentModel.getAmountCents());
          final String _tmp_4 = typeConverter.fromUuid(_tmpCustomerAlvaVexPaymentModel.getCustomerCreditAccountId());
          if (_tmp_4 == null) {
            statement.bindNull(6);
          } else {
            statement.bindString(6, _tmp_4);
          }
          // Instants go through fromInstantOrNull, which yields a nullable Long; a null createdAt,
          // dueDate or deletedAt is stored as NULL.
          final Long _tmp_5 = typeConverter.fromInstantOrNull(_tmpCustomerAlvaVexPaymentModel.getCreatedAt());
          if (_tmp_5 == null) {
            statement.bindNull(7);
          } else {
            statement.bindLong(7, _tmp_5);
          }
          final Long _tmp_6 = typeConverter.fromInstantOrNull(_tmpCustomerAlvaVexPaymentModel.getDueDate());
          if (_tmp_6 == null) {
            statement.bindNull(8);
          } else {
            statement.bindLong(8, _tmp_6);
          }
          final Long _tmp_7 = typeConverter.fromInstantOrNull(_tmpCustomerAlvaVexPaymentModel.getDeletedAt());
          if (_tmp_7 == null) {
            statement.bindNull(9);
          } else {
            statement.bindLong(9, _tmp_7);
          }
        } else {
          // With the payment absent, all seven payment columns get NULL, matching the all-NULL
          // test the read path uses to return a null payment.
          statement.bindNull(3);
          statement.bindNull(4);
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
        }
        // The account group follows the same pattern over columns 10 to 13. All four account
        // fields may be null, so an account whose id, name, phone number and createdAt are all
        // null is stored as four NULLs and read back as a null account.
        final CustomerCreditAccountModel _tmpCustomerCreditAccountModel = entity.getCustomerCreditAccountModel();
        if (_tmpCustomerCreditAccountModel != null) {
          final String _tmp_8 = typeConverter.fromUuid(_tmpCustomerCreditAccountModel.getId());
          if (_tmp_8 == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmp_8);
          }
          // Strings need no converter; each is bound as-is or as NULL.
          if (_tmpCustomerCreditAccountModel.getName() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpCustomerCreditAccountModel.getName());
          }
          if (_tmpCustomerCreditAccountModel.getPhoneNumber() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _tmpCustomerCreditAccountModel.getPhoneNumber());
          }
          final Long _tmp_9 = typeConverter.fromInstantOrNull(_tmpCustomerCreditAccountModel.getCreatedAt());
          if (_tmp_9 == null) {
            statement.bindNull(13);
          } else {
            statement.bindLong(13, _tmp_9);
          }
        } else {
          // With the account absent, all four account columns get NULL.
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
        }
      }
    };
    this.__upsertionAdapterOfCustomerAlvaVexPaymentEventModel = new EntityInsertionAdapter<CustomerAlvaVexPaymentEventModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With OR REPLACE, if the new row conflicts with an existing one on a unique constraint,
        // SQLite deletes the existing row and inserts this one. Every column is overwritten, and a
        // nested group that is now null leaves NULLs in its columns.
        return "INSERT OR REPLACE INTO `customer_credit_sale_payment_events` (`id`,`changeId`,`customer_credit_sale_payment_id`,`customer_credit_sale_payment_saleId`,`customer_credit_sale_payment_amountCents`,`customer_credit_sale_payment_customerCreditAccountId`,`customer_credit_sale_payment_createdAt`,`customer_credit_sale_payment_dueDate`,`customer_credit_sale_payment_deleted_at`,`customer_credit_account_id`,`customer_credit_account_name`,`customer_credit_account_phoneNumber`,`customer_credit_account_createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CustomerAlvaVexPaymentEventModel entity) {
        // This binding is identical, index for index, to the insert adapter's; the two must be
        // kept in step with the shared column list.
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
        final CustomerAlvaVexPaymentModel _tmpCustomerAlvaVexPaymentModel = entity.getCustomerAlvaVexPaymentModel();
        if (_tmpCustomerAlvaVexPaymentModel != null) {
          final String _tmp_2 = typeConverter.fromUuid(_tmpCustomerAlvaVexPaymentModel.getId());
          if (_tmp_2 == null) {
            statement.bindNull(3);
          } else {
            statement.bindString(3, _tmp_2);
          }
          final String _tmp_3 = typeConverter.fromUuid(_tmpCustomerAlvaVexPaymentModel.getSaleId());
          if (_tmp_3 == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, _tmp_3);
          }
          statement.bindLong(5, _tmpCustomerAlvaVexPaymentModel.getAmountCents());
          final String _tmp_4 = typeConverter.fromUuid(_tmpCustomerAlvaVexPaymentModel.getCustomerCreditAccountId());
          if (_tmp_4 == null) {
            statement.bindNull(6);
          } else {
            statement.bindString(6, _tmp_4);
          }
          final Long _tmp_5 = typeConverter.fromInstantOrNull(_tmpCustomerAlvaVexPaymentModel.getCreatedAt());
          if (_tmp_5 == null) {
            statement.bindNull(7);
          } else {
            statement.bindLong(7, _tmp_5);
          }
          final Long _tmp_6 = typeConverter.fromInstantOrNull(_tmpCustomerAlvaVexPaymentModel.getDueDate());
          if (_tmp_6 == null) {
            statement.bindNull(8);
          } else {
            statement.bindLong(8, _tmp_6);
          }
          final Long _tmp_7 = typeConverter.fromInstantOrNull(_tmpCustomerAlvaVexPaymentModel.getDeletedAt());
          if (_tmp_7 == null) {
            statement.bindNull(9);
          } else {
            statement.bindLong(9, _tmp_7);
          }
        } else {
          statement.bindNull(3);
          statement.bindNull(4);
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
        }
        final CustomerCreditAccountModel _tmpCustomerCreditAccountModel = entity.getCustomerCreditAccountModel();
        if (_tmpCustomerCreditAccountModel != null) {
          final String _tmp_8 = typeConverter.fromUuid(_tmpCustomerCreditAccountModel.getId());
          if (_tmp_8 == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmp_8);
          }
          if (_tmpCustomerCreditAccountModel.getName() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpCustomerCreditAccountModel.getName());
          }
          if (_tmpCustomerCreditAccountModel.getPhoneNumber() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _tmpCustomerCreditAccountModel.getPhoneNumber());
          }
          final Long _tmp_9 = typeConverter.fromInstantOrNull(_tmpCustomerCreditAccountModel.getCreatedAt());
          if (_tmp_9 == null) {
            statement.bindNull(13);
          } else {
            statement.bindLong(13, _tmp_9);
          }
        } else {
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
        }
      }
    };
    this.__deletionAdapterOfCustomerAlvaVexPaymentEventModel = new EntityDeletionOrUpdateAdapter<CustomerAlvaVexPaymentEventModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the id is bound, so a model whose id matches no row deletes nothing and raises no
        // error.
        return "DELETE FROM `customer_credit_sale_payment_events` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CustomerAlvaVexPaymentEventModel entity) {
        final String _tmp = typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
      }
    };
    this.__updateAdapterOfCustomerAlvaVexPaymentEventModel = new EntityDeletionOrUpdateAdapter<CustomerAlvaVexPaymentEventModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Rewrites all thirteen columns of the row whose id matches the fourteenth argument. The
        // id also appears in the SET list but is bound from the same entity id, so the row keeps
        // its key. If no row has that id, nothing changes and no error is raised; OR ABORT makes a
        // constraint violation fail the statement.
        return "UPDATE OR ABORT `customer_credit_sale_payment_events` SET `id` = ?,`changeId` = ?,`customer_credit_sale_payment_id` = ?,`customer_credit_sale_payment_saleId` = ?,`customer_credit_sale_payment_amountCents` = ?,`customer_credit_sale_payment_customerCreditAccountId` = ?,`customer_credit_sale_payment_createdAt` = ?,`customer_credit_sale_payment_dueDate` = ?,`customer_credit_sale_payment_deleted_at` = ?,`customer_credit_account_id` = ?,`customer_credit_account_name` = ?,`customer_credit_account_phoneNumber` = ?,`customer_credit_account_createdAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CustomerAlvaVexPaymentEventModel entity) {
        // Indexes 1 to 13 mirror the insert binding exactly.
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
        final CustomerAlvaVexPaymentModel _tmpCustomerAlvaVexPaymentModel = entity.getCustomerAlvaVexPaymentModel();
        if (_tmpCustomerAlvaVexPaymentModel != null) {
          final String _tmp_2 = typeConverter.fromUuid(_tmpCustomerAlvaVexPaymentModel.getId());
          if (_tmp_2 == null) {
            statement.bindNull(3);
          } else {
            statement.bindString(3, _tmp_2);
          }
          final String _tmp_3 = typeConverter.fromUuid(_tmpCustomerAlvaVexPaymentModel.getSaleId());
          if (_tmp_3 == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, _tmp_3);
          }
          statement.bindLong(5, _tmpCustomerAlvaVexPaymentModel.getAmountCents());
          final String _tmp_4 = typeConverter.fromUuid(_tmpCustomerAlvaVexPaymentModel.getCustomerCreditAccountId());
          if (_tmp_4 == null) {
            statement.bindNull(6);
          } else {
            statement.bindString(6, _tmp_4);
          }
          final Long _tmp_5 = typeConverter.fromInstantOrNull(_tmpCustomerAlvaVexPaymentModel.getCreatedAt());
          if (_tmp_5 == null) {
            statement.bindNull(7);
          } else {
            statement.bindLong(7, _tmp_5);
          }
          final Long _tmp_6 = typeConverter.fromInstantOrNull(_tmpCustomerAlvaVexPaymentModel.getDueDate());
          if (_tmp_6 == null) {
            statement.bindNull(8);
          } else {
            statement.bindLong(8, _tmp_6);
          }
          final Long _tmp_7 = typeConverter.fromInstantOrNull(_tmpCustomerAlvaVexPaymentModel.getDeletedAt());
          if (_tmp_7 == null) {
            statement.bindNull(9);
          } else {
            statement.bindLong(9, _tmp_7);
          }
        } else {
          statement.bindNull(3);
          statement.bindNull(4);
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
        }
        final CustomerCreditAccountModel _tmpCustomerCreditAccountModel = entity.getCustomerCreditAccountModel();
        if (_tmpCustomerCreditAccountModel != null) {
          final String _tmp_8 = typeConverter.fromUuid(_tmpCustomerCreditAccountModel.getId());
          if (_tmp_8 == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmp_8);
          }
          if (_tmpCustomerCreditAccountModel.getName() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpCustomerCreditAccountModel.getName());
          }
          if (_tmpCustomerCreditAccountModel.getPhoneNumber() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _tmpCustomerCreditAccountModel.getPhoneNumber());
          }
          final Long _tmp_9 = typeConverter.fromInstantOrNull(_tmpCustomerCreditAccountModel.getCreatedAt());
          if (_tmp_9 == null) {
            statement.bindNull(13);
          } else {
            statement.bindLong(13, _tmp_9);
          }
        } else {
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
        }
        // Index 14 feeds the WHERE clause, so the row to rewrite is found by the entity's own id.
        final String _tmp_10 = typeConverter.fromUuid(entity.getId());
        if (_tmp_10 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_10);
        }
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Inserting an event that conflicts with an existing row fails the Completable with a constraint
  // error and leaves the table unchanged.
  @Override
  @NonNull
  public Completable insert(
      @NonNull final CustomerAlvaVexPaymentEventModel customerAlvaVexPaymentEventModel) {
    // fromCallable defers the work, so the transaction runs once per subscription, on whatever
    // scheduler the caller subscribes on. An exception from the insert reaches the subscriber as
    // onError.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @NonNull
      public Void call() throws Exception {
        // beginTransaction must come before the insert, and endTransaction must run in finally. If
        // the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // transaction back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCustomerAlvaVexPaymentEventModel.insert(customerAlvaVexPaymentEventModel);
          __db.setTransactionSuccessful();
          // The Void callable can only return null; Completable ignores the value and signals
          // completion.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  @NonNull
  public Completable insert(
      @NonNull final List<? extends CustomerAlvaVexPaymentEventModel> customerAlvaVexPaymentEventModelList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @NonNull
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes through one transaction, so a conflict on any element rolls back
          // the rows already inserted from the same list. An empty list commits an empty
          // transaction.
          __insertionAdapterOfCustomerAlvaVexPaymentEventModel.insert(customerAlvaVexPaymentEventModelList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  @NonNull
  public Completable upsert(
      @NonNull final CustomerAlvaVexPaymentEventModel customerAlvaVexPaymentEventModel) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @NonNull
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // A single upsert under its own transaction: a conflicting existing row is replaced
          // rather than reported as an error.
          __upsertionAdapterOfCustomerAlvaVexPaymentEventModel.insert(customerAlvaVexPaymentEventModel);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  @NonNull
  public Completable upsert(
      @NonNull final List<? extends CustomerAlvaVexPaymentEventModel> customerAlvaVexPaymentEventModelList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @NonNull
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Elements are written in list order inside one transaction, so if two elements conflict
          // with each other, the later one replaces the earlier one.
          __upsertionAdapterOfCustomerAlvaVexPaymentEventModel.insert(customerAlvaVexPaymentEventModelList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  @NonNull
  public Completable delete(
      @NonNull final CustomerAlvaVexPaymentEventModel customerAlvaVexPaymentEventModel) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @NonNull
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows removed, which is discarded here, so callers cannot
          // tell whether a row existed.
          __deletionAdapterOfCustomerAlvaVexPaymentEventModel.handle(customerAlvaVexPaymentEventModel);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  @NonNull
  public Completable delete(
      @NonNull final List<? extends CustomerAlvaVexPaymentEventModel> customerAlvaVexPaymentEventModelList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @NonNull
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple deletes element by element inside this one transaction and likewise
          // discards the affected-row count.
          __deletionAdapterOfCustomerAlvaVexPaymentEventModel.handleMultiple(customerAlvaVexPaymentEventModelList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  @NonNull
  public Completable update(
      @NonNull final CustomerAlvaVexPaymentEventModel customerAlvaVexPaymentEventModel) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @NonNull
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count is discarded, so updating an event whose id is not stored
          // completes normally with no change.
          __updateAdapterOfCustomerAlvaVexPaymentEventModel.handle(customerAlvaVexPaymentEventModel);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  @NonNull
  public Completable update(
      @NonNull final List<? extends CustomerAlvaVexPaymentEventModel> customerAlvaVexPaymentEventModelList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @NonNull
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // All updates share one transaction, so a failure on any element rolls back the updates
          // already applied from the list.
          __updateAdapterOfCustomerAlvaVexPaymentEventModel.handleMultiple(customerAlvaVexPaymentEventModelList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Emits the one event with the given changeId, or fails with EmptyResultSetException when none
  // matches.
  @Override
  @NonNull
  public Single<CustomerAlvaVexPaymentEventModel> getByChangeId(@NonNull final UUID changeId) {
    // LIMIT 1 keeps at most one row. If several events share the changeId, the query has no ORDER
    // BY, so which one comes back is not fixed.
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM customer_credit_sale_payment_events\n"
            + "            WHERE changeId = ?\n"
            + "            LIMIT 1\n"
            + "        ";
    // Acquires a pooled query object sized for one argument. It is released in finalize below, not
    // after the query runs, because the Single may run it again on each subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound now, when getByChangeId is called, not at subscription. A null
    // conversion result binds NULL, and WHERE changeId = NULL matches no row, which ends in the
    // empty-result error below.
    final String _tmp = typeConverter.fromUuid(changeId);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // createSingle runs the callable on subscription and turns any thrown exception, including the
    // EmptyResultSetException below, into onError.
    return RxRoom.createSingle(new Callable<CustomerAlvaVexPaymentEventModel>() {
      @Override
      @NonNull
      public CustomerAlvaVexPaymentEventModel call() throws Exception {
        // Runs the bound query through the database handle; the cursor it returns is closed by the
        // finally block on every path.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name, so the table's column order does not matter, but
          // a missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChangeId = CursorUtil.getColumnIndexOrThrow(_cursor, "changeId");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_credit_sale_payment_id");
          final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_credit_sale_payment_saleId");
          final int _cursorIndexOfAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_credit_sale_payment_amountCents");
          final int _cursorIndexOfCustomerCreditAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_credit_sale_payment_customerCreditAccountId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_credit_sale_payment_createdAt");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_credit_sale_payment_dueDate");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_credit_sale_payment_deleted_at");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_credit_account_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_credit_account_name");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_credit_account_phoneNumber");
          final int _cursorIndexOfCreatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_credit_account_createdAt");
          final CustomerAlvaVexPaymentEventModel _result;
          // moveToFirst is false for an empty result, which leaves _result null.
          if (_cursor.moveToFirst()) {
            final UUID _tmpId;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfId);
            }
            // Nullable UUID columns are read as strings, or null, and handed to toUuid.
            _tmpId = typeConverter.toUuid(_tmp_1);
            final UUID _tmpChangeId;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfChangeId)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfChangeId);
            }
            _tmpChangeId = typeConverter.toUuid(_tmp_2);
            final CustomerAlvaVexPaymentModel _tmpCustomerAlvaVexPaymentModel;
            // The payment object is rebuilt only if at least one of its seven columns is non-NULL.
            // A payment written through this DAO always has a non-NULL amount, so for such rows
            // this test yields null exactly when the payment was written as absent.
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfSaleId) && _cursor.isNull(_cursorIndexOfAmountCents) && _cursor.isNull(_cursorIndexOfCustomerCreditAccountId) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfDueDate) && _cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpCustomerAlvaVexPaymentModel = null;
            } else {
              final UUID _tmpId_1;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfId_1);
              }
              _tmpId_1 = typeConverter.toUuid(_tmp_3);
              final UUID _tmpSaleId;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfSaleId)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfSaleId);
              }
              _tmpSaleId = typeConverter.toUuid(_tmp_4);
              final long _tmpAmountCents;
              // No NULL check is made here; the write side always binds this column when a payment
              // is present.
              _tmpAmountCents = _cursor.getLong(_cursorIndexOfAmountCents);
              final UUID _tmpCustomerCreditAccountId;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfCustomerCreditAccountId)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfCustomerCreditAccountId);
              }
              _tmpCustomerCreditAccountId = typeConverter.toUuid(_tmp_5);
              final Instant _tmpCreatedAt;
              final Long _tmp_6;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              _tmpCreatedAt = typeConverter.toInstantOrNull(_tmp_6);
              final Instant _tmpDueDate;
              final Long _tmp_7;
              if (_cursor.isNull(_cursorIndexOfDueDate)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getLong(_cursorIndexOfDueDate);
              }
              _tmpDueDate = typeConverter.toInstantOrNull(_tmp_7);
              final Instant _tmpDeletedAt;
              final Long _tmp_8;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getLong(_cursorIndexOfDeletedAt);
              }
              _tmpDeletedAt = typeConverter.toInstantOrNull(_tmp_8);
              // Arguments are passed in this order: payment id, saleId, amountCents, account id,
              // createdAt, dueDate, deletedAt. Several share the UUID or Instant type, so a
              // swapped order would still compile.
              _tmpCustomerAlvaVexPaymentModel = new CustomerAlvaVexPaymentModel(_tmpId_1,_tmpSaleId,_tmpAmountCents,_tmpCustomerCreditAccountId,_tmpCreatedAt,_tmpDueDate,_tmpDeletedAt);
            }
            final CustomerCreditAccountModel _tmpCustomerCreditAccountModel;
            // The same all-NULL rule applies to the account's four columns, so a stored account
            // whose fields were all null comes back as null here.
            if (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPhoneNumber) && _cursor.isNull(_cursorIndexOfCreatedAt_1)) {
              _tmpCustomerCreditAccountModel = null;
            } else {
              final UUID _tmpId_2;
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfId_2)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfId_2);
              }
              _tmpId_2 = typeConverter.toUuid(_tmp_9);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpPhoneNumber;
              if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                _tmpPhoneNumber = null;
              } else {
                _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
              }
              final Instant _tmpCreatedAt_1;
              final Long _tmp_10;
              if (_cursor.isNull(_cursorIndexOfCreatedAt_1)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getLong(_cursorIndexOfCreatedAt_1);
              }
              _tmpCreatedAt_1 = typeConverter.toInstantOrNull(_tmp_10);
              // The account is built only when at least one account column held a value; its other
              // fields may still be null.
              _tmpCustomerCreditAccountModel = new CustomerCreditAccountModel(_tmpId_2,_tmpName,_tmpPhoneNumber,_tmpCreatedAt_1);
            }
            // Either nested object may be null in the result, so code using this model must handle
            // both being absent.
            _result = new CustomerAlvaVexPaymentEventModel(_tmpId,_tmpChangeId,_tmpCustomerAlvaVexPaymentModel,_tmpCustomerCreditAccountModel);
          } else {
            _result = null;
          }
          // An empty result becomes an EmptyResultSetException carrying the SQL text, so the
          // Single errors instead of trying to emit null, which a Single cannot carry.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor whether mapping succeeded or threw.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object returns to the pool only when this callable is garbage-collected, so
        // repeated subscriptions reuse the same bound statement until then.
        _statement.release();
      }
    });
  }
}
