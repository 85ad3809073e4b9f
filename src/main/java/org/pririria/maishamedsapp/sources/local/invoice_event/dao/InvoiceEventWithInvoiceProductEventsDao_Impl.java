/*
 * Loads one invoice event by its change id and returns it with every invoice product event that
 * points at it, each holding an optional invoice product and product snapshot. getByChangeId binds
 * the id as text and runs its query inside an RxJava Single. It first sweeps the cursor to
 * register each event id as a key in an ArrayMap, then hands that map to the relationship fetcher,
 * which fills each key's list from invoice_product_events, and finally rereads the first row to
 * build the parent model. The shared typeConverter handles UUID and Instant columns on both paths,
 * and the two string-to-enum helpers decode the snapshot's source and type columns.
 */
package org.pririria.maishamedsapp.sources.local.invoice_event.dao;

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
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.invoice.room.InvoiceModel;
import org.pririria.maishamedsapp.models.invoice_event.room.InvoiceEventModel;
import org.pririria.maishamedsapp.models.invoice_event.room.InvoiceEventWithInvoiceProductEventsModel;
import org.pririria.maishamedsapp.models.invoice_product.room.InvoiceProductModel;
import org.pririria.maishamedsapp.models.invoice_product_event.room.InvoiceProductEventModel;
import org.pririria.maishamedsapp.models.product.Product;
import org.pririria.maishamedsapp.models.product.ProductSnapshot;
import org.pririria.maishamedsapp.models.product.room.ProductSnapshotModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InvoiceEventWithInvoiceProductEventsDao_Impl implements InvoiceEventWithInvoiceProductEventsDao {
  // Database that both the parent query and the child relationship query run against through
  // DBUtil.query.
  private final RoomDatabase db;

  // One converter instance, built here, serves every UUID and epoch-long column read or bound in
  // this class.
  private final TypeConverter typeConverter = new TypeConverter();

  // Only stores the database; no query runs until a returned Single is subscribed.
  public InvoiceEventWithInvoiceProductEventsDao_Impl(RoomDatabase database) {
    this.db = database;
  }

  @Override
  public Single<InvoiceEventWithInvoiceProductEventsModel> getByChangeId(final UUID changeId) {
    // LIMIT 1 caps the result at one row. The newlines and indentation are part of the string and
    // show up in the exception message built from getSql below.
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM invoice_events\n"
            + "            WHERE changeId = ?\n"
            + "            LIMIT 1\n"
            + "        ";
    // The statement holds one bind slot and is not released after each run, so every subscription
    // re-executes the same bound query; it goes back to the pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = typeConverter.fromUuid(changeId);
    // When the converter yields null, SQL NULL is bound; because changeId = NULL is never true in
    // SQL, that query finds no row and the Single fails with EmptyResultSetException.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The query runs inside call, so nothing touches the database until subscription, and a thrown
    // exception becomes the Single's error.
    return RxRoom.createSingle(new Callable<InvoiceEventWithInvoiceProductEventsModel>() {
      @Override
      public InvoiceEventWithInvoiceProductEventsModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, true, null);
        try {
          // getColumnIndexOrThrow fails the whole Single if any expected column is absent, so a
          // schema mismatch cannot yield a partly filled model.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChangeId = CursorUtil.getColumnIndexOrThrow(_cursor, "changeId");
          // Columns with the invoice_ prefix hold the invoice's fields flattened into the same row
          // and are rebuilt into a nested InvoiceModel below.
          final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_id");
          final int _cursorIndexOfInvoiceUserSubmittedInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_userSubmittedInvoiceId");
          final int _cursorIndexOfInvoiceSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_supplierId");
          final int _cursorIndexOfInvoiceInvoiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_invoiceDate");
          final int _cursorIndexOfInvoiceCurrentlyInCart = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_currentlyInCart");
          final int _cursorIndexOfInvoiceFreightCents = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_freightCents");
          final int _cursorIndexOfInvoiceUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_userId");
          // Maps each event id string to the list its product events will be added to; the fetcher
          // fills these lists in place and the parent later takes its list from here.
          final ArrayMap<String, ArrayList<InvoiceProductEventModel>> _collectionInvoiceProductEvents = new ArrayMap<String, ArrayList<InvoiceProductEventModel>>();
          // First pass registers every row's id as a key with an empty list. The get-before-put
          // means a repeated id shares one list, and with LIMIT 1 there is at most one key.
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<InvoiceProductEventModel> _tmpInvoiceProductEvents = _collectionInvoiceProductEvents.get(_tmpKey);
            if (_tmpInvoiceProductEvents == null) {
              _tmpInvoiceProductEvents = new ArrayList<InvoiceProductEventModel>();
              _collectionInvoiceProductEvents.put(_tmpKey, _tmpInvoiceProductEvents);
            }
          }
          // Puts the cursor back before the first row once keys are collected; moveToFirst below
          // then reads that same row a second time for the parent fields.
          _cursor.moveToPosition(-1);
          // Children must be fetched before the parent is built, because the lists placed in the
          // map above are the same objects the result will hold.
          __fetchRelationshipinvoiceProductEventsAsorgPriririaMaishamedsappModelsInvoiceProductEventRoomInvoiceProductEventModel(_collectionInvoiceProductEvents);
          final InvoiceEventWithInvoiceProductEventsModel _result;
          // With no row, _result stays null and the check below turns that into an exception.
          if (_cursor.moveToFirst()) {
            final InvoiceEventModel _tmpInvoice;
            // The parent is set to null only when all nine columns are NULL; if any one has a
            // value, it is built and absent fields stay null. For example, a row with only id and
            // changeId set produces an event whose invoice is null.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfChangeId) && _cursor.isNull(_cursorIndexOfInvoiceId) && _cursor.isNull(_cursorIndexOfInvoiceUserSubmittedInvoiceId) && _cursor.isNull(_cursorIndexOfInvoiceSupplierId) && _cursor.isNull(_cursorIndexOfInvoiceInvoiceDate) && _cursor.isNull(_cursorIndexOfInvoiceCurrentlyInCart) && _cursor.isNull(_cursorIndexOfInvoiceFreightCents) && _cursor.isNull(_cursorIndexOfInvoiceUserId))) {
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfId);
              }
              final UUID _tmpId;
              // The id text is converted to a UUID; the raw text read again at the lookup below is
              // what keys the child map, not this UUID.
              _tmpId = typeConverter.toUuid(_tmp_1);
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfChangeId)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfChangeId);
              }
              final UUID _tmpChangeId;
              _tmpChangeId = typeConverter.toUuid(_tmp_2);
              final InvoiceModel _tmpInvoice_1;
              // Same all-NULL rule for the nested invoice, over its seven columns: it is null only
              // when each of them is NULL.
              if (!(_cursor.isNull(_cursorIndexOfInvoiceId) && _cursor.isNull(_cursorIndexOfInvoiceUserSubmittedInvoiceId) && _cursor.isNull(_cursorIndexOfInvoiceSupplierId) && _cursor.isNull(_cursorIndexOfInvoiceInvoiceDate) && _cursor.isNull(_cursorIndexOfInvoiceCurrentlyInCart) && _cursor.isNull(_cursorIndexOfInvoiceFreightCents) && _cursor.isNull(_cursorIndexOfInvoiceUserId))) {
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfInvoiceId);
                }
                final UUID _tmpId_1;
                _tmpId_1 = typeConverter.toUuid(_tmp_3);
                final String _tmpUserSubmittedInvoiceId;
                if (_cursor.isNull(_cursorIndexOfInvoiceUserSubmittedInvoiceId)) {
                  _tmpUserSubmittedInvoiceId = null;
                } else {
                  _tmpUserSubmittedInvoiceId = _cursor.getString(_cursorIndexOfInvoiceUserSubmittedInvoiceId);
                }
                final UUID _tmpSupplierId;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfInvoiceSupplierId)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfInvoiceSupplierId);
                }
                _tmpSupplierId = typeConverter.toUuid(_tmp_4);
                final Instant _tmpInvoiceDate;
                final Long _tmp_5;
                // The date is read as a boxed Long, so SQL NULL stays distinct from an epoch value
                // of 0 before conversion.
                if (_cursor.isNull(_cursorIndexOfInvoiceInvoiceDate)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getLong(_cursorIndexOfInvoiceInvoiceDate);
                }
                _tmpInvoiceDate = typeConverter.toInstantOrNull(_tmp_5);
                final boolean _tmpCurrentlyInCart;
                final int _tmp_6;
                // The cart flag is stored as an integer; any nonzero value becomes true, so 1
                // gives true and 0 gives false.
                _tmp_6 = _cursor.getInt(_cursorIndexOfInvoiceCurrentlyInCart);
                _tmpCurrentlyInCart = _tmp_6 != 0;
                final long _tmpFreightCents;
                // Freight is kept as a whole number of cents in a long, which avoids
                // floating-point rounding on money.
                _tmpFreightCents = _cursor.getLong(_cursorIndexOfInvoiceFreightCents);
                final UUID _tmpUserId;
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfInvoiceUserId)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getString(_cursorIndexOfInvoiceUserId);
                }
                _tmpUserId = typeConverter.toUuid(_tmp_7);
                // Arguments follow InvoiceModel's constructor order: id, user-submitted id,
                // supplier, date, cart flag, freight, user.
                _tmpInvoice_1 = new InvoiceModel(_tmpId_1,_tmpUserSubmittedInvoiceId,_tmpSupplierId,_tmpInvoiceDate,_tmpCurrentlyInCart,_tmpFreightCents,_tmpUserId);
              } else {
                _tmpInvoice_1 = null;
              }
              // The event model wraps its own id and change id together with the nested invoice,
              // or null.
              _tmpInvoice = new InvoiceEventModel(_tmpId,_tmpChangeId,_tmpInvoice_1);
            } else {
              _tmpInvoice = null;
            }
            final ArrayList<InvoiceProductEventModel> _tmpInvoiceProductEventsCollection;
            // The raw id text is reread to look up the child list. A missing entry falls back to a
            // new empty list, so the result's list is never null.
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            final ArrayList<InvoiceProductEventModel> _tmp_8 = _collectionInvoiceProductEvents.get(_tmpKey_1);
            if (_tmp_8 != null) {
              _tmpInvoiceProductEventsCollection = _tmp_8;
            } else {
              _tmpInvoiceProductEventsCollection = new ArrayList<InvoiceProductEventModel>();
            }
            _result = new InvoiceEventWithInvoiceProductEventsModel(_tmpInvoice,_tmpInvoiceProductEventsCollection);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so an empty result becomes an EmptyResultSetException whose
          // message includes the SQL text.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor on both the success path and the exception
          // path, including an enum-conversion failure inside the fetcher.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because nothing has to be supplied from outside; the converter is
  // constructed in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the stored text to a Source constant by exact, case-sensitive name. Null maps to null,
  // and any other text throws, so "sale" in lower case raises IllegalArgumentException and fails
  // the whole Single.
  private ProductSnapshot.Source __ProductSnapshot_Source_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch(_value) {
      case "STOCK_TAKE": {
        return ProductSnapshot.Source.STOCK_TAKE;
      }
      case "INVOICE": {
        return ProductSnapshot.Source.INVOICE;
      }
      case "SALE": {
        return ProductSnapshot.Source.SALE;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  // Same exact-name mapping for the four Type constants. Unknown text throws
  // IllegalArgumentException, which propagates out of the fetcher and fails the enclosing query.
  private Product.Type __Product_Type_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch(_value) {
      case "LISTED": {
        return Product.Type.LISTED;
      }
      case "UNLISTED_MANAGE_INVENTORY": {
        return Product.Type.UNLISTED_MANAGE_INVENTORY;
      }
      case "UNLISTED_RECEIVE_INVENTORY": {
        return Product.Type.UNLISTED_RECEIVE_INVENTORY;
      }
      case "UNLISTED_INITIAL_STOCK_TAKE": {
        return Product.Type.UNLISTED_INITIAL_STOCK_TAKE;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  // Queries invoice_product_events for every key in the map, builds one InvoiceProductEventModel
  // per row and appends it to the list under that row's invoice_event_id. Results are delivered
  // only through the lists in the map, and nothing is returned.
  private void __fetchRelationshipinvoiceProductEventsAsorgPriririaMaishamedsappModelsInvoiceProductEventRoomInvoiceProductEventModel(
          final ArrayMap<String, ArrayList<InvoiceProductEventModel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys it returns before any SQL is built, so an empty IN () clause is never sent.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Oversized maps are split into chunks and handled by recursive calls. With the cap at 999,
    // 2500 keys go as batches of 999, 999 and 502.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Query in batches so the IN clause stays within SQLite's bind parameter limit.
      final ArrayMap<String, ArrayList<InvoiceProductEventModel>> _tmpInnerMap = new ArrayMap<String, ArrayList<InvoiceProductEventModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The inner map holds the caller's own list objects, so rows added during a recursive call
        // land in the outer map's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipinvoiceProductEventsAsorgPriririaMaishamedsappModelsInvoiceProductEventRoomInvoiceProductEventModel(_tmpInnerMap);
          // Clearing drops only the references held by the inner map; the lists already filled
          // stay reachable from the outer map.
          _tmpInnerMap.clear();
          _tmpIndex = 0;
        }
      }
      // Sends the last, partial batch, which in the 2500-key example holds 502 keys.
      if (_tmpIndex > 0) {
        __fetchRelationshipinvoiceProductEventsAsorgPriririaMaishamedsappModelsInvoiceProductEventRoomInvoiceProductEventModel(_tmpInnerMap);
      }
      // Returns here so the unbatched query below does not run again over the full key set.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The explicit column order fixes the numeric indices assigned below; adding, removing or
    // reordering a column here means renumbering those indices as well.
    _stringBuilder.append("SELECT `id`,`invoice_event_id`,`invoice_product_id`,`invoice_product_invoiceId`,`invoice_product_productId`,`invoice_product_productSnapshotId`,`invoice_product_quantity`,`invoice_product_unitDiscountCents`,`invoice_product_totalCostCents`,`invoice_product_snapshot_api`,`invoice_product_snapshot_brand`,`invoice_product_snapshot_category`,`invoice_product_snapshot_costPriceCents`,`invoice_product_snapshot_deletedAt`,`invoice_product_snapshot_description`,`invoice_product_snapshot_isLoyalty`,`invoice_product_snapshot_maishaProductId`,`invoice_product_snapshot_loyaltyProductId`,`invoice_product_snapshot_packSize`,`invoice_product_snapshot_productId`,`invoice_product_snapshot_quantity`,`invoice_product_snapshot_reorderLevel`,`invoice_product_snapshot_retailPriceCents`,`invoice_product_snapshot_source`,`invoice_product_snapshot_stockCode`,`invoice_product_snapshot_type`,`invoice_product_snapshot_unitStrength`,`invoice_product_snapshot_unitType`,`invoice_product_snapshot_volume`,`invoice_product_snapshot_wholesalePriceCents`,`invoice_product_snapshot_tags`,`invoice_product_snapshot_id` FROM `invoice_product_events` WHERE `invoice_event_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Writes one comma-separated placeholder per key, so three keys give "?,?,?".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The bind count equals the key count because the IN list is the query's only parameter.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds each key in key-set order, which fills one placeholder per key; a null key binds SQL
    // NULL, which matches no row in IN.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // This cursor is read once, front to back, with no rewinding.
    final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "invoice_event_id");
      // If the key column is absent, it returns before reading anything and the lists stay empty;
      // the finally block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      //noinspection ConstantConditions
      final int _cursorIndexOfId = 0;
      //noinspection ConstantConditions
      final int _cursorIndexOfInvoiceEventId = 1;
      //noinspection ConstantConditions
      final int _cursorIndexOfInvoiceProductId = 2;
      //noinspection ConstantConditions
      final int _cursorIndexOfInvoiceProductInvoiceId = 3;
      //noinspection ConstantConditions
      final int _cursorIndexOfInvoiceProductProductId = 4;
      //noinspection ConstantConditions
      final int _cursorIndexOfInvoiceProductProductSnapshotId = 5;
      //noinspection ConstantConditions
      final int _cursorIndexOfInvoiceProductQuantity = 6;
      //noinspection ConstantConditions
      final int _cursorIndexOfInvoiceProductUnitDiscountCents = 7;
      //noinspection ConstantConditions
      final int _cursorIndexOfInvoiceProductTotalCostCents = 8;
      //noinspection ConstantConditions
      final int _cursorIndexOfInvoiceProductSnapshotApi = 9;
      //noinspection ConstantConditions
      final int _cursorIndexOfInvoiceProductSnapshotBrand = 10;
      //noinspection ConstantConditions
      final int _cursorIndexOfInvoiceProductSnapshotCategory = 11;
      //noinspection ConstantConditions
      final int _cursorIndexOfInvoiceProductSnapshotCostPriceCents = 12;
      //noinspection ConstantConditions
      final int _cursorIndexOfInvoiceProductSnapshotDeletedAt = 13;
      //noinspection ConstantConditions
      final int _cursorIndexOfInvoiceProductSnapshotDescription = 14;
      //noinspection ConstantConditions
      final int _cursorIndexOfInvoiceProductSnapshotIsLoyalty = 15;
      //noinspection ConstantConditions
      final int _cursorIndexOfInvoiceProductSnapshotMaishaProductId = 16;
      //noinspection ConstantConditions
      final int _cursorIndexOfInvoiceProductSnapshotLoyaltyProductId = 17;
      //noinspection ConstantConditions
      final int _cursorIndexOfInvoiceProductSnapshotPackSize = 18;
      //noinspection ConstantConditions
      final int _cursorIndexOfInvoiceProductSnapshotProductId = 19;
      //noinspection ConstantConditions
      final int _cursorIndexOfInvoiceProductSnapshotQuantity = 20;
      //noinspection ConstantConditions
      final int _cursorIndexOfInvoiceProductSnapshotReorderLevel = 21;
      //noinspection ConstantConditions
      final int _cursorIndexOfInvoiceProductSnapshotRetailPriceCents = 22;
      //noinspection ConstantConditions
      final int _cursorIndexOfInvoiceProductSnapshotSource = 23;
      //noinspection ConstantConditions
      final int _cursorIndexOfInvoiceProductSnapshotStockCode = 24;
      //noinspection ConstantConditions
      final int _cursorIndexOfInvoiceProductSnapshotType = 25;
      //noinspection ConstantConditions
      final int _cursorIndexOfInvoiceProductSnapshotUnitStrength = 26;
      //noinspection ConstantConditions
      final int _cursorIndexOfInvoiceProductSnapshotUnitType = 27;
      //noinspection ConstantConditions
      final int _cursorIndexOfInvoiceProductSnapshotVolume = 28;
      //noinspection ConstantConditions
      final int _cursorIndexOfInvoiceProductSnapshotWholesalePriceCents = 29;
      //noinspection ConstantConditions
      final int _cursorIndexOfInvoiceProductSnapshotTags = 30;
      //noinspection ConstantConditions
      final int _cursorIndexOfInvoiceProductSnapshotId = 31;
      // For each child row, the event id text selects the target list, and rows whose id is not a
      // key in this map are skipped.
      while (_cursor.moveToNext()) {
        // Matching is by exact string equality between the stored invoice_event_id text and the
        // parent's id text.
        final ArrayList<InvoiceProductEventModel> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final InvoiceProductEventModel _item_1;
          final UUID _tmpId;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfId);
          }
          _tmpId = typeConverter.toUuid(_tmp);
          final UUID _tmpInvoiceEventId;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfInvoiceEventId)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfInvoiceEventId);
          }
          _tmpInvoiceEventId = typeConverter.toUuid(_tmp_1);
          final InvoiceProductModel _tmpInvoiceProduct;
          // The invoice product is null only when all seven of its columns are NULL; otherwise it
          // is built with whatever values exist.
          if (!(_cursor.isNull(_cursorIndexOfInvoiceProductId) && _cursor.isNull(_cursorIndexOfInvoiceProductInvoiceId) && _cursor.isNull(_cursorIndexOfInvoiceProductProductId) && _cursor.isNull(_cursorIndexOfInvoiceProductProductSnapshotId) && _cursor.isNull(_cursorIndexOfInvoiceProductQuantity) && _cursor.isNull(_cursorIndexOfInvoiceProductUnitDiscountCents) && _cursor.isNull(_cursorIndexOfInvoiceProductTotalCostCents))) {
            final UUID _tmpId_1;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInvoiceProductId)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfInvoiceProductId);
            }
            _tmpId_1 = typeConverter.toUuid(_tmp_2);
            final UUID _tmpInvoiceId;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfInvoiceProductInvoiceId)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfInvoiceProductInvoiceId);
            }
            _tmpInvoiceId = typeConverter.toUuid(_tmp_3);
            final UUID _tmpProductId;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfInvoiceProductProductId)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfInvoiceProductProductId);
            }
            _tmpProductId = typeConverter.toUuid(_tmp_4);
            final UUID _tmpProductSnapshotId;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfInvoiceProductProductSnapshotId)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfInvoiceProductProductSnapshotId);
            }
            _tmpProductSnapshotId = typeConverter.toUuid(_tmp_5);
            final int _tmpQuantity;
            // Quantity is read as an int, and the discount and total are whole cents as longs,
            // each read without a null check.
            _tmpQuantity = _cursor.getInt(_cursorIndexOfInvoiceProductQuantity);
            final long _tmpUnitDiscountCents;
            _tmpUnitDiscountCents = _cursor.getLong(_cursorIndexOfInvoiceProductUnitDiscountCents);
            final long _tmpTotalCostCents;
            _tmpTotalCostCents = _cursor.getLong(_cursorIndexOfInvoiceProductTotalCostCents);
            _tmpInvoiceProduct = new InvoiceProductModel(_tmpId_1,_tmpInvoiceId,_tmpProductId,_tmpProductSnapshotId,_tmpQuantity,_tmpUnitDiscountCents,_tmpTotalCostCents);
          } else {
            _tmpInvoiceProduct = null;
          }
          final ProductSnapshotModel _tmpProductSnapshot;
          // The snapshot is null only when all 23 of its columns, indices 9 through 31, are NULL.
          if (!(_cursor.isNull(_cursorIndexOfInvoiceProductSnapshotApi) && _cursor.isNull(_cursorIndexOfInvoiceProductSnapshotBrand) && _cursor.isNull(_cursorIndexOfInvoiceProductSnapshotCategory) && _cursor.isNull(_cursorIndexOfInvoiceProductSnapshotCostPriceCents) && _cursor.isNull(_cursorIndexOfInvoiceProductSnapshotDeletedAt) && _cursor.isNull(_cursorIndexOfInvoiceProductSnapshotDescription) && _cursor.isNull(_cursorIndexOfInvoiceProductSnapshotIsLoyalty) && _cursor.isNull(_cursorIndexOfInvoiceProductSnapshotMaishaProductId) && _cursor.isNull(_cursorIndexOfInvoiceProductSnapshotLoyaltyProductId) && _cursor.isNull(_cursorIndexOfInvoiceProductSnapshotPackSize) && _cursor.isNull(_cursorIndexOfInvoiceProductSnapshotProductId) && _cursor.isNull(_cursorIndexOfInvoiceProductSnapshotQuantity) && _cursor.isNull(_cursorIndexOfInvoiceProductSnapshotReorderLevel) && _cursor.isNull(_cursorIndexOfInvoiceProductSnapshotRetailPriceCents) && _cursor.isNull(_cursorIndexOfInvoiceProductSnapshotSource) && _cursor.isNull(_cursorIndexOfInvoiceProductSnapshotStockCode) && _cursor.isNull(_cursorIndexOfInvoiceProductSnapshotType) && _cursor.isNull(_cursorIndexOfInvoiceProductSnapshotUnitStrength) && _cursor.isNull(_cursorIndexOfInvoiceProductSnapshotUnitType) && _cursor.isNull(_cursorIndexOfInvoiceProductSnapshotVolume) && _cursor.isNull(_cursorIndexOfInvoiceProductSnapshotWholesalePriceCents) && _cursor.isNull(_cursorIndexOfInvoiceProductSnapshotTags) && _cursor.isNull(_cursorIndexOfInvoiceProductSnapshotId))) {
            final String _tmpApi;
            if (_cursor.isNull(_cursorIndexOfInvoiceProductSnapshotApi)) {
              _tmpApi = null;
            } else {
              _tmpApi = _cursor.getString(_cursorIndexOfInvoiceProductSnapshotApi);
            }
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfInvoiceProductSnapshotBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(_cursorIndexOfInvoiceProductSnapshotBrand);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfInvoiceProductSnapshotCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfInvoiceProductSnapshotCategory);
            }
            final long _tmpCostPriceCents;
            _tmpCostPriceCents = _cursor.getLong(_cursorIndexOfInvoiceProductSnapshotCostPriceCents);
            final Instant _tmpDeletedAt;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfInvoiceProductSnapshotDeletedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfInvoiceProductSnapshotDeletedAt);
            }
            // The deletion time is read as a boxed Long, so a NULL column is kept apart from epoch
            // 0 before conversion.
            _tmpDeletedAt = typeConverter.toInstantOrNull(_tmp_6);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfInvoiceProductSnapshotDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfInvoiceProductSnapshotDescription);
            }
            final boolean _tmpIsLoyalty;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfInvoiceProductSnapshotIsLoyalty);
            // Stored as an integer flag where any nonzero value means true.
            _tmpIsLoyalty = _tmp_7 != 0;
            final UUID _tmpMaishaProductId;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfInvoiceProductSnapshotMaishaProductId)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfInvoiceProductSnapshotMaishaProductId);
            }
            _tmpMaishaProductId = typeConverter.toUuid(_tmp_8);
            final UUID _tmpLoyaltyProductId;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfInvoiceProductSnapshotLoyaltyProductId)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfInvoiceProductSnapshotLoyaltyProductId);
            }
            _tmpLoyaltyProductId = typeConverter.toUuid(_tmp_9);
            // Pack size is a boxed Integer, so a NULL column stays null instead of becoming 0.
            final Integer _tmpPackSize;
            if (_cursor.isNull(_cursorIndexOfInvoiceProductSnapshotPackSize)) {
              _tmpPackSize = null;
            } else {
              _tmpPackSize = _cursor.getInt(_cursorIndexOfInvoiceProductSnapshotPackSize);
            }
            final UUID _tmpProductId_1;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfInvoiceProductSnapshotProductId)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfInvoiceProductSnapshotProductId);
            }
            _tmpProductId_1 = typeConverter.toUuid(_tmp_10);
            final int _tmpQuantity_1;
            _tmpQuantity_1 = _cursor.getInt(_cursorIndexOfInvoiceProductSnapshotQuantity);
            final int _tmpReorderLevel;
            _tmpReorderLevel = _cursor.getInt(_cursorIndexOfInvoiceProductSnapshotReorderLevel);
            final long _tmpRetailPriceCents;
            _tmpRetailPriceCents = _cursor.getLong(_cursorIndexOfInvoiceProductSnapshotRetailPriceCents);
            final ProductSnapshot.Source _tmpSource;
            // The raw text goes straight to the enum helper, which maps null to null and throws on
            // unknown text.
            _tmpSource = __ProductSnapshot_Source_stringToEnum(_cursor.getString(_cursorIndexOfInvoiceProductSnapshotSource));
            final String _tmpStockCode;
            if (_cursor.isNull(_cursorIndexOfInvoiceProductSnapshotStockCode)) {
              _tmpStockCode = null;
            } else {
              _tmpStockCode = _cursor.getString(_cursorIndexOfInvoiceProductSnapshotStockCode);
            }
            final Product.Type _tmpType;
            // Decoded the same way; an unrecognized type string ends the fetch with an exception.
            _tmpType = __Product_Type_stringToEnum(_cursor.getString(_cursorIndexOfInvoiceProductSnapshotType));
            final String _tmpUnitStrength;
            if (_cursor.isNull(_cursorIndexOfInvoiceProductSnapshotUnitStrength)) {
              _tmpUnitStrength = null;
            } else {
              _tmpUnitStrength = _cursor.getString(_cursorIndexOfInvoiceProductSnapshotUnitStrength);
            }
            final String _tmpUnitType;
            if (_cursor.isNull(_cursorIndexOfInvoiceProductSnapshotUnitType)) {
              _tmpUnitType = null;
            } else {
              _tmpUnitType = _cursor.getString(_cursorIndexOfInvoiceProductSnapshotUnitType);
            }
            final String _tmpVolume;
            if (_cursor.isNull(_cursorIndexOfInvoiceProductSnapshotVolume)) {
              _tmpVolume = null;
            } else {
              _tmpVolume = _cursor.getString(_cursorIndexOfInvoiceProductSnapshotVolume);
            }
            final long _tmpWholesalePriceCents;
            _tmpWholesalePriceCents = _cursor.getLong(_cursorIndexOfInvoiceProductSnapshotWholesalePriceCents);
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfInvoiceProductSnapshotTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfInvoiceProductSnapshotTags);
            }
            final UUID _tmpId_2;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfInvoiceProductSnapshotId)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfInvoiceProductSnapshotId);
            }
            _tmpId_2 = typeConverter.toUuid(_tmp_11);
            // Arguments follow ProductSnapshotModel's constructor order, which differs from the
            // column order only in that the snapshot id comes last.
            _tmpProductSnapshot = new ProductSnapshotModel(_tmpApi,_tmpBrand,_tmpCategory,_tmpCostPriceCents,_tmpDeletedAt,_tmpDescription,_tmpIsLoyalty,_tmpMaishaProductId,_tmpLoyaltyProductId,_tmpPackSize,_tmpProductId_1,_tmpQuantity_1,_tmpReorderLevel,_tmpRetailPriceCents,_tmpSource,_tmpStockCode,_tmpType,_tmpUnitStrength,_tmpUnitType,_tmpVolume,_tmpWholesalePriceCents,_tmpTags,_tmpId_2);
          } else {
            _tmpProductSnapshot = null;
          }
          // Each event carries its own id, the optional product, the optional snapshot and the
          // parent event id.
          _item_1 = new InvoiceProductEventModel(_tmpId,_tmpInvoiceProduct,_tmpProductSnapshot,_tmpInvoiceEventId);
          // Events are appended in cursor order; the query has no ORDER BY, so list order is
          // whatever SQLite returns.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed even when an enum conversion throws partway through the rows.
      _cursor.close();
    }
  }
}
