/*
 * Builds and fills the SQL that deletes or rewrites one row of `sold_product_events`; the int kind
 * fixed at construction picks which. Room takes the statement text from createQuery and then calls
 * bind once per entity, so the placeholders in each query must match the bind indices in count and
 * order. For an update, bind flattens a SoldProductEventModel, its nested sold product and its
 * product snapshot into 33 column values. It then binds the event id once more for the WHERE
 * clause. For a delete, only the id is bound.
 */
package app.ledger.db;

import converters.Converters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.product5.ProductSnapshotModel;
import app.sale4.SoldProductModel;
import app.sold.product.SoldProductEventModel;

public final class SoldProductEventDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 deletes a row by id, any other value updates every column of it
    public final int kind;
    /**
     * The owning DAO. It is passed only to the DAO's static enum converters when columns 24 and 26
     * are bound.
     */
    public final SoldProductEventDaoImpl database;

    public SoldProductEventDeleteUpdateAdapter(final SoldProductEventDaoImpl database, final RoomDatabase roomDatabase, final int kind) {
        // The base adapter receives the Room database so it can compile the text from createQuery
        // and run it for each entity.
        super(roomDatabase);
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            default: {
                // Holds 33 SET placeholders followed by one WHERE placeholder, 34 in all. The SET
                // list also writes `id`, using the same value as the WHERE id, so a row's key
                // stays as it was.
                return "UPDATE OR ABORT `sold_product_events` SET `id` = ?,`sale_event_id` = ?,`sold_product_id` = ?,`sold_product_saleId` = ?,`sold_product_productId` = ?,`sold_product_soldPriceCents` = ?,`sold_product_productSnapshotId` = ?,`sold_product_quantity` = ?,`sold_product_createdAt` = ?,`sold_product_snapshot_api` = ?,`sold_product_snapshot_brand` = ?,`sold_product_snapshot_category` = ?,`sold_product_snapshot_costPriceCents` = ?,`sold_product_snapshot_deletedAt` = ?,`sold_product_snapshot_description` = ?,`sold_product_snapshot_isLoyalty` = ?,`sold_product_snapshot_maishaProductId` = ?,`sold_product_snapshot_loyaltyProductId` = ?,`sold_product_snapshot_packSize` = ?,`sold_product_snapshot_productId` = ?,`sold_product_snapshot_quantity` = ?,`sold_product_snapshot_reorderLevel` = ?,`sold_product_snapshot_retailPriceCents` = ?,`sold_product_snapshot_source` = ?,`sold_product_snapshot_stockCode` = ?,`sold_product_snapshot_type` = ?,`sold_product_snapshot_unitStrength` = ?,`sold_product_snapshot_unitType` = ?,`sold_product_snapshot_volume` = ?,`sold_product_snapshot_wholesalePriceCents` = ?,`sold_product_snapshot_tags` = ?,`sold_product_snapshot_sellingPackType` = ?,`sold_product_snapshot_id` = ? WHERE `id` = ?";
            }
            case 0 : {
                // A single placeholder. If the id binds as NULL, no row is deleted, because `id =
                // NULL` is never true in SQL.
                return "DELETE FROM `sold_product_events` WHERE `id` = ?";
            }
        }
    }

    @Override
    public final void bind(final SupportSQLiteStatement supportSQLiteStatement, final Object o) {
        switch (this.kind) {
            default: {
                // Indices start at 1 and follow the SET order of the UPDATE text. Moving a column
                // in one without the other writes values into the wrong columns.
                final SoldProductEventModel event = (SoldProductEventModel) o;
                final SoldProductEventDaoImpl dao = this.database;
                final String id = Converters.uuidToString(event.id);
                // When the converted UUID is null, the column is set to SQL NULL instead of being
                // passed to bindString.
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
                // throws NullPointerException before the statement executes.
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
                // Price is a primitive and has no null case; a price of 1250 cents binds the
                // integer 1250.
                supportSQLiteStatement.bindLong(6, soldProduct.soldPriceCents);
                final String productSnapshotId = Converters.uuidToString(soldProduct.productSnapshotId);
                if (productSnapshotId == null) {
                    supportSQLiteStatement.bindNull(7);
                }
                else {
                    supportSQLiteStatement.bindString(7, productSnapshotId);
                }
                supportSQLiteStatement.bindLong(8, soldProduct.quantity);
                // The creation date is stored as the Long from dateToTimestamp; a null result
                // becomes SQL NULL.
                final Long createdAt = Converters.dateToTimestamp(soldProduct.createdAt);
                if (createdAt == null) {
                    supportSQLiteStatement.bindNull(9);
                }
                else {
                    supportSQLiteStatement.bindLong(9, createdAt);
                }
                // The snapshot fills columns 10 to 33 and, like the sold product, is dereferenced
                // without a null check.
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
                // SQLite has no boolean type, so true is stored as 1 and false as 0.
                supportSQLiteStatement.bindLong(16, snapshot.isLoyalty ? 1L : 0L);
                // Column 17's name in the query does not repeat this field's name. Only its
                // position in the SET list links the two.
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
                // packSize is a boxed Integer, so null becomes SQL NULL, while 6 is unboxed and
                // bound as 6L.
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
                // This column is never NULL: the converter either returns text or throws, and an
                // unmapped source stops the update before it runs.
                supportSQLiteStatement.bindString(24, SoldProductEventDaoImpl.saleEventTypeToString(dao, snapshot.source));
                final String stockCode = snapshot.stockCode;
                if (stockCode == null) {
                    supportSQLiteStatement.bindNull(25);
                }
                else {
                    supportSQLiteStatement.bindString(25, stockCode);
                }
                // The listing type follows the same rule: ordinal 0 writes "LISTED", and an
                // unknown value throws.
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
                // The pack type goes through Converters and may come back null, which is stored as
                // SQL NULL.
                final String sellingPackType = Converters.packTypeToString(snapshot.sellingPackType);
                if (sellingPackType == null) {
                    supportSQLiteStatement.bindNull(32);
                }
                else {
                    supportSQLiteStatement.bindString(32, sellingPackType);
                }
                final String snapshotId = Converters.uuidToString(snapshot.id);
                if (snapshotId == null) {
                    supportSQLiteStatement.bindNull(33);
                }
                else {
                    supportSQLiteStatement.bindString(33, snapshotId);
                }
                // Value for the WHERE clause
                final String whereId = Converters.uuidToString(event.id);
                if (whereId == null) {
                    supportSQLiteStatement.bindNull(34);
                }
                else {
                    supportSQLiteStatement.bindString(34, whereId);
                }
                // The return keeps control from falling into the case 0 block below, which would
                // bind index 1 a second time.
                return;
            }
            case 0 : {
                // A delete reads only the model's id; every other field is ignored.
                final SoldProductEventModel event2 = (SoldProductEventModel) o;
                final String id = Converters.uuidToString(event2.id);
                if (id == null) {
                    supportSQLiteStatement.bindNull(1);
                }
                else {
                    supportSQLiteStatement.bindString(1, id);
                }
                return;
            }
        }
    }
}
