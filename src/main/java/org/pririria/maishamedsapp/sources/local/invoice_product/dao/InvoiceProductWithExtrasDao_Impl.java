/*
 * Reads invoice line items from the local SQLite database through Room and returns each one
 * bundled with its product snapshot and its list of draft expiry dates, wrapped in RxJava Singles.
 * Both public queries bind their arguments up front and run inside a transaction only when the
 * Single is subscribed. A first pass over the cursor collects snapshot ids and line ids as map
 * keys. The two private relation fetchers then fill those maps with IN queries, split into batches
 * when the key count exceeds Room's bind-parameter limit. A second pass over the same cursor
 * builds the wrapped models, while the shared TypeConverter and two enum helpers turn stored
 * columns into model values.
 */
package org.pririria.maishamedsapp.sources.local.invoice_product.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import io.reactivex.Single;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.invoice_product.room.InvoiceProductDraftExpiryDateModel;
import org.pririria.maishamedsapp.models.invoice_product.room.InvoiceProductModel;
import org.pririria.maishamedsapp.models.invoice_product.room.InvoiceProductWithExtrasModel;
import org.pririria.maishamedsapp.models.product.Product;
import org.pririria.maishamedsapp.models.product.ProductSnapshot;
import org.pririria.maishamedsapp.models.product.room.ProductSnapshotModel;

/**
 * The unchecked warning covers the casts from ArrayMap to Map when batched snapshot results are
 * copied back with putAll.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InvoiceProductWithExtrasDao_Impl extends InvoiceProductWithExtrasDao {
  // Database that every query and transaction in this class runs against, supplied once through
  // the constructor.
  private final RoomDatabase __db;

  // Converter for UUID and Instant columns, instantiated by this class itself and shared by every
  // read below.
  private final TypeConverter __typeConverter = new TypeConverter();

  // Only stores the database; nothing is queried until one of the returned Singles is subscribed.
  public InvoiceProductWithExtrasDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns one page of the invoice's line items with their extras. The offset is pageNumber times
  // pageSize, so pageNumber counts from zero: with pageSize 20 and pageNumber 2 the query skips 40
  // rows and returns rows 41 to 60. The statement is bound here and executed later in the
  // callable.
  @Override
  public Single<List<InvoiceProductWithExtrasModel>> getInvoiceProducts(final int pageSize,
      final int pageNumber, final UUID invoiceId) {
    final String _sql = "\n"
            + "            SELECT * \n"
            + "            FROM invoice_products\n"
            + "            WHERE invoiceId = ?\n"
            + "            LIMIT ? OFFSET ? * ?\n"
            + "        ";
    // Four placeholders: the invoice id, the LIMIT, and the two factors of the OFFSET product.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // If the converter yields null, NULL is bound, and `invoiceId = NULL` matches no row, so the
    // page comes back empty rather than failing.
    final String _tmp = __typeConverter.fromUuid(invoiceId);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Binding order must match the placeholders in the SQL: LIMIT takes pageSize, then OFFSET
    // multiplies pageNumber by pageSize again.
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageNumber);
    _argIndex = 4;
    _statement.bindLong(_argIndex, pageSize);
    // The callable runs on each subscription; RxRoom turns its return value or thrown exception
    // into the Single's success or error.
    return RxRoom.createSingle(new Callable<List<InvoiceProductWithExtrasModel>>() {
      @Override
      public List<InvoiceProductWithExtrasModel> call() throws Exception {
        // One transaction keeps the main query and both relation queries on a consistent view of
        // the data; it is marked successful only after every row is built, so an exception ends it
        // unmarked.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column positions are looked up by name because SELECT * does not fix their order; a
            // missing column throws instead of reading the wrong one.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            final int _cursorIndexOfProductSnapshotId = CursorUtil.getColumnIndexOrThrow(_cursor, "productSnapshotId");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfUnitDiscountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "unitDiscountCents");
            final int _cursorIndexOfTotalCostCents = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCostCents");
            // Key maps for the relations: snapshot ids map to a snapshot filled later, line ids
            // map to a growing list of expiry dates. ArrayMap holds one entry per key, so a
            // snapshot shared by several lines is fetched once.
            final ArrayMap<String, ProductSnapshotModel> _collectionProductSnapshots = new ArrayMap<String, ProductSnapshotModel>();
            final ArrayMap<String, ArrayList<InvoiceProductDraftExpiryDateModel>> _collectionInvoiceProductDraftExpiryDates = new ArrayMap<String, ArrayList<InvoiceProductDraftExpiryDateModel>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfProductSnapshotId);
              // The value starts as null; the fetcher replaces it only when a matching snapshot
              // row exists.
              _collectionProductSnapshots.put(_tmpKey, null);
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              // A list is created once per line id so the fetcher can append to it in place.
              ArrayList<InvoiceProductDraftExpiryDateModel> _tmpInvoiceProductDraftExpiryDatesCollection = _collectionInvoiceProductDraftExpiryDates.get(_tmpKey_1);
              if (_tmpInvoiceProductDraftExpiryDatesCollection == null) {
                _tmpInvoiceProductDraftExpiryDatesCollection = new ArrayList<InvoiceProductDraftExpiryDateModel>();
                _collectionInvoiceProductDraftExpiryDates.put(_tmpKey_1, _tmpInvoiceProductDraftExpiryDatesCollection);
              }
            }
            // Rewinds to before the first row so the building loop below visits every row again.
            _cursor.moveToPosition(-1);
            // Both relation fetches must run after the key pass and before the building pass,
            // because the building pass reads their results out of the maps.
            __fetchRelationshipproductSnapshotsAsorgPriririaMaishamedsappModelsProductRoomProductSnapshotModel(_collectionProductSnapshots);
            __fetchRelationshipinvoiceProductDraftExpiryDatesAsorgPriririaMaishamedsappModelsInvoiceProductRoomInvoiceProductDraftExpiryDateModel(_collectionInvoiceProductDraftExpiryDates);
            final List<InvoiceProductWithExtrasModel> _result = new ArrayList<InvoiceProductWithExtrasModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final InvoiceProductModel _item;
              final boolean _cursorIndexOfIdIsNull = _cursor.isNull(_cursorIndexOfId);
              final boolean _cursorIndexOfInvoiceIdIsNull = _cursor.isNull(_cursorIndexOfInvoiceId);
              final boolean _cursorIndexOfProductIdIsNull = _cursor.isNull(_cursorIndexOfProductId);
              final boolean _cursorIndexOfProductSnapshotIdIsNull = _cursor.isNull(_cursorIndexOfProductSnapshotId);
              final boolean _cursorIndexOfQuantityIsNull = _cursor.isNull(_cursorIndexOfQuantity);
              final boolean _cursorIndexOfUnitDiscountCentsIsNull = _cursor.isNull(_cursorIndexOfUnitDiscountCents);
              final boolean _cursorIndexOfTotalCostCentsIsNull = _cursor.isNull(_cursorIndexOfTotalCostCents);
              // Only a row whose seven columns are all NULL yields a null invoice product; the
              // wrapper is still created and added, carrying that null.
              if (_cursorIndexOfIdIsNull && _cursorIndexOfInvoiceIdIsNull && _cursorIndexOfProductIdIsNull && _cursorIndexOfProductSnapshotIdIsNull && _cursorIndexOfQuantityIsNull && _cursorIndexOfUnitDiscountCentsIsNull && _cursorIndexOfTotalCostCentsIsNull) {
                _item = null;
              } else {
                // Each UUID column is read as text, with NULL kept as null, and handed to the
                // converter.
                final UUID _tmpId;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfId);
                }
                _tmpId = __typeConverter.toUuid(_tmp_1);
                final UUID _tmpInvoiceId;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfInvoiceId);
                }
                _tmpInvoiceId = __typeConverter.toUuid(_tmp_2);
                final UUID _tmpProductId;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfProductId)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfProductId);
                }
                _tmpProductId = __typeConverter.toUuid(_tmp_3);
                final UUID _tmpProductSnapshotId;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfProductSnapshotId)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfProductSnapshotId);
                }
                _tmpProductSnapshotId = __typeConverter.toUuid(_tmp_4);
                final int _tmpQuantity;
                // Quantity and the cent amounts are read as primitives, with no NULL check before
                // reading.
                _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
                final long _tmpUnitDiscountCents;
                _tmpUnitDiscountCents = _cursor.getLong(_cursorIndexOfUnitDiscountCents);
                final long _tmpTotalCostCents;
                _tmpTotalCostCents = _cursor.getLong(_cursorIndexOfTotalCostCents);
                _item = new InvoiceProductModel(_tmpId,_tmpInvoiceId,_tmpProductId,_tmpProductSnapshotId,_tmpQuantity,_tmpUnitDiscountCents,_tmpTotalCostCents);
              }
              final ProductSnapshotModel _tmpProductSnapshot;
              final String _tmpKey_2;
              // The snapshot is looked up by the same text key used in the first pass; it stays
              // null when no snapshot row matched.
              _tmpKey_2 = _cursor.getString(_cursorIndexOfProductSnapshotId);
              _tmpProductSnapshot = _collectionProductSnapshots.get(_tmpKey_2);
              final ArrayList<InvoiceProductDraftExpiryDateModel> _tmpInvoiceProductDraftExpiryDatesCollection_1;
              final String _tmpKey_3;
              _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
              _tmpInvoiceProductDraftExpiryDatesCollection_1 = _collectionInvoiceProductDraftExpiryDates.get(_tmpKey_3);
              // An absent list falls back to a new empty one, so the wrapper never receives a null
              // collection.
              final ArrayList<InvoiceProductDraftExpiryDateModel> _tmpInvoiceProductDraftExpiryDatesCollection_2;
              if (_tmpInvoiceProductDraftExpiryDatesCollection_1 != null) {
                _tmpInvoiceProductDraftExpiryDatesCollection_2 = _tmpInvoiceProductDraftExpiryDatesCollection_1;
              } else {
                _tmpInvoiceProductDraftExpiryDatesCollection_2 = new ArrayList<InvoiceProductDraftExpiryDateModel>();
              }
              final InvoiceProductWithExtrasModel _item_1 = new InvoiceProductWithExtrasModel(_item,_tmpProductSnapshot,_tmpInvoiceProductDraftExpiryDatesCollection_2);
              _result.add(_item_1);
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

      // Releases the statement back to RoomSQLiteQuery's pool only when this callable is
      // finalized, so the bound statement stays usable for every subscription until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Finds one line item for the given product whose invoice has currentlyInCart set to 1, with its
  // snapshot and expiry dates. Although the SQL says LEFT JOIN, the condition on
  // invoices.currentlyInCart drops rows with no matching invoice, because a NULL flag fails `= 1`.
  // With several matches, LIMIT 1 keeps one, in an order the SQL does not specify.
  @Override
  public Single<InvoiceProductWithExtrasModel> getInvoiceProductsWithCurrentInvoice(
      final UUID productId) {
    final String _sql = "\n"
            + "            SELECT invoice_products.* \n"
            + "            FROM invoice_products\n"
            + "            LEFT JOIN invoices ON invoice_products.invoiceId = invoices.id\n"
            + "            WHERE \n"
            + "                invoices.currentlyInCart = 1 AND invoice_products.productId = ?\n"
            + "            LIMIT 1\n"
            + "        ";
    // One placeholder, the product id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null conversion binds NULL, which matches nothing, so the Single then fails with
    // EmptyResultSetException.
    final String _tmp = __typeConverter.fromUuid(productId);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return RxRoom.createSingle(new Callable<InvoiceProductWithExtrasModel>() {
      @Override
      public InvoiceProductWithExtrasModel call() throws Exception {
        __db.beginTransaction();
        try {
          // Same two-pass relation loading as getInvoiceProducts; with LIMIT 1 each key map holds
          // at most one entry.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            final int _cursorIndexOfProductSnapshotId = CursorUtil.getColumnIndexOrThrow(_cursor, "productSnapshotId");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfUnitDiscountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "unitDiscountCents");
            final int _cursorIndexOfTotalCostCents = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCostCents");
            final ArrayMap<String, ProductSnapshotModel> _collectionProductSnapshots = new ArrayMap<String, ProductSnapshotModel>();
            final ArrayMap<String, ArrayList<InvoiceProductDraftExpiryDateModel>> _collectionInvoiceProductDraftExpiryDates = new ArrayMap<String, ArrayList<InvoiceProductDraftExpiryDateModel>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfProductSnapshotId);
              _collectionProductSnapshots.put(_tmpKey, null);
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              ArrayList<InvoiceProductDraftExpiryDateModel> _tmpInvoiceProductDraftExpiryDatesCollection = _collectionInvoiceProductDraftExpiryDates.get(_tmpKey_1);
              if (_tmpInvoiceProductDraftExpiryDatesCollection == null) {
                _tmpInvoiceProductDraftExpiryDatesCollection = new ArrayList<InvoiceProductDraftExpiryDateModel>();
                _collectionInvoiceProductDraftExpiryDates.put(_tmpKey_1, _tmpInvoiceProductDraftExpiryDatesCollection);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipproductSnapshotsAsorgPriririaMaishamedsappModelsProductRoomProductSnapshotModel(_collectionProductSnapshots);
            __fetchRelationshipinvoiceProductDraftExpiryDatesAsorgPriririaMaishamedsappModelsInvoiceProductRoomInvoiceProductDraftExpiryDateModel(_collectionInvoiceProductDraftExpiryDates);
            final InvoiceProductWithExtrasModel _result;
            // moveToFirst both rewinds after the key pass and reports whether any row exists; with
            // no row the result stays null.
            if (_cursor.moveToFirst()) {
              final InvoiceProductModel _item;
              final boolean _cursorIndexOfIdIsNull = _cursor.isNull(_cursorIndexOfId);
              final boolean _cursorIndexOfInvoiceIdIsNull = _cursor.isNull(_cursorIndexOfInvoiceId);
              final boolean _cursorIndexOfProductIdIsNull = _cursor.isNull(_cursorIndexOfProductId);
              final boolean _cursorIndexOfProductSnapshotIdIsNull = _cursor.isNull(_cursorIndexOfProductSnapshotId);
              final boolean _cursorIndexOfQuantityIsNull = _cursor.isNull(_cursorIndexOfQuantity);
              final boolean _cursorIndexOfUnitDiscountCentsIsNull = _cursor.isNull(_cursorIndexOfUnitDiscountCents);
              final boolean _cursorIndexOfTotalCostCentsIsNull = _cursor.isNull(_cursorIndexOfTotalCostCents);
              // As in the paging query, an all-NULL row gives a null invoice product inside a
              // non-null wrapper, which does not trigger the empty-result error.
              if (_cursorIndexOfIdIsNull && _cursorIndexOfInvoiceIdIsNull && _cursorIndexOfProductIdIsNull && _cursorIndexOfProductSnapshotIdIsNull && _cursorIndexOfQuantityIsNull && _cursorIndexOfUnitDiscountCentsIsNull && _cursorIndexOfTotalCostCentsIsNull) {
                _item = null;
              } else {
                final UUID _tmpId;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfId);
                }
                _tmpId = __typeConverter.toUuid(_tmp_1);
                final UUID _tmpInvoiceId;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfInvoiceId);
                }
                _tmpInvoiceId = __typeConverter.toUuid(_tmp_2);
                final UUID _tmpProductId;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfProductId)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfProductId);
                }
                _tmpProductId = __typeConverter.toUuid(_tmp_3);
                final UUID _tmpProductSnapshotId;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfProductSnapshotId)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfProductSnapshotId);
                }
                _tmpProductSnapshotId = __typeConverter.toUuid(_tmp_4);
                final int _tmpQuantity;
                _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
                final long _tmpUnitDiscountCents;
                _tmpUnitDiscountCents = _cursor.getLong(_cursorIndexOfUnitDiscountCents);
                final long _tmpTotalCostCents;
                _tmpTotalCostCents = _cursor.getLong(_cursorIndexOfTotalCostCents);
                _item = new InvoiceProductModel(_tmpId,_tmpInvoiceId,_tmpProductId,_tmpProductSnapshotId,_tmpQuantity,_tmpUnitDiscountCents,_tmpTotalCostCents);
              }
              final ProductSnapshotModel _tmpProductSnapshot;
              final String _tmpKey_2;
              _tmpKey_2 = _cursor.getString(_cursorIndexOfProductSnapshotId);
              _tmpProductSnapshot = _collectionProductSnapshots.get(_tmpKey_2);
              final ArrayList<InvoiceProductDraftExpiryDateModel> _tmpInvoiceProductDraftExpiryDatesCollection_1;
              final String _tmpKey_3;
              _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
              _tmpInvoiceProductDraftExpiryDatesCollection_1 = _collectionInvoiceProductDraftExpiryDates.get(_tmpKey_3);
              final ArrayList<InvoiceProductDraftExpiryDateModel> _tmpInvoiceProductDraftExpiryDatesCollection_2;
              if (_tmpInvoiceProductDraftExpiryDatesCollection_1 != null) {
                _tmpInvoiceProductDraftExpiryDatesCollection_2 = _tmpInvoiceProductDraftExpiryDatesCollection_1;
              } else {
                _tmpInvoiceProductDraftExpiryDatesCollection_2 = new ArrayList<InvoiceProductDraftExpiryDateModel>();
              }
              _result = new InvoiceProductWithExtrasModel(_item,_tmpProductSnapshot,_tmpInvoiceProductDraftExpiryDatesCollection_2);
            } else {
              _result = null;
            }
            // An empty result becomes EmptyResultSetException, delivered as the Single's error;
            // the transaction then ends without being marked successful.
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

      // Keeps the pooled statement alive for repeated subscriptions and returns it to the pool
      // once this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists type converters that must be supplied from outside; it returns an empty list, and this
  // class builds its own TypeConverter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps stored snapshot-source text back to the enum by exact, case-sensitive name. Null gives
  // null; any other text, such as "sale" in lowercase, throws IllegalArgumentException, which
  // escapes the relation fetch and fails the whole query's Single.
  private ProductSnapshot.Source __Source_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "INVOICE": return ProductSnapshot.Source.INVOICE;
      case "SALE": return ProductSnapshot.Source.SALE;
      case "STOCK_TAKE": return ProductSnapshot.Source.STOCK_TAKE;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Maps stored product-type text back to the enum by exact name, with the same rules as the
  // source helper: null gives null, unknown text throws IllegalArgumentException and fails the
  // calling query.
  private Product.Type __Type_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "UNLISTED_INITIAL_STOCK_TAKE": return Product.Type.UNLISTED_INITIAL_STOCK_TAKE;
      case "UNLISTED_MANAGE_INVENTORY": return Product.Type.UNLISTED_MANAGE_INVENTORY;
      case "UNLISTED_RECEIVE_INVENTORY": return Product.Type.UNLISTED_RECEIVE_INVENTORY;
      case "LISTED": return Product.Type.LISTED;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Fills the given map in place, replacing each key's null value with the snapshot whose id
  // equals that key. Keys with no matching row keep their null value. An empty map returns at once
  // without running a query.
  private void __fetchRelationshipproductSnapshotsAsorgPriririaMaishamedsappModelsProductRoomProductSnapshotModel(
      final ArrayMap<String, ProductSnapshotModel> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in batches that fit SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Keys are copied in ArrayMap index order into an inner map, and each full inner map is
      // fetched by a recursive call that takes the single-query path. Say the limit were L and
      // there were 2L+5 keys: two full batches of L and a final batch of 5, three queries in all.
      ArrayMap<String, ProductSnapshotModel> _tmpInnerMap = new ArrayMap<String, ProductSnapshotModel>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipproductSnapshotsAsorgPriririaMaishamedsappModelsProductRoomProductSnapshotModel(_tmpInnerMap);
          // putAll copies the fetched snapshots back, because the inner map's values are new
          // objects that the caller's map does not otherwise see.
          _map.putAll((Map<String, ProductSnapshotModel>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ProductSnapshotModel>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the remaining partial batch; skipped when the key count is an exact multiple of the
      // limit.
      if (_tmpIndex > 0) {
        __fetchRelationshipproductSnapshotsAsorgPriririaMaishamedsappModelsProductRoomProductSnapshotModel(_tmpInnerMap);
        _map.putAll((Map<String, ProductSnapshotModel>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are listed explicitly, which lets the cursor positions below be fixed numbers
    // instead of name lookups.
    _stringBuilder.append("SELECT `api`,`brand`,`category`,`costPriceCents`,`deletedAt`,`description`,`isLoyalty`,`maishaProductId`,`loyaltyProductId`,`packSize`,`productId`,`quantity`,`reorderLevel`,`retailPriceCents`,`source`,`stockCode`,`type`,`unitStrength`,`unitType`,`volume`,`wholesalePriceCents`,`tags`,`id` FROM `product_snapshots` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one `?` per key; three keys give `IN (?,?,?)`.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys bind in set iteration order; order does not matter because rows are matched back by
    // their id value, not by position.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the id column is missing from the result, nothing is filled and every key keeps its
      // null value.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions mirror the order of the SELECT list above; changing that list means
      // changing these numbers too.
      final int _cursorIndexOfApi = 0;
      final int _cursorIndexOfBrand = 1;
      final int _cursorIndexOfCategory = 2;
      final int _cursorIndexOfCostPriceCents = 3;
      final int _cursorIndexOfDeletedAt = 4;
      final int _cursorIndexOfDescription = 5;
      final int _cursorIndexOfIsLoyalty = 6;
      final int _cursorIndexOfMaishaProductId = 7;
      final int _cursorIndexOfLoyaltyProductId = 8;
      final int _cursorIndexOfPackSize = 9;
      final int _cursorIndexOfProductId = 10;
      final int _cursorIndexOfQuantity = 11;
      final int _cursorIndexOfReorderLevel = 12;
      final int _cursorIndexOfRetailPriceCents = 13;
      final int _cursorIndexOfSource = 14;
      final int _cursorIndexOfStockCode = 15;
      final int _cursorIndexOfType = 16;
      final int _cursorIndexOfUnitStrength = 17;
      final int _cursorIndexOfUnitType = 18;
      final int _cursorIndexOfVolume = 19;
      final int _cursorIndexOfWholesalePriceCents = 20;
      final int _cursorIndexOfTags = 21;
      final int _cursorIndexOfId = 22;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only ids present in the caller's map are stored, so the map never gains keys it did not
        // ask for.
        if (_map.containsKey(_tmpKey)) {
          final ProductSnapshotModel _item_1;
          final String _tmpApi;
          if (_cursor.isNull(_cursorIndexOfApi)) {
            _tmpApi = null;
          } else {
            _tmpApi = _cursor.getString(_cursorIndexOfApi);
          }
          final String _tmpBrand;
          if (_cursor.isNull(_cursorIndexOfBrand)) {
            _tmpBrand = null;
          } else {
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
          }
          final String _tmpCategory;
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
          }
          final long _tmpCostPriceCents;
          _tmpCostPriceCents = _cursor.getLong(_cursorIndexOfCostPriceCents);
          // deletedAt is nullable: a NULL column stays null and reaches the converter as a null
          // Long.
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfDeletedAt);
          }
          final Instant _tmpDeletedAt;
          _tmpDeletedAt = __typeConverter.toInstantOrNull(_tmp);
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final boolean _tmpIsLoyalty;
          final int _tmp_1;
          // isLoyalty is stored as an integer: any nonzero value is true, so 1 gives true and 0
          // gives false.
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsLoyalty);
          _tmpIsLoyalty = _tmp_1 != 0;
          final UUID _tmpMaishaProductId;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfMaishaProductId)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfMaishaProductId);
          }
          _tmpMaishaProductId = __typeConverter.toUuid(_tmp_2);
          final UUID _tmpLoyaltyProductId;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfLoyaltyProductId)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfLoyaltyProductId);
          }
          _tmpLoyaltyProductId = __typeConverter.toUuid(_tmp_3);
          // packSize is an Integer, so NULL is kept as null rather than read as a number.
          final Integer _tmpPackSize;
          if (_cursor.isNull(_cursorIndexOfPackSize)) {
            _tmpPackSize = null;
          } else {
            _tmpPackSize = _cursor.getInt(_cursorIndexOfPackSize);
          }
          final UUID _tmpProductId;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfProductId)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfProductId);
          }
          _tmpProductId = __typeConverter.toUuid(_tmp_4);
          final int _tmpQuantity;
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
          final int _tmpReorderLevel;
          _tmpReorderLevel = _cursor.getInt(_cursorIndexOfReorderLevel);
          final long _tmpRetailPriceCents;
          _tmpRetailPriceCents = _cursor.getLong(_cursorIndexOfRetailPriceCents);
          final ProductSnapshot.Source _tmpSource;
          final String _tmp_5;
          // source and type are read as text and mapped by the enum helpers; an unrecognised value
          // throws from there.
          _tmp_5 = _cursor.getString(_cursorIndexOfSource);
          _tmpSource = __Source_stringToEnum(_tmp_5);
          final String _tmpStockCode;
          if (_cursor.isNull(_cursorIndexOfStockCode)) {
            _tmpStockCode = null;
          } else {
            _tmpStockCode = _cursor.getString(_cursorIndexOfStockCode);
          }
          final Product.Type _tmpType;
          final String _tmp_6;
          _tmp_6 = _cursor.getString(_cursorIndexOfType);
          _tmpType = __Type_stringToEnum(_tmp_6);
          final String _tmpUnitStrength;
          if (_cursor.isNull(_cursorIndexOfUnitStrength)) {
            _tmpUnitStrength = null;
          } else {
            _tmpUnitStrength = _cursor.getString(_cursorIndexOfUnitStrength);
          }
          final String _tmpUnitType;
          if (_cursor.isNull(_cursorIndexOfUnitType)) {
            _tmpUnitType = null;
          } else {
            _tmpUnitType = _cursor.getString(_cursorIndexOfUnitType);
          }
          final String _tmpVolume;
          if (_cursor.isNull(_cursorIndexOfVolume)) {
            _tmpVolume = null;
          } else {
            _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
          }
          final long _tmpWholesalePriceCents;
          _tmpWholesalePriceCents = _cursor.getLong(_cursorIndexOfWholesalePriceCents);
          final String _tmpTags;
          if (_cursor.isNull(_cursorIndexOfTags)) {
            _tmpTags = null;
          } else {
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
          }
          final UUID _tmpId;
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfId);
          }
          _tmpId = __typeConverter.toUuid(_tmp_7);
          _item_1 = new ProductSnapshotModel(_tmpApi,_tmpBrand,_tmpCategory,_tmpCostPriceCents,_tmpDeletedAt,_tmpDescription,_tmpIsLoyalty,_tmpMaishaProductId,_tmpLoyaltyProductId,_tmpPackSize,_tmpProductId,_tmpQuantity,_tmpReorderLevel,_tmpRetailPriceCents,_tmpSource,_tmpStockCode,_tmpType,_tmpUnitStrength,_tmpUnitType,_tmpVolume,_tmpWholesalePriceCents,_tmpTags,_tmpId);
          // Replaces the placeholder null for this key with the built snapshot.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Closing in finally frees the cursor even when an enum mapping throws mid-loop.
      _cursor.close();
    }
  }

  // Appends to each line id's list every draft expiry date row whose invoiceProductId equals that
  // id. The lists are the objects the caller placed in the map, so results appear there without
  // copying, and ids with no rows keep an empty list. An empty map returns at once.
  private void __fetchRelationshipinvoiceProductDraftExpiryDatesAsorgPriririaMaishamedsappModelsInvoiceProductRoomInvoiceProductDraftExpiryDateModel(
      final ArrayMap<String, ArrayList<InvoiceProductDraftExpiryDateModel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in batches; the shared lists are filled in place.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<InvoiceProductDraftExpiryDateModel>> _tmpInnerMap = new ArrayMap<String, ArrayList<InvoiceProductDraftExpiryDateModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Unlike the snapshot batching, values are copied along with keys, because the recursive
        // call skips any row whose key maps to null and needs the caller's list to append to.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipinvoiceProductDraftExpiryDatesAsorgPriririaMaishamedsappModelsInvoiceProductRoomInvoiceProductDraftExpiryDateModel(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<InvoiceProductDraftExpiryDateModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the remaining partial batch; skipped when the key count is an exact multiple of the
      // limit.
      if (_tmpIndex > 0) {
        __fetchRelationshipinvoiceProductDraftExpiryDatesAsorgPriririaMaishamedsappModelsInvoiceProductRoomInvoiceProductDraftExpiryDateModel(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects by the foreign key invoiceProductId, so one line id can match many rows, each
    // appended to that line's list.
    _stringBuilder.append("SELECT `id`,`invoiceProductId`,`productId`,`expiresAt` FROM `invoice_product_draft_expiry_dates` WHERE `invoiceProductId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Rows are matched by invoiceProductId, not by their own id; if that column is absent every
      // list stays as it was.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "invoiceProductId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions follow the SELECT list order: id, invoiceProductId, productId, expiresAt.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfInvoiceProductId = 1;
      final int _cursorIndexOfProductId = 2;
      final int _cursorIndexOfExpiresAt = 3;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // A null list means the key was not requested, and the row is skipped.
        final ArrayList<InvoiceProductDraftExpiryDateModel> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final InvoiceProductDraftExpiryDateModel _item_1;
          final UUID _tmpId;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfId);
          }
          _tmpId = __typeConverter.toUuid(_tmp);
          final UUID _tmpInvoiceProductId;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfInvoiceProductId)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfInvoiceProductId);
          }
          _tmpInvoiceProductId = __typeConverter.toUuid(_tmp_1);
          final UUID _tmpProductId;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfProductId)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfProductId);
          }
          _tmpProductId = __typeConverter.toUuid(_tmp_2);
          final Instant _tmpExpiresAt;
          // expiresAt may be NULL, in which case the converter receives a null Long.
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfExpiresAt);
          }
          _tmpExpiresAt = __typeConverter.toInstantOrNull(_tmp_3);
          _item_1 = new InvoiceProductDraftExpiryDateModel(_tmpId,_tmpInvoiceProductId,_tmpProductId,_tmpExpiresAt);
          // Appending rather than replacing lets several expiry dates build up for one line, in
          // cursor order, which the SQL leaves unspecified.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closing in finally frees the cursor even if building a model throws.
      _cursor.close();
    }
  }
}
