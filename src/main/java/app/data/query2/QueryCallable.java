/*
 * Executes one Room database operation per instance, picked by type, against a dao whose database,
 * converters and, for deletes, deleteStatement fields it reads directly. Read kinds run a
 * RoomSQLiteQuery through DBUtil.query, resolve column indexes, map the first row or every row
 * into models with the static Converters helpers, and close the cursor in a finally block. Delete
 * kinds convert a UUID to a string, bind it to an acquired shared statement and run it in a
 * transaction. Kinds 23 and 24 walk the cursor twice so related rows can load between the passes.
 * Releasing the query is split between call() and finalize().
 */
package app.data.query2;

import androidx.collection.ArrayMap;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.DBUtil;
import kotlin.Unit;
import app.dorbefen.db.ObreVelDao;
import app.velvalia.PelmeLixDao;
import app.cash.payment.CashPaymentEventDao;
import app.cashcredit2.SollaVoRenteLioModel;
import app.galdatia.MelnoZoEventModel;
import app.cashsale.models.CashSalePaymentSnapshot;
import app.cashsale2.CashSalePaymentEvent;
import app.change.status.ChangeSubmissionStatus;
import app.credit.loading.CreditRelationsLoader;
import app.credit3.CustomerAlvaVexPaymentModel;
import app.creditaccount.model.CustomerCreditAccount;
import app.creditaccount.model.CustomerCreditAccountDetails;
import app.rentelio.SollaVoRenteLioEventModel;
import app.data.repayment.RenteLioDao;
import app.data.role.RoleDao;
import app.database.CustomerRenteLioDao;
import app.db.rentelio.RepaymentDaoImpl;
import app.db.transfer.ProductSnapshotLoader;
import app.incentive6.DradaVikReimbursementRequest;
import app.invoice.db.DraftBarcodeDao;
import app.invoice.db.DraftExpiryDao;
import app.loyalty.data.LoyaltySummaryDao;
import app.mpesa.db.MpesaInvoicePaymentDao;
import app.mpesa6.MPesaInvoicePaymentModel;
import app.mpesa8.MPesaInvoicePaymentEventModel;
import app.product.change.ProductSnapshotChangeEvent;
import app.product.quantity.ProductQuantityUpdateDao;
import app.product6.ProductQuantityUpdateEventModel;
import app.tordetor.TordeTorWithExtrasModel;
import app.reimbursement.dao.ReimbursementRequestDao;
import app.remoteconfig3.RemoteConfigurationIntValueModel;
import app.repayment4.RepaymentEventDao;
import app.supplier.credit.DraleVikPaymentDao;
import app.supplier.payment.DraleVikInvoicePayment;
import app.supplier3.DraleVikInvoicePaymentEvent;
import app.transfer12.TordeTorModel;
import app.visit.incentive.DorsaVanDao;
import app.visit.incentive2.DorsaVanReimbursementDao;
import app.dorsavan.DorsaVanModel;
import app.dorsafen.DorsaVanReimbursementRequestModel;
import barcode.ProductBarcodeDao;
import cardpayment.CardPayment;
import dorbefen.PelmeLix;
import carepathwayevent.PelmeLixEvent;
import valdelio.ValdeLioRepaymentModel;
import melnozo.MelnoZoModel;
import privilin.ValdeLioRepaymentEventModel;
import cashsale.payment.data.CashSalePaymentEventDao;
import converters.Converters;
import alvavex.CustomerAlvaVexPaymentDao;
import contextProvider.CustomerAlvaVexPaymentEventModel;
import database.tasks.WriteRepository;
import db.supplierpayment.SupplierPaymentEventDao;
import db.walletpayment.AlvaTiaPaymentDao;
import idquery.IdQueryDao;
import loyalty2.SydeVoTotalSummary;
import loyalty2.LoyaltyRange;
import productbarcode5.ProductBarcodeDeleteEventModel;
import remoteconfig.RemoteConfigDao;
import remoteconfig2.RemoteConfigurationFacilityBooleanValueModel;
import role.Role;
import android.database.Cursor;
import java.time.Instant;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * Each instance runs one of thirty fixed data operations chosen by type. dao and argument are
 * untyped, and each kind casts them itself, so whoever constructs this must pair the type with the
 * matching dao class. The argument must be a UUID for the delete kinds (0, 6, 8, 10, 16, 17) and
 * a RoomSQLiteQuery for all others. Any type outside 0–28 runs the default RoleDao branch.
 */
public final class QueryCallable implements Callable {

    /**
     * Fixed at construction and read by two switches: call() uses it to pick the operation, and
     * finalize() uses it to decide whether the argument is a RoomSQLiteQuery still waiting to be
     * released. The two switches have to agree on which kinds release their query where.
     */
    public final int type;
    /**
     * Held as Object and cast per kind in call(). Each branch reaches into the dao's database and
     * converters fields, and the delete kinds also into its deleteStatement, so only the dao class
     * named in that branch works.
     */
    public final Object dao;
    /**
     * For read kinds this is the same RoomSQLiteQuery that gets executed, and it is released
     * either at the end of call() (kinds 5, 9, 13, 14, 19 and 26) or in finalize() (every other
     * read kind). For delete kinds it is the UUID of the row to remove.
     */
    public final Object argument;

    /**
     * Stores the three values without checking them. A type paired with the wrong dao or argument
     * class is only noticed when call() runs, as a ClassCastException at the cast in that branch.
     */
    public QueryCallable(int type, Object dao, Object argument) {
        this.type = type;
        this.dao = dao;
        this.argument = argument;
    }

    /**
     * Callable is used raw here, so the result is a plain Object: Unit.INSTANCE, null, a single
     * model object or an ArrayList, depending on the kind. Every case ends in a return or a throw
     * inside its own block, so no case falls through into the next. Callers must cast the result
     * to match the type they constructed the instance with.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Single-row kinds behave differently on an empty cursor. Kinds 1, 4, 15, 18, 21, 22, 23,
        // 24 and the default throw EmptyResultSetException with the query text. Kinds 5, 7, 9, 13, 14, 19, 25, 26 and
        // 27 return null. List kinds (2, 3, 11, 12, 20, 28) return an empty list. Only the first
        // row of a single-row kind is ever mapped.
        switch (this.type) {

            // 0
            case 0: {
                // The same delete sequence follows in kinds 6, 8, 10, 16 and 17: acquire, bind,
                // transaction, release. Only the dao class and the return value change between
                // them.
                UserDaoImpl userDao = (UserDaoImpl) this.dao;
                SharedSQLiteStatement deleteStatement = userDao.deleteStatement;
                RoomDatabase database = userDao.database;
                // acquire() hands out the dao's shared statement. It must go back through
                // release(statement), which the outer finally at the end of this branch does after
                // the transaction has ended.
                SupportSQLiteStatement statement = deleteStatement.acquire();
                // The call result is discarded. Its only effect is to throw NullPointerException
                // when the dao holds no converters, and it does so before anything is bound. The
                // conversion itself goes through a static method and does not use the instance.
                userDao.converters.getClass();
                // The UUID becomes its string form because the statement is bound with a string
                // parameter rather than a UUID.
                String id = Converters.uuidToString((UUID) this.argument);
                // A null conversion result is bound with bindNull, so bindString is never handed
                // null. Only parameter 1 is bound here.
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }
                // There are two nested try blocks: the outer one guarantees the statement is
                // released, and the inner one guarantees the transaction is ended, whatever
                // executeUpdateDelete does.
                try {
                    database.beginTransaction();
                    try {
                        // The affected-row count is discarded. Deleting an id that matches no row
                        // therefore returns exactly the same value as deleting one row.
                        statement.executeUpdateDelete();
                        // This is reached only when the delete did not throw. If it does throw,
                        // the finally block ends the transaction without marking it successful,
                        // the change is rolled back, and the exception reaches the caller.
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // The release runs after endTransaction. The shared statement is therefore
                    // returned only once its transaction has finished, on both the success path
                    // and the exception path.
                    deleteStatement.release(statement);
                }
                // Kinds 0 and 17 return Unit.INSTANCE after deleting, while delete kinds 6, 8, 10 and 16
                // return null. Callers cannot treat the return value the same way across them.
                return Unit.INSTANCE;
            }

            // 1
            case 1: {
                // Kind 1 maps the first row to a ProductBarcodeDeleteEventModel. Later rows are
                // ignored, and no row throws EmptyResultSetException.
                ProductBarcodeDao productBarcodeDao = (ProductBarcodeDao) this.dao;
                // Both the database and the converters come from the same dao. Converters is used
                // only through static calls below.
                RoomDatabase database = productBarcodeDao.database;
                Converters converters = productBarcodeDao.converters;
                // The query is kept in a local because it is needed twice: once to run and once
                // for getSql() in the empty-result message.
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.argument;
                // The false flag, unlike the true passed by kinds 23 and 24, fits this branch
                // because it reads the cursor only once, from the first row.
                Cursor cursor = DBUtil.query(database, query, false);
                try {
                    // A null result marks "no row mapped". The check after the if block depends on
                    // it staying null when the cursor is empty.
                    Object result = null;
                    // Indexes are resolved before the cursor moves. A query whose result lacks any
                    // of these three columns therefore throws, even when it would have returned no
                    // rows. This kind expects the snake_case name change_id, while several others
                    // expect changeId.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int changeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "change_id");
                    int productBarcodeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "product_barcode_id");
                    // moveToFirst returns false on an empty cursor. result then stays null and the
                    // branch goes on to throw.
                    if (cursor.moveToFirst()) {
                        // Every nullable text column is read with this isNull guard, so a SQL NULL
                        // becomes a Java null before conversion rather than being read with
                        // getString.
                        String idString = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        converters.getClass();
                        UUID id = Converters.stringToUuid(idString);
                        UUID changeId = Converters.stringToUuid(cursor.isNull(changeIdIndex) ? null : cursor.getString(changeIdIndex));
                        String productBarcodeId = cursor.isNull(productBarcodeIdIndex) ? null : cursor.getString(productBarcodeIdIndex);
                        // The product_barcode_id text goes through the same UUID conversion as the
                        // two ids. The model takes id, changeId and productBarcodeId in that
                        // order.
                        result = new ProductBarcodeDeleteEventModel(id, changeId, Converters.stringToUuid(productBarcodeId));
                    }
                    // The message is the fixed prefix followed by the query's own SQL text, so the
                    // failing statement can be identified from the exception alone.
                    if (result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: ".concat(query.getSql()));
                    }
                    return result;
                } finally {
                    // The cursor is closed on the return path and on the throw path alike. The
                    // query is not released in this branch; finalize() releases it for type 1.
                    cursor.close();
                }
            }

            // 2
            case 2: {
                // Kind 2 maps every row to a DraleVikInvoicePayment, in cursor order, inside
                // the c()/q()/k() bracket.
                DraleVikPaymentDao draleVikPaymentDao = (DraleVikPaymentDao) this.dao;
                // This is one of three read kinds, with 22 and 24, that open a transaction around
                // the query.
                RoomDatabase database = draleVikPaymentDao.database;
                Converters converters = draleVikPaymentDao.converters;
                // The transaction begins before DBUtil.query, so reading and mapping all rows
                // happen inside one transaction.
                database.beginTransaction();
                try {
                    // The query is cast inline, without a local, because this branch never needs
                    // its SQL text for an error message.
                    Cursor cursor = DBUtil.query(database, (RoomSQLiteQuery) this.argument, false);
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int invoiceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceId");
                        int amountCentsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amountCents");
                        int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                        // The cursor's row count is used only as the list's initial capacity. With
                        // zero rows the list starts empty and is returned empty.
                        ArrayList list = new ArrayList(cursor.getCount());
                        // moveToNext starts from the position before the first row, so the loop
                        // visits every row exactly once, in cursor order.
                        while (cursor.moveToNext()) {
                            String idString = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            converters.getClass();
                            UUID id = Converters.stringToUuid(idString);
                            UUID invoiceId = Converters.stringToUuid(cursor.isNull(invoiceIdIndex) ? null : cursor.getString(invoiceIdIndex));
                            // amountCents is read as a primitive long without an isNull guard,
                            // while createdAt on the next line is boxed so that it can carry null.
                            long amountCents = cursor.getLong(amountCentsIndex);
                            Long createdAt = cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex));
                            // The constructor order is id, invoiceId, amountCents, createdAt. Kind
                            // 13 builds the same model type from its nested, prefixed columns.
                            list.add(new DraleVikInvoicePayment(id, invoiceId, amountCents, Converters.toInstant(createdAt)));
                        }
                        // This is marked only after every row has mapped. An exception in the loop
                        // skips it, and endTransaction then finishes without success.
                        database.setTransactionSuccessful();
                        return list;
                    } finally {
                        // The inner finally closes the cursor first. The outer finally at the end
                        // of the branch then ends the transaction, so the cursor never outlives
                        // it.
                        cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }

            // 3
            case 3: {
                DorsaVanDao dorsaVanDao = (DorsaVanDao) this.dao;
                RoomDatabase database = dorsaVanDao.database;
                Converters converters = dorsaVanDao.converters;
                // Unlike kind 2, this list read runs without a transaction.
                Cursor cursor = DBUtil.query(database, (RoomSQLiteQuery) this.argument, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    // The two amount columns are read as separate primitive longs. Neither is
                    // derived from the other.
                    int facilityAmountCentsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "facility_amount_cents");
                    int userAmountCentsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_amount_cents");
                    int currencyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
                    int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deleted_at");
                    int policyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "policy_id");
                    // With an empty cursor the loop body never runs, and an empty list is
                    // returned.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String idString = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        converters.getClass();
                        UUID id = Converters.stringToUuid(idString);
                        long facilityAmountCents = cursor.getLong(facilityAmountCentsIndex);
                        long userAmountCents = cursor.getLong(userAmountCentsIndex);
                        String currency = cursor.isNull(currencyIndex) ? null : cursor.getString(currencyIndex);
                        // deleted_at may be NULL, so it is boxed as a Long before conversion. The
                        // amounts are read without that guard.
                        Long deletedAt = cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
                        Instant deletedAtInstant = Converters.toInstant(deletedAt);
                        // policy_id is read as text and converted to a UUID only when the
                        // constructor call is built.
                        String policyId = cursor.isNull(policyIdIndex) ? null : cursor.getString(policyIdIndex);
                        // The argument order is id, facility amount, user amount, currency,
                        // deletedAt, policyId. The two long amounts sit next to each other, so
                        // swapping them would still compile.
                        list.add(new DorsaVanModel(id, facilityAmountCents, userAmountCents, currency, deletedAtInstant, Converters.stringToUuid(policyId)));
                    }
                    return list;
                } finally {
                    // Only the cursor is closed here. finalize() releases the type 3 query.
                    cursor.close();
                }
            }

            // 4
            case 4: {
                PelmeLixDao pelmeLixDao = (PelmeLixDao) this.dao;
                RoomDatabase database = pelmeLixDao.database;
                Converters converters = pelmeLixDao.converters;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.argument;
                Cursor cursor = DBUtil.query(database, query, false);
                try {
                    Object result = null;
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    // This kind expects camelCase changeId, while its three attachment columns
                    // carry the care_pathway_attachment_ prefix.
                    int changeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "changeId");
                    int attachmentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "care_pathway_attachment_id");
                    int answerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "care_pathway_attachment_dorbeFenAnswerId");
                    int photoUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "care_pathway_attachment_photoUri");
                    if (cursor.moveToFirst()) {
                        String idString = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        converters.getClass();
                        UUID id = Converters.stringToUuid(idString);
                        UUID changeId = Converters.stringToUuid(cursor.isNull(changeIdIndex) ? null : cursor.getString(changeIdIndex));
                        UUID attachmentId = Converters.stringToUuid(cursor.isNull(attachmentIdIndex) ? null : cursor.getString(attachmentIdIndex));
                        UUID answerId = Converters.stringToUuid(cursor.isNull(answerIdIndex) ? null : cursor.getString(answerIdIndex));
                        // photoUri stays a raw string. Every other column read in this row is
                        // converted to a UUID.
                        String photoUri = cursor.isNull(photoUriIndex) ? null : cursor.getString(photoUriIndex);
                        // PelmeLix takes photoUri first, then the attachment id, then
                        // the answer id. Swapping the two UUID arguments would still compile.
                        result = new PelmeLixEvent(id, changeId, new PelmeLix(photoUri, attachmentId, answerId));
                    }
                    // Reached with result still null only when moveToFirst found no row.
                    if (result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: ".concat(query.getSql()));
                    }
                    return result;
                } finally {
                    // Cursor only; the type 4 query is released in finalize().
                    cursor.close();
                }
            }

            // 5
            case 5: {
                // Kinds 5, 9 and 13 share this shape: an event id and a change id, plus a nested
                // payment built from columns that share a prefix.
                CashPaymentEventDao cashPaymentEventDao = (CashPaymentEventDao) this.dao;
                RoomDatabase database = cashPaymentEventDao.database;
                Converters converters = cashPaymentEventDao.converters;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.argument;
                Cursor cursor = DBUtil.query(database, query, false);
                try {
                    // This kind has no empty-result check, so a null result is returned as is.
                    Object result = null;
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int changeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "changeId");
                    // The nested payment's four columns all carry the cash_invoice_payment_
                    // prefix, so the query has to alias its joined columns to exactly these names.
                    int paymentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cash_invoice_payment_id");
                    int invoiceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cash_invoice_payment_invoiceId");
                    int amountCentsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cash_invoice_payment_amountCents");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cash_invoice_payment_createdAt");
                    if (cursor.moveToFirst()) {
                        String idString = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        converters.getClass();
                        UUID id = Converters.stringToUuid(idString);
                        UUID changeId = Converters.stringToUuid(cursor.isNull(changeIdIndex) ? null : cursor.getString(changeIdIndex));
                        UUID paymentId = Converters.stringToUuid(cursor.isNull(paymentIdIndex) ? null : cursor.getString(paymentIdIndex));
                        UUID invoiceId = Converters.stringToUuid(cursor.isNull(invoiceIdIndex) ? null : cursor.getString(invoiceIdIndex));
                        // amountCents is read as a primitive long, without an isNull guard.
                        long amountCents = cursor.getLong(amountCentsIndex);
                        Long createdAt = cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex));
                        // The outer model takes id, changeId and the nested model. The nested
                        // model takes paymentId, invoiceId, amountCents and createdAt.
                        result = new MelnoZoEventModel(id, changeId, new MelnoZoModel(paymentId, invoiceId, amountCents, Converters.toInstant(createdAt)));
                    }
                    return result;
                } finally {
                    // For this kind the query is released right after the cursor closes, in the
                    // same finally block. This is why finalize() has no case for type 5.
                    cursor.close();
                    query.release();
                }
            }

            // 6
            case 6: {
                // Kind 6 follows the same delete sequence as kind 0 on
                // DorsaVanReimbursementDao, but returns null.
                DorsaVanReimbursementDao dorsaVanReimbursementDao = (DorsaVanReimbursementDao) this.dao;
                // These are the DorsaVanReimbursementDao's own shared statement and database. The
                // read in kind 7 goes through the same dao class.
                SharedSQLiteStatement deleteStatement = dorsaVanReimbursementDao.deleteStatement;
                RoomDatabase database = dorsaVanReimbursementDao.database;
                SupportSQLiteStatement statement = deleteStatement.acquire();
                dorsaVanReimbursementDao.converters.getClass();
                // The argument has to be a UUID, as in every delete kind. It is converted and then
                // bound as parameter 1.
                String id = Converters.uuidToString((UUID) this.argument);
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }
                try {
                    database.beginTransaction();
                    try {
                        // As in kind 0, the row count is discarded.
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // The statement is handed back after the transaction ends, whether or not the
                    // delete succeeded.
                    deleteStatement.release(statement);
                }
                return null;
            }

            // 7
            case 7: {
                DorsaVanReimbursementDao dorsaVanReimbursementDao = (DorsaVanReimbursementDao) this.dao;
                RoomDatabase database = dorsaVanReimbursementDao.database;
                Converters converters = dorsaVanReimbursementDao.converters;
                // No query local is kept: this branch builds no error message and does not release
                // the query, which finalize() does for type 7.
                Cursor cursor = DBUtil.query(database, (RoomSQLiteQuery) this.argument, false);
                try {
                    Object result = null;
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    // The visit_incentive_id column fills the dorsaVanId value. The local names
                    // follow the model's parameters, not the column names.
                    int dorsaVanIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "visit_incentive_id");
                    int obreVelIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "care_pathway_instance_id");
                    if (cursor.moveToFirst()) {
                        String idString = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        converters.getClass();
                        UUID id = Converters.stringToUuid(idString);
                        UUID dorsaVanId = Converters.stringToUuid(cursor.isNull(dorsaVanIdIndex) ? null : cursor.getString(dorsaVanIdIndex));
                        String obreVelId = cursor.isNull(obreVelIdIndex) ? null : cursor.getString(obreVelIdIndex);
                        // The model takes id, dorsaVanId and the converted
                        // care_pathway_instance_id in that order.
                        result = new DorsaVanReimbursementRequestModel(id, dorsaVanId, Converters.stringToUuid(obreVelId));
                    }
                    return result;
                } finally {
                    // Cursor only; the type 7 query is released in finalize().
                    cursor.close();
                }
            }

            // 8
            case 8: {
                // Kind 8 follows the same delete sequence on ObreVelDao and returns
                // null.
                ObreVelDao obreVelDao = (ObreVelDao) this.dao;
                SharedSQLiteStatement deleteStatement = obreVelDao.deleteStatement;
                RoomDatabase database = obreVelDao.database;
                // Same acquire step as kind 0, on ObreVelDao's shared statement.
                SupportSQLiteStatement statement = deleteStatement.acquire();
                obreVelDao.converters.getClass();
                // The UUID argument is converted to its string form before binding, as in the
                // other delete kinds.
                String id = Converters.uuidToString((UUID) this.argument);
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // Returns the statement to the shared pool after the transaction has ended.
                    deleteStatement.release(statement);
                }
                // Null, not Unit.INSTANCE, is the completion value for this kind.
                return null;
            }

            // 9
            case 9: {
                // This is the same mapping as kind 5, but the nested payment's columns carry the
                // mpesa_invoice_payment_ prefix.
                MpesaInvoicePaymentDao mpesaInvoicePaymentDao = (MpesaInvoicePaymentDao) this.dao;
                RoomDatabase database = mpesaInvoicePaymentDao.database;
                Converters converters = mpesaInvoicePaymentDao.converters;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.argument;
                Cursor cursor = DBUtil.query(database, query, false);
                try {
                    Object result = null;
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int changeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "changeId");
                    // All four nested columns must exist under these prefixed names, or
                    // getColumnIndexOrThrow fails before any row is read.
                    int paymentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mpesa_invoice_payment_id");
                    int invoiceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mpesa_invoice_payment_invoiceId");
                    int amountCentsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mpesa_invoice_payment_amountCents");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mpesa_invoice_payment_createdAt");
                    if (cursor.moveToFirst()) {
                        String idString = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        converters.getClass();
                        UUID id = Converters.stringToUuid(idString);
                        UUID changeId = Converters.stringToUuid(cursor.isNull(changeIdIndex) ? null : cursor.getString(changeIdIndex));
                        UUID paymentId = Converters.stringToUuid(cursor.isNull(paymentIdIndex) ? null : cursor.getString(paymentIdIndex));
                        UUID invoiceId = Converters.stringToUuid(cursor.isNull(invoiceIdIndex) ? null : cursor.getString(invoiceIdIndex));
                        // amountCents is read as a primitive long, without an isNull guard.
                        long amountCents = cursor.getLong(amountCentsIndex);
                        Long createdAt = cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex));
                        // The outer model takes id, changeId and the nested model. The nested
                        // model takes paymentId, invoiceId, amountCents and createdAt, the same
                        // order as kind 5.
                        result = new MPesaInvoicePaymentEventModel(id, changeId, new MPesaInvoicePaymentModel(paymentId, invoiceId, amountCents, Converters.toInstant(createdAt)));
                    }
                    return result;
                } finally {
                    // The query is released right after the cursor closes, so finalize() lists no
                    // case for type 9.
                    cursor.close();
                    query.release();
                }
            }

            // 10
            case 10: {
                // Kinds 10 and 11 share ReimbursementRequestDao: kind 10 deletes by UUID and kind
                // 11 lists rows.
                ReimbursementRequestDao reimbursementRequestDao = (ReimbursementRequestDao) this.dao;
                SharedSQLiteStatement deleteStatement = reimbursementRequestDao.deleteStatement;
                RoomDatabase database = reimbursementRequestDao.database;
                SupportSQLiteStatement statement = deleteStatement.acquire();
                reimbursementRequestDao.converters.getClass();
                // The UUID argument is converted to text and bound as parameter 1.
                String id = Converters.uuidToString((UUID) this.argument);
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteStatement.release(statement);
                }
                // Null is the completion value for this kind.
                return null;
            }

            // 11
            case 11: {
                // Kind 11 maps every row to a DradaVikReimbursementRequest. An empty
                // cursor gives an empty list.
                ReimbursementRequestDao reimbursementRequestDao = (ReimbursementRequestDao) this.dao;
                RoomDatabase database = reimbursementRequestDao.database;
                Converters converters = reimbursementRequestDao.converters;
                // The query is cast inline. It is released later, in finalize() under type 11.
                Cursor cursor = DBUtil.query(database, (RoomSQLiteQuery) this.argument, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    // The product_incentive_id column fills the dradaVikId value.
                    int dradaVikIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "product_incentive_id");
                    int soldProductIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sold_product_id");
                    int obreVelIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "care_pathway_instance_id");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String idString = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        converters.getClass();
                        UUID id = Converters.stringToUuid(idString);
                        UUID dradaVikId = Converters.stringToUuid(cursor.isNull(dradaVikIdIndex) ? null : cursor.getString(dradaVikIdIndex));
                        UUID soldProductId = Converters.stringToUuid(cursor.isNull(soldProductIdIndex) ? null : cursor.getString(soldProductIdIndex));
                        String obreVelId = cursor.isNull(obreVelIdIndex) ? null : cursor.getString(obreVelIdIndex);
                        // The constructor takes id, dradaVikId, soldProductId and the converted
                        // care pathway id. The three UUIDs are positional, so swapping two of them
                        // would still compile.
                        list.add(new DradaVikReimbursementRequest(id, dradaVikId, soldProductId, Converters.stringToUuid(obreVelId)));
                    }
                    return list;
                } finally {
                    // Cursor only; the type 11 query is released in finalize().
                    cursor.close();
                }
            }

            // 12
            case 12: {
                IdQueryDao idQueryDao = (IdQueryDao) this.dao;
                // Only the dao's database is read before the query runs. converters is touched
                // inside the loop.
                Cursor cursor = DBUtil.query(idQueryDao.database, (RoomSQLiteQuery) this.argument, false);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The id is read from column 0 by position, with no name lookup. The
                        // query's first result column must therefore be the id, whatever alias it
                        // carries.
                        String idString = cursor.isNull(0) ? null : cursor.getString(0);
                        // Because this sits inside the loop, the converters null check runs once
                        // per row. With zero rows it never runs at all, and an empty list comes
                        // back even if converters is null.
                        idQueryDao.converters.getClass();
                        // Each row adds one entry, so duplicate ids in the result appear as
                        // duplicate entries in the list.
                        list.add(Converters.stringToUuid(idString));
                    }
                    // The type 12 query is released in finalize(), not here.
                    return list;
                } finally {
                    cursor.close();
                }
            }

            // 13
            case 13: {
                // Kind 13 builds the same DraleVikInvoicePayment model as kind 2's rows, but
                // from the supplier_credit_invoice_payment_ prefixed columns. It returns null when
                // no row matches.
                SupplierPaymentEventDao supplierPaymentEventDao = (SupplierPaymentEventDao) this.dao;
                RoomDatabase database = supplierPaymentEventDao.database;
                Converters converters = supplierPaymentEventDao.converters;
                // The query is kept in a local so that it can be released in this branch's finally
                // block.
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.argument;
                Cursor cursor = DBUtil.query(database, query, false);
                try {
                    Object result = null;
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int changeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "changeId");
                    // All four nested columns carry the supplier_credit_invoice_payment_ prefix.
                    int paymentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "supplier_credit_invoice_payment_id");
                    int invoiceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "supplier_credit_invoice_payment_invoiceId");
                    int amountCentsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "supplier_credit_invoice_payment_amountCents");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "supplier_credit_invoice_payment_createdAt");
                    if (cursor.moveToFirst()) {
                        String idString = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        converters.getClass();
                        UUID id = Converters.stringToUuid(idString);
                        UUID changeId = Converters.stringToUuid(cursor.isNull(changeIdIndex) ? null : cursor.getString(changeIdIndex));
                        UUID paymentId = Converters.stringToUuid(cursor.isNull(paymentIdIndex) ? null : cursor.getString(paymentIdIndex));
                        UUID invoiceId = Converters.stringToUuid(cursor.isNull(invoiceIdIndex) ? null : cursor.getString(invoiceIdIndex));
                        // amountCents is read as a primitive long, without an isNull guard.
                        long amountCents = cursor.getLong(amountCentsIndex);
                        Long createdAt = cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex));
                        // The nested payment gets paymentId, invoiceId, amountCents and createdAt
                        // in the same order kind 2 uses for its rows.
                        result = new DraleVikInvoicePaymentEvent(id, changeId, new DraleVikInvoicePayment(paymentId, invoiceId, amountCents, Converters.toInstant(createdAt)));
                    }
                    return result;
                } finally {
                    // The query is released after the cursor closes, so type 13 has no case in
                    // finalize().
                    cursor.close();
                    query.release();
                }
            }

            // 14
            case 14: {
                // The largest single-row payment mapping: ten columns, with the nested columns
                // prefixed wallet_sale_payment_.
                AlvaTiaPaymentDao alvaTiaPaymentDao = (AlvaTiaPaymentDao) this.dao;
                RoomDatabase database = alvaTiaPaymentDao.database;
                Converters converters = alvaTiaPaymentDao.converters;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.argument;
                Cursor cursor = DBUtil.query(database, query, false);
                try {
                    Object result = null;
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    // This kind expects snake_case change_id, while kinds 5, 9 and 13 expect
                    // changeId.
                    int changeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "change_id");
                    int paymentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wallet_sale_payment_id");
                    int saleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wallet_sale_payment_sale_id");
                    int cardIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wallet_sale_payment_card_id");
                    int confirmationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wallet_sale_payment_confirmation_id");
                    int amountCentsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wallet_sale_payment_amount_cents");
                    int walletTransactionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wallet_sale_payment_wallet_transaction_id");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wallet_sale_payment_created_at");
                    int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wallet_sale_payment_deleted_at");
                    if (cursor.moveToFirst()) {
                        String idString = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        converters.getClass();
                        UUID id = Converters.stringToUuid(idString);
                        UUID changeId = Converters.stringToUuid(cursor.isNull(changeIdIndex) ? null : cursor.getString(changeIdIndex));
                        UUID paymentId = Converters.stringToUuid(cursor.isNull(paymentIdIndex) ? null : cursor.getString(paymentIdIndex));
                        UUID saleId = Converters.stringToUuid(cursor.isNull(saleIdIndex) ? null : cursor.getString(saleIdIndex));
                        // The card id, confirmation id and wallet transaction id stay raw strings.
                        // Only the payment id and sale id become UUIDs.
                        String cardId = cursor.isNull(cardIdIndex) ? null : cursor.getString(cardIdIndex);
                        String confirmationId = cursor.isNull(confirmationIdIndex) ? null : cursor.getString(confirmationIdIndex);
                        long amountCents = cursor.getLong(amountCentsIndex);
                        String walletTransactionId = cursor.isNull(walletTransactionIdIndex) ? null : cursor.getString(walletTransactionIdIndex);
                        // createdAt is converted inline, while deletedAt is converted inside the
                        // constructor call below.
                        Instant createdAt = Converters.toInstant(cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                        Long deletedAt = cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
                        // CardPayment's argument order differs from the order the columns are read
                        // in: paymentId, amountCents, saleId, cardId, confirmationId,
                        // walletTransactionId, createdAt, deletedAt. The four string arguments are
                        // positional, so swapping two of them would still compile.
                        result = new ProductSnapshotChangeEvent(id, changeId, new CardPayment(paymentId, amountCents, saleId, cardId, confirmationId, walletTransactionId, createdAt, Converters.toInstant(deletedAt)));
                    }
                    return result;
                } finally {
                    // The query is released after the cursor closes, so type 14 has no case in
                    // finalize().
                    cursor.close();
                    query.release();
                }
            }

            // 15
            case 15: {
                // Kind 15 joins a repayment with its account. It throws EmptyResultSetException when no row matches.
                CustomerRenteLioDao customerRenteLioDao = (CustomerRenteLioDao) this.dao;
                RoomDatabase database = customerRenteLioDao.database;
                Converters converters = customerRenteLioDao.converters;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.argument;
                Cursor cursor = DBUtil.query(database, query, false);
                try {
                    Object result = null;
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int changeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "changeId");
                    // The repayment's columns carry the cash_customer_credit_repayment_ prefix,
                    // and the joined account's columns carry the customer_credit_account_ prefix.
                    // Both sets must be present in the same row.
                    int repaymentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cash_customer_credit_repayment_id");
                    int repaymentAccountIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cash_customer_credit_repayment_customerCreditAccountId");
                    int amountCentsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cash_customer_credit_repayment_amountCents");
                    int repaymentCreatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cash_customer_credit_repayment_createdAt");
                    int repaymentDeletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cash_customer_credit_repayment_deletedAt");
                    int accountIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customer_credit_account_id");
                    int accountNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customer_credit_account_name");
                    int accountPhoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customer_credit_account_phoneNumber");
                    int accountCreatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customer_credit_account_createdAt");
                    if (cursor.moveToFirst()) {
                        String idString = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        converters.getClass();
                        UUID id = Converters.stringToUuid(idString);
                        UUID changeId = Converters.stringToUuid(cursor.isNull(changeIdIndex) ? null : cursor.getString(changeIdIndex));
                        UUID repaymentId = Converters.stringToUuid(cursor.isNull(repaymentIdIndex) ? null : cursor.getString(repaymentIdIndex));
                        // The repayment's own account id is read separately from the joined
                        // account's id. The two values are not compared here.
                        UUID repaymentAccountId = Converters.stringToUuid(cursor.isNull(repaymentAccountIdIndex) ? null : cursor.getString(repaymentAccountIdIndex));
                        long amountCents = cursor.getLong(amountCentsIndex);
                        Instant repaymentCreatedAt = Converters.toInstant(cursor.isNull(repaymentCreatedAtIndex) ? null : Long.valueOf(cursor.getLong(repaymentCreatedAtIndex)));
                        Instant repaymentDeletedAt = Converters.toInstant(cursor.isNull(repaymentDeletedAtIndex) ? null : Long.valueOf(cursor.getLong(repaymentDeletedAtIndex)));
                        // The repayment model takes repaymentId, amountCents, the repayment's
                        // account id, createdAt and deletedAt.
                        ValdeLioRepaymentModel valdeLioRepaymentModel = new ValdeLioRepaymentModel(repaymentId, amountCents, repaymentAccountId, repaymentCreatedAt, repaymentDeletedAt);
                        UUID accountId = Converters.stringToUuid(cursor.isNull(accountIdIndex) ? null : cursor.getString(accountIdIndex));
                        String accountName = cursor.isNull(accountNameIndex) ? null : cursor.getString(accountNameIndex);
                        String accountPhoneNumber = cursor.isNull(accountPhoneNumberIndex) ? null : cursor.getString(accountPhoneNumberIndex);
                        Long accountCreatedAt = cursor.isNull(accountCreatedAtIndex) ? null : Long.valueOf(cursor.getLong(accountCreatedAtIndex));
                        // CustomerCreditAccount takes createdAt first, then id, name and phone
                        // number. Kinds 23 and 26 use the same order.
                        result = new ValdeLioRepaymentEventModel(id, changeId, valdeLioRepaymentModel, new CustomerCreditAccount(Converters.toInstant(accountCreatedAt), accountId, accountName, accountPhoneNumber));
                    }
                    // No row found leads to this throw, before any model exists.
                    if (result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: ".concat(query.getSql()));
                    }
                    return result;
                } finally {
                    // Cursor only; the type 15 query is released in finalize().
                    cursor.close();
                }
            }

            // 16
            case 16: {
                // Delete on DraftExpiryDao, following the same sequence as kind 0.
                DraftExpiryDao draftExpiryDao = (DraftExpiryDao) this.dao;
                SharedSQLiteStatement deleteStatement = draftExpiryDao.deleteStatement;
                RoomDatabase database = draftExpiryDao.database;
                SupportSQLiteStatement statement = deleteStatement.acquire();
                draftExpiryDao.converters.getClass();
                // The UUID argument is converted to text and bound as parameter 1.
                String id = Converters.uuidToString((UUID) this.argument);
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // The statement is returned after the transaction ends, on success and on
                    // failure alike.
                    deleteStatement.release(statement);
                }
                // Null is the completion value for this kind.
                return null;
            }

            // 17
            case 17: {
                // Kind 17 follows the same delete sequence on DraftBarcodeDao and returns Unit.INSTANCE,
                // as kind 0 does.
                DraftBarcodeDao draftBarcodeDao = (DraftBarcodeDao) this.dao;
                SharedSQLiteStatement deleteStatement = draftBarcodeDao.deleteStatement;
                RoomDatabase database = draftBarcodeDao.database;
                SupportSQLiteStatement statement = deleteStatement.acquire();
                draftBarcodeDao.converters.getClass();
                // The UUID argument is converted to text and bound as parameter 1.
                String id = Converters.uuidToString((UUID) this.argument);
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // The statement is released after endTransaction, as in every delete kind.
                    deleteStatement.release(statement);
                }
                return Unit.INSTANCE;
            }

            // 18
            case 18: {
                // Kind 18 maps the first row to a quantity update. It throws EmptyResultSetException when there is
                // none.
                ProductQuantityUpdateDao productQuantityUpdateDao = (ProductQuantityUpdateDao) this.dao;
                RoomDatabase database = productQuantityUpdateDao.database;
                Converters converters = productQuantityUpdateDao.converters;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.argument;
                Cursor cursor = DBUtil.query(database, query, false);
                try {
                    Object result = null;
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int changeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "changeId");
                    // productId is read as text and converted to a UUID on the next line.
                    int productIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productId");
                    int oldQuantityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "oldQuantity");
                    int newQuantityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "newQuantity");
                    if (cursor.moveToFirst()) {
                        String idString = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        converters.getClass();
                        UUID id = Converters.stringToUuid(idString);
                        UUID changeId = Converters.stringToUuid(cursor.isNull(changeIdIndex) ? null : cursor.getString(changeIdIndex));
                        String productId = cursor.isNull(productIdIndex) ? null : cursor.getString(productIdIndex);
                        UUID productUuid = Converters.stringToUuid(productId);
                        // Both quantities are read as plain ints and passed in stored order, old
                        // then new. A change from 12 to 9 yields (…, 12, 9). No difference is
                        // computed here.
                        result = new ProductQuantityUpdateEventModel(id, changeId, productUuid, cursor.getInt(oldQuantityIndex), cursor.getInt(newQuantityIndex));
                    }
                    if (result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: ".concat(query.getSql()));
                    }
                    // Only a mapped row reaches this return.
                    return result;
                } finally {
                    // Cursor only; the type 18 query is released in finalize().
                    cursor.close();
                }
            }

            // 19
            case 19: {
                CashSalePaymentEventDao cashSalePaymentEventDao = (CashSalePaymentEventDao) this.dao;
                RoomDatabase database = cashSalePaymentEventDao.database;
                Converters converters = cashSalePaymentEventDao.converters;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.argument;
                Cursor cursor = DBUtil.query(database, query, false);
                try {
                    Object result = null;
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int changeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "changeId");
                    // Nested columns carry the cash_sale_payment_ prefix. Most are camelCase, but
                    // deleted_at is snake_case.
                    int paymentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cash_sale_payment_id");
                    int saleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cash_sale_payment_saleId");
                    int amountCentsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cash_sale_payment_amountCents");
                    int actualCashReceivedCentsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cash_sale_payment_actualCashReceivedCents");
                    int changeCentsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cash_sale_payment_changeCents");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cash_sale_payment_createdAt");
                    int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cash_sale_payment_deleted_at");
                    if (cursor.moveToFirst()) {
                        String idString = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        converters.getClass();
                        UUID id = Converters.stringToUuid(idString);
                        UUID changeId = Converters.stringToUuid(cursor.isNull(changeIdIndex) ? null : cursor.getString(changeIdIndex));
                        UUID paymentId = Converters.stringToUuid(cursor.isNull(paymentIdIndex) ? null : cursor.getString(paymentIdIndex));
                        UUID saleId = Converters.stringToUuid(cursor.isNull(saleIdIndex) ? null : cursor.getString(saleIdIndex));
                        long amountCents = cursor.getLong(amountCentsIndex);
                        // The three amounts are read exactly as stored. For a sale of 450 paid
                        // with 500, change 50 is whatever the row holds, because nothing here
                        // checks that 500 − 450 equals 50.
                        long actualCashReceivedCents = cursor.getLong(actualCashReceivedCentsIndex);
                        long changeCents = cursor.getLong(changeCentsIndex);
                        Instant createdAt = Converters.toInstant(cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                        Long deletedAt = cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
                        // The snapshot takes the three amounts first, then createdAt and
                        // deletedAt, then paymentId and saleId last, which is the reverse of the
                        // order the ids are read in.
                        result = new CashSalePaymentEvent(id, changeId, new CashSalePaymentSnapshot(amountCents, actualCashReceivedCents, changeCents, createdAt, Converters.toInstant(deletedAt), paymentId, saleId));
                    }
                    return result;
                } finally {
                    // The query is released after the cursor closes, so type 19 has no case in
                    // finalize().
                    cursor.close();
                    query.release();
                }
            }

            // 20
            case 20: {
                RepaymentDaoImpl repaymentDaoImpl = (RepaymentDaoImpl) this.dao;
                // Same id-list shape as kinds 12 and 28, here on RepaymentDaoImpl's database.
                Cursor cursor = DBUtil.query(repaymentDaoImpl.database, (RoomSQLiteQuery) this.argument, false);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Reads column 0 by position. The first selected column must hold the id.
                        String idString = cursor.isNull(0) ? null : cursor.getString(0);
                        // The per-row converters check means an empty result never touches
                        // converters.
                        repaymentDaoImpl.converters.getClass();
                        list.add(Converters.stringToUuid(idString));
                    }
                    // The type 20 query is released in finalize().
                    return list;
                } finally {
                    cursor.close();
                }
            }

            // 21
            case 21: {
                // Kind 21 uses snake_case column names throughout and throws EmptyResultSetException when no row
                // matches.
                RepaymentEventDao repaymentEventDao = (RepaymentEventDao) this.dao;
                RoomDatabase database = repaymentEventDao.database;
                Converters converters = repaymentEventDao.converters;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.argument;
                Cursor cursor = DBUtil.query(database, query, false);
                try {
                    Object result = null;
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int changeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "change_id");
                    // The nested repayment columns carry the cash_supplier_credit_repayment_
                    // prefix.
                    int repaymentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cash_supplier_credit_repayment_id");
                    int supplierIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cash_supplier_credit_repayment_supplier_id");
                    int amountCentsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cash_supplier_credit_repayment_amount_cents");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cash_supplier_credit_repayment_created_at");
                    int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cash_supplier_credit_repayment_deleted_at");
                    if (cursor.moveToFirst()) {
                        String idString = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        converters.getClass();
                        UUID id = Converters.stringToUuid(idString);
                        UUID changeId = Converters.stringToUuid(cursor.isNull(changeIdIndex) ? null : cursor.getString(changeIdIndex));
                        UUID repaymentId = Converters.stringToUuid(cursor.isNull(repaymentIdIndex) ? null : cursor.getString(repaymentIdIndex));
                        UUID supplierId = Converters.stringToUuid(cursor.isNull(supplierIdIndex) ? null : cursor.getString(supplierIdIndex));
                        // amountCents is read as a primitive long, without an isNull guard.
                        long amountCents = cursor.getLong(amountCentsIndex);
                        Instant createdAt = Converters.toInstant(cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                        Long deletedAt = cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
                        // The model takes repaymentId, amountCents, supplierId, createdAt and
                        // deletedAt. The amount sits between the two UUIDs, so the order matters
                        // when adding fields.
                        SollaVoRenteLioModel sollaVoRenteLioModel = new SollaVoRenteLioModel(repaymentId, amountCents, supplierId, createdAt, Converters.toInstant(deletedAt));
                        result = new SollaVoRenteLioEventModel(id, changeId, sollaVoRenteLioModel);
                    }
                    // No row leads to this throw.
                    if (result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: ".concat(query.getSql()));
                    }
                    return result;
                } finally {
                    // Cursor only; the type 21 query is released in finalize().
                    cursor.close();
                }
            }

            // 22
            case 22: {
                // The query is cast before the transaction begins, so a wrong argument type throws
                // while no transaction is open.
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.argument;
                LoyaltySummaryDao loyaltySummaryDao = (LoyaltySummaryDao) this.dao;
                RoomDatabase database = loyaltySummaryDao.database;
                // The transaction begins before the query. Kind 24 follows the same order.
                database.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(database, query, false);
                    try {
                        Object result = null;
                        // Every column in this kind is read by position, not by name. The SELECT
                        // must list the range, four ints, four longs and a timestamp in exactly
                        // that order.
                        if (cursor.moveToFirst()) {
                            LoyaltyRange range;
                            // A NULL in column 0 gives a null range rather than an error.
                            if (cursor.isNull(0)) {
                                range = null;
                            } else {
                                String rangeName = cursor.getString(0);
                                // The comparison is exact and case-sensitive. "THIS_WEEK" maps to
                                // THIS_WEEK, while "this_week" falls through to the exception.
                                if (rangeName.equals("THIS_WEEK")) {
                                    range = LoyaltyRange.THIS_WEEK;
                                } else if (rangeName.equals("THIS_MONTH")) {
                                    range = LoyaltyRange.THIS_MONTH;
                                } else {
                                    // For example, "LAST_YEAR" throws IllegalArgumentException
                                    // ending in "unknown value: LAST_YEAR". This happens inside
                                    // the transaction, which then ends without being marked
                                    // successful.
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(rangeName));
                                }
                            }
                            // Positions 1 to 4 are read as ints and positions 5 to 8 as longs.
                            // Reordering the SELECT would shift values into the wrong fields with
                            // no error.
                            int firstCount = cursor.getInt(1);
                            int secondCount = cursor.getInt(2);
                            int thirdCount = cursor.getInt(3);
                            int fourthCount = cursor.getInt(4);
                            long firstTotal = cursor.getLong(5);
                            long secondTotal = cursor.getLong(6);
                            long thirdTotal = cursor.getLong(7);
                            long fourthTotal = cursor.getLong(8);
                            // Column 9 is the only numeric column checked for NULL.
                            Long timestamp = cursor.isNull(9) ? null : Long.valueOf(cursor.getLong(9));
                            // converters is checked only once a row exists, because this read
                            // happens inside the if block.
                            loyaltySummaryDao.converters.getClass();
                            // The summary takes range, the four counts, the four totals and the
                            // converted timestamp, matching the column positions.
                            result = new SydeVoTotalSummary(range, firstCount, secondCount, thirdCount, fourthCount, firstTotal, secondTotal, thirdTotal, fourthTotal, Converters.toInstant(timestamp));
                        }
                        // The throw comes before setTransactionSuccessful, so an empty result also
                        // ends the transaction unsuccessfully.
                        if (result == null) {
                            throw new EmptyResultSetException("Query returned empty result set: ".concat(query.getSql()));
                        }
                        // Marked successful only after the row has mapped and the empty check has
                        // passed.
                        database.setTransactionSuccessful();
                        return result;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    // Runs after the inner finally has closed the cursor, on every path out of the
                    // branch.
                    database.endTransaction();
                }
            }

            // 23
            case 23: {
                // This dao provides the database, the converters and three loader methods that
                // fill in related rows.
                CreditRelationsLoader creditRelationsLoader = (CreditRelationsLoader) this.dao;
                RoomDatabase database = creditRelationsLoader.database;
                Converters converters = creditRelationsLoader.converters;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.argument;
                // True is passed here, as in kind 24, the two kinds that walk the cursor a second
                // time after rewinding.
                Cursor cursor = DBUtil.query(database, query, true);
                try {
                    // Only the account's four own columns are resolved. The related rows come from
                    // the loader calls, not from this cursor.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    // There are three maps from account id text to a list, one per relation. The
                    // lists start empty and are handed to the loaders.
                    ArrayMap firstRelations = new ArrayMap();
                    ArrayMap secondRelations = new ArrayMap();
                    ArrayMap thirdRelations = new ArrayMap();
                    // Collect the account ids first so the related rows can be loaded in bulk.
                    while (cursor.moveToNext()) {
                        String firstKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        // The containsKey check keeps one list per id. For rows with ids a, a, b,
                        // each map ends up with keys a and b. Rows whose id is NULL add no key.
                        if (firstKey != null && !firstRelations.containsKey(firstKey)) {
                            firstRelations.put(firstKey, new ArrayList());
                        }
                        // The second and third maps are keyed on the same id column, so all three
                        // maps end with identical key sets.
                        String secondKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        if (secondKey != null && !secondRelations.containsKey(secondKey)) {
                            secondRelations.put(secondKey, new ArrayList());
                        }
                        String thirdKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        if (thirdKey != null && !thirdRelations.containsKey(thirdKey)) {
                            thirdRelations.put(thirdKey, new ArrayList());
                        }
                    }
                    // Rewinds to before the first row once the key pass is done.
                    cursor.moveToPosition(-1);
                    // The three loaders run only after every key has been collected, and before
                    // the first row is mapped. Whatever each map holds for the id afterwards goes
                    // into the result.
                    creditRelationsLoader.loadFirstRelations(firstRelations);
                    creditRelationsLoader.loadSecondRelations(secondRelations);
                    creditRelationsLoader.loadThirdRelations(thirdRelations);
                    Object result = null;
                    // Keys were collected from every row, but only the first row becomes the
                    // result. An empty cursor reaches the EmptyResultSetException throw below.
                    if (cursor.moveToFirst()) {
                        // Mapping happens only for the first row, even when the key pass found
                        // several ids.
                        String idString = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        converters.getClass();
                        UUID id = Converters.stringToUuid(idString);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String phoneNumber = cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex);
                        Instant createdAt = Converters.toInstant(cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                        // createdAt comes first, the same constructor order as in kinds 15 and 26.
                        CustomerCreditAccount customerCreditAccount = new CustomerCreditAccount(createdAt, id, name, phoneNumber);
                        String firstKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        // A NULL id gives a fresh empty list. Otherwise getOrDefault returns the
                        // map's entry for that id, which the first pass created, or null if no
                        // entry is present.
                        ArrayList firstList = firstKey != null ? (ArrayList) firstRelations.getOrDefault(firstKey, null) : new ArrayList();
                        String secondKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        ArrayList secondList = secondKey != null ? (ArrayList) secondRelations.getOrDefault(secondKey, null) : new ArrayList();
                        String thirdKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        ArrayList thirdList = thirdKey != null ? (ArrayList) thirdRelations.getOrDefault(thirdKey, null) : new ArrayList();
                        // The account details hold the account plus the three relation lists, in
                        // the map order first, second, third.
                        result = new CustomerCreditAccountDetails(customerCreditAccount, firstList, secondList, thirdList);
                    }
                    if (result == null) {
                        // The message is built with + rather than concat, but reads the same as in
                        // the other kinds.
                        throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
                    }
                    return result;
                } finally {
                    // Cursor only; finalize() releases the type 23 query.
                    cursor.close();
                }
            }

            // 24
            case 24: {
                // The query is cast before the dao and before the transaction, as in kind 22.
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.argument;
                ProductSnapshotLoader productSnapshotLoader = (ProductSnapshotLoader) this.dao;
                RoomDatabase database = productSnapshotLoader.database;
                Converters converters = productSnapshotLoader.converters;
                // The transaction covers both cursor passes and the loadExtras call between them.
                database.beginTransaction();
                try {
                    // True, as in kind 23. The cursor is walked once for keys and once more for
                    // the first row.
                    Cursor cursor = DBUtil.query(database, query, true);
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int senderFacilityNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sender_facility_name");
                        int transferNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transfer_number");
                        int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                        int initiatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "initiated_at");
                        int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deleted_at");
                        int receivedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "received_at");
                        // One map from transfer id text to a list. Unlike kind 23, only one
                        // relation is loaded here.
                        ArrayMap extrasById = new ArrayMap();
                        while (cursor.moveToNext()) {
                            String key = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            // Duplicate ids keep their first list, and NULL ids add no key.
                            if (key != null && !extrasById.containsKey(key)) {
                                extrasById.put(key, new ArrayList());
                            }
                        }
                        cursor.moveToPosition(-1);
                        // Runs once, with every key already present, before the first row is
                        // mapped.
                        productSnapshotLoader.loadExtras(extrasById);
                        Object result = null;
                        if (cursor.moveToFirst()) {
                            String idString = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            converters.getClass();
                            UUID id = Converters.stringToUuid(idString);
                            String senderFacilityName = cursor.isNull(senderFacilityNameIndex) ? null : cursor.getString(senderFacilityNameIndex);
                            String transferNumber = cursor.isNull(transferNumberIndex) ? null : cursor.getString(transferNumberIndex);
                            // The status is read without an isNull guard, unlike the text columns
                            // around it.
                            String statusName = cursor.getString(statusIndex);
                            // 65535, the largest char value, stands for "no match" because it
                            // differs from 0, 1 and 2.
                            char statusCase = 65535;
                            // Each case compares statusName's hashCode first, then confirms with
                            // equals. A different string whose hash happens to match one case
                            // still fails equals and keeps 65535.
                            switch (statusName.hashCode()) {
                                case -1363898457:
                                    if (statusName.equals("ACCEPTED")) {
                                        statusCase = 0;
                                    }
                                    break;
                                case -930730153:
                                    if (statusName.equals("INVALID_RECEIVER")) {
                                        statusCase = 1;
                                    }
                                    break;
                                case -604548089:
                                    if (statusName.equals("IN_PROGRESS")) {
                                        statusCase = 2;
                                    }
                                    break;
                            }
                            // The nested conditional maps 0 to ACCEPTED, 1 to INVALID_RECEIVER and
                            // 2 to IN_PROGRESS. Anything else gives null.
                            ChangeSubmissionStatus changeSubmissionStatus = statusCase != 0 ? statusCase != 1 ? statusCase != 2 ? null : ChangeSubmissionStatus.IN_PROGRESS : ChangeSubmissionStatus.INVALID_RECEIVER : ChangeSubmissionStatus.ACCEPTED;
                            // For example, "REJECTED" or lowercase "accepted" reaches this throw.
                            // It happens inside the transaction, which then ends unsuccessfully.
                            if (changeSubmissionStatus == null) {
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(statusName));
                            }
                            Instant initiatedAt = Converters.toInstant(cursor.isNull(initiatedAtIndex) ? null : Long.valueOf(cursor.getLong(initiatedAtIndex)));
                            Instant deletedAt = Converters.toInstant(cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex)));
                            Instant receivedAt = Converters.toInstant(cursor.isNull(receivedAtIndex) ? null : Long.valueOf(cursor.getLong(receivedAtIndex)));
                            // The model takes id, sender facility name, transfer number, status,
                            // then initiatedAt, deletedAt and receivedAt.
                            TordeTorModel tordeTorModel = new TordeTorModel(id, senderFacilityName, transferNumber, changeSubmissionStatus, initiatedAt, deletedAt, receivedAt);
                            String key = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            // Same lookup rule as kind 23: a NULL id gives a new empty list, and
                            // any other id gives the map's entry after loading.
                            ArrayList extras = key != null ? (ArrayList) extrasById.getOrDefault(key, null) : new ArrayList();
                            result = new TordeTorWithExtrasModel(tordeTorModel, extras);
                        }
                        // An empty cursor reaches this throw without ever reaching
                        // setTransactionSuccessful.
                        if (result == null) {
                            throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
                        }
                        // Reached only with a mapped row.
                        database.setTransactionSuccessful();
                        return result;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    // Ends the transaction after the cursor has been closed by the inner finally.
                    database.endTransaction();
                }
            }

            // 25
            case 25: {
                // The WriteRepository is used only for its database. Nothing in this kind needs
                // converters.
                RoomDatabase database = ((WriteRepository) this.dao).database;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.argument;
                Cursor cursor = DBUtil.query(database, query, false);
                try {
                    Object result = null;
                    // Indexes for key and value are resolved by name. Kind 27 uses the same two
                    // names.
                    int keyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "key");
                    int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
                    if (cursor.moveToFirst()) {
                        String key = cursor.isNull(keyIndex) ? null : cursor.getString(keyIndex);
                        // The stored int becomes a boolean by comparing it with zero: 0 gives
                        // false, 1 gives true, and 5 also gives true.
                        result = new RemoteConfigurationFacilityBooleanValueModel(key, cursor.getInt(valueIndex) != 0);
                    }
                    // With no row the result is null, and no exception is thrown.
                    return result;
                } finally {
                    // Cursor only; finalize() releases the type 25 query.
                    cursor.close();
                }
            }

            // 26
            case 26: {
                CustomerAlvaVexPaymentDao customerAlvaVexPaymentDao = (CustomerAlvaVexPaymentDao) this.dao;
                RoomDatabase database = customerAlvaVexPaymentDao.database;
                Converters converters = customerAlvaVexPaymentDao.converters;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.argument;
                Cursor cursor = DBUtil.query(database, query, false);
                try {
                    Object result = null;
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int changeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "changeId");
                    // The payment's columns carry the customer_credit_sale_payment_ prefix. Its
                    // deleted_at is snake_case, while its other columns are camelCase.
                    int paymentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customer_credit_sale_payment_id");
                    int saleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customer_credit_sale_payment_saleId");
                    int amountCentsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customer_credit_sale_payment_amountCents");
                    int paymentAccountIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customer_credit_sale_payment_customerCreditAccountId");
                    int paymentCreatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customer_credit_sale_payment_createdAt");
                    int dueDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customer_credit_sale_payment_dueDate");
                    int paymentDeletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customer_credit_sale_payment_deleted_at");
                    // The joined account's columns use the same names kind 15 reads.
                    int accountIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customer_credit_account_id");
                    int accountNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customer_credit_account_name");
                    int accountPhoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customer_credit_account_phoneNumber");
                    int accountCreatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customer_credit_account_createdAt");
                    if (cursor.moveToFirst()) {
                        String idString = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        converters.getClass();
                        UUID id = Converters.stringToUuid(idString);
                        UUID changeId = Converters.stringToUuid(cursor.isNull(changeIdIndex) ? null : cursor.getString(changeIdIndex));
                        UUID paymentId = Converters.stringToUuid(cursor.isNull(paymentIdIndex) ? null : cursor.getString(paymentIdIndex));
                        UUID saleId = Converters.stringToUuid(cursor.isNull(saleIdIndex) ? null : cursor.getString(saleIdIndex));
                        // amountCents is read as a primitive long, without an isNull guard.
                        long amountCents = cursor.getLong(amountCentsIndex);
                        UUID paymentAccountId = Converters.stringToUuid(cursor.isNull(paymentAccountIdIndex) ? null : cursor.getString(paymentAccountIdIndex));
                        Instant paymentCreatedAt = Converters.toInstant(cursor.isNull(paymentCreatedAtIndex) ? null : Long.valueOf(cursor.getLong(paymentCreatedAtIndex)));
                        // dueDate is nullable and converted the same way as the other timestamps.
                        Instant dueDate = Converters.toInstant(cursor.isNull(dueDateIndex) ? null : Long.valueOf(cursor.getLong(dueDateIndex)));
                        Instant paymentDeletedAt = Converters.toInstant(cursor.isNull(paymentDeletedAtIndex) ? null : Long.valueOf(cursor.getLong(paymentDeletedAtIndex)));
                        // The payment model takes paymentId, saleId, amountCents, the payment's
                        // account id, createdAt, dueDate and deletedAt. Three Instant arguments
                        // sit next to each other, so swapping two of them would still compile.
                        CustomerAlvaVexPaymentModel customerAlvaVexPaymentModel = new CustomerAlvaVexPaymentModel(paymentId, saleId, amountCents, paymentAccountId, paymentCreatedAt, dueDate, paymentDeletedAt);
                        UUID accountId = Converters.stringToUuid(cursor.isNull(accountIdIndex) ? null : cursor.getString(accountIdIndex));
                        String accountName = cursor.isNull(accountNameIndex) ? null : cursor.getString(accountNameIndex);
                        String accountPhoneNumber = cursor.isNull(accountPhoneNumberIndex) ? null : cursor.getString(accountPhoneNumberIndex);
                        Long accountCreatedAt = cursor.isNull(accountCreatedAtIndex) ? null : Long.valueOf(cursor.getLong(accountCreatedAtIndex));
                        // The event wraps the payment model and a separately built
                        // CustomerCreditAccount, whose createdAt comes first.
                        result = new CustomerAlvaVexPaymentEventModel(id, changeId, customerAlvaVexPaymentModel, new CustomerCreditAccount(Converters.toInstant(accountCreatedAt), accountId, accountName, accountPhoneNumber));
                    }
                    return result;
                } finally {
                    // The query is released after the cursor closes, so type 26 has no case in
                    // finalize().
                    cursor.close();
                    query.release();
                }
            }

            // 27
            case 27: {
                // The dao is cast inline only to reach its database. No converters are needed.
                Cursor cursor = DBUtil.query(((RemoteConfigDao) this.dao).database, (RoomSQLiteQuery) this.argument, false);
                try {
                    Object result = null;
                    int keyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "key");
                    int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
                    if (cursor.moveToFirst()) {
                        String key = cursor.isNull(keyIndex) ? null : cursor.getString(keyIndex);
                        // The int value is passed through unchanged. The key may be null when its
                        // column is NULL.
                        result = new RemoteConfigurationIntValueModel(key, cursor.getInt(valueIndex));
                    }
                    // With no row the result is null.
                    return result;
                } finally {
                    // Cursor only; finalize() releases the type 27 query.
                    cursor.close();
                }
            }

            // 28
            case 28: {
                RenteLioDao renteLioDao = (RenteLioDao) this.dao;
                // Same id-list shape as kinds 12 and 20, here on RenteLioDao's database.
                Cursor cursor = DBUtil.query(renteLioDao.database, (RoomSQLiteQuery) this.argument, false);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Column 0 by position. The query's first result column has to hold the
                        // id.
                        String idString = cursor.isNull(0) ? null : cursor.getString(0);
                        // Because this check sits in the loop, it never runs for an empty result.
                        renteLioDao.converters.getClass();
                        list.add(Converters.stringToUuid(idString));
                    }
                    // The type 28 query is released in finalize().
                    return list;
                } finally {
                    cursor.close();
                }
            }

            // 29
            default: {
                // Every type not listed above lands here, including negative values and values of
                // 29 or more.
                RoleDao roleDao = (RoleDao) this.dao;
                RoomDatabase database = roleDao.database;
                Converters converters = roleDao.converters;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.argument;
                Cursor cursor = DBUtil.query(database, query, false);
                try {
                    Object result = null;
                    // There are 36 columns in all: id, display_name, 33 permission flags and
                    // deleted_at. All are resolved before moving the cursor, so one missing name
                    // throws even when no row matches.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int displayNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "display_name");
                    int canViewAndAccessSellIndex = CursorUtil.getColumnIndexOrThrow(cursor, "can_view_and_access_sell");
                    int canViewAndAccessManageInventoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "can_view_and_access_manage_inventory");
                    int canViewAndAccessReorderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "can_view_and_access_reorder");
                    int canViewAndAccessReceiveInventoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "can_view_and_access_receive_inventory");
                    int canViewAndAccessHistoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "can_view_and_access_history");
                    int canViewAndAccessCustomerCreditIndex = CursorUtil.getColumnIndexOrThrow(cursor, "can_view_and_access_customer_credit");
                    // The supplier_credit column fills the canViewAndAccessDraleVik flag. The
                    // local names follow the Role constructor, not the column names.
                    int canViewAndAccessDraleVikIndex = CursorUtil.getColumnIndexOrThrow(cursor, "can_view_and_access_supplier_credit");
                    int canViewAndAccessReportsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "can_view_and_access_reports");
                    int canViewAndAccessProfitAndLossIndex = CursorUtil.getColumnIndexOrThrow(cursor, "can_view_and_access_profit_and_loss");
                    int canViewAndAccessSyncIndex = CursorUtil.getColumnIndexOrThrow(cursor, "can_view_and_access_sync");
                    int canViewAndAccessSettingsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "can_view_and_access_settings");
                    int canViewAndAccessWebDashboardIndex = CursorUtil.getColumnIndexOrThrow(cursor, "can_view_and_access_web_dashboard");
                    int canEditProductIndex = CursorUtil.getColumnIndexOrThrow(cursor, "can_edit_product");
                    int canReceiveUnlistedItemsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "can_receive_unlisted_items");
                    int canEnableBluetoothPrintingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "can_enable_bluetooth_printing");
                    int canEnableWholesaleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "can_enable_wholesale");
                    int canManageFacilityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "can_manage_facility");
                    int canManageDiscountLimitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "can_manage_discount_limit");
                    int canEnableCreditIndex = CursorUtil.getColumnIndexOrThrow(cursor, "can_enable_credit");
                    int canSubmitZeroPricesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "can_submit_zero_prices");
                    int canAddExpensesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "can_add_expenses");
                    int canDeleteExpensesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "can_delete_expenses");
                    int canViewAndAccessExpenseHistoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "can_view_and_access_expense_history");
                    int canDeleteCustomerRepaymentsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "can_delete_customer_repayments");
                    int canEditRolesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "can_edit_roles");
                    int canImportOrAuthorizeProductListSharingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "can_import_or_authorize_product_list_sharing");
                    int canCreateTransferIndex = CursorUtil.getColumnIndexOrThrow(cursor, "can_create_transfer");
                    int canReceiveTransferIndex = CursorUtil.getColumnIndexOrThrow(cursor, "can_receive_transfer");
                    int canViewTransferHistoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "can_view_transfer_history");
                    // The known_facility columns fill the TelvaLio flags, again named after the
                    // constructor parameters.
                    int canCreateOrEditTelvaLioIndex = CursorUtil.getColumnIndexOrThrow(cursor, "can_create_or_edit_known_facility");
                    int canDeleteTelvaLioIndex = CursorUtil.getColumnIndexOrThrow(cursor, "can_delete_known_facility");
                    int canOperateFromSatelliteFacilityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "can_operate_from_satellite_facility");
                    int canAccessLoyaltyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "can_access_loyalty");
                    int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deleted_at");
                    if (cursor.moveToFirst()) {
                        String idString = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        converters.getClass();
                        UUID id = Converters.stringToUuid(idString);
                        String displayName = cursor.isNull(displayNameIndex) ? null : cursor.getString(displayNameIndex);
                        // Each flag is its int compared with zero: 1 gives true, 0 gives false,
                        // and any other nonzero value also gives true.
                        boolean canViewAndAccessSell = cursor.getInt(canViewAndAccessSellIndex) != 0;
                        boolean canViewAndAccessManageInventory = cursor.getInt(canViewAndAccessManageInventoryIndex) != 0;
                        boolean canViewAndAccessReorder = cursor.getInt(canViewAndAccessReorderIndex) != 0;
                        boolean canViewAndAccessReceiveInventory = cursor.getInt(canViewAndAccessReceiveInventoryIndex) != 0;
                        boolean canViewAndAccessHistory = cursor.getInt(canViewAndAccessHistoryIndex) != 0;
                        boolean canViewAndAccessCustomerCredit = cursor.getInt(canViewAndAccessCustomerCreditIndex) != 0;
                        boolean canViewAndAccessDraleVik = cursor.getInt(canViewAndAccessDraleVikIndex) != 0;
                        boolean canViewAndAccessReports = cursor.getInt(canViewAndAccessReportsIndex) != 0;
                        boolean canViewAndAccessProfitAndLoss = cursor.getInt(canViewAndAccessProfitAndLossIndex) != 0;
                        boolean canViewAndAccessSync = cursor.getInt(canViewAndAccessSyncIndex) != 0;
                        boolean canViewAndAccessSettings = cursor.getInt(canViewAndAccessSettingsIndex) != 0;
                        boolean canViewAndAccessWebDashboard = cursor.getInt(canViewAndAccessWebDashboardIndex) != 0;
                        boolean canEditProduct = cursor.getInt(canEditProductIndex) != 0;
                        boolean canReceiveUnlistedItems = cursor.getInt(canReceiveUnlistedItemsIndex) != 0;
                        boolean canEnableBluetoothPrinting = cursor.getInt(canEnableBluetoothPrintingIndex) != 0;
                        boolean canEnableWholesale = cursor.getInt(canEnableWholesaleIndex) != 0;
                        boolean canManageFacility = cursor.getInt(canManageFacilityIndex) != 0;
                        boolean canManageDiscountLimit = cursor.getInt(canManageDiscountLimitIndex) != 0;
                        boolean canEnableCredit = cursor.getInt(canEnableCreditIndex) != 0;
                        boolean canSubmitZeroPrices = cursor.getInt(canSubmitZeroPricesIndex) != 0;
                        boolean canAddExpenses = cursor.getInt(canAddExpensesIndex) != 0;
                        boolean canDeleteExpenses = cursor.getInt(canDeleteExpensesIndex) != 0;
                        boolean canViewAndAccessExpenseHistory = cursor.getInt(canViewAndAccessExpenseHistoryIndex) != 0;
                        boolean canDeleteCustomerRepayments = cursor.getInt(canDeleteCustomerRepaymentsIndex) != 0;
                        boolean canEditRoles = cursor.getInt(canEditRolesIndex) != 0;
                        boolean canImportOrAuthorizeProductListSharing = cursor.getInt(canImportOrAuthorizeProductListSharingIndex) != 0;
                        boolean canCreateTransfer = cursor.getInt(canCreateTransferIndex) != 0;
                        boolean canReceiveTransfer = cursor.getInt(canReceiveTransferIndex) != 0;
                        boolean canViewTransferHistory = cursor.getInt(canViewTransferHistoryIndex) != 0;
                        boolean canCreateOrEditTelvaLio = cursor.getInt(canCreateOrEditTelvaLioIndex) != 0;
                        boolean canDeleteTelvaLio = cursor.getInt(canDeleteTelvaLioIndex) != 0;
                        boolean canOperateFromSatelliteFacility = cursor.getInt(canOperateFromSatelliteFacilityIndex) != 0;
                        boolean canAccessLoyalty = cursor.getInt(canAccessLoyaltyIndex) != 0;
                        // deleted_at is the only nullable non-text column in this row.
                        Long deletedAt = cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
                        // The 36 constructor arguments follow the exact order the columns are
                        // resolved in. They are mostly adjacent booleans, so an out-of-place flag
                        // would compile and silently grant the wrong permission.
                        result = new Role(id, displayName, canViewAndAccessSell, canViewAndAccessManageInventory, canViewAndAccessReorder, canViewAndAccessReceiveInventory, canViewAndAccessHistory, canViewAndAccessCustomerCredit, canViewAndAccessDraleVik, canViewAndAccessReports, canViewAndAccessProfitAndLoss, canViewAndAccessSync, canViewAndAccessSettings, canViewAndAccessWebDashboard, canEditProduct, canReceiveUnlistedItems, canEnableBluetoothPrinting, canEnableWholesale, canManageFacility, canManageDiscountLimit, canEnableCredit, canSubmitZeroPrices, canAddExpenses, canDeleteExpenses, canViewAndAccessExpenseHistory, canDeleteCustomerRepayments, canEditRoles, canImportOrAuthorizeProductListSharing, canCreateTransfer, canReceiveTransfer, canViewTransferHistory, canCreateOrEditTelvaLio, canDeleteTelvaLio, canOperateFromSatelliteFacility, canAccessLoyalty, Converters.toInstant(deletedAt));
                    }
                    // No row leads to this throw.
                    if (result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: ".concat(query.getSql()));
                    }
                    return result;
                } finally {
                    // Cursor only; finalize() releases the query for type 29.
                    cursor.close();
                }
            }
        }
    }

    // Releases the query for the kinds whose call() does not release it itself.
    @Override // java.lang.Object
    public void finalize() throws Throwable {
        // This runs whenever the garbage collector reclaims the instance, at no fixed time, and
        // whether or not call() ever ran. Delete kinds must stay out of this list, because their
        // argument is a UUID and would fail the cast.
        switch (this.type) {
            // Kinds 1 to 4 are all read kinds whose call() branches close only the cursor.
            case 1:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            case 2:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            case 3:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            case 4:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            // Kinds 5 and 6 are absent: kind 5 releases in call(), and kind 6 holds a UUID.
            case 7:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            // Kinds 8 to 10 are absent: 8 and 10 are deletes, and 9 releases in call().
            case 11:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            case 12:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            // Kinds 13, 14, 16 and 17 are absent: 13 and 14 release in call(), and 16 and 17 are
            // deletes.
            case 15:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            case 18:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            // Kind 19 is absent because it releases in call().
            case 20:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            case 21:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            // Kinds 22 and 24 release here too, even though their call() branches end a
            // transaction.
            case 22:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            case 23:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            case 24:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            // Kind 26 is absent because it releases in call().
            case 25:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            case 27:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            case 28:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            // Only the exact value 29 is released here. Other values that call() sends to its
            // RoleDao default branch fall through to the default below instead.
            case 29:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            // This is reached by delete kinds, by kinds that released in call(), and by any type
            // outside the listed values.
            default:
                super.finalize();
                return;
        }
    }
}
