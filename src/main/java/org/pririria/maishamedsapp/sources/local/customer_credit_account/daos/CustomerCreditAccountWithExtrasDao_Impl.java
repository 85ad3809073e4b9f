/*
 * Loads one customer credit account as a single CustomerCreditAccountWithExtrasModel, together
 * with its sale payments, the sale behind each payment, and its cash and M-Pesa repayments. The
 * public query reads the account row inside a transaction and, while that transaction is open,
 * calls four private helpers. Each helper runs one keyed SELECT on the same database and maps
 * every row to a model object. The id read back from the account row drives the payment and
 * repayment lookups, and each payment's saleId drives a sales lookup, so a found account with N
 * payments costs 4 + N queries. The shared TypeConverter turns UUIDs and Instants into stored
 * values and back.
 */
package org.pririria.maishamedsapp.sources.local.customer_credit_account.daos;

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
import org.pririria.maishamedsapp.models.cash_customer_credit_repayment.room.ValdeLioRepaymentModel;
import org.pririria.maishamedsapp.models.customer_credit_account.room.CustomerCreditAccountModel;
import org.pririria.maishamedsapp.models.customer_credit_account.room.CustomerCreditAccountWithExtrasModel;
import org.pririria.maishamedsapp.models.customer_credit_sale_payment.room.CustomerAlvaVexPaymentModel;
import org.pririria.maishamedsapp.models.customer_credit_sale_payment.room.CustomerAlvaVexPaymentWithReturnedStatusModel;
import org.pririria.maishamedsapp.models.mpesa_customer_credit_repayment.room.MpesaCustomerRenteLioModel;
import org.pririria.maishamedsapp.models.sale.Sale;
import org.pririria.maishamedsapp.models.sale.room.SaleModel;

/**
 * Room DAO for the None table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerCreditAccountWithExtrasDao_Impl extends CustomerCreditAccountWithExtrasDao {
  // Database that every query here runs against; its transaction wraps the whole read in
  // getCustomerCreditWithExtras, including the helper queries.
  private final RoomDatabase db;

  // Turns UUIDs into stored strings and stored long values into Instants, and back. It is built
  // here rather than supplied by the database, which matches the empty list from
  // getRequiredConverters.
  private final TypeConverter typeConverter = new TypeConverter();

  public CustomerCreditAccountWithExtrasDao_Impl(RoomDatabase __db) {
    this.db = __db;
  }

  // Returns a deferred Single, so no SQL runs until subscription. The id is converted and bound
  // once, at call time. Each subscription then reads the account and all its child lists inside
  // one transaction, so every part reflects the same database state.
  @Override
  public Single<CustomerCreditAccountWithExtrasModel> getCustomerCreditWithExtras(final UUID customerCreditAccountId) {
    final String _sql = "SELECT * FROM customer_credit_accounts WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and `id = NULL` is never true in SQL, so no row matches and the
    // Single takes the empty path below.
    final String _tmp = typeConverter.fromUuid(customerCreditAccountId);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex++;
    final Callable<CustomerCreditAccountWithExtrasModel> _callable = new Callable<CustomerCreditAccountWithExtrasModel>() {
      @Override
      public CustomerCreditAccountWithExtrasModel call() throws Exception {
        // The transaction spans the parent cursor and all four helper calls, which run
        // synchronously on this same thread and connection.
        db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(db, _statement, false, null);
          try {
            CustomerCreditAccountWithExtrasModel _result = null;
            // Only the first matching row is mapped. When none matches, _result stays null, and
            // RxRoom.createSingle then signals an EmptyResultSetException error instead of
            // emitting a value.
            if (_cursor.moveToFirst()) {
              // Columns are found by name, so the mapping does not depend on the column order of
              // SELECT *. A missing column makes getColumnIndexOrThrow throw, which fails the
              // read.
              final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
              final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
              final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
              final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
              final UUID _tmpId;
              _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
              final String _tmpName;
              _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
              final String _tmpPhoneNumber;
              _tmpPhoneNumber = _cursor.isNull(_cursorIndexOfPhoneNumber) ? null : _cursor.getString(_cursorIndexOfPhoneNumber);
              final Instant _tmpCreatedAt;
              // createdAt is stored as a long; a NULL column passes null to the converter, which
              // gives a null Instant.
              _tmpCreatedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getLong(_cursorIndexOfCreatedAt));
              final CustomerCreditAccountModel _parent = new CustomerCreditAccountModel(_tmpId, _tmpName, _tmpPhoneNumber, _tmpCreatedAt);
              final List<CustomerAlvaVexPaymentWithReturnedStatusModel> _rel1 = new ArrayList<CustomerAlvaVexPaymentWithReturnedStatusModel>();
              // Runs one sales query per payment: an account with 3 payments makes 3 extra SELECTs
              // on sales, each pairing a payment with the sale rows whose id equals its saleId.
              for (CustomerAlvaVexPaymentModel _child : __salePaymentsOfAccount(_parent.getId())) {
                _rel1.add(new CustomerAlvaVexPaymentWithReturnedStatusModel(_child, __salesWithId(_child.getSaleId())));
              }
              // Uses the id read back from the stored row, not the method argument, as the key for
              // both repayment lookups.
              final CustomerCreditAccountWithExtrasModel _item = new CustomerCreditAccountWithExtrasModel(_parent, _rel1, __cashRepaymentsOfAccount(_parent.getId()), __mpesaRepaymentsOfAccount(_parent.getId()));
              _result = _item;
            }
            // Reached only after all mapping succeeds. An exception above skips this line, and
            // endTransaction then rolls back instead of committing.
            db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before endTransaction runs, because the finally blocks nest in
            // that order.
            _cursor.close();
          }
        } finally {
          db.endTransaction();
        }
      }

      // The statement is released only when this callable is garbage-collected, not after each
      // run, so subscribing to the same Single again reuses the bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    return RxRoom.createSingle(_callable);
  }

  // Runs on the caller's thread inside the caller's transaction. Returns every payment row for the
  // account in no enforced order, since the query has no ORDER BY, or an empty list when none
  // match.
  private List<CustomerAlvaVexPaymentModel> __salePaymentsOfAccount(final UUID key) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `customer_credit_sale_payments` WHERE `customerCreditAccountId` = ?", 1);
    final String _tmp_1 = typeConverter.fromUuid(key);
    if (_tmp_1 == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmp_1);
    }
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // The list is presized to the cursor's row count.
      final List<CustomerAlvaVexPaymentModel> _result = new ArrayList<CustomerAlvaVexPaymentModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "saleId");
        final int _cursorIndexOfAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "amountCents");
        final int _cursorIndexOfCustomerCreditAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCreditAccountId");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
        final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
        // This table names its deletion column deleted_at, while the sales and repayment tables
        // use deletedAt, so each mapper must keep its own spelling.
        final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
        final UUID _tmpId;
        _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
        final UUID _tmpSaleId;
        _tmpSaleId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfSaleId) ? null : _cursor.getString(_cursorIndexOfSaleId));
        final long _tmpAmountCents;
        // amountCents is read as a primitive long with no null check, unlike the nullable columns
        // around it.
        _tmpAmountCents = _cursor.getLong(_cursorIndexOfAmountCents);
        final UUID _tmpCustomerCreditAccountId;
        _tmpCustomerCreditAccountId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfCustomerCreditAccountId) ? null : _cursor.getString(_cursorIndexOfCustomerCreditAccountId));
        final Instant _tmpCreatedAt;
        _tmpCreatedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getLong(_cursorIndexOfCreatedAt));
        final Instant _tmpDueDate;
        _tmpDueDate = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfDueDate) ? null : _cursor.getLong(_cursorIndexOfDueDate));
        final Instant _tmpDeletedAt;
        _tmpDeletedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfDeletedAt) ? null : _cursor.getLong(_cursorIndexOfDeletedAt));
        // Constructor argument order is id, saleId, amount, account id, created, due, deleted.
        // This differs from the repayment models, which put the account id before the amount.
        final CustomerAlvaVexPaymentModel _item = new CustomerAlvaVexPaymentModel(_tmpId, _tmpSaleId, _tmpAmountCents, _tmpCustomerCreditAccountId, _tmpCreatedAt, _tmpDueDate, _tmpDeletedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Released right after use because this statement, unlike the public query's, is not kept
      // for later subscriptions.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a list rather than a single sale. A payment with a null saleId binds NULL, which
  // matches nothing, so that payment gets an empty list.
  private List<SaleModel> __salesWithId(final UUID key) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `sales` WHERE `id` = ?", 1);
    final String _tmp_2 = typeConverter.fromUuid(key);
    if (_tmp_2 == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmp_2);
    }
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final List<SaleModel> _result = new ArrayList<SaleModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfOccurredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "occurredAt");
        final int _cursorIndexOfReturnedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "returnedAt");
        final int _cursorIndexOfCurrentlyInCart = CursorUtil.getColumnIndexOrThrow(_cursor, "currentlyInCart");
        final int _cursorIndexOfSaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "saleType");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
        final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
        final UUID _tmpId;
        _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
        final Instant _tmpOccurredAt;
        _tmpOccurredAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfOccurredAt) ? null : _cursor.getLong(_cursorIndexOfOccurredAt));
        final Instant _tmpReturnedAt;
        _tmpReturnedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfReturnedAt) ? null : _cursor.getLong(_cursorIndexOfReturnedAt));
        final boolean _tmpCurrentlyInCart;
        // Stored as an integer flag: any non-zero value reads as true, and 0 reads as false.
        _tmpCurrentlyInCart = _cursor.getInt(_cursorIndexOfCurrentlyInCart) != 0;
        final Sale.SaleType _tmpSaleType;
        // The enum is stored by constant name. A stored name that matches no Sale.SaleType
        // constant makes valueOf throw IllegalArgumentException, and that fails the whole account
        // read.
        _tmpSaleType = _cursor.isNull(_cursorIndexOfSaleType) ? null : Sale.SaleType.valueOf(_cursor.getString(_cursorIndexOfSaleType));
        final UUID _tmpUserId;
        _tmpUserId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId));
        final Instant _tmpDeletedAt;
        _tmpDeletedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfDeletedAt) ? null : _cursor.getLong(_cursorIndexOfDeletedAt));
        final SaleModel _item = new SaleModel(_tmpId, _tmpOccurredAt, _tmpReturnedAt, _tmpCurrentlyInCart, _tmpSaleType, _tmpUserId, _tmpDeletedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Collects the account's cash repayments the same way, on the caller's thread and transaction,
  // giving an empty list when none match.
  private List<ValdeLioRepaymentModel> __cashRepaymentsOfAccount(final UUID key) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `cash_customer_credit_repayments` WHERE `customerCreditAccountId` = ?", 1);
    final String _tmp_3 = typeConverter.fromUuid(key);
    if (_tmp_3 == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmp_3);
    }
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final List<ValdeLioRepaymentModel> _result = new ArrayList<ValdeLioRepaymentModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfCustomerCreditAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCreditAccountId");
        final int _cursorIndexOfAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "amountCents");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
        final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
        final UUID _tmpId;
        _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
        final UUID _tmpCustomerCreditAccountId;
        _tmpCustomerCreditAccountId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfCustomerCreditAccountId) ? null : _cursor.getString(_cursorIndexOfCustomerCreditAccountId));
        final long _tmpAmountCents;
        _tmpAmountCents = _cursor.getLong(_cursorIndexOfAmountCents);
        final Instant _tmpCreatedAt;
        _tmpCreatedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getLong(_cursorIndexOfCreatedAt));
        final Instant _tmpDeletedAt;
        _tmpDeletedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfDeletedAt) ? null : _cursor.getLong(_cursorIndexOfDeletedAt));
        // Argument order here is id, account id, amount, created, deleted.
        final ValdeLioRepaymentModel _item = new ValdeLioRepaymentModel(_tmpId, _tmpCustomerCreditAccountId, _tmpAmountCents, _tmpCreatedAt, _tmpDeletedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Collects the account's M-Pesa repayments. These rows add a confirmationId string to the cash
  // repayment fields.
  private List<MpesaCustomerRenteLioModel> __mpesaRepaymentsOfAccount(final UUID key) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `mpesa_customer_credit_repayments` WHERE `customerCreditAccountId` = ?", 1);
    final String _tmp_4 = typeConverter.fromUuid(key);
    if (_tmp_4 == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmp_4);
    }
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final List<MpesaCustomerRenteLioModel> _result = new ArrayList<MpesaCustomerRenteLioModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfCustomerCreditAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCreditAccountId");
        final int _cursorIndexOfConfirmationId = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmationId");
        final int _cursorIndexOfAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "amountCents");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
        final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
        final UUID _tmpId;
        _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
        final UUID _tmpCustomerCreditAccountId;
        _tmpCustomerCreditAccountId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfCustomerCreditAccountId) ? null : _cursor.getString(_cursorIndexOfCustomerCreditAccountId));
        final String _tmpConfirmationId;
        // confirmationId may be NULL in storage and is then passed on as null.
        _tmpConfirmationId = _cursor.isNull(_cursorIndexOfConfirmationId) ? null : _cursor.getString(_cursorIndexOfConfirmationId);
        final long _tmpAmountCents;
        _tmpAmountCents = _cursor.getLong(_cursorIndexOfAmountCents);
        final Instant _tmpCreatedAt;
        _tmpCreatedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getLong(_cursorIndexOfCreatedAt));
        final Instant _tmpDeletedAt;
        _tmpDeletedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfDeletedAt) ? null : _cursor.getLong(_cursorIndexOfDeletedAt));
        final MpesaCustomerRenteLioModel _item = new MpesaCustomerRenteLioModel(_tmpId, _tmpCustomerCreditAccountId, _tmpConfirmationId, _tmpAmountCents, _tmpCreatedAt, _tmpDeletedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The DAO takes no converter from the database, because its own TypeConverter instance does all
  // conversion.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
