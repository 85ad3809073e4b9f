/*
 * Turns an invoice event model into one row of the invoice_events table for Room's insert adapter.
 * The event's own ids fill the first two columns and its nested invoice is flattened into seven
 * invoice_-prefixed columns. The operation code chooses between an OR ABORT and an OR REPLACE
 * statement. The binding is the same for both, so only the conflict handling differs.
 */
package app.invoice.events;

import converters.Converters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.invoice4.InvoiceModel;
import app.invoice5.InvoiceEventModel;

public final class InvoiceEventInsertAdapter extends EntityInsertionAdapter {
    // 0 inserts with OR ABORT, anything else with OR REPLACE.
    public final int operation;
    public final InvoiceEventDao_Impl dao;

    /**
     * The DAO reference is stored but not read by any code in this document.
     */
    public InvoiceEventInsertAdapter(InvoiceEventDao_Impl invoiceEventDao_Impl, RoomDatabase roomDatabase, int operation) {
        super(roomDatabase);
        this.operation = operation;
        this.dao = invoiceEventDao_Impl;
    }

    /**
     * Room asks for this text once per adapter and reuses the compiled statement for every row.
     * The column order sets the parameter indexes that bind fills: 1 is id, 2 is changeId, 3 to 9
     * are the invoice fields. OR ABORT fails on a key clash, and the caller's transaction then
     * rolls back. OR REPLACE deletes the clashing row and inserts the new one.
     */
    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.operation) {
            case 0:
                return "INSERT OR ABORT INTO `invoice_events` (`id`,`changeId`,`invoice_id`,`invoice_userSubmittedInvoiceId`,`invoice_supplierId`,`invoice_invoiceDate`,`invoice_currentlyInCart`,`invoice_freightCents`,`invoice_userId`) VALUES (?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `invoice_events` (`id`,`changeId`,`invoice_id`,`invoice_userSubmittedInvoiceId`,`invoice_supplierId`,`invoice_invoiceDate`,`invoice_currentlyInCart`,`invoice_freightCents`,`invoice_userId`) VALUES (?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Room calls this for each entity before executing the statement, so every index from 1 to 9
     * must be set on each call or a value from the previous row could remain bound.
     */
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Both branches bind the same nine values in the same order; only the SQL they run
        // differs.
        switch (this.operation) {
            case 0:
                InvoiceEventModel invoiceEventModel = (InvoiceEventModel) obj;
                // The id is stored as text; when the converter gives null the parameter is bound
                // as SQL NULL.
                String uuidToString3 = Converters.uuidToString(invoiceEventModel.id);
                if (uuidToString3 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, uuidToString3);
                }
                String uuidToString4 = Converters.uuidToString(invoiceEventModel.changeId);
                if (uuidToString4 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, uuidToString4);
                }
                // invoiceModel must be non-null, since its fields are read without a check.
                InvoiceModel invoiceModel = invoiceEventModel.invoiceModel;
                String uuidToString5 = Converters.uuidToString(invoiceModel.invoiceId);
                if (uuidToString5 == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, uuidToString5);
                }
                // A plain string column that needs no converter; a null value is bound as NULL.
                String str = invoiceModel.userSubmittedInvoiceId;
                if (str == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, str);
                }
                String uuidToString6 = Converters.uuidToString(invoiceModel.supplierId);
                if (uuidToString6 == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, uuidToString6);
                }
                // The converter returns a boxed Long so that a missing date can be stored as NULL
                // rather than 0.
                Long instantToMillis = Converters.instantToMillis(invoiceModel.invoiceDate);
                if (instantToMillis == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindLong(6, instantToMillis);
                }
                // SQLite has no boolean type, so the flag is stored as an integer: true is bound
                // as 1, false as 0.
                supportSQLiteStatement.bindLong(7, invoiceModel.currentlyInCart ? 1L : 0L);
                // Bound without a null check, so this column always receives a number.
                supportSQLiteStatement.bindLong(8, invoiceModel.freightCents);
                String uuidToString7 = Converters.uuidToString(invoiceModel.userId);
                if (uuidToString7 == null) {
                    supportSQLiteStatement.bindNull(9);
                    // The return ends the case, so control never falls into the default branch.
                    return;
                } else {
                    supportSQLiteStatement.bindString(9, uuidToString7);
                    return;
                }
            default:
                // Same bindings as above, for the OR REPLACE statement.
                InvoiceEventModel invoiceEventModel2 = (InvoiceEventModel) obj;
                String uuidToString8 = Converters.uuidToString(invoiceEventModel2.id);
                if (uuidToString8 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, uuidToString8);
                }
                String uuidToString9 = Converters.uuidToString(invoiceEventModel2.changeId);
                if (uuidToString9 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, uuidToString9);
                }
                InvoiceModel invoiceModel2 = invoiceEventModel2.invoiceModel;
                String uuidToString10 = Converters.uuidToString(invoiceModel2.invoiceId);
                if (uuidToString10 == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, uuidToString10);
                }
                String str2 = invoiceModel2.userSubmittedInvoiceId;
                if (str2 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, str2);
                }
                String uuidToString11 = Converters.uuidToString(invoiceModel2.supplierId);
                if (uuidToString11 == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, uuidToString11);
                }
                Long instantToMillis2 = Converters.instantToMillis(invoiceModel2.invoiceDate);
                if (instantToMillis2 == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindLong(6, instantToMillis2);
                }
                supportSQLiteStatement.bindLong(7, invoiceModel2.currentlyInCart ? 1L : 0L);
                supportSQLiteStatement.bindLong(8, invoiceModel2.freightCents);
                // userId is the last of the nine parameters, matching the last column in the
                // INSERT list.
                String uuidToString12 = Converters.uuidToString(invoiceModel2.userId);
                if (uuidToString12 == null) {
                    supportSQLiteStatement.bindNull(9);
                    return;
                } else {
                    supportSQLiteStatement.bindString(9, uuidToString12);
                    return;
                }
        }
    }
}
