/*
 * Deletes or updates ProductSnapshotModel rows in product_snapshots by id through Room's
 * EntityDeletionOrUpdateAdapter. That adapter prepares the statement from createQuery and calls
 * bind once per entity passed to handle or handleMultiple. ProductSnapshotDao builds one instance
 * per mode, and SingleWriteTask and BulkWriteTask call them inside their transactions. Both modes
 * match rows on the id column using the model's productRowId, so a model whose id has no row
 * changes nothing and raises no error.
 */
package app.product.snapshot;

import converters.Converters;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.UUID;

import app.product5.ProductSnapshotModel;

public final class ProductSnapshotMutationAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 deletes by id, anything else updates by id.
    public final int mode;
    public final ProductSnapshotDao dao;

    public ProductSnapshotMutationAdapter(ProductSnapshotDao productSnapshotDao, RoomDatabase roomDatabase, int i2) {
        super(roomDatabase);
        this.mode = i2;
        this.dao = productSnapshotDao;
    }

    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                // Only the id is bound, so the model's other fields do not affect which row is
                // removed.
                return "DELETE FROM `product_snapshots` WHERE `id` = ?";
            default:
                // UPDATE OR ABORT rewrites every column, including ones the model leaves null. It
                // throws on a constraint conflict, rolling back the surrounding transaction. An id
                // that matches no row changes nothing.
                return "UPDATE OR ABORT `product_snapshots` SET `api` = ?,`brand` = ?,`category` = ?,`costPriceCents` = ?,`deletedAt` = ?,`description` = ?,`isLoyalty` = ?,`maishaProductId` = ?,`loyaltyProductId` = ?,`packSize` = ?,`productId` = ?,`quantity` = ?,`reorderLevel` = ?,`retailPriceCents` = ?,`source` = ?,`stockCode` = ?,`type` = ?,`unitStrength` = ?,`unitType` = ?,`volume` = ?,`wholesalePriceCents` = ?,`tags` = ?,`sellingPackType` = ?,`id` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.mode) {
            case 0:
                // Reading the converters field and calling getClass only null-checks it; the
                // conversion is static.
                Converters converters = this.dao.converters;
                UUID uuid = ((ProductSnapshotModel) entity).productRowId;
                converters.getClass();
                // A null converted id binds NULL, and since a comparison with NULL is never true
                // in SQL, the delete then removes no row.
                String uuidToString = Converters.uuidToString(uuid);
                if (uuidToString == null) {
                    statement.bindNull(1);
                    return;
                } else {
                    statement.bindString(1, uuidToString);
                    return;
                }
            default:
                // Indexes 1 to 23 bind the same values, in the same way, as the insert adapter, so
                // a column change must be mirrored there.
                ProductSnapshotModel productSnapshotModel = (ProductSnapshotModel) entity;
                String str = productSnapshotModel.api;
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                String str2 = productSnapshotModel.brand;
                if (str2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str2);
                }
                String str3 = productSnapshotModel.category;
                if (str3 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str3);
                }
                statement.bindLong(4, productSnapshotModel.costPriceCents);
                ProductSnapshotDao productSnapshotDao = this.dao;
                productSnapshotDao.converters.getClass();
                Long dateToTimestamp = Converters.dateToTimestamp(productSnapshotModel.deletedAt);
                if (dateToTimestamp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, dateToTimestamp.longValue());
                }
                String str4 = productSnapshotModel.description;
                if (str4 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, str4);
                }
                statement.bindLong(7, productSnapshotModel.isLoyalty ? 1L : 0L);
                productSnapshotDao.converters.getClass();
                String uuidToString2 = Converters.uuidToString(productSnapshotModel.maishaProductId);
                if (uuidToString2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, uuidToString2);
                }
                String uuidToString3 = Converters.uuidToString(productSnapshotModel.loyaltyProductId);
                if (uuidToString3 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, uuidToString3);
                }
                Integer num = productSnapshotModel.packSize;
                if (num == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, num.intValue());
                }
                String uuidToString4 = Converters.uuidToString(productSnapshotModel.productId);
                if (uuidToString4 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, uuidToString4);
                }
                statement.bindLong(12, productSnapshotModel.quantity);
                statement.bindLong(13, productSnapshotModel.reorderLevel);
                statement.bindLong(14, productSnapshotModel.retailPriceCents);
                // The enum helpers throw for an unmapped value, so a bad source or type aborts the
                // update before it runs.
                statement.bindString(15, ProductSnapshotDao.stockTypeToString(productSnapshotDao, productSnapshotModel.source));
                String str5 = productSnapshotModel.stockCode;
                if (str5 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, str5);
                }
                statement.bindString(17, ProductSnapshotDao.listingTypeToString(productSnapshotDao, productSnapshotModel.type));
                String str6 = productSnapshotModel.unitStrength;
                if (str6 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, str6);
                }
                String str7 = productSnapshotModel.unitType;
                if (str7 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, str7);
                }
                String str8 = productSnapshotModel.volume;
                if (str8 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, str8);
                }
                statement.bindLong(21, productSnapshotModel.wholesalePriceCents);
                String str9 = productSnapshotModel.tags;
                if (str9 == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, str9);
                }
                String sellingPackTypeToString = Converters.sellingPackTypeToString(productSnapshotModel.sellingPackType);
                if (sellingPackTypeToString == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, sellingPackTypeToString);
                }
                // productRowId supplies both the SET value for id at 24 and the WHERE match at 25.
                // An update therefore always leaves the row's id as it was and cannot move a row
                // to a new id.
                UUID uuid2 = productSnapshotModel.productRowId;
                String uuidToString5 = Converters.uuidToString(uuid2);
                if (uuidToString5 == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, uuidToString5);
                }
                // The id is converted a second time for index 25; both calls take the same UUID,
                // so the two bindings agree.
                String uuidToString6 = Converters.uuidToString(uuid2);
                if (uuidToString6 == null) {
                    statement.bindNull(25);
                    return;
                } else {
                    statement.bindString(25, uuidToString6);
                    return;
                }
        }
    }
}
