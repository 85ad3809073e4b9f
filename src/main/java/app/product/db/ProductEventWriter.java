/*
 * Binds a product event model into one of two Room statements on the product_events table, chosen
 * by kind: 0 deletes a row by id, and any other value rewrites every column of the row with that
 * id. createQuery and bind must agree on placeholder order. bind fills only index 1 for the delete
 * and indexes 1 to 25 for the update, where the last index repeats the event id for the WHERE
 * clause. Text for UUIDs, dates, selling pack types and listing status comes from Converters and
 * the owning ProductDatabaseHolder.
 */
package app.product.db;

import app.product6.ProductEventModel;
import app.product5.ProductModel;

import converter.Converters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class ProductEventWriter extends EntityDeletionOrUpdateAdapter {

    public final int kind;

    public final ProductDatabaseHolder dao;

    public ProductEventWriter(ProductDatabaseHolder dao, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM `product_events` WHERE `id` = ?";
            default:
                // There are 24 SET placeholders followed by one WHERE placeholder, 25 in all. OR
                // ABORT makes a constraint violation abort this statement.
                return "UPDATE OR ABORT `product_events` SET `id` = ?,`changeId` = ?,`product_api` = ?,`product_brand` = ?,`product_category` = ?,`product_costPriceCents` = ?,`product_deletedAt` = ?,`product_description` = ?,`product_isLoyalty` = ?,`product_maishaProductId` = ?,`product_loyaltyProductId` = ?,`product_packSize` = ?,`product_quantity` = ?,`product_reorderLevel` = ?,`product_retailPriceCents` = ?,`product_stockCode` = ?,`product_type` = ?,`product_unitStrength` = ?,`product_volume` = ?,`product_unitType` = ?,`product_wholesalePriceCents` = ?,`product_tags` = ?,`product_sellingPackType` = ?,`product_id` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object parent) {

        switch (kind) {
            case 0:
                ProductEventModel value = (ProductEventModel) parent;

                String event = dao.converters.uuidToString(value.id);
                // A null id binds SQL NULL, and `id` = NULL matches no row, so nothing is deleted.
                if (event == null)
                    statement.bindNull(1);
                else
                    statement.bindString(1, event);
                break;
            default:
                ProductEventModel photoValue  = (ProductEventModel) parent;

                String photoEvent = dao.converters.uuidToString(photoValue.id);
                if (photoEvent == null)
                    statement.bindNull(1);
                else
                    statement.bindString(1, photoEvent);

                String photoChange = dao.converters.uuidToString(photoValue.changeId);
                if (photoChange == null)
                    statement.bindNull(2);
                else
                    statement.bindString(2, photoChange);

                // The nested product fields are read directly, so a null productModel throws
                // NullPointerException here.
                ProductModel photo = photoValue.productModel;

                String photoApi = photo.api;
                if (photoApi == null)
                    statement.bindNull(3);
                else
                    statement.bindString(3, photoApi);


                String photoBrand = photo.brand;
                if (photoBrand == null)
                    statement.bindNull(4);
                else
                    statement.bindString(4, photoBrand);

                String photoCategory = photo.category;
                if (photoCategory == null)
                    statement.bindNull(5);
                else
                    statement.bindString(5, photoCategory);

                // Primitive numeric fields have no null case and are bound straight as longs.
                statement.bindLong(6, photo.costPriceCents);

                // deletedAt goes through the date converter, and a null result is stored as SQL
                // NULL.
                Long timestamp = Converters.dateToTimestamp(photo.deletedAt);
                if (timestamp == null)
                    statement.bindNull(7);
                else
                    statement.bindLong(7, timestamp);

                String photoDescription = photo.description;
                if (photoDescription == null)
                    statement.bindNull(8);
                else
                    statement.bindString(8, photoDescription);

                // The boolean is stored as the integer 1 or 0.
                statement.bindLong(9, (long) (photo.isLoyalty ? 1 : 0));

                String photoMaisha = Converters.uuidToString(photo.maishaProductId);
                if (photoMaisha == null)
                    statement.bindNull(10);
                else
                    statement.bindString(10, photoMaisha);

                String photoLoyalty = Converters.uuidToString(photo.loyaltyProductId);
                if (photoLoyalty == null)
                    statement.bindNull(11);
                else
                    statement.bindString(11, photoLoyalty);

                // packSize is a boxed Integer, so it may be null; otherwise its int value is
                // widened to long.
                Integer photoPack = photo.packSize;
                if (photoPack == null)
                    statement.bindNull(12);
                else
                    statement.bindLong(12, photoPack.intValue());

                statement.bindLong(13, photo.quantity);

                statement.bindLong(14, photo.reorderLevel);

                statement.bindLong(15, photo.retailPriceCents);

                String photoStockCode = photo.stockCode;
                if (photoStockCode == null)
                    statement.bindNull(16);
                else
                    statement.bindString(16, photoStockCode);

                // The type column gets no null branch. listingStatusToString throws for a null
                // type or an unknown ordinal, which stops the bind.
                statement.bindString(17, ProductDatabaseHolder.listingStatusToString(dao, photo.type));

                String photoStrength = photo.unitStrength;
                if (photoStrength == null)
                    statement.bindNull(18);
                else
                    statement.bindString(18, photoStrength);

                String photoVolume = photo.volume;
                if (photoVolume == null)
                    statement.bindNull(19);
                else
                    statement.bindString(19, photoVolume);

                String photoUnit = photo.unitType;
                if (photoUnit == null)
                    statement.bindNull(20);
                else
                    statement.bindString(20, photoUnit);

                statement.bindLong(21, photo.wholesalePriceCents);

                String photoTags = photo.tags;
                if (photoTags == null)
                    statement.bindNull(22);
                else
                    statement.bindString(22, photoTags);

                String photoTag = Converters.sellingPackTypeToString(photo.sellingPackType);
                if (photoTag == null)
                    statement.bindNull(23);
                else
                    statement.bindString(23, photoTag);

                // productRowId fills the product_id column at index 24.
                String photoRow = Converters.uuidToString(photo.productRowId);
                if (photoRow == null)
                    statement.bindNull(24);
                else
                    statement.bindString(24, photoRow);

                // Index 25 feeds the WHERE clause from the same event id bound at index 1, so the
                // row keeps its id and only the other columns change.
                String photoId = Converters.uuidToString(photoValue.id);
                if (photoId == null)
                    statement.bindNull(25);
                else
                    statement.bindString(25, photoId);

                break;
        }
    }
}
