/*
 * Runs one prepared Room query inside a database transaction and maps the cursor into supplier
 * results, with kind choosing the result shape. Kinds 0 and 1 return a list of
 * SupplierWithSummaryModel built the same way, kind 2 returns a LongPair from the first row, and
 * any other kind returns a single SupplierWithSummaryModel. Each branch follows the same order:
 * begin the transaction, query, read, mark it successful, close the cursor, end the transaction.
 * The database comes from the QueryHolder owner, and the query is released only in finalize.
 */
package app.customer.query;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import converters.Converters;
import androidx.room.util.DBUtil;
import supplier3.LongPair;
import supplier.model.SupplierModel;
import supplier.model.SupplierWithSummaryModel;

import android.database.Cursor;

import java.time.Instant;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * Implements the raw Callable, so call() returns Object and the caller must cast to a list,
 * LongPair or SupplierWithSummaryModel according to kind.
 */
public final class QueryCallable implements Callable {
    // Selects which query result shape call() reads.
    public final int kind;
    /**
     * Only its database field is read, once at the start of each call.
     */
    public final QueryHolder owner;
    /**
     * Used by every call() and released in finalize, so it must stay valid for as long as this
     * object can still be called.
     */
    public final RoomSQLiteQuery query;

    /**
     * Arguments come in holder, query, kind order, which differs from the order the fields are
     * declared in.
     */
    public QueryCallable(QueryHolder queryHolder, RoomSQLiteQuery sqlQuery, int i) {
        this.kind = i;
        this.owner = queryHolder;
        this.query = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            // Returns every row; an empty result gives an empty list rather than an exception.
            case 0: {
                RoomDatabase roomDatabase = this.owner.database;
                roomDatabase.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(roomDatabase, this.query, false);
                    try {
                        // getColumnIndexOrThrow fails at once if the query does not select a
                        // column with this name, before any row is read.
                        int totalCreditIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalCreditCents");
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int emailAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "emailAddress");
                        int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "address");
                        int cityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city");
                        int countryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "country");
                        int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
                        int websiteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "website");
                        int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                        int totalRepaymentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalRepaymentCents");
                        // The list is sized from the row count, so it does not grow during the
                        // loop.
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // The two totals are read with no null check, unlike the other columns
                            // below.
                            long totalCredit = cursor.getLong(totalCreditIndex);
                            long totalRepayment = cursor.getLong(totalRepaymentIndex);
                            // A NULL id becomes a null string before it is passed to
                            // Converters.toUuid.
                            UUID id = Converters.toUuid(cursor.isNull(idIndex) ? null : cursor.getString(idIndex));
                            String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                            String emailAddress = cursor.isNull(emailAddressIndex) ? null : cursor.getString(emailAddressIndex);
                            String address = cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex);
                            String city = cursor.isNull(cityIndex) ? null : cursor.getString(cityIndex);
                            String country = cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex);
                            String phoneNumber = cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex);
                            String website = cursor.isNull(websiteIndex) ? null : cursor.getString(websiteIndex);
                            // The long is boxed to Long so that a NULL column can reach
                            // Converters.toInstant as null rather than as a number.
                            Instant deletedAt = Converters.toInstant(cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex)));
                            SupplierModel supplierModel = new SupplierModel(id, name, emailAddress, address, city, country, phoneNumber, website, deletedAt);
                            arrayList.add(new SupplierWithSummaryModel(supplierModel, totalCredit, totalRepayment));
                        }
                        // Marked only after the last row is mapped, so a failure partway through
                        // leaves the transaction unmarked.
                        roomDatabase.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        // The inner finally closes the cursor before the outer one ends the
                        // transaction.
                        cursor.close();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            // Maps rows the same way as kind 0; only the list's declared generic type differs.
            case 1: {
                RoomDatabase roomDatabase = this.owner.database;
                roomDatabase.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(roomDatabase, this.query, false);
                    try {
                        int totalCreditIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalCreditCents");
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int emailAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "emailAddress");
                        int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "address");
                        int cityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city");
                        int countryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "country");
                        int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
                        int websiteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "website");
                        int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                        int totalRepaymentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalRepaymentCents");
                        ArrayList<SupplierWithSummaryModel> arrayList = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long totalCredit = cursor.getLong(totalCreditIndex);
                            long totalRepayment = cursor.getLong(totalRepaymentIndex);
                            UUID id = Converters.toUuid(cursor.isNull(idIndex) ? null : cursor.getString(idIndex));
                            String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                            String emailAddress = cursor.isNull(emailAddressIndex) ? null : cursor.getString(emailAddressIndex);
                            String address = cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex);
                            String city = cursor.isNull(cityIndex) ? null : cursor.getString(cityIndex);
                            String country = cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex);
                            String phoneNumber = cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex);
                            String website = cursor.isNull(websiteIndex) ? null : cursor.getString(websiteIndex);
                            Instant deletedAt = Converters.toInstant(cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex)));
                            SupplierModel supplierModel = new SupplierModel(id, name, emailAddress, address, city, country, phoneNumber, website, deletedAt);
                            arrayList.add(new SupplierWithSummaryModel(supplierModel, totalCredit, totalRepayment));
                        }
                        roomDatabase.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            case 2: {
                RoomDatabase roomDatabase = this.owner.database;
                roomDatabase.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(roomDatabase, this.query, false);
                    try {
                        // Reads columns by position with the second column first, so a row (5, 9)
                        // gives LongPair(9, 5); changing the SELECT order changes the pair.
                        LongPair longPair = cursor.moveToFirst() ? new LongPair(cursor.getLong(1), cursor.getLong(0)) : null;
                        if (longPair == null) {
                            // With no row, the exception carries the SQL text and the transaction
                            // stays unmarked, so it rolls back.
                            throw new EmptyResultSetException("Query returned empty result set: ".concat(this.query.getSql()));
                        }
                        roomDatabase.setTransactionSuccessful();
                        return longPair;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            // Reached for any kind other than 0, 1 or 2, for example 3 or -1.
            default: {
                RoomDatabase roomDatabase = this.owner.database;
                roomDatabase.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(roomDatabase, this.query, false);
                    try {
                        int totalCreditIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalCreditCents");
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int emailAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "emailAddress");
                        int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "address");
                        int cityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "city");
                        int countryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "country");
                        int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
                        int websiteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "website");
                        int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                        int totalRepaymentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalRepaymentCents");
                        // Only the first row is mapped; any later rows are ignored.
                        SupplierWithSummaryModel supplierWithSummaryModel = cursor.moveToFirst() ? new SupplierWithSummaryModel(new SupplierModel(Converters.toUuid(cursor.isNull(idIndex) ? null : cursor.getString(idIndex)), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(emailAddressIndex) ? null : cursor.getString(emailAddressIndex), cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex), cursor.isNull(cityIndex) ? null : cursor.getString(cityIndex), cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex), cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex), cursor.isNull(websiteIndex) ? null : cursor.getString(websiteIndex), Converters.toInstant(cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex)))), cursor.getLong(totalCreditIndex), cursor.getLong(totalRepaymentIndex)) : null;
                        if (supplierWithSummaryModel == null) {
                            // An empty result is an error here, unlike the list kinds, which
                            // return an empty list.
                            throw new EmptyResultSetException("Query returned empty result set: ".concat(this.query.getSql()));
                        }
                        roomDatabase.setTransactionSuccessful();
                        return supplierWithSummaryModel;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        }
    }

    @Override // java.lang.Object
    public final void finalize() {
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            case 1:
                this.query.release();
                return;
            case 2:
                this.query.release();
                return;
            default:
                this.query.release();
                return;
        }
    }
}
