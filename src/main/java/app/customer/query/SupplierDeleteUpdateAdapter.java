/*
 * Binds a SupplierModel to one of two prepared statements on the suppliers table, either deleting
 * or updating the row whose id matches. SupplierDaoImpl builds one instance for each mode. Room's
 * EntityDeletionOrUpdateAdapter prepares the statement from createQuery and calls bind once per
 * entity before running it. Nullable values are bound as SQL NULL field by field.
 */
package app.customer.query;

import conversion.Converters;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import supplier.model.SupplierModel;

import java.time.Instant;

public final class SupplierDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // 0: delete by id, other: update by id
    public final int switchIndex;
    public final SupplierDaoImpl dao;

    public SupplierDeleteUpdateAdapter(SupplierDaoImpl supplierDaoImpl, RoomDatabase roomDatabase, int i) {
        this.switchIndex = i;
        this.dao = supplierDaoImpl;
        super(roomDatabase);
    }

    /**
     * switchIndex is final, so each instance keeps one statement for its whole lifetime.
     */
    @Override
    public final String createQuery() {
        switch (this.switchIndex) {
            case 0:
                // Deletion binds only the id, at position 1.
                return "DELETE FROM `suppliers` WHERE `id` = ?";
            default:
                // With OR ABORT, a constraint violation fails this statement and undoes its
                // changes by raising an exception instead of skipping the row.
                return "UPDATE OR ABORT `suppliers` SET `id` = ?,`name` = ?,`emailAddress` = ?,`address` = ?,`city` = ?,`country` = ?,`phoneNumber` = ?,`website` = ?,`deletedAt` = ? WHERE `id` = ?";
        }
    }

    /**
     * Placeholders are 1-based and must follow the column order in createQuery; a shifted index
     * would write a value into the wrong column.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.switchIndex) {
            case 0: {
                SupplierModel supplierModel = (SupplierModel) obj;
                // The UUID is stored as text; a null result is bound as NULL, which matches no row
                // because `id` = NULL is never true in SQL.
                String idText = Converters.fromUuid(supplierModel.id);
                if (idText == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, idText);
                }
                return;
            }
            default: {
                SupplierModel supplierModel = (SupplierModel) obj;
                String idText = Converters.fromUuid(supplierModel.id);
                if (idText == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, idText);
                }
                String name = supplierModel.name;
                if (name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, name);
                }
                String emailAddress = supplierModel.emailAddress;
                if (emailAddress == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, emailAddress);
                }
                String address = supplierModel.address;
                if (address == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, address);
                }
                String city = supplierModel.city;
                if (city == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, city);
                }
                String country = supplierModel.country;
                if (country == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, country);
                }
                String phoneNumber = supplierModel.phoneNumber;
                if (phoneNumber == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, phoneNumber);
                }
                String website = supplierModel.website;
                if (website == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, website);
                }
                // deletedAt goes in as the Long from Converters.fromInstant, so an absent
                // timestamp is written as NULL rather than as a number.
                Instant deletedAt = supplierModel.deletedAt;
                Long deletedAtMillis = Converters.fromInstant(deletedAt);
                if (deletedAtMillis == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, deletedAtMillis.longValue());
                }
                // WHERE `id` = ?
                String whereIdText = Converters.fromUuid(supplierModel.id);
                // Position 10 is the WHERE placeholder and takes the same id as position 1, so the
                // update finds the row by its current id and writes that id back unchanged.
                if (whereIdText == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, whereIdText);
                }
                return;
            }
        }
    }
}
