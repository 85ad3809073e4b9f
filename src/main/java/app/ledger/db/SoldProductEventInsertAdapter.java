/*
 * Turns a SoldProductEventModel into one INSERT into `sold_product_events`, with the int kind
 * chosen at construction deciding what happens on a conflicting row. Room takes the statement text
 * from createQuery and calls bind for each entity. The 33 column names, the 33 placeholders and
 * bind indices 1 to 33 must therefore stay in the same order. Both bind branches write identical
 * values: first the event ids, then the nested sold product's fields, then the product snapshot's
 * fields. Nullable values are written as SQL NULL, and the DAO's static converters turn the two
 * snapshot enums into text.
 */
package app.ledger.db;

import converters.Converters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.product5.ProductSnapshotModel;
import app.sale4.SoldProductModel;
import app.sold.product.SoldProductEventModel;

public final class SoldProductEventInsertAdapter extends EntityInsertionAdapter {
    // 0 builds INSERT OR ABORT statements, any other value INSERT OR REPLACE
    public final int kind;
    /**
     * The owning DAO, used only to reach its enum converters for columns 24 and 26.
     */
    public final SoldProductEventDaoImpl database;

    public SoldProductEventInsertAdapter(final SoldProductEventDaoImpl database, final RoomDatabase roomDatabase, final int kind) {
        // The base adapter gets the Room database so it can compile the text from createQuery and
        // execute it once per entity.
        super(roomDatabase);
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            default: {
                // With OR REPLACE, SQLite first deletes any row that conflicts on a unique or
                // primary key and then inserts. An existing row that clashes is replaced as a
                // whole, including every snapshot column.
                return "INSERT OR REPLACE INTO `sold_product_events` (`id`,`sale_event_id`,`sold_product_id`,`sold_product_saleId`,`sold_product_productId`,`sold_product_soldPriceCents`,`sold_product_productSnapshotId`,`sold_product_quantity`,`sold_product_createdAt`,`sold_product_snapshot_api`,`sold_product_snapshot_brand`,`sold_product_snapshot_category`,`sold_product_snapshot_costPriceCents`,`sold_product_snapshot_deletedAt`,`sold_product_snapshot_description`,`sold_product_snapshot_isLoyalty`,`sold_product_snapshot_maishaProductId`,`sold_product_snapshot_loyaltyProductId`,`sold_product_snapshot_packSize`,`sold_product_snapshot_productId`,`sold_product_snapshot_quantity`,`sold_product_snapshot_reorderLevel`,`sold_product_snapshot_retailPriceCents`,`sold_product_snapshot_source`,`sold_product_snapshot_stockCode`,`sold_product_snapshot_type`,`sold_product_snapshot_unitStrength`,`sold_product_snapshot_unitType`,`sold_product_snapshot_volume`,`sold_product_snapshot_wholesalePriceCents`,`sold_product_snapshot_tags`,`sold_product_snapshot_sellingPackType`,`sold_product_snapshot_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            case 0 : {
                // With OR ABORT, a conflicting row makes SQLite fail the statement and undo its
                // changes, and the insert reports this as an exception instead of overwriting
                // anything.
                return "INSERT OR ABORT INTO `sold_product_events` (`id`,`sale_event_id`,`sold_product_id`,`sold_product_saleId`,`sold_product_productId`,`sold_product_soldPriceCents`,`sold_product_productSnapshotId`,`sold_product_quantity`,`sold_product_createdAt`,`sold_product_snapshot_api`,`sold_product_snapshot_brand`,`sold_product_snapshot_category`,`sold_product_snapshot_costPriceCents`,`sold_product_snapshot_deletedAt`,`sold_product_snapshot_description`,`sold_product_snapshot_isLoyalty`,`sold_product_snapshot_maishaProductId`,`sold_product_snapshot_loyaltyProductId`,`sold_product_snapshot_packSize`,`sold_product_snapshot_productId`,`sold_product_snapshot_quantity`,`sold_product_snapshot_reorderLevel`,`sold_product_snapshot_retailPriceCents`,`sold_product_snapshot_source`,`sold_product_snapshot_stockCode`,`sold_product_snapshot_type`,`sold_product_snapshot_unitStrength`,`sold_product_snapshot_unitType`,`sold_product_snapshot_volume`,`sold_product_snapshot_wholesalePriceCents`,`sold_product_snapshot_tags`,`sold_product_snapshot_sellingPackType`,`sold_product_snapshot_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        }
    }

    @Override
    public final void bind(final SupportSQLiteStatement supportSQLiteStatement, final Object o) {
        // Both branches bind the same 33 values in the same order; only the query text differs. A
        // column change must therefore be made in both branches and in both query strings.
        switch (this.kind) {
            default: {
                // The cast throws ClassCastException for any other entity type before anything is
                // bound.
                final SoldProductEventModel event = (SoldProductEventModel) o;
                final SoldProductEventDaoImpl dao = this.database;
                // UUIDs are stored as text. When the conversion yields null, the column gets SQL
                // NULL, so a missing id reaches SQLite as NULL and is not rejected here.
                final String id = Converters.uuidToString(event.id);
                if (id == null) {
                    supportSQLiteStatement.bindNull(1);
                }
                else {
                    supportSQLiteStatement.bindString(1, id);
                }
                final String saleEventId = Converters.uuidToString(event.saleEventId);
                if (saleEventId == null) {
                    supportSQLiteStatement.bindNull(2);
                }
                else {
                    supportSQLiteStatement.bindString(2, saleEventId);
                }
                // The nested sold product is read without a null check, so an event without one
                // throws NullPointerException partway through the bind.
                final SoldProductModel soldProduct = event.soldProduct;
                final String soldProductId = Converters.uuidToString(soldProduct.id);
                if (soldProductId == null) {
                    supportSQLiteStatement.bindNull(3);
                }
                else {
                    supportSQLiteStatement.bindString(3, soldProductId);
                }
                final String saleId = Converters.uuidToString(soldProduct.saleId);
                if (saleId == null) {
                    supportSQLiteStatement.bindNull(4);
                }
                else {
                    supportSQLiteStatement.bindString(4, saleId);
                }
                final String productId = Converters.uuidToString(soldProduct.productId);
                if (productId == null) {
                    supportSQLiteStatement.bindNull(5);
                }
                else {
                    supportSQLiteStatement.bindString(5, productId);
                }
                // Primitive cents and counts have no null case and are bound as they are: a
                // quantity of 3 binds 3.
                supportSQLiteStatement.bindLong(6, soldProduct.soldPriceCents);
                final String productSnapshotId = Converters.uuidToString(soldProduct.productSnapshotId);
                if (productSnapshotId == null) {
                    supportSQLiteStatement.bindNull(7);
                }
                else {
                    supportSQLiteStatement.bindString(7, productSnapshotId);
                }
                supportSQLiteStatement.bindLong(8, soldProduct.quantity);
                // Dates are stored as the Long from dateToTimestamp, and a null result becomes SQL
                // NULL.
                final Long createdAt = Converters.dateToTimestamp(soldProduct.createdAt);
                if (createdAt == null) {
                    supportSQLiteStatement.bindNull(9);
                }
                else {
                    supportSQLiteStatement.bindLong(9, createdAt);
                }
                // Snapshot fields fill columns 10 to 33; a null snapshot throws at this first
                // field read.
                final ProductSnapshotModel snapshot = event.snapshot;
                final String api = snapshot.api;
                if (api == null) {
                    supportSQLiteStatement.bindNull(10);
                }
                else {
                    supportSQLiteStatement.bindString(10, api);
                }
                final String brand = snapshot.brand;
                if (brand == null) {
                    supportSQLiteStatement.bindNull(11);
                }
                else {
                    supportSQLiteStatement.bindString(11, brand);
                }
                final String category = snapshot.category;
                if (category == null) {
                    supportSQLiteStatement.bindNull(12);
                }
                else {
                    supportSQLiteStatement.bindString(12, category);
                }
                // costPriceCents is a primitive, so this column is always bound and never NULL.
                supportSQLiteStatement.bindLong(13, snapshot.costPriceCents);
                final Long deletedAt = Converters.dateToTimestamp(snapshot.deletedAt);
                if (deletedAt == null) {
                    supportSQLiteStatement.bindNull(14);
                }
                else {
                    supportSQLiteStatement.bindLong(14, deletedAt);
                }
                final String description = snapshot.description;
                if (description == null) {
                    supportSQLiteStatement.bindNull(15);
                }
                else {
                    supportSQLiteStatement.bindString(15, description);
                }
                // SQLite stores booleans as integers, so true writes 1 and false writes 0.
                supportSQLiteStatement.bindLong(16, snapshot.isLoyalty ? 1L : 0L);
                // Column 17's name in the insert list does not echo this field's name. Only its
                // position in the list ties the two together.
                final String platformProductId = Converters.uuidToString(snapshot.platformProductId);
                if (platformProductId == null) {
                    supportSQLiteStatement.bindNull(17);
                }
                else {
                    supportSQLiteStatement.bindString(17, platformProductId);
                }
                final String loyaltyProductId = Converters.uuidToString(snapshot.loyaltyProductId);
                if (loyaltyProductId == null) {
                    supportSQLiteStatement.bindNull(18);
                }
                else {
                    supportSQLiteStatement.bindString(18, loyaltyProductId);
                }
                // packSize is a boxed Integer: null writes SQL NULL, and a pack size of 12 writes
                // 12.
                final Integer value = snapshot.packSize;
                if (value == null) {
                    supportSQLiteStatement.bindNull(19);
                }
                else {
                    supportSQLiteStatement.bindLong(19, (long)value);
                }
                final String snapshotProductId = Converters.uuidToString(snapshot.productId);
                if (snapshotProductId == null) {
                    supportSQLiteStatement.bindNull(20);
                }
                else {
                    supportSQLiteStatement.bindString(20, snapshotProductId);
                }
                supportSQLiteStatement.bindLong(21, snapshot.quantity);
                supportSQLiteStatement.bindLong(22, snapshot.reorderLevel);
                supportSQLiteStatement.bindLong(23, snapshot.retailPriceCents);
                // Always written as text: ordinal 3 writes "TRANSFER". A null source, or an
                // ordinal above 3, throws, and no row is inserted.
                supportSQLiteStatement.bindString(24, SoldProductEventDaoImpl.saleEventTypeToString(dao, snapshot.source));
                final String stockCode = snapshot.stockCode;
                if (stockCode == null) {
                    supportSQLiteStatement.bindNull(25);
                }
                else {
                    supportSQLiteStatement.bindString(25, stockCode);
                }
                // The listing type is likewise never NULL: ordinal 0 writes "LISTED", and an
                // unknown value throws before the insert.
                supportSQLiteStatement.bindString(26, SoldProductEventDaoImpl.listingTypeToString(dao, snapshot.type));
                final String unitStrength = snapshot.unitStrength;
                if (unitStrength == null) {
                    supportSQLiteStatement.bindNull(27);
                }
                else {
                    supportSQLiteStatement.bindString(27, unitStrength);
                }
                final String unitType = snapshot.unitType;
                if (unitType == null) {
                    supportSQLiteStatement.bindNull(28);
                }
                else {
                    supportSQLiteStatement.bindString(28, unitType);
                }
                final String volume = snapshot.volume;
                if (volume == null) {
                    supportSQLiteStatement.bindNull(29);
                }
                else {
                    supportSQLiteStatement.bindString(29, volume);
                }
                supportSQLiteStatement.bindLong(30, snapshot.wholesalePriceCents);
                final String tags = snapshot.tags;
                if (tags == null) {
                    supportSQLiteStatement.bindNull(31);
                }
                else {
                    supportSQLiteStatement.bindString(31, tags);
                }
                // The pack type goes through Converters and may come back null, which is written
                // as SQL NULL.
                final String sellingPackType = Converters.packTypeToString(snapshot.sellingPackType);
                if (sellingPackType == null) {
                    supportSQLiteStatement.bindNull(32);
                }
                else {
                    supportSQLiteStatement.bindString(32, sellingPackType);
                }
                // The snapshot id is the last of the 33 values. Unlike the update adapter, no
                // WHERE value follows it.
                final String snapshotId = Converters.uuidToString(snapshot.id);
                if (snapshotId == null) {
                    supportSQLiteStatement.bindNull(33);
                }
                else {
                    supportSQLiteStatement.bindString(33, snapshotId);
                }
                // The return stops control from falling into the case 0 block below, which would
                // bind all 33 values a second time.
                return;
            }
            case 0 : {
                // The abort branch repeats the replace branch's binding step for step, so the two
                // stay interchangeable apart from the conflict rule.
                final SoldProductEventModel event = (SoldProductEventModel) o;
                final SoldProductEventDaoImpl dao = this.database;
                final String id = Converters.uuidToString(event.id);
                if (id == null) {
                    supportSQLiteStatement.bindNull(1);
                }
                else {
                    supportSQLiteStatement.bindString(1, id);
                }
                final String saleEventId = Converters.uuidToString(event.saleEventId);
                if (saleEventId == null) {
                    supportSQLiteStatement.bindNull(2);
                }
                else {
                    supportSQLiteStatement.bindString(2, saleEventId);
                }
                // The same unchecked nested sold product: if it is null, NullPointerException is
                // thrown before column 3 is bound.
                final SoldProductModel soldProduct = event.soldProduct;
                final String soldProductId = Converters.uuidToString(soldProduct.id);
                if (soldProductId == null) {
                    supportSQLiteStatement.bindNull(3);
                }
                else {
                    supportSQLiteStatement.bindString(3, soldProductId);
                }
                final String saleId = Converters.uuidToString(soldProduct.saleId);
                if (saleId == null) {
                    supportSQLiteStatement.bindNull(4);
                }
                else {
                    supportSQLiteStatement.bindString(4, saleId);
                }
                final String productId = Converters.uuidToString(soldProduct.productId);
                if (productId == null) {
                    supportSQLiteStatement.bindNull(5);
                }
                else {
                    supportSQLiteStatement.bindString(5, productId);
                }
                // The sold price is bound straight from the primitive field; it cannot be NULL.
                supportSQLiteStatement.bindLong(6, soldProduct.soldPriceCents);
                final String productSnapshotId = Converters.uuidToString(soldProduct.productSnapshotId);
                if (productSnapshotId == null) {
                    supportSQLiteStatement.bindNull(7);
                }
                else {
                    supportSQLiteStatement.bindString(7, productSnapshotId);
                }
                supportSQLiteStatement.bindLong(8, soldProduct.quantity);
                // A null creation date becomes SQL NULL; otherwise the column gets the Long
                // timestamp.
                final Long createdAt = Converters.dateToTimestamp(soldProduct.createdAt);
                if (createdAt == null) {
                    supportSQLiteStatement.bindNull(9);
                }
                else {
                    supportSQLiteStatement.bindLong(9, createdAt);
                }
                // From here, columns 10 to 33 come from the snapshot, which is read without a null
                // check.
                final ProductSnapshotModel snapshot = event.snapshot;
                final String api = snapshot.api;
                if (api == null) {
                    supportSQLiteStatement.bindNull(10);
                }
                else {
                    supportSQLiteStatement.bindString(10, api);
                }
                final String brand = snapshot.brand;
                if (brand == null) {
                    supportSQLiteStatement.bindNull(11);
                }
                else {
                    supportSQLiteStatement.bindString(11, brand);
                }
                final String category = snapshot.category;
                if (category == null) {
                    supportSQLiteStatement.bindNull(12);
                }
                else {
                    supportSQLiteStatement.bindString(12, category);
                }
                supportSQLiteStatement.bindLong(13, snapshot.costPriceCents);
                final Long deletedAt = Converters.dateToTimestamp(snapshot.deletedAt);
                if (deletedAt == null) {
                    supportSQLiteStatement.bindNull(14);
                }
                else {
                    supportSQLiteStatement.bindLong(14, deletedAt);
                }
                final String description = snapshot.description;
                if (description == null) {
                    supportSQLiteStatement.bindNull(15);
                }
                else {
                    supportSQLiteStatement.bindString(15, description);
                }
                // Stored as 1 for true and 0 for false.
                supportSQLiteStatement.bindLong(16, snapshot.isLoyalty ? 1L : 0L);
                final String platformProductId = Converters.uuidToString(snapshot.platformProductId);
                if (platformProductId == null) {
                    supportSQLiteStatement.bindNull(17);
                }
                else {
                    supportSQLiteStatement.bindString(17, platformProductId);
                }
                final String loyaltyProductId = Converters.uuidToString(snapshot.loyaltyProductId);
                if (loyaltyProductId == null) {
                    supportSQLiteStatement.bindNull(18);
                }
                else {
                    supportSQLiteStatement.bindString(18, loyaltyProductId);
                }
                // A null pack size becomes SQL NULL; any other value is unboxed to a long.
                final Integer value2 = snapshot.packSize;
                if (value2 == null) {
                    supportSQLiteStatement.bindNull(19);
                }
                else {
                    supportSQLiteStatement.bindLong(19, (long)value2);
                }
                final String snapshotProductId = Converters.uuidToString(snapshot.productId);
                if (snapshotProductId == null) {
                    supportSQLiteStatement.bindNull(20);
                }
                else {
                    supportSQLiteStatement.bindString(20, snapshotProductId);
                }
                supportSQLiteStatement.bindLong(21, snapshot.quantity);
                supportSQLiteStatement.bindLong(22, snapshot.reorderLevel);
                supportSQLiteStatement.bindLong(23, snapshot.retailPriceCents);
                // Throws for a null or unmapped source, so an abort insert fails before SQLite
                // sees it.
                supportSQLiteStatement.bindString(24, SoldProductEventDaoImpl.saleEventTypeToString(dao, snapshot.source));
                final String stockCode = snapshot.stockCode;
                if (stockCode == null) {
                    supportSQLiteStatement.bindNull(25);
                }
                else {
                    supportSQLiteStatement.bindString(25, stockCode);
                }
                // Converted by ordinal, as at column 24; ordinal 2 writes
                // "UNLISTED_MANAGE_INVENTORY".
                supportSQLiteStatement.bindString(26, SoldProductEventDaoImpl.listingTypeToString(dao, snapshot.type));
                final String unitStrength = snapshot.unitStrength;
                if (unitStrength == null) {
                    supportSQLiteStatement.bindNull(27);
                }
                else {
                    supportSQLiteStatement.bindString(27, unitStrength);
                }
                final String unitType = snapshot.unitType;
                if (unitType == null) {
                    supportSQLiteStatement.bindNull(28);
                }
                else {
                    supportSQLiteStatement.bindString(28, unitType);
                }
                final String volume = snapshot.volume;
                if (volume == null) {
                    supportSQLiteStatement.bindNull(29);
                }
                else {
                    supportSQLiteStatement.bindString(29, volume);
                }
                supportSQLiteStatement.bindLong(30, snapshot.wholesalePriceCents);
                final String tags = snapshot.tags;
                if (tags == null) {
                    supportSQLiteStatement.bindNull(31);
                }
                else {
                    supportSQLiteStatement.bindString(31, tags);
                }
                // A pack type that converts to null is written as SQL NULL.
                final String sellingPackType = Converters.packTypeToString(snapshot.sellingPackType);
                if (sellingPackType == null) {
                    supportSQLiteStatement.bindNull(32);
                }
                else {
                    supportSQLiteStatement.bindString(32, sellingPackType);
                }
                // The final placeholder, matching the last name in the INSERT OR ABORT column
                // list.
                final String snapshotId = Converters.uuidToString(snapshot.id);
                if (snapshotId == null) {
                    supportSQLiteStatement.bindNull(33);
                }
                else {
                    supportSQLiteStatement.bindString(33, snapshotId);
                }
                // Ends the binding for this entity; Room then runs the statement.
                return;
            }
        }
    }
}
