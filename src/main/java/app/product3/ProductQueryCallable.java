/*
 * Runs one prepared Room query against the product relations' database and turns its rows into
 * ProductWithExtrasModel objects, each pairing a Product with its expiry-date list, loyalty
 * eligibility and barcode list. The integer kind given at construction picks the mapping in
 * call(): kind 0 returns one model or throws when no row comes back, kinds 1 and 2 return a list
 * read through column names, and any other kind returns a list read by fixed column positions.
 * Every mapping takes two passes over the same cursor: the first gathers each row's id into three
 * maps, the maps go to the ProductRelations loaders, and the second builds models from the rewound
 * cursor. The statement is shared by all calls on the object and is released in finalize()
 * whatever the kind.
 */
package app.product3;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.inventory.InventoryListingType;
import app.inventory.SellingPackType;

import app.product.eligibility.ProductEligibility;

import products.Product;
import app.product5.ProductWithExtrasModel;

import productbarcode4.Converters;

import android.database.Cursor;

import java.time.Instant;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;
import androidx.collection.ArrayMap;
import androidx.room.EmptyResultSetException;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * call() returns a plain Object, so callers must cast: a ProductWithExtrasModel for kind 0 and an
 * ArrayList of them for every other kind.
 */
public final class ProductQueryCallable implements Callable {
    /**
     * Selects the mapping in call(); every value other than 0, 1 and 2 falls to the positional
     * reader, so 3 and -1 behave alike.
     */
    public final int queryKind;
    /**
     * Supplies both the database the cursor is opened on and the loaders that fill the
     * related-data maps between the two passes.
     */
    public final ProductRelations dao;
    /**
     * Shared by every call() on this object; its SQL text appears in the exception message of the
     * single-row mapping.
     */
    public final RoomSQLiteQuery statement;

    /**
     * Stores its arguments without checking them, so a null relations object or statement only
     * shows up when call() runs.
     */
    public ProductQueryCallable(ProductRelations productRelations, RoomSQLiteQuery sqlQuery, int queryKind) {
        this.queryKind = queryKind;
        this.dao = productRelations;
        this.statement = sqlQuery;
    }

    /**
     * Builds the list for kinds 1 and 2, one model per row in cursor order, and returns an empty
     * list when the query matches nothing.
     */
    private final Object loadProducts() {
        ProductRelations productRelations = this.dao;
        RoomDatabase db = productRelations.__db;
        // The cursor is closed in the finally block on every path, including when a column lookup
        // or a converter throws.
        Cursor cursor = DBUtil.query(db, this.statement, true);
        ArrayList products;
        try {
            // Each index is resolved by name and fails fast if the query lacks the column, so the
            // SELECT may order its columns freely but must include all twenty-two.
            int apiIndex = CursorUtil.getColumnIndexOrThrow(cursor, "api");
            int brandIndex = CursorUtil.getColumnIndexOrThrow(cursor, "brand");
            int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            int costPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "costPriceCents");
            int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int isLoyaltyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isLoyalty");
            int linkedProductIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maishaProductId");
            int loyaltyProductIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loyaltyProductId");
            int packSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packSize");
            int quantityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
            int reorderLevelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reorderLevel");
            int retailPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "retailPriceCents");
            int stockCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stockCode");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int unitStrengthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unitStrength");
            int volumeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "volume");
            int unitTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unitType");
            int wholesalePriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wholesalePriceCents");
            int tagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            int sellingPackTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sellingPackType");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // The three maps are keyed by the product id string exactly as stored, so two rows
            // with the same id share one entry in each map.
            ArrayMap expiryDates = new ArrayMap();
            ArrayMap loyaltyEligibilities = new ArrayMap();
            ArrayMap barcodes = new ArrayMap();
            // First pass collects the product ids so the related rows can be loaded in bulk.
            while (cursor.moveToNext()) {
                String expiryKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                // The containsKey check keeps the first list for a repeated id; without it a later
                // row would replace the list with a new empty one, which is harmless here only
                // because the loaders have not run yet.
                if (expiryKey != null && !expiryDates.containsKey(expiryKey)) {
                    expiryDates.put(expiryKey, new ArrayList());
                }
                String eligibilityKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                if (eligibilityKey != null) {
                    // Null is only a placeholder marking the id as wanted; putting it again for a
                    // repeated id changes nothing.
                    loyaltyEligibilities.put(eligibilityKey, null);
                }
                String barcodeKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                if (barcodeKey != null && !barcodes.containsKey(barcodeKey)) {
                    barcodes.put(barcodeKey, new ArrayList());
                }
            }
            // Rewinds to before the first row; without this the second moveToNext loop would find
            // the cursor exhausted and produce no models.
            cursor.moveToPosition(-1);
            // The loaders run once per query, after every id is known, and the second pass reads
            // whatever they leave in the three maps.
            productRelations.loadExpiryDates(expiryDates);
            productRelations.loadLoyaltyEligibilities(loyaltyEligibilities);
            productRelations.loadProductBarcodes(barcodes);
            // Capacity is the row count, so the list does not grow while filling.
            products = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String api = cursor.isNull(apiIndex) ? null : cursor.getString(apiIndex);
                String brand = cursor.isNull(brandIndex) ? null : cursor.getString(brandIndex);
                String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                long costPrice = cursor.getLong(costPriceIndex);
                // deletedAt stays null when the column is NULL, and that null is handed to the
                // converter as is.
                Long deletedAtMillis = cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
                Instant deletedAt = Converters.toInstant(deletedAtMillis);
                String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                // A stored 0 gives false and any other integer, such as 1 or 2, gives true.
                boolean isLoyalty = cursor.getInt(isLoyaltyIndex) != 0;
                UUID linkedProductId = Converters.toUuid(cursor.isNull(linkedProductIdIndex) ? null : cursor.getString(linkedProductIdIndex));
                UUID loyaltyProductId = Converters.toUuid(cursor.isNull(loyaltyProductIdIndex) ? null : cursor.getString(loyaltyProductIdIndex));
                Integer packSize = cursor.isNull(packSizeIndex) ? null : Integer.valueOf(cursor.getInt(packSizeIndex));
                int quantity = cursor.getInt(quantityIndex);
                int reorderLevel = cursor.getInt(reorderLevelIndex);
                long retailPrice = cursor.getLong(retailPriceIndex);
                String stockCode = cursor.isNull(stockCodeIndex) ? null : cursor.getString(stockCodeIndex);
                // The type text is read without a null check and handed, together with the
                // relations object, to its static parser.
                InventoryListingType listingType = ProductRelations.parseListingType(productRelations, cursor.getString(typeIndex));
                String unitStrength = cursor.isNull(unitStrengthIndex) ? null : cursor.getString(unitStrengthIndex);
                String volume = cursor.isNull(volumeIndex) ? null : cursor.getString(volumeIndex);
                String unitType = cursor.isNull(unitTypeIndex) ? null : cursor.getString(unitTypeIndex);
                long wholesalePrice = cursor.getLong(wholesalePriceIndex);
                String tags = cursor.isNull(tagsIndex) ? null : cursor.getString(tagsIndex);
                SellingPackType sellingPackType = Converters.toSellingPackType(cursor.isNull(sellingPackTypeIndex) ? null : cursor.getString(sellingPackTypeIndex));
                UUID id = Converters.toUuid(cursor.isNull(idIndex) ? null : cursor.getString(idIndex));
                // The argument order must match the Product constructor: counts and prices first,
                // then listing and pack types, pack size, the text fields, the deletion time, the
                // two linked ids, the product's own id and last the loyalty flag; the other two
                // mappings pass the same order.
                Product product = new Product(quantity, reorderLevel, costPrice, retailPrice, wholesalePrice, listingType, sellingPackType, packSize, api, brand, category, description, stockCode, unitStrength, volume, unitType, tags, deletedAt, linkedProductId, loyaltyProductId, id, isLoyalty);
                String expiryKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                ArrayList productExpiryDates;
                if (expiryKey != null) {
                    // For a non-null id the key was inserted in the first pass, so this returns
                    // the very list the loader worked on; two rows with id "x" therefore get the
                    // same list object, not separate copies.
                    productExpiryDates = (ArrayList) expiryDates.getOrDefault(expiryKey, null);
                } else {
                    // A row without an id gets its own fresh empty list instead of a map lookup.
                    productExpiryDates = new ArrayList();
                }
                String eligibilityKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                ProductEligibility productEligibility;
                if (eligibilityKey != null) {
                    productEligibility = (ProductEligibility) loyaltyEligibilities.getOrDefault(eligibilityKey, null);
                } else {
                    // Without an id there is no key to look up, so the model carries null
                    // eligibility.
                    productEligibility = null;
                }
                String barcodeKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                ArrayList productBarcodes;
                if (barcodeKey != null) {
                    productBarcodes = (ArrayList) barcodes.getOrDefault(barcodeKey, null);
                } else {
                    productBarcodes = new ArrayList();
                }
                products.add(new ProductWithExtrasModel(product, productExpiryDates, productEligibility, productBarcodes));
            }
        } finally {
            cursor.close();
        }
        return products;
    }

    /**
     * Handles kind 0: returns the model for the first row and throws EmptyResultSetException when
     * the query yields no row at all.
     */
    private final Object loadSingleProduct() {
        ProductRelations productRelations = this.dao;
        RoomDatabase db = productRelations.__db;
        RoomSQLiteQuery sqlQuery = this.statement;
        Cursor cursor = DBUtil.query(db, sqlQuery, true);
        try {
            int apiIndex = CursorUtil.getColumnIndexOrThrow(cursor, "api");
            int brandIndex = CursorUtil.getColumnIndexOrThrow(cursor, "brand");
            int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            int costPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "costPriceCents");
            int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int isLoyaltyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isLoyalty");
            int linkedProductIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maishaProductId");
            int loyaltyProductIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loyaltyProductId");
            int packSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packSize");
            int quantityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
            int reorderLevelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reorderLevel");
            int retailPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "retailPriceCents");
            int stockCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stockCode");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int unitStrengthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unitStrength");
            int volumeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "volume");
            int unitTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unitType");
            int wholesalePriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wholesalePriceCents");
            int tagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            int sellingPackTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sellingPackType");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            ArrayMap expiryDates = new ArrayMap();
            ArrayMap loyaltyEligibilities = new ArrayMap();
            ArrayMap barcodes = new ArrayMap();
            // Ids are collected from every row, not just the first, so the loaders receive keys
            // for rows that the mapping below then ignores.
            while (cursor.moveToNext()) {
                String expiryKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                if (expiryKey != null && !expiryDates.containsKey(expiryKey)) {
                    expiryDates.put(expiryKey, new ArrayList());
                }
                String eligibilityKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                if (eligibilityKey != null) {
                    loyaltyEligibilities.put(eligibilityKey, null);
                }
                String barcodeKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                if (barcodeKey != null && !barcodes.containsKey(barcodeKey)) {
                    barcodes.put(barcodeKey, new ArrayList());
                }
            }
            cursor.moveToPosition(-1);
            productRelations.loadExpiryDates(expiryDates);
            productRelations.loadLoyaltyEligibilities(loyaltyEligibilities);
            productRelations.loadProductBarcodes(barcodes);
            ProductWithExtrasModel result;
            // Only the first row is mapped; with three rows returned, rows two and three are
            // skipped without error.
            if (cursor.moveToFirst()) {
                // Same field order as the list mapping, with each column read inline instead of
                // through locals.
                Product product = new Product(cursor.getInt(quantityIndex), cursor.getInt(reorderLevelIndex), cursor.getLong(costPriceIndex), cursor.getLong(retailPriceIndex), cursor.getLong(wholesalePriceIndex), ProductRelations.parseListingType(productRelations, cursor.getString(typeIndex)), Converters.toSellingPackType(cursor.isNull(sellingPackTypeIndex) ? null : cursor.getString(sellingPackTypeIndex)), cursor.isNull(packSizeIndex) ? null : Integer.valueOf(cursor.getInt(packSizeIndex)), cursor.isNull(apiIndex) ? null : cursor.getString(apiIndex), cursor.isNull(brandIndex) ? null : cursor.getString(brandIndex), cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex), cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex), cursor.isNull(stockCodeIndex) ? null : cursor.getString(stockCodeIndex), cursor.isNull(unitStrengthIndex) ? null : cursor.getString(unitStrengthIndex), cursor.isNull(volumeIndex) ? null : cursor.getString(volumeIndex), cursor.isNull(unitTypeIndex) ? null : cursor.getString(unitTypeIndex), cursor.isNull(tagsIndex) ? null : cursor.getString(tagsIndex), Converters.toInstant(cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex))), Converters.toUuid(cursor.isNull(linkedProductIdIndex) ? null : cursor.getString(linkedProductIdIndex)), Converters.toUuid(cursor.isNull(loyaltyProductIdIndex) ? null : cursor.getString(loyaltyProductIdIndex)), Converters.toUuid(cursor.isNull(idIndex) ? null : cursor.getString(idIndex)), cursor.getInt(isLoyaltyIndex) != 0);
                String expiryKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                ArrayList productExpiryDates = expiryKey != null ? (ArrayList) expiryDates.getOrDefault(expiryKey, null) : new ArrayList();
                String eligibilityKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                ProductEligibility productEligibility = eligibilityKey != null ? (ProductEligibility) loyaltyEligibilities.getOrDefault(eligibilityKey, null) : null;
                String barcodeKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                ArrayList productBarcodes = barcodeKey != null ? (ArrayList) barcodes.getOrDefault(barcodeKey, null) : new ArrayList();
                result = new ProductWithExtrasModel(product, productExpiryDates, productEligibility, productBarcodes);
            } else {
                result = null;
            }
            // Null here only means moveToFirst failed, that is, the query returned zero rows; the
            // message includes the SQL text of the statement.
            if (result == null) {
                throw new EmptyResultSetException("Query returned empty result set: " + sqlQuery.getSql());
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    /**
     * Used for any kind other than 0, 1 and 2; reads columns by fixed position rather than by
     * name, so the query must return them in one exact order.
     */
    private final Object loadProductsByPosition() {
        ProductRelations productRelations = this.dao;
        RoomDatabase db = productRelations.__db;
        Cursor cursor = DBUtil.query(db, this.statement, true);
        try {
            ArrayMap expiryDates = new ArrayMap();
            ArrayMap loyaltyEligibilities = new ArrayMap();
            ArrayMap barcodes = new ArrayMap();
            // Key collection matches the named mappings, with column 21 serving as the id.
            while (true) {
                boolean hasNext = cursor.moveToNext();
                // barcodeKey starts as null for each row, so a row with a NULL id cannot pick up
                // the previous row's key.
                String barcodeKey = null;
                if (!hasNext) {
                    break;
                }
                String expiryKey = cursor.isNull(21) ? null : cursor.getString(21);
                if (expiryKey != null && !expiryDates.containsKey(expiryKey)) {
                    expiryDates.put(expiryKey, new ArrayList());
                }
                String eligibilityKey = cursor.isNull(21) ? null : cursor.getString(21);
                if (eligibilityKey != null) {
                    loyaltyEligibilities.put(eligibilityKey, null);
                }
                if (!cursor.isNull(21)) {
                    barcodeKey = cursor.getString(21);
                }
                if (barcodeKey != null && !barcodes.containsKey(barcodeKey)) {
                    barcodes.put(barcodeKey, new ArrayList());
                }
            }
            // Same rewind as in the named mappings; the second loop depends on it to see any rows.
            cursor.moveToPosition(-1);
            productRelations.loadExpiryDates(expiryDates);
            productRelations.loadLoyaltyEligibilities(loyaltyEligibilities);
            productRelations.loadProductBarcodes(barcodes);
            ArrayList products = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Positions follow the named mapping's column list: 0 api, 1 brand, 2 category, 3
                // costPriceCents, 4 deletedAt, 5 description, 6 isLoyalty, 7 the linked product
                // id, 8 loyaltyProductId, 9 packSize, 10 quantity, 11 reorderLevel, 12
                // retailPriceCents, 13 stockCode, 14 type, 15 unitStrength, 16 volume, 17
                // unitType, 18 wholesalePriceCents, 19 tags, 20 sellingPackType, 21 id. A query
                // with, say, quantity and reorderLevel swapped still runs but fills the wrong
                // fields.
                Product product = new Product(cursor.getInt(10), cursor.getInt(11), cursor.getLong(3), cursor.getLong(12), cursor.getLong(18), ProductRelations.parseListingType(productRelations, cursor.getString(14)), Converters.toSellingPackType(cursor.isNull(20) ? null : cursor.getString(20)), cursor.isNull(9) ? null : Integer.valueOf(cursor.getInt(9)), cursor.isNull(0) ? null : cursor.getString(0), cursor.isNull(1) ? null : cursor.getString(1), cursor.isNull(2) ? null : cursor.getString(2), cursor.isNull(5) ? null : cursor.getString(5), cursor.isNull(13) ? null : cursor.getString(13), cursor.isNull(15) ? null : cursor.getString(15), cursor.isNull(16) ? null : cursor.getString(16), cursor.isNull(17) ? null : cursor.getString(17), cursor.isNull(19) ? null : cursor.getString(19), Converters.toInstant(cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4))), Converters.toUuid(cursor.isNull(7) ? null : cursor.getString(7)), Converters.toUuid(cursor.isNull(8) ? null : cursor.getString(8)), Converters.toUuid(cursor.isNull(21) ? null : cursor.getString(21)), cursor.getInt(6) != 0);
                String expiryKey = cursor.isNull(21) ? null : cursor.getString(21);
                ArrayList productExpiryDates = expiryKey != null ? (ArrayList) expiryDates.getOrDefault(expiryKey, null) : new ArrayList();
                String eligibilityKey = cursor.isNull(21) ? null : cursor.getString(21);
                ProductEligibility productEligibility = eligibilityKey != null ? (ProductEligibility) loyaltyEligibilities.getOrDefault(eligibilityKey, null) : null;
                String barcodeKey = cursor.isNull(21) ? null : cursor.getString(21);
                ArrayList productBarcodes = barcodeKey != null ? (ArrayList) barcodes.getOrDefault(barcodeKey, null) : new ArrayList();
                products.add(new ProductWithExtrasModel(product, productExpiryDates, productEligibility, productBarcodes));
            }
            return products;
        } finally {
            cursor.close();
        }
    }

    /**
     * Runs when the garbage collector finalizes this object rather than when call() returns, and
     * releases the statement whatever the kind; all four branches do the same.
     */
    @Override
    public final void finalize() {
        switch (this.queryKind) {
            case 0:
                this.statement.release();
                return;
            case 1:
                this.statement.release();
                return;
            case 2:
                this.statement.release();
                return;
            default:
                this.statement.release();
                return;
        }
    }

    /**
     * Dispatches on queryKind, with kinds 1 and 2 sharing the named list mapping; each invocation
     * opens a new cursor, so calling twice runs the query twice.
     */
    @Override
    public final Object call() {
        switch (this.queryKind) {
            case 0:
                return loadSingleProduct();
            case 1:
                return loadProducts();
            case 2:
                return loadProducts();
            default:
                return loadProductsByPosition();
        }
    }
}
