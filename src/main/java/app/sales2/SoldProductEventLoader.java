/*
 * Fills a caller-supplied map, keyed by sale event id strings, with the sold product events stored
 * for those keys. The caller must put an ArrayList under each key it wants filled; rows are
 * appended to those lists in place, and keys with no list are skipped. With 999 keys or fewer, one
 * IN query is built with a placeholder per key; each row is read into a SoldProductModel and a
 * ProductSnapshotModel, wrapped in a SoldProductEventModel, and appended to the list for its
 * sale_event_id. Larger maps are handed to Room's RelationUtil with a ScreenActionHandler
 * callback.
 */
package app.sales2;

import conversion.Converters;

import androidx.room.RoomDatabase;

import app.inventory.SellingPackType;
import app.inventory.InventoryListingType;
import app.inventory.ProductSource;

import app.sale4.SoldProductModel;
import app.sold.product.SoldProductEventModel;
import app.product5.ProductSnapshotModel;

import app.functions.ScreenActionHandler;

import androidx.collection.ArrayMap;

import android.database.Cursor;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import java.util.Set;

public final class SoldProductEventLoader {
	public final Converters converters = new Converters(11);
	
	public final RoomDatabase database;
	
	public SoldProductEventLoader(final RoomDatabase database) {
		super();
		this.database = database;
	}
	
	/**
	 * Returns nothing; results only appear in the map's lists. An empty map returns before any
	 * query is built.
	 */
	public final void loadSoldProductEvents(final ArrayMap soldProductEventsMap) {
		final ArrayMap _map$iv = soldProductEventsMap;
		final Set keySet = (Set) _map$iv.keySet();
		if (keySet.isEmpty()) {
			return;
		}
		// Large key sets are loaded in smaller batches through the relation helper
		if (_map$iv.size() > 999) {
			// The second argument tells the helper that each value is a collection, and the
			// handler receives each smaller map in turn.
			RelationUtil.recursiveFetchArrayMap(soldProductEventsMap, true, new ScreenActionHandler(this, 11));
			return;
		}
		// Selects 33 columns in a fixed order; the hard-coded cursor indices below depend on this
		// order.
		final StringBuilder _stringBuilder = U4.f_2.s("SELECT `id`,`sale_event_id`,`sold_product_id`,`sold_product_saleId`,`sold_product_productId`,`sold_product_soldPriceCents`,`sold_product_productSnapshotId`,`sold_product_quantity`,`sold_product_createdAt`,`sold_product_snapshot_api`,`sold_product_snapshot_brand`,`sold_product_snapshot_category`,`sold_product_snapshot_costPriceCents`,`sold_product_snapshot_deletedAt`,`sold_product_snapshot_description`,`sold_product_snapshot_isLoyalty`,`sold_product_snapshot_maishaProductId`,`sold_product_snapshot_loyaltyProductId`,`sold_product_snapshot_packSize`,`sold_product_snapshot_productId`,`sold_product_snapshot_quantity`,`sold_product_snapshot_reorderLevel`,`sold_product_snapshot_retailPriceCents`,`sold_product_snapshot_source`,`sold_product_snapshot_stockCode`,`sold_product_snapshot_type`,`sold_product_snapshot_unitStrength`,`sold_product_snapshot_unitType`,`sold_product_snapshot_volume`,`sold_product_snapshot_wholesalePriceCents`,`sold_product_snapshot_tags`,`sold_product_snapshot_sellingPackType`,`sold_product_snapshot_id` FROM `sold_product_events` WHERE `sale_event_id` IN (");
		// One placeholder per key, so three keys give "IN (?,?,?)".
		StringUtil.appendPlaceholders(_stringBuilder, keySet.size());
		_stringBuilder.append(")");
		// The argument count equals the key count, and the keys are bound in the same iteration
		// order used for counting.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), keySet.size());
		// Statement arguments are 1-based, so the first key goes to index 1.
		int _argIndex = 1;
		final Iterator _$iterator$iv = keySet.iterator();
		while (_$iterator$iv.hasNext()) {
			final String _item = (String) _$iterator$iv.next();
			// A null key binds NULL, and since NULL never matches in an IN list, that key gets no
			// rows.
			if (_item == null) {
				_statement.bindNull(_argIndex);
			} else {
				_statement.bindString(_argIndex, _item);
			}
			_argIndex++;
		}
		final Cursor _cursor = DBUtil.query(this.database, _statement, false);
		try {
			// If the result has no sale_event_id column, the method returns with nothing added;
			// the finally block still closes the cursor.
			final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "sale_event_id");
			if (_itemKeyIndex == -1) {
				return;
			}
			// These indices mirror the SELECT list: 0 is the event row id, 2 the sold product id,
			// and 32 the snapshot id. Adding or reordering a column means renumbering everything
			// after it.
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
			final int _cursorIndexOfPartnerProductId = 16;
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
			final int _cursorIndexOfSellingPackType = 31;
			final int _cursorIndexOfId_2 = 32;
			while (_cursor.moveToNext()) {
				final String _tmpKey;
				// Rows whose sale_event_id is NULL are skipped.
				if (_cursor.isNull(_itemKeyIndex)) {
					_tmpKey = null;
				} else {
					_tmpKey = _cursor.getString(_itemKeyIndex);
				}
				if (_tmpKey != null) {
					// A row is kept only if its key string is in the map with a non-null list; the
					// lookup is an exact string match, so the stored text must equal the map key.
					final ArrayList _tmpRelation = (ArrayList) soldProductEventsMap.getOrDefault(_tmpKey, null);
					if (_tmpRelation != null) {
						final String _tmp;
						if (_cursor.isNull(_cursorIndexOfId)) {
							_tmp = null;
						} else {
							_tmp = _cursor.getString(_cursorIndexOfId);
						}
						final UUID _tmp_1;
						_tmp_1 = Converters.stringToUuid(_tmp);
						final String _tmp_2;
						if (_cursor.isNull(_cursorIndexOfSaleEventId)) {
							_tmp_2 = null;
						} else {
							_tmp_2 = _cursor.getString(_cursorIndexOfSaleEventId);
						}
						final UUID _tmp_3 = Converters.stringToUuid(_tmp_2);
						final String _tmp_4;
						if (_cursor.isNull(_cursorIndexOfId_1)) {
							_tmp_4 = null;
						} else {
							_tmp_4 = _cursor.getString(_cursorIndexOfId_1);
						}
						final UUID _tmp_5 = Converters.stringToUuid(_tmp_4);
						final String _tmp_6;
						if (_cursor.isNull(_cursorIndexOfSaleId)) {
							_tmp_6 = null;
						} else {
							_tmp_6 = _cursor.getString(_cursorIndexOfSaleId);
						}
						final UUID _tmp_7 = Converters.stringToUuid(_tmp_6);
						final String _tmp_8;
						if (_cursor.isNull(_cursorIndexOfProductId)) {
							_tmp_8 = null;
						} else {
							_tmp_8 = _cursor.getString(_cursorIndexOfProductId);
						}
						final UUID _tmp_9 = Converters.stringToUuid(_tmp_8);
						final long _tmp_10;
						// Non-nullable numeric columns are read directly, with no null check.
						_tmp_10 = _cursor.getLong(_cursorIndexOfSoldPriceCents);
						final String _tmp_11;
						if (_cursor.isNull(_cursorIndexOfProductSnapshotId)) {
							_tmp_11 = null;
						} else {
							_tmp_11 = _cursor.getString(_cursorIndexOfProductSnapshotId);
						}
						final UUID _tmp_12 = Converters.stringToUuid(_tmp_11);
						final int _tmp_13;
						_tmp_13 = _cursor.getInt(_cursorIndexOfQuantity);
						final Instant _tmp_14;
						final Long _tmp_15;
						if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
							_tmp_15 = null;
						} else {
							_tmp_15 = _cursor.getLong(_cursorIndexOfCreatedAt);
						}
						_tmp_14 = Converters.longToInstant(_tmp_15);
						final SoldProductModel _tmpSoldProduct;
						// The sold product is built from columns 2 to 8 in SELECT order: id, sale
						// id, product id, price, snapshot id, quantity and created time.
						_tmpSoldProduct = new SoldProductModel(_tmp_5,_tmp_7,_tmp_9,_tmp_10,_tmp_12,_tmp_13,_tmp_14);
						final String _tmp_16;
						if (_cursor.isNull(_cursorIndexOfApi)) {
							_tmp_16 = null;
						} else {
							_tmp_16 = _cursor.getString(_cursorIndexOfApi);
						}
						final String _tmp_17;
						if (_cursor.isNull(_cursorIndexOfBrand)) {
							_tmp_17 = null;
						} else {
							_tmp_17 = _cursor.getString(_cursorIndexOfBrand);
						}
						final String _tmp_18;
						if (_cursor.isNull(_cursorIndexOfCategory)) {
							_tmp_18 = null;
						} else {
							_tmp_18 = _cursor.getString(_cursorIndexOfCategory);
						}
						final long _tmp_19;
						_tmp_19 = _cursor.getLong(_cursorIndexOfCostPriceCents);
						final Instant _tmp_20;
						final Long _tmp_21;
						if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
							_tmp_21 = null;
						} else {
							_tmp_21 = _cursor.getLong(_cursorIndexOfDeletedAt);
						}
						_tmp_20 = Converters.longToInstant(_tmp_21);
						final String _tmp_22;
						if (_cursor.isNull(_cursorIndexOfDescription)) {
							_tmp_22 = null;
						} else {
							_tmp_22 = _cursor.getString(_cursorIndexOfDescription);
						}
						final boolean _tmp_23;
						final int _tmp_24;
						_tmp_24 = _cursor.getInt(_cursorIndexOfIsLoyalty);
						// Any nonzero stored value counts as true; for example, 1 gives true and 0
						// gives false.
						_tmp_23 = _tmp_24 != 0;
						final String _tmp_25;
						if (_cursor.isNull(_cursorIndexOfPartnerProductId)) {
							_tmp_25 = null;
						} else {
							_tmp_25 = _cursor.getString(_cursorIndexOfPartnerProductId);
						}
						final UUID _tmp_26 = Converters.stringToUuid(_tmp_25);
						final String _tmp_27;
						if (_cursor.isNull(_cursorIndexOfLoyaltyProductId)) {
							_tmp_27 = null;
						} else {
							_tmp_27 = _cursor.getString(_cursorIndexOfLoyaltyProductId);
						}
						final UUID _tmp_28 = Converters.stringToUuid(_tmp_27);
						final Integer _tmp_29;
						if (_cursor.isNull(_cursorIndexOfPackSize)) {
							_tmp_29 = null;
						} else {
							// Pack size is the only nullable number in the snapshot, so it is read
							// into an Integer and keeps NULL as null.
							_tmp_29 = _cursor.getInt(_cursorIndexOfPackSize);
						}
						final String _tmp_30;
						if (_cursor.isNull(_cursorIndexOfProductId_1)) {
							_tmp_30 = null;
						} else {
							_tmp_30 = _cursor.getString(_cursorIndexOfProductId_1);
						}
						final UUID _tmp_31 = Converters.stringToUuid(_tmp_30);
						final int _tmp_32;
						_tmp_32 = _cursor.getInt(_cursorIndexOfQuantity_1);
						final int _tmp_33;
						_tmp_33 = _cursor.getInt(_cursorIndexOfReorderLevel);
						final long _tmp_34;
						_tmp_34 = _cursor.getLong(_cursorIndexOfRetailPriceCents);
						final ProductSource _tmp_35;
						final String _tmp_36;
						// Source is read without a null check and mapped inline. A NULL makes the
						// switch throw NullPointerException, and text outside the four names
						// throws IllegalArgumentException. Either case ends the whole load, with
						// the cursor still closed.
						_tmp_36 = _cursor.getString(_cursorIndexOfSource);
						switch (_tmp_36) {
							case "INVOICE":
								_tmp_35 = ProductSource.INVOICE;
								break;
							case "SALE":
								_tmp_35 = ProductSource.SALE;
								break;
							case "STOCK_TAKE":
								_tmp_35 = ProductSource.STOCK_TAKE;
								break;
							case "TRANSFER":
								_tmp_35 = ProductSource.TRANSFER;
								break;
							default:
								throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_36);
						}
						final String _tmp_37;
						if (_cursor.isNull(_cursorIndexOfStockCode)) {
							_tmp_37 = null;
						} else {
							_tmp_37 = _cursor.getString(_cursorIndexOfStockCode);
						}
						final InventoryListingType _tmp_38;
						final String _tmp_39;
						// Mapped like source: only these four names are accepted, and anything
						// else ends the load with an exception.
						_tmp_39 = _cursor.getString(_cursorIndexOfType);
						switch (_tmp_39) {
							case "LISTED":
								_tmp_38 = InventoryListingType.LISTED;
								break;
							case "UNLISTED_MANAGE_INVENTORY":
								_tmp_38 = InventoryListingType.UNLISTED_MANAGE_INVENTORY;
								break;
							case "UNLISTED_RECEIVE_INVENTORY":
								_tmp_38 = InventoryListingType.UNLISTED_RECEIVE_INVENTORY;
								break;
							case "UNLISTED_INITIAL_STOCK_TAKE":
								_tmp_38 = InventoryListingType.UNLISTED_INITIAL_STOCK_TAKE;
								break;
							default:
								throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_39);
						}
						final String _tmp_40;
						if (_cursor.isNull(_cursorIndexOfUnitStrength)) {
							_tmp_40 = null;
						} else {
							_tmp_40 = _cursor.getString(_cursorIndexOfUnitStrength);
						}
						final String _tmp_41;
						if (_cursor.isNull(_cursorIndexOfUnitType)) {
							_tmp_41 = null;
						} else {
							_tmp_41 = _cursor.getString(_cursorIndexOfUnitType);
						}
						final String _tmp_42;
						if (_cursor.isNull(_cursorIndexOfVolume)) {
							_tmp_42 = null;
						} else {
							_tmp_42 = _cursor.getString(_cursorIndexOfVolume);
						}
						final long _tmp_43;
						_tmp_43 = _cursor.getLong(_cursorIndexOfWholesalePriceCents);
						final String _tmp_44;
						if (_cursor.isNull(_cursorIndexOfTags)) {
							_tmp_44 = null;
						} else {
							_tmp_44 = _cursor.getString(_cursorIndexOfTags);
						}
						final SellingPackType _tmp_45;
						final String _tmp_46;
						if (_cursor.isNull(_cursorIndexOfSellingPackType)) {
							_tmp_46 = null;
						} else {
							_tmp_46 = _cursor.getString(_cursorIndexOfSellingPackType);
						}
						// Unlike source and type, the selling pack type may be NULL in the column
						// and is converted through Converters rather than an inline switch.
						_tmp_45 = Converters.stringToSellingPackType(_tmp_46);
						final String _tmp_47;
						if (_cursor.isNull(_cursorIndexOfId_2)) {
							_tmp_47 = null;
						} else {
							_tmp_47 = _cursor.getString(_cursorIndexOfId_2);
						}
						final UUID _tmp_48 = Converters.stringToUuid(_tmp_47);
						final ProductSnapshotModel _tmpProductSnapshot;
						// The argument order differs from the column order: quantities and prices
						// come first, then the enums, pack size, strings, deletedAt, UUIDs and
						// finally the loyalty flag. Because cost, retail and wholesale are all
						// longs, swapping any two would compile and silently mix up the prices.
						_tmpProductSnapshot = new ProductSnapshotModel(_tmp_32,_tmp_33,_tmp_19,_tmp_34,_tmp_43,_tmp_38,_tmp_35,_tmp_45,_tmp_29,_tmp_16,_tmp_17,_tmp_18,_tmp_22,_tmp_37,_tmp_40,_tmp_41,_tmp_42,_tmp_44,_tmp_20,_tmp_26,_tmp_28,_tmp_31,_tmp_48,_tmp_23);
						// Appended in cursor order, with no check for duplicates. If the same map
						// is loaded twice, each list gets the rows again.
						_tmpRelation.add(new SoldProductEventModel(_tmp_1,_tmp_3,_tmpSoldProduct,_tmpProductSnapshot));
					}
				}
			}
		} finally {
			// Runs on every exit, including the early return and any enum conversion exception.
			_cursor.close();
		}
	}
}
