/*
 * Loads one supplier together with its two lists of repayment rows and assembles them into a
 * SupplierWithExtrasModel. getSupplierWithExtras binds the supplier id and returns a Single whose
 * callable runs on each subscription. The callable opens a transaction and reads the suppliers
 * row, and it calls the two private helpers with that row's id only when the row exists. The
 * helpers run synchronously inside that same transaction, so the supplier and its repayments come
 * from one database state.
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
import org.pririria.maishamedsapp.models.cash_supplier_credit_repayment.room.SollaVoRenteLioModel;
import org.pririria.maishamedsapp.models.mpesa_supplier_credit_repayment.room.MpesaDraleVikRepaymentModel;
import org.pririria.maishamedsapp.models.supplier.room.SupplierModel;
import org.pririria.maishamedsapp.models.supplier.room.SupplierWithExtrasModel;

/**
 * Room DAO for the None table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SupplierWithExtrasDao_Impl extends SupplierWithExtrasDao {
  // Shared database; the supplier query and both repayment queries run on it within one
  // transaction.
  private final RoomDatabase db;

  // Converter that binds the lookup ids and decodes every UUID and timestamp column read here.
  private final TypeConverter typeConverter = new TypeConverter();

  public SupplierWithExtrasDao_Impl(RoomDatabase __db) {
    this.db = __db;
  }

  // The callable returns null when no supplier has the given id, and the repayment queries are
  // then skipped.
  @Override
  public Single<SupplierWithExtrasModel> getSupplierWithExtras(final UUID supplierId) {
    final String _sql = "SELECT * FROM suppliers WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = typeConverter.fromUuid(supplierId);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex++;
    final Callable<SupplierWithExtrasModel> _callable = new Callable<SupplierWithExtrasModel>() {
      @Override
      public SupplierWithExtrasModel call() throws Exception {
        // The transaction holds the three reads together. It is marked successful even though
        // nothing is written, and endTransaction in the outer finally runs whether mapping
        // succeeds or throws.
        db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(db, _statement, false, null);
          try {
            SupplierWithExtrasModel _result = null;
            // Column indexes are looked up only once a row is known to exist; any further rows
            // matching the id are ignored.
            if (_cursor.moveToFirst()) {
              final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
              final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
              final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddress");
              final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
              final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
              final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
              final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
              final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
              final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
              final UUID _tmpId;
              _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
              final String _tmpName;
              _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
              final String _tmpEmailAddress;
              _tmpEmailAddress = _cursor.isNull(_cursorIndexOfEmailAddress) ? null : _cursor.getString(_cursorIndexOfEmailAddress);
              final String _tmpAddress;
              _tmpAddress = _cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress);
              final String _tmpCity;
              _tmpCity = _cursor.isNull(_cursorIndexOfCity) ? null : _cursor.getString(_cursorIndexOfCity);
              final String _tmpCountry;
              _tmpCountry = _cursor.isNull(_cursorIndexOfCountry) ? null : _cursor.getString(_cursorIndexOfCountry);
              final String _tmpPhoneNumber;
              _tmpPhoneNumber = _cursor.isNull(_cursorIndexOfPhoneNumber) ? null : _cursor.getString(_cursorIndexOfPhoneNumber);
              final String _tmpWebsite;
              _tmpWebsite = _cursor.isNull(_cursorIndexOfWebsite) ? null : _cursor.getString(_cursorIndexOfWebsite);
              final Instant _tmpDeletedAt;
              _tmpDeletedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfDeletedAt) ? null : _cursor.getLong(_cursorIndexOfDeletedAt));
              final SupplierModel _parent = new SupplierModel(_tmpId, _tmpName, _tmpEmailAddress, _tmpAddress, _tmpCity, _tmpCountry, _tmpPhoneNumber, _tmpWebsite, _tmpDeletedAt);
              // Both repayment lists are keyed by the id decoded from the row rather than by the
              // supplierId argument; the WHERE clause makes the two refer to the same supplier.
              final SupplierWithExtrasModel _item = new SupplierWithExtrasModel(_parent, __cashRepaymentsOfSupplier(_parent.getId()), __mpesaRepaymentsOfSupplier(_parent.getId()));
              _result = _item;
            }
            db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          db.endTransaction();
        }
      }

      // The outer statement stays bound across subscriptions and goes back to the pool only when
      // this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    return RxRoom.createSingle(_callable);
  }

  // Returns every cash_supplier_credit_repayments row whose supplier_id equals key, in the order
  // SQLite yields them, or an empty list when none match. It opens no transaction of its own and
  // relies on the caller's.
  private List<SollaVoRenteLioModel> __cashRepaymentsOfSupplier(final UUID key) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `cash_supplier_credit_repayments` WHERE `supplier_id` = ?", 1);
    final String _tmp_1 = typeConverter.fromUuid(key);
    if (_tmp_1 == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmp_1);
    }
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // The list is sized to the cursor's row count, so adding each row never makes it grow.
      final List<SollaVoRenteLioModel> _result = new ArrayList<SollaVoRenteLioModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Column indexes are looked up again on every row and give the same result each time.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
        final int _cursorIndexOfAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_cents");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
        final UUID _tmpId;
        _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
        final UUID _tmpSupplierId;
        _tmpSupplierId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfSupplierId) ? null : _cursor.getString(_cursorIndexOfSupplierId));
        final long _tmpAmountCents;
        // amount_cents is read as a primitive long with no null check, unlike the nullable columns
        // around it.
        _tmpAmountCents = _cursor.getLong(_cursorIndexOfAmountCents);
        final Instant _tmpCreatedAt;
        _tmpCreatedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getLong(_cursorIndexOfCreatedAt));
        final Instant _tmpDeletedAt;
        _tmpDeletedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfDeletedAt) ? null : _cursor.getLong(_cursorIndexOfDeletedAt));
        final SollaVoRenteLioModel _item = new SollaVoRenteLioModel(_tmpId, _tmpSupplierId, _tmpAmountCents, _tmpCreatedAt, _tmpDeletedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // This statement runs once, so it is released as soon as the cursor closes, unlike the outer
      // query.
      _statement.release();
    }
  }

  // Follows the same pattern as __cashRepaymentsOfSupplier over the other repayments table; the
  // one extra column, confirmation_id, is read as nullable text and passed to the model.
  private List<MpesaDraleVikRepaymentModel> __mpesaRepaymentsOfSupplier(final UUID key) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `mpesa_supplier_credit_repayments` WHERE `supplier_id` = ?", 1);
    final String _tmp_2 = typeConverter.fromUuid(key);
    if (_tmp_2 == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmp_2);
    }
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final List<MpesaDraleVikRepaymentModel> _result = new ArrayList<MpesaDraleVikRepaymentModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
        final int _cursorIndexOfConfirmationId = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmation_id");
        final int _cursorIndexOfAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_cents");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
        final UUID _tmpId;
        _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
        final UUID _tmpSupplierId;
        _tmpSupplierId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfSupplierId) ? null : _cursor.getString(_cursorIndexOfSupplierId));
        final String _tmpConfirmationId;
        _tmpConfirmationId = _cursor.isNull(_cursorIndexOfConfirmationId) ? null : _cursor.getString(_cursorIndexOfConfirmationId);
        final long _tmpAmountCents;
        _tmpAmountCents = _cursor.getLong(_cursorIndexOfAmountCents);
        final Instant _tmpCreatedAt;
        _tmpCreatedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getLong(_cursorIndexOfCreatedAt));
        final Instant _tmpDeletedAt;
        _tmpDeletedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfDeletedAt) ? null : _cursor.getLong(_cursorIndexOfDeletedAt));
        final MpesaDraleVikRepaymentModel _item = new MpesaDraleVikRepaymentModel(_tmpId, _tmpSupplierId, _tmpConfirmationId, _tmpAmountCents, _tmpCreatedAt, _tmpDeletedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Requests no converter classes from the database; decoding uses the typeConverter field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
