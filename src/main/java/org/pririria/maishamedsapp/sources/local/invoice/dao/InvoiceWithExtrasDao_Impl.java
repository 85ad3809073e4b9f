/*
 * Reads invoices from the local SQLite database and assembles each one with its line items,
 * supplier, three kinds of payment rows and the user who recorded it, and also totals money
 * figures over a date range. Each public query builds and binds its SQL when called, but the SQL
 * itself runs only when the returned RxJava Maybe or Single is subscribed. The three invoice
 * queries share one shape inside a single transaction. A first pass over the invoice cursor
 * gathers foreign keys into ArrayMaps, the private fetch methods fill those maps with IN queries
 * split into batches, and a second pass builds models from the filled maps. The invoice-product
 * fetch repeats that shape one level down for product snapshots and draft expiry dates.
 */
package org.pririria.maishamedsapp.sources.local.invoice.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.invoice.InvoiceSummary;
import org.pririria.maishamedsapp.models.invoice.room.InvoiceModel;
import org.pririria.maishamedsapp.models.invoice.room.InvoiceWithExtrasModel;
import org.pririria.maishamedsapp.models.invoice_payment.cash.room.MelnoZoModel;
import org.pririria.maishamedsapp.models.invoice_payment.mpesa.room.MPesaInvoicePaymentModel;
import org.pririria.maishamedsapp.models.invoice_payment.supplier_credit.room.DraleVikInvoicePaymentModel;
import org.pririria.maishamedsapp.models.invoice_product.room.InvoiceProductDraftExpiryDateModel;
import org.pririria.maishamedsapp.models.invoice_product.room.InvoiceProductModel;
import org.pririria.maishamedsapp.models.invoice_product.room.InvoiceProductWithExtrasModel;
import org.pririria.maishamedsapp.models.limited_user.room.ZennoZoModel;
import org.pririria.maishamedsapp.models.product.Product;
import org.pririria.maishamedsapp.models.product.ProductSnapshot;
import org.pririria.maishamedsapp.models.product.room.ProductSnapshotModel;
import org.pririria.maishamedsapp.models.supplier.room.SupplierModel;

/**
 * Implements the abstract InvoiceWithExtrasDao against a RoomDatabase. The unchecked warning being
 * silenced comes from the raw java.util.Map casts that the single-value fetch methods use when
 * copying batched results back with putAll.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InvoiceWithExtrasDao_Impl extends InvoiceWithExtrasDao {
  // Every query, cursor and transaction in this class goes through this database. The private
  // fetch methods open no transaction of their own, and they are called only from inside the
  // transactions that the public query Callables begin.
  private final RoomDatabase __db;

  // One converter instance is shared by all methods. It turns bound UUIDs and Instants into the
  // strings and longs that are stored in the columns, and turns read values back into UUIDs and
  // Instants. Because it is built directly in this field, getRequiredConverters has nothing to
  // list.
  private final TypeConverter __typeConverter = new TypeConverter();

  // Only stores the database. No statement is acquired and no SQL runs until one of the query
  // methods is called.
  public InvoiceWithExtrasDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Emits the invoice flagged as in the cart, with all of its relations, or completes empty when
  // no row is flagged, because Maybe.fromCallable treats a null return as no value. If more than
  // one row has currentlyInCart = 1, LIMIT 1 with no ORDER BY leaves the choice of row to SQLite.
  @Override
  public Maybe<InvoiceWithExtrasModel> getCurrentInvoice() {
    // The select list names the seven invoice columns in a fixed order, so the reads below use
    // positions directly: 0 id, 1 userSubmittedInvoiceId, 2 supplierId, 3 invoiceDate, 4
    // currentlyInCart, 5 freightCents, 6 userId. Reordering this list means renumbering every
    // getString, getLong and isNull call in this method.
    final String _sql = "\n"
            + "            SELECT `invoices`.`id` AS `id`, `invoices`.`userSubmittedInvoiceId` AS `userSubmittedInvoiceId`, `invoices`.`supplierId` AS `supplierId`, `invoices`.`invoiceDate` AS `invoiceDate`, `invoices`.`currentlyInCart` AS `currentlyInCart`, `invoices`.`freightCents` AS `freightCents`, `invoices`.`userId` AS `userId`\n"
            + "            FROM invoices\n"
            + "            WHERE invoices.currentlyInCart = 1\n"
            + "            LIMIT 1\n"
            + "        ";
    // There are no placeholders, so the statement is acquired with zero arguments. It is released
    // only in finalize, so this one statement serves every subscription to the returned Maybe.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<InvoiceWithExtrasModel>() {
      @Override
      @Nullable
      public InvoiceWithExtrasModel call() throws Exception {
        // One transaction spans the invoice query and all six relation queries, so the invoice and
        // its related rows come from one consistent database state. The transaction is marked
        // successful only after the model is built, and the endTransaction in the outer finally
        // rolls it back if any step throws.
        __db.beginTransaction();
        try {
          // This cursor is walked twice: first to collect relation keys, then, after rewinding, to
          // build the result.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // invoices.products -> invoice_products.invoiceId
            final ArrayMap<String, ArrayList<InvoiceProductWithExtrasModel>> _collectionProducts = new ArrayMap<String, ArrayList<InvoiceProductWithExtrasModel>>();
            // invoices.supplier -> suppliers.id
            final ArrayMap<String, SupplierModel> _collectionSupplier = new ArrayMap<String, SupplierModel>();
            // invoices.galdaTiaPayments -> cash_invoice_payments.invoiceId
            final ArrayMap<String, ArrayList<MelnoZoModel>> _collectionGaldaTiaPayments = new ArrayMap<String, ArrayList<MelnoZoModel>>();
            // invoices.mpesaInvoicePayments -> mpesa_invoice_payments.invoiceId
            final ArrayMap<String, ArrayList<MPesaInvoicePaymentModel>> _collectionMpesaInvoicePayments = new ArrayMap<String, ArrayList<MPesaInvoicePaymentModel>>();
            // invoices.draleVikInvoicePayments -> supplier_credit_invoice_payments.invoiceId
            final ArrayMap<String, ArrayList<DraleVikInvoicePaymentModel>> _collectionDraleVikInvoicePayments = new ArrayMap<String, ArrayList<DraleVikInvoicePaymentModel>>();
            // invoices.recordedBy -> limited_users.id
            final ArrayMap<String, ZennoZoModel> _collectionRecordedBy = new ArrayMap<String, ZennoZoModel>();
            // Key pass. For every row, the invoice id seeds an empty list in each of the four
            // one-to-many maps, while supplierId and userId seed null slots in the two
            // single-value maps. ArrayMap keys are unique, so a repeated id is queried only once
            // and all its rows share one list. Example: a row with id A, supplier S and user U
            // leaves {A=[]} in the four list maps, {S=null} in the supplier map and {U=null} in
            // the user map.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(0);
              ArrayList<InvoiceProductWithExtrasModel> _tmpProductsCollection = _collectionProducts.get(_tmpKey);
              if (_tmpProductsCollection == null) {
                _tmpProductsCollection = new ArrayList<InvoiceProductWithExtrasModel>();
                _collectionProducts.put(_tmpKey, _tmpProductsCollection);
              }
              // A NULL supplierId adds no key, so it is never sent to the supplier query; the
              // build pass below makes the same check and sets the supplier to null for such a
              // row.
              if (!_cursor.isNull(2)) {
                final String _tmpKey_1 = _cursor.getString(2);
                _collectionSupplier.put(_tmpKey_1, null);
              }
              final String _tmpKey_2 = _cursor.getString(0);
              ArrayList<MelnoZoModel> _tmpGaldaTiaPaymentsCollection = _collectionGaldaTiaPayments.get(_tmpKey_2);
              if (_tmpGaldaTiaPaymentsCollection == null) {
                _tmpGaldaTiaPaymentsCollection = new ArrayList<MelnoZoModel>();
                _collectionGaldaTiaPayments.put(_tmpKey_2, _tmpGaldaTiaPaymentsCollection);
              }
              final String _tmpKey_3 = _cursor.getString(0);
              ArrayList<MPesaInvoicePaymentModel> _tmpMpesaInvoicePaymentsCollection = _collectionMpesaInvoicePayments.get(_tmpKey_3);
              if (_tmpMpesaInvoicePaymentsCollection == null) {
                _tmpMpesaInvoicePaymentsCollection = new ArrayList<MPesaInvoicePaymentModel>();
                _collectionMpesaInvoicePayments.put(_tmpKey_3, _tmpMpesaInvoicePaymentsCollection);
              }
              final String _tmpKey_4 = _cursor.getString(0);
              ArrayList<DraleVikInvoicePaymentModel> _tmpDraleVikInvoicePaymentsCollection = _collectionDraleVikInvoicePayments.get(_tmpKey_4);
              if (_tmpDraleVikInvoicePaymentsCollection == null) {
                _tmpDraleVikInvoicePaymentsCollection = new ArrayList<DraleVikInvoicePaymentModel>();
                _collectionDraleVikInvoicePayments.put(_tmpKey_4, _tmpDraleVikInvoicePaymentsCollection);
              }
              final String _tmpKey_5 = _cursor.getString(6);
              _collectionRecordedBy.put(_tmpKey_5, null);
            }
            // Rewinds to before the first row, because the key loop left the cursor past the end;
            // moveToFirst below then reads the first row again.
            _cursor.moveToPosition(-1);
            // Each fetch fills its map in place. The list maps get rows appended to the lists the
            // key pass created, and the single-value maps get their null slots replaced. All six
            // must finish before the build step, which only reads these maps and runs no queries
            // of its own.
            __fetchRelationshipinvoiceProductsAscomOrgPriririaMaishamedsappModelsInvoiceInvoiceProductWithExtrasModel(_collectionProducts);
            __fetchRelationshipsuppliersAscomOrgPriririaMaishamedsappModelsSupplierSupplierModel(_collectionSupplier);
            __fetchRelationshipcashInvoicePaymentsAscomOrgPriririaMaishamedsappModelsInvoicePaymentMelnoZoModel(_collectionGaldaTiaPayments);
            __fetchRelationshipmpesaInvoicePaymentsAscomOrgPriririaMaishamedsappModelsInvoicePaymentMPesaInvoicePaymentModel(_collectionMpesaInvoicePayments);
            __fetchRelationshipsupplierCreditInvoicePaymentsAscomOrgPriririaMaishamedsappModelsInvoicePaymentDraleVikInvoicePaymentModel(_collectionDraleVikInvoicePayments);
            __fetchRelationshiplimitedUsersAscomOrgPriririaMaishamedsappModelsZennoZoRoomZennoZoModel(_collectionRecordedBy);
            final InvoiceWithExtrasModel _result;
            // Only the first row is turned into a model. An empty cursor leaves _result null,
            // which makes the Maybe complete without a value instead of failing.
            if(_cursor.moveToFirst()) {
              final InvoiceModel _tmpInvoice;
              // The embedded InvoiceModel is null only when all seven columns are NULL. A single
              // non-null column is enough to build a full model, with null in the nullable fields
              // that are missing.
              if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6)) {
                _tmpInvoice = null;
              } else {
                final String _tmp;
                if (_cursor.isNull(0)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(0);
                }
                // The stored id string goes through the converter to become a UUID, and the
                // supplier and user ids below are converted the same way.
                final UUID _tmpId = __typeConverter.toUuid(_tmp);
                final String _tmpUserSubmittedInvoiceId;
                if (_cursor.isNull(1)) {
                  _tmpUserSubmittedInvoiceId = null;
                } else {
                  _tmpUserSubmittedInvoiceId = _cursor.getString(1);
                }
                final String _tmp_1;
                if (_cursor.isNull(2)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(2);
                }
                final UUID _tmpSupplierId;
                _tmpSupplierId = __typeConverter.toUuid(_tmp_1);
                final Long _tmp_2;
                if (_cursor.isNull(3)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(3);
                }
                final Instant _tmpInvoiceDate;
                // invoiceDate is stored as a nullable long, so a NULL column passes null to the
                // converter instead of 0.
                _tmpInvoiceDate = __typeConverter.toInstantOrNull(_tmp_2);
                final boolean _tmpCurrentlyInCart;
                final int _tmp_3;
                // currentlyInCart is stored as an integer, and any non-zero value reads as true,
                // so only 0 means the invoice is not in the cart.
                _tmp_3 = _cursor.getInt(4);
                _tmpCurrentlyInCart = _tmp_3 != 0;
                final long _tmpFreightCents;
                // freightCents is read as a primitive long; on Android's SQLite cursor a NULL
                // column reads as 0, so missing freight becomes zero cents rather than null.
                _tmpFreightCents = _cursor.getLong(5);
                final UUID _tmpRecordedBy;
                final String _tmp_4;
                if (_cursor.isNull(6)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(6);
                }
                // The userId column fills the InvoiceModel's recordedBy field; the same column
                // text is the key used below to look up the recording user.
                _tmpRecordedBy = __typeConverter.toUuid(_tmp_4);
                _tmpInvoice = new InvoiceModel(_tmpId,_tmpUserSubmittedInvoiceId,_tmpSupplierId,_tmpInvoiceDate,_tmpCurrentlyInCart,_tmpFreightCents,_tmpRecordedBy);
              }
              // Each list relation falls back to a new empty list when its key lookup misses, so
              // the built model always receives a list for products and for each payment kind,
              // never null.
              final ArrayList<InvoiceProductWithExtrasModel> _tmpProductsCollection_1;
              final String _tmpKey_6 = _cursor.getString(0);
              final ArrayList<InvoiceProductWithExtrasModel> _tmp_5 = _collectionProducts.get(_tmpKey_6);
              if (_tmp_5 != null) {
                _tmpProductsCollection_1 = _tmp_5;
              } else {
                _tmpProductsCollection_1 = new ArrayList<InvoiceProductWithExtrasModel>();
              }
              // The supplier is null when supplierId is NULL, and also when no suppliers row
              // matched, because the fetch leaves an unmatched slot null.
              final SupplierModel _tmpSupplier;
              if (!_cursor.isNull(2)) {
                final String _tmpKey_7 = _cursor.getString(2);
                _tmpSupplier = _collectionSupplier.get(_tmpKey_7);
              } else {
                _tmpSupplier = null;
              }
              final ArrayList<MelnoZoModel> _tmpGaldaTiaPaymentsCollection_1;
              final String _tmpKey_8 = _cursor.getString(0);
              final ArrayList<MelnoZoModel> _tmp_6 = _collectionGaldaTiaPayments.get(_tmpKey_8);
              if (_tmp_6 != null) {
                _tmpGaldaTiaPaymentsCollection_1 = _tmp_6;
              } else {
                _tmpGaldaTiaPaymentsCollection_1 = new ArrayList<MelnoZoModel>();
              }
              final ArrayList<MPesaInvoicePaymentModel> _tmpMpesaInvoicePaymentsCollection_1;
              final String _tmpKey_9 = _cursor.getString(0);
              final ArrayList<MPesaInvoicePaymentModel> _tmp_7 = _collectionMpesaInvoicePayments.get(_tmpKey_9);
              if (_tmp_7 != null) {
                _tmpMpesaInvoicePaymentsCollection_1 = _tmp_7;
              } else {
                _tmpMpesaInvoicePaymentsCollection_1 = new ArrayList<MPesaInvoicePaymentModel>();
              }
              final ArrayList<DraleVikInvoicePaymentModel> _tmpDraleVikInvoicePaymentsCollection_1;
              final String _tmpKey_10 = _cursor.getString(0);
              final ArrayList<DraleVikInvoicePaymentModel> _tmp_8 = _collectionDraleVikInvoicePayments.get(_tmpKey_10);
              if (_tmp_8 != null) {
                _tmpDraleVikInvoicePaymentsCollection_1 = _tmp_8;
              } else {
                _tmpDraleVikInvoicePaymentsCollection_1 = new ArrayList<DraleVikInvoicePaymentModel>();
              }
              // The recording user is null when no limited_users row has that id, since the user
              // fetch leaves unmatched slots null.
              final ZennoZoModel _tmpRecordedByZennoZoModel_1;
              final String _tmpKey_11 = _cursor.getString(6);
              _tmpRecordedByZennoZoModel_1 = _collectionRecordedBy.get(_tmpKey_11);
              // Argument order is invoice, products, supplier, then the lists read from
              // cash_invoice_payments, mpesa_invoice_payments and
              // supplier_credit_invoice_payments, then the recording user; the three payment lists
              // share element shapes, so swapping two of them here would not be caught by the
              // types.
              _result = new InvoiceWithExtrasModel(_tmpInvoice,_tmpProductsCollection_1,_tmpSupplier,_tmpGaldaTiaPaymentsCollection_1,_tmpMpesaInvoicePaymentsCollection_1,_tmpDraleVikInvoicePaymentsCollection_1,_tmpRecordedByZennoZoModel_1);
            } else {
              _result = null;
            }
            // Marking success before returning keeps this read transaction from ending as a
            // rollback. The finally blocks still close the cursor first and then end the
            // transaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to Room's shared statement pool once the Callable is garbage
        // collected. Until then, the same bound statement is reused on every subscription to the
        // returned Maybe.
        _statement.release();
      }
    });
  }

  // Emits the invoice with the given id, with all its relations. If no row matches, the Single
  // fails with EmptyResultSetException instead of emitting null. The id is bound now, at call
  // time, so every subscription to the returned Single queries the same invoice.
  @Override
  public Single<InvoiceWithExtrasModel> getInvoiceWithExtras(final UUID invoiceId) {
    // SELECT * leaves the column order to the table definition, so this method looks up each index
    // by name below instead of using fixed positions.
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM invoices\n"
            + "            WHERE id = ?\n"
            + "            LIMIT 1\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    // The UUID is turned into its stored string form by the converter. A null result is bound as
    // SQL NULL, and id = NULL matches no row, so that case ends in the empty-result error below.
    _tmp = __typeConverter.fromUuid(invoiceId);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return RxRoom.createSingle(new Callable<InvoiceWithExtrasModel>() {
      @Override
      @Nullable
      public InvoiceWithExtrasModel call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // getColumnIndexOrThrow throws if a column is missing, so a renamed column fails
            // loudly instead of being read from the wrong position. The recordedBy index is looked
            // up under the column name userId.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserSubmittedInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "userSubmittedInvoiceId");
            final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierId");
            final int _cursorIndexOfInvoiceDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceDate");
            final int _cursorIndexOfCurrentlyInCart = CursorUtil.getColumnIndexOrThrow(_cursor, "currentlyInCart");
            final int _cursorIndexOfFreightCents = CursorUtil.getColumnIndexOrThrow(_cursor, "freightCents");
            final int _cursorIndexOfRecordedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            // invoices.products -> invoice_products.invoiceId
            final ArrayMap<String, ArrayList<InvoiceProductWithExtrasModel>> _collectionProducts = new ArrayMap<String, ArrayList<InvoiceProductWithExtrasModel>>();
            // invoices.supplier -> suppliers.id
            final ArrayMap<String, SupplierModel> _collectionSupplier = new ArrayMap<String, SupplierModel>();
            // invoices.galdaTiaPayments -> cash_invoice_payments.invoiceId
            final ArrayMap<String, ArrayList<MelnoZoModel>> _collectionGaldaTiaPayments = new ArrayMap<String, ArrayList<MelnoZoModel>>();
            // invoices.mpesaInvoicePayments -> mpesa_invoice_payments.invoiceId
            final ArrayMap<String, ArrayList<MPesaInvoicePaymentModel>> _collectionMpesaInvoicePayments = new ArrayMap<String, ArrayList<MPesaInvoicePaymentModel>>();
            // invoices.draleVikInvoicePayments -> supplier_credit_invoice_payments.invoiceId
            final ArrayMap<String, ArrayList<DraleVikInvoicePaymentModel>> _collectionDraleVikInvoicePayments = new ArrayMap<String, ArrayList<DraleVikInvoicePaymentModel>>();
            // invoices.recordedBy -> limited_users.id
            final ArrayMap<String, ZennoZoModel> _collectionRecordedBy = new ArrayMap<String, ZennoZoModel>();
            // The same key pass as in getCurrentInvoice, with every read going through the indices
            // looked up by name above.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              ArrayList<InvoiceProductWithExtrasModel> _tmpProductsCollection = _collectionProducts.get(_tmpKey);
              if (_tmpProductsCollection == null) {
                _tmpProductsCollection = new ArrayList<InvoiceProductWithExtrasModel>();
                _collectionProducts.put(_tmpKey, _tmpProductsCollection);
              }
              if (!_cursor.isNull(_cursorIndexOfSupplierId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfSupplierId);
                _collectionSupplier.put(_tmpKey_1, null);
              }
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
              ArrayList<MelnoZoModel> _tmpGaldaTiaPaymentsCollection = _collectionGaldaTiaPayments.get(_tmpKey_2);
              if (_tmpGaldaTiaPaymentsCollection == null) {
                _tmpGaldaTiaPaymentsCollection = new ArrayList<MelnoZoModel>();
                _collectionGaldaTiaPayments.put(_tmpKey_2, _tmpGaldaTiaPaymentsCollection);
              }
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
              ArrayList<MPesaInvoicePaymentModel> _tmpMpesaInvoicePaymentsCollection = _collectionMpesaInvoicePayments.get(_tmpKey_3);
              if (_tmpMpesaInvoicePaymentsCollection == null) {
                _tmpMpesaInvoicePaymentsCollection = new ArrayList<MPesaInvoicePaymentModel>();
                _collectionMpesaInvoicePayments.put(_tmpKey_3, _tmpMpesaInvoicePaymentsCollection);
              }
              final String _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
              ArrayList<DraleVikInvoicePaymentModel> _tmpDraleVikInvoicePaymentsCollection = _collectionDraleVikInvoicePayments.get(_tmpKey_4);
              if (_tmpDraleVikInvoicePaymentsCollection == null) {
                _tmpDraleVikInvoicePaymentsCollection = new ArrayList<DraleVikInvoicePaymentModel>();
                _collectionDraleVikInvoicePayments.put(_tmpKey_4, _tmpDraleVikInvoicePaymentsCollection);
              }
              final String _tmpKey_5 = _cursor.getString(_cursorIndexOfRecordedBy);
              _collectionRecordedBy.put(_tmpKey_5, null);
            }
            // Rewinds so that moveToFirst below reads the first row again after the key loop ran
            // past the end.
            _cursor.moveToPosition(-1);
            __fetchRelationshipinvoiceProductsAscomOrgPriririaMaishamedsappModelsInvoiceInvoiceProductWithExtrasModel(_collectionProducts);
            __fetchRelationshipsuppliersAscomOrgPriririaMaishamedsappModelsSupplierSupplierModel(_collectionSupplier);
            __fetchRelationshipcashInvoicePaymentsAscomOrgPriririaMaishamedsappModelsInvoicePaymentMelnoZoModel(_collectionGaldaTiaPayments);
            __fetchRelationshipmpesaInvoicePaymentsAscomOrgPriririaMaishamedsappModelsInvoicePaymentMPesaInvoicePaymentModel(_collectionMpesaInvoicePayments);
            __fetchRelationshipsupplierCreditInvoicePaymentsAscomOrgPriririaMaishamedsappModelsInvoicePaymentDraleVikInvoicePaymentModel(_collectionDraleVikInvoicePayments);
            __fetchRelationshiplimitedUsersAscomOrgPriririaMaishamedsappModelsZennoZoRoomZennoZoModel(_collectionRecordedBy);
            final InvoiceWithExtrasModel _result;
            // Because of WHERE id = ? and LIMIT 1 there is at most one row, and only that first
            // row is built.
            if(_cursor.moveToFirst()) {
              final InvoiceModel _tmpInvoice;
              // As in getCurrentInvoice, the InvoiceModel is null only when every one of the seven
              // columns is NULL.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUserSubmittedInvoiceId) && _cursor.isNull(_cursorIndexOfSupplierId) && _cursor.isNull(_cursorIndexOfInvoiceDate_1) && _cursor.isNull(_cursorIndexOfCurrentlyInCart) && _cursor.isNull(_cursorIndexOfFreightCents) && _cursor.isNull(_cursorIndexOfRecordedBy)) {
                _tmpInvoice = null;
              } else {
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfId);
                }
                final UUID _tmpId;
                _tmpId = __typeConverter.toUuid(_tmp);
                final String _tmpUserSubmittedInvoiceId;
                if (_cursor.isNull(_cursorIndexOfUserSubmittedInvoiceId)) {
                  _tmpUserSubmittedInvoiceId = null;
                } else {
                  _tmpUserSubmittedInvoiceId = _cursor.getString(_cursorIndexOfUserSubmittedInvoiceId);
                }
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfSupplierId)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfSupplierId);
                }
                final UUID _tmpSupplierId;
                _tmpSupplierId = __typeConverter.toUuid(_tmp_1);
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfInvoiceDate_1)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(_cursorIndexOfInvoiceDate_1);
                }
                final Instant _tmpInvoiceDate;
                _tmpInvoiceDate = __typeConverter.toInstantOrNull(_tmp_2);
                final boolean _tmpCurrentlyInCart;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfCurrentlyInCart);
                _tmpCurrentlyInCart = _tmp_3 != 0;
                final long _tmpFreightCents;
                _tmpFreightCents = _cursor.getLong(_cursorIndexOfFreightCents);
                final UUID _tmpRecordedBy;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfRecordedBy)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfRecordedBy);
                }
                _tmpRecordedBy = __typeConverter.toUuid(_tmp_4);
                _tmpInvoice = new InvoiceModel(_tmpId,_tmpUserSubmittedInvoiceId,_tmpSupplierId,_tmpInvoiceDate,_tmpCurrentlyInCart,_tmpFreightCents,_tmpRecordedBy);
              }
              final ArrayList<InvoiceProductWithExtrasModel> _tmpProductsCollection_1;
              final String _tmpKey_6 = _cursor.getString(_cursorIndexOfId);
              final ArrayList<InvoiceProductWithExtrasModel> _tmp_5 = _collectionProducts.get(_tmpKey_6);
              if (_tmp_5 != null) {
                _tmpProductsCollection_1 = _tmp_5;
              } else {
                _tmpProductsCollection_1 = new ArrayList<InvoiceProductWithExtrasModel>();
              }
              final SupplierModel _tmpSupplier;
              if (!_cursor.isNull(_cursorIndexOfSupplierId)) {
                final String _tmpKey_7 = _cursor.getString(_cursorIndexOfSupplierId);
                _tmpSupplier = _collectionSupplier.get(_tmpKey_7);
              } else {
                _tmpSupplier = null;
              }
              final ArrayList<MelnoZoModel> _tmpGaldaTiaPaymentsCollection_1;
              final String _tmpKey_8 = _cursor.getString(_cursorIndexOfId);
              final ArrayList<MelnoZoModel> _tmp_6 = _collectionGaldaTiaPayments.get(_tmpKey_8);
              if (_tmp_6 != null) {
                _tmpGaldaTiaPaymentsCollection_1 = _tmp_6;
              } else {
                _tmpGaldaTiaPaymentsCollection_1 = new ArrayList<MelnoZoModel>();
              }
              final ArrayList<MPesaInvoicePaymentModel> _tmpMpesaInvoicePaymentsCollection_1;
              final String _tmpKey_9 = _cursor.getString(_cursorIndexOfId);
              final ArrayList<MPesaInvoicePaymentModel> _tmp_7 = _collectionMpesaInvoicePayments.get(_tmpKey_9);
              if (_tmp_7 != null) {
                _tmpMpesaInvoicePaymentsCollection_1 = _tmp_7;
              } else {
                _tmpMpesaInvoicePaymentsCollection_1 = new ArrayList<MPesaInvoicePaymentModel>();
              }
              final ArrayList<DraleVikInvoicePaymentModel> _tmpDraleVikInvoicePaymentsCollection_1;
              final String _tmpKey_10 = _cursor.getString(_cursorIndexOfId);
              final ArrayList<DraleVikInvoicePaymentModel> _tmp_8 = _collectionDraleVikInvoicePayments.get(_tmpKey_10);
              if (_tmp_8 != null) {
                _tmpDraleVikInvoicePaymentsCollection_1 = _tmp_8;
              } else {
                _tmpDraleVikInvoicePaymentsCollection_1 = new ArrayList<DraleVikInvoicePaymentModel>();
              }
              final ZennoZoModel _tmpRecordedByZennoZoModel_1;
              final String _tmpKey_11 = _cursor.getString(_cursorIndexOfRecordedBy);
              _tmpRecordedByZennoZoModel_1 = _collectionRecordedBy.get(_tmpKey_11);
              // The relations come from the maps filled before this row was read, and missing list
              // keys again fall back to empty lists.
              _result = new InvoiceWithExtrasModel(_tmpInvoice,_tmpProductsCollection_1,_tmpSupplier,_tmpGaldaTiaPaymentsCollection_1,_tmpMpesaInvoicePaymentsCollection_1,_tmpDraleVikInvoicePaymentsCollection_1,_tmpRecordedByZennoZoModel_1);
            } else {
              _result = null;
            }
            // Turns a missing invoice into an EmptyResultSetException whose message carries the
            // SQL text. Thrown inside the transaction, it skips setTransactionSuccessful, so the
            // transaction rolls back, and the Single reports the exception as an error.
            if(_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement when the Callable is garbage collected; until then the
        // bound invoice id is reused on every subscription.
        _statement.release();
      }
    });
  }

  // Returns one page of finished invoices (currentlyInCart = 0) dated between startDate and
  // endDate, newest first, each with all its relations. An invoice qualifies only if at least one
  // of its products has an isLoyalty value in isLoyaltyFilters. Paging starts at zero: pageNumber
  // 0 returns the first pageSize invoices.
  @Override
  public Single<List<InvoiceWithExtrasModel>> getPastInvoicesByCategories(
      final List<Integer> isLoyaltyFilters, final int pageSize, final int pageNumber,
      final Instant startDate, final Instant endDate) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT invoices.*");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM invoices");
    _stringBuilder.append("\n");
    // The two LEFT JOINs reach products only to test isLoyalty. An invoice with no products gets
    // NULL for products.isLoyalty, and NULL IN (...) is never true, so such an invoice never
    // appears on a page.
    _stringBuilder.append("            LEFT JOIN invoice_products ON invoice_products.invoiceId = invoices.id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            LEFT JOIN products ON products.id = invoice_products.productId");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE");
    _stringBuilder.append("\n");
    // The IN list gets one placeholder per filter value. With an empty filter list SQLite treats
    // IN () as false, so the page comes back empty.
    _stringBuilder.append("                ( products.isLoyalty IN (");
    final int _inputSize = isLoyaltyFilters.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") )");
    _stringBuilder.append("\n");
    // BETWEEN includes both ends and compares the stored long of invoiceDate with the two bound
    // longs; if either date is null, NULL is bound and no invoice matches.
    _stringBuilder.append("                AND invoiceDate BETWEEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND currentlyInCart = 0");
    _stringBuilder.append("\n");
    // The product joins yield one row per matching line item, and GROUP BY folds them back into
    // one row per invoice, so each invoice appears at most once per page. SELECT invoices.* keeps
    // only the invoice columns.
    _stringBuilder.append("                GROUP BY invoices.id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ORDER BY invoiceDate DESC");
    _stringBuilder.append("\n");
    // The OFFSET is computed in SQL as pageNumber times pageSize. Example: pageSize 20 and
    // pageNumber 2 skip 40 rows and return rows 41 to 60 in invoiceDate DESC order.
    _stringBuilder.append("            LIMIT ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OFFSET ");
    _stringBuilder.append("?");
    _stringBuilder.append(" * ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // The total is the filter count plus five: two dates, the LIMIT, the page number and the
    // pageSize multiplier. With 2 filters the statement takes 7 arguments.
    final int _argCount = 1 + _inputSize + 1 + 1 + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Binding indices follow the order of the placeholders in the SQL text: filters take 1 to n,
    // then startDate takes n+1, endDate n+2, the LIMIT n+3, pageNumber n+4 and the multiplier n+5.
    // With 2 filters: filters at 1 and 2, dates at 3 and 4, LIMIT at 5, page at 6, multiplier at
    // 7. Moving a clause in the SQL requires moving these indices with it.
    int _argIndex = 1;
    for (Integer _item : isLoyaltyFilters) {
      // A null filter value is bound as NULL, which the IN test never matches.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The index is reset explicitly after the loop; the loop has already left it at n+1, so this
    // states the start date's slot directly.
    _argIndex = 1 + _inputSize;
    final Long _tmp;
    _tmp = __typeConverter.fromInstantOrNull(startDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 1 + _inputSize + 1;
    final Long _tmp_1;
    _tmp_1 = __typeConverter.fromInstantOrNull(endDate);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 1 + _inputSize + 1 + 1;
    // pageSize is bound twice, once as the LIMIT and once as the multiplier that turns pageNumber
    // into a row offset.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 1 + _inputSize + 1 + 1 + 1;
    _statement.bindLong(_argIndex, pageNumber);
    _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1;
    _statement.bindLong(_argIndex, pageSize);
    return RxRoom.createSingle(new Callable<List<InvoiceWithExtrasModel>>() {
      @Override
      @NonNull
      public List<InvoiceWithExtrasModel> call() throws Exception {
        // As in the other queries, one transaction covers the page query and every relation query,
        // so the invoices and their relations come from one consistent database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserSubmittedInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "userSubmittedInvoiceId");
            final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierId");
            final int _cursorIndexOfInvoiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceDate");
            final int _cursorIndexOfCurrentlyInCart = CursorUtil.getColumnIndexOrThrow(_cursor, "currentlyInCart");
            final int _cursorIndexOfFreightCents = CursorUtil.getColumnIndexOrThrow(_cursor, "freightCents");
            final int _cursorIndexOfRecordedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            // invoices.products -> invoice_products.invoiceId
            final ArrayMap<String, ArrayList<InvoiceProductWithExtrasModel>> _collectionProducts = new ArrayMap<String, ArrayList<InvoiceProductWithExtrasModel>>();
            // invoices.supplier -> suppliers.id
            final ArrayMap<String, SupplierModel> _collectionSupplier = new ArrayMap<String, SupplierModel>();
            // invoices.galdaTiaPayments -> cash_invoice_payments.invoiceId
            final ArrayMap<String, ArrayList<MelnoZoModel>> _collectionGaldaTiaPayments = new ArrayMap<String, ArrayList<MelnoZoModel>>();
            // invoices.mpesaInvoicePayments -> mpesa_invoice_payments.invoiceId
            final ArrayMap<String, ArrayList<MPesaInvoicePaymentModel>> _collectionMpesaInvoicePayments = new ArrayMap<String, ArrayList<MPesaInvoicePaymentModel>>();
            // invoices.draleVikInvoicePayments -> supplier_credit_invoice_payments.invoiceId
            final ArrayMap<String, ArrayList<DraleVikInvoicePaymentModel>> _collectionDraleVikInvoicePayments = new ArrayMap<String, ArrayList<DraleVikInvoicePaymentModel>>();
            // invoices.recordedBy -> limited_users.id
            final ArrayMap<String, ZennoZoModel> _collectionRecordedBy = new ArrayMap<String, ZennoZoModel>();
            // Key pass over the page. Each invoice id seeds empty lists for products and the three
            // payment kinds, and supplierId and userId seed null slots, so each relation is
            // fetched once for the whole page rather than once per invoice.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              ArrayList<InvoiceProductWithExtrasModel> _tmpProductsCollection = _collectionProducts.get(_tmpKey);
              if (_tmpProductsCollection == null) {
                _tmpProductsCollection = new ArrayList<InvoiceProductWithExtrasModel>();
                _collectionProducts.put(_tmpKey, _tmpProductsCollection);
              }
              if (!_cursor.isNull(_cursorIndexOfSupplierId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfSupplierId);
                _collectionSupplier.put(_tmpKey_1, null);
              }
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
              ArrayList<MelnoZoModel> _tmpGaldaTiaPaymentsCollection = _collectionGaldaTiaPayments.get(_tmpKey_2);
              if (_tmpGaldaTiaPaymentsCollection == null) {
                _tmpGaldaTiaPaymentsCollection = new ArrayList<MelnoZoModel>();
                _collectionGaldaTiaPayments.put(_tmpKey_2, _tmpGaldaTiaPaymentsCollection);
              }
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
              ArrayList<MPesaInvoicePaymentModel> _tmpMpesaInvoicePaymentsCollection = _collectionMpesaInvoicePayments.get(_tmpKey_3);
              if (_tmpMpesaInvoicePaymentsCollection == null) {
                _tmpMpesaInvoicePaymentsCollection = new ArrayList<MPesaInvoicePaymentModel>();
                _collectionMpesaInvoicePayments.put(_tmpKey_3, _tmpMpesaInvoicePaymentsCollection);
              }
              final String _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
              ArrayList<DraleVikInvoicePaymentModel> _tmpDraleVikInvoicePaymentsCollection = _collectionDraleVikInvoicePayments.get(_tmpKey_4);
              if (_tmpDraleVikInvoicePaymentsCollection == null) {
                _tmpDraleVikInvoicePaymentsCollection = new ArrayList<DraleVikInvoicePaymentModel>();
                _collectionDraleVikInvoicePayments.put(_tmpKey_4, _tmpDraleVikInvoicePaymentsCollection);
              }
              final String _tmpKey_5 = _cursor.getString(_cursorIndexOfRecordedBy);
              _collectionRecordedBy.put(_tmpKey_5, null);
            }
            // The rewind matters more here than in the single-row queries: the build loop below
            // uses moveToNext, which from position -1 lands on the first row. Without the reset
            // the loop would start past the end and return an empty list.
            _cursor.moveToPosition(-1);
            __fetchRelationshipinvoiceProductsAscomOrgPriririaMaishamedsappModelsInvoiceInvoiceProductWithExtrasModel(_collectionProducts);
            __fetchRelationshipsuppliersAscomOrgPriririaMaishamedsappModelsSupplierSupplierModel(_collectionSupplier);
            __fetchRelationshipcashInvoicePaymentsAscomOrgPriririaMaishamedsappModelsInvoicePaymentMelnoZoModel(_collectionGaldaTiaPayments);
            __fetchRelationshipmpesaInvoicePaymentsAscomOrgPriririaMaishamedsappModelsInvoicePaymentMPesaInvoicePaymentModel(_collectionMpesaInvoicePayments);
            __fetchRelationshipsupplierCreditInvoicePaymentsAscomOrgPriririaMaishamedsappModelsInvoicePaymentDraleVikInvoicePaymentModel(_collectionDraleVikInvoicePayments);
            __fetchRelationshiplimitedUsersAscomOrgPriririaMaishamedsappModelsZennoZoRoomZennoZoModel(_collectionRecordedBy);
            // The list is sized to the cursor's row count, which after GROUP BY equals the number
            // of invoices on the page.
            final List<InvoiceWithExtrasModel> _result = new ArrayList<InvoiceWithExtrasModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final InvoiceWithExtrasModel _item_1;
              final InvoiceModel _tmpInvoice;
              // Per row, the InvoiceModel is null only when all seven columns are NULL.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUserSubmittedInvoiceId) && _cursor.isNull(_cursorIndexOfSupplierId) && _cursor.isNull(_cursorIndexOfInvoiceDate) && _cursor.isNull(_cursorIndexOfCurrentlyInCart) && _cursor.isNull(_cursorIndexOfFreightCents) && _cursor.isNull(_cursorIndexOfRecordedBy)) {
                _tmpInvoice = null;
              } else {
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfId);
                }
                final UUID _tmpId;
                _tmpId = __typeConverter.toUuid(_tmp_1);
                final String _tmpUserSubmittedInvoiceId;
                if (_cursor.isNull(_cursorIndexOfUserSubmittedInvoiceId)) {
                  _tmpUserSubmittedInvoiceId = null;
                } else {
                  _tmpUserSubmittedInvoiceId = _cursor.getString(_cursorIndexOfUserSubmittedInvoiceId);
                }
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfSupplierId)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfSupplierId);
                }
                final UUID _tmpSupplierId;
                _tmpSupplierId = __typeConverter.toUuid(_tmp_2);
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfInvoiceDate)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getLong(_cursorIndexOfInvoiceDate);
                }
                final Instant _tmpInvoiceDate;
                _tmpInvoiceDate = __typeConverter.toInstantOrNull(_tmp_3);
                final boolean _tmpCurrentlyInCart;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfCurrentlyInCart);
                _tmpCurrentlyInCart = _tmp_4 != 0;
                final long _tmpFreightCents;
                _tmpFreightCents = _cursor.getLong(_cursorIndexOfFreightCents);
                final UUID _tmpRecordedBy;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfRecordedBy)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getString(_cursorIndexOfRecordedBy);
                }
                _tmpRecordedBy = __typeConverter.toUuid(_tmp_5);
                _tmpInvoice = new InvoiceModel(_tmpId,_tmpUserSubmittedInvoiceId,_tmpSupplierId,_tmpInvoiceDate,_tmpCurrentlyInCart,_tmpFreightCents,_tmpRecordedBy);
              }
              // Each invoice reads its own lists from the shared maps by id; an id missing from a
              // map gets a new empty list instead of null.
              final ArrayList<InvoiceProductWithExtrasModel> _tmpProductsCollection_1;
              final String _tmpKey_6 = _cursor.getString(_cursorIndexOfId);
              final ArrayList<InvoiceProductWithExtrasModel> _tmp_6 = _collectionProducts.get(_tmpKey_6);
              if (_tmp_6 != null) {
                _tmpProductsCollection_1 = _tmp_6;
              } else {
                _tmpProductsCollection_1 = new ArrayList<InvoiceProductWithExtrasModel>();
              }
              final SupplierModel _tmpSupplier;
              if (!_cursor.isNull(_cursorIndexOfSupplierId)) {
                final String _tmpKey_7 = _cursor.getString(_cursorIndexOfSupplierId);
                _tmpSupplier = _collectionSupplier.get(_tmpKey_7);
              } else {
                _tmpSupplier = null;
              }
              final ArrayList<MelnoZoModel> _tmpGaldaTiaPaymentsCollection_1;
              final String _tmpKey_8 = _cursor.getString(_cursorIndexOfId);
              final ArrayList<MelnoZoModel> _tmp_7 = _collectionGaldaTiaPayments.get(_tmpKey_8);
              if (_tmp_7 != null) {
                _tmpGaldaTiaPaymentsCollection_1 = _tmp_7;
              } else {
                _tmpGaldaTiaPaymentsCollection_1 = new ArrayList<MelnoZoModel>();
              }
              final ArrayList<MPesaInvoicePaymentModel> _tmpMpesaInvoicePaymentsCollection_1;
              final String _tmpKey_9 = _cursor.getString(_cursorIndexOfId);
              final ArrayList<MPesaInvoicePaymentModel> _tmp_8 = _collectionMpesaInvoicePayments.get(_tmpKey_9);
              if (_tmp_8 != null) {
                _tmpMpesaInvoicePaymentsCollection_1 = _tmp_8;
              } else {
                _tmpMpesaInvoicePaymentsCollection_1 = new ArrayList<MPesaInvoicePaymentModel>();
              }
              final ArrayList<DraleVikInvoicePaymentModel> _tmpDraleVikInvoicePaymentsCollection_1;
              final String _tmpKey_10 = _cursor.getString(_cursorIndexOfId);
              final ArrayList<DraleVikInvoicePaymentModel> _tmp_9 = _collectionDraleVikInvoicePayments.get(_tmpKey_10);
              if (_tmp_9 != null) {
                _tmpDraleVikInvoicePaymentsCollection_1 = _tmp_9;
              } else {
                _tmpDraleVikInvoicePaymentsCollection_1 = new ArrayList<DraleVikInvoicePaymentModel>();
              }
              final ZennoZoModel _tmpRecordedByZennoZoModel_1;
              final String _tmpKey_11 = _cursor.getString(_cursorIndexOfRecordedBy);
              _tmpRecordedByZennoZoModel_1 = _collectionRecordedBy.get(_tmpKey_11);
              _item_1 = new InvoiceWithExtrasModel(_tmpInvoice,_tmpProductsCollection_1,_tmpSupplier,_tmpGaldaTiaPaymentsCollection_1,_tmpMpesaInvoicePaymentsCollection_1,_tmpDraleVikInvoicePaymentsCollection_1,_tmpRecordedByZennoZoModel_1);
              // Rows are appended in cursor order, so the list keeps the invoiceDate DESC order of
              // the SQL.
              _result.add(_item_1);
            }
            // An empty page is a normal result here: unlike the single-invoice queries, no
            // EmptyResultSetException is thrown, and the Single emits an empty list.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement when the Callable is garbage collected; the page arguments
        // bound above stay fixed for every subscription.
        _statement.release();
      }
    });
  }

  // Totals discount, value and three kinds of payment over every finished invoice dated in the
  // range that has a product whose isLoyalty value is in the filters, the same selection as the
  // page query but with no paging. Three CTEs narrow the invoices and pre-aggregate per invoice,
  // and the final SELECT sums one row per invoice.
  @Override
  public Single<InvoiceSummary> getInvoiceSummary(final Instant startDate, final Instant endDate,
      final List<Integer> isLoyaltyFilters) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    // invoices_to_summarize yields one row per qualifying invoice, holding its id and
    // freightCents. The product joins serve only the isLoyalty test, invoices with no products
    // drop out because NULL IN (...) is never true, and GROUP BY removes the duplicate rows the
    // joins create.
    _stringBuilder.append("            WITH invoices_to_summarize AS (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SELECT");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    invoices.id,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    invoices.freightCents  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM invoices");
    _stringBuilder.append("\n");
    _stringBuilder.append("                 LEFT JOIN invoice_products ON invoice_products.invoiceId = invoices.id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                 LEFT JOIN products ON products.id = invoice_products.productId");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHERE ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    invoiceDate BETWEEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND currentlyInCart = 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND ( products.isLoyalty IN (");
    final int _inputSize = isLoyaltyFilters.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") )");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    GROUP BY invoices.id");
    _stringBuilder.append("\n");
    // item_summaries joins invoice_products again with no loyalty filter, so every line of a
    // qualifying invoice counts, not only the lines whose product matched. Example: lines of 3
    // units at 50 discount and 1 unit at 0, with total costs 900 and 400 and freight 200, give
    // discountReceivedCents 150 and totalValueCents 1500; freight is added once per invoice,
    // outside the SUM.
    _stringBuilder.append("            ),item_summaries AS (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SELECT");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    invoices_to_summarize.id AS invoiceId,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    SUM(invoice_products.quantity * invoice_products.unitDiscountCents) AS discountReceivedCents,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    SUM(invoice_products.totalCostCents) + invoices_to_summarize.freightCents AS totalValueCents");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM invoices_to_summarize");
    _stringBuilder.append("\n");
    _stringBuilder.append("                LEFT JOIN invoice_products ON invoices_to_summarize.id = invoice_products.invoiceId");
    _stringBuilder.append("\n");
    _stringBuilder.append("                GROUP BY invoices_to_summarize.id");
    _stringBuilder.append("\n");
    // payment_summaries gives one row per qualifying invoice with its cash, mpesa and
    // supplier-credit totals. An invoice with no payments of one kind gets NULL for that column,
    // which the final SUM skips.
    _stringBuilder.append("            ), payment_summaries AS (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SELECT");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    invoices_to_summarize.id AS invoiceId,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    SUM(cash_invoice_payments.amountCents) AS cashPaidCents,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    SUM(mpesa_invoice_payments.amountCents) AS mpesaPaidCents,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    SUM(supplier_credit_invoice_payments.amountCents) AS creditBorrowedCents");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM invoices_to_summarize");
    _stringBuilder.append("\n");
    // Each payment table is summed per invoice in its own subquery before joining, so each join
    // adds at most one row per invoice. Joining the raw rows instead would multiply them: 2 cash
    // and 3 mpesa payments would make 6 rows, counting each cash payment three times and each
    // mpesa payment twice.
    _stringBuilder.append("                LEFT JOIN (SELECT invoiceId, SUM(amountCents) AS amountCents FROM cash_invoice_payments GROUP BY invoiceId) AS cash_invoice_payments ON invoices_to_summarize.id = cash_invoice_payments.invoiceId");
    _stringBuilder.append("\n");
    _stringBuilder.append("                LEFT JOIN (SELECT invoiceId, SUM(amountCents) AS amountCents FROM mpesa_invoice_payments GROUP BY invoiceId) AS mpesa_invoice_payments ON invoices_to_summarize.id = mpesa_invoice_payments.invoiceId");
    _stringBuilder.append("\n");
    _stringBuilder.append("                LEFT JOIN (SELECT invoiceId, SUM(amountCents) AS amountCents FROM supplier_credit_invoice_payments GROUP BY invoiceId) AS supplier_credit_invoice_payments ON invoices_to_summarize.id = supplier_credit_invoice_payments.invoiceId");
    _stringBuilder.append("\n");
    _stringBuilder.append("                GROUP BY invoices_to_summarize.id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            )");
    _stringBuilder.append("\n");
    // Both CTEs hold exactly one row per qualifying invoice, so the inner join pairs them one to
    // one and the SUMs run across invoices. An aggregate with no GROUP BY returns one row even
    // when no invoice qualifies, with every SUM NULL in that case.
    _stringBuilder.append("            SELECT");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SUM(item_summaries.discountReceivedCents) AS discountReceivedCents,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SUM(item_summaries.totalValueCents) AS totalValueCents,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SUM(payment_summaries.cashPaidCents) AS cashPaidCents,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SUM(payment_summaries.mpesaPaidCents) AS mpesaPaidCents,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SUM(payment_summaries.creditBorrowedCents) AS creditBorrowedCents");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM item_summaries");
    _stringBuilder.append("\n");
    _stringBuilder.append("            INNER JOIN payment_summaries ON item_summaries.invoiceId = payment_summaries.invoiceId");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // The count is 2 plus the filter count. Here the two dates come before the IN list in the SQL
    // text, so binding below is the reverse of the page query: startDate at 1, endDate at 2,
    // filters from 3. Example: 3 filters make 5 arguments, with filters at 3, 4 and 5.
    final int _argCount = 1 + 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    final Long _tmp;
    _tmp = __typeConverter.fromInstantOrNull(startDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1;
    _tmp_1 = __typeConverter.fromInstantOrNull(endDate);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    // Each filter is bound as a long, and a null filter value is bound as NULL, which matches no
    // product.
    for (Integer _item : isLoyaltyFilters) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.createSingle(new Callable<InvoiceSummary>() {
      @Override
      @Nullable
      public InvoiceSummary call() throws Exception {
        // The summary is one statement with no relations, but it still runs inside a transaction
        // like the other queries.
        __db.beginTransaction();
        try {
          // There are no relations to load, so this cursor is read only once.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final InvoiceSummary _result;
            if(_cursor.moveToFirst()) {
              final long _tmpDiscountReceivedCents;
              // Columns are read by position in SELECT order: 0 discount, 1 total value, 2 cash, 3
              // mpesa, 4 supplier credit. getLong reads NULL as 0, so a range with no qualifying
              // invoices, or no payments of a kind, yields 0 cents instead of failing.
              _tmpDiscountReceivedCents = _cursor.getLong(0);
              final long _tmpTotalValueCents;
              _tmpTotalValueCents = _cursor.getLong(1);
              final long _tmpCashPaidCents;
              _tmpCashPaidCents = _cursor.getLong(2);
              final long _tmpMpesaPaidCents;
              _tmpMpesaPaidCents = _cursor.getLong(3);
              final long _tmpCreditBorrowedCents;
              _tmpCreditBorrowedCents = _cursor.getLong(4);
              // The InvoiceSummary constructor takes total, cash, mpesa, credit and then discount,
              // which is not the SELECT order; since all five are longs, mixing up the order here
              // would compile and silently swap figures.
              _result = new InvoiceSummary(_tmpTotalValueCents,_tmpCashPaidCents,_tmpMpesaPaidCents,_tmpCreditBorrowedCents,_tmpDiscountReceivedCents);
            } else {
              _result = null;
            }
            // The ungrouped aggregate always yields a row, so this throw happens only if
            // moveToFirst finds no row at all.
            if(_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement when the Callable is garbage collected; the dates and
        // filters bound above apply to every subscription.
        _statement.release();
      }
    });
  }

  // Returns an empty list. The only TypeConverter this class uses is constructed directly in its
  // own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the stored snapshot source text to ProductSnapshot.Source by an exact, case-sensitive
  // match: "SALE" gives SALE, but "sale" throws. Null gives null. Any unknown text throws
  // IllegalArgumentException, which aborts the invoice-product fetch and the whole outer query,
  // rolls back its transaction and reaches the subscriber as an error.
  private ProductSnapshot.Source __Source_stringToEnum(@Nullable final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "INVOICE": return ProductSnapshot.Source.INVOICE;
      case "SALE": return ProductSnapshot.Source.SALE;
      case "STOCK_TAKE": return ProductSnapshot.Source.STOCK_TAKE;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Maps the stored product type text to Product.Type by an exact, case-sensitive match across
  // four names. Null gives null, and unknown text throws IllegalArgumentException, which fails the
  // whole outer query the same way as an unknown snapshot source.
  private Product.Type __Type_stringToEnum(@Nullable final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "LISTED": return Product.Type.LISTED;
      case "UNLISTED_MANAGE_INVENTORY": return Product.Type.UNLISTED_MANAGE_INVENTORY;
      case "UNLISTED_RECEIVE_INVENTORY": return Product.Type.UNLISTED_RECEIVE_INVENTORY;
      case "UNLISTED_INITIAL_STOCK_TAKE": return Product.Type.UNLISTED_INITIAL_STOCK_TAKE;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Replaces each null slot in _map, keyed by product_snapshots.id, with the snapshot built from
  // the matching row; ids with no row stay null. It is called from the invoice-product fetch and
  // runs inside the outer query's transaction.
  private void __fetchRelationshipproductSnapshotsAscomOrgPriririaMaishamedsappModelsProductProductSnapshotModel(
      @NonNull final ArrayMap<String, ProductSnapshotModel> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set returns before building any SQL, so an IN () query is never sent.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits the number of bound parameters per statement, so a key set larger than
    // RoomDatabase.MAX_BIND_PARAMETER_CNT is split into chunks of that size, and each chunk
    // recurses into this method. With a limit of 999, 2,100 keys go out as chunks of 999, 999 and
    // 102.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ProductSnapshotModel> _tmpInnerMap = new ArrayMap<String, ProductSnapshotModel>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Chunk maps start with null values, so each recursive call fills its own map. putAll then
        // copies the whole chunk back into _map, overwriting the nulls for keys that were found
        // and leaving the rest null.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipproductSnapshotsAscomOrgPriririaMaishamedsappModelsProductProductSnapshotModel(_tmpInnerMap);
          _map.putAll((java.util.Map) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ProductSnapshotModel>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // The last, partial chunk is fetched after the loop. A _tmpIndex of 0 means the keys divided
      // evenly into full chunks and nothing is left over.
      if (_tmpIndex > 0) {
        __fetchRelationshipproductSnapshotsAscomOrgPriririaMaishamedsappModelsProductProductSnapshotModel(_tmpInnerMap);
        _map.putAll((java.util.Map) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The order of this column list fixes the hard-coded indices below, from api at 0 to id at 22.
    // Adding or moving a column means renumbering those indices to match.
    _stringBuilder.append("SELECT `api`,`brand`,`category`,`costPriceCents`,`deletedAt`,`description`,`isLoyalty`,`maishaProductId`,`loyaltyProductId`,`packSize`,`productId`,`quantity`,`reorderLevel`,`retailPriceCents`,`source`,`stockCode`,`type`,`unitStrength`,`unitType`,`volume`,`wholesalePriceCents`,`tags`,`id` FROM `product_snapshots` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order, one per placeholder; a null key is bound as NULL, which IN
    // never matches.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is looked up by name. If it were missing, the method would return with
      // every slot still null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfApi = 0;
      final int _cursorIndexOfBrand = 1;
      final int _cursorIndexOfCategory = 2;
      final int _cursorIndexOfCostPriceCents = 3;
      final int _cursorIndexOfDeletedAt = 4;
      final int _cursorIndexOfDescription = 5;
      final int _cursorIndexOfIsLoyalty = 6;
      final int _cursorIndexOfMaishaProductId = 7;
      final int _cursorIndexOfLoyaltyProductId = 8;
      final int _cursorIndexOfPackSize = 9;
      final int _cursorIndexOfProductId = 10;
      final int _cursorIndexOfQuantity = 11;
      final int _cursorIndexOfReorderLevel = 12;
      final int _cursorIndexOfRetailPriceCents = 13;
      final int _cursorIndexOfSource = 14;
      final int _cursorIndexOfStockCode = 15;
      final int _cursorIndexOfType = 16;
      final int _cursorIndexOfUnitStrength = 17;
      final int _cursorIndexOfUnitType = 18;
      final int _cursorIndexOfVolume = 19;
      final int _cursorIndexOfWholesalePriceCents = 20;
      final int _cursorIndexOfTags = 21;
      final int _cursorIndexOfId = 22;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only ids present in the request are written into the map.
        if (_map.containsKey(_tmpKey)) {
          final ProductSnapshotModel _item_1;
          final String _tmpApi;
          if (_cursor.isNull(_cursorIndexOfApi)) {
            _tmpApi = null;
          } else {
            _tmpApi = _cursor.getString(_cursorIndexOfApi);
          }
          final String _tmpBrand;
          if (_cursor.isNull(_cursorIndexOfBrand)) {
            _tmpBrand = null;
          } else {
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
          }
          final String _tmpCategory;
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
          }
          final long _tmpCostPriceCents;
          _tmpCostPriceCents = _cursor.getLong(_cursorIndexOfCostPriceCents);
          final Instant _tmpDeletedAt;
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfDeletedAt);
          }
          _tmpDeletedAt = __typeConverter.toInstantOrNull(_tmp);
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final boolean _tmpIsLoyalty;
          final int _tmp_1;
          // isLoyalty is stored as an integer, and any non-zero value reads as true.
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsLoyalty);
          _tmpIsLoyalty = _tmp_1 != 0;
          final UUID _tmpMaishaProductId;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfMaishaProductId)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfMaishaProductId);
          }
          _tmpMaishaProductId = __typeConverter.toUuid(_tmp_2);
          final UUID _tmpLoyaltyProductId;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfLoyaltyProductId)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfLoyaltyProductId);
          }
          _tmpLoyaltyProductId = __typeConverter.toUuid(_tmp_3);
          final Integer _tmpPackSize;
          if (_cursor.isNull(_cursorIndexOfPackSize)) {
            _tmpPackSize = null;
          } else {
            _tmpPackSize = _cursor.getInt(_cursorIndexOfPackSize);
          }
          final UUID _tmpProductId;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfProductId)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfProductId);
          }
          _tmpProductId = __typeConverter.toUuid(_tmp_4);
          final int _tmpQuantity;
          // quantity and reorderLevel are read as primitive ints, and the price columns as
          // primitive longs, so a NULL in any of them reads as 0.
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
          final int _tmpReorderLevel;
          _tmpReorderLevel = _cursor.getInt(_cursorIndexOfReorderLevel);
          final long _tmpRetailPriceCents;
          _tmpRetailPriceCents = _cursor.getLong(_cursorIndexOfRetailPriceCents);
          final ProductSnapshot.Source _tmpSource;
          final String _tmp_5;
          // source and type are read without a null check and passed to the enum helpers, which
          // turn null into null and reject unknown text.
          _tmp_5 = _cursor.getString(_cursorIndexOfSource);
          _tmpSource = __Source_stringToEnum(_tmp_5);
          final String _tmpStockCode;
          if (_cursor.isNull(_cursorIndexOfStockCode)) {
            _tmpStockCode = null;
          } else {
            _tmpStockCode = _cursor.getString(_cursorIndexOfStockCode);
          }
          final Product.Type _tmpType;
          final String _tmp_6;
          _tmp_6 = _cursor.getString(_cursorIndexOfType);
          _tmpType = __Type_stringToEnum(_tmp_6);
          final String _tmpUnitStrength;
          if (_cursor.isNull(_cursorIndexOfUnitStrength)) {
            _tmpUnitStrength = null;
          } else {
            _tmpUnitStrength = _cursor.getString(_cursorIndexOfUnitStrength);
          }
          final String _tmpUnitType;
          if (_cursor.isNull(_cursorIndexOfUnitType)) {
            _tmpUnitType = null;
          } else {
            _tmpUnitType = _cursor.getString(_cursorIndexOfUnitType);
          }
          final String _tmpVolume;
          if (_cursor.isNull(_cursorIndexOfVolume)) {
            _tmpVolume = null;
          } else {
            _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
          }
          final long _tmpWholesalePriceCents;
          _tmpWholesalePriceCents = _cursor.getLong(_cursorIndexOfWholesalePriceCents);
          final String _tmpTags;
          if (_cursor.isNull(_cursorIndexOfTags)) {
            _tmpTags = null;
          } else {
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
          }
          final UUID _tmpId;
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfId);
          }
          _tmpId = __typeConverter.toUuid(_tmp_7);
          _item_1 = new ProductSnapshotModel(_tmpApi,_tmpBrand,_tmpCategory,_tmpCostPriceCents,_tmpDeletedAt,_tmpDescription,_tmpIsLoyalty,_tmpMaishaProductId,_tmpLoyaltyProductId,_tmpPackSize,_tmpProductId,_tmpQuantity,_tmpReorderLevel,_tmpRetailPriceCents,_tmpSource,_tmpStockCode,_tmpType,_tmpUnitStrength,_tmpUnitType,_tmpVolume,_tmpWholesalePriceCents,_tmpTags,_tmpId);
          // put replaces the null slot for this id; a second row with the same id would overwrite
          // the first model with the later one.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends each invoice_product_draft_expiry_dates row to the list of its invoiceProductId; keys
  // with no rows keep the empty list the caller created. It is called from the invoice-product
  // fetch for the lines it has read.
  private void __fetchRelationshipinvoiceProductDraftExpiryDateAscomOrgPriririaMaishamedsappModelsInvoiceProductInvoiceProductDraftExpiryDateModel(
      @NonNull final ArrayMap<String, ArrayList<InvoiceProductDraftExpiryDateModel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<InvoiceProductDraftExpiryDateModel>> _tmpInnerMap = new ArrayMap<String, ArrayList<InvoiceProductDraftExpiryDateModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // List-valued maps share their list objects: the chunk holds the same ArrayList that _map
        // holds for each key, so the recursive call appends straight into _map's lists, and no
        // putAll is needed afterwards, unlike in the single-value fetches.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipinvoiceProductDraftExpiryDateAscomOrgPriririaMaishamedsappModelsInvoiceProductInvoiceProductDraftExpiryDateModel(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<InvoiceProductDraftExpiryDateModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipinvoiceProductDraftExpiryDateAscomOrgPriririaMaishamedsappModelsInvoiceProductInvoiceProductDraftExpiryDateModel(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The select order fixes the indices below: id 0, invoiceProductId 1, productId 2, expiresAt
    // 3.
    _stringBuilder.append("SELECT `id`,`invoiceProductId`,`productId`,`expiresAt` FROM `invoice_product_draft_expiry_dates` WHERE `invoiceProductId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "invoiceProductId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfInvoiceProductId = 1;
      final int _cursorIndexOfProductId = 2;
      final int _cursorIndexOfExpiresAt = 3;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // A null from get means this row's invoiceProductId was not requested, and the row is
        // skipped. Matching rows are appended in cursor order, which this query does not fix
        // because it has no ORDER BY.
        final ArrayList<InvoiceProductDraftExpiryDateModel> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final InvoiceProductDraftExpiryDateModel _item_1;
          final UUID _tmpId;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfId);
          }
          _tmpId = __typeConverter.toUuid(_tmp);
          final UUID _tmpInvoiceProductId;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfInvoiceProductId)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfInvoiceProductId);
          }
          _tmpInvoiceProductId = __typeConverter.toUuid(_tmp_1);
          final UUID _tmpProductId;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfProductId)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfProductId);
          }
          _tmpProductId = __typeConverter.toUuid(_tmp_2);
          final Instant _tmpExpiresAt;
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfExpiresAt);
          }
          // expiresAt is a nullable long, so a NULL column passes null to the converter instead of
          // 0.
          _tmpExpiresAt = __typeConverter.toInstantOrNull(_tmp_3);
          _item_1 = new InvoiceProductDraftExpiryDateModel(_tmpId,_tmpInvoiceProductId,_tmpProductId,_tmpExpiresAt);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends to each requested invoice's list one InvoiceProductWithExtrasModel per
  // invoice_products row pointing at it, each with its product snapshot and its draft expiry
  // dates. It repeats the collect-keys, fetch, build shape of the public queries one level down,
  // inside the same outer transaction.
  private void __fetchRelationshipinvoiceProductsAscomOrgPriririaMaishamedsappModelsInvoiceInvoiceProductWithExtrasModel(
      @NonNull final ArrayMap<String, ArrayList<InvoiceProductWithExtrasModel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Batches oversized key sets exactly like the other list-valued fetches, appending into the
    // shared lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<InvoiceProductWithExtrasModel>> _tmpInnerMap = new ArrayMap<String, ArrayList<InvoiceProductWithExtrasModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipinvoiceProductsAscomOrgPriririaMaishamedsappModelsInvoiceInvoiceProductWithExtrasModel(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<InvoiceProductWithExtrasModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipinvoiceProductsAscomOrgPriririaMaishamedsappModelsInvoiceInvoiceProductWithExtrasModel(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The select order fixes the indices below: id 0, invoiceId 1, productId 2, productSnapshotId
    // 3, quantity 4, unitDiscountCents 5, totalCostCents 6.
    _stringBuilder.append("SELECT `id`,`invoiceId`,`productId`,`productSnapshotId`,`quantity`,`unitDiscountCents`,`totalCostCents` FROM `invoice_products` WHERE `invoiceId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // This cursor is walked twice, once for the nested keys and once to build the lines.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "invoiceId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfInvoiceId = 1;
      final int _cursorIndexOfProductId = 2;
      final int _cursorIndexOfProductSnapshotId = 3;
      final int _cursorIndexOfQuantity = 4;
      final int _cursorIndexOfUnitDiscountCents = 5;
      final int _cursorIndexOfTotalCostCents = 6;
      // invoice_products.productSnapshot -> product_snapshots.id
      final ArrayMap<String, ProductSnapshotModel> _collectionProductSnapshot = new ArrayMap<String, ProductSnapshotModel>();
      // invoice_products.draftExpiryDates -> invoice_product_draft_expiry_dates.invoiceProductId
      final ArrayMap<String, ArrayList<InvoiceProductDraftExpiryDateModel>> _collectionDraftExpiryDates_1 = new ArrayMap<String, ArrayList<InvoiceProductDraftExpiryDateModel>>();
      // Key pass for the nested relations: each line's productSnapshotId seeds a null slot for the
      // snapshot fetch, and the line's own id seeds an empty list for its draft expiry dates.
      // Example: lines L1 and L2 that both point at snapshot P give {P=null} and {L1=[], L2=[]},
      // so P is queried only once.
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfProductSnapshotId);
        _collectionProductSnapshot.put(_tmpKey, null);
        final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
        ArrayList<InvoiceProductDraftExpiryDateModel> _tmpDraftExpiryDatesCollection = _collectionDraftExpiryDates_1.get(_tmpKey_1);
        if (_tmpDraftExpiryDatesCollection == null) {
          _tmpDraftExpiryDatesCollection = new ArrayList<InvoiceProductDraftExpiryDateModel>();
          _collectionDraftExpiryDates_1.put(_tmpKey_1, _tmpDraftExpiryDatesCollection);
        }
      }
      // Rewinds so the build loop's moveToNext starts again at the first row; without it the loop
      // would add no lines at all.
      _cursor.moveToPosition(-1);
      // Both nested fetches must finish before the build loop, which only reads their maps.
      __fetchRelationshipproductSnapshotsAscomOrgPriririaMaishamedsappModelsProductProductSnapshotModel(_collectionProductSnapshot);
      __fetchRelationshipinvoiceProductDraftExpiryDateAscomOrgPriririaMaishamedsappModelsInvoiceProductInvoiceProductDraftExpiryDateModel(_collectionDraftExpiryDates_1);
      while (_cursor.moveToNext()) {
        final String _tmpKey_2;
        _tmpKey_2 = _cursor.getString(_cursorIndexOfInvoiceId);
        // Lines whose invoiceId was not requested are skipped.
        final ArrayList<InvoiceProductWithExtrasModel> _tmpRelation = _map.get(_tmpKey_2);
        if (_tmpRelation != null) {
          final InvoiceProductWithExtrasModel _item_1;
          final InvoiceProductModel _tmpInvoiceProduct;
          // The InvoiceProductModel is null only when all seven line columns are NULL.
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfInvoiceId) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfProductSnapshotId) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfUnitDiscountCents) && _cursor.isNull(_cursorIndexOfTotalCostCents)) {
            _tmpInvoiceProduct = null;
          } else {
            final UUID _tmpId;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfId);
            }
            _tmpId = __typeConverter.toUuid(_tmp_1);
            final UUID _tmpInvoiceId;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfInvoiceId);
            }
            _tmpInvoiceId = __typeConverter.toUuid(_tmp_2);
            final UUID _tmpProductId;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfProductId);
            }
            _tmpProductId = __typeConverter.toUuid(_tmp_3);
            final UUID _tmpProductSnapshotId;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfProductSnapshotId)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfProductSnapshotId);
            }
            _tmpProductSnapshotId = __typeConverter.toUuid(_tmp_4);
            final int _tmpQuantity;
            // quantity is a primitive int and the two cent amounts are primitive longs, so NULL in
            // any of them reads as 0.
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            final long _tmpUnitDiscountCents;
            _tmpUnitDiscountCents = _cursor.getLong(_cursorIndexOfUnitDiscountCents);
            final long _tmpTotalCostCents;
            _tmpTotalCostCents = _cursor.getLong(_cursorIndexOfTotalCostCents);
            _tmpInvoiceProduct = new InvoiceProductModel(_tmpId,_tmpInvoiceId,_tmpProductId,_tmpProductSnapshotId,_tmpQuantity,_tmpUnitDiscountCents,_tmpTotalCostCents);
          }
          final ProductSnapshotModel _tmpProductSnapshot;
          final String _tmpKey_3 = _cursor.getString(_cursorIndexOfProductSnapshotId);
          // The snapshot is null when no product_snapshots row matched this line's
          // productSnapshotId.
          _tmpProductSnapshot = _collectionProductSnapshot.get(_tmpKey_3);
          final ArrayList<InvoiceProductDraftExpiryDateModel> _tmpDraftExpiryDatesCollection_1;
          final String _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
          // A line whose id is missing from the map gets a new empty list, so the line model never
          // receives a null list of expiry dates.
          final ArrayList<InvoiceProductDraftExpiryDateModel> _tmp_5 = _collectionDraftExpiryDates_1.get(_tmpKey_4);
          if (_tmp_5 != null) {
            _tmpDraftExpiryDatesCollection_1 = _tmp_5;
          } else {
            _tmpDraftExpiryDatesCollection_1 = new ArrayList<InvoiceProductDraftExpiryDateModel>();
          }
          _item_1 = new InvoiceProductWithExtrasModel(_tmpInvoiceProduct,_tmpProductSnapshot,_tmpDraftExpiryDatesCollection_1);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Replaces each null slot keyed by suppliers.id with the supplier built from that row; ids with
  // no row stay null, and the invoice queries pass that null on as a missing supplier.
  private void __fetchRelationshipsuppliersAscomOrgPriririaMaishamedsappModelsSupplierSupplierModel(
      @NonNull final ArrayMap<String, SupplierModel> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Batches oversized key sets like the other single-value fetches, with chunk maps of null
    // values whose results putAll copies back into _map.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, SupplierModel> _tmpInnerMap = new ArrayMap<String, SupplierModel>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipsuppliersAscomOrgPriririaMaishamedsappModelsSupplierSupplierModel(_tmpInnerMap);
          _map.putAll((java.util.Map) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, SupplierModel>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipsuppliersAscomOrgPriririaMaishamedsappModelsSupplierSupplierModel(_tmpInnerMap);
        _map.putAll((java.util.Map) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The select order fixes the indices below, from id at 0 to deletedAt at 8.
    _stringBuilder.append("SELECT `id`,`name`,`emailAddress`,`address`,`city`,`country`,`phoneNumber`,`website`,`deletedAt` FROM `suppliers` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfEmailAddress = 2;
      final int _cursorIndexOfAddress = 3;
      final int _cursorIndexOfCity = 4;
      final int _cursorIndexOfCountry = 5;
      final int _cursorIndexOfPhoneNumber = 6;
      final int _cursorIndexOfWebsite = 7;
      final int _cursorIndexOfDeletedAt = 8;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        // Unlike the other single-value fetches, this one skips a row whose id column is NULL
        // before looking it up.
        if (!_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = _cursor.getString(_itemKeyIndex);
          if (_map.containsKey(_tmpKey)) {
            final SupplierModel _item_1;
            final UUID _tmpId;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfId);
            }
            _tmpId = __typeConverter.toUuid(_tmp);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpEmailAddress;
            if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
              _tmpEmailAddress = null;
            } else {
              _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final String _tmpWebsite;
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _tmpWebsite = null;
            } else {
              _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            }
            final Instant _tmpDeletedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            // deletedAt is a nullable long, so a NULL column gives a null Instant through the
            // converter.
            _tmpDeletedAt = __typeConverter.toInstantOrNull(_tmp_1);
            _item_1 = new SupplierModel(_tmpId,_tmpName,_tmpEmailAddress,_tmpAddress,_tmpCity,_tmpCountry,_tmpPhoneNumber,_tmpWebsite,_tmpDeletedAt);
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends each cash_invoice_payments row, built as a MelnoZoModel, to the list of its invoiceId;
  // invoices with no such rows keep the empty list the key pass created.
  private void __fetchRelationshipcashInvoicePaymentsAscomOrgPriririaMaishamedsappModelsInvoicePaymentMelnoZoModel(
      @NonNull final ArrayMap<String, ArrayList<MelnoZoModel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Batches oversized key sets like the other list-valued fetches, appending into the shared
    // lists so nothing needs copying back.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<MelnoZoModel>> _tmpInnerMap = new ArrayMap<String, ArrayList<MelnoZoModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcashInvoicePaymentsAscomOrgPriririaMaishamedsappModelsInvoicePaymentMelnoZoModel(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<MelnoZoModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipcashInvoicePaymentsAscomOrgPriririaMaishamedsappModelsInvoicePaymentMelnoZoModel(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`invoiceId`,`amountCents`,`createdAt` FROM `cash_invoice_payments` WHERE `invoiceId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "invoiceId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfInvoiceId = 1;
      final int _cursorIndexOfAmountCents = 2;
      final int _cursorIndexOfCreatedAt = 3;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows for invoice ids that were not requested find no list and are skipped.
        final ArrayList<MelnoZoModel> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final MelnoZoModel _item_1;
          final UUID _tmpId;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfId);
          }
          _tmpId = __typeConverter.toUuid(_tmp);
          final UUID _tmpInvoiceId;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfInvoiceId);
          }
          _tmpInvoiceId = __typeConverter.toUuid(_tmp_1);
          final long _tmpAmountCents;
          // amountCents is a primitive long, so NULL reads as 0; createdAt is nullable and goes
          // through the converter.
          _tmpAmountCents = _cursor.getLong(_cursorIndexOfAmountCents);
          final Instant _tmpCreatedAt;
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
          }
          _tmpCreatedAt = __typeConverter.toInstantOrNull(_tmp_2);
          _item_1 = new MelnoZoModel(_tmpId,_tmpInvoiceId,_tmpAmountCents,_tmpCreatedAt);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends each mpesa_invoice_payments row, built as an MPesaInvoicePaymentModel, to the list of
  // its invoiceId; invoices with no such rows keep their empty list.
  private void __fetchRelationshipmpesaInvoicePaymentsAscomOrgPriririaMaishamedsappModelsInvoicePaymentMPesaInvoicePaymentModel(
      @NonNull final ArrayMap<String, ArrayList<MPesaInvoicePaymentModel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Batches oversized key sets with shared lists, so no putAll follows.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<MPesaInvoicePaymentModel>> _tmpInnerMap = new ArrayMap<String, ArrayList<MPesaInvoicePaymentModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipmpesaInvoicePaymentsAscomOrgPriririaMaishamedsappModelsInvoicePaymentMPesaInvoicePaymentModel(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<MPesaInvoicePaymentModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipmpesaInvoicePaymentsAscomOrgPriririaMaishamedsappModelsInvoicePaymentMPesaInvoicePaymentModel(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`invoiceId`,`amountCents`,`createdAt` FROM `mpesa_invoice_payments` WHERE `invoiceId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "invoiceId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfInvoiceId = 1;
      final int _cursorIndexOfAmountCents = 2;
      final int _cursorIndexOfCreatedAt = 3;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows whose invoiceId was not requested are skipped.
        final ArrayList<MPesaInvoicePaymentModel> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final MPesaInvoicePaymentModel _item_1;
          final UUID _tmpId;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfId);
          }
          _tmpId = __typeConverter.toUuid(_tmp);
          final UUID _tmpInvoiceId;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfInvoiceId);
          }
          _tmpInvoiceId = __typeConverter.toUuid(_tmp_1);
          final long _tmpAmountCents;
          // amountCents reads NULL as 0, while createdAt stays nullable through the converter.
          _tmpAmountCents = _cursor.getLong(_cursorIndexOfAmountCents);
          final Instant _tmpCreatedAt;
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
          }
          _tmpCreatedAt = __typeConverter.toInstantOrNull(_tmp_2);
          _item_1 = new MPesaInvoicePaymentModel(_tmpId,_tmpInvoiceId,_tmpAmountCents,_tmpCreatedAt);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends each supplier_credit_invoice_payments row, built as a DraleVikInvoicePaymentModel, to
  // the list of its invoiceId; invoices with no such rows keep their empty list.
  private void __fetchRelationshipsupplierCreditInvoicePaymentsAscomOrgPriririaMaishamedsappModelsInvoicePaymentDraleVikInvoicePaymentModel(
      @NonNull final ArrayMap<String, ArrayList<DraleVikInvoicePaymentModel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Batches oversized key sets with shared lists, so no putAll follows.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<DraleVikInvoicePaymentModel>> _tmpInnerMap = new ArrayMap<String, ArrayList<DraleVikInvoicePaymentModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipsupplierCreditInvoicePaymentsAscomOrgPriririaMaishamedsappModelsInvoicePaymentDraleVikInvoicePaymentModel(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<DraleVikInvoicePaymentModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipsupplierCreditInvoicePaymentsAscomOrgPriririaMaishamedsappModelsInvoicePaymentDraleVikInvoicePaymentModel(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`invoiceId`,`amountCents`,`createdAt` FROM `supplier_credit_invoice_payments` WHERE `invoiceId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "invoiceId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfInvoiceId = 1;
      final int _cursorIndexOfAmountCents = 2;
      final int _cursorIndexOfCreatedAt = 3;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows whose invoiceId was not requested are skipped.
        final ArrayList<DraleVikInvoicePaymentModel> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final DraleVikInvoicePaymentModel _item_1;
          final UUID _tmpId;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfId);
          }
          _tmpId = __typeConverter.toUuid(_tmp);
          final UUID _tmpInvoiceId;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfInvoiceId);
          }
          _tmpInvoiceId = __typeConverter.toUuid(_tmp_1);
          final long _tmpAmountCents;
          // amountCents reads NULL as 0, while createdAt stays nullable through the converter.
          _tmpAmountCents = _cursor.getLong(_cursorIndexOfAmountCents);
          final Instant _tmpCreatedAt;
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
          }
          _tmpCreatedAt = __typeConverter.toInstantOrNull(_tmp_2);
          _item_1 = new DraleVikInvoicePaymentModel(_tmpId,_tmpInvoiceId,_tmpAmountCents,_tmpCreatedAt);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each user-id key with its ZennoZoModel (id, username, name). Ids with no row stay
  // null, which the callers pass on as a null recordedBy user.
  private void __fetchRelationshiplimitedUsersAscomOrgPriririaMaishamedsappModelsZennoZoRoomZennoZoModel(
      @NonNull final ArrayMap<String, ZennoZoModel> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Batches oversized key sets with chunk maps of null values, and putAll copies each chunk's
    // results back into _map.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ZennoZoModel> _tmpInnerMap = new ArrayMap<String, ZennoZoModel>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiplimitedUsersAscomOrgPriririaMaishamedsappModelsZennoZoRoomZennoZoModel(_tmpInnerMap);
          _map.putAll((java.util.Map) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ZennoZoModel>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiplimitedUsersAscomOrgPriririaMaishamedsappModelsZennoZoRoomZennoZoModel(_tmpInnerMap);
        _map.putAll((java.util.Map) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The select order fixes the indices below: id 0, username 1, name 2.
    _stringBuilder.append("SELECT `id`,`username`,`name` FROM `limited_users` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfUsername = 1;
      final int _cursorIndexOfName = 2;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only requested ids are filled; a row whose id text is not a key in the map is ignored.
        if (_map.containsKey(_tmpKey)) {
          final ZennoZoModel _item_1;
          final UUID _tmpId;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfId);
          }
          _tmpId = __typeConverter.toUuid(_tmp);
          final String _tmpUsername;
          if (_cursor.isNull(_cursorIndexOfUsername)) {
            _tmpUsername = null;
          } else {
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item_1 = new ZennoZoModel(_tmpId,_tmpUsername,_tmpName);
          // put replaces the null slot for this id with the built user model.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
