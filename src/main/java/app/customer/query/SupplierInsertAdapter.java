/*
 * Binds a SupplierModel to an INSERT on the suppliers table, using either an abort-on-conflict
 * form or a replace-on-conflict form chosen by the index given at construction. Room's
 * EntityInsertionAdapter prepares the SQL from createQuery and calls bind for each entity before
 * executing. Both branches of bind set the same nine placeholders in the same order, so only the
 * SQL text differs between the two modes.
 */
package app.customer.query;

import conversion.Converters;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import supplier.model.SupplierModel;

import java.time.Instant;

public final class SupplierInsertAdapter extends EntityInsertionAdapter {
    // 0: insert or abort, other: insert or replace
    public final int switchIndex;
    public final SupplierDaoImpl dao;

    /**
     * Index 0 gives the abort form; 1, or any other value, gives the replace form.
     */
    public SupplierInsertAdapter(SupplierDaoImpl supplierDaoImpl, RoomDatabase roomDatabase, int i) {
        this.switchIndex = i;
        this.dao = supplierDaoImpl;
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        switch (this.switchIndex) {
            case 0:
                // With OR ABORT, an insert that breaks a uniqueness or other constraint fails and
                // throws, and the surrounding write task's transaction is then rolled back.
                return "INSERT OR ABORT INTO `suppliers` (`id`,`name`,`emailAddress`,`address`,`city`,`country`,`phoneNumber`,`website`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
            default:
                // With OR REPLACE, a uniqueness conflict deletes the existing row and inserts this
                // one, so model fields left null overwrite the stored values with NULL.
                return "INSERT OR REPLACE INTO `suppliers` (`id`,`name`,`emailAddress`,`address`,`city`,`country`,`phoneNumber`,`website`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * The nine positions follow the column list from `id` to `deletedAt`; a new column must be
     * added to both SQL strings and to both branches here, at the same position.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.switchIndex) {
            case 0: {
                SupplierModel supplierModel = (SupplierModel) obj;
                // Converters.fromUuid can yield null, which is bound as NULL and never passed to
                // bindString.
                String idText = Converters.fromUuid(supplierModel.id);
                if (idText == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, idText);
                }
                // Every text field follows the same rule: a null field is written as NULL, and any
                // other value is written as its string.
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
                // The timestamp is stored as an integer through the Long returned by
                // Converters.fromInstant; a null Long becomes NULL.
                Instant deletedAt = supplierModel.deletedAt;
                Long deletedAtMillis = Converters.fromInstant(deletedAt);
                if (deletedAtMillis == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, deletedAtMillis.longValue());
                }
                // break leaves the switch, and nothing follows it in the method.
                break;
            }
            // Binds exactly as case 0 does, so a model writes the same values whichever conflict
            // mode the statement uses.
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
                Instant deletedAt = supplierModel.deletedAt;
                Long deletedAtMillis = Converters.fromInstant(deletedAt);
                if (deletedAtMillis == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, deletedAtMillis.longValue());
                }
                break;
            }
        }
    }
}
