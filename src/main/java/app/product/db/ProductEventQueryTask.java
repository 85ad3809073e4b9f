/*
 * Reads product events from the holder's database for one prepared Room query, and kind chooses
 * the shape of the result. It returns a list of UUIDs from the first column, a single event mapped
 * by column name, or a list of events mapped by column position. Each branch opens a cursor
 * through DBUtil.query and converts rows with Converters and the holder's type converter. The
 * cursor is closed in a finally block even when mapping throws, while the query itself is released
 * only in finalize, never by call.
 */
package app.product.db;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import app.inventory.InventoryListingType;
import app.inventory.SellingPackType;
import app.product5.ProductModel;
import app.product6.ProductEventModel;

import android.database.Cursor;

import converters.Converters;

import androidx.room.util.DBUtil;

import java.time.Instant;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;

public final class ProductEventQueryTask implements Callable {

	/**
	 * 0 expects at least one row and reads named columns, 1 expects a one-column result, and any
	 * other value expects the 24-column positional layout read in the default branch.
	 */
	public final int kind;

	public final ProductDatabaseHolder owner;
	/**
	 * call never releases this query, so the task can be run more than once; release happens only
	 * through finalize.
	 */
	public final RoomSQLiteQuery query;

	public ProductEventQueryTask(ProductDatabaseHolder owner, RoomSQLiteQuery query, int kind) {
		super();
		this.kind = kind;
		this.owner = owner;
		this.query = query;
	}

	/**
	 * This runs only when the garbage collector finalizes the task, so the query stays unreleased
	 * while the task is still reachable; every kind takes the same release path.
	 */
	@Override
	public final void finalize() {
		switch (this.kind) {
			case 0: {
				query.release();
				break;
			}

			case 1: {
				query.release();
				break;
			}

			default: {
				query.release();
				break;
			}
		}
	}

	// kind 0 loads one event, 1 loads a list of ids, anything else loads a list of events.
	@Override
	public final Object call() {
		ProductDatabaseHolder explicitThis = this.owner;
		switch (this.kind) {
			case 1:
				// The list is presized to the row count. An empty result gives an empty list
				// rather than an exception, unlike kind 0.
				Cursor idsCursor = DBUtil.query(explicitThis.database, query, false);
				try {
					ArrayList<UUID> arrayList = new ArrayList(idsCursor.getCount());
					for (; idsCursor.moveToNext(); ) {
						// Column 0 may be SQL NULL; that case is passed to Converters.toUuid as
						// null instead of being read as text.
						String idText = idsCursor.isNull(0) ? null : idsCursor.getString(0);
						arrayList.add(Converters.toUuid(idText));
					}
					return arrayList;
				} finally {
					idsCursor.close();
				}
				
			case 0:
				Cursor eventCursor = DBUtil.query(explicitThis.database, query, false);
				try {
					// Indices are looked up by name, so the select order does not matter in this
					// branch. Any missing column makes getColumnIndexOrThrow throw before a row is
					// read.
					int idIndex = CursorUtil.getColumnIndexOrThrow(eventCursor, "id");
					int changeIdIndex = CursorUtil.getColumnIndexOrThrow(
							eventCursor, "changeId");
					int productApiIndex = CursorUtil.getColumnIndexOrThrow(
							eventCursor, "product_api");
					int productBrandIndex = CursorUtil.getColumnIndexOrThrow(
							eventCursor, "product_brand");
					int productCategoryIndex = CursorUtil.getColumnIndexOrThrow(
							eventCursor, "product_category");
					int productCostPriceCentsIndex = CursorUtil.getColumnIndexOrThrow(
							eventCursor, "product_costPriceCents");
					int productDeletedAtIndex = CursorUtil.getColumnIndexOrThrow(
							eventCursor, "product_deletedAt");
					int productDescriptionIndex = CursorUtil.getColumnIndexOrThrow(
							eventCursor, "product_description");
					int productIsLoyaltyIndex = CursorUtil.getColumnIndexOrThrow(
							eventCursor, "product_isLoyalty");
					// The product_maishaProductId column feeds the model's externalProductId.
					int productExternalProductIdIndex = CursorUtil.getColumnIndexOrThrow(
							eventCursor, "product_maishaProductId");
					int productLoyaltyProductIdIndex = CursorUtil.getColumnIndexOrThrow(
							eventCursor, "product_loyaltyProductId");
					int productPackSizeIndex = CursorUtil.getColumnIndexOrThrow(
							eventCursor, "product_packSize");
					int productQuantityIndex = CursorUtil.getColumnIndexOrThrow(
							eventCursor, "product_quantity");
					int productReorderLevelIndex = CursorUtil.getColumnIndexOrThrow(
							eventCursor, "product_reorderLevel");
					int productRetailPriceCentsIndex = CursorUtil.getColumnIndexOrThrow(
							eventCursor, "product_retailPriceCents");
					int productStockCodeIndex = CursorUtil.getColumnIndexOrThrow(
							eventCursor, "product_stockCode");
					int productTypeIndex =  CursorUtil.getColumnIndexOrThrow(
							eventCursor, "product_type");
					int unitStrengthIndex = CursorUtil.getColumnIndexOrThrow(
							eventCursor, "product_unitStrength");
					int volumeIndex = CursorUtil.getColumnIndexOrThrow(
							eventCursor, "product_volume");
					int unitTypeIndex = CursorUtil.getColumnIndexOrThrow(
							eventCursor, "product_unitType");

					int wholesalePriceCentsIndex = CursorUtil.getColumnIndexOrThrow(
							eventCursor, "product_wholesalePriceCents");
					int tagsIndex =  CursorUtil.getColumnIndexOrThrow(
							eventCursor, "product_tags");
					int sellingPackTypeIndex =  CursorUtil.getColumnIndexOrThrow(
							eventCursor, "product_sellingPackType");
					int productRowIdIndex =  CursorUtil.getColumnIndexOrThrow(
							eventCursor, "product_id");

					Object result;
					// Only the first row is mapped and extra rows are ignored. No row at all
					// throws EmptyResultSetException naming the query text.
					if (eventCursor.moveToFirst()) {
						String idText = eventCursor.isNull(idIndex) ? null : eventCursor.getString(idIndex);
						UUID id = Converters.toUuid(idText);
						UUID changeId = Converters.toUuid(eventCursor.isNull(changeIdIndex) ? null : eventCursor.getString(changeIdIndex));
						String api = eventCursor.isNull(productApiIndex) ? null : eventCursor.getString(productApiIndex);
						String brand = eventCursor.isNull(productBrandIndex) ? null : eventCursor.getString(productBrandIndex);
						String category = eventCursor.isNull(productCategoryIndex) ? null : eventCursor.getString(productCategoryIndex);
						// The price, quantity and level columns are read without a null check;
						// only the nullable ones go through isNull first.
						long costPriceCents = eventCursor.getLong(productCostPriceCentsIndex);
						Instant deletedAt = Converters.toInstant
							(eventCursor.isNull(productDeletedAtIndex) ? null : eventCursor.getLong(productDeletedAtIndex)
						);
						String description = eventCursor.isNull(productDescriptionIndex) ? null : eventCursor.getString(productDescriptionIndex);
						// Stored integer to boolean: 0 gives false, and any other value, such as 1
						// or 2, gives true.
						boolean isLoyalty = eventCursor.getInt(productIsLoyaltyIndex) != 0;
						UUID externalProductId = Converters.toUuid(eventCursor.isNull(productExternalProductIdIndex) ? null : eventCursor.getString(productExternalProductIdIndex));
						UUID loyaltyProductId = Converters.toUuid(eventCursor.isNull(productLoyaltyProductIdIndex)? null :  eventCursor.getString(productLoyaltyProductIdIndex));
						 // Kept as a boxed Integer so a NULL pack size stays null instead of
						 // becoming 0.
						 Integer packSize = eventCursor.isNull(productPackSizeIndex)? null: Integer.valueOf(eventCursor.getInt(productPackSizeIndex));


						int quantity = eventCursor.getInt(productQuantityIndex);
						int reorderLevel = eventCursor.getInt(productReorderLevelIndex);
						long retailPriceCents = eventCursor.getLong(productRetailPriceCentsIndex);
						String stockCode = eventCursor.isNull(productStockCodeIndex)? null:  eventCursor.getString(productStockCodeIndex);
						// The type column is the only text column read with no isNull guard; it is
						// handed to the holder's converter together with the holder.
						InventoryListingType inventoryListingType = ProductDatabaseHolder.toInventoryListingType(explicitThis, eventCursor.getString(productTypeIndex));

						String unitStrength = eventCursor.isNull(unitStrengthIndex)? null: eventCursor.getString(unitStrengthIndex);
						String volume = eventCursor.isNull(volumeIndex)? null: eventCursor.getString(volumeIndex);
						String unitType = eventCursor.isNull(unitTypeIndex)? null: eventCursor.getString(unitTypeIndex);
						long wholesalePriceCents = eventCursor.getLong(wholesalePriceCentsIndex);

						String tags = eventCursor.isNull(tagsIndex)? null:eventCursor. getString(tagsIndex);
						SellingPackType sellingPackType = Converters.toSellingPackType(eventCursor.isNull(sellingPackTypeIndex)? null: eventCursor.getString(sellingPackTypeIndex));
						String productRowIdText = eventCursor.isNull(productRowIdIndex)? null:  eventCursor.getString(productRowIdIndex);
						// ProductModel takes its arguments in an order unlike the columns. The
						// five numeric fields, type, sellingPackType and packSize come first, then
						// the strings and deletedAt, then the three UUIDs, and isLoyalty comes
						// last. Several neighbours share a type, so swapping two of them would
						// still compile.
						result = new ProductEventModel(id, changeId, new ProductModel(quantity, reorderLevel, costPriceCents, retailPriceCents, wholesalePriceCents, inventoryListingType, sellingPackType, packSize, api, brand, category, description, stockCode, unitStrength, volume, unitType, tags, deletedAt, externalProductId, loyaltyProductId, Converters.toUuid(productRowIdText), isLoyalty));
					} else {
						throw new EmptyResultSetException("Query returned empty result set: ".concat(query.getSql()));
					}
					return result;
				} finally {
					eventCursor.close();
				}

			default:
				// Positional reads fix the select layout. Columns 0 to 21 must be the product
				// fields from api through product_id, in the same order as the insert column list,
				// followed by id at 22 and changeId at 23. In the insert list, id and changeId
				// come first instead.
				Cursor eventsCursor = DBUtil.query(explicitThis.database, query, false);
				try {
					// A cursor with no rows yields an empty list, not EmptyResultSetException.
					ArrayList<ProductEventModel> arrayList = new ArrayList(eventsCursor.getCount());

					for (; eventsCursor.moveToNext(); ) {
						UUID id = Converters.toUuid(eventsCursor.isNull(22) ? null : eventsCursor.getString(22));
						UUID changeId = Converters.toUuid(eventsCursor.isNull(23) ? null : eventsCursor.getString(23));

						String api = eventsCursor.isNull(0) ? null : eventsCursor.getString(0);

						String brand = eventsCursor.isNull(1) ? null : eventsCursor.getString(1);
						String category = eventsCursor.isNull(2) ? null : eventsCursor.getString(2);
						long costPriceCents = eventsCursor.getLong(3);
						// deletedAt is read from column 4 as a long and turned into an Instant by
						// Converters.toInstant; a NULL is passed on as null rather than 0.
						Instant deletedAt = Converters.toInstant( eventsCursor.isNull(4)? null: eventsCursor.getLong(4));

						String description = eventsCursor.isNull(5) ? null : eventsCursor.getString(5);
						// Column 6 follows the same nonzero rule as kind 0, so a stored 1 reads as
						// true.
						boolean isLoyalty = eventsCursor.getInt(6) != 0;
						UUID externalProductId = Converters.toUuid( eventsCursor.isNull(7) ? null : eventsCursor.getString(7));
						UUID loyaltyProductId = Converters.toUuid(eventsCursor.isNull(8) ? null :  eventsCursor.getString(8));
						 Integer packSize = eventsCursor.isNull(9) ? null: Integer.valueOf(eventsCursor.getInt(9));

						int quantity = eventsCursor.getInt(10);

						int reorderLevel = eventsCursor.getInt(11);
						long retailPriceCents = eventsCursor.getLong(12);
						String stockCode = eventsCursor.isNull(13)? null: eventsCursor.getString(13);
						// Column 14, the type, is the only text column here read without an isNull
						// guard.
						InventoryListingType inventoryListingType = ProductDatabaseHolder.toInventoryListingType(explicitThis, eventsCursor.getString(14));
						String unitStrength = eventsCursor.isNull(15)? null: eventsCursor.getString(15);
						String volume = eventsCursor.isNull(16)? null: eventsCursor.getString(16);

						String unitType = eventsCursor.isNull(17) ? null :  eventsCursor.getString(17);
						long wholesalePriceCents = eventsCursor.getLong(18);
						String tags = eventsCursor.isNull(19)? null: eventsCursor.getString(19);
						SellingPackType sellingPackType = Converters.toSellingPackType(  eventsCursor.isNull(20)? null:  eventsCursor.getString(20));

						String productRowIdText = eventsCursor.isNull(21)? null: eventsCursor.getString(21);

						// Built with the same argument order as the single-event branch, so any
						// change to ProductModel's parameters must be made in both places.
						arrayList.add( new ProductEventModel(id, changeId, new ProductModel(	quantity, reorderLevel, costPriceCents, retailPriceCents, wholesalePriceCents, inventoryListingType, sellingPackType, packSize, api, brand, category, description, stockCode, unitStrength, volume, unitType, tags, deletedAt, externalProductId, loyaltyProductId, Converters.toUuid(productRowIdText), isLoyalty)));
					}
					return arrayList;
				} finally {
					eventsCursor.close();
				}
				
		}
	}
}
