/*
 * Supplies Room with the INSERT statement and parameter bindings that write one SupplierEventModel
 * as a row of supplier_events. createQuery returns an abort-on-conflict or replace-on-conflict
 * variant chosen by kind, and both list the same 11 columns. bind fills those placeholders from
 * the model for either kind. UUIDs become text and the supplier's deletion Instant becomes a long
 * through the owning DAO's Converters, while the nested SupplierModel is flattened into
 * supplier_-prefixed columns. The column layout matches the update adapter, so a schema change
 * needs both classes edited together.
 */
package app.customer.query;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.supplier.event.SupplierEventModel;

import converter.Converters;

import java.time.Instant;

import supplier.model.SupplierModel;

import java.util.UUID;

public final class SupplierEventInsertionAdapter extends EntityInsertionAdapter {
    // 0 inserts and aborts on conflict, any other value inserts or replaces
    public final int kind;
    /**
     * Owning DAO; bind reads only its converters field.
     */
    public final SupplierEventDao database;

    public SupplierEventInsertionAdapter(SupplierEventDao database, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
        this.database = database;
    }

    /**
     * Room asks for this string when it prepares the statement. The kind fixed in the constructor
     * decides which variant every insert through this adapter uses.
     */
    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // OR ABORT makes a constraint conflict fail the statement and keeps the rows
                // already stored.
                return "INSERT OR ABORT INTO `supplier_events` (`id`,`changeId`,`supplier_id`,`supplier_name`,`supplier_emailAddress`,`supplier_address`,`supplier_city`,`supplier_country`,`supplier_phoneNumber`,`supplier_website`,`supplier_deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // OR REPLACE deletes any row that conflicts on a unique or primary key and then
                // inserts. Writing the same key twice therefore leaves only the newer row.
                return "INSERT OR REPLACE INTO `supplier_events` (`id`,`changeId`,`supplier_id`,`supplier_name`,`supplier_emailAddress`,`supplier_address`,`supplier_city`,`supplier_country`,`supplier_phoneNumber`,`supplier_website`,`supplier_deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Called for each entity being inserted. obj must be a SupplierEventModel, otherwise the cast
     * throws ClassCastException.
     */
    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        Long l;
        Long l2;
        // Both branches bind identical values and only the SQL differs. The branches must stay in
        // step with each other and with the column list in createQuery.
        switch (this.kind) {
            case 0:
                SupplierEventModel supplierEventModel = (SupplierEventModel) obj;
                SupplierEventDao supplierEventDao = this.database;
                Converters converters = supplierEventDao.converters;
                UUID uuid = supplierEventModel.id;
                // getClass only dereferences converters, so a null field would throw here; the
                // conversion itself is a static call.
                converters.getClass();
                String idText = Converters.fromUuid(uuid);
                // When fromUuid yields null, NULL is bound for id. Whether the insert then
                // succeeds depends on the table's constraints, not on this code.
                if (idText == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, idText);
                }
                // changeId is bound second, matching its place in the column list.
                UUID uuid2 = supplierEventModel.changeId;
                supplierEventDao.converters.getClass();
                String changeIdText = Converters.fromUuid(uuid2);
                if (changeIdText == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, changeIdText);
                }
                // supplierModel is dereferenced without a check, so an event must carry one; only
                // its fields may be null.
                SupplierModel supplierModel = supplierEventModel.supplierModel;
                UUID uuid3 = supplierModel.id;
                String supplierIdText = Converters.fromUuid(uuid3);
                if (supplierIdText == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, supplierIdText);
                }
                // Text fields 4 to 10 bind NULL when null and the string unchanged otherwise. For
                // example, a supplier with a name but no contact details binds the name at 4 and
                // NULL at 5 through 10.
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
                // deletedAt is converted with fromInstant and bound as a long at 11, or as NULL
                // when fromInstant returns null.
                Instant instant = supplierModel.deletedAt;
                l2 = Converters.fromInstant(instant);
                if (l2 == null) {
                    supportSQLiteStatement.bindNull(11);
                    // Returning here ends the method so control never falls through into the
                    // replace branch.
                    return;
                } else {
                    supportSQLiteStatement.bindLong(11, l2.longValue());
                    return;
                }
            default:
                // Replace path: the same 11 bindings as above, read from the same model fields.
                SupplierEventModel supplierEventModel2 = (SupplierEventModel) obj;
                SupplierEventDao supplierEventDao2 = this.database;
                Converters converters2 = supplierEventDao2.converters;
                UUID uuid4 = supplierEventModel2.id;
                converters2.getClass();
                // id binds to index 1 because it is the first column listed.
                String idText2 = Converters.fromUuid(uuid4);
                if (idText2 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, idText2);
                }
                UUID uuid5 = supplierEventModel2.changeId;
                supplierEventDao2.converters.getClass();
                String changeIdText2 = Converters.fromUuid(uuid5);
                if (changeIdText2 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, changeIdText2);
                }
                // As in the abort branch, the nested supplier must be non-null.
                SupplierModel supplierModel2 = supplierEventModel2.supplierModel;
                UUID uuid6 = supplierModel2.id;
                String supplierIdText2 = Converters.fromUuid(uuid6);
                if (supplierIdText2 == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, supplierIdText2);
                }
                String str8 = supplierModel2.name;
                if (str8 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, str8);
                }
                String str9 = supplierModel2.emailAddress;
                if (str9 == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, str9);
                }
                String str10 = supplierModel2.address;
                if (str10 == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, str10);
                }
                String str11 = supplierModel2.city;
                if (str11 == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, str11);
                }
                String str12 = supplierModel2.country;
                if (str12 == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, str12);
                }
                String str13 = supplierModel2.phoneNumber;
                if (str13 == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, str13);
                }
                String str14 = supplierModel2.website;
                if (str14 == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, str14);
                }
                // This is the last placeholder. The statement has no WHERE clause, so 11 bindings
                // complete it.
                Instant instant2 = supplierModel2.deletedAt;
                l = Converters.fromInstant(instant2);
                if (l == null) {
                    supportSQLiteStatement.bindNull(11);
                    return;
                } else {
                    supportSQLiteStatement.bindLong(11, l.longValue());
                    return;
                }
        }
    }
}
