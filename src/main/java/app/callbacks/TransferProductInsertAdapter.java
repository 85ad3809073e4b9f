/*
 * Binds the six columns of a TransferProductModel into an INSERT on transfer_products, with kind
 * choosing whether a constraint conflict aborts or replaces the existing row. Room's
 * EntityInsertionAdapter compiles createQuery once and calls bind for each entity, so indices 1 to
 * 6 here must follow the query's column list. Both bind branches bind the same values; only the
 * SQL text differs by kind.
 */
package app.callbacks;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.UUID;

import app.transfer7.TransferProductModel;
import convert.Converters;

public final class TransferProductInsertAdapter extends EntityInsertionAdapter {
    // 0: insert or abort, otherwise insert or replace
    public final int kind;
    /**
     * Held only to reach the DAO's converters field.
     */
    public final TransferProductDao dao;

    public TransferProductInsertAdapter(TransferProductDao dao, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Columns run in the order id, transfer_id, sending_facility_product_id,
                // product_snapshot_id, quantity, added_at. bind uses the same order, with
                // senderFacilityProductId feeding sending_facility_product_id.
                return "INSERT OR ABORT INTO `transfer_products` (`id`,`transfer_id`,`sending_facility_product_id`,`product_snapshot_id`,`quantity`,`added_at`) VALUES (?,?,?,?,?,?)";
            default:
                // INSERT OR REPLACE removes any existing row that conflicts on a uniqueness
                // constraint before inserting, so the new row takes its place instead of failing.
                return "INSERT OR REPLACE INTO `transfer_products` (`id`,`transfer_id`,`sending_facility_product_id`,`product_snapshot_id`,`quantity`,`added_at`) VALUES (?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object model) {
        switch (this.kind) {
            case 0:
                {
                    TransferProductModel transferProduct = (TransferProductModel) model;
                    TransferProductDao dao0 = this.dao;
                    Converters converters0 = dao0.converters;
                    UUID id0 = transferProduct.id;
                    converters0.getClass();
                    String id1 = Converters.uuidToString(id0);
                    // Each UUID is converted to text. Whenever the converter returns null, NULL is
                    // bound instead of a string.
                    if (id1 == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, id1);
                    }
                    dao0.converters.getClass();
                    String transfer0 = Converters.uuidToString(transferProduct.transferId);
                    if (transfer0 == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, transfer0);
                    }
                    String sender0 = Converters.uuidToString(transferProduct.senderFacilityProductId);
                    if (sender0 == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, sender0);
                    }
                    String snapshot0 = Converters.uuidToString(transferProduct.productSnapshotId);
                    if (snapshot0 == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, snapshot0);
                    }
                    // quantity is bound directly at index 5 with no null branch; a quantity of 5,
                    // for example, binds 5.
                    statement.bindLong(5, transferProduct.quantity);
                    // addedAt becomes a Long. When the converter returns null, index 6 gets NULL.
                    Long timestamp0 = Converters.instantToTimestamp(transferProduct.addedAt);
                    if (timestamp0 == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindLong(6, timestamp0);
                    }
                    return;
                }
            default:
                {
                    // The bindings are the same as for kind 0; only the query decides between
                    // abort and replace.
                    TransferProductModel transferProduct = (TransferProductModel) model;
                    TransferProductDao dao0 = this.dao;
                    Converters converters1 = dao0.converters;
                    UUID id2 = transferProduct.id;
                    converters1.getClass();
                    String id3 = Converters.uuidToString(id2);
                    if (id3 == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, id3);
                    }
                    dao0.converters.getClass();
                    String transfer1 = Converters.uuidToString(transferProduct.transferId);
                    if (transfer1 == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, transfer1);
                    }
                    String sender1 = Converters.uuidToString(transferProduct.senderFacilityProductId);
                    if (sender1 == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, sender1);
                    }
                    String snapshot1 = Converters.uuidToString(transferProduct.productSnapshotId);
                    if (snapshot1 == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, snapshot1);
                    }
                    statement.bindLong(5, transferProduct.quantity);
                    Long timestamp1 = Converters.instantToTimestamp(transferProduct.addedAt);
                    if (timestamp1 == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindLong(6, timestamp1);
                    }
                    return;
                }
        }
    }

}
