package productbarcode;

import conversion.Converters;

import V0.g_2;
import V0.p_2;

import a1.j_2;

import app.barcode.ProductBarcodeCreateEventModel;

import productbarcode2.ProductBarcodeEntity;

import java.util.UUID;

/**
 * Kind 0 is a DELETE by id and any other kind an UPDATE OR ABORT of every column; neither inserts
 * a row.
 */
public final class ProductBarcodeUpsertStatement extends g_2 {
    public final int kind;
    public final ProductBarcodeDao dao;

    public ProductBarcodeUpsertStatement(ProductBarcodeDao productBarcodeDao, p_2 roomDatabase, int i) {
        super(roomDatabase, 0);
        this.kind = i;
        this.dao = productBarcodeDao;
    }

    @Override // V0.g_2
    public final void s(j_2 bind, Object obj) {
        switch (this.kind) {
            // The DELETE has a single placeholder, so only id is bound.
            case 0:
                Converters converters = this.dao.converters;
                UUID id = ((ProductBarcodeCreateEventModel) obj).id;
                converters.getClass();
                String t = Converters.uuidToString(id);
                if (t == null) {
                    bind.t(1);
                    return;
                } else {
                    bind.o(1, t);
                    return;
                }
            default:
                // The UPDATE has eight placeholders. Positions 1 to 7 are the SET values in column
                // order, and 8 is the WHERE id. For example, a model with id X binds X at both 1
                // and 8, so the row keeps its id.
                ProductBarcodeCreateEventModel productBarcodeCreateEventModel = (ProductBarcodeCreateEventModel) obj;
                ProductBarcodeDao productBarcodeDao = this.dao;
                Converters converters2 = productBarcodeDao.converters;
                UUID id2 = productBarcodeCreateEventModel.id;
                converters2.getClass();
                String t2 = Converters.uuidToString(id2);
                if (t2 == null) {
                    bind.t(1);
                } else {
                    bind.o(1, t2);
                }
                productBarcodeDao.converters.getClass();
                String t3 = Converters.uuidToString(productBarcodeCreateEventModel.changeId);
                if (t3 == null) {
                    bind.t(2);
                } else {
                    bind.o(2, t3);
                }
                ProductBarcodeEntity productBarcodeEntity = productBarcodeCreateEventModel.productBarcodeModel;
                String t4 = Converters.uuidToString(productBarcodeEntity.id);
                if (t4 == null) {
                    bind.t(3);
                } else {
                    bind.o(3, t4);
                }
                String t5 = Converters.uuidToString(productBarcodeEntity.productId);
                if (t5 == null) {
                    bind.t(4);
                } else {
                    bind.o(4, t5);
                }
                String t6 = Converters.uuidToString(productBarcodeEntity.facilityId);
                if (t6 == null) {
                    bind.t(5);
                } else {
                    bind.o(5, t6);
                }
                String str = productBarcodeEntity.barcode;
                if (str == null) {
                    bind.t(6);
                } else {
                    bind.o(6, str);
                }
                Long p = Converters.toTimestamp(productBarcodeEntity.deletedAt);
                if (p == null) {
                    bind.t(7);
                } else {
                    bind.I(7, p);
                }
                // id is bound a second time here for the WHERE clause, after all seven SET values.
                String t7 = Converters.uuidToString(productBarcodeCreateEventModel.id);
                if (t7 == null) {
                    bind.t(8);
                    return;
                } else {
                    bind.o(8, t7);
                    return;
                }
        }
    }

    @Override // V0.g_2
    public final String m() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `product_barcode_create_events` WHERE `id` = ?";
            default:
                // An UPDATE that matches no row changes nothing and raises no error. OR ABORT only
                // fails the statement on a constraint conflict.
                return "UPDATE OR ABORT `product_barcode_create_events` SET `id` = ?,`change_id` = ?,`product_barcode_id` = ?,`product_barcode_product_id` = ?,`product_barcode_facility_id` = ?,`product_barcode_barcode` = ?,`product_barcode_deleted_at` = ? WHERE `id` = ?";
        }
    }
}
