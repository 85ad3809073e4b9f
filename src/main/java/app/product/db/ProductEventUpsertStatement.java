/*
 * Writes ProductEventModel rows into the product_events table through Room's
 * EntityInsertionAdapter. createQuery supplies the SQL text, and bind fills its 24 placeholders
 * from one event and its nested ProductModel. kind picks the conflict rule, 0 for INSERT OR ABORT
 * and any other value for INSERT OR REPLACE; the column list and the binding are the same for
 * both. UUIDs, the deletion Instant and the selling pack type go through Converters, and the
 * listing type goes through the owner's converter.
 */
package app.product.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.inventory.InventoryListingType;
import app.inventory.SellingPackType;
import app.product5.ProductModel;
import app.product6.ProductEventModel;

import converters.Converters;

import java.time.Instant;

import java.util.UUID;

public final class ProductEventUpsertStatement extends EntityInsertionAdapter {

	/**
	 * With 0, a conflicting insert fails with a constraint error and only that statement's changes
	 * are undone. Any other value deletes the conflicting row and inserts the new one.
	 */
	public final int kind;

	/**
	 * Used only for the listing-type conversion in bind.
	 */
	public final ProductDatabaseHolder owner;

	public ProductEventUpsertStatement(ProductDatabaseHolder owner, RoomDatabase database, int kind) {
		super(database);
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final String createQuery() {
		switch (this.kind) {
			case 0: {
				// The placeholder count must equal the 24 columns listed, and bind numbers them 1
				// to 24 in exactly this column order.
				return "INSERT OR ABORT INTO `product_events` (" +
					"`id`," +
					"`changeId`," +
					"`product_api`," +
					"`product_brand`," +
					"`product_category`," +
					"`product_costPriceCents`," +
					"`product_deletedAt`," +
					"`product_description`," +
					"`product_isLoyalty`," +
					"`product_maishaProductId`," +
					"`product_loyaltyProductId`," +
					"`product_packSize`," +
					"`product_quantity`," +
					"`product_reorderLevel`," +
					"`product_retailPriceCents`," +
					"`product_stockCode`," +
					"`product_type`," +
					"`product_unitStrength`," +
					"`product_volume`," +
					"`product_unitType`," +
					"`product_wholesalePriceCents`," +
					"`product_tags`," +
					"`product_sellingPackType`," +
					"`product_id`" +
					") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			}

			default: {
				// Same 24 columns as kind 0; only the conflict clause differs. A schema change
				// therefore has to be made in both strings and in both bind branches.
				return "INSERT OR REPLACE INTO `product_events` (" +
					"`id`," +
					"`changeId`," +
					"`product_api`," +
					"`product_brand`," +
					"`product_category`," +
					"`product_costPriceCents`," +
					"`product_deletedAt`," +
					"`product_description`," +
					"`product_isLoyalty`," +
					"`product_maishaProductId`," +
					"`product_loyaltyProductId`," +
					"`product_packSize`," +
					"`product_quantity`," +
					"`product_reorderLevel`," +
					"`product_retailPriceCents`," +
					"`product_stockCode`," +
					"`product_type`," +
					"`product_unitStrength`," +
					"`product_volume`," +
					"`product_unitType`," +
					"`product_wholesalePriceCents`," +
					"`product_tags`," +
					"`product_sellingPackType`," +
					"`product_id`" +
					") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			}
		}
	}

	// On the statement, t binds null, o binds a string and I binds a long.
	@Override
	public final void bind(SupportSQLiteStatement statementi, Object entity) {
		// Parameters are 1-based and follow the column list in createQuery: 1 is id, 2 is
		// changeId, and 3 to 24 are the product_ columns. Each nullable value gets bindNull when
		// it or its converted form is null, and bindString or bindLong otherwise.
		switch (this.kind) {
			case 0: {
				ProductEventModel productEventModel = (ProductEventModel) entity;

				UUID id = productEventModel.id;
				String idText = Converters.fromUuid(id);

				if (idText == null) {
					statementi.bindNull(1);
				} else {
					statementi.bindString(1, idText);
				}

				UUID changeId = productEventModel.changeId;
				String changeIdText = Converters.fromUuid(changeId);

				if (changeIdText == null) {
					statementi.bindNull(2);
				} else {
					statementi.bindString(2, changeIdText);
				}

				// productModel is dereferenced without a check, so an event with no nested model
				// fails here with a NullPointerException.
				ProductModel productModel = productEventModel.productModel;
				String api = productModel.api;
				if (api == null) {
					statementi.bindNull(3);
				} else {
					statementi.bindString(3, api);
				}
				String brand = productModel.brand;
				if (brand == null) {
					statementi.bindNull(4);
				} else {
					statementi.bindString(4, brand);
				}
				String category = productModel.category;
				if (category == null) {
					statementi.bindNull(5);
				} else {
					statementi.bindString(5, category);
				}

				// Non-nullable numeric fields, here and at parameters 13 to 15 and 21, are bound
				// directly with bindLong, with ints widening to long.
				statementi.bindLong(6, productModel.costPriceCents);

				Instant deletedAt = productModel.deletedAt;
				// Converters.fromInstant turns the Instant into a nullable Long, and a null Long
				// binds SQL NULL at parameter 7.
				Long rawLong = Converters.fromInstant(deletedAt);
				if (rawLong == null) {
					statementi.bindNull(7);
				} else {
					statementi.bindLong(7, rawLong);
				}

				String description = productModel.description;
				if (description == null) {
					statementi.bindNull(8);
				} else {
					statementi.bindString(8, description);
				}
				// Booleans are stored as 1 or 0. The query task reads them back with != 0, so true
				// survives the round trip as 1.
				statementi.bindLong(9, productModel.isLoyalty ? 1L:0L);


				// externalProductId goes into the product_maishaProductId column, parameter 10.
				UUID externalProductId = productModel.externalProductId;
				String externalProductIdText = Converters.fromUuid(externalProductId);

				if (externalProductIdText == null) {
					statementi.bindNull(10);
				} else {
					statementi.bindString(10, externalProductIdText);
				}
				UUID loyaltyProductId = productModel.loyaltyProductId;
				String loyaltyProductIdText = Converters.fromUuid(loyaltyProductId);


				if (loyaltyProductIdText == null) {
					statementi.bindNull(11);
				} else {
					statementi.bindString(11, loyaltyProductIdText);
				}

				 Integer packSize = productModel.packSize;
				if (packSize == null) {
					statementi.bindNull(12);
				} else {
					// Example: a packSize of 6 binds the long 6, while a null packSize binds SQL
					// NULL rather than 0.
					statementi.bindLong(12, packSize.intValue());
				}


				statementi.bindLong(13, productModel.quantity);
				statementi.bindLong(14, productModel.reorderLevel);
				statementi.bindLong(15, productModel.retailPriceCents);
				String stockCode = productModel.stockCode;
				if (stockCode == null) {
					statementi.bindNull(16);
				} else {
					statementi.bindString(16, stockCode);
				}

				InventoryListingType inventoryListingType = productModel.type;
				// Unlike the other text columns, type has no null branch: bindString receives
				// whatever the owner's converter returns, so that converter must return a non-null
				// string.
				String typeText = ProductDatabaseHolder.fromInventoryListingType(owner, inventoryListingType);

				statementi.bindString(17, typeText);

				String unitStrength = productModel.unitStrength;
				if (unitStrength == null) {
					statementi.bindNull(18);
				} else {
					statementi.bindString(18, unitStrength);
				}
				String volume = productModel.volume;
				if (volume == null) {
					statementi.bindNull(19);
				} else {
					statementi.bindString(19, volume);
				}
				String unitType = productModel.unitType;
				if (unitType == null) {
					statementi.bindNull(20);
				} else {
					statementi.bindString(20, unitType);
				}


				statementi.bindLong(21, productModel.wholesalePriceCents);
				String tags = productModel.tags;
				if (tags == null) {
					statementi.bindNull(22);
				} else {
					statementi.bindString(22, tags);
				}

				SellingPackType sellingPackType = productModel.sellingPackType;
				// A null pack type, or a null result from Converters.fromSellingPackType, binds
				// SQL NULL at parameter 23.
				String sellingPackTypeText = Converters.fromSellingPackType(sellingPackType);
				if (sellingPackTypeText == null) {
					statementi.bindNull(23);
				} else {
					statementi.bindString(23, sellingPackTypeText);
				}


				UUID productRowId = productModel.productRowId;

				String productRowIdText = Converters.fromUuid(productRowId);

				// Parameter 24 is the last placeholder, so each path returns once it is bound.
				if (productRowIdText == null) {
					statementi.bindNull(24);
					return;
				} else {
					statementi.bindString(24, productRowIdText);
					return;
				}
			}

			default: {
				// Binds exactly as kind 0 does; only the SQL from createQuery differs. With
				// REPLACE, a row that conflicts on a unique key is replaced by these values.
				ProductEventModel productEventModel = (ProductEventModel) entity;
					UUID id = productEventModel.id;

					String idText = Converters.fromUuid(id);
					if (idText == null) {
						statementi.bindNull(1);
					} else {
						statementi.bindString(1, idText);
					}

				UUID changeId = productEventModel.changeId;

				String changeIdText = Converters.fromUuid(changeId);
				if (changeIdText == null) {
					statementi.bindNull(2);
				} else {
					statementi.bindString(2, changeIdText);
				}

				// As in kind 0, a null productModel throws here before parameters 3 to 24 are
				// bound.
				ProductModel productModel = productEventModel.productModel;
				String api = productModel.api;
				if (api == null) {
					statementi.bindNull(3);
				} else {
					statementi.bindString(3, api);
				}

				String brand = productModel.brand;
				if (brand == null) {
					statementi.bindNull(4);
				} else {
					statementi.bindString(4, brand);
				}

				String category = productModel.category;
				if (category == null) {
					statementi.bindNull(5);
				} else {
					statementi.bindString(5, category);
				}

				statementi.bindLong(6, productModel.costPriceCents);

				Instant deletedAt = productModel.deletedAt;

				Long rawLong = Converters.fromInstant(deletedAt);
				if (rawLong == null) {
					statementi.bindNull(7);
				} else {
					statementi.bindLong(7, rawLong);
				}
				String description = productModel.description;
				if (description == null) {
					statementi.bindNull(8);
				} else {
					statementi.bindString(8, description);
				}


				statementi.bindLong(9, productModel.isLoyalty ? 1L:0L);


				UUID externalProductId = productModel.externalProductId;

				String externalProductIdText = Converters.fromUuid(externalProductId);

				if (externalProductIdText == null) {
					statementi.bindNull(10);
				} else {
					statementi.bindString(10, externalProductIdText);
				}


				UUID loyaltyProductId = productModel.loyaltyProductId;

				String loyaltyProductIdText = Converters.fromUuid(loyaltyProductId);
				if (loyaltyProductIdText == null) {
					statementi.bindNull(11);
				} else {
					statementi.bindString(11, loyaltyProductIdText);
				}

				// packSize is the only long parameter read straight from the model that has a
				// bindNull branch; deletedAt at parameter 7 goes through a converter first.
				Integer packSize = productModel.packSize;
				if (packSize == null) {
					statementi.bindNull(12);
				} else {
					statementi.bindLong(12, packSize.intValue());
				}


				statementi.bindLong(13, productModel.quantity);
				statementi.bindLong(14, productModel.reorderLevel);
				statementi.bindLong(15, productModel.retailPriceCents);
				String stockCode = productModel.stockCode;
				if (stockCode == null) {
					statementi.bindNull(16);
				} else {
					statementi.bindString(16, stockCode);
				}


				InventoryListingType inventoryListingType = productModel.type;

				// The converted type must be non-null here, as in kind 0.
				String typeText = ProductDatabaseHolder.fromInventoryListingType(owner, inventoryListingType);

				statementi.bindString(17, typeText);



				String unitStrength = productModel.unitStrength;
				if (unitStrength == null) {
					statementi.bindNull(18);
				} else {
					statementi.bindString(18, unitStrength);
				}

				String volume = productModel.volume;
				if (volume == null) {
					statementi.bindNull(19);
				} else {
					statementi.bindString(19, volume);
				}


				String unitType = productModel.unitType;
				if (unitType == null) {
					statementi.bindNull(20);
				} else {
					statementi.bindString(20, unitType);
				}

				// wholesalePriceCents sits at parameter 21, after unitType, matching its place
				// near the end of the column list rather than beside the other prices.
				statementi.bindLong(21, productModel.wholesalePriceCents);

				String tags = productModel.tags;
				if (tags == null) {
					statementi.bindNull(22);
				} else {
					statementi.bindString(22, tags);
				}


				SellingPackType sellingPackType = productModel.sellingPackType;

				String sellingPackTypeText = Converters.fromSellingPackType(sellingPackType);
				if (sellingPackTypeText == null) {
					statementi.bindNull(23);
				} else {
					statementi.bindString(23, sellingPackTypeText);
				}

					// productRowId fills the product_id column, the last of the 24 placeholders.
					UUID productRowId = productModel.productRowId;

					String productRowIdText = Converters.fromUuid(productRowId);
					if (productRowIdText == null) {
						statementi.bindNull(24);
					} else {
						statementi.bindString(24, productRowIdText);
					}
				return;
			}
		}
	}
}
