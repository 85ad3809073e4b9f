/*
 * Binds a TransferProductModel to either a DELETE or an UPDATE statement on transfer_products,
 * with the kind field choosing which. Room's EntityDeletionOrUpdateAdapter compiles createQuery
 * and calls bind once per entity, so the indices bound here must match the placeholders of the
 * chosen query. UUIDs and the Instant are converted by static Converters methods, and any null
 * result is bound as SQL NULL.
 */
package app.callbacks;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.UUID;

import app.transfer7.TransferProductModel;
import convert.Converters;

public final class TransferProductDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    // 0: delete, otherwise update
    public final int kind;
    /**
     * Used only to reach the DAO's converters field during bind.
     */
    public final TransferProductDao dao;

    public TransferProductDeleteAdapter(TransferProductDao dao, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `transfer_products` WHERE `id` = ?";
            default:
                // UPDATE OR ABORT rewrites every column, id included. The model's id is bound both
                // as the new value at index 1 and in the WHERE clause at index 7, so this
                // statement never changes a row's id.
                return "UPDATE OR ABORT `transfer_products` SET `id` = ?,`transfer_id` = ?,`sending_facility_product_id` = ?,`product_snapshot_id` = ?,`quantity` = ?,`added_at` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object model) {
        switch (this.kind) {
            case 0:
                {
                    TransferProductModel transferProduct = (TransferProductModel) model;
                    Converters converters = this.dao.converters;
                    UUID id = transferProduct.id;
                    converters.getClass();
                    String id1 = Converters.uuidToString(id);
                    // A null converted id binds NULL. `id = NULL` matches no row, so the delete
                    // then affects nothing.
                    if (id1 == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, id1);
                    }
                    return;
                }
            default:
                {
                    TransferProductModel transferProduct = (TransferProductModel) model;
                    TransferProductDao dao0 = this.dao;
                    {
                        Converters converters0 = dao0.converters;
                        UUID id2 = transferProduct.id;
                        converters0.getClass();
                        String id3 = Converters.uuidToString(id2);
                        if (id3 == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindString(1, id3);
                        }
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
                    // quantity is bound directly, with no null branch.
                    statement.bindLong(5, transferProduct.quantity);
                    // addedAt becomes a Long. When the converter returns null, index 6 gets NULL.
                    Long timestamp0 = Converters.instantToTimestamp(transferProduct.addedAt);
                    if (timestamp0 == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindLong(6, timestamp0);
                    }
                    // Index 7 feeds the WHERE clause by repeating the same conversion of the model
                    // id that was used at index 1.
                    String id5 = Converters.uuidToString(transferProduct.id);
                    if (id5 == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindString(7, id5);
                    }
                    return;
                }
        }
    }

}
