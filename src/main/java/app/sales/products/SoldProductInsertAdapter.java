/*
 * Binds a sold product into a seven-column insert on sold_products, which Room executes once for
 * each entity. The code set at construction chooses the conflict rule in createQuery, while both
 * bind branches bind the same values. The DAO holds one instance for each code, and its tasks call
 * insert inside their transaction. UUIDs are turned into strings and createdAt into a long
 * timestamp through the DAO's converters.
 */
package app.sales.products;

import app.data.Converters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.sale4.SoldProductModel;

import java.util.UUID;

public final class SoldProductInsertAdapter extends EntityInsertionAdapter {
    // 0 = insert or abort, otherwise insert or replace
    public final int operation;
    /**
     * Gives bind access to the DAO's shared converters.
     */
    public final SoldProductDao dao;

    public SoldProductInsertAdapter(SoldProductDao soldProductDao, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.operation = i;
        this.dao = soldProductDao;
    }

    @Override
    public final String createQuery() {
        // The column order here fixes the 1-based indices that bind uses: id 1, saleId 2,
        // productId 3, soldPriceCents 4, productSnapshotId 5, quantity 6, createdAt 7.
        switch (this.operation) {
            case 0:
                // A duplicate primary key aborts the statement with a constraint error, which
                // rolls back the caller's transaction.
                return "INSERT OR ABORT INTO `sold_products` (`id`,`saleId`,`productId`,`soldPriceCents`,`productSnapshotId`,`quantity`,`createdAt`) VALUES (?,?,?,?,?,?,?)";
            default:
                // A duplicate key removes the existing row and inserts this one, so upserts do not
                // fail.
                return "INSERT OR REPLACE INTO `sold_products` (`id`,`saleId`,`productId`,`soldPriceCents`,`productSnapshotId`,`quantity`,`createdAt`) VALUES (?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.operation) {
            case 0:
                SoldProductModel soldProductModel = (SoldProductModel) obj;
                SoldProductDao soldProductDao = this.dao;
                Converters converters = soldProductDao.converters;
                UUID uuid = soldProductModel.id;
                // getClass() throws NullPointerException if the DAO's converters field is null,
                // although uuidToString is a static call.
                converters.getClass();
                String uuidToBlob = Converters.uuidToString(uuid);
                // A null conversion result binds SQL NULL rather than calling bindString with
                // null.
                if (uuidToBlob == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, uuidToBlob);
                }
                soldProductDao.converters.getClass();
                String uuidToBlob2 = Converters.uuidToString(soldProductModel.saleId);
                if (uuidToBlob2 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, uuidToBlob2);
                }
                String uuidToBlob3 = Converters.uuidToString(soldProductModel.productId);
                if (uuidToBlob3 == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, uuidToBlob3);
                }
                // The price goes into slot 4 through bindLong, with no null branch.
                supportSQLiteStatement.bindLong(4, soldProductModel.soldPriceCents);
                // The snapshot id is a UUID converted like the other keys, and a null result binds
                // NULL in slot 5.
                String uuidToBlob4 = Converters.uuidToString(soldProductModel.productSnapshotId);
                if (uuidToBlob4 == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, uuidToBlob4);
                }
                // The quantity is bound unconditionally into slot 6.
                supportSQLiteStatement.bindLong(6, soldProductModel.quantity);
                Long p = Converters.toTimestamp(soldProductModel.createdAt);
                // A null timestamp binds NULL in slot 7, and both paths return because this is the
                // last slot.
                if (p == null) {
                    supportSQLiteStatement.bindNull(7);
                    return;
                } else {
                    supportSQLiteStatement.bindLong(7, p.longValue());
                    return;
                }
            // Identical to case 0, since only the SQL text differs between the codes, so a column
            // change must be made in both branches.
            default:
                SoldProductModel soldProductModel2 = (SoldProductModel) obj;
                SoldProductDao soldProductDao2 = this.dao;
                Converters converters2 = soldProductDao2.converters;
                UUID uuid2 = soldProductModel2.id;
                converters2.getClass();
                String uuidToBlob5 = Converters.uuidToString(uuid2);
                if (uuidToBlob5 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, uuidToBlob5);
                }
                soldProductDao2.converters.getClass();
                String uuidToBlob6 = Converters.uuidToString(soldProductModel2.saleId);
                if (uuidToBlob6 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, uuidToBlob6);
                }
                String uuidToBlob7 = Converters.uuidToString(soldProductModel2.productId);
                if (uuidToBlob7 == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, uuidToBlob7);
                }
                supportSQLiteStatement.bindLong(4, soldProductModel2.soldPriceCents);
                String uuidToBlob8 = Converters.uuidToString(soldProductModel2.productSnapshotId);
                if (uuidToBlob8 == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, uuidToBlob8);
                }
                supportSQLiteStatement.bindLong(6, soldProductModel2.quantity);
                Long p2 = Converters.toTimestamp(soldProductModel2.createdAt);
                if (p2 == null) {
                    supportSQLiteStatement.bindNull(7);
                    return;
                } else {
                    supportSQLiteStatement.bindLong(7, p2.longValue());
                    return;
                }
        }
    }
}
