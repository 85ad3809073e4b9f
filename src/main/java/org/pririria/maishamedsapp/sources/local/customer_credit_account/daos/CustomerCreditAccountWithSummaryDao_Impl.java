/*
 * Reads customer credit accounts with a per-account summary of credit sales and repayments, as
 * paged, searchable lists wrapped in RxJava Singles. Each query method builds one SQL statement
 * whose three common table expressions total non-deleted credit sale payments on unreturned sales,
 * cash repayments and M-Pesa repayments per account, then left-joins them onto the accounts. Both
 * methods bind the same five parameters in the same order. The returned Single runs the query on
 * subscription and maps each cursor row into a CustomerCreditAccountModel nested in a
 * CustomerCreditAccountWithSummaryModel. The class's shared TypeConverter turns stored longs and
 * strings into Instant and UUID values.
 */
package org.pririria.maishamedsapp.sources.local.customer_credit_account.daos;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;

import io.reactivex.Single;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.customer_credit_account.room.CustomerCreditAccountModel;
import org.pririria.maishamedsapp.models.customer_credit_account.room.CustomerCreditAccountWithSummaryModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerCreditAccountWithSummaryDao_Impl extends CustomerCreditAccountWithSummaryDao {
  // Database handle that every query runs against; it is supplied by the caller and never
  // replaced.
  private final RoomDatabase __db;

  // Single converter instance shared by both query methods for UUID and Instant conversion of
  // cursor values.
  private final TypeConverter __typeConverter = new TypeConverter();

  public CustomerCreditAccountWithSummaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns one page of all accounts, with the largest outstanding balance first, then the newest
  // accounts, then names alphabetically. pageNumber counts from zero, because the offset is
  // pageNumber times pageSize.
  @Override
  public Single<List<CustomerCreditAccountWithSummaryModel>> getCustomerCredits(final int pageNumber,
      final int pageSize, final String searchQuery) {
    // Left joins keep accounts that have no sales or repayments; their summary columns come back
    // NULL, and COALESCE turns missing repayment totals into 0. For example, credit 5000, cash
    // 1500 and M-Pesa 1000 give totalRepaymentCents 2500 and totalOutstandingCredit 2500. A null
    // search makes the CASE yield 1, so no rows are filtered; otherwise the name must contain the
    // text anywhere.
    final String _sql = "\n"
            + "            WITH payments AS (\n"
            + "                SELECT \n"
            + "                    customerCreditAccountId,\n"
            + "                    COALESCE(SUM(amountCents), 0) AS totalCreditCents,\n"
            + "                    MAX(createdAt) AS mostRecentCreditDate,\n"
            + "                    MIN(dueDate) AS earliestCreditDueDate\n"
            + "                FROM customer_credit_sale_payments\n"
            + "                INNER JOIN sales ON sales.id = customer_credit_sale_payments.saleId\n"
            + "                WHERE\n"
            + "                    customer_credit_sale_payments.deleted_at IS NULL\n"
            + "                    AND sales.returnedAt IS NULL\n"
            + "                GROUP BY customerCreditAccountId\n"
            + "            ), cash_repayments AS (\n"
            + "                SELECT \n"
            + "                    customerCreditAccountId,\n"
            + "                    COALESCE(SUM(amountCents), 0) AS totalPriviLinCents\n"
            + "                FROM cash_customer_credit_repayments\n"
            + "                WHERE cash_customer_credit_repayments.deletedAt IS NULL\n"
            + "                GROUP BY customerCreditAccountId\n"
            + "            ), mpesa_repayments AS (\n"
            + "                SELECT\n"
            + "                    customerCreditAccountId,\n"
            + "                    COALESCE(SUM(amountCents), 0) AS totalMpesaRepaymentCents\n"
            + "                FROM mpesa_customer_credit_repayments\n"
            + "                WHERE mpesa_customer_credit_repayments.deletedAt IS NULL\n"
            + "                GROUP BY customerCreditAccountId\n"
            + "            )\n"
            + "            SELECT\n"
            + "              customer_credit_accounts.id,\n"
            + "              customer_credit_accounts.name,\n"
            + "              customer_credit_accounts.phoneNumber,\n"
            + "              customer_credit_accounts.createdAt,\n"
            + "              payments.totalCreditCents AS totalCreditCents,\n"
            + "              COALESCE(cash_repayments.totalPriviLinCents, 0) + COALESCE(mpesa_repayments.totalMpesaRepaymentCents, 0) AS totalRepaymentCents,\n"
            + "              COALESCE(payments.totalCreditCents, 0)\n"
            + "                  - COALESCE(cash_repayments.totalPriviLinCents, 0)\n"
            + "                  - COALESCE(mpesa_repayments.totalMpesaRepaymentCents, 0) AS totalOutstandingCredit,\n"
            + "              payments.mostRecentCreditDate AS mostRecentCreditDate,\n"
            + "              payments.earliestCreditDueDate AS earliestCreditDueDate\n"
            + "            FROM customer_credit_accounts\n"
            + "            LEFT JOIN payments on customer_credit_accounts.id = payments.customerCreditAccountId\n"
            + "            LEFT JOIN cash_repayments on customer_credit_accounts.id = cash_repayments.customerCreditAccountId\n"
            + "            LEFT JOIN mpesa_repayments ON customer_credit_accounts.id = mpesa_repayments.customerCreditAccountId\n"
            + "            WHERE CASE WHEN ? IS NOT NULL THEN customer_credit_accounts.name LIKE '%' || ? || '%' ELSE 1 END\n"
            + "            ORDER BY totalOutstandingCredit DESC, customer_credit_accounts.createdAt DESC, name ASC\n"
            + "            LIMIT ? OFFSET ? * ?\n"
            + "        ";
    // Five placeholders: the search text twice, the page size for LIMIT, then page number and page
    // size, which multiply into OFFSET.
    final int _argCount = 5;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The search text is bound at both the IS NOT NULL test and the LIKE pattern, so the two
    // positions must always get the same value.
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 2;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    // Example: pageSize 20 and pageNumber 2 bind LIMIT 20 OFFSET 2 * 20, returning rows 41 to 60
    // of the ordered result.
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 4;
    _statement.bindLong(_argIndex, pageNumber);
    _argIndex = 5;
    _statement.bindLong(_argIndex, pageSize);
    // Parameters are bound once, when this method is called. Each subscription then reruns the
    // same statement, and the query runs only when the Single is subscribed.
    return RxRoom.createSingle(new Callable<List<CustomerCreditAccountWithSummaryModel>>() {
      @Override
      public List<CustomerCreditAccountWithSummaryModel> call() throws Exception {
        // The query runs outside any explicit transaction, with no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized to the row count. When no account matches, the Single emits an empty
          // list rather than an error.
          final List<CustomerCreditAccountWithSummaryModel> _result = new ArrayList<CustomerCreditAccountWithSummaryModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomerCreditAccountWithSummaryModel _item;
            final long _tmpTotalCreditCents;
            // Column 4 is NULL for an account with no qualifying credit sales. Reading it with
            // getLong yields 0 on Android's SQLite cursor.
            _tmpTotalCreditCents = _cursor.getLong(4);
            final long _tmpTotalRepaymentCents;
            _tmpTotalRepaymentCents = _cursor.getLong(5);
            // Column 6, totalOutstandingCredit, is skipped because the model does not store it;
            // the query needs it only for ORDER BY. The date columns therefore sit at indexes 7
            // and 8.
            final Instant _tmpMostRecentCreditDate;
            final Long _tmp;
            // The date aggregates are NULL for accounts without credit sales, so they are read as
            // boxed Long values to keep that null through the conversion.
            if (_cursor.isNull(7)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(7);
            }
            _tmpMostRecentCreditDate = __typeConverter.toInstantOrNull(_tmp);
            final Instant _tmpEarliestCreditDueDate;
            final Long _tmp_1;
            if (_cursor.isNull(8)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(8);
            }
            _tmpEarliestCreditDueDate = __typeConverter.toInstantOrNull(_tmp_1);
            // The account is built only if at least one of the four account columns is non-null.
            // Otherwise the summary item carries a null account.
            final CustomerCreditAccountModel _tmpAccount;
            if (!(_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3))) {
              final UUID _tmpId;
              final String _tmp_2;
              if (_cursor.isNull(0)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(0);
              }
              // The id is stored as text, and the converter turns it into a UUID.
              _tmpId = __typeConverter.toUuid(_tmp_2);
              final String _tmpName;
              if (_cursor.isNull(1)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(1);
              }
              final String _tmpPhoneNumber;
              if (_cursor.isNull(2)) {
                _tmpPhoneNumber = null;
              } else {
                _tmpPhoneNumber = _cursor.getString(2);
              }
              final Instant _tmpCreatedAt;
              final Long _tmp_3;
              if (_cursor.isNull(3)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(3);
              }
              _tmpCreatedAt = __typeConverter.toInstantOrNull(_tmp_3);
              _tmpAccount = new CustomerCreditAccountModel(_tmpId,_tmpName,_tmpPhoneNumber,_tmpCreatedAt);
            }  else  {
              _tmpAccount = null;
            }
            // Summary totals and dates are attached even when the account itself is null.
            _item = new CustomerCreditAccountWithSummaryModel(_tmpAccount,_tmpTotalCreditCents,_tmpTotalRepaymentCents,_tmpMostRecentCreditDate,_tmpEarliestCreditDueDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement goes back to Room only when this callable is garbage-collected, not
      // after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same paging, search and summary as getCustomerCredits, but only for accounts whose qualifying
  // credit exceeds their total repayments. Results are ordered by newest account, then name.
  @Override
  public Single<List<CustomerCreditAccountWithSummaryModel>> getCustomerCreditsWithPositiveBalance(
      final int pageNumber, final int pageSize, final String searchQuery) {
    // The balance filter compares payments.totalCreditCents directly. An account with no
    // qualifying sales has a NULL total, which makes the comparison NULL and drops the row. For
    // example, credit 3000 with 3000 repaid is excluded, and credit 3000 with 2999 repaid is kept.
    // The select list has no outstanding column here, so the dates fall at indexes 6 and 7.
    final String _sql = "\n"
            + "            WITH payments AS (\n"
            + "                SELECT \n"
            + "                    customerCreditAccountId,\n"
            + "                    COALESCE(SUM(amountCents), 0) AS totalCreditCents,\n"
            + "                    MAX(createdAt) AS mostRecentCreditDate,\n"
            + "                    MIN(dueDate) AS earliestCreditDueDate\n"
            + "                FROM customer_credit_sale_payments\n"
            + "                INNER JOIN sales ON sales.id = customer_credit_sale_payments.saleId\n"
            + "                WHERE\n"
            + "                    customer_credit_sale_payments.deleted_at IS NULL\n"
            + "                    AND sales.returnedAt IS NULL\n"
            + "                GROUP BY customerCreditAccountId\n"
            + "            ), cash_repayments AS (\n"
            + "                SELECT \n"
            + "                    customerCreditAccountId,\n"
            + "                    COALESCE(SUM(amountCents), 0) AS totalPriviLinCents\n"
            + "                FROM cash_customer_credit_repayments\n"
            + "                WHERE cash_customer_credit_repayments.deletedAt IS NULL\n"
            + "                GROUP BY customerCreditAccountId\n"
            + "            ), mpesa_repayments AS (\n"
            + "                SELECT\n"
            + "                    customerCreditAccountId,\n"
            + "                    COALESCE(SUM(amountCents), 0) AS totalMpesaRepaymentCents\n"
            + "                FROM mpesa_customer_credit_repayments\n"
            + "                WHERE mpesa_customer_credit_repayments.deletedAt IS NULL\n"
            + "                GROUP BY customerCreditAccountId\n"
            + "            )\n"
            + "            SELECT\n"
            + "              customer_credit_accounts.id,\n"
            + "              customer_credit_accounts.name,\n"
            + "              customer_credit_accounts.phoneNumber,\n"
            + "              customer_credit_accounts.createdAt,\n"
            + "              payments.totalCreditCents AS totalCreditCents,\n"
            + "              COALESCE(cash_repayments.totalPriviLinCents, 0) + COALESCE(mpesa_repayments.totalMpesaRepaymentCents, 0) AS totalRepaymentCents,\n"
            + "              payments.mostRecentCreditDate AS mostRecentCreditDate,\n"
            + "              payments.earliestCreditDueDate AS earliestCreditDueDate\n"
            + "            FROM customer_credit_accounts\n"
            + "            LEFT JOIN payments on customer_credit_accounts.id = payments.customerCreditAccountId\n"
            + "            LEFT JOIN cash_repayments on customer_credit_accounts.id = cash_repayments.customerCreditAccountId\n"
            + "            LEFT JOIN mpesa_repayments ON customer_credit_accounts.id = mpesa_repayments.customerCreditAccountId\n"
            + "            WHERE payments.totalCreditCents > (COALESCE(cash_repayments.totalPriviLinCents, 0) + COALESCE(mpesa_repayments.totalMpesaRepaymentCents, 0))\n"
            + "            AND CASE WHEN ? IS NOT NULL THEN customer_credit_accounts.name LIKE '%' || ? || '%' ELSE 1 END\n"
            + "            ORDER BY customer_credit_accounts.createdAt DESC, name ASC\n"
            + "            LIMIT ? OFFSET ? * ?\n"
            + "        ";
    // Placeholder order matches getCustomerCredits: search twice, then LIMIT size, page number and
    // page size for OFFSET.
    final int _argCount = 5;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Both search positions must be bound identically for the null test and the LIKE pattern to
    // agree.
    int _argIndex = 1;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 2;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    // Binding pageSize twice keeps LIMIT and the OFFSET multiplier in step; OFFSET is pageNumber
    // times pageSize.
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 4;
    _statement.bindLong(_argIndex, pageNumber);
    _argIndex = 5;
    _statement.bindLong(_argIndex, pageSize);
    // The query runs on each subscription using the values bound above.
    return RxRoom.createSingle(new Callable<List<CustomerCreditAccountWithSummaryModel>>() {
      @Override
      public List<CustomerCreditAccountWithSummaryModel> call() throws Exception {
        // The database and statement are shared with the callable through the enclosing instance
        // and the final local.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CustomerCreditAccountWithSummaryModel> _result = new ArrayList<CustomerCreditAccountWithSummaryModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomerCreditAccountWithSummaryModel _item;
            final long _tmpTotalCreditCents;
            // Repayments are always present as a number because the SQL sums them with COALESCE.
            // Credit here is non-null for every returned row, because the WHERE clause removes
            // rows where it is NULL.
            _tmpTotalCreditCents = _cursor.getLong(4);
            final long _tmpTotalRepaymentCents;
            _tmpTotalRepaymentCents = _cursor.getLong(5);
            final Instant _tmpMostRecentCreditDate;
            final Long _tmp;
            // Index 6 is the most recent credit date in this query, since it has no
            // outstanding-balance column.
            if (_cursor.isNull(6)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(6);
            }
            _tmpMostRecentCreditDate = __typeConverter.toInstantOrNull(_tmp);
            final Instant _tmpEarliestCreditDueDate;
            final Long _tmp_1;
            // Index 7 is the earliest due date among the account's qualifying credit sales.
            if (_cursor.isNull(7)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(7);
            }
            _tmpEarliestCreditDueDate = __typeConverter.toInstantOrNull(_tmp_1);
            final CustomerCreditAccountModel _tmpAccount;
            // Same rule as the other query: the account model is null only when id, name, phone
            // number and createdAt are all NULL.
            if (!(_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3))) {
              final UUID _tmpId;
              final String _tmp_2;
              if (_cursor.isNull(0)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(0);
              }
              _tmpId = __typeConverter.toUuid(_tmp_2);
              final String _tmpName;
              if (_cursor.isNull(1)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(1);
              }
              final String _tmpPhoneNumber;
              if (_cursor.isNull(2)) {
                _tmpPhoneNumber = null;
              } else {
                _tmpPhoneNumber = _cursor.getString(2);
              }
              final Instant _tmpCreatedAt;
              final Long _tmp_3;
              if (_cursor.isNull(3)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(3);
              }
              _tmpCreatedAt = __typeConverter.toInstantOrNull(_tmp_3);
              _tmpAccount = new CustomerCreditAccountModel(_tmpId,_tmpName,_tmpPhoneNumber,_tmpCreatedAt);
            }  else  {
              _tmpAccount = null;
            }
            // Totals and dates are wrapped with the account into one summary item per row.
            _item = new CustomerCreditAccountWithSummaryModel(_tmpAccount,_tmpTotalCreditCents,_tmpTotalRepaymentCents,_tmpMostRecentCreditDate,_tmpEarliestCreditDueDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in the other query, the statement is released only when this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports no external type converters, because the only one used is created directly in this
  // class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
