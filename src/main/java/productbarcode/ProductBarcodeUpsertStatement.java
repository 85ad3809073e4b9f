/*
 * Binds a ProductBarcodeCreateEventModel to either a delete by id or a full-row update of
 * product_barcode_create_events, chosen by kind. Kind 0 needs only the event id. Any other kind
 * binds the seven column values and then the id again for the WHERE clause, so its statement has
 * eight placeholders.
 */
package productbarcode;

import conversion.Converters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.barcode.ProductBarcodeCreateEventModel;

import productbarcode2.ProductBarcodeEntity;

import java.util.UUID;

public final class ProductBarcodeUpsertStatement extends EntityDeletionOrUpdateAdapter {
    /**
     * 0 selects the DELETE and any other value the UPDATE OR ABORT. The bind branch and the query
     * branch must use the same split.
     */
    public final int kind;
    public final ProductBarcodeDao dao;

    public ProductBarcodeUpsertStatement(ProductBarcodeDao productBarcodeDao, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
        this.dao = productBarcodeDao;
    }

    @Override // EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement bind, Object obj) {
        switch (this.kind) {
            case 0:
                Converters converters = this.dao.converters;
                UUID id = ((ProductBarcodeCreateEventModel) obj).id;
                converters.getClass();
                // If the id converts to null, the WHERE clause compares `id` = NULL, which SQL
                // never treats as true. Nothing is then deleted and no error is raised.
                String t = Converters.uuidToString(id);
                if (t == null) {
                    bind.bindNull(1);
                    return;
                } else {
                    bind.bindString(1, t);
                    return;
                }
            default:
                // Slots 1 to 7 carry the new values in createQuery's SET order, and slot 8 carries
                // the key. Because slots 1 and 8 both come from the model's id, this update can
                // never change a row's id; it only rewrites the row that already has that id.
                ProductBarcodeCreateEventModel productBarcodeCreateEventModel = (ProductBarcodeCreateEventModel) obj;
                ProductBarcodeDao productBarcodeDao = this.dao;
                Converters converters2 = productBarcodeDao.converters;
                UUID id2 = productBarcodeCreateEventModel.id;
                converters2.getClass();
                String t2 = Converters.uuidToString(id2);
                if (t2 == null) {
                    bind.bindNull(1);
                } else {
                    bind.bindString(1, t2);
                }
                productBarcodeDao.converters.getClass();
                String t3 = Converters.uuidToString(productBarcodeCreateEventModel.changeId);
                if (t3 == null) {
                    bind.bindNull(2);
                } else {
                    bind.bindString(2, t3);
                }
                ProductBarcodeEntity productBarcodeEntity = productBarcodeCreateEventModel.productBarcodeModel;
                String t4 = Converters.uuidToString(productBarcodeEntity.id);
                if (t4 == null) {
                    bind.bindNull(3);
                } else {
                    bind.bindString(3, t4);
                }
                String t5 = Converters.uuidToString(productBarcodeEntity.productId);
                if (t5 == null) {
                    bind.bindNull(4);
                } else {
                    bind.bindString(4, t5);
                }
                String t6 = Converters.uuidToString(productBarcodeEntity.facilityId);
                if (t6 == null) {
                    bind.bindNull(5);
                } else {
                    bind.bindString(5, t6);
                }
                String str = productBarcodeEntity.barcode;
                if (str == null) {
                    bind.bindNull(6);
                } else {
                    bind.bindString(6, str);
                }
                Long p = Converters.toTimestamp(productBarcodeEntity.deletedAt);
                if (p == null) {
                    bind.bindNull(7);
                } else {
                    bind.bindLong(7, p);
                }
                // Reads the same id as slot 1. For example, a model with id X matches the row
                // keyed X and sets that row's id to X again.
                String t7 = Converters.uuidToString(productBarcodeCreateEventModel.id);
                if (t7 == null) {
                    bind.bindNull(8);
                    return;
                } else {
                    bind.bindString(8, t7);
                    return;
                }
        }
    }

    @Override // EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `product_barcode_create_events` WHERE `id` = ?";
            default:
                // UPDATE OR ABORT with no matching row changes nothing and does not fail, so
                // updating an event that was never inserted completes without error.
                return "UPDATE OR ABORT `product_barcode_create_events` SET `id` = ?,`change_id` = ?,`product_barcode_id` = ?,`product_barcode_product_id` = ?,`product_barcode_facility_id` = ?,`product_barcode_barcode` = ?,`product_barcode_deleted_at` = ? WHERE `id` = ?";
        }
    }
}
