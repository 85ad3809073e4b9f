/*
 * Binds invoice event models to Room's delete-or-update adapter for the invoice_events table. With
 * operation 0 it deletes rows by id; otherwise it rewrites all nine columns of the row that has
 * the event's id. Room runs the statement from createQuery and calls bind for each entity, and the
 * parameter indexes must match the placeholders in that text.
 */
package app.invoice.events;

import converters.Converters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.invoice4.InvoiceModel;
import app.invoice5.InvoiceEventModel;

public final class InvoiceEventUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 deletes by id, anything else updates the whole row.
    public final int operation;
    /**
     * Stored but not read by any code in this document.
     */
    public final InvoiceEventDao_Impl dao;

    public InvoiceEventUpdateAdapter(InvoiceEventDao_Impl invoiceEventDao_Impl, RoomDatabase roomDatabase, int operation) {
        super(roomDatabase);
        this.operation = operation;
        this.dao = invoiceEventDao_Impl;
    }

    /**
     * The delete uses one placeholder, for the id. The update uses ten: nine SET values in column
     * order, then the id again for the WHERE clause. OR ABORT stops the statement on a constraint
     * clash.
     */
    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        switch (this.operation) {
            case 0:
                return "DELETE FROM `invoice_events` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `invoice_events` SET `id` = ?,`changeId` = ?,`invoice_id` = ?,`invoice_userSubmittedInvoiceId` = ?,`invoice_supplierId` = ?,`invoice_invoiceDate` = ?,`invoice_currentlyInCart` = ?,`invoice_freightCents` = ?,`invoice_userId` = ? WHERE `id` = ?";
        }
    }

    /**
     * Room counts the rows each statement changes, so an entity whose id is absent changes zero
     * rows without an error.
     */
    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.operation) {
            case 0:
                // The delete needs only parameter 1; no other field is read, so the nested invoice
                // may be null on this path.
                String uuidToString3 = Converters.uuidToString(((InvoiceEventModel) obj).id);
                if (uuidToString3 == null) {
                    supportSQLiteStatement.bindNull(1);
                    return;
                } else {
                    supportSQLiteStatement.bindString(1, uuidToString3);
                    return;
                }
            default:
                InvoiceEventModel invoiceEventModel = (InvoiceEventModel) obj;
                // Parameters 1 to 9 follow the SET list in the UPDATE text.
                String uuidToString4 = Converters.uuidToString(invoiceEventModel.id);
                if (uuidToString4 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, uuidToString4);
                }
                String uuidToString5 = Converters.uuidToString(invoiceEventModel.changeId);
                if (uuidToString5 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, uuidToString5);
                }
                // invoiceModel is read without a null check, so an update needs a non-null
                // invoice.
                InvoiceModel invoiceModel = invoiceEventModel.invoiceModel;
                String uuidToString6 = Converters.uuidToString(invoiceModel.invoiceId);
                if (uuidToString6 == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, uuidToString6);
                }
                String str = invoiceModel.userSubmittedInvoiceId;
                if (str == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, str);
                }
                String uuidToString7 = Converters.uuidToString(invoiceModel.supplierId);
                if (uuidToString7 == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, uuidToString7);
                }
                Long instantToMillis = Converters.instantToMillis(invoiceModel.invoiceDate);
                if (instantToMillis == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindLong(6, instantToMillis);
                }
                // Stored as 1 for true and 0 for false, matching the insert adapter.
                supportSQLiteStatement.bindLong(7, invoiceModel.currentlyInCart ? 1L : 0L);
                supportSQLiteStatement.bindLong(8, invoiceModel.freightCents);
                String uuidToString8 = Converters.uuidToString(invoiceModel.userId);
                if (uuidToString8 == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, uuidToString8);
                }
                // Parameter 10 is the WHERE key, taken from the same id as parameter 1. So an
                // entity with id X runs SET id = X WHERE id = X, and this update never changes a
                // row's id.
                String uuidToString9 = Converters.uuidToString(invoiceEventModel.id);
                if (uuidToString9 == null) {
                    supportSQLiteStatement.bindNull(10);
                    return;
                } else {
                    supportSQLiteStatement.bindString(10, uuidToString9);
                    return;
                }
        }
    }
}
