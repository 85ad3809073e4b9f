/*
 * Runs a prepared RoomSQLiteQuery against the SupplierDaoImpl's database and turns the cursor rows
 * into results of one of three shapes, chosen by the index given at construction. Index 0 maps
 * every row to a SupplierModel inside a transaction and returns the list. Index 1 maps only the
 * first row and throws when there is none. Any other index reads the first column of each row as a
 * UUID, without a transaction. The query object is released only when the task is finalized, so it
 * stays usable across repeated calls until then.
 */
package app.customer.query;

import conversion.Converters;
import cursors.CursorColumns;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;
import supplier.model.SupplierModel;

import android.database.Cursor;

import java.time.Instant;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;

public final class SupplierQueryTask implements Callable {

    /**
     * The caller fixes the SQL and its bound arguments; this task only runs the query and later
     * releases it.
     */
    public final RoomSQLiteQuery query;
    // 0: list of suppliers, 1: exactly one supplier, other: list of ids
    public final int caseIndex;
    public final SupplierDaoImpl owner;

    public SupplierQueryTask(SupplierDaoImpl supplierDaoImpl, RoomSQLiteQuery sqlQuery, int i) {
        this.caseIndex = i;
        this.owner = supplierDaoImpl;
        this.query = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Cursor cursor;
        int idIndex;
        String idText;
        int nameIndex;
        int emailAddressIndex;
        int addressIndex;
        int cityIndex;
        int countryIndex;
        int phoneNumberIndex;
        int websiteIndex;
        int deletedAtIndex;
        UUID supplierId;
        String nameText;
        String emailAddressText;
        String addressText;
        String cityText;
        String countryText;
        String phoneNumberText;
        String websiteText;
        Long deletedAtMillis;
        Instant deletedAt;
        SupplierModel supplier;
        SupplierDaoImpl dao;
        RoomDatabase database;
        // caseIndex is final, so a given task always returns the same kind of result.
        switch (this.caseIndex) {
            case 0:
                dao = this.owner;
                database = dao.database;
                // The read runs inside a transaction so every row comes from one consistent view;
                // the transaction is marked successful only after the last row is read.
                database.beginTransaction();
                try {
                    // The inner finally closes the cursor before the outer finally ends the
                    // transaction, so the cursor is never left open after the transaction closes.
                    cursor = DBUtil.query(database, this.query, false);
                    try {
                        // Columns are found by name, so the query's column order does not matter;
                        // each index is looked up once and reused for every row.
                        idIndex = CursorColumns.indexOf(cursor, "id");
                        nameIndex = CursorColumns.indexOf(cursor, "name");
                        emailAddressIndex = CursorColumns.indexOf(cursor, "emailAddress");
                        addressIndex = CursorColumns.indexOf(cursor, "address");
                        cityIndex = CursorColumns.indexOf(cursor, "city");
                        countryIndex = CursorColumns.indexOf(cursor, "country");
                        phoneNumberIndex = CursorColumns.indexOf(cursor, "phoneNumber");
                        websiteIndex = CursorColumns.indexOf(cursor, "website");
                        deletedAtIndex = CursorColumns.indexOf(cursor, "deletedAt");
                        // getCount sizes the list up front; a query with no rows yields an empty
                        // list, which is still committed and returned.
                        ArrayList suppliers = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // Each column is checked with isNull before it is read, so a NULL
                            // reaches the model as null rather than as a default value.
                            if (cursor.isNull(idIndex)) {
                                idText = null;
                            } else {
                                idText = cursor.getString(idIndex);
                            }
                            supplierId = Converters.toUuid(idText);
                            if (cursor.isNull(nameIndex)) {
                                nameText = null;
                            } else {
                                nameText = cursor.getString(nameIndex);
                            }
                            if (cursor.isNull(emailAddressIndex)) {
                                emailAddressText = null;
                            } else {
                                emailAddressText = cursor.getString(emailAddressIndex);
                            }
                            if (cursor.isNull(addressIndex)) {
                                addressText = null;
                            } else {
                                addressText = cursor.getString(addressIndex);
                            }
                            if (cursor.isNull(cityIndex)) {
                                cityText = null;
                            } else {
                                cityText = cursor.getString(cityIndex);
                            }
                            if (cursor.isNull(countryIndex)) {
                                countryText = null;
                            } else {
                                countryText = cursor.getString(countryIndex);
                            }
                            if (cursor.isNull(phoneNumberIndex)) {
                                phoneNumberText = null;
                            } else {
                                phoneNumberText = cursor.getString(phoneNumberIndex);
                            }
                            if (cursor.isNull(websiteIndex)) {
                                websiteText = null;
                            } else {
                                websiteText = cursor.getString(websiteIndex);
                            }
                            if (cursor.isNull(deletedAtIndex)) {
                                deletedAtMillis = null;
                            } else {
                                // The stored integer is boxed to a Long and turned back into an
                                // Instant by Converters.toInstant, the reverse of the fromInstant
                                // step the adapters use when writing.
                                deletedAtMillis = Long.valueOf(cursor.getLong(deletedAtIndex));
                            }
                            deletedAt = Converters.toInstant(deletedAtMillis);
                            // One SupplierModel is added per row, in cursor order; three rows give
                            // a list of three.
                            suppliers.add(new SupplierModel(supplierId, nameText, emailAddressText, addressText, cityText, countryText, phoneNumberText, websiteText, deletedAt));
                        }
                        database.setTransactionSuccessful();
                        return suppliers;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            case 1:
                // Kept in a local so the error message below can include the SQL text.
                RoomSQLiteQuery sqlQuery = this.query;
                dao = this.owner;
                database = dao.database;
                database.beginTransaction();
                try {
                    cursor = DBUtil.query(database, sqlQuery, false);
                    try {
                        idIndex = CursorColumns.indexOf(cursor, "id");
                        nameIndex = CursorColumns.indexOf(cursor, "name");
                        emailAddressIndex = CursorColumns.indexOf(cursor, "emailAddress");
                        addressIndex = CursorColumns.indexOf(cursor, "address");
                        cityIndex = CursorColumns.indexOf(cursor, "city");
                        countryIndex = CursorColumns.indexOf(cursor, "country");
                        phoneNumberIndex = CursorColumns.indexOf(cursor, "phoneNumber");
                        websiteIndex = CursorColumns.indexOf(cursor, "website");
                        deletedAtIndex = CursorColumns.indexOf(cursor, "deletedAt");
                        // Only the first row is read; if the query returns three rows, the second
                        // and third are ignored.
                        if (cursor.moveToFirst()) {
                            if (cursor.isNull(idIndex)) {
                                idText = null;
                            } else {
                                idText = cursor.getString(idIndex);
                            }
                            supplierId = Converters.toUuid(idText);
                            if (cursor.isNull(nameIndex)) {
                                nameText = null;
                            } else {
                                nameText = cursor.getString(nameIndex);
                            }
                            if (cursor.isNull(emailAddressIndex)) {
                                emailAddressText = null;
                            } else {
                                emailAddressText = cursor.getString(emailAddressIndex);
                            }
                            if (cursor.isNull(addressIndex)) {
                                addressText = null;
                            } else {
                                addressText = cursor.getString(addressIndex);
                            }
                            if (cursor.isNull(cityIndex)) {
                                cityText = null;
                            } else {
                                cityText = cursor.getString(cityIndex);
                            }
                            if (cursor.isNull(countryIndex)) {
                                countryText = null;
                            } else {
                                countryText = cursor.getString(countryIndex);
                            }
                            if (cursor.isNull(phoneNumberIndex)) {
                                phoneNumberText = null;
                            } else {
                                phoneNumberText = cursor.getString(phoneNumberIndex);
                            }
                            if (cursor.isNull(websiteIndex)) {
                                websiteText = null;
                            } else {
                                websiteText = cursor.getString(websiteIndex);
                            }
                            if (cursor.isNull(deletedAtIndex)) {
                                deletedAtMillis = null;
                            } else {
                                deletedAtMillis = Long.valueOf(cursor.getLong(deletedAtIndex));
                            }
                            deletedAt = Converters.toInstant(deletedAtMillis);
                            supplier = new SupplierModel(supplierId, nameText, emailAddressText, addressText, cityText, countryText, phoneNumberText, websiteText, deletedAt);
                        } else {
                            // A result with no rows leaves supplier null, which is the only way to
                            // reach the exception below.
                            supplier = null;
                        }
                        if (supplier != null) {
                            // Skipped when no row exists, so endTransaction then runs without
                            // success.
                            database.setTransactionSuccessful();
                            return supplier;
                        }
                        // Throwing inside the try still runs both finally blocks: the cursor
                        // closes first, then the transaction ends.
                        throw new EmptyResultSetException("Query returned empty result set: ".concat(sqlQuery.getSql()));
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            default:
                dao = this.owner;
                // This branch opens no transaction and runs the query directly on the database.
                cursor = DBUtil.query(dao.database, this.query, false);
                try {
                    ArrayList ids = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Reads column 0 by position rather than by name, so the query must select
                        // the id as its first column; a NULL id is passed as null to
                        // Converters.toUuid.
                        idText = cursor.isNull(0) ? null : cursor.getString(0);
                        ids.add(Converters.toUuid(idText));
                    }
                    // An empty result gives an empty list here, with no EmptyResultSetException,
                    // unlike index 1.
                    return ids;
                } finally {
                    cursor.close();
                }
        }
    }

    /**
     * Every branch calls release, so the index does not matter here; the JVM calls finalize at
     * most once per object, so release runs at most once from here, and not at all if the task is
     * never collected.
     */
    @Override
    public final void finalize() {
        switch (this.caseIndex) {
            case 0:
                this.query.release();
                return;
            case 1:
                this.query.release();
                return;
            default:
                this.query.release();
                return;
        }
    }
}
