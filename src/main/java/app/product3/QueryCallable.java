/*
 * Runs one prepared Room query against the ProductDaoImpl's database and turns the cursor into a
 * result chosen by kind. Results include full product rows, a positional summary, lists of ids, id
 * and quantity pairs, id and invoice date pairs, a single integer or timestamp, and incentive rows
 * paired with their loyalty products. Every branch closes its cursor in a finally block, so the
 * cursor is released even when column lookup or mapping throws. finalize() releases the statement
 * for kinds 0 to 9; for any other kind, the default branch of call() releases it once the read is
 * done.
 */
package app.product3;

import androidx.collection.ArrayMap;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import app.converters.Converters;
import app.incentive5.DradaVikModel;
import app.inventory.InventoryListingType;
import app.inventory.ProductIdWithInvoiceDate;
import app.inventory.ProductIdWithQuantity;
import app.inventory.ProductSummary;
import app.inventory.SellingPackType;
import app.product5.DradaVikWithProductModel;
import app.product5.ProductModel;

import android.database.Cursor;

import androidx.room.util.DBUtil;

import java.time.Instant;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    /**
     * Decides both how call() maps the cursor and whether finalize() releases the statement.
     * Values 0 to 9 have dedicated branches; any other value takes the default single-integer
     * branch.
     */
    public final int kind;
    public final ProductDaoImpl database;
    /**
     * The prepared statement that call() runs. It is released either by finalize() or, for
     * unlisted kinds, at the end of call() itself.
     */
    public final RoomSQLiteQuery statement;

    public QueryCallable(ProductDaoImpl productDaoImpl, RoomSQLiteQuery sqlQuery, int i) {
        this.kind = i;
        this.database = productDaoImpl;
        this.statement = sqlQuery;
    }

    @Override
    public void finalize() throws Throwable {
        // For kinds 0 to 9 the statement is released when the instance is finalized. Any other
        // kind only calls the superclass finalizer, because call()'s default branch has already
        // released that statement in its finally block.
        int i = this.kind;
        RoomSQLiteQuery sqlQuery = this.statement;
        switch (i) {
            case 0:
                sqlQuery.release();
                return;
            case 1:
                sqlQuery.release();
                return;
            case 2:
                sqlQuery.release();
                return;
            case 3:
                sqlQuery.release();
                return;
            case 4:
                sqlQuery.release();
                return;
            case 5:
                sqlQuery.release();
                return;
            case 6:
                sqlQuery.release();
                return;
            case 7:
                sqlQuery.release();
                return;
            case 8:
                sqlQuery.release();
                return;
            case 9:
                sqlQuery.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        RoomSQLiteQuery sqlQuery = this.statement;
        ProductDaoImpl productDaoImpl = this.database;
        switch (i) {
            case 0: {
                RoomDatabase roomDatabase = productDaoImpl.database;
                // Kind 0 reads full product rows. The cursor is opened here and closed in the
                // finally below whether or not mapping succeeds.
                Cursor cursor = DBUtil.query(roomDatabase, sqlQuery, false);
                try {
                    // Column positions are resolved by name once, before the row loop.
                    // getColumnIndexOrThrow throws if any of these twenty-two names is missing
                    // from the result, so the SELECT must return every one of them.
                    int apiIndex = CursorUtil.getColumnIndexOrThrow(cursor, "api");
                    int brandIndex = CursorUtil.getColumnIndexOrThrow(cursor, "brand");
                    int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int costPriceCentsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "costPriceCents");
                    int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int isLoyaltyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isLoyalty");
                    int catalogProductIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maishaProductId");
                    int loyaltyProductIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loyaltyProductId");
                    int packSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packSize");
                    int quantityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
                    int reorderLevelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reorderLevel");
                    int retailPriceCentsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "retailPriceCents");
                    int stockCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stockCode");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int unitStrengthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unitStrength");
                    int volumeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "volume");
                    int unitTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unitType");
                    int wholesalePriceCentsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wholesalePriceCents");
                    int tagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
                    int sellingPackTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sellingPackType");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    // Sizing the list to the row count avoids regrowth. An empty result returns an
                    // empty list, never null.
                    int count = cursor.getCount();
                    ArrayList products = new ArrayList(count);
                    while (cursor.moveToNext()) {
                        // idString stays null unless the id column holds a value, which is checked
                        // near the end of the loop body.
                        String idString = null;
                        String api = cursor.isNull(apiIndex) ? null : cursor.getString(apiIndex);
                        String brand = cursor.isNull(brandIndex) ? null : cursor.getString(brandIndex);
                        String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                        // Numeric columns such as costPriceCents are read without an isNull check,
                        // unlike the nullable strings and packSize around them.
                        long costPriceCents = cursor.getLong(costPriceCentsIndex);
                        Long deletedAtMillis = cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
                        Converters converters = productDaoImpl.converters;
                        // getClass() here serves only as a null check on the DAO's converters
                        // field. The conversions themselves are static Converters calls.
                        converters.getClass();
                        Instant deletedAt = Converters.toInstant(deletedAtMillis);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        // The flag is stored as an integer: 0 reads as false and any other value,
                        // for example 1, reads as true.
                        boolean isLoyalty = cursor.getInt(isLoyaltyIndex) != 0;
                        UUID catalogProductId = Converters.toUuid(cursor.isNull(catalogProductIdIndex) ? null : cursor.getString(catalogProductIdIndex));
                        UUID loyaltyProductId = Converters.toUuid(cursor.isNull(loyaltyProductIdIndex) ? null : cursor.getString(loyaltyProductIdIndex));
                        Integer packSize = cursor.isNull(packSizeIndex) ? null : Integer.valueOf(cursor.getInt(packSizeIndex));
                        int quantity = cursor.getInt(quantityIndex);
                        int reorderLevel = cursor.getInt(reorderLevelIndex);
                        long retailPriceCents = cursor.getLong(retailPriceCentsIndex);
                        String stockCode = cursor.isNull(stockCodeIndex) ? null : cursor.getString(stockCodeIndex);
                        // type is read without an isNull check and mapped through the DAO's static
                        // stringToListingStatus into an InventoryListingType.
                        InventoryListingType type = ProductDaoImpl.stringToListingStatus(cursor.getString(typeIndex));
                        String unitStrength = cursor.isNull(unitStrengthIndex) ? null : cursor.getString(unitStrengthIndex);
                        String volume = cursor.isNull(volumeIndex) ? null : cursor.getString(volumeIndex);
                        String unitType = cursor.isNull(unitTypeIndex) ? null : cursor.getString(unitTypeIndex);
                        long wholesalePriceCents = cursor.getLong(wholesalePriceCentsIndex);
                        String tags = cursor.isNull(tagsIndex) ? null : cursor.getString(tagsIndex);
                        // sellingPackType is nullable: a NULL column passes null to
                        // Converters.toSellingPackType.
                        SellingPackType sellingPackType = Converters.toSellingPackType(cursor.isNull(sellingPackTypeIndex) ? null : cursor.getString(sellingPackTypeIndex));
                        if (!cursor.isNull(idIndex)) {
                            idString = cursor.getString(idIndex);
                        }
                        UUID id = Converters.toUuid(idString);
                        // The constructor order differs from the column order. Quantity, reorder
                        // level and the three prices come first, then type, pack type and pack
                        // size, then the strings, deletedAt and the ids, with isLoyalty last. A
                        // swapped argument of the same type would compile but store values in the
                        // wrong fields.
                        products.add(new ProductModel(quantity, reorderLevel, costPriceCents, retailPriceCents, wholesalePriceCents, type, sellingPackType, packSize, api, brand, category, description, stockCode, unitStrength, volume, unitType, tags, deletedAt, catalogProductId, loyaltyProductId, id, isLoyalty));
                    }
                    return products;
                } finally {
                    cursor.close();
                }
            }
            case 1: {
                RoomDatabase roomDatabase = productDaoImpl.database;
                Cursor cursor = DBUtil.query(roomDatabase, sqlQuery, false);
                try {
                    ProductSummary summary = null;
                    // Only the first row is read, by position rather than by name. Column 0 is an
                    // int and columns 1 to 3 are longs, and the constructor takes the three longs
                    // before the int. For example, a row (5, 100, 200, 300) builds
                    // ProductSummary(100, 200, 300, 5).
                    if (cursor.moveToFirst()) {
                        summary = new ProductSummary(cursor.getLong(1), cursor.getLong(2), cursor.getLong(3), cursor.getInt(0));
                    }
                    if (summary == null) {
                        // When the query returns no rows, the method throws
                        // EmptyResultSetException with the SQL text appended instead of returning
                        // null.
                        throw new EmptyResultSetException("Query returned empty result set: ".concat(sqlQuery.getSql()));
                    }
                    return summary;
                } finally {
                    cursor.close();
                }
            }
            case 2: {
                RoomDatabase roomDatabase = productDaoImpl.database;
                Cursor cursor = DBUtil.query(roomDatabase, sqlQuery, false);
                try {
                    ProductSummary summary = null;
                    // Uses the same positional mapping and the same empty-result rule as kind 1,
                    // applied to whatever statement this instance holds.
                    if (cursor.moveToFirst()) {
                        summary = new ProductSummary(cursor.getLong(1), cursor.getLong(2), cursor.getLong(3), cursor.getInt(0));
                    }
                    if (summary == null) {
                        throw new EmptyResultSetException("Query returned empty result set: ".concat(sqlQuery.getSql()));
                    }
                    return summary;
                } finally {
                    cursor.close();
                }
            }
            case 3: {
                Cursor cursor = DBUtil.query(productDaoImpl.database, sqlQuery, false);
                try {
                    // Kind 3 turns each row's first column into a UUID. A NULL column is passed to
                    // Converters.toUuid as null, and no rows give an empty list.
                    ArrayList ids = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Converters converters = productDaoImpl.converters;
                        String idString = cursor.isNull(0) ? null : cursor.getString(0);
                        converters.getClass();
                        ids.add(Converters.toUuid(idString));
                    }
                    return ids;
                } finally {
                    cursor.close();
                }
            }
            case 4: {
                RoomDatabase roomDatabase = productDaoImpl.database;
                Cursor cursor = DBUtil.query(roomDatabase, sqlQuery, false);
                try {
                    Integer value = null;
                    // A value is produced only when a first row exists and its column 0 is not
                    // NULL. For example, a single row holding 0 returns 0, but a single row
                    // holding NULL, or no row at all, throws EmptyResultSetException.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        value = Integer.valueOf(cursor.getInt(0));
                    }
                    if (value == null) {
                        throw new EmptyResultSetException("Query returned empty result set: ".concat(sqlQuery.getSql()));
                    }
                    return value;
                } finally {
                    cursor.close();
                }
            }
            case 5: {
                Cursor cursor = DBUtil.query(productDaoImpl.database, sqlQuery, false);
                try {
                    ArrayList quantities = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Converters converters = productDaoImpl.converters;
                        String idString = cursor.isNull(0) ? null : cursor.getString(0);
                        converters.getClass();
                        // Column 0 is the product id string and column 1 the quantity. The
                        // quantity is read with getInt and no isNull check.
                        quantities.add(new ProductIdWithQuantity(Converters.toUuid(idString), cursor.getInt(1)));
                    }
                    return quantities;
                } finally {
                    cursor.close();
                }
            }
            case 6: {
                Cursor cursor = DBUtil.query(productDaoImpl.database, sqlQuery, false);
                try {
                    Instant result = null;
                    // Unlike kinds 1, 2 and 4, an empty result does not throw here; result stays
                    // null and is returned. When a row exists, its possibly NULL millis value goes
                    // through Converters.toInstant.
                    if (cursor.moveToFirst()) {
                        Long millis = cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0));
                        productDaoImpl.converters.getClass();
                        result = Converters.toInstant(millis);
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 7: {
                Cursor cursor = DBUtil.query(productDaoImpl.database, sqlQuery, false);
                try {
                    ArrayList invoiceDates = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Converters converters = productDaoImpl.converters;
                        converters.getClass();
                        // Column 0 gives the product id and column 1 the invoice date in millis.
                        // Either may be NULL and is then passed to its converter as null.
                        UUID productId = Converters.toUuid(cursor.isNull(0) ? null : cursor.getString(0));
                        Instant invoiceDate = Converters.toInstant(cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1)));
                        invoiceDates.add(new ProductIdWithInvoiceDate(productId, invoiceDate));
                    }
                    return invoiceDates;
                } finally {
                    cursor.close();
                }
            }
            case 8: {
                RoomDatabase roomDatabase = productDaoImpl.database;
                // Unlike the other branches, this passes true as the last DBUtil.query argument.
                // This branch walks the cursor twice, rewinding between the passes.
                Cursor cursor = DBUtil.query(roomDatabase, sqlQuery, true);
                try {
                    // These column names use snake_case, unlike the product columns in kinds 0 and
                    // 9. Each name must appear in the result or getColumnIndexOrThrow throws.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int patientPriceCentsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "patient_price_cents");
                    int facilityAmountCentsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "facility_amount_cents");
                    int userAmountCentsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_amount_cents");
                    int currencyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
                    int loyaltyProductIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loyalty_product_id");
                    int userCanSetPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_can_set_price");
                    int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deleted_at");
                    int policyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "policy_id");
                    // Keys are loyalty product id strings, and their values start as null.
                    // ArrayMap keeps one entry per distinct key, so three rows that share an id
                    // add just one key for fillLoyaltyProducts to fill.
                    ArrayMap loyaltyProducts = new ArrayMap();
                    // First pass: collect the referenced loyalty product ids so they can be loaded in one go.
                    while (cursor.moveToNext()) {
                        String loyaltyKey = cursor.isNull(loyaltyProductIdIndex) ? null : cursor.getString(loyaltyProductIdIndex);
                        if (loyaltyKey != null) {
                            loyaltyProducts.put(loyaltyKey, null);
                        }
                    }
                    // Rewinds to before the first row so the second pass starts again at row 0.
                    // Without this rewind, moveToNext would return false at once and the result
                    // would be an empty list.
                    cursor.moveToPosition(-1);
                    // Runs after every key has been collected and before any model is built, so
                    // the second pass can read the products it stored in the map.
                    productDaoImpl.fillLoyaltyProducts(loyaltyProducts);
                    // getCount is unaffected by the first pass, so the list is still sized to the
                    // full row count.
                    ArrayList incentives = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Converters converters = productDaoImpl.converters;
                        String idString = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        converters.getClass();
                        UUID id = Converters.toUuid(idString);
                        long patientPriceCents = cursor.getLong(patientPriceCentsIndex);
                        long facilityAmountCents = cursor.getLong(facilityAmountCentsIndex);
                        long userAmountCents = cursor.getLong(userAmountCentsIndex);
                        String currency = cursor.isNull(currencyIndex) ? null : cursor.getString(currencyIndex);
                        UUID loyaltyProductId = Converters.toUuid(cursor.isNull(loyaltyProductIdIndex) ? null : cursor.getString(loyaltyProductIdIndex));
                        boolean userCanSetPrice = cursor.getInt(userCanSetPriceIndex) != 0;
                        Instant deletedAt = Converters.toInstant(cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex)));
                        UUID policyId = Converters.toUuid(cursor.isNull(policyIdIndex) ? null : cursor.getString(policyIdIndex));
                        // The DradaVikModel gets the nine column values in the order the
                        // constructor takes them, with the loyalty product id parsed to a UUID.
                        DradaVikModel dradaVikModel = new DradaVikModel(id, patientPriceCents, facilityAmountCents, userAmountCents, currency, loyaltyProductId, userCanSetPrice, deletedAt, policyId);
                        String loyaltyKey;
                        // The raw string is read again, rather than taken from the UUID, so that
                        // it matches the key form used in the map.
                        if (cursor.isNull(loyaltyProductIdIndex)) {
                            loyaltyKey = null;
                        } else {
                            loyaltyKey = cursor.getString(loyaltyProductIdIndex);
                        }
                        // A row with a NULL loyalty id gets a null product. A key whose value was
                        // left null also yields null through getOrDefault.
                        incentives.add(new DradaVikWithProductModel(dradaVikModel, loyaltyKey != null ? (ProductModel) loyaltyProducts.getOrDefault(loyaltyKey, null) : null));
                    }
                    return incentives;
                } finally {
                    cursor.close();
                }
            }
            case 9: {
                RoomDatabase roomDatabase = productDaoImpl.database;
                Cursor cursor = DBUtil.query(roomDatabase, sqlQuery, false);
                try {
                    // Kind 9 resolves the same twenty-two product columns as kind 0, and every
                    // name must again be present.
                    int apiIndex = CursorUtil.getColumnIndexOrThrow(cursor, "api");
                    int brandIndex = CursorUtil.getColumnIndexOrThrow(cursor, "brand");
                    int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int costPriceCentsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "costPriceCents");
                    int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int isLoyaltyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isLoyalty");
                    int catalogProductIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maishaProductId");
                    int loyaltyProductIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "loyaltyProductId");
                    int packSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packSize");
                    int quantityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
                    int reorderLevelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reorderLevel");
                    int retailPriceCentsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "retailPriceCents");
                    int stockCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stockCode");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int unitStrengthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unitStrength");
                    int volumeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "volume");
                    int unitTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unitType");
                    int wholesalePriceCentsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wholesalePriceCents");
                    int tagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
                    int sellingPackTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sellingPackType");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int count = cursor.getCount();
                    ArrayList products = new ArrayList(count);
                    while (cursor.moveToNext()) {
                        String idString = null;
                        String api = cursor.isNull(apiIndex) ? null : cursor.getString(apiIndex);
                        String brand = cursor.isNull(brandIndex) ? null : cursor.getString(brandIndex);
                        String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                        long costPriceCents = cursor.getLong(costPriceCentsIndex);
                        Long deletedAtMillis = cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
                        Converters converters = productDaoImpl.converters;
                        converters.getClass();
                        Instant deletedAt = Converters.toInstant(deletedAtMillis);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        boolean isLoyalty = cursor.getInt(isLoyaltyIndex) != 0;
                        UUID catalogProductId = Converters.toUuid(cursor.isNull(catalogProductIdIndex) ? null : cursor.getString(catalogProductIdIndex));
                        UUID loyaltyProductId = Converters.toUuid(cursor.isNull(loyaltyProductIdIndex) ? null : cursor.getString(loyaltyProductIdIndex));
                        Integer packSize = cursor.isNull(packSizeIndex) ? null : Integer.valueOf(cursor.getInt(packSizeIndex));
                        int quantity = cursor.getInt(quantityIndex);
                        int reorderLevel = cursor.getInt(reorderLevelIndex);
                        long retailPriceCents = cursor.getLong(retailPriceCentsIndex);
                        // stockCode follows the same nullable string rule as in kind 0, only
                        // written as an if/else.
                        String stockCode;
                        if (cursor.isNull(stockCodeIndex)) {
                            stockCode = null;
                        } else {
                            stockCode = cursor.getString(stockCodeIndex);
                        }
                        InventoryListingType type = ProductDaoImpl.stringToListingStatus(cursor.getString(typeIndex));
                        String unitStrength = cursor.isNull(unitStrengthIndex) ? null : cursor.getString(unitStrengthIndex);
                        String volume = cursor.isNull(volumeIndex) ? null : cursor.getString(volumeIndex);
                        String unitType = cursor.isNull(unitTypeIndex) ? null : cursor.getString(unitTypeIndex);
                        long wholesalePriceCents = cursor.getLong(wholesalePriceCentsIndex);
                        String tags = cursor.isNull(tagsIndex) ? null : cursor.getString(tagsIndex);
                        SellingPackType sellingPackType = Converters.toSellingPackType(cursor.isNull(sellingPackTypeIndex) ? null : cursor.getString(sellingPackTypeIndex));
                        if (!cursor.isNull(idIndex)) {
                            idString = cursor.getString(idIndex);
                        }
                        UUID id = Converters.toUuid(idString);
                        // Builds the ProductModel with the same argument order as kind 0, so each
                        // row becomes an identical product model.
                        products.add(new ProductModel(quantity, reorderLevel, costPriceCents, retailPriceCents, wholesalePriceCents, type, sellingPackType, packSize, api, brand, category, description, stockCode, unitStrength, volume, unitType, tags, deletedAt, catalogProductId, loyaltyProductId, id, isLoyalty));
                    }
                    return products;
                } finally {
                    cursor.close();
                }
            }
            default: {
                RoomDatabase roomDatabase = productDaoImpl.database;
                Cursor cursor = DBUtil.query(roomDatabase, sqlQuery, false);
                try {
                    Integer value = null;
                    // Returns null when there are no rows or the first column is NULL. Kind 4
                    // throws in both of those cases.
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            value = Integer.valueOf(cursor.getInt(0));
                        }
                    }
                    return value;
                } finally {
                    cursor.close();
                    // The statement is released in this finally block along with the cursor.
                    // finalize() therefore does not release it again for kinds outside 0 to 9.
                    sqlQuery.release();
                }
            }
        }
    }
}
