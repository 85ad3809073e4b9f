/*
 * Room data access for the products table. The constructor wires four statement adapters, the
 * write methods wrap callables in Completables, and a relation loader fills an ArrayMap with
 * products keyed by loyaltyProductId. Two static converters translate InventoryListingType to and
 * from the text kept in the type column, and both the adapters and the loader depend on them. The
 * write methods only build the Completable; the database is touched when it is subscribed.
 */
package app.product3;

import androidx.room.RoomDatabase;

import android.database.Cursor;

import app.callbacks.RelationChunkCallback;
import app.converters.Converters;
import app.inventory.InventoryListingType;
import app.inventory.SellingPackType;
import model.ModelConvertible;
import app.pipeline.ResultMapper;
import app.product5.ProductModel;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

import androidx.room.util.RelationUtil;
import androidx.collection.ArrayMap;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import java.util.Set;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class ProductDaoImpl extends ResultMapper {
	public final Converters converters = new Converters(11);

	/**
	 * Used by the relation loader's query and handed to every adapter.
	 */
	public final RoomDatabase database;

	public final ProductInsertAdapter insertOrAbortAdapter;

	public final ProductInsertAdapter insertOrReplaceAdapter;

	public final ProductModificationAdapter deleteAdapter;

	public final ProductModificationAdapter updateAdapter;

	public ProductDaoImpl(RoomDatabase database) {
		this.database = database;
		// Each adapter gets this instance so its bind can call inventoryListingTypeToString. The
		// trailing number picks the SQL: for inserts 0 gives OR ABORT and 1 gives OR REPLACE; for
		// modifications 0 gives DELETE and 1 gives UPDATE.
		insertOrAbortAdapter = new ProductInsertAdapter(this, database, 0);
		insertOrReplaceAdapter = new ProductInsertAdapter(this, database, 1);
		deleteAdapter = new ProductModificationAdapter(this, database, 0);
		updateAdapter = new ProductModificationAdapter(this, database, 1);
	}

	/**
	 * Maps by ordinal, so the cases follow the enum's declaration order: ordinal 1 gives
	 * UNLISTED_INITIAL_STOCK_TAKE. A null type throws NullPointerException at ordinal().
	 */
	public static String inventoryListingTypeToString(ProductDaoImpl dao, InventoryListingType type) {
		switch (type.ordinal())
			{
		case 0:
			return "LISTED";
		case 1:
			return "UNLISTED_INITIAL_STOCK_TAKE";
		case 2:
			return "UNLISTED_MANAGE_INVENTORY";
		case 3:
			return "UNLISTED_RECEIVE_INVENTORY";
		default:
			throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + type);
	}
	}

	/**
	 * Reverses inventoryListingTypeToString by matching stored text, not position. A string
	 * outside the four names throws IllegalArgumentException, and a null one throws
	 * NullPointerException from the string switch.
	 */
	public static InventoryListingType stringToInventoryListingType(String value) {
		switch (value)
			{
		case "LISTED":
			return InventoryListingType.LISTED;
		case "UNLISTED_MANAGE_INVENTORY":
			return InventoryListingType.UNLISTED_MANAGE_INVENTORY;
		case "UNLISTED_RECEIVE_INVENTORY":
			return InventoryListingType.UNLISTED_RECEIVE_INVENTORY;
		case "UNLISTED_INITIAL_STOCK_TAKE":
			return InventoryListingType.UNLISTED_INITIAL_STOCK_TAKE;
		default:
			throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
	}
	}

	/**
	 * Returns a cold Completable: the callable, and with it the write, runs only on subscription,
	 * and runs again for each new subscriber.
	 */
	@Override
	public final Completable insert(ModelConvertible model) {
		ProductModel product = (ProductModel) model;
		// Single-entity callables get 3 for insert, 1 for upsert, 0 for delete and 2 for update.
		// The list callables number the same operations differently: insertAll passes 0.
		ProductWriteCallable callable = new ProductWriteCallable(this, product, 3);
		return new CompletableFromCallable(callable);
	}

	@Override
	public final Completable insertAll(ArrayList list) {
		ProductListWriteCallable callable = new ProductListWriteCallable(this, list, 0);
		return new CompletableFromCallable(callable);
	}

	@Override
	public final Completable upsert(ModelConvertible model) {
		ProductModel product = (ProductModel) model;
		ProductWriteCallable callable = new ProductWriteCallable(this, product, 1);
		return new CompletableFromCallable(callable);
	}

	@Override
	public final Completable upsertAll(ArrayList list) {
		ProductListWriteCallable callable = new ProductListWriteCallable(this, list, 2);
		return new CompletableFromCallable(callable);
	}

	@Override
	public final Completable delete(Object value) {
		// The cast happens at call time, so a value that is not a ProductModel throws before any
		// Completable exists.
		ProductModel product = (ProductModel) value;
		ProductWriteCallable callable = new ProductWriteCallable(this, product, 0);
		return new CompletableFromCallable(callable);
	}

	@Override
	public final Completable deleteAll(ArrayList list) {
		ProductListWriteCallable callable = new ProductListWriteCallable(this, list, 1);
		return new CompletableFromCallable(callable);
	}

	@Override
	public final Completable update(Object value) {
		ProductModel product = (ProductModel) value;
		ProductWriteCallable callable = new ProductWriteCallable(this, product, 2);
		return new CompletableFromCallable(callable);
	}

	@Override
	public final Completable updateAll(ArrayList list) {
		ProductListWriteCallable callable = new ProductListWriteCallable(this, list, 3);
		return new CompletableFromCallable(callable);
	}

	// Fills the map with the products whose loyaltyProductId is one of its keys; more than 999 keys are handled in chunks.
	public final void __insertAdapterOfProductModel(ArrayMap _map) {
		Set _keySet = (Set) _map.keySet();
		// With no keys there is nothing to look up, so no query is issued.
		if (_keySet.isEmpty()) {
			return;
		}

		// 999 is SQLite's default limit on bound parameters per statement. Above it, RelationUtil
		// splits the map into smaller maps and runs the callback on each one.
		if (_map.size() > 999) {
			RelationUtil.recursiveFetchArrayMap(_map, false, new RelationChunkCallback(this, 22));
			return;
		}

		StringBuilder _stringBuilder = new StringBuilder("SELECT `api`,`brand`,`category`,`costPriceCents`,`deletedAt`,`description`,`isLoyalty`,`maishaProductId`,`loyaltyProductId`,`packSize`,`quantity`,`reorderLevel`,`retailPriceCents`,`stockCode`,`type`,`unitStrength`,`volume`,`unitType`,`wholesalePriceCents`,`tags`,`sellingPackType`,`id` FROM `products` WHERE `loyaltyProductId` IN (");
		// Writes one ? per key, so three keys give IN (?,?,?), which matches the argument count
		// passed to acquire.
		StringUtil.appendPlaceholders(_stringBuilder, _keySet.size());
		_stringBuilder.append(")");
		RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _keySet.size());
		Iterator _iterator = _keySet.iterator();
		// SQLite parameter indexes start at 1.
		int _itemIdx = 1;
		while (_iterator.hasNext()) {
			String item = (String) _iterator.next();
			// A null key binds NULL, which IN never matches, so that entry is not filled.
			if (item == null) {
				statement.bindNull(_itemIdx);
			} else {
				statement.bindString(_itemIdx, item);
			}

			++_itemIdx;
		}

		// The finally block closes the cursor, including on the early return below.
		Cursor _cursor = DBUtil.query(this.database, statement, false);
		try {
			// -1 means the key column is missing from the result, so nothing is filled.
			int _cursorIndexOfKey = CursorUtil.getColumnIndex(_cursor, "loyaltyProductId");
			if (_cursorIndexOfKey == -1) {
				return;
			}

			while (_cursor.moveToNext()) {
				String key = null;
				if (!_cursor.isNull(_cursorIndexOfKey))
					key = _cursor.getString(_cursorIndexOfKey);

				// Only rows whose key is already in the map are stored.
				if (key == null || !_map.containsKey(key))
					continue;

				// Read positions follow the SELECT list, from 0 for api to 21 for id. Changing
				// that list means renumbering every read.
				String _tmpApi = null;
				if (!_cursor.isNull(0))
					_tmpApi = _cursor.getString(0);

				String _tmpBrand = null;
				if (!_cursor.isNull(1))
					_tmpBrand = _cursor.getString(1);

				String _tmpCategory = null;
				if (!_cursor.isNull(2))
					_tmpCategory = _cursor.getString(2);

				long _tmpCostPriceCents = _cursor.getLong(3);
				Long _tmp_1 = null;
				if (!_cursor.isNull(4))
					_tmp_1 = _cursor.getLong(4);

				Instant _tmpDeletedAt = Converters.timestampToInstant(_tmp_1);
				String _tmpDescription = null;
				if (!_cursor.isNull(5))
					_tmpDescription = _cursor.getString(5);

				// SQLite has no boolean type, so any non-zero integer reads as true.
				boolean _tmpIsLoyalty = _cursor.getInt(6) != 0;
				String _tmp_3 = null;
				if (!_cursor.isNull(7))
					_tmp_3 = _cursor.getString(7);

				UUID _tmpMaishaProductId = Converters.stringToUuid(_tmp_3);
				String _tmp_5 = null;
				if (!_cursor.isNull(8))
					_tmp_5 = _cursor.getString(8);

				UUID _tmpLoyaltyProductId = Converters.stringToUuid(_tmp_5);
				Integer _tmpPackSize = null;
				if (!_cursor.isNull(9))
					_tmpPackSize = _cursor.getInt(9);

				int _tmpQuantity = _cursor.getInt(10);
				int _tmpReorderLevel = _cursor.getInt(11);
				long _tmpRetailPriceCents = _cursor.getLong(12);
				String _tmpStockCode = null;
				if (!_cursor.isNull(13))
					_tmpStockCode = _cursor.getString(13);

				// The type column is read with no isNull check, so it must hold one of the four
				// names that stringToInventoryListingType accepts.
				InventoryListingType _tmpType = stringToInventoryListingType(_cursor.getString(14));
				String _tmpUnitStrength = null;
				if (!_cursor.isNull(15))
					_tmpUnitStrength = _cursor.getString(15);

				String _tmpVolume = null;
				if (!_cursor.isNull(16))
					_tmpVolume = _cursor.getString(16);

				String _tmpUnitType = null;
				if (!_cursor.isNull(17))
					_tmpUnitType = _cursor.getString(17);

				long _tmpWholesalePriceCents = _cursor.getLong(18);
				String _tmpTags = null;
				if (!_cursor.isNull(19))
					_tmpTags = _cursor.getString(19);

				String _tmp_6 = null;
				if (!_cursor.isNull(20))
					_tmp_6 = _cursor.getString(20);

				SellingPackType _tmpSellingPackType = Converters.stringToSellingPackType(_tmp_6);
				String _tmp_9 = null;
				if (!_cursor.isNull(21))
					_tmp_9 = _cursor.getString(21);

				UUID _tmpProductRowId = Converters.stringToUuid(_tmp_9);
				ProductModel _item_1 = new ProductModel(_tmpQuantity, _tmpReorderLevel, _tmpCostPriceCents, _tmpRetailPriceCents, _tmpWholesalePriceCents, _tmpType, _tmpSellingPackType, _tmpPackSize, _tmpApi, _tmpBrand, _tmpCategory, _tmpDescription, _tmpStockCode, _tmpUnitStrength, _tmpVolume, _tmpUnitType, _tmpTags, _tmpDeletedAt, _tmpMaishaProductId, _tmpLoyaltyProductId, _tmpProductRowId, _tmpIsLoyalty);
				// put replaces any earlier value, so when several products share one
				// loyaltyProductId, the last row read is kept.
				_map.put(key, _item_1);
			}
		} finally {
			_cursor.close();
		}
	}
}
