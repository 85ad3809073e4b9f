/*
 * Writes ProductSnapshotModel rows into product_snapshots through Room's EntityInsertionAdapter.
 * createQuery supplies the SQL text, and bind fills its 24 placeholders from one model. Room
 * prepares the statement from createQuery and calls bind once per entity passed to insert, which
 * is how SingleWriteTask and BulkWriteTask use it inside their transactions. The mode set by
 * ProductSnapshotDao picks only the conflict clause; both bind branches produce the same values in
 * the same positions.
 */
package app.product.snapshot;

import converters.Converters;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.product5.ProductSnapshotModel;

public final class ProductSnapshotInsertAdapter extends EntityInsertionAdapter {
    // 0 inserts or aborts, anything else inserts or replaces.
    public final int mode;
    /**
     * Used during bind for the enum mapping helpers and as a null check before conversions.
     */
    public final ProductSnapshotDao dao;

    public ProductSnapshotInsertAdapter(ProductSnapshotDao productSnapshotDao, RoomDatabase roomDatabase, int i2) {
        super(roomDatabase);
        this.mode = i2;
        this.dao = productSnapshotDao;
    }

    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                // OR ABORT makes a constraint conflict, such as a duplicate unique value, throw
                // from insert; under the task's transaction the whole batch then rolls back.
                return "INSERT OR ABORT INTO `product_snapshots` (`api`,`brand`,`category`,`costPriceCents`,`deletedAt`,`description`,`isLoyalty`,`maishaProductId`,`loyaltyProductId`,`packSize`,`productId`,`quantity`,`reorderLevel`,`retailPriceCents`,`source`,`stockCode`,`type`,`unitStrength`,`unitType`,`volume`,`wholesalePriceCents`,`tags`,`sellingPackType`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // OR REPLACE resolves a conflict on a unique or key column by deleting the
                // clashing row and inserting this one. The new row carries every column from the
                // model, including the ones it leaves null.
                return "INSERT OR REPLACE INTO `product_snapshots` (`api`,`brand`,`category`,`costPriceCents`,`deletedAt`,`description`,`isLoyalty`,`maishaProductId`,`loyaltyProductId`,`packSize`,`productId`,`quantity`,`reorderLevel`,`retailPriceCents`,`source`,`stockCode`,`type`,`unitStrength`,`unitType`,`volume`,`wholesalePriceCents`,`tags`,`sellingPackType`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.mode) {
            case 0:
                // The cast throws ClassCastException if Room is handed anything other than a
                // ProductSnapshotModel.
                ProductSnapshotModel entity2 = (ProductSnapshotModel) entity;
                String str = entity2.api;
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                String str2 = entity2.brand;
                if (str2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str2);
                }
                String str3 = entity2.category;
                if (str3 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str3);
                }
                // costPriceCents, quantity, reorderLevel, retailPriceCents and wholesalePriceCents
                // have no null branch, so they always reach their columns as integers.
                statement.bindLong(4, entity2.costPriceCents);
                ProductSnapshotDao productSnapshotDao = this.dao;
                // This getClass call only forces a NullPointerException if the dao's converters
                // field were null; the conversions themselves are static.
                productSnapshotDao.converters.getClass();
                // deletedAt is stored as a long timestamp in column 5, or NULL when the converter
                // yields null.
                Long dateToTimestamp = Converters.dateToTimestamp(entity2.deletedAt);
                if (dateToTimestamp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, dateToTimestamp.longValue());
                }
                String str4 = entity2.description;
                if (str4 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, str4);
                }
                // SQLite has no boolean type, so isLoyalty is stored as 1 or 0.
                statement.bindLong(7, entity2.isLoyalty ? 1L : 0L);
                productSnapshotDao.converters.getClass();
                // UUID columns are stored as text; maishaProductId, loyaltyProductId, productId
                // and the row id all go through the same converter.
                String uuidToString = Converters.uuidToString(entity2.maishaProductId);
                if (uuidToString == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, uuidToString);
                }
                String uuidToString2 = Converters.uuidToString(entity2.loyaltyProductId);
                if (uuidToString2 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, uuidToString2);
                }
                // Unboxing only after the null check avoids a NullPointerException, and a null
                // size is stored as NULL rather than 0.
                Integer num = entity2.packSize;
                if (num == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, num.intValue());
                }
                String uuidToString3 = Converters.uuidToString(entity2.productId);
                if (uuidToString3 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, uuidToString3);
                }
                statement.bindLong(12, entity2.quantity);
                statement.bindLong(13, entity2.reorderLevel);
                statement.bindLong(14, entity2.retailPriceCents);
                // source and type are bound without a null branch because the enum helpers throw
                // rather than return null. An unmapped value therefore aborts this bind and,
                // through the task's transaction, the whole write.
                statement.bindString(15, ProductSnapshotDao.stockTypeToString(productSnapshotDao, entity2.source));
                String str5 = entity2.stockCode;
                if (str5 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, str5);
                }
                statement.bindString(17, ProductSnapshotDao.listingTypeToString(productSnapshotDao, entity2.type));
                String str6 = entity2.unitStrength;
                if (str6 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, str6);
                }
                String str7 = entity2.unitType;
                if (str7 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, str7);
                }
                String str8 = entity2.volume;
                if (str8 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, str8);
                }
                statement.bindLong(21, entity2.wholesalePriceCents);
                String str9 = entity2.tags;
                if (str9 == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, str9);
                }
                // sellingPackType goes through its own converter; a null result stores NULL.
                String sellingPackTypeToString = Converters.sellingPackTypeToString(entity2.sellingPackType);
                if (sellingPackTypeToString == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, sellingPackTypeToString);
                }
                // The model's productRowId fills the id column, the last placeholder.
                String uuidToString4 = Converters.uuidToString(entity2.productRowId);
                if (uuidToString4 == null) {
                    statement.bindNull(24);
                    return;
                } else {
                    statement.bindString(24, uuidToString4);
                    return;
                }
            default:
                // Binds exactly as mode 0 does; only the SQL differs, so any column change must be
                // made in both branches and both query strings.
                ProductSnapshotModel entity3 = (ProductSnapshotModel) entity;
                String str10 = entity3.api;
                if (str10 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str10);
                }
                String str11 = entity3.brand;
                if (str11 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str11);
                }
                String str12 = entity3.category;
                if (str12 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str12);
                }
                statement.bindLong(4, entity3.costPriceCents);
                ProductSnapshotDao productSnapshotDao2 = this.dao;
                productSnapshotDao2.converters.getClass();
                Long dateToTimestamp2 = Converters.dateToTimestamp(entity3.deletedAt);
                if (dateToTimestamp2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, dateToTimestamp2.longValue());
                }
                String str13 = entity3.description;
                if (str13 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, str13);
                }
                statement.bindLong(7, entity3.isLoyalty ? 1L : 0L);
                productSnapshotDao2.converters.getClass();
                String uuidToString5 = Converters.uuidToString(entity3.maishaProductId);
                if (uuidToString5 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, uuidToString5);
                }
                String uuidToString6 = Converters.uuidToString(entity3.loyaltyProductId);
                if (uuidToString6 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, uuidToString6);
                }
                Integer num2 = entity3.packSize;
                if (num2 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, num2.intValue());
                }
                String uuidToString7 = Converters.uuidToString(entity3.productId);
                if (uuidToString7 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, uuidToString7);
                }
                statement.bindLong(12, entity3.quantity);
                statement.bindLong(13, entity3.reorderLevel);
                statement.bindLong(14, entity3.retailPriceCents);
                statement.bindString(15, ProductSnapshotDao.stockTypeToString(productSnapshotDao2, entity3.source));
                String str14 = entity3.stockCode;
                if (str14 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, str14);
                }
                statement.bindString(17, ProductSnapshotDao.listingTypeToString(productSnapshotDao2, entity3.type));
                String str15 = entity3.unitStrength;
                if (str15 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, str15);
                }
                String str16 = entity3.unitType;
                if (str16 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, str16);
                }
                String str17 = entity3.volume;
                if (str17 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, str17);
                }
                statement.bindLong(21, entity3.wholesalePriceCents);
                String str18 = entity3.tags;
                if (str18 == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, str18);
                }
                String sellingPackTypeToString2 = Converters.sellingPackTypeToString(entity3.sellingPackType);
                if (sellingPackTypeToString2 == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, sellingPackTypeToString2);
                }
                String uuidToString8 = Converters.uuidToString(entity3.productRowId);
                if (uuidToString8 == null) {
                    statement.bindNull(24);
                    return;
                } else {
                    statement.bindString(24, uuidToString8);
                    return;
                }
        }
    }
}
