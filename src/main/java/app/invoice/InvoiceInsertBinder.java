/*
 * Binds one InvoiceModel to a seven-placeholder INSERT for `invoices`. Room calls createQuery for
 * the SQL and bind for each entity passed to insert, which the write callables call inside their
 * transactions. Both variants bind the same values in the same way, so the variant only changes
 * how SQLite handles a row whose id already exists.
 */
package app.invoice;

import androidx.room.EntityInsertionAdapter;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.invoice4.InvoiceModel;

import app.converters.Converters;

/**
 * Insert binder for the `invoices` table (7 columns).
 *
 * Variant 0 uses INSERT OR ABORT, any other variant INSERT OR REPLACE.
 *
 * Note: currentlyInCart is stored as 1 or 0.
 */
public final class InvoiceInsertBinder extends EntityInsertionAdapter {
    
    /**
     * 0 selects the DAO's insertStatement and 1 its insertOrReplaceStatement; any nonzero value
     * behaves like 1.
     */
    public final int variant;
    public final InvoiceDao dao;
    
    public InvoiceInsertBinder(InvoiceDao invoiceDao, RoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
        this.dao = invoiceDao;
    }
    
    /**
     * With OR ABORT, an insert whose id already exists fails with a constraint error and the
     * statement's changes are backed out. With OR REPLACE, the existing row is deleted and the new
     * one inserted, so inserting the same id twice leaves one row holding the second invoice's
     * values.
     */
    @Override
    public String createQuery() {
        switch (this.variant) {
            case 0:
                return "INSERT OR ABORT INTO `invoices` (`id`,`userSubmittedInvoiceId`,`supplierId`,`invoiceDate`,`currentlyInCart`,`freightCents`,`userId`) VALUES (?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `invoices` (`id`,`userSubmittedInvoiceId`,`supplierId`,`invoiceDate`,`currentlyInCart`,`freightCents`,`userId`) VALUES (?,?,?,?,?,?,?)";
        }
    }
    
    /**
     * Placeholder indexes 1 to 7 must stay in the column order of the VALUES list. The two
     * branches hold the same binding code, so a change to one must be made to the other.
     */
    @Override
    public void bind(SupportSQLiteStatement sqlStatement, Object invoiceModel) {
        long inCartFlag;
        switch (this.variant) {
            default: {
                final InvoiceModel invoice = (InvoiceModel)invoiceModel;
                final String id = Converters.uuidToString(invoice.invoiceId);
                // When a converter or field yields null, the parameter is bound as SQL NULL
                // instead of a string or number, so no bind call receives a null argument.
                if (id == null) {
                    sqlStatement.bindNull(1);
                }
                else {
                    sqlStatement.bindString(1, id);
                }
                final String userSubmittedInvoiceId = invoice.userSubmittedInvoiceId;
                if (userSubmittedInvoiceId == null) {
                    sqlStatement.bindNull(2);
                }
                else {
                    sqlStatement.bindString(2, userSubmittedInvoiceId);
                }
                final String supplierId = Converters.uuidToString(invoice.supplierId);
                if (supplierId == null) {
                    sqlStatement.bindNull(3);
                }
                else {
                    sqlStatement.bindString(3, supplierId);
                }
                final Long invoiceDate = Converters.dateToTimestamp(invoice.invoiceDate);
                if (invoiceDate == null) {
                    sqlStatement.bindNull(4);
                }
                else {
                    sqlStatement.bindLong(4, invoiceDate);
                }
                // A primitive boolean has no null case, so param 5 never binds NULL.
                if (invoice.currentlyInCart) {
                    inCartFlag = 1L;
                }
                else {
                    inCartFlag = 0L;
                }
                sqlStatement.bindLong(5, inCartFlag);
                // freightCents is bound directly with no null branch; for example, an invoice with
                // 1250 freight cents binds 1250 to param 6.
                sqlStatement.bindLong(6, invoice.freightCents);
                final String userId = Converters.uuidToString(invoice.userId);
                if (userId == null) {
                    sqlStatement.bindNull(7);
                    // These returns end bind after param 7, the last placeholder. The default
                    // label sits above case 0, so without them control would fall through and bind
                    // every parameter a second time.
                    return;
                }
                sqlStatement.bindString(7, userId);
                return;
            }
            case 0: {
                final InvoiceModel invoice2 = (InvoiceModel)invoiceModel;
                final String id2 = Converters.uuidToString(invoice2.invoiceId);
                if (id2 == null) {
                    sqlStatement.bindNull(1);
                }
                else {
                    sqlStatement.bindString(1, id2);
                }
                final String userSubmittedInvoiceId2 = invoice2.userSubmittedInvoiceId;
                if (userSubmittedInvoiceId2 == null) {
                    sqlStatement.bindNull(2);
                }
                else {
                    sqlStatement.bindString(2, userSubmittedInvoiceId2);
                }
                final String supplierId2 = Converters.uuidToString(invoice2.supplierId);
                if (supplierId2 == null) {
                    sqlStatement.bindNull(3);
                }
                else {
                    sqlStatement.bindString(3, supplierId2);
                }
                final Long invoiceDate2 = Converters.dateToTimestamp(invoice2.invoiceDate);
                if (invoiceDate2 == null) {
                    sqlStatement.bindNull(4);
                }
                else {
                    sqlStatement.bindLong(4, invoiceDate2);
                }
                // This is the same 1 or 0 mapping as the default branch, written as a conditional
                // expression.
                final long inCart = invoice2.currentlyInCart ? 1 : 0;
                sqlStatement.bindLong(5, inCart);
                sqlStatement.bindLong(6, invoice2.freightCents);
                final String userId2 = Converters.uuidToString(invoice2.userId);
                if (userId2 == null) {
                    sqlStatement.bindNull(7);
                }
                else {
                    sqlStatement.bindString(7, userId2);
                }
            }
        }
    }
}
