package app.ledger.db;

import app.data.Converters;

import V0.g_2;
import V0.p_2;

import a1.j_2;

import app.product5.ProductSnapshotModel;
import app.sale4.SoldProductModel;
import app.sold.product.SoldProductEventModel;

/**
 * Holds the two statements keyed on a row id: kind 0 deletes, and any other value rewrites every
 * column. The DAO builds one with 0 and one with 1.
 */
public final class SoldProductEventDeleteUpdateAdapter extends g_2 {
    // 0 deletes a row by id, any other value updates every column of it
    public final int kind;
    public final SoldProductEventDaoImpl database;

    public SoldProductEventDeleteUpdateAdapter(final SoldProductEventDaoImpl database, final p_2 roomDatabase, final int kind) {
        super(roomDatabase, 0);
        this.kind = kind;
        this.database = database;
    }

    /**
     * The UPDATE sets the same 33 columns in the same order as the insert, so indexes 1 to 33
     * match the insert adapter and the WHERE id is the 34th placeholder. A column change has to be
     * made in the insert text, this text and all four binding branches together.
     */
    @Override
    public final String m() {
        switch (this.kind) {
            default: {
                // With UPDATE OR ABORT, values that break a unique constraint fail the statement
                // and the row keeps its old values. If no row has the id, nothing changes and
                // SQLite reports no error.
                return "UPDATE OR ABORT `sold_product_events` SET `id` = ?,`sale_event_id` = ?,`sold_product_id` = ?,`sold_product_saleId` = ?,`sold_product_productId` = ?,`sold_product_soldPriceCents` = ?,`sold_product_productSnapshotId` = ?,`sold_product_quantity` = ?,`sold_product_createdAt` = ?,`sold_product_snapshot_api` = ?,`sold_product_snapshot_brand` = ?,`sold_product_snapshot_category` = ?,`sold_product_snapshot_costPriceCents` = ?,`sold_product_snapshot_deletedAt` = ?,`sold_product_snapshot_description` = ?,`sold_product_snapshot_isLoyalty` = ?,`sold_product_snapshot_maishaProductId` = ?,`sold_product_snapshot_loyaltyProductId` = ?,`sold_product_snapshot_packSize` = ?,`sold_product_snapshot_productId` = ?,`sold_product_snapshot_quantity` = ?,`sold_product_snapshot_reorderLevel` = ?,`sold_product_snapshot_retailPriceCents` = ?,`sold_product_snapshot_source` = ?,`sold_product_snapshot_stockCode` = ?,`sold_product_snapshot_type` = ?,`sold_product_snapshot_unitStrength` = ?,`sold_product_snapshot_unitType` = ?,`sold_product_snapshot_volume` = ?,`sold_product_snapshot_wholesalePriceCents` = ?,`sold_product_snapshot_tags` = ?,`sold_product_snapshot_sellingPackType` = ?,`sold_product_snapshot_id` = ? WHERE `id` = ?";
            }
            case 0 : {
                // The delete matches on id alone, so an id with no row deletes nothing.
                return "DELETE FROM `sold_product_events` WHERE `id` = ?";
            }
        }
    }

    /**
     * The cast throws ClassCastException for anything but a SoldProductEventModel. Delete reads
     * only event.id, so soldProduct and snapshot are never touched there. The update reads both
     * and throws NullPointerException if either is null.
     */
    @Override
    public final void s(final j_2 supportSQLiteStatement, final Object o) {
        switch (this.kind) {
            default: {
                final SoldProductEventModel event = (SoldProductEventModel) o;
                final SoldProductEventDaoImpl dao = this.database;
                // Slot 1 and slot 34 come from the same event.id, so the update sets `id` to the
                // value it matches on and never changes a row's key.
                final String id = Converters.uuidToString(event.id);
                if (id == null) {
                    supportSQLiteStatement.t(1);
                }
                else {
                    supportSQLiteStatement.o(1, id);
                }
                final String saleEventId = Converters.uuidToString(event.saleEventId);
                if (saleEventId == null) {
                    supportSQLiteStatement.t(2);
                }
                else {
                    supportSQLiteStatement.o(2, saleEventId);
                }
                final SoldProductModel soldProduct = event.soldProduct;
                final String soldProductId = Converters.uuidToString(soldProduct.id);
                if (soldProductId == null) {
                    supportSQLiteStatement.t(3);
                }
                else {
                    supportSQLiteStatement.o(3, soldProductId);
                }
                final String saleId = Converters.uuidToString(soldProduct.saleId);
                if (saleId == null) {
                    supportSQLiteStatement.t(4);
                }
                else {
                    supportSQLiteStatement.o(4, saleId);
                }
                final String productId = Converters.uuidToString(soldProduct.productId);
                if (productId == null) {
                    supportSQLiteStatement.t(5);
                }
                else {
                    supportSQLiteStatement.o(5, productId);
                }
                supportSQLiteStatement.I(6, soldProduct.soldPriceCents);
                final String productSnapshotId = Converters.uuidToString(soldProduct.productSnapshotId);
                if (productSnapshotId == null) {
                    supportSQLiteStatement.t(7);
                }
                else {
                    supportSQLiteStatement.o(7, productSnapshotId);
                }
                supportSQLiteStatement.I(8, soldProduct.quantity);
                final Long createdAt = Converters.dateToTimestamp(soldProduct.createdAt);
                if (createdAt == null) {
                    supportSQLiteStatement.t(9);
                }
                else {
                    supportSQLiteStatement.I(9, createdAt);
                }
                final ProductSnapshotModel snapshot = event.snapshot;
                final String api = snapshot.api;
                if (api == null) {
                    supportSQLiteStatement.t(10);
                }
                else {
                    supportSQLiteStatement.o(10, api);
                }
                final String brand = snapshot.brand;
                if (brand == null) {
                    supportSQLiteStatement.t(11);
                }
                else {
                    supportSQLiteStatement.o(11, brand);
                }
                final String category = snapshot.category;
                if (category == null) {
                    supportSQLiteStatement.t(12);
                }
                else {
                    supportSQLiteStatement.o(12, category);
                }
                supportSQLiteStatement.I(13, snapshot.costPriceCents);
                final Long deletedAt = Converters.dateToTimestamp(snapshot.deletedAt);
                if (deletedAt == null) {
                    supportSQLiteStatement.t(14);
                }
                else {
                    supportSQLiteStatement.I(14, deletedAt);
                }
                final String description = snapshot.description;
                if (description == null) {
                    supportSQLiteStatement.t(15);
                }
                else {
                    supportSQLiteStatement.o(15, description);
                }
                supportSQLiteStatement.I(16, snapshot.isLoyalty ? 1L : 0L);
                final String platformProductId = Converters.uuidToString(snapshot.platformProductId);
                if (platformProductId == null) {
                    supportSQLiteStatement.t(17);
                }
                else {
                    supportSQLiteStatement.o(17, platformProductId);
                }
                final String loyaltyProductId = Converters.uuidToString(snapshot.loyaltyProductId);
                if (loyaltyProductId == null) {
                    supportSQLiteStatement.t(18);
                }
                else {
                    supportSQLiteStatement.o(18, loyaltyProductId);
                }
                final Integer value = snapshot.packSize;
                if (value == null) {
                    supportSQLiteStatement.t(19);
                }
                else {
                    supportSQLiteStatement.I(19, (long)value);
                }
                final String snapshotProductId = Converters.uuidToString(snapshot.productId);
                if (snapshotProductId == null) {
                    supportSQLiteStatement.t(20);
                }
                else {
                    supportSQLiteStatement.o(20, snapshotProductId);
                }
                supportSQLiteStatement.I(21, snapshot.quantity);
                supportSQLiteStatement.I(22, snapshot.reorderLevel);
                supportSQLiteStatement.I(23, snapshot.retailPriceCents);
                // The enum rules match the insert: a null value throws NullPointerException and an
                // unhandled constant throws IllegalArgumentException, both while binding.
                supportSQLiteStatement.o(24, SoldProductEventDaoImpl.saleEventTypeToString(dao, snapshot.source));
                final String stockCode = snapshot.stockCode;
                if (stockCode == null) {
                    supportSQLiteStatement.t(25);
                }
                else {
                    supportSQLiteStatement.o(25, stockCode);
                }
                supportSQLiteStatement.o(26, SoldProductEventDaoImpl.listingTypeToString(dao, snapshot.type));
                final String unitStrength = snapshot.unitStrength;
                if (unitStrength == null) {
                    supportSQLiteStatement.t(27);
                }
                else {
                    supportSQLiteStatement.o(27, unitStrength);
                }
                final String unitType = snapshot.unitType;
                if (unitType == null) {
                    supportSQLiteStatement.t(28);
                }
                else {
                    supportSQLiteStatement.o(28, unitType);
                }
                final String volume = snapshot.volume;
                if (volume == null) {
                    supportSQLiteStatement.t(29);
                }
                else {
                    supportSQLiteStatement.o(29, volume);
                }
                supportSQLiteStatement.I(30, snapshot.wholesalePriceCents);
                final String tags = snapshot.tags;
                if (tags == null) {
                    supportSQLiteStatement.t(31);
                }
                else {
                    supportSQLiteStatement.o(31, tags);
                }
                final String sellingPackType = Converters.packTypeToString(snapshot.sellingPackType);
                if (sellingPackType == null) {
                    supportSQLiteStatement.t(32);
                }
                else {
                    supportSQLiteStatement.o(32, sellingPackType);
                }
                final String snapshotId = Converters.uuidToString(snapshot.id);
                if (snapshotId == null) {
                    supportSQLiteStatement.t(33);
                }
                else {
                    supportSQLiteStatement.o(33, snapshotId);
                }
                // Value for the WHERE clause
                final String whereId = Converters.uuidToString(event.id);
                // A null id binds null at 34. Because `id` = NULL is never true in SQL, the update
                // then matches no row.
                if (whereId == null) {
                    supportSQLiteStatement.t(34);
                }
                else {
                    supportSQLiteStatement.o(34, whereId);
                }
                return;
            }
            // Only index 1 is bound, matching the single placeholder in the DELETE.
            case 0 : {
                final SoldProductEventModel event2 = (SoldProductEventModel) o;
                final String id = Converters.uuidToString(event2.id);
                // A null id makes the WHERE clause `id` = NULL, which matches no row, so nothing
                // is deleted.
                if (id == null) {
                    supportSQLiteStatement.t(1);
                }
                else {
                    supportSQLiteStatement.o(1, id);
                }
                return;
            }
        }
    }
}
