/*
 * Reads and writes rows of the loyalty_earning_summaries SQLite table through Room, exposing each
 * write as an RxJava Completable and one aggregate read as a Single. The constructor builds four
 * statement adapters: a plain insert, a replacing insert, a delete by id and a full-row update.
 * They bind a SydeVoSummaryModel in one shared column order, using the TypeConverter field for
 * UUID and Instant values and the private enum mappers for range and care pathway type. Each
 * public write wraps one adapter call in a database transaction inside Completable.fromCallable,
 * so nothing touches the database until subscription. getSydeVoTotalSummary sums counts and cent
 * values over one user's rows for a range, optionally limited to one care pathway type, and maps
 * the single result row back through the same converter and mappers.
 */
package org.pririria.maishamedsapp.sources.local.loyalty_earning_summary.daos;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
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
import org.pririria.maishamedsapp.models.loyalty_earning_summary.SydeVoSummary;
import org.pririria.maishamedsapp.models.loyalty_earning_summary.SydeVoTotalSummary;
import org.pririria.maishamedsapp.models.loyalty_earning_summary.room.SydeVoSummaryModel;
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFen;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SydeVoSummaryDao_Impl extends SydeVoSummaryDao {
  // Database that every adapter and the query run against; its transaction calls bracket each
  // public operation.
  private final RoomDatabase __db;

  // Plain insert: a row whose id already exists makes the statement abort, so the Completable
  // fails instead of overwriting.
  private final EntityInsertionAdapter<SydeVoSummaryModel> __insertionAdapterOfSydeVoSummaryModel;

  // Deletes by matching only on id; every other field of the passed model is ignored.
  private final EntityDeletionOrUpdateAdapter<SydeVoSummaryModel> __deletionAdapterOfSydeVoSummaryModel;

  // Rewrites every column of the row whose id matches; a model whose id matches no row changes
  // nothing and raises no error.
  private final EntityDeletionOrUpdateAdapter<SydeVoSummaryModel> __updateAdapterOfSydeVoSummaryModel;

  // Replacing insert: on a key conflict the existing row is removed and the new one written, so
  // this works as insert-or-overwrite keyed on id.
  private final EntityInsertionAdapter<SydeVoSummaryModel> __upsertionAdapterOfSydeVoSummaryModel;

  // Shared by all four adapters and the aggregate query, so a value is written and read back
  // through the same UUID and Instant conversions.
  private final TypeConverter __typeConverter = new TypeConverter();

  public SydeVoSummaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSydeVoSummaryModel = new EntityInsertionAdapter<SydeVoSummaryModel>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order here fixes the bind indices below; the cent columns for rejected
        // and approved-pending-payment come in the opposite order to their count columns, so
        // indices 13 and 14 must follow this list, not the count order.
        return "INSERT OR ABORT INTO `loyalty_earning_summaries` (`id`,`user_id`,`start_date`,`end_date`,`range`,`care_pathway_type`,`number_of_paid_transactions`,`number_of_transactions_pending_approval`,`number_of_approved_transactions_pending_payment`,`number_of_rejected_transactions`,`value_of_paid_transactions_cents`,`value_of_transactions_pending_approval_cents`,`value_of_rejected_transactions_cents`,`value_of_approved_transactions_pending_payment_cents`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SydeVoSummaryModel value) {
        // A null id binds as SQL NULL instead of throwing.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        // The user UUID is stored as the converter's text form; when the converter returns null
        // the column gets NULL.
        final String _tmp = __typeConverter.fromUuid(value.getUserId());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        // Dates are bound as Long values from the converter, so they compare and sort as integers
        // in SQL; a null Instant gives a null Long and a NULL column.
        final Long _tmp_1 = __typeConverter.fromInstantOrNull(value.getStartDate());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
        final Long _tmp_2 = __typeConverter.fromInstantOrNull(value.getEndDate());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_2);
        }
        // A non-null range is stored as its constant name, e.g. THIS_WEEK becomes the text
        // THIS_WEEK.
        if (value.getRange() == null) {
          statement.bindNull(5);
        } else {
          final String _tmp_3 = __SydeVoSummary_Range_enumToString(value.getRange());
          statement.bindString(5, _tmp_3);
        }
        if (value.getDorbeFenType() == null) {
          statement.bindNull(6);
        } else {
          final String _tmp_4 = __DorbeFen_Type_enumToString(value.getDorbeFenType());
          statement.bindString(6, _tmp_4);
        }
        // These eight columns are bound with bindLong and no null check, so each getter must yield
        // a value; there is no NULL path for them.
        statement.bindLong(7, value.getPaidTransactionsCount());
        statement.bindLong(8, value.getTransactionsPendingApprovalCount());
        statement.bindLong(9, value.getApprovedTransactionsPendingPaymentCount());
        statement.bindLong(10, value.getRejectedTransactionsCount());
        statement.bindLong(11, value.getPaidTransactionsCents());
        statement.bindLong(12, value.getTransactionsPendingApprovalCents());
        statement.bindLong(13, value.getRejectedTransactionsCents());
        statement.bindLong(14, value.getApprovedTransactionsPendingPaymentCents());
        // Same conversion as the start and end dates above.
        final Long _tmp_5 = __typeConverter.fromInstantOrNull(value.getCreatedAt());
        if (_tmp_5 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_5);
        }
      }
    };
    this.__deletionAdapterOfSydeVoSummaryModel = new EntityDeletionOrUpdateAdapter<SydeVoSummaryModel>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key is bound; a list delete runs this statement once per model.
        return "DELETE FROM `loyalty_earning_summaries` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SydeVoSummaryModel value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfSydeVoSummaryModel = new EntityDeletionOrUpdateAdapter<SydeVoSummaryModel>(__db) {
      @Override
      public String createQuery() {
        // The id appears both in SET and in WHERE, so it is bound twice; because both take the
        // same value, this statement cannot move a row to a new id.
        return "UPDATE OR ABORT `loyalty_earning_summaries` SET `id` = ?,`user_id` = ?,`start_date` = ?,`end_date` = ?,`range` = ?,`care_pathway_type` = ?,`number_of_paid_transactions` = ?,`number_of_transactions_pending_approval` = ?,`number_of_approved_transactions_pending_payment` = ?,`number_of_rejected_transactions` = ?,`value_of_paid_transactions_cents` = ?,`value_of_transactions_pending_approval_cents` = ?,`value_of_rejected_transactions_cents` = ?,`value_of_approved_transactions_pending_payment_cents` = ?,`created_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SydeVoSummaryModel value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        final String _tmp = __typeConverter.fromUuid(value.getUserId());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final Long _tmp_1 = __typeConverter.fromInstantOrNull(value.getStartDate());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
        final Long _tmp_2 = __typeConverter.fromInstantOrNull(value.getEndDate());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_2);
        }
        if (value.getRange() == null) {
          statement.bindNull(5);
        } else {
          final String _tmp_3 = __SydeVoSummary_Range_enumToString(value.getRange());
          statement.bindString(5, _tmp_3);
        }
        if (value.getDorbeFenType() == null) {
          statement.bindNull(6);
        } else {
          final String _tmp_4 = __DorbeFen_Type_enumToString(value.getDorbeFenType());
          statement.bindString(6, _tmp_4);
        }
        statement.bindLong(7, value.getPaidTransactionsCount());
        statement.bindLong(8, value.getTransactionsPendingApprovalCount());
        statement.bindLong(9, value.getApprovedTransactionsPendingPaymentCount());
        statement.bindLong(10, value.getRejectedTransactionsCount());
        statement.bindLong(11, value.getPaidTransactionsCents());
        statement.bindLong(12, value.getTransactionsPendingApprovalCents());
        statement.bindLong(13, value.getRejectedTransactionsCents());
        statement.bindLong(14, value.getApprovedTransactionsPendingPaymentCents());
        final Long _tmp_5 = __typeConverter.fromInstantOrNull(value.getCreatedAt());
        if (_tmp_5 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_5);
        }
        // Index 16 feeds the WHERE clause and repeats the id bound at index 1.
        if (value.getId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getId());
        }
      }
    };
    this.__upsertionAdapterOfSydeVoSummaryModel = new EntityInsertionAdapter<SydeVoSummaryModel>(__db) {
      @Override
      public String createQuery() {
        // The column list and binding order are the same as in the plain insert and the update
        // adapter; only the conflict clause differs, so any column change must be mirrored in all
        // three.
        return "INSERT OR REPLACE INTO `loyalty_earning_summaries` (`id`,`user_id`,`start_date`,`end_date`,`range`,`care_pathway_type`,`number_of_paid_transactions`,`number_of_transactions_pending_approval`,`number_of_approved_transactions_pending_payment`,`number_of_rejected_transactions`,`value_of_paid_transactions_cents`,`value_of_transactions_pending_approval_cents`,`value_of_rejected_transactions_cents`,`value_of_approved_transactions_pending_payment_cents`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SydeVoSummaryModel value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        final String _tmp = __typeConverter.fromUuid(value.getUserId());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final Long _tmp_1 = __typeConverter.fromInstantOrNull(value.getStartDate());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
        final Long _tmp_2 = __typeConverter.fromInstantOrNull(value.getEndDate());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_2);
        }
        if (value.getRange() == null) {
          statement.bindNull(5);
        } else {
          final String _tmp_3 = __SydeVoSummary_Range_enumToString(value.getRange());
          statement.bindString(5, _tmp_3);
        }
        if (value.getDorbeFenType() == null) {
          statement.bindNull(6);
        } else {
          final String _tmp_4 = __DorbeFen_Type_enumToString(value.getDorbeFenType());
          statement.bindString(6, _tmp_4);
        }
        statement.bindLong(7, value.getPaidTransactionsCount());
        statement.bindLong(8, value.getTransactionsPendingApprovalCount());
        statement.bindLong(9, value.getApprovedTransactionsPendingPaymentCount());
        statement.bindLong(10, value.getRejectedTransactionsCount());
        statement.bindLong(11, value.getPaidTransactionsCents());
        statement.bindLong(12, value.getTransactionsPendingApprovalCents());
        statement.bindLong(13, value.getRejectedTransactionsCents());
        statement.bindLong(14, value.getApprovedTransactionsPendingPaymentCents());
        final Long _tmp_5 = __typeConverter.fromInstantOrNull(value.getCreatedAt());
        if (_tmp_5 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_5);
        }
      }
    };
  }

  @Override
  public Completable insert(SydeVoSummaryModel record) {
    // fromCallable defers the work: the write runs on the subscribing thread, once per
    // subscription, and any thrown SQL exception reaches the subscriber as an error.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the change back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSydeVoSummaryModel.insert(record);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(List<? extends SydeVoSummaryModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list shares one transaction, so one duplicate id aborts and rolls back every
          // record of the list, not just that one.
          __insertionAdapterOfSydeVoSummaryModel.insert(recordList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable upsert(SydeVoSummaryModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The replacing adapter is driven through insert(), because its conflict handling lives
          // in its SQL rather than in a separate call.
          __upsertionAdapterOfSydeVoSummaryModel.insert(record);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable upsert(List<? extends SydeVoSummaryModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // As with the list insert, the records are written all-or-nothing.
          __upsertionAdapterOfSydeVoSummaryModel.insert(recordList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(SydeVoSummaryModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows removed, which is dropped here; deleting a model
          // whose id is absent completes normally.
          __deletionAdapterOfSydeVoSummaryModel.handle(record);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(List<? extends SydeVoSummaryModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Every delete of the list shares this transaction, so a failure part way restores all
          // rows deleted before it.
          __deletionAdapterOfSydeVoSummaryModel.handleMultiple(recordList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(SydeVoSummaryModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // As with delete, a zero row count is not treated as a failure.
          __updateAdapterOfSydeVoSummaryModel.handle(record);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(List<? extends SydeVoSummaryModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSydeVoSummaryModel.handleMultiple(recordList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<SydeVoTotalSummary> getSydeVoTotalSummary(final UUID userId,
      final DorbeFen.Type dorbeFenType, final SydeVoSummary.Range range) {
    // An aggregate with no GROUP BY gives SQLite one row even when nothing matches, and COALESCE
    // turns the NULL sum of zero rows into 0. range and created_at are not aggregated, so SQLite
    // takes them from one of the matched rows, and they are NULL when none match. The CASE makes
    // the pathway filter optional: a non-null type keeps only rows of that type, while NULL turns
    // the condition into 1 for every row.
    final String _sql = "\n"
            + "            SELECT range, COALESCE(SUM(number_of_paid_transactions), 0) AS paidTransactionsCount,\n"
            + "            COALESCE(SUM(number_of_transactions_pending_approval), 0) AS transactionsPendingApprovalCount,\n"
            + "            COALESCE(SUM(number_of_approved_transactions_pending_payment), 0) AS approvedTransactionsPendingPaymentCount,\n"
            + "            COALESCE(SUM(number_of_rejected_transactions), 0) AS rejectedTransactionsCount,\n"
            + "            COALESCE(SUM(value_of_paid_transactions_cents), 0) AS paidTransactionsCents,\n"
            + "            COALESCE(SUM(value_of_transactions_pending_approval_cents), 0) AS transactionsPendingApprovalCents,\n"
            + "            COALESCE(SUM(value_of_rejected_transactions_cents), 0) AS rejectedTransactionsCents,\n"
            + "            COALESCE(SUM(value_of_approved_transactions_pending_payment_cents), 0) AS approvedTransactionsPendingPaymentCents,\n"
            + "            created_at as createdAt\n"
            + "            FROM loyalty_earning_summaries\n"
            + "            WHERE user_id = ? AND range = ? AND \n"
            + "            CASE WHEN ? IS NOT NULL THEN care_pathway_type = ? ELSE 1 END\n"
            + "        ";
    // Takes a pooled query with four placeholders; binding happens here at call time, so the
    // arguments are fixed before anyone subscribes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // user_id is compared against the converter's text form, matching how the adapters store it.
    final String _tmp = __typeConverter.fromUuid(userId);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // A null range binds NULL, and since range = NULL is never true in SQL, no rows match and
    // every total comes back 0.
    _argIndex = 2;
    if (range == null) {
      _statement.bindNull(_argIndex);
    } else {
      final String _tmp_1 = __SydeVoSummary_Range_enumToString(range);
      _statement.bindString(_argIndex, _tmp_1);
    }
    // Placeholders 3 and 4 both carry the pathway type: 3 is tested for NULL in the CASE and 4 is
    // compared. With MALARIA both get the text MALARIA and only those rows are summed; with null
    // both get NULL and all types are summed.
    _argIndex = 3;
    if (dorbeFenType == null) {
      _statement.bindNull(_argIndex);
    } else {
      final String _tmp_2 = __DorbeFen_Type_enumToString(dorbeFenType);
      _statement.bindString(_argIndex, _tmp_2);
    }
    _argIndex = 4;
    if (dorbeFenType == null) {
      _statement.bindNull(_argIndex);
    } else {
      final String _tmp_3 = __DorbeFen_Type_enumToString(dorbeFenType);
      _statement.bindString(_argIndex, _tmp_3);
    }
    // createSingle runs the callable once per subscription and emits its result or its error.
    return RxRoom.createSingle(new Callable<SydeVoTotalSummary>() {
      @Override
      public SydeVoTotalSummary call() throws Exception {
        // The read runs inside a transaction so all sums come from one consistent state; it is
        // marked successful only after a row has been mapped.
        __db.beginTransaction();
        try {
          // The statement is run with no cancellation signal (null) and the cursor is not copied
          // (false).
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final SydeVoTotalSummary _result;
            // Indices 0 to 9 follow the SELECT list order; reordering that list means changing
            // every index below.
            if (_cursor.moveToFirst()) {
              final SydeVoSummary.Range _tmpRange;
              // Stored text that matches no Range constant throws here and fails the Single.
              _tmpRange = __SydeVoSummary_Range_stringToEnum(_cursor.getString(0));
              final int _tmpPaidTransactionsCount;
              // Counts are read as int and cent totals as long; e.g. two matching rows with 3 and
              // 4 paid transactions give 7 at index 1.
              _tmpPaidTransactionsCount = _cursor.getInt(1);
              final int _tmpTransactionsPendingApprovalCount;
              _tmpTransactionsPendingApprovalCount = _cursor.getInt(2);
              final int _tmpApprovedTransactionsPendingPaymentCount;
              _tmpApprovedTransactionsPendingPaymentCount = _cursor.getInt(3);
              final int _tmpRejectedTransactionsCount;
              _tmpRejectedTransactionsCount = _cursor.getInt(4);
              final long _tmpPaidTransactionsCents;
              _tmpPaidTransactionsCents = _cursor.getLong(5);
              final long _tmpTransactionsPendingApprovalCents;
              _tmpTransactionsPendingApprovalCents = _cursor.getLong(6);
              final long _tmpRejectedTransactionsCents;
              _tmpRejectedTransactionsCents = _cursor.getLong(7);
              final long _tmpApprovedTransactionsPendingPaymentCents;
              _tmpApprovedTransactionsPendingPaymentCents = _cursor.getLong(8);
              final Instant _tmpCreatedAt;
              final Long _tmp_4;
              // isNull is checked first because Cursor.getLong leaves the result for NULL
              // implementation-defined; here NULL becomes a null Long and then a null Instant.
              if (_cursor.isNull(9)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(9);
              }
              _tmpCreatedAt = __typeConverter.toInstantOrNull(_tmp_4);
              _result = new SydeVoTotalSummary(_tmpRange,_tmpPaidTransactionsCount,_tmpTransactionsPendingApprovalCount,_tmpApprovedTransactionsPendingPaymentCount,_tmpRejectedTransactionsCount,_tmpPaidTransactionsCents,_tmpTransactionsPendingApprovalCents,_tmpRejectedTransactionsCents,_tmpApprovedTransactionsPendingPaymentCents,_tmpCreatedAt);
            } else {
              _result = null;
            }
            // Throws when the cursor had no row, so the Single errors instead of emitting null,
            // which RxJava does not allow; the throw comes before setTransactionSuccessful, so the
            // transaction ends unmarked.
            if(_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back to Room's pool only when this callable is
        // garbage-collected, so the same bound query can serve repeated subscriptions until then.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No converter has to be supplied from outside; the TypeConverter is created directly in its
    // field.
    return Collections.emptyList();
  }

  // Stores each constant as its exact name; __SydeVoSummary_Range_stringToEnum is the inverse, so
  // both switches must list the same constants.
  private String __SydeVoSummary_Range_enumToString(final SydeVoSummary.Range _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case THIS_MONTH: return "THIS_MONTH";
      case THIS_WEEK: return "THIS_WEEK";
      // Reached only for a constant not listed above, so a new Range constant without a case here
      // makes every bind of it throw.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // A constant added to DorbeFen.Type must also be added here, or binding it throws
  // IllegalArgumentException.
  private String __DorbeFen_Type_enumToString(final DorbeFen.Type _value) {
    if (_value == null) {
      return null;
    }
    // Only a writer exists for this enum: the query filters on care_pathway_type but never selects
    // it.
    switch (_value) {
      case MALARIA: return "MALARIA";
      case FAMILY_PLANNING: return "FAMILY_PLANNING";
      case COVID: return "COVID";
      case ETHIOPIA_ANTENATAL: return "ETHIOPIA_ANTENATAL";
      case HIV_PREP: return "HIV_PREP";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private SydeVoSummary.Range __SydeVoSummary_Range_stringToEnum(final String _value) {
    // The aggregate query yields a NULL range when no rows match
    if (_value == null) {
      return null;
    }
    // Matching is exact and case-sensitive, e.g. the text this_week would not map.
    switch (_value) {
      case "THIS_MONTH": return SydeVoSummary.Range.THIS_MONTH;
      case "THIS_WEEK": return SydeVoSummary.Range.THIS_WEEK;
      // Any other stored text throws, which fails the getSydeVoTotalSummary Single through its
      // callable.
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
