/*
 * Binds a ProductBarcodeCreateEventModel to one of two insert statements on
 * product_barcode_create_events. The values bound are the event's own id and change id plus five
 * fields flattened from its nested ProductBarcodeEntity. Kind 0 aborts on a conflicting row and
 * any other kind replaces it. The binding code is the same for both kinds, so a column change must
 * be made in both queries and both branches together.
 */
package productbarcode;

import conversion.Converters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.barcode.ProductBarcodeCreateEventModel;

import productbarcode2.ProductBarcodeEntity;

import java.util.UUID;

public final class ProductBarcodeInsertStatement extends EntityInsertionAdapter {
    /**
     * 0 selects INSERT OR ABORT; any other value selects INSERT OR REPLACE. The choice is made
     * once at construction.
     */
    public final int kind;
    public final ProductBarcodeDao dao;

    public ProductBarcodeInsertStatement(ProductBarcodeDao productBarcodeDao, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
        this.dao = productBarcodeDao;
    }

    @Override // EntityInsertionAdapter
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // With OR ABORT, a uniqueness conflict throws and undoes this statement only.
                // Inside BatchWriteTask's transaction, that exception also stops the batch and
                // rolls back the rest.
                return "INSERT OR ABORT INTO `product_barcode_create_events` (`id`,`change_id`,`product_barcode_id`,`product_barcode_product_id`,`product_barcode_facility_id`,`product_barcode_barcode`,`product_barcode_deleted_at`) VALUES (?,?,?,?,?,?,?)";
            default:
                // With OR REPLACE, SQLite removes any existing row that conflicts on a unique
                // column and then writes the new one.
                return "INSERT OR REPLACE INTO `product_barcode_create_events` (`id`,`change_id`,`product_barcode_id`,`product_barcode_product_id`,`product_barcode_facility_id`,`product_barcode_barcode`,`product_barcode_deleted_at`) VALUES (?,?,?,?,?,?,?)";
        }
    }

    @Override // EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement bind, Object obj) {
        switch (this.kind) {
            case 0:
                ProductBarcodeCreateEventModel productBarcodeCreateEventModel = (ProductBarcodeCreateEventModel) obj;
                ProductBarcodeDao productBarcodeDao = this.dao;
                Converters converters = productBarcodeDao.converters;
                UUID id = productBarcodeCreateEventModel.id;
                // Only forces a null check on the dao's converters. uuidToString and toTimestamp
                // are static and use no instance state.
                converters.getClass();
                String t = Converters.uuidToString(id);
                // A null from the converter is bound as SQL NULL rather than passed to bindString.
                // Every slot below follows the same pattern.
                if (t == null) {
                    bind.bindNull(1);
                } else {
                    bind.bindString(1, t);
                }
                productBarcodeDao.converters.getClass();
                String t2 = Converters.uuidToString(productBarcodeCreateEventModel.changeId);
                if (t2 == null) {
                    bind.bindNull(2);
                } else {
                    bind.bindString(2, t2);
                }
                // The nested entity is used without a check, so a model whose productBarcodeModel
                // is null throws NullPointerException on the next line.
                ProductBarcodeEntity productBarcodeEntity = productBarcodeCreateEventModel.productBarcodeModel;
                String t3 = Converters.uuidToString(productBarcodeEntity.id);
                if (t3 == null) {
                    bind.bindNull(3);
                } else {
                    bind.bindString(3, t3);
                }
                String t4 = Converters.uuidToString(productBarcodeEntity.productId);
                if (t4 == null) {
                    bind.bindNull(4);
                } else {
                    bind.bindString(4, t4);
                }
                String t5 = Converters.uuidToString(productBarcodeEntity.facilityId);
                if (t5 == null) {
                    bind.bindNull(5);
                } else {
                    bind.bindString(5, t5);
                }
                String str = productBarcodeEntity.barcode;
                if (str == null) {
                    bind.bindNull(6);
                } else {
                    bind.bindString(6, str);
                }
                // deletedAt goes through toTimestamp to a Long. When that yields null, column 7 is
                // bound as NULL; otherwise the number is bound as an integer.
                Long p = Converters.toTimestamp(productBarcodeEntity.deletedAt);
                if (p == null) {
                    bind.bindNull(7);
                    return;
                } else {
                    bind.bindLong(7, p);
                    return;
                }
            default:
                // Same binding as kind 0, slot for slot; only this instance's SQL text differs.
                ProductBarcodeCreateEventModel productBarcodeCreateEventModel2 = (ProductBarcodeCreateEventModel) obj;
                ProductBarcodeDao productBarcodeDao2 = this.dao;
                Converters converters2 = productBarcodeDao2.converters;
                UUID id2 = productBarcodeCreateEventModel2.id;
                converters2.getClass();
                String t6 = Converters.uuidToString(id2);
                if (t6 == null) {
                    bind.bindNull(1);
                } else {
                    bind.bindString(1, t6);
                }
                productBarcodeDao2.converters.getClass();
                String t7 = Converters.uuidToString(productBarcodeCreateEventModel2.changeId);
                if (t7 == null) {
                    bind.bindNull(2);
                } else {
                    bind.bindString(2, t7);
                }
                ProductBarcodeEntity productBarcodeEntity2 = productBarcodeCreateEventModel2.productBarcodeModel;
                String t8 = Converters.uuidToString(productBarcodeEntity2.id);
                if (t8 == null) {
                    bind.bindNull(3);
                } else {
                    bind.bindString(3, t8);
                }
                String t9 = Converters.uuidToString(productBarcodeEntity2.productId);
                if (t9 == null) {
                    bind.bindNull(4);
                } else {
                    bind.bindString(4, t9);
                }
                String t10 = Converters.uuidToString(productBarcodeEntity2.facilityId);
                if (t10 == null) {
                    bind.bindNull(5);
                } else {
                    bind.bindString(5, t10);
                }
                String str2 = productBarcodeEntity2.barcode;
                if (str2 == null) {
                    bind.bindNull(6);
                } else {
                    bind.bindString(6, str2);
                }
                Long p2 = Converters.toTimestamp(productBarcodeEntity2.deletedAt);
                if (p2 == null) {
                    bind.bindNull(7);
                    return;
                } else {
                    bind.bindLong(7, p2);
                    return;
                }
        }
    }
}
