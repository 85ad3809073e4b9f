/*
 * Reads invoices from the database through a Room query and attaches related rows to each one, all
 * inside one database transaction. Three of the four variants work in two passes over one cursor.
 * The first pass gathers invoice, supplier and user keys into maps. The owner's loaders are then
 * handed those maps. The second pass builds models from the cursor and reads the related values
 * back from the same maps. The maps are local to each call, so separate calls share nothing but
 * the owner's database, converters and loaders. The query object is kept until finalization, so
 * call() can run again on the same instance.
 */
package app.invoice;

import androidx.collection.ArrayMap;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import converters.Converters;
import app.invoice3.InvoiceSummary;
import app.invoice4.InvoiceModel;
import app.invoice4.InvoiceWithExtrasModel;
import zennozo.ZennoZoModel;
import supplier.model.SupplierModel;

import android.database.Cursor;

import java.time.Instant;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * Runs one invoice query inside a transaction. Invoice rows are built together with their
 * products, supplier, cash, M-Pesa and supplier credit payments and limited user, which are
 * loaded in bulk from the keys collected in a first pass over the cursor. The last variant
 * reads a single summary row instead.
 */
public final class InvoiceQuery implements Callable<Object> {
  // Selects which query this callable runs.
  public final int variant;

  /**
   * Prepared statement run by every variant; call() reads its SQL only to build the empty-result
   * message, and only finalize() releases it.
   */
  public final RoomSQLiteQuery query;

  /**
   * Supplies the RoomDatabase, the Converters used to turn stored strings and longs into UUID and
   * Instant, and the bulk relation loaders fed by the first cursor pass.
   */
  public final InvoiceRelationLoader owner;

  /**
   * Stores the arguments unchecked; variant values other than 0, 1 and 2, negative ones included,
   * all select the summary branch of call().
   */
  public InvoiceQuery(InvoiceRelationLoader invoiceRelationLoader, RoomSQLiteQuery sqlQuery, int variant) {
    this.variant = variant;
    this.owner = invoiceRelationLoader;
    this.query = sqlQuery;
  }

  /**
   * All four branches make the same release() call, so the variant does not change cleanup.
   * Releasing only here, and never inside call(), keeps the query usable for repeated calls until
   * the object is collected.
   */
  @Override
  public final void finalize() {
    switch (this.variant) {
      case 0 -> query.release();
      case 1 -> query.release();
      case 2 -> query.release();
      default -> query.release();
    }
  }

  @Override
  public final Object call() {
    // Variants 0 and 1 build at most one invoice and differ on an empty cursor: 0 returns null, 1
    // throws EmptyResultSetException. Variant 2 returns a list that may be empty. Any other value reads one
    // InvoiceSummary and throws when there is no row.
    switch (this.variant) {
      // Reads columns by position: 0 invoice id, 1 user submitted id, 2 supplier id, 3 invoice
      // date, 4 in-cart flag, 5 freight cents, 6 user id. This is the order variant 1 looks up by
      // name, so the SQL must return columns in exactly this order.
      case 0:
        RoomDatabase database = this.owner.database;
        Converters converters = this.owner.converters;
        // Opening the transaction before the query puts the main read and the six relation loads
        // in one transaction. It is committed only after setTransactionSuccessful() runs.
        database.beginTransaction();
        try {
          // The cursor is closed in the inner finally and the transaction ended in the outer one,
          // so a throw from any converter or loader still releases both.
          Cursor cursor = DBUtil.query(database, this.query, true);
          try {
            // Four maps hold an ArrayList per invoice id, for products and the three payment
            // kinds. The supplier and limited user maps hold single values keyed by supplier id
            // and user id, and start with null values.
            final ArrayMap invoiceProductsById = new ArrayMap();
            final ArrayMap suppliersById = new ArrayMap();
            final ArrayMap cashPaymentsByInvoiceId = new ArrayMap();
            final ArrayMap mPesaPaymentsByInvoiceId = new ArrayMap();
            final ArrayMap draleVikPaymentsByInvoiceId = new ArrayMap();
            final ArrayMap limitedUsersById = new ArrayMap();
            // The first pass reads keys only and builds no models, so every key from every row is
            // known before any loader runs.
            while (cursor.moveToNext()) {
              final String tmpKey;
              if (cursor.isNull(0)) {
                tmpKey = null;
              } else {
                tmpKey = cursor.getString(0);
              }
              if (tmpKey != null) {
                // The containsKey check keeps the first list when an id repeats. With rows for ids
                // A, A, B the map ends with two entries, A and B, each mapped to an empty list.
                if (!invoiceProductsById.containsKey(tmpKey)) {
                  invoiceProductsById.put(tmpKey, new ArrayList());
                }
              }
              final String tmpKey_1;
              if (cursor.isNull(2)) {
                tmpKey_1 = null;
              } else {
                tmpKey_1 = cursor.getString(2);
              }
              if (tmpKey_1 != null) {
                // Supplier keys start with a null value, and a repeated supplier id just writes
                // null again. Whatever the supplier loader stores under the key is read back in
                // the second pass.
                suppliersById.put(tmpKey_1, null);
              }
              final String tmpKey_2;
              if (cursor.isNull(0)) {
                tmpKey_2 = null;
              } else {
                tmpKey_2 = cursor.getString(0);
              }
              if (tmpKey_2 != null) {
                if (!cashPaymentsByInvoiceId.containsKey(tmpKey_2)) {
                  cashPaymentsByInvoiceId.put(tmpKey_2, new ArrayList());
                }
              }
              final String tmpKey_3;
              if (cursor.isNull(0)) {
                tmpKey_3 = null;
              } else {
                tmpKey_3 = cursor.getString(0);
              }
              if (tmpKey_3 != null) {
                if (!mPesaPaymentsByInvoiceId.containsKey(tmpKey_3)) {
                  mPesaPaymentsByInvoiceId.put(tmpKey_3, new ArrayList());
                }
              }
              final String tmpKey_4;
              if (cursor.isNull(0)) {
                tmpKey_4 = null;
              } else {
                tmpKey_4 = cursor.getString(0);
              }
              if (tmpKey_4 != null) {
                if (!draleVikPaymentsByInvoiceId.containsKey(tmpKey_4)) {
                  draleVikPaymentsByInvoiceId.put(tmpKey_4, new ArrayList());
                }
              }
              final String tmpKey_5;
              // The user id in column 6 keys the limited user map, the same column that later
              // becomes the invoice's user UUID.
              if (cursor.isNull(6)) {
                tmpKey_5 = null;
              } else {
                tmpKey_5 = cursor.getString(6);
              }
              if (tmpKey_5 != null) {
                limitedUsersById.put(tmpKey_5, null);
              }
            }
            // This moves the cursor back before its first row after the key scan. The build step
            // below positions itself with moveToFirst().
            cursor.moveToPosition(-1);
            // Each loader gets the map built for it. The six calls take place inside the open
            // transaction and before any model is built, so the lookups below see what the loaders
            // left in the maps.
            owner.loadInvoiceProducts(invoiceProductsById);
            owner.loadSuppliers(suppliersById);
            owner.loadGaldaTiaPayments(cashPaymentsByInvoiceId);
            owner.loadMpesaInvoicePayments(mPesaPaymentsByInvoiceId);
            owner.loadDraleVikInvoicePayments(draleVikPaymentsByInvoiceId);
            owner.loadLimitedUsers(limitedUsersById);
            // Stays null when the cursor has no first row; that null is this variant's return
            // value for an empty result.
            InvoiceWithExtrasModel _result = null;
            // Only the first row becomes a model. Keys from any later rows were still collected
            // above, so their relations are loaded but never attached.
            if (cursor.moveToFirst()) {
              final UUID tmp;
              final String tmp_1;
              if (cursor.isNull(0)) {
                tmp_1 = null;
              } else {
                tmp_1 = cursor.getString(0);
              }
              // The id column is read as a String, null if the column is SQL NULL, and
              // Converters.toUuid turns it into the UUID field. The supplier and user ids follow
              // the same path.
              tmp = converters.toUuid(tmp_1);
              final String tmp_2;
              if (cursor.isNull(1)) {
                tmp_2 = null;
              } else {
                tmp_2 = cursor.getString(1);
              }
              final String _tmpUserSubmittedInvoiceId = tmp_2;
              final UUID tmp_3;
              final String tmp_4;
              if (cursor.isNull(2)) {
                tmp_4 = null;
              } else {
                tmp_4 = cursor.getString(2);
              }
              tmp_3 = converters.toUuid(tmp_4);
              final Instant tmp_5;
              final Long tmp_6;
              // The date is read as a nullable Long so that a SQL NULL reaches toInstant as null
              // instead of as zero.
              if (cursor.isNull(3)) {
                tmp_6 = null;
              } else {
                tmp_6 = cursor.getLong(3);
              }
              tmp_5 = converters.toInstant(tmp_6);
              final boolean tmp_7;
              final int tmp_8;
              // The in-cart flag is stored as an integer: 1 gives true, 0 gives false, and any
              // other non-zero value such as 2 also gives true.
              tmp_8 = cursor.getInt(4);
              tmp_7 = tmp_8 != 0;
              final long _tmpFreightCents;
              // Freight is kept as whole cents in a long, with no conversion.
              _tmpFreightCents = cursor.getLong(5);
              final UUID tmp_9;
              final String tmp_10;
              if (cursor.isNull(6)) {
                tmp_10 = null;
              } else {
                tmp_10 = cursor.getString(6);
              }
              tmp_9 = converters.toUuid(tmp_10);
              // The InvoiceModel arguments follow the column order: id, user submitted id,
              // supplier, date, in-cart flag, freight cents, user.
              final InvoiceModel _tmpInvoice = new InvoiceModel(tmp, _tmpUserSubmittedInvoiceId, tmp_3, tmp_5, tmp_7, _tmpFreightCents, tmp_9);
              final ArrayList _tmpProductsPerInvoice;
              final String tmpKey_6;
              if (cursor.isNull(0)) {
                tmpKey_6 = null;
              } else {
                tmpKey_6 = cursor.getString(0);
              }
              // A non-null id returns whatever the products map holds for it after the loader ran.
              // A row with a NULL id gets a fresh empty list, because its key was never added to
              // the map.
              if (tmpKey_6 != null) {
                _tmpProductsPerInvoice = (ArrayList) invoiceProductsById.getOrDefault(tmpKey_6, null);
              } else {
                _tmpProductsPerInvoice = new ArrayList();
              }
              final SupplierModel _tmpInvoiceFromSupplier;
              final String tmpKey_7;
              if (cursor.isNull(2)) {
                tmpKey_7 = null;
              } else {
                tmpKey_7 = cursor.getString(2);
              }
              // A NULL supplier column gives a null supplier with no map lookup. A present id
              // returns whatever the supplier loader left under it, which is still null if the
              // loader stored nothing.
              if (tmpKey_7 != null) {
                _tmpInvoiceFromSupplier = (SupplierModel) suppliersById.getOrDefault(tmpKey_7, null);
              } else {
                _tmpInvoiceFromSupplier = null;
              }
              final ArrayList _tmpGaldaTiaPayments;
              final String tmpKey_8;
              if (cursor.isNull(0)) {
                tmpKey_8 = null;
              } else {
                tmpKey_8 = cursor.getString(0);
              }
              if (tmpKey_8 != null) {
                _tmpGaldaTiaPayments = (ArrayList) cashPaymentsByInvoiceId.getOrDefault(tmpKey_8, null);
              } else {
                _tmpGaldaTiaPayments = new ArrayList();
              }
              final ArrayList _tmpMpesaInvoicePayments;
              final String tmpKey_9;
              if (cursor.isNull(0)) {
                tmpKey_9 = null;
              } else {
                tmpKey_9 = cursor.getString(0);
              }
              if (tmpKey_9 != null) {
                _tmpMpesaInvoicePayments = (ArrayList) mPesaPaymentsByInvoiceId.getOrDefault(tmpKey_9, null);
              } else {
                _tmpMpesaInvoicePayments = new ArrayList();
              }
              final ArrayList _tmpDraleVikInvoicePayments;
              final String tmpKey_10;
              if (cursor.isNull(0)) {
                tmpKey_10 = null;
              } else {
                tmpKey_10 = cursor.getString(0);
              }
              if (tmpKey_10 != null) {
                _tmpDraleVikInvoicePayments = (ArrayList) draleVikPaymentsByInvoiceId.getOrDefault(tmpKey_10, null);
              } else {
                _tmpDraleVikInvoicePayments = new ArrayList();
              }
              final ZennoZoModel _tmpFromZennoZo;
              final String tmpKey_11;
              if (cursor.isNull(6)) {
                tmpKey_11 = null;
              } else {
                tmpKey_11 = cursor.getString(6);
              }
              // The limited user is looked up by the column 6 user id, so an invoice with a NULL
              // user id gets a null ZennoZoModel.
              if (tmpKey_11 != null) {
                _tmpFromZennoZo = (ZennoZoModel) limitedUsersById.getOrDefault(tmpKey_11, null);
              } else {
                _tmpFromZennoZo = null;
              }
              // Bundles the invoice with its products, supplier, three payment lists and limited
              // user, in the order the InvoiceWithExtrasModel constructor takes them.
              _result = new InvoiceWithExtrasModel(_tmpInvoice, _tmpProductsPerInvoice, _tmpInvoiceFromSupplier, _tmpGaldaTiaPayments, _tmpMpesaInvoicePayments, _tmpDraleVikInvoicePayments, _tmpFromZennoZo);
            }
            // Marking the transaction successful just before returning means it commits only when
            // every read and conversion above has succeeded.
            database.setTransactionSuccessful();
            return _result;
          } finally {
            cursor.close();
          }
        } finally {
          // Runs on every exit path. Without the success mark set by a completed call, the
          // transaction ends without committing.
          database.endTransaction();
        }
      // This case is reached only for variant 1, because every path through case 0 returns or
      // throws inside its try blocks and none falls through. It repeats the same two passes but
      // resolves columns by name.
      case 1:
        RoomDatabase database_1 = this.owner.database;
        Converters converters_1 = this.owner.converters;
        database_1.beginTransaction();
        try {
          Cursor cursor_1 = DBUtil.query(database_1, this.query, true);
          try {
            // Each index is resolved once by column name, and getColumnIndexOrThrow throws if the
            // result lacks that column. This happens before any row is read, so a schema mismatch
            // fails before any loader runs.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor_1, "id");
            final int _cursorIndexOfUserSubmittedInvoiceId = CursorUtil.getColumnIndexOrThrow(cursor_1, "userSubmittedInvoiceId");
            final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(cursor_1, "supplierId");
            final int _cursorIndexOfInvoiceDate = CursorUtil.getColumnIndexOrThrow(cursor_1, "invoiceDate");
            final int _cursorIndexOfCurrentlyInCart = CursorUtil.getColumnIndexOrThrow(cursor_1, "currentlyInCart");
            final int _cursorIndexOfFreightCents = CursorUtil.getColumnIndexOrThrow(cursor_1, "freightCents");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor_1, "userId");
            // Declared final but set on both branches below, so the null check after them can
            // decide between throwing and returning.
            final InvoiceWithExtrasModel _result_1;
            final ArrayMap invoiceProductsById_1 = new ArrayMap();
            final ArrayMap suppliersById_1 = new ArrayMap();
            final ArrayMap cashPaymentsByInvoiceId_1 = new ArrayMap();
            final ArrayMap mPesaPaymentsByInvoiceId_1 = new ArrayMap();
            final ArrayMap draleVikPaymentsByInvoiceId_1 = new ArrayMap();
            final ArrayMap limitedUsersById_1 = new ArrayMap();
            // The same key-gathering pass as variant 0, reading through the named indices instead
            // of fixed positions.
            while (cursor_1.moveToNext()) {
              final String tmpKey_12;
              if (cursor_1.isNull(_cursorIndexOfId)) {
                tmpKey_12 = null;
              } else {
                tmpKey_12 = cursor_1.getString(_cursorIndexOfId);
              }
              if (tmpKey_12 != null) {
                if (!invoiceProductsById_1.containsKey(tmpKey_12)) {
                  invoiceProductsById_1.put(tmpKey_12, new ArrayList());
                }
              }
              final String tmpKey_13;
              if (cursor_1.isNull(_cursorIndexOfSupplierId)) {
                tmpKey_13 = null;
              } else {
                tmpKey_13 = cursor_1.getString(_cursorIndexOfSupplierId);
              }
              if (tmpKey_13 != null) {
                suppliersById_1.put(tmpKey_13, null);
              }
              final String tmpKey_14;
              if (cursor_1.isNull(_cursorIndexOfId)) {
                tmpKey_14 = null;
              } else {
                tmpKey_14 = cursor_1.getString(_cursorIndexOfId);
              }
              if (tmpKey_14 != null) {
                if (!cashPaymentsByInvoiceId_1.containsKey(tmpKey_14)) {
                  cashPaymentsByInvoiceId_1.put(tmpKey_14, new ArrayList());
                }
              }
              final String tmpKey_15;
              if (cursor_1.isNull(_cursorIndexOfId)) {
                tmpKey_15 = null;
              } else {
                tmpKey_15 = cursor_1.getString(_cursorIndexOfId);
              }
              if (tmpKey_15 != null) {
                if (!mPesaPaymentsByInvoiceId_1.containsKey(tmpKey_15)) {
                  mPesaPaymentsByInvoiceId_1.put(tmpKey_15, new ArrayList());
                }
              }
              final String tmpKey_16;
              if (cursor_1.isNull(_cursorIndexOfId)) {
                tmpKey_16 = null;
              } else {
                tmpKey_16 = cursor_1.getString(_cursorIndexOfId);
              }
              if (tmpKey_16 != null) {
                if (!draleVikPaymentsByInvoiceId_1.containsKey(tmpKey_16)) {
                  draleVikPaymentsByInvoiceId_1.put(tmpKey_16, new ArrayList());
                }
              }
              final String tmpKey_17;
              if (cursor_1.isNull(_cursorIndexOfUserId)) {
                tmpKey_17 = null;
              } else {
                tmpKey_17 = cursor_1.getString(_cursorIndexOfUserId);
              }
              if (tmpKey_17 != null) {
                limitedUsersById_1.put(tmpKey_17, null);
              }
            }
            // This moves the cursor back before its first row once the keys have been collected,
            // as in variant 0.
            cursor_1.moveToPosition(-1);
            owner.loadInvoiceProducts(invoiceProductsById_1);
            owner.loadSuppliers(suppliersById_1);
            owner.loadGaldaTiaPayments(cashPaymentsByInvoiceId_1);
            owner.loadMpesaInvoicePayments(mPesaPaymentsByInvoiceId_1);
            owner.loadDraleVikInvoicePayments(draleVikPaymentsByInvoiceId_1);
            owner.loadLimitedUsers(limitedUsersById_1);
            // As in variant 0, only the first row is built, even when the query yields several
            // rows.
            if (cursor_1.moveToFirst()) {
              final UUID tmp_11;
              final String tmp_12;
              if (cursor_1.isNull(_cursorIndexOfId)) {
                tmp_12 = null;
              } else {
                tmp_12 = cursor_1.getString(_cursorIndexOfId);
              }
              tmp_11 = converters_1.toUuid(tmp_12);
              final String tmp_13;
              if (cursor_1.isNull(_cursorIndexOfUserSubmittedInvoiceId)) {
                tmp_13 = null;
              } else {
                tmp_13 = cursor_1.getString(_cursorIndexOfUserSubmittedInvoiceId);
              }
              final String _tmpUserSubmittedInvoiceId_1 = tmp_13;
              final UUID tmp_14;
              final String tmp_15;
              if (cursor_1.isNull(_cursorIndexOfSupplierId)) {
                tmp_15 = null;
              } else {
                tmp_15 = cursor_1.getString(_cursorIndexOfSupplierId);
              }
              tmp_14 = converters_1.toUuid(tmp_15);
              final Instant tmp_16;
              final Long tmp_17;
              if (cursor_1.isNull(_cursorIndexOfInvoiceDate)) {
                tmp_17 = null;
              } else {
                tmp_17 = cursor_1.getLong(_cursorIndexOfInvoiceDate);
              }
              tmp_16 = converters_1.toInstant(tmp_17);
              final boolean tmp_18;
              final int tmp_19;
              tmp_19 = cursor_1.getInt(_cursorIndexOfCurrentlyInCart);
              tmp_18 = tmp_19 != 0;
              final long _tmpFreightCents_1;
              _tmpFreightCents_1 = cursor_1.getLong(_cursorIndexOfFreightCents);
              final UUID tmp_20;
              final String tmp_21;
              if (cursor_1.isNull(_cursorIndexOfUserId)) {
                tmp_21 = null;
              } else {
                tmp_21 = cursor_1.getString(_cursorIndexOfUserId);
              }
              tmp_20 = converters_1.toUuid(tmp_21);
              // The arguments are in the same order as variant 0. Only the source of each column
              // index differs.
              final InvoiceModel _tmpInvoice_1 = new InvoiceModel(tmp_11, _tmpUserSubmittedInvoiceId_1, tmp_14, tmp_16, tmp_18, _tmpFreightCents_1, tmp_20);
              final ArrayList _tmpProductsPerInvoice_1;
              final String tmpKey_18;
              if (cursor_1.isNull(_cursorIndexOfId)) {
                tmpKey_18 = null;
              } else {
                tmpKey_18 = cursor_1.getString(_cursorIndexOfId);
              }
              if (tmpKey_18 != null) {
                _tmpProductsPerInvoice_1 = (ArrayList) invoiceProductsById_1.getOrDefault(tmpKey_18, null);
              } else {
                _tmpProductsPerInvoice_1 = new ArrayList();
              }
              final SupplierModel _tmpInvoiceFromSupplier_1;
              final String tmpKey_19;
              if (cursor_1.isNull(_cursorIndexOfSupplierId)) {
                tmpKey_19 = null;
              } else {
                tmpKey_19 = cursor_1.getString(_cursorIndexOfSupplierId);
              }
              if (tmpKey_19 != null) {
                _tmpInvoiceFromSupplier_1 = (SupplierModel) suppliersById_1.getOrDefault(tmpKey_19, null);
              } else {
                _tmpInvoiceFromSupplier_1 = null;
              }
              final ArrayList _tmpGaldaTiaPayments_1;
              final String tmpKey_20;
              if (cursor_1.isNull(_cursorIndexOfId)) {
                tmpKey_20 = null;
              } else {
                tmpKey_20 = cursor_1.getString(_cursorIndexOfId);
              }
              if (tmpKey_20 != null) {
                _tmpGaldaTiaPayments_1 = (ArrayList) cashPaymentsByInvoiceId_1.getOrDefault(tmpKey_20, null);
              } else {
                _tmpGaldaTiaPayments_1 = new ArrayList();
              }
              final ArrayList _tmpMpesaInvoicePayments_1;
              final String tmpKey_21;
              if (cursor_1.isNull(_cursorIndexOfId)) {
                tmpKey_21 = null;
              } else {
                tmpKey_21 = cursor_1.getString(_cursorIndexOfId);
              }
              if (tmpKey_21 != null) {
                _tmpMpesaInvoicePayments_1 = (ArrayList) mPesaPaymentsByInvoiceId_1.getOrDefault(tmpKey_21, null);
              } else {
                _tmpMpesaInvoicePayments_1 = new ArrayList();
              }
              final ArrayList _tmpDraleVikInvoicePayments_1;
              final String tmpKey_22;
              if (cursor_1.isNull(_cursorIndexOfId)) {
                tmpKey_22 = null;
              } else {
                tmpKey_22 = cursor_1.getString(_cursorIndexOfId);
              }
              if (tmpKey_22 != null) {
                _tmpDraleVikInvoicePayments_1 = (ArrayList) draleVikPaymentsByInvoiceId_1.getOrDefault(tmpKey_22, null);
              } else {
                _tmpDraleVikInvoicePayments_1 = new ArrayList();
              }
              final ZennoZoModel _tmpFromZennoZo_1;
              final String tmpKey_23;
              if (cursor_1.isNull(_cursorIndexOfUserId)) {
                tmpKey_23 = null;
              } else {
                tmpKey_23 = cursor_1.getString(_cursorIndexOfUserId);
              }
              if (tmpKey_23 != null) {
                _tmpFromZennoZo_1 = (ZennoZoModel) limitedUsersById_1.getOrDefault(tmpKey_23, null);
              } else {
                _tmpFromZennoZo_1 = null;
              }
              // The lookups above treat NULL keys exactly as variant 0 does: empty lists for the
              // id-keyed relations and null for supplier and user.
              _result_1 = new InvoiceWithExtrasModel(_tmpInvoice_1, _tmpProductsPerInvoice_1, _tmpInvoiceFromSupplier_1, _tmpGaldaTiaPayments_1, _tmpMpesaInvoicePayments_1, _tmpDraleVikInvoicePayments_1, _tmpFromZennoZo_1);
            } else {
              // A null here makes the following check throw instead of returning.
              _result_1 = null;
            }
            // An empty cursor fails here with EmptyResultSetException, whose message carries the query's getSql() text. The
            // throw comes before setTransactionSuccessful(), so it is skipped while the finally blocks still close the
            // cursor and call endTransaction().
            if (_result_1 == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + this.query.getSql());
            }
            // This is reached only with a non-null model, so this variant never returns null.
            database_1.setTransactionSuccessful();
            return _result_1;
          } finally {
            cursor_1.close();
          }
        } finally {
          database_1.endTransaction();
        }
      // The list-returning variant has its own method. Its empty result is an empty list, not an
      // exception.
      case 2:
        return loadInvoices();
      // Summary variant: it makes no relation loads and no Converters calls, and reads five plain
      // longs by position from one row.
      default:
        final RoomSQLiteQuery sqlQuery = this.query;
        RoomDatabase roomDatabase = this.owner.database;
        roomDatabase.beginTransaction();
        try {
          // The third argument is false here, where the other variants pass true.
          Cursor query = DBUtil.query(roomDatabase, sqlQuery, false);
          try {
            InvoiceSummary invoiceSummary = null;
            // Only the first row is read; any further rows are ignored.
            if (query.moveToFirst()) {
              long firstColumn = query.getLong(0);
              long secondColumn = query.getLong(1);
              long thirdColumn = query.getLong(2);
              long fourthColumn = query.getLong(3);
              long fifthColumn = query.getLong(4);
              // Column 0 goes into the last constructor slot and columns 1 to 4 fill the first
              // four. A row (10, 20, 30, 40, 50) becomes InvoiceSummary(20, 30, 40, 50, 10).
              invoiceSummary = new InvoiceSummary(secondColumn, thirdColumn, fourthColumn, fifthColumn, firstColumn);
            }
            // A summary exists only when moveToFirst() found a row, so this check is the row
            // check.
            if (invoiceSummary != null) {
              roomDatabase.setTransactionSuccessful();
              return invoiceSummary;
            }
            // No first row means no summary. This throws EmptyResultSetException with the query text before setTransactionSuccessful(), so
            // only the finally blocks run.
            throw new EmptyResultSetException("Query returned empty result set: ".concat(sqlQuery.getSql()));
          } finally {
            query.close();
          }
        } finally {
          roomDatabase.endTransaction();
        }
    }
  }

  /**
   * Builds one InvoiceWithExtrasModel for every row, in cursor order, with the same key gathering,
   * bulk loading and lookups as variant 1. It returns the list, which is empty when the cursor has
   * no rows.
   */
  private final Object loadInvoices() {
    RoomDatabase database = this.owner.database;
    Converters converters = this.owner.converters;
    database.beginTransaction();
    try {
      Cursor cursor = DBUtil.query(database, this.query, true);
      try {
        // A missing column makes getColumnIndexOrThrow throw before any row is read; the finally
        // blocks still close the cursor and end the transaction.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfUserSubmittedInvoiceId = CursorUtil.getColumnIndexOrThrow(cursor, "userSubmittedInvoiceId");
        final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(cursor, "supplierId");
        final int _cursorIndexOfInvoiceDate = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceDate");
        final int _cursorIndexOfCurrentlyInCart = CursorUtil.getColumnIndexOrThrow(cursor, "currentlyInCart");
        final int _cursorIndexOfFreightCents = CursorUtil.getColumnIndexOrThrow(cursor, "freightCents");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
        // It is given its capacity only after the loaders run, sized by the cursor's row count.
        final ArrayList<InvoiceWithExtrasModel> _result;
        final ArrayMap invoiceProductsById = new ArrayMap();
        final ArrayMap suppliersById = new ArrayMap();
        final ArrayMap cashPaymentsByInvoiceId = new ArrayMap();
        final ArrayMap mPesaPaymentsByInvoiceId = new ArrayMap();
        final ArrayMap draleVikPaymentsByInvoiceId = new ArrayMap();
        final ArrayMap limitedUsersById = new ArrayMap();
        // The first pass gathers keys from every row. Since every row is built later, each key
        // gathered here is used in the second pass.
        while (cursor.moveToNext()) {
          final String tmpKey;
          if (cursor.isNull(_cursorIndexOfId)) {
            tmpKey = null;
          } else {
            tmpKey = cursor.getString(_cursorIndexOfId);
          }
          if (tmpKey != null) {
            if (!invoiceProductsById.containsKey(tmpKey)) {
              invoiceProductsById.put(tmpKey, new ArrayList());
            }
          }
          final String tmpKey_1;
          if (cursor.isNull(_cursorIndexOfSupplierId)) {
            tmpKey_1 = null;
          } else {
            tmpKey_1 = cursor.getString(_cursorIndexOfSupplierId);
          }
          if (tmpKey_1 != null) {
            suppliersById.put(tmpKey_1, null);
          }
          final String tmpKey_2;
          if (cursor.isNull(_cursorIndexOfId)) {
            tmpKey_2 = null;
          } else {
            tmpKey_2 = cursor.getString(_cursorIndexOfId);
          }
          if (tmpKey_2 != null) {
            if (!cashPaymentsByInvoiceId.containsKey(tmpKey_2)) {
              cashPaymentsByInvoiceId.put(tmpKey_2, new ArrayList());
            }
          }
          final String tmpKey_3;
          if (cursor.isNull(_cursorIndexOfId)) {
            tmpKey_3 = null;
          } else {
            tmpKey_3 = cursor.getString(_cursorIndexOfId);
          }
          if (tmpKey_3 != null) {
            if (!mPesaPaymentsByInvoiceId.containsKey(tmpKey_3)) {
              mPesaPaymentsByInvoiceId.put(tmpKey_3, new ArrayList());
            }
          }
          final String tmpKey_4;
          if (cursor.isNull(_cursorIndexOfId)) {
            tmpKey_4 = null;
          } else {
            tmpKey_4 = cursor.getString(_cursorIndexOfId);
          }
          if (tmpKey_4 != null) {
            if (!draleVikPaymentsByInvoiceId.containsKey(tmpKey_4)) {
              draleVikPaymentsByInvoiceId.put(tmpKey_4, new ArrayList());
            }
          }
          final String tmpKey_5;
          if (cursor.isNull(_cursorIndexOfUserId)) {
            tmpKey_5 = null;
          } else {
            tmpKey_5 = cursor.getString(_cursorIndexOfUserId);
          }
          if (tmpKey_5 != null) {
            limitedUsersById.put(tmpKey_5, null);
          }
        }
        // This rewind is needed here: the build loop below advances with moveToNext(), and without
        // it the cursor would stay past the last row and the list would come back empty.
        cursor.moveToPosition(-1);
        owner.loadInvoiceProducts(invoiceProductsById);
        owner.loadSuppliers(suppliersById);
        owner.loadGaldaTiaPayments(cashPaymentsByInvoiceId);
        owner.loadMpesaInvoicePayments(mPesaPaymentsByInvoiceId);
        owner.loadDraleVikInvoicePayments(draleVikPaymentsByInvoiceId);
        owner.loadLimitedUsers(limitedUsersById);
        // getCount() gives the row count, so for 3 rows the list is created with capacity 3 and
        // needs no resizing while it is filled.
        _result = new ArrayList<InvoiceWithExtrasModel>(cursor.getCount());
        // The second pass starts from the first row because of the rewind and visits each row
        // once. Invoices sharing a supplier or user id get whatever single value the map holds for
        // that id.
        while (cursor.moveToNext()) {
          final UUID tmp_6;
          final String tmp_7;
          if (cursor.isNull(_cursorIndexOfId)) {
            tmp_7 = null;
          } else {
            tmp_7 = cursor.getString(_cursorIndexOfId);
          }
          tmp_6 = converters.toUuid(tmp_7);
          final String tmp_8;
          if (cursor.isNull(_cursorIndexOfUserSubmittedInvoiceId)) {
            tmp_8 = null;
          } else {
            tmp_8 = cursor.getString(_cursorIndexOfUserSubmittedInvoiceId);
          }
          final String _tmpUserSubmittedInvoiceId = tmp_8;
          final UUID tmp_9;
          final String tmp_10;
          if (cursor.isNull(_cursorIndexOfSupplierId)) {
            tmp_10 = null;
          } else {
            tmp_10 = cursor.getString(_cursorIndexOfSupplierId);
          }
          tmp_9 = converters.toUuid(tmp_10);
          final Instant tmp_11;
          final Long tmp_12;
          if (cursor.isNull(_cursorIndexOfInvoiceDate)) {
            tmp_12 = null;
          } else {
            tmp_12 = cursor.getLong(_cursorIndexOfInvoiceDate);
          }
          tmp_11 = converters.toInstant(tmp_12);
          final boolean tmp_13;
          final int tmp_14;
          tmp_14 = cursor.getInt(_cursorIndexOfCurrentlyInCart);
          tmp_13 = tmp_14 != 0;
          final long _tmpFreightCents;
          _tmpFreightCents = cursor.getLong(_cursorIndexOfFreightCents);
          final UUID tmp_15;
          final String tmp_16;
          if (cursor.isNull(_cursorIndexOfUserId)) {
            tmp_16 = null;
          } else {
            tmp_16 = cursor.getString(_cursorIndexOfUserId);
          }
          tmp_15 = converters.toUuid(tmp_16);
          final InvoiceModel _tmpInvoice = new InvoiceModel(tmp_6, _tmpUserSubmittedInvoiceId, tmp_9, tmp_11, tmp_13, _tmpFreightCents, tmp_15);
          final ArrayList _tmpProductsPerInvoice;
          final String tmpKey_6;
          if (cursor.isNull(_cursorIndexOfId)) {
            tmpKey_6 = null;
          } else {
            tmpKey_6 = cursor.getString(_cursorIndexOfId);
          }
          // Rows with the same invoice id get the same list object from the map. A row with a NULL
          // id gets its own new empty list.
          if (tmpKey_6 != null) {
            _tmpProductsPerInvoice = (ArrayList) invoiceProductsById.getOrDefault(tmpKey_6, null);
          } else {
            _tmpProductsPerInvoice = new ArrayList();
          }
          final SupplierModel _tmpInvoiceFromSupplier;
          final String tmpKey_7;
          if (cursor.isNull(_cursorIndexOfSupplierId)) {
            tmpKey_7 = null;
          } else {
            tmpKey_7 = cursor.getString(_cursorIndexOfSupplierId);
          }
          if (tmpKey_7 != null) {
            _tmpInvoiceFromSupplier = (SupplierModel) suppliersById.getOrDefault(tmpKey_7, null);
          } else {
            _tmpInvoiceFromSupplier = null;
          }
          final ArrayList _tmpGaldaTiaPayments;
          final String tmpKey_8;
          if (cursor.isNull(_cursorIndexOfId)) {
            tmpKey_8 = null;
          } else {
            tmpKey_8 = cursor.getString(_cursorIndexOfId);
          }
          if (tmpKey_8 != null) {
            _tmpGaldaTiaPayments = (ArrayList) cashPaymentsByInvoiceId.getOrDefault(tmpKey_8, null);
          } else {
            _tmpGaldaTiaPayments = new ArrayList();
          }
          final ArrayList _tmpMpesaInvoicePayments;
          final String tmpKey_9;
          if (cursor.isNull(_cursorIndexOfId)) {
            tmpKey_9 = null;
          } else {
            tmpKey_9 = cursor.getString(_cursorIndexOfId);
          }
          if (tmpKey_9 != null) {
            _tmpMpesaInvoicePayments = (ArrayList) mPesaPaymentsByInvoiceId.getOrDefault(tmpKey_9, null);
          } else {
            _tmpMpesaInvoicePayments = new ArrayList();
          }
          final ArrayList _tmpDraleVikInvoicePayments;
          final String tmpKey_10;
          if (cursor.isNull(_cursorIndexOfId)) {
            tmpKey_10 = null;
          } else {
            tmpKey_10 = cursor.getString(_cursorIndexOfId);
          }
          if (tmpKey_10 != null) {
            _tmpDraleVikInvoicePayments = (ArrayList) draleVikPaymentsByInvoiceId.getOrDefault(tmpKey_10, null);
          } else {
            _tmpDraleVikInvoicePayments = new ArrayList();
          }
          final ZennoZoModel _tmpFromZennoZo;
          final String tmpKey_11;
          if (cursor.isNull(_cursorIndexOfUserId)) {
            tmpKey_11 = null;
          } else {
            tmpKey_11 = cursor.getString(_cursorIndexOfUserId);
          }
          if (tmpKey_11 != null) {
            _tmpFromZennoZo = (ZennoZoModel) limitedUsersById.getOrDefault(tmpKey_11, null);
          } else {
            _tmpFromZennoZo = null;
          }
          // Each model combines this row's columns with relations looked up by this row's keys, so
          // nothing from a previous row is reused except values shared in the maps.
          final InvoiceWithExtrasModel _item = new InvoiceWithExtrasModel(_tmpInvoice, _tmpProductsPerInvoice, _tmpInvoiceFromSupplier, _tmpGaldaTiaPayments, _tmpMpesaInvoicePayments, _tmpDraleVikInvoicePayments, _tmpFromZennoZo);
          _result.add(_item);
        }
        // The commit is marked only after every row has converted and been added. A throw partway
        // through ends the transaction without it, and the partial list is never returned.
        database.setTransactionSuccessful();
        return _result;
      } finally {
        cursor.close();
      }
    } finally {
      // This runs after the cursor is closed by the inner finally, whether the method returned or
      // threw.
      database.endTransaction();
    }
  }
}
