/*
 * Loads one sale event by its change id, together with the sold-product events that point to it,
 * and returns them as an RxJava Single. The query callable first reads the sale_events rows and
 * collects their id strings as keys of a map of empty lists. It then calls the relation fetcher,
 * which runs an IN query over sold_product_events, split into chunks when there are more keys than
 * Room's bind limit, and appends one model per row to the list for that key. Only after that does
 * the callable rewind and build the embedded sale event and sale models from the first row. Column
 * text becomes UUIDs, stored longs become Instants and stored names become enums, through the
 * shared TypeConverter and the private string-to-enum mappers.
 */
package org.pririria.maishamedsapp.sources.local.sale_event.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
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
import org.pririria.maishamedsapp.models.product.Product;
import org.pririria.maishamedsapp.models.product.ProductSnapshot;
import org.pririria.maishamedsapp.models.product.room.ProductSnapshotModel;
import org.pririria.maishamedsapp.models.sale.Sale;
import org.pririria.maishamedsapp.models.sale.room.SaleModel;
import org.pririria.maishamedsapp.models.sale_event.room.SaleEventModel;
import org.pririria.maishamedsapp.models.sale_event.room.SaleEventWithSoldProductEventsModel;
import org.pririria.maishamedsapp.models.sold_product.room.SoldProductModel;
import org.pririria.maishamedsapp.models.sold_product_event.room.SoldProductEventModel;

/**
 * Implements the sale-event DAO on top of a Room database passed in at construction. Its only
 * state is that database and one converter, so every query result is built fresh for each call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SaleEventWithSoldProductEventsDao_Impl implements SaleEventWithSoldProductEventsDao {
  // The database used both for the main sale_events query and for the sold_product_events relation
  // query, so both run against the same Room instance.
  private final RoomDatabase __db;

  // One converter instance shared by the main query and the relation fetch for UUID and Instant
  // conversions. It is created here rather than supplied, which is why getRequiredConverters
  // returns an empty list.
  private final TypeConverter __typeConverter = new TypeConverter();

  // Takes the Room database that all queries run on; nothing is queried until a returned Single is
  // subscribed.
  public SaleEventWithSoldProductEventsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns a Single whose callable queries sale_events for the row with a matching changeId and
  // attaches that row's sold-product events. It emits the model, or fails with
  // EmptyResultSetException when no row matches, so callers never receive null.
  @Override
  @NonNull
  public Single<SaleEventWithSoldProductEventsModel> getByChangeId(final UUID changeId) {
    // LIMIT 1 caps the result at one row, although the code below still loops over every row it
    // gets.
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM sale_events\n"
            + "            WHERE changeId = ?\n"
            + "            LIMIT 1\n"
            + "        ";
    // Acquired once when the Single is built, not once per subscription. It is released only from
    // finalize below, so repeated subscriptions reuse the same bound statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The UUID is bound in its string form, which matches how the id columns are read back as
    // strings. If the converter yields null, NULL is bound; since changeId = NULL is never true in
    // SQL, the query finds nothing and the Single fails.
    final String _tmp = this.__typeConverter.fromUuid(changeId);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return RxRoom.createSingle(new Callable<SaleEventWithSoldProductEventsModel>() {
      @Override
      @NonNull
      public SaleEventWithSoldProductEventsModel call() throws Exception {
        // Runs inside the callable on subscription. The finally block closes the cursor whether
        // building the model succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Columns are looked up by name and a missing one throws, so the sale_events table must
          // keep these exact names, including the sale_ prefix on the embedded sale fields.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChangeId = CursorUtil.getColumnIndexOrThrow(_cursor, "changeId");
          final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_id");
          final int _cursorIndexOfSaleOccurredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_occurredAt");
          final int _cursorIndexOfSaleReturnedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_returnedAt");
          final int _cursorIndexOfSaleCurrentlyInCart = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_currentlyInCart");
          final int _cursorIndexOfSaleSaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_saleType");
          final int _cursorIndexOfSaleUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_userId");
          final int _cursorIndexOfSaleDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_deletedAt");
          // Maps each sale event id string to the list its sold-product events will be appended
          // to. Keys are filled in first so that the relation query can cover all of them at once.
          final ArrayMap<String, ArrayList<SoldProductEventModel>> _collectionSoldProductEvents = new ArrayMap<String, ArrayList<SoldProductEventModel>>();
          // The first pass only registers keys; a repeated id reuses the existing list instead of
          // creating a second one.
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<SoldProductEventModel> _tmpRelation = _collectionSoldProductEvents.get(_tmpKey);
            if (_tmpRelation == null) {
              _tmpRelation = new ArrayList<SoldProductEventModel>();
              _collectionSoldProductEvents.put(_tmpKey, _tmpRelation);
            }
          }
          // Rewinds the cursor so the second pass can read the rows again after the relation
          // fetch.
          _cursor.moveToPosition(-1);
          // Must run before the lists are read below, because it fills the lists held in the map;
          // those map values are the same list objects that are later attached to the result.
          __fetchRelationshipsoldProductEventsAsorgPriririaMaishamedsappModelsSoldProductEventroomSoldProductEventModel(_collectionSoldProductEvents);
          final SaleEventWithSoldProductEventsModel _result;
          // Only the first row becomes the result; with LIMIT 1 there is at most one.
          if (_cursor.moveToFirst()) {
            final SaleEventModel _tmpSaleEvent;
            // The sale event is left null only when all nine columns, its own and the embedded
            // sale's, are NULL. If any one has a value, the event is built with null for each NULL
            // field.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfChangeId) && _cursor.isNull(_cursorIndexOfSaleId) && _cursor.isNull(_cursorIndexOfSaleOccurredAt) && _cursor.isNull(_cursorIndexOfSaleReturnedAt) && _cursor.isNull(_cursorIndexOfSaleCurrentlyInCart) && _cursor.isNull(_cursorIndexOfSaleSaleType) && _cursor.isNull(_cursorIndexOfSaleUserId) && _cursor.isNull(_cursorIndexOfSaleDeletedAt))) {
              final UUID _tmpId;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfId);
              }
              // The id becomes a UUID for the model, while the relation lookup below keys on the
              // raw string, so both rely on the same column text.
              _tmpId = __typeConverter.toUuid(_tmp_1);
              final UUID _tmpChangeId;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfChangeId)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfChangeId);
              }
              _tmpChangeId = __typeConverter.toUuid(_tmp_2);
              final SaleModel _tmpSale;
              // The embedded sale follows the same rule over its seven sale_ columns: if all are
              // NULL the sale is null, otherwise a SaleModel is built with per-field nulls.
              if (!(_cursor.isNull(_cursorIndexOfSaleId) && _cursor.isNull(_cursorIndexOfSaleOccurredAt) && _cursor.isNull(_cursorIndexOfSaleReturnedAt) && _cursor.isNull(_cursorIndexOfSaleCurrentlyInCart) && _cursor.isNull(_cursorIndexOfSaleSaleType) && _cursor.isNull(_cursorIndexOfSaleUserId) && _cursor.isNull(_cursorIndexOfSaleDeletedAt))) {
                final UUID _tmpId_1;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfSaleId)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfSaleId);
                }
                _tmpId_1 = __typeConverter.toUuid(_tmp_3);
                final Instant _tmpOccurredAt;
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfSaleOccurredAt)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getLong(_cursorIndexOfSaleOccurredAt);
                }
                // occurredAt, returnedAt and deletedAt all go through toInstantOrNull, with a null
                // Long for a NULL column, so a sale can be built with any of them missing.
                _tmpOccurredAt = __typeConverter.toInstantOrNull(_tmp_4);
                final Instant _tmpReturnedAt;
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfSaleReturnedAt)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getLong(_cursorIndexOfSaleReturnedAt);
                }
                _tmpReturnedAt = __typeConverter.toInstantOrNull(_tmp_5);
                final boolean _tmpCurrentlyInCart;
                final int _tmp_6;
                // There is no NULL check here: a NULL currentlyInCart reads as 0 and so becomes
                // false, and any nonzero stored integer becomes true.
                _tmp_6 = _cursor.getInt(_cursorIndexOfSaleCurrentlyInCart);
                _tmpCurrentlyInCart = _tmp_6 != 0;
                final Sale.SaleType _tmpSaleType;
                final String _tmp_7;
                // getString returns null for a NULL column, and the mapper passes that through as
                // a null sale type. An unknown name throws inside the callable and so fails the
                // Single.
                _tmp_7 = _cursor.getString(_cursorIndexOfSaleSaleType);
                _tmpSaleType = __SaleType_stringToEnum(_tmp_7);
                final UUID _tmpUserId;
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfSaleUserId)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = _cursor.getString(_cursorIndexOfSaleUserId);
                }
                _tmpUserId = __typeConverter.toUuid(_tmp_8);
                final Instant _tmpDeletedAt;
                final Long _tmp_9;
                if (_cursor.isNull(_cursorIndexOfSaleDeletedAt)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getLong(_cursorIndexOfSaleDeletedAt);
                }
                _tmpDeletedAt = __typeConverter.toInstantOrNull(_tmp_9);
                _tmpSale = new SaleModel(_tmpId_1,_tmpOccurredAt,_tmpReturnedAt,_tmpCurrentlyInCart,_tmpSaleType,_tmpUserId,_tmpDeletedAt);
              } else {
                _tmpSale = null;
              }
              // The event wraps its id, its changeId and a sale that may be null; its sold-product
              // events are attached separately in the result below.
              _tmpSaleEvent = new SaleEventModel(_tmpId,_tmpChangeId,_tmpSale);
            } else {
              _tmpSaleEvent = null;
            }
            // Looks the list up again by the raw id string, the same key used in the first pass.
            // The fallback empty list covers a key missing from the map, so the result always
            // carries a non-null list.
            ArrayList<SoldProductEventModel> _tmpSoldProductEventsModelList = _collectionSoldProductEvents.get(_cursor.getString(_cursorIndexOfId));
            if (_tmpSoldProductEventsModelList == null) {
              _tmpSoldProductEventsModelList = new ArrayList<SoldProductEventModel>();
            }
            _result = new SaleEventWithSoldProductEventsModel(_tmpSaleEvent,_tmpSoldProductEventsModelList);
          } else {
            _result = null;
          }
          // RxJava Singles cannot emit null, so an empty cursor is turned into an error that
          // carries the SQL text.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the statement only when the callable itself is garbage-collected, because the
      // statement has to stay bound for every subscription the Single gets.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports that no converter instances need to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Turns a stored sale type name into the enum by exact, case-sensitive match. Null stays null,
  // and any other text, for example "retail", throws IllegalArgumentException.
  private Sale.SaleType __SaleType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "RETAIL": return Sale.SaleType.RETAIL;
      case "WHOLESALE": return Sale.SaleType.WHOLESALE;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Applies the same exact-match rule to the snapshot source column and is used only by the
  // relation fetch; the three accepted names are the enum constant names.
  private ProductSnapshot.Source __Source_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "SALE": return ProductSnapshot.Source.SALE;
      case "INVOICE": return ProductSnapshot.Source.INVOICE;
      case "STOCK_TAKE": return ProductSnapshot.Source.STOCK_TAKE;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Applies the same exact-match rule to the snapshot product type column. An unknown name throws
  // out of the relation fetch and so fails the enclosing query.
  private Product.Type __Type_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "LISTED": return Product.Type.LISTED;
      case "UNLISTED_MANAGE_INVENTORY": return Product.Type.UNLISTED_MANAGE_INVENTORY;
      case "UNLISTED_RECEIVE_INVENTORY": return Product.Type.UNLISTED_RECEIVE_INVENTORY;
      case "UNLISTED_INITIAL_STOCK_TAKE": return Product.Type.UNLISTED_INITIAL_STOCK_TAKE;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Fills each list in the map with the sold-product events whose sale_event_id equals that list's
  // key, querying sold_product_events once per chunk of keys. It returns nothing and works only by
  // appending to lists the caller already holds.
  private void __fetchRelationshipsoldProductEventsAsorgPriririaMaishamedsappModelsSoldProductEventroomSoldProductEventModel(
      @NonNull final ArrayMap<String, ArrayList<SoldProductEventModel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to query, and every list stays as it was.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks that fit SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The inner maps hold the same list objects as the outer map, so rows appended in a
      // recursive call land in the caller's lists. If the limit is 999, then 2500 keys are fetched
      // as chunks of 999, 999 and 502.
      ArrayMap<String, ArrayList<SoldProductEventModel>> _tmpInnerMap = new ArrayMap<String, ArrayList<SoldProductEventModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // Each full chunk is fetched at once and then replaced with a fresh map, so every
        // recursive call stays at or below the limit and takes the short path.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipsoldProductEventsAsorgPriririaMaishamedsappModelsSoldProductEventroomSoldProductEventModel(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<SoldProductEventModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the leftover keys of a partial last chunk. When the key count is an exact multiple
      // of the limit, the counter is 0 here and nothing more is queried.
      if (_tmpIndex > 0) {
        __fetchRelationshipsoldProductEventsAsorgPriririaMaishamedsappModelsSoldProductEventroomSoldProductEventModel(_tmpInnerMap);
      }
      // Returns so that the single-query path below never runs with more keys than the limit.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The fixed indices below depend on the column order of this SELECT, so adding, removing or
    // reordering a column means renumbering them.
    _stringBuilder.append("SELECT `id`,`sale_event_id`,`sold_product_id`,`sold_product_saleId`,`sold_product_productId`,`sold_product_soldPriceCents`,`sold_product_productSnapshotId`,`sold_product_quantity`,`sold_product_createdAt`,`sold_product_snapshot_api`,`sold_product_snapshot_brand`,`sold_product_snapshot_category`,`sold_product_snapshot_costPriceCents`,`sold_product_snapshot_deletedAt`,`sold_product_snapshot_description`,`sold_product_snapshot_isLoyalty`,`sold_product_snapshot_maishaProductId`,`sold_product_snapshot_loyaltyProductId`,`sold_product_snapshot_packSize`,`sold_product_snapshot_productId`,`sold_product_snapshot_quantity`,`sold_product_snapshot_reorderLevel`,`sold_product_snapshot_retailPriceCents`,`sold_product_snapshot_source`,`sold_product_snapshot_stockCode`,`sold_product_snapshot_type`,`sold_product_snapshot_unitStrength`,`sold_product_snapshot_unitType`,`sold_product_snapshot_volume`,`sold_product_snapshot_wholesalePriceCents`,`sold_product_snapshot_tags`,`sold_product_snapshot_id` FROM `sold_product_events` WHERE `sale_event_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one placeholder per key, so three keys give IN (?,?,?) and the argument count below
    // equals the key count.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in key-set iteration order, starting at index 1. A null key binds NULL, which
    // matches no row in an IN list.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // This cursor is read straight through once and is closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no sale_event_id column, the method returns without adding anything and
      // every list stays empty, rather than throwing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "sale_event_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These indices are positions in the SELECT list, not lookups by name. Indices 0 and 1 are
      // the event's own id and sale_event_id, 2 to 8 are the embedded sold product, and 9 to 31
      // are the product snapshot.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfSaleEventId = 1;
      final int _cursorIndexOfId_1 = 2;
      final int _cursorIndexOfSaleId = 3;
      final int _cursorIndexOfProductId = 4;
      final int _cursorIndexOfSoldPriceCents = 5;
      final int _cursorIndexOfProductSnapshotId = 6;
      final int _cursorIndexOfQuantity = 7;
      final int _cursorIndexOfCreatedAt = 8;
      final int _cursorIndexOfApi = 9;
      final int _cursorIndexOfBrand = 10;
      final int _cursorIndexOfCategory = 11;
      final int _cursorIndexOfCostPriceCents = 12;
      final int _cursorIndexOfDeletedAt = 13;
      final int _cursorIndexOfDescription = 14;
      final int _cursorIndexOfIsLoyalty = 15;
      final int _cursorIndexOfMaishaProductId = 16;
      final int _cursorIndexOfLoyaltyProductId = 17;
      final int _cursorIndexOfPackSize = 18;
      final int _cursorIndexOfProductId_1 = 19;
      final int _cursorIndexOfQuantity_1 = 20;
      final int _cursorIndexOfReorderLevel = 21;
      final int _cursorIndexOfRetailPriceCents = 22;
      final int _cursorIndexOfSource = 23;
      final int _cursorIndexOfStockCode = 24;
      final int _cursorIndexOfType = 25;
      final int _cursorIndexOfUnitStrength = 26;
      final int _cursorIndexOfUnitType = 27;
      final int _cursorIndexOfVolume = 28;
      final int _cursorIndexOfWholesalePriceCents = 29;
      final int _cursorIndexOfTags = 30;
      final int _cursorIndexOfId_2 = 31;
      while (_cursor.moveToNext()) {
        // Rows are matched to lists by their sale_event_id text, and a row whose key is not in
        // this chunk's map is skipped. The query has no ORDER BY, so each list keeps whatever row
        // order SQLite returns.
        final ArrayList<SoldProductEventModel> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final UUID _tmpId;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfId);
          }
          _tmpId = __typeConverter.toUuid(_tmp);
          final UUID _tmpSaleEventId;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfSaleEventId)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfSaleEventId);
          }
          _tmpSaleEventId = __typeConverter.toUuid(_tmp_1);
          final SoldProductModel _tmpSoldProduct;
          // The sold product is null only when all seven of its columns, indices 2 to 8, are NULL.
          if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfSaleId) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfSoldPriceCents) && _cursor.isNull(_cursorIndexOfProductSnapshotId) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfCreatedAt))) {
            final UUID _tmpId_1;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfId_1);
            }
            _tmpId_1 = __typeConverter.toUuid(_tmp_2);
            final UUID _tmpSaleId;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSaleId)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfSaleId);
            }
            _tmpSaleId = __typeConverter.toUuid(_tmp_3);
            final UUID _tmpProductId;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfProductId);
            }
            _tmpProductId = __typeConverter.toUuid(_tmp_4);
            final long _tmpSoldPriceCents;
            // This is read without a NULL check, so a NULL price becomes 0 cents; quantity below
            // behaves the same way.
            _tmpSoldPriceCents = _cursor.getLong(_cursorIndexOfSoldPriceCents);
            final UUID _tmpProductSnapshotId;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfProductSnapshotId)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfProductSnapshotId);
            }
            _tmpProductSnapshotId = __typeConverter.toUuid(_tmp_5);
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            final Instant _tmpCreatedAt;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __typeConverter.toInstantOrNull(_tmp_6);
            _tmpSoldProduct = new SoldProductModel(_tmpId_1,_tmpSaleId,_tmpProductId,_tmpSoldPriceCents,_tmpProductSnapshotId,_tmpQuantity,_tmpCreatedAt);
          } else {
            _tmpSoldProduct = null;
          }
          final ProductSnapshotModel _tmpProductSnapshot;
          // The snapshot is null only when all 23 of its columns, indices 9 to 31, are NULL.
          // Otherwise packSize and the text, UUID and Instant fields keep NULL as null, while the
          // other numeric fields read NULL as 0.
          if (!(_cursor.isNull(_cursorIndexOfApi) && _cursor.isNull(_cursorIndexOfBrand) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfCostPriceCents) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfIsLoyalty) && _cursor.isNull(_cursorIndexOfMaishaProductId) && _cursor.isNull(_cursorIndexOfLoyaltyProductId) && _cursor.isNull(_cursorIndexOfPackSize) && _cursor.isNull(_cursorIndexOfProductId_1) && _cursor.isNull(_cursorIndexOfQuantity_1) && _cursor.isNull(_cursorIndexOfReorderLevel) && _cursor.isNull(_cursorIndexOfRetailPriceCents) && _cursor.isNull(_cursorIndexOfSource) && _cursor.isNull(_cursorIndexOfStockCode) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfUnitStrength) && _cursor.isNull(_cursorIndexOfUnitType) && _cursor.isNull(_cursorIndexOfVolume) && _cursor.isNull(_cursorIndexOfWholesalePriceCents) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfId_2))) {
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
            final Instant _tmpDeletedAt;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _tmpDeletedAt = __typeConverter.toInstantOrNull(_tmp_7);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpIsLoyalty;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsLoyalty);
            // Any nonzero integer counts as loyalty; NULL and 0 both give false.
            _tmpIsLoyalty = _tmp_8 != 0;
            final UUID _tmpMaishaProductId;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfMaishaProductId)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfMaishaProductId);
            }
            _tmpMaishaProductId = __typeConverter.toUuid(_tmp_9);
            final UUID _tmpLoyaltyProductId;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfLoyaltyProductId)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfLoyaltyProductId);
            }
            _tmpLoyaltyProductId = __typeConverter.toUuid(_tmp_10);
            final Integer _tmpPackSize;
            if (_cursor.isNull(_cursorIndexOfPackSize)) {
              _tmpPackSize = null;
            } else {
              // Pack size is the one numeric snapshot field kept nullable, so it is boxed and a
              // NULL stays null instead of becoming 0.
              _tmpPackSize = _cursor.getInt(_cursorIndexOfPackSize);
            }
            final UUID _tmpProductId_1;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfProductId_1)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfProductId_1);
            }
            _tmpProductId_1 = __typeConverter.toUuid(_tmp_11);
            final int _tmpQuantity_1;
            _tmpQuantity_1 = _cursor.getInt(_cursorIndexOfQuantity_1);
            final int _tmpReorderLevel;
            _tmpReorderLevel = _cursor.getInt(_cursorIndexOfReorderLevel);
            final long _tmpRetailPriceCents;
            _tmpRetailPriceCents = _cursor.getLong(_cursorIndexOfRetailPriceCents);
            final ProductSnapshot.Source _tmpSource;
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfSource);
            _tmpSource = __Source_stringToEnum(_tmp_12);
            final String _tmpStockCode;
            if (_cursor.isNull(_cursorIndexOfStockCode)) {
              _tmpStockCode = null;
            } else {
              _tmpStockCode = _cursor.getString(_cursorIndexOfStockCode);
            }
            final Product.Type _tmpType;
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfType);
            _tmpType = __Type_stringToEnum(_tmp_13);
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
              // Tags come back as a single string, exactly as stored.
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
            }
            final UUID _tmpId_2;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfId_2)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfId_2);
            }
            _tmpId_2 = __typeConverter.toUuid(_tmp_14);
            _tmpProductSnapshot = new ProductSnapshotModel(_tmpApi,_tmpBrand,_tmpCategory,_tmpCostPriceCents,_tmpDeletedAt,_tmpDescription,_tmpIsLoyalty,_tmpMaishaProductId,_tmpLoyaltyProductId,_tmpPackSize,_tmpProductId_1,_tmpQuantity_1,_tmpReorderLevel,_tmpRetailPriceCents,_tmpSource,_tmpStockCode,_tmpType,_tmpUnitStrength,_tmpUnitType,_tmpVolume,_tmpWholesalePriceCents,_tmpTags,_tmpId_2);
          } else {
            _tmpProductSnapshot = null;
          }
          // Appends to the list object shared with the caller's map, which is how results reach
          // getByChangeId without a return value.
          _tmpRelation.add(new SoldProductEventModel(_tmpId,_tmpSaleEventId,_tmpSoldProduct,_tmpProductSnapshot));
        }
      }
    } finally {
      // Closes the cursor even when a mapper throws or the key column is missing.
      _cursor.close();
    }
  }
}
