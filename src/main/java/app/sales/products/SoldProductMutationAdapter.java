/*
 * Binds sold products into a delete or an update on sold_products, and both statements locate the
 * row by id. The code set at construction selects the statement in createQuery and the matching
 * bind branch, which must agree on placeholder count. The DAO keeps one instance for each code,
 * and its tasks call handle or handleMultiple inside a transaction.
 */
package app.sales.products;

import app.data.Converters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.sale4.SoldProductModel;

import java.util.UUID;

public final class SoldProductMutationAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 = delete, otherwise update
    public final int operation;
    public final SoldProductDao dao;

    public SoldProductMutationAdapter(SoldProductDao soldProductDao, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.operation = i;
        this.dao = soldProductDao;
    }

    @Override
    public final String createQuery() {
        switch (this.operation) {
            case 0:
                // One placeholder, bound from the entity's id.
                return "DELETE FROM `sold_products` WHERE `id` = ?";
            default:
                // Eight placeholders: seven SET values in column order, then the id again for
                // WHERE. OR ABORT makes a constraint violation throw.
                return "UPDATE OR ABORT `sold_products` SET `id` = ?,`saleId` = ?,`productId` = ?,`soldPriceCents` = ?,`productSnapshotId` = ?,`quantity` = ?,`createdAt` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.operation) {
            case 0:
                SoldProductDao soldProductDao = this.dao;
                Converters converters = soldProductDao.converters;
                UUID uuid = ((SoldProductModel) obj).id;
                // Throws NullPointerException here if the DAO's converters field is null.
                converters.getClass();
                String uuidToBlob = Converters.uuidToString(uuid);
                // A null id binds NULL, which no row's id equals in SQL, so nothing is deleted.
                if (uuidToBlob == null) {
                    supportSQLiteStatement.bindNull(1);
                    return;
                } else {
                    supportSQLiteStatement.bindString(1, uuidToBlob);
                    return;
                }
            default:
                SoldProductModel soldProductModel = (SoldProductModel) obj;
                SoldProductDao soldProductDao2 = this.dao;
                Converters converters2 = soldProductDao2.converters;
                UUID uuid2 = soldProductModel.id;
                converters2.getClass();
                String uuidToBlob2 = Converters.uuidToString(uuid2);
                if (uuidToBlob2 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, uuidToBlob2);
                }
                soldProductDao2.converters.getClass();
                String uuidToBlob3 = Converters.uuidToString(soldProductModel.saleId);
                if (uuidToBlob3 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, uuidToBlob3);
                }
                String uuidToBlob4 = Converters.uuidToString(soldProductModel.productId);
                if (uuidToBlob4 == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, uuidToBlob4);
                }
                // Price and quantity in slots 4 and 6 are bound with bindLong and have no null
                // branch.
                supportSQLiteStatement.bindLong(4, soldProductModel.soldPriceCents);
                String uuidToBlob5 = Converters.uuidToString(soldProductModel.productSnapshotId);
                if (uuidToBlob5 == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, uuidToBlob5);
                }
                supportSQLiteStatement.bindLong(6, soldProductModel.quantity);
                Long p = Converters.toTimestamp(soldProductModel.createdAt);
                if (p == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindLong(7, p.longValue());
                }
                // Slot 8 is the WHERE key, converted from the same id as slot 1, so the row is
                // found by its current id and its id column does not change. For example, an
                // entity with id A binds A both to SET id and to WHERE id.
                Converters converters3 = soldProductDao2.converters;
                UUID uuid3 = soldProductModel.id;
                converters3.getClass();
                String uuidToBlob6 = Converters.uuidToString(uuid3);
                if (uuidToBlob6 == null) {
                    supportSQLiteStatement.bindNull(8);
                    return;
                } else {
                    supportSQLiteStatement.bindString(8, uuidToBlob6);
                    return;
                }
        }
    }
}
