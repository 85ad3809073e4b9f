/*
 * Supplies Room with the SQL and parameter bindings for removing or rewriting one row of
 * supplier_events from a SupplierEventModel. createQuery picks the statement from kind, and bind
 * fills its placeholders in the same numbered order. UUIDs are converted to text and the deletion
 * Instant to a long through the owning DAO's Converters. The supplier fields are flattened out of
 * the nested SupplierModel into supplier_-prefixed columns, in the same layout the insert adapter
 * writes.
 */
package app.customer.query;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.supplier.event.SupplierEventModel;

import converter.Converters;

import java.time.Instant;

import supplier.model.SupplierModel;

import java.util.UUID;

public final class SupplierEventDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 deletes by id, any other value updates the whole row
    public final int kind;
    /**
     * Owning DAO, read only for its converters field.
     */
    public final SupplierEventDao database;

    public SupplierEventDeleteUpdateAdapter(SupplierEventDao database, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
        this.database = database;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `supplier_events` WHERE `id` = ?";
            default:
                // UPDATE OR ABORT stops the statement on a constraint conflict instead of
                // replacing rows. The 11 SET placeholders come first, and the id in the WHERE
                // clause is the 12th.
                return "UPDATE OR ABORT `supplier_events` SET `id` = ?,`changeId` = ?,`supplier_id` = ?,`supplier_name` = ?,`supplier_emailAddress` = ?,`supplier_address` = ?,`supplier_city` = ?,`supplier_country` = ?,`supplier_phoneNumber` = ?,`supplier_website` = ?,`supplier_deletedAt` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        Long l;
        // Placeholder indexes are 1-based and must match the column order of the string
        // createQuery returns for the same kind.
        switch (this.kind) {
            case 0:
                SupplierEventModel supplierEventModel = (SupplierEventModel) obj;
                SupplierEventDao supplierEventDao = this.database;
                Converters converters = supplierEventDao.converters;
                UUID uuid = supplierEventModel.id;
                converters.getClass();
                String idText = Converters.fromUuid(uuid);
                // When fromUuid yields null, NULL is bound. WHERE id = NULL is never true in SQL,
                // so no row is deleted.
                if (idText == null) {
                    supportSQLiteStatement.bindNull(1);
                    return;
                } else {
                    supportSQLiteStatement.bindString(1, idText);
                    return;
                }
            default:
                // Update path: every column is bound, so the whole stored row is overwritten from
                // the model, not only the fields that changed.
                SupplierEventModel supplierEventModel2 = (SupplierEventModel) obj;
                SupplierEventDao supplierEventDao2 = this.database;
                Converters converters2 = supplierEventDao2.converters;
                UUID uuid2 = supplierEventModel2.id;
                converters2.getClass();
                String idText2 = Converters.fromUuid(uuid2);
                if (idText2 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, idText2);
                }
                // changeId goes to the second placeholder, with the same null-to-NULL handling as
                // id.
                UUID uuid3 = supplierEventModel2.changeId;
                supplierEventDao2.converters.getClass();
                String changeIdText = Converters.fromUuid(uuid3);
                if (changeIdText == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, changeIdText);
                }
                // Only the nested fields are null-checked. supplierModel itself is dereferenced
                // directly, so an event must carry one.
                SupplierModel supplierModel = supplierEventModel2.supplierModel;
                UUID uuid4 = supplierModel.id;
                String supplierIdText = Converters.fromUuid(uuid4);
                if (supplierIdText == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, supplierIdText);
                }
                // Each text field binds NULL when null and otherwise the string unchanged, at
                // indexes 4 to 10 in column order.
                String str = supplierModel.name;
                if (str == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, str);
                }
                String str2 = supplierModel.emailAddress;
                if (str2 == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, str2);
                }
                String str3 = supplierModel.address;
                if (str3 == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, str3);
                }
                String str4 = supplierModel.city;
                if (str4 == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, str4);
                }
                String str5 = supplierModel.country;
                if (str5 == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, str5);
                }
                String str6 = supplierModel.phoneNumber;
                if (str6 == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, str6);
                }
                String str7 = supplierModel.website;
                if (str7 == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, str7);
                }
                Instant instant = supplierModel.deletedAt;
                // deletedAt is stored as the long that fromInstant produces, or as NULL when
                // fromInstant yields null.
                l = Converters.fromInstant(instant);
                if (l == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindLong(11, l.longValue());
                }
                // The event id is bound again for the WHERE clause. The row is found by its
                // current id and id is rewritten to the same value; an event whose id is not
                // stored yet updates no row.
                UUID uuid5 = supplierEventModel2.id;
                String whereIdText = Converters.fromUuid(uuid5);
                if (whereIdText == null) {
                    supportSQLiteStatement.bindNull(12);
                    return;
                } else {
                    supportSQLiteStatement.bindString(12, whereIdText);
                    return;
                }
        }
    }
}
