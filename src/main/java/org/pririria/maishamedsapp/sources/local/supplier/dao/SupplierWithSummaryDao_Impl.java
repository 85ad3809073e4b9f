/*
 * Reads supplier credit figures from SQLite and maps them into summary models. Each query method
 * binds its arguments to a pooled RoomSQLiteQuery, wraps cursor reading in a Callable and hands
 * that to RxRoom.createSingle, so no SQL runs until the returned Single is subscribed. The three
 * per-supplier methods share one common table expression that totals each supplier's credit from
 * invoice payments and subtracts non-deleted cash and mpesa repayments; they differ only in their
 * WHERE clause, ordering and paging. The shared typeConverter turns a UUID into a bound string and
 * turns stored id strings and deletedAt longs back into model types.
 */
package org.pririria.maishamedsapp.sources.local.supplier.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.supplier.DraleVikSummary;
import org.pririria.maishamedsapp.models.supplier.room.SupplierModel;
import org.pririria.maishamedsapp.models.supplier.room.SupplierWithSummaryModel;

/**
 * Room DAO for the None table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SupplierWithSummaryDao_Impl extends SupplierWithSummaryDao {
  // Database every query runs against; DBUtil.query uses it when a Single is subscribed, not when
  // the DAO method is called.
  private final RoomDatabase db;

  // Converter owned by this DAO: fromUuid produces the string bound for an id parameter, and
  // toUuid and toInstantOrNull rebuild model values from column values.
  private final TypeConverter typeConverter = new TypeConverter();

  // Only stores the database; statements are acquired per method call, so constructing the DAO
  // touches no tables.
  public SupplierWithSummaryDao_Impl(RoomDatabase __db) {
    this.db = __db;
  }

  // Returns overall totals across all suppliers: credit received through payments on invoices that
  // have a supplier, and repayments from both repayment tables excluding rows with a deleted_at
  // value. Example: payments of 500 and 300 on supplier invoices plus a cash repayment of 200 and
  // an mpesa repayment of 100 give totals of 800 and 300.
  @Override
  public Single<DraleVikSummary> getDraleVikSummary() {
    // Each scalar subquery is an aggregate without GROUP BY, so the outer SELECT yields exactly
    // one row. The INNER JOIN drops payments whose invoiceId matches no invoice, and the second
    // total adds the two per-table sums combined with UNION ALL.
    final String _sql = "SELECT\n                (SELECT COALESCE(SUM(amountCents), 0) AS totalCreditCents from supplier_credit_invoice_payments\n                    INNER JOIN invoices on  supplier_credit_invoice_payments.invoiceId = invoices.id\n                    WHERE invoices.supplierId IS NOT NULL\n                ) AS totalAmountOfCreditsReceived,\n                (SELECT SUM(totalAmountCents) FROM\n                    (\n                    SELECT SUM(amount_cents) AS totalAmountCents FROM cash_supplier_credit_repayments\n                    WHERE cash_supplier_credit_repayments.deleted_at IS NULL\n                    UNION ALL\n                    SELECT SUM(amount_cents) AS totalAmountCents FROM mpesa_supplier_credit_repayments\n                    WHERE mpesa_supplier_credit_repayments.deleted_at IS NULL\n                    )\n                ) AS totalAmountOfRepaymentsMade";
    // Zero bind arguments, since the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    final Callable<DraleVikSummary> _callable = new Callable<DraleVikSummary>() {
      @Override
      public DraleVikSummary call() throws Exception {
        // Runs only on subscription; false asks DBUtil not to copy the cursor, and null passes no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          DraleVikSummary _result = null;
          // The one-row aggregate means this branch is taken; a null _result would instead make
          // RxRoom.createSingle signal an error.
          if (_cursor.moveToFirst()) {
            final int _idx0 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmountOfCreditsReceived");
            final long _tmpCol0;
            _tmpCol0 = _cursor.getLong(_idx0);
            final int _idx1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmountOfRepaymentsMade");
            final long _tmpCol1;
            _tmpCol1 = _cursor.getLong(_idx1);
            // Arguments follow the SELECT order: credits received first, repayments second.
            final DraleVikSummary _item = new DraleVikSummary(_tmpCol0, _tmpCol1);
            _result = _item;
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even when a column lookup throws.
          _cursor.close();
        }
      }

      // The pooled statement goes back to the pool only when this Callable is garbage-collected,
      // not after call(), so subscribing again to the same Single re-runs the still-bound
      // statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    // RxRoom.createSingle runs the Callable on subscription and turns a null result into an error
    // rather than a value.
    return RxRoom.createSingle(_callable);
  }

  // Returns one supplier, looked up by id, with its credit and repayment totals; the Single errors
  // when no supplier has that id, because the Callable then returns null.
  @Override
  public Single<SupplierWithSummaryModel> getSupplierWithSummary(final UUID supplierId) {
    // invoice_payments groups credit by the invoice's supplier, and its WHERE on
    // invoices.supplierId also removes payments that the LEFT JOIN left unmatched. The repayment
    // CTEs sum rows without deleted_at per supplier_id. The outer LEFT JOINs keep suppliers with
    // no activity, and the COALESCEs give them 0 repayments. Example: credit 1000, cash 300 and
    // mpesa 200 give totalRepaymentCents 500 and totalOutstandingCredit 500.
    final String _sql = "WITH invoice_payments AS (\n                    SELECT COALESCE(SUM(amountCents), 0) AS amountOwedCents, invoices.supplierId\n                    FROM supplier_credit_invoice_payments\n                    LEFT JOIN invoices on  supplier_credit_invoice_payments.invoiceId = invoices.id\n                    WHERE invoices.supplierId IS NOT NULL\n                    GROUP BY invoices.supplierId\n                ),cash_repayments AS (\n                    SELECT supplier_id, COALESCE(SUM(amount_cents), 0) AS totalPriviLinCents\n                    FROM cash_supplier_credit_repayments\n                    WHERE cash_supplier_credit_repayments.deleted_at IS NULL\n                    GROUP BY supplier_id\n                ),mpesa_repayments AS (\n                    SELECT supplier_id, COALESCE(SUM(amount_cents), 0) AS totalMpesaRepaymentCents\n                    FROM mpesa_supplier_credit_repayments\n                    WHERE mpesa_supplier_credit_repayments.deleted_at IS NULL\n                    GROUP BY supplier_id\n                )\n                SELECT invoice_payments.amountOwedCents as totalCreditCents, suppliers.*,\n                COALESCE(cash_repayments.totalPriviLinCents, 0) + COALESCE(mpesa_repayments.totalMpesaRepaymentCents, 0) AS totalRepaymentCents,\n                  COALESCE(invoice_payments.amountOwedCents, 0)\n                      - COALESCE(cash_repayments.totalPriviLinCents, 0)\n                      - COALESCE(mpesa_repayments.totalMpesaRepaymentCents, 0) AS totalOutstandingCredit\n                FROM suppliers\n                LEFT JOIN invoice_payments on suppliers.id = invoice_payments.supplierId\n                LEFT JOIN cash_repayments on suppliers.id = cash_repayments.supplier_id\n                LEFT JOIN mpesa_repayments ON suppliers.id = mpesa_repayments.supplier_id\n                    WHERE suppliers.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The UUID is bound in its string form; a null id binds NULL, and id = NULL matches no row, so
    // the Single then errors.
    final String _tmp = typeConverter.fromUuid(supplierId);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex++;
    final Callable<SupplierWithSummaryModel> _callable = new Callable<SupplierWithSummaryModel>() {
      @Override
      public SupplierWithSummaryModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          SupplierWithSummaryModel _result = null;
          // Only the first row is mapped; any further rows are ignored.
          if (_cursor.moveToFirst()) {
            // Indexes are resolved by column name because suppliers.* sits between the computed
            // columns; getColumnIndexOrThrow makes the Single fail if a supplier column is
            // renamed.
            final int _cursorIndexOfId_0 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName_0 = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfEmailAddress_0 = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddress");
            final int _cursorIndexOfAddress_0 = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfCity_0 = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _cursorIndexOfCountry_0 = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
            final int _cursorIndexOfPhoneNumber_0 = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
            final int _cursorIndexOfWebsite_0 = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
            final int _cursorIndexOfDeletedAt_0 = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
            final UUID _tmpId;
            // id is stored as text; toUuid receives null when the column is NULL.
            _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId_0) ? null : _cursor.getString(_cursorIndexOfId_0));
            final String _tmpName;
            _tmpName = _cursor.isNull(_cursorIndexOfName_0) ? null : _cursor.getString(_cursorIndexOfName_0);
            final String _tmpEmailAddress;
            _tmpEmailAddress = _cursor.isNull(_cursorIndexOfEmailAddress_0) ? null : _cursor.getString(_cursorIndexOfEmailAddress_0);
            final String _tmpAddress;
            _tmpAddress = _cursor.isNull(_cursorIndexOfAddress_0) ? null : _cursor.getString(_cursorIndexOfAddress_0);
            final String _tmpCity;
            _tmpCity = _cursor.isNull(_cursorIndexOfCity_0) ? null : _cursor.getString(_cursorIndexOfCity_0);
            final String _tmpCountry;
            _tmpCountry = _cursor.isNull(_cursorIndexOfCountry_0) ? null : _cursor.getString(_cursorIndexOfCountry_0);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.isNull(_cursorIndexOfPhoneNumber_0) ? null : _cursor.getString(_cursorIndexOfPhoneNumber_0);
            final String _tmpWebsite;
            _tmpWebsite = _cursor.isNull(_cursorIndexOfWebsite_0) ? null : _cursor.getString(_cursorIndexOfWebsite_0);
            final Instant _tmpDeletedAt;
            // deletedAt is stored as a long; a NULL column is passed on as null so toInstantOrNull
            // can yield null for rows without a deletion time.
            _tmpDeletedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfDeletedAt_0) ? null : _cursor.getLong(_cursorIndexOfDeletedAt_0));
            // Constructor arguments follow the supplier column order read above.
            final SupplierModel _ent0 = new SupplierModel(_tmpId, _tmpName, _tmpEmailAddress, _tmpAddress, _tmpCity, _tmpCountry, _tmpPhoneNumber, _tmpWebsite, _tmpDeletedAt);
            final int _idx1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCreditCents");
            final long _tmpCol1;
            _tmpCol1 = _cursor.getLong(_idx1);
            final int _idx2 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRepaymentCents");
            final long _tmpCol2;
            _tmpCol2 = _cursor.getLong(_idx2);
            // The summary model combines the supplier entity with the credit total and the
            // repayment total, in that order.
            final SupplierWithSummaryModel _item = new SupplierWithSummaryModel(_ent0, _tmpCol1, _tmpCol2);
            _result = _item;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    return RxRoom.createSingle(_callable);
  }

  // Returns one page of suppliers whose lowercased name contains searchQuery, ordered by name,
  // each with totals computed as in getSupplierWithSummary.
  @Override
  public Single<List<SupplierWithSummaryModel>> getSuppliersWithSummary(final int pageNumber, final int pageSize, final String searchQuery) {
    // LIMIT ? OFFSET ? * ? makes pageNumber zero-based: pageNumber 2 with pageSize 20 gives LIMIT
    // 20 OFFSET 40, which is rows 41 to 60. The search term is wrapped in % wildcards, so an empty
    // string matches every non-NULL name, while a NULL term makes the concatenation NULL and the
    // LIKE matches nothing.
    final String _sql = "WITH invoice_payments AS (\n                    SELECT COALESCE(SUM(amountCents), 0) AS amountOwedCents, invoices.supplierId\n                    FROM supplier_credit_invoice_payments\n                    LEFT JOIN invoices on  supplier_credit_invoice_payments.invoiceId = invoices.id\n                    WHERE invoices.supplierId IS NOT NULL\n                    GROUP BY invoices.supplierId\n                ),cash_repayments AS (\n                    SELECT supplier_id, COALESCE(SUM(amount_cents), 0) AS totalPriviLinCents\n                    FROM cash_supplier_credit_repayments\n                    WHERE cash_supplier_credit_repayments.deleted_at IS NULL\n                    GROUP BY supplier_id\n                ),mpesa_repayments AS (\n                    SELECT supplier_id, COALESCE(SUM(amount_cents), 0) AS totalMpesaRepaymentCents\n                    FROM mpesa_supplier_credit_repayments\n                    WHERE mpesa_supplier_credit_repayments.deleted_at IS NULL\n                    GROUP BY supplier_id\n                )\n                SELECT invoice_payments.amountOwedCents as totalCreditCents, suppliers.*,\n                COALESCE(cash_repayments.totalPriviLinCents, 0) + COALESCE(mpesa_repayments.totalMpesaRepaymentCents, 0) AS totalRepaymentCents,\n                  COALESCE(invoice_payments.amountOwedCents, 0)\n                      - COALESCE(cash_repayments.totalPriviLinCents, 0)\n                      - COALESCE(mpesa_repayments.totalMpesaRepaymentCents, 0) AS totalOutstandingCredit\n                FROM suppliers\n                LEFT JOIN invoice_payments on suppliers.id = invoice_payments.supplierId\n                LEFT JOIN cash_repayments on suppliers.id = cash_repayments.supplier_id\n                LEFT JOIN mpesa_repayments ON suppliers.id = mpesa_repayments.supplier_id\n                 WHERE (LOWER(suppliers.name) LIKE '%' || ? || '%')\n                 ORDER BY suppliers.name\n                 LIMIT ? OFFSET ? * ?";
    // Four placeholders: the search term, LIMIT, and the two factors of OFFSET.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex++;
    // pageSize is bound twice, once for LIMIT and again as the OFFSET multiplier; the bind order
    // must follow the placeholder order in the SQL.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex++;
    _statement.bindLong(_argIndex, pageNumber);
    _argIndex++;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex++;
    final Callable<List<SupplierWithSummaryModel>> _callable = new Callable<List<SupplierWithSummaryModel>>() {
      @Override
      public List<SupplierWithSummaryModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Presized to the row count; an empty page yields an empty list, which is non-null and
          // so is emitted normally by createSingle.
          final List<SupplierWithSummaryModel> _result = new ArrayList<SupplierWithSummaryModel>(_cursor.getCount());
          // Column indexes are looked up again for each row, and each row builds a new
          // SupplierModel and summary.
          while (_cursor.moveToNext()) {
            final int _cursorIndexOfId_0 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName_0 = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfEmailAddress_0 = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddress");
            final int _cursorIndexOfAddress_0 = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfCity_0 = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _cursorIndexOfCountry_0 = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
            final int _cursorIndexOfPhoneNumber_0 = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
            final int _cursorIndexOfWebsite_0 = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
            final int _cursorIndexOfDeletedAt_0 = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
            final UUID _tmpId;
            _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId_0) ? null : _cursor.getString(_cursorIndexOfId_0));
            final String _tmpName;
            _tmpName = _cursor.isNull(_cursorIndexOfName_0) ? null : _cursor.getString(_cursorIndexOfName_0);
            final String _tmpEmailAddress;
            _tmpEmailAddress = _cursor.isNull(_cursorIndexOfEmailAddress_0) ? null : _cursor.getString(_cursorIndexOfEmailAddress_0);
            final String _tmpAddress;
            _tmpAddress = _cursor.isNull(_cursorIndexOfAddress_0) ? null : _cursor.getString(_cursorIndexOfAddress_0);
            final String _tmpCity;
            _tmpCity = _cursor.isNull(_cursorIndexOfCity_0) ? null : _cursor.getString(_cursorIndexOfCity_0);
            final String _tmpCountry;
            _tmpCountry = _cursor.isNull(_cursorIndexOfCountry_0) ? null : _cursor.getString(_cursorIndexOfCountry_0);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.isNull(_cursorIndexOfPhoneNumber_0) ? null : _cursor.getString(_cursorIndexOfPhoneNumber_0);
            final String _tmpWebsite;
            _tmpWebsite = _cursor.isNull(_cursorIndexOfWebsite_0) ? null : _cursor.getString(_cursorIndexOfWebsite_0);
            final Instant _tmpDeletedAt;
            _tmpDeletedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfDeletedAt_0) ? null : _cursor.getLong(_cursorIndexOfDeletedAt_0));
            final SupplierModel _ent0 = new SupplierModel(_tmpId, _tmpName, _tmpEmailAddress, _tmpAddress, _tmpCity, _tmpCountry, _tmpPhoneNumber, _tmpWebsite, _tmpDeletedAt);
            final int _idx1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCreditCents");
            final long _tmpCol1;
            _tmpCol1 = _cursor.getLong(_idx1);
            final int _idx2 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRepaymentCents");
            final long _tmpCol2;
            _tmpCol2 = _cursor.getLong(_idx2);
            final SupplierWithSummaryModel _item = new SupplierWithSummaryModel(_ent0, _tmpCol1, _tmpCol2);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same deferred release as the other queries: the page's bound arguments stay in the
      // statement until the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    return RxRoom.createSingle(_callable);
  }

  // Same search and paging as getSuppliersWithSummary, but keeps only suppliers whose credit
  // received exceeds their repayments.
  @Override
  public Single<List<SupplierWithSummaryModel>> getSuppliersWithPositiveBalance(final int pageNumber, final int pageSize, final String searchQuery) {
    // The WHERE clause refers to the totalOutstandingCredit alias from the select list, which
    // SQLite permits, and it applies before LIMIT and OFFSET, so pages count only matching
    // suppliers. Example: credit 1000 with repayments 1000 gives 0 and is excluded, as is a
    // supplier overpaid to -50; one with no credit rows gets 0 minus its repayments and is
    // excluded too.
    final String _sql = "WITH invoice_payments AS (\n                    SELECT COALESCE(SUM(amountCents), 0) AS amountOwedCents, invoices.supplierId\n                    FROM supplier_credit_invoice_payments\n                    LEFT JOIN invoices on  supplier_credit_invoice_payments.invoiceId = invoices.id\n                    WHERE invoices.supplierId IS NOT NULL\n                    GROUP BY invoices.supplierId\n                ),cash_repayments AS (\n                    SELECT supplier_id, COALESCE(SUM(amount_cents), 0) AS totalPriviLinCents\n                    FROM cash_supplier_credit_repayments\n                    WHERE cash_supplier_credit_repayments.deleted_at IS NULL\n                    GROUP BY supplier_id\n                ),mpesa_repayments AS (\n                    SELECT supplier_id, COALESCE(SUM(amount_cents), 0) AS totalMpesaRepaymentCents\n                    FROM mpesa_supplier_credit_repayments\n                    WHERE mpesa_supplier_credit_repayments.deleted_at IS NULL\n                    GROUP BY supplier_id\n                )\n                SELECT invoice_payments.amountOwedCents as totalCreditCents, suppliers.*,\n                COALESCE(cash_repayments.totalPriviLinCents, 0) + COALESCE(mpesa_repayments.totalMpesaRepaymentCents, 0) AS totalRepaymentCents,\n                  COALESCE(invoice_payments.amountOwedCents, 0)\n                      - COALESCE(cash_repayments.totalPriviLinCents, 0)\n                      - COALESCE(mpesa_repayments.totalMpesaRepaymentCents, 0) AS totalOutstandingCredit\n                FROM suppliers\n                LEFT JOIN invoice_payments on suppliers.id = invoice_payments.supplierId\n                LEFT JOIN cash_repayments on suppliers.id = cash_repayments.supplier_id\n                LEFT JOIN mpesa_repayments ON suppliers.id = mpesa_repayments.supplier_id\n                 WHERE totalOutstandingCredit > 0 AND (LOWER(suppliers.name) LIKE '%' || ? || '%')\n                 ORDER BY suppliers.name\n                 LIMIT ? OFFSET ? * ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex++;
    // Bind order mirrors getSuppliersWithSummary: search term, pageSize, pageNumber, pageSize.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex++;
    _statement.bindLong(_argIndex, pageNumber);
    _argIndex++;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex++;
    final Callable<List<SupplierWithSummaryModel>> _callable = new Callable<List<SupplierWithSummaryModel>>() {
      @Override
      public List<SupplierWithSummaryModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final List<SupplierWithSummaryModel> _result = new ArrayList<SupplierWithSummaryModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _cursorIndexOfId_0 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName_0 = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfEmailAddress_0 = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddress");
            final int _cursorIndexOfAddress_0 = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfCity_0 = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _cursorIndexOfCountry_0 = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
            final int _cursorIndexOfPhoneNumber_0 = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
            final int _cursorIndexOfWebsite_0 = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
            final int _cursorIndexOfDeletedAt_0 = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
            final UUID _tmpId;
            _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId_0) ? null : _cursor.getString(_cursorIndexOfId_0));
            final String _tmpName;
            _tmpName = _cursor.isNull(_cursorIndexOfName_0) ? null : _cursor.getString(_cursorIndexOfName_0);
            final String _tmpEmailAddress;
            _tmpEmailAddress = _cursor.isNull(_cursorIndexOfEmailAddress_0) ? null : _cursor.getString(_cursorIndexOfEmailAddress_0);
            final String _tmpAddress;
            _tmpAddress = _cursor.isNull(_cursorIndexOfAddress_0) ? null : _cursor.getString(_cursorIndexOfAddress_0);
            final String _tmpCity;
            _tmpCity = _cursor.isNull(_cursorIndexOfCity_0) ? null : _cursor.getString(_cursorIndexOfCity_0);
            final String _tmpCountry;
            _tmpCountry = _cursor.isNull(_cursorIndexOfCountry_0) ? null : _cursor.getString(_cursorIndexOfCountry_0);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.isNull(_cursorIndexOfPhoneNumber_0) ? null : _cursor.getString(_cursorIndexOfPhoneNumber_0);
            final String _tmpWebsite;
            _tmpWebsite = _cursor.isNull(_cursorIndexOfWebsite_0) ? null : _cursor.getString(_cursorIndexOfWebsite_0);
            final Instant _tmpDeletedAt;
            _tmpDeletedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfDeletedAt_0) ? null : _cursor.getLong(_cursorIndexOfDeletedAt_0));
            final SupplierModel _ent0 = new SupplierModel(_tmpId, _tmpName, _tmpEmailAddress, _tmpAddress, _tmpCity, _tmpCountry, _tmpPhoneNumber, _tmpWebsite, _tmpDeletedAt);
            final int _idx1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCreditCents");
            final long _tmpCol1;
            _tmpCol1 = _cursor.getLong(_idx1);
            final int _idx2 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalRepaymentCents");
            final long _tmpCol2;
            _tmpCol2 = _cursor.getLong(_idx2);
            final SupplierWithSummaryModel _item = new SupplierWithSummaryModel(_ent0, _tmpCol1, _tmpCol2);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    return RxRoom.createSingle(_callable);
  }

  // Returns an empty list because the only converter used, typeConverter, is constructed by this
  // class rather than supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
