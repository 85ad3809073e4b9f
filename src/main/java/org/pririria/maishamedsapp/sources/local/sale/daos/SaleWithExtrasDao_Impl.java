/*
 * Reads sales with their sold products (each paired with its product snapshot), rows from six
 * payment tables and a ZennoZoModel matched by userId, and computes an aggregate sales summary.
 * The sale queries run a main SELECT, collect sale ids and user ids into ArrayMaps in one cursor
 * pass, fill those maps through the private __fetchRelationship loaders, then rewind and build
 * SaleWithExtrasModel objects from them. Loaders split more than 999 keys into chunks, and two of
 * them load a nested relation the same way. Every public query except the summary runs inside one
 * transaction.
 */
package org.pririria.maishamedsapp.sources.local.sale.daos;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.bank_transfer_sale_payment.room.AlleToModel;
import org.pririria.maishamedsapp.models.card_sale_payment.room.CardSalePaymentModel;
import org.pririria.maishamedsapp.models.cash_sale_payment.room.CashSalePaymentModel;
import org.pririria.maishamedsapp.models.customer_credit_account.room.CustomerCreditAccountModel;
import org.pririria.maishamedsapp.models.customer_credit_sale_payment.room.CustomerAlvaVexPaymentModel;
import org.pririria.maishamedsapp.models.customer_credit_sale_payment.room.CustomerAlvaVexPaymentWithAccountModel;
import org.pririria.maishamedsapp.models.insurance_sale_payment.room.InsuranceSalePaymentModel;
import org.pririria.maishamedsapp.models.limited_user.room.ZennoZoModel;
import org.pririria.maishamedsapp.models.mpesa_sale_payment.room.MpesaSalePaymentModel;
import org.pririria.maishamedsapp.models.product.Product;
import org.pririria.maishamedsapp.models.product.ProductSnapshot;
import org.pririria.maishamedsapp.models.product.room.ProductSnapshotModel;
import org.pririria.maishamedsapp.models.sale.Sale;
import org.pririria.maishamedsapp.models.sale.SaleSummary;
import org.pririria.maishamedsapp.models.sale.room.SaleModel;
import org.pririria.maishamedsapp.models.sale.room.SaleWithExtrasModel;
import org.pririria.maishamedsapp.models.sold_product.room.SoldProductModel;
import org.pririria.maishamedsapp.models.sold_product.room.SoldProductWithSnapshotModel;

/**
 * Room DAO implementation bound to one RoomDatabase. The unchecked suppression covers the raw Map
 * casts that the chunked single-entity loaders use when they copy results back with putAll.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SaleWithExtrasDao_Impl implements SaleWithExtrasDao {
  // Database behind every query and relation load. Its transaction calls are made inside the
  // callables, so they run when the returned Maybe, Single or Observable is subscribed, not when
  // the DAO method is called.
  private final RoomDatabase __db;

  // One converter instance shared by all queries. fromUuid and fromInstantOrNull turn arguments
  // into the String and Long values bound to statements, and toUuid and toInstantOrNull turn
  // cursor values back into UUID and Instant fields.
  private final TypeConverter typeConverter = new TypeConverter();

  // Takes the database that owns the sales table and every related table; apart from the
  // converter, the DAO keeps no other state.
  public SaleWithExtrasDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  // Emits the sale that is in the cart and not soft-deleted, with all of its relations, or
  // completes empty when there is no such sale.
  @Override
  public Maybe<SaleWithExtrasModel> getCurrentSale() {
    // Columns are listed in a fixed order so the callable can read them by position: 0 id, 1
    // occurredAt, 2 returnedAt, 3 currentlyInCart, 4 saleType, 5 userId, 6 deletedAt. Changing
    // this list means renumbering every getString, getLong and isNull index below. LIMIT 1 means
    // that if several non-deleted sales have currentlyInCart = 1, only one comes back, and with no
    // ORDER BY SQLite picks which.
    final String _sql = "\n"
            + "            SELECT `sales`.`id` AS `id`, `sales`.`occurredAt` AS `occurredAt`, `sales`.`returnedAt` AS `returnedAt`, `sales`.`currentlyInCart` AS `currentlyInCart`, `sales`.`saleType` AS `saleType`, `sales`.`userId` AS `userId`, `sales`.`deletedAt` AS `deletedAt`\n"
            + "            FROM sales\n"
            + "            WHERE sales.currentlyInCart = 1 AND sales.deletedAt IS NULL\n"
            + "            LIMIT 1\n"
            + "        ";
    // The statement has no parameters, so nothing is bound. It lives as long as the callable and
    // is released in the callable's finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Maybe.fromCallable turns a null return from call() into an empty completion, so the no-cart
    // case reaches subscribers without an error. The query runs again on every subscription,
    // because the callable executes it and this method does not.
    return Maybe.fromCallable(new Callable<SaleWithExtrasModel>() {
      @Override
      public SaleWithExtrasModel call() throws Exception {
        // The transaction groups the sales query with the relation queries that follow, so all of
        // them read one consistent state of the tables. The outer finally ends it whether or not a
        // result is built.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // One map per relation, keyed by the sale id as the text read from the cursor. Each
            // value is the list the matching loader appends to. The maps must hold their keys
            // before the loaders run, because a loader queries only for keys already present.
            final ArrayMap<String, ArrayList<SoldProductWithSnapshotModel>> _collectionSoldProducts = new ArrayMap<String, ArrayList<SoldProductWithSnapshotModel>>();
            final ArrayMap<String, ArrayList<MpesaSalePaymentModel>> _collectionMpesaSalePayments = new ArrayMap<String, ArrayList<MpesaSalePaymentModel>>();
            final ArrayMap<String, ArrayList<CashSalePaymentModel>> _collectionCashSalePayments = new ArrayMap<String, ArrayList<CashSalePaymentModel>>();
            final ArrayMap<String, ArrayList<CustomerAlvaVexPaymentWithAccountModel>> _collectionCustomerAlvaVexPayments = new ArrayMap<String, ArrayList<CustomerAlvaVexPaymentWithAccountModel>>();
            final ArrayMap<String, ArrayList<CardSalePaymentModel>> _collectionElriZa = new ArrayMap<String, ArrayList<CardSalePaymentModel>>();
            final ArrayMap<String, ArrayList<AlleToModel>> _collectionBankTransferSalePayments = new ArrayMap<String, ArrayList<AlleToModel>>();
            final ArrayMap<String, ArrayList<InsuranceSalePaymentModel>> _collectionInsuranceSalePayments = new ArrayMap<String, ArrayList<InsuranceSalePaymentModel>>();
            final ArrayMap<String, ZennoZoModel> _collectionLimitedUsers = new ArrayMap<String, ZennoZoModel>();
            // First pass: registers each row's sale id in every list map with an empty list, and
            // its userId in the user map. Each map gets its own read of the key. A repeated id
            // reuses the list already stored instead of replacing it.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(0);
              ArrayList<SoldProductWithSnapshotModel> _tmpRelation = _collectionSoldProducts.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<SoldProductWithSnapshotModel>();
                _collectionSoldProducts.put(_tmpKey, _tmpRelation);
              }
              final String _tmpKey_1 = _cursor.getString(0);
              ArrayList<MpesaSalePaymentModel> _tmpRelation_1 = _collectionMpesaSalePayments.get(_tmpKey_1);
              if (_tmpRelation_1 == null) {
                _tmpRelation_1 = new ArrayList<MpesaSalePaymentModel>();
                _collectionMpesaSalePayments.put(_tmpKey_1, _tmpRelation_1);
              }
              final String _tmpKey_2 = _cursor.getString(0);
              ArrayList<CashSalePaymentModel> _tmpRelation_2 = _collectionCashSalePayments.get(_tmpKey_2);
              if (_tmpRelation_2 == null) {
                _tmpRelation_2 = new ArrayList<CashSalePaymentModel>();
                _collectionCashSalePayments.put(_tmpKey_2, _tmpRelation_2);
              }
              final String _tmpKey_3 = _cursor.getString(0);
              ArrayList<CustomerAlvaVexPaymentWithAccountModel> _tmpRelation_3 = _collectionCustomerAlvaVexPayments.get(_tmpKey_3);
              if (_tmpRelation_3 == null) {
                _tmpRelation_3 = new ArrayList<CustomerAlvaVexPaymentWithAccountModel>();
                _collectionCustomerAlvaVexPayments.put(_tmpKey_3, _tmpRelation_3);
              }
              final String _tmpKey_4 = _cursor.getString(0);
              ArrayList<CardSalePaymentModel> _tmpRelation_4 = _collectionElriZa.get(_tmpKey_4);
              if (_tmpRelation_4 == null) {
                _tmpRelation_4 = new ArrayList<CardSalePaymentModel>();
                _collectionElriZa.put(_tmpKey_4, _tmpRelation_4);
              }
              final String _tmpKey_5 = _cursor.getString(0);
              ArrayList<AlleToModel> _tmpRelation_5 = _collectionBankTransferSalePayments.get(_tmpKey_5);
              if (_tmpRelation_5 == null) {
                _tmpRelation_5 = new ArrayList<AlleToModel>();
                _collectionBankTransferSalePayments.put(_tmpKey_5, _tmpRelation_5);
              }
              final String _tmpKey_6 = _cursor.getString(0);
              ArrayList<InsuranceSalePaymentModel> _tmpRelation_6 = _collectionInsuranceSalePayments.get(_tmpKey_6);
              if (_tmpRelation_6 == null) {
                _tmpRelation_6 = new ArrayList<InsuranceSalePaymentModel>();
                _collectionInsuranceSalePayments.put(_tmpKey_6, _tmpRelation_6);
              }
              // The user map is keyed by column 5, userId, not by the sale id. The null value is a
              // placeholder that the loader replaces with a ZennoZoModel when a limited_users row
              // has that id. Sales by the same user share one key and one lookup.
              final String _tmpKey_7 = _cursor.getString(5);
              _collectionLimitedUsers.put(_tmpKey_7, null);
            }
            // Moves back to before the first row, because the first pass left the cursor past the
            // last row. The loaders below use their own cursors and do not touch this one.
            _cursor.moveToPosition(-1);
            // Each loader queries its table once for all keys in its map and appends rows to the
            // lists already stored there, so after these calls the maps hold complete relations.
            // The calls do not depend on one another, since each loader works only on its own map.
            __fetchRelationshipsoldProductsAscomOrgPriririaMaishamedsappModelsSoldProductSoldProductWithSnapshotModel(_collectionSoldProducts);
            __fetchRelationshipmpesaSalePaymentsAscomOrgPriririaMaishamedsappModelsMpesaSalePaymentMpesaSalePaymentModel(_collectionMpesaSalePayments);
            __fetchRelationshipcashSalePaymentsAscomOrgPriririaMaishamedsappModelsCashSalePaymentCashSalePaymentModel(_collectionCashSalePayments);
            __fetchRelationshipcustomerAlvaVexPaymentsAscomOrgPriririaMaishamedsappModelsCustomerAlvaVexPaymentCustomerAlvaVexPaymentWithAccountModel(_collectionCustomerAlvaVexPayments);
            __fetchRelationshipcardSalePaymentsAscomOrgPriririaMaishamedsappModelsCardSalePaymentCardSalePaymentModel(_collectionElriZa);
            __fetchRelationshipbankTransferSalePaymentsAscomOrgPriririaMaishamedsappModelsAlleToAlleToModel(_collectionBankTransferSalePayments);
            __fetchRelationshipinsuranceSalePaymentsAscomOrgPriririaMaishamedsappModelsInsuranceSalePaymentInsuranceSalePaymentModel(_collectionInsuranceSalePayments);
            // A sale without userId puts a null key in the user map. The loader binds it as NULL,
            // which matches no limited_users row, so that sale's user stays null.
            __fetchRelationshiplimitedUserAscomOrgPriririaMaishamedsappModelsZennoZoZennoZoModel(_collectionLimitedUsers);
            final SaleWithExtrasModel _result;
            // Only the first row becomes a result, and LIMIT 1 allows at most one row. An empty
            // cursor leaves the result null, which the Maybe reports as empty.
            if (_cursor.moveToFirst()) {
              final SaleModel _tmpSale;
              // A SaleModel is built unless all seven columns are NULL. In that case the embedded
              // sale is null rather than an object with only empty fields.
              if (!(_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6))) {
                final UUID _tmpId;
                final String _tmp;
                if (_cursor.isNull(0)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(0);
                }
                // The id column holds the UUID as text; toUuid converts it back. A NULL column
                // reaches the converter as null because of the isNull check above.
                _tmpId = typeConverter.toUuid(_tmp);
                final Instant _tmpOccurredAt;
                final Long _tmp_1;
                // Timestamps are read into a boxed Long, so a NULL column stays null instead of
                // becoming a number. toInstantOrNull then receives null for an unset time.
                if (_cursor.isNull(1)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(1);
                }
                _tmpOccurredAt = typeConverter.toInstantOrNull(_tmp_1);
                final Instant _tmpReturnedAt;
                final Long _tmp_2;
                if (_cursor.isNull(2)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(2);
                }
                _tmpReturnedAt = typeConverter.toInstantOrNull(_tmp_2);
                final boolean _tmpCurrentlyInCart;
                final int _tmp_3;
                // The int is turned into a boolean, with any non-zero value meaning true. For this
                // query the WHERE clause requires 1, so the field comes out true.
                _tmp_3 = _cursor.getInt(3);
                _tmpCurrentlyInCart = _tmp_3 != 0;
                final Sale.SaleType _tmpSaleType;
                // saleTypeFromString accepts only the exact strings WHOLESALE and RETAIL. Any
                // other stored text throws IllegalArgumentException, which skips
                // setTransactionSuccessful and reaches the Maybe as an error.
                _tmpSaleType = saleTypeFromString(_cursor.getString(4));
                final UUID _tmpUserId;
                final String _tmp_4;
                if (_cursor.isNull(5)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(5);
                }
                _tmpUserId = typeConverter.toUuid(_tmp_4);
                final Instant _tmpDeletedAt;
                final Long _tmp_5;
                if (_cursor.isNull(6)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getLong(6);
                }
                _tmpDeletedAt = typeConverter.toInstantOrNull(_tmp_5);
                // SaleModel arguments follow the same order as the SELECT list: id, occurredAt,
                // returnedAt, currentlyInCart, saleType, userId, deletedAt.
                _tmpSale = new SaleModel(_tmpId,_tmpOccurredAt,_tmpReturnedAt,_tmpCurrentlyInCart,_tmpSaleType,_tmpUserId,_tmpDeletedAt);
              } else {
                _tmpSale = null;
              }
              // Each list is looked up by the row's id. If the map lacks the key, a new empty list
              // is used instead, so the model receives an empty list rather than null.
              ArrayList<SoldProductWithSnapshotModel> _tmpSoldProductsCollection = _collectionSoldProducts.get(_cursor.getString(0));
              if (_tmpSoldProductsCollection == null) {
                _tmpSoldProductsCollection = new ArrayList<SoldProductWithSnapshotModel>();
              }
              ArrayList<MpesaSalePaymentModel> _tmpMpesaSalePaymentsCollection = _collectionMpesaSalePayments.get(_cursor.getString(0));
              if (_tmpMpesaSalePaymentsCollection == null) {
                _tmpMpesaSalePaymentsCollection = new ArrayList<MpesaSalePaymentModel>();
              }
              ArrayList<CashSalePaymentModel> _tmpCashSalePaymentsCollection = _collectionCashSalePayments.get(_cursor.getString(0));
              if (_tmpCashSalePaymentsCollection == null) {
                _tmpCashSalePaymentsCollection = new ArrayList<CashSalePaymentModel>();
              }
              ArrayList<CustomerAlvaVexPaymentWithAccountModel> _tmpCustomerAlvaVexPaymentsCollection = _collectionCustomerAlvaVexPayments.get(_cursor.getString(0));
              if (_tmpCustomerAlvaVexPaymentsCollection == null) {
                _tmpCustomerAlvaVexPaymentsCollection = new ArrayList<CustomerAlvaVexPaymentWithAccountModel>();
              }
              // _collectionElriZa holds CardSalePaymentModel lists filled from card_sale_payments.
              // Its list goes to SaleWithExtrasModel as the sixth constructor argument.
              ArrayList<CardSalePaymentModel> _tmpElriZaCollection = _collectionElriZa.get(_cursor.getString(0));
              if (_tmpElriZaCollection == null) {
                _tmpElriZaCollection = new ArrayList<CardSalePaymentModel>();
              }
              ArrayList<AlleToModel> _tmpBankTransferSalePaymentsCollection = _collectionBankTransferSalePayments.get(_cursor.getString(0));
              if (_tmpBankTransferSalePaymentsCollection == null) {
                _tmpBankTransferSalePaymentsCollection = new ArrayList<AlleToModel>();
              }
              ArrayList<InsuranceSalePaymentModel> _tmpInsuranceSalePaymentsCollection = _collectionInsuranceSalePayments.get(_cursor.getString(0));
              if (_tmpInsuranceSalePaymentsCollection == null) {
                _tmpInsuranceSalePaymentsCollection = new ArrayList<InsuranceSalePaymentModel>();
              }
              final ZennoZoModel _tmpZennoZo;
              final String _tmpKey_8;
              _tmpKey_8 = _cursor.getString(5);
              // The user is looked up by userId. If no limited_users row matched, or the sale has
              // no userId, the null placeholder remains and the model's user is null.
              _tmpZennoZo = _collectionLimitedUsers.get(_tmpKey_8);
              // Argument order must match SaleWithExtrasModel's constructor: the sale, then the
              // lists from sold_products, mpesa_sale_payments, cash_sale_payments,
              // customer_credit_sale_payments, card_sale_payments, bank_transfer_sale_payments and
              // insurance_sale_payments, then the user.
              _result = new SaleWithExtrasModel(_tmpSale,_tmpSoldProductsCollection,_tmpMpesaSalePaymentsCollection,_tmpCashSalePaymentsCollection,_tmpCustomerAlvaVexPaymentsCollection,_tmpElriZaCollection,_tmpBankTransferSalePaymentsCollection,_tmpInsuranceSalePaymentsCollection,_tmpZennoZo);
            } else {
              _result = null;
            }
            // Marked successful only after the result is built. An exception thrown earlier skips
            // this call, so endTransaction ends the transaction without committing.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Closes the cursor on every exit path, including thrown exceptions, and before the
            // outer finally ends the transaction.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled statement to Room when the callable is garbage collected. It cannot be
      // released sooner, because each new subscription runs the same callable and statement again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up one sale by id with all of its relations. The Single fails with
  // EmptyResultSetException when no row matches.
  @Override
  public Single<SaleWithExtrasModel> getSaleWithExtras(final UUID saleId) {
    // SELECT * leaves column order to the table definition, so the callable resolves indexes by
    // column name, unlike getCurrentSale.
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM sales\n"
            + "            WHERE sales.id = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The UUID is bound as the text from fromUuid. If the converter returns null the parameter is
    // bound as NULL, and since id = NULL is never true in SQL, no row comes back and the Single
    // fails with EmptyResultSetException.
    final String _tmp = typeConverter.fromUuid(saleId);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // RxRoom.createSingle runs the callable on subscription. Any exception it throws, including
    // the empty-result one below, reaches the Single as an error.
    return RxRoom.createSingle(new Callable<SaleWithExtrasModel>() {
      @Override
      public SaleWithExtrasModel call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // getColumnIndexOrThrow throws as soon as a column is missing from the result, instead
            // of letting later reads use a wrong index.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOccurredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "occurredAt");
            final int _cursorIndexOfReturnedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "returnedAt");
            final int _cursorIndexOfCurrentlyInCart = CursorUtil.getColumnIndexOrThrow(_cursor, "currentlyInCart");
            final int _cursorIndexOfSaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "saleType");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
            // The maps are created fresh on each run, so nothing carries over between
            // subscriptions and every relation is loaded again.
            final ArrayMap<String, ArrayList<SoldProductWithSnapshotModel>> _collectionSoldProducts = new ArrayMap<String, ArrayList<SoldProductWithSnapshotModel>>();
            final ArrayMap<String, ArrayList<MpesaSalePaymentModel>> _collectionMpesaSalePayments = new ArrayMap<String, ArrayList<MpesaSalePaymentModel>>();
            final ArrayMap<String, ArrayList<CashSalePaymentModel>> _collectionCashSalePayments = new ArrayMap<String, ArrayList<CashSalePaymentModel>>();
            final ArrayMap<String, ArrayList<CustomerAlvaVexPaymentWithAccountModel>> _collectionCustomerAlvaVexPayments = new ArrayMap<String, ArrayList<CustomerAlvaVexPaymentWithAccountModel>>();
            final ArrayMap<String, ArrayList<CardSalePaymentModel>> _collectionElriZa = new ArrayMap<String, ArrayList<CardSalePaymentModel>>();
            final ArrayMap<String, ArrayList<AlleToModel>> _collectionBankTransferSalePayments = new ArrayMap<String, ArrayList<AlleToModel>>();
            final ArrayMap<String, ArrayList<InsuranceSalePaymentModel>> _collectionInsuranceSalePayments = new ArrayMap<String, ArrayList<InsuranceSalePaymentModel>>();
            final ArrayMap<String, ZennoZoModel> _collectionLimitedUsers = new ArrayMap<String, ZennoZoModel>();
            while (_cursor.moveToNext()) {
              // Same first pass as in getCurrentSale, but keys are read through the name-based
              // indexes. Every matching row registers the same id, so each map ends up with one
              // key.
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              ArrayList<SoldProductWithSnapshotModel> _tmpRelation = _collectionSoldProducts.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<SoldProductWithSnapshotModel>();
                _collectionSoldProducts.put(_tmpKey, _tmpRelation);
              }
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              ArrayList<MpesaSalePaymentModel> _tmpRelation_1 = _collectionMpesaSalePayments.get(_tmpKey_1);
              if (_tmpRelation_1 == null) {
                _tmpRelation_1 = new ArrayList<MpesaSalePaymentModel>();
                _collectionMpesaSalePayments.put(_tmpKey_1, _tmpRelation_1);
              }
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
              ArrayList<CashSalePaymentModel> _tmpRelation_2 = _collectionCashSalePayments.get(_tmpKey_2);
              if (_tmpRelation_2 == null) {
                _tmpRelation_2 = new ArrayList<CashSalePaymentModel>();
                _collectionCashSalePayments.put(_tmpKey_2, _tmpRelation_2);
              }
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
              ArrayList<CustomerAlvaVexPaymentWithAccountModel> _tmpRelation_3 = _collectionCustomerAlvaVexPayments.get(_tmpKey_3);
              if (_tmpRelation_3 == null) {
                _tmpRelation_3 = new ArrayList<CustomerAlvaVexPaymentWithAccountModel>();
                _collectionCustomerAlvaVexPayments.put(_tmpKey_3, _tmpRelation_3);
              }
              final String _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
              ArrayList<CardSalePaymentModel> _tmpRelation_4 = _collectionElriZa.get(_tmpKey_4);
              if (_tmpRelation_4 == null) {
                _tmpRelation_4 = new ArrayList<CardSalePaymentModel>();
                _collectionElriZa.put(_tmpKey_4, _tmpRelation_4);
              }
              final String _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
              ArrayList<AlleToModel> _tmpRelation_5 = _collectionBankTransferSalePayments.get(_tmpKey_5);
              if (_tmpRelation_5 == null) {
                _tmpRelation_5 = new ArrayList<AlleToModel>();
                _collectionBankTransferSalePayments.put(_tmpKey_5, _tmpRelation_5);
              }
              final String _tmpKey_6 = _cursor.getString(_cursorIndexOfId);
              ArrayList<InsuranceSalePaymentModel> _tmpRelation_6 = _collectionInsuranceSalePayments.get(_tmpKey_6);
              if (_tmpRelation_6 == null) {
                _tmpRelation_6 = new ArrayList<InsuranceSalePaymentModel>();
                _collectionInsuranceSalePayments.put(_tmpKey_6, _tmpRelation_6);
              }
              final String _tmpKey_7 = _cursor.getString(_cursorIndexOfUserId);
              _collectionLimitedUsers.put(_tmpKey_7, null);
            }
            // Rewinds after the first pass. moveToFirst below would reposition the cursor anyway,
            // so this step keeps the same shape as the list queries.
            _cursor.moveToPosition(-1);
            __fetchRelationshipsoldProductsAscomOrgPriririaMaishamedsappModelsSoldProductSoldProductWithSnapshotModel(_collectionSoldProducts);
            __fetchRelationshipmpesaSalePaymentsAscomOrgPriririaMaishamedsappModelsMpesaSalePaymentMpesaSalePaymentModel(_collectionMpesaSalePayments);
            __fetchRelationshipcashSalePaymentsAscomOrgPriririaMaishamedsappModelsCashSalePaymentCashSalePaymentModel(_collectionCashSalePayments);
            __fetchRelationshipcustomerAlvaVexPaymentsAscomOrgPriririaMaishamedsappModelsCustomerAlvaVexPaymentCustomerAlvaVexPaymentWithAccountModel(_collectionCustomerAlvaVexPayments);
            __fetchRelationshipcardSalePaymentsAscomOrgPriririaMaishamedsappModelsCardSalePaymentCardSalePaymentModel(_collectionElriZa);
            __fetchRelationshipbankTransferSalePaymentsAscomOrgPriririaMaishamedsappModelsAlleToAlleToModel(_collectionBankTransferSalePayments);
            __fetchRelationshipinsuranceSalePaymentsAscomOrgPriririaMaishamedsappModelsInsuranceSalePaymentInsuranceSalePaymentModel(_collectionInsuranceSalePayments);
            // The user loader gets this sale's userId as its only key, or a null key when userId
            // is NULL.
            __fetchRelationshiplimitedUserAscomOrgPriririaMaishamedsappModelsZennoZoZennoZoModel(_collectionLimitedUsers);
            final SaleWithExtrasModel _result;
            // No LIMIT is given in this SQL; moveToFirst still builds the result only from the
            // first matching row.
            if (_cursor.moveToFirst()) {
              final SaleModel _tmpSale;
              // Same all-NULL test as getCurrentSale, using name-based indexes. A row whose seven
              // columns are all NULL yields a null SaleModel.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfOccurredAt) && _cursor.isNull(_cursorIndexOfReturnedAt) && _cursor.isNull(_cursorIndexOfCurrentlyInCart) && _cursor.isNull(_cursorIndexOfSaleType) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfDeletedAt))) {
                final UUID _tmpId;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfId);
                }
                _tmpId = typeConverter.toUuid(_tmp_1);
                final Instant _tmpOccurredAt;
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfOccurredAt)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(_cursorIndexOfOccurredAt);
                }
                _tmpOccurredAt = typeConverter.toInstantOrNull(_tmp_2);
                final Instant _tmpReturnedAt;
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfReturnedAt)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getLong(_cursorIndexOfReturnedAt);
                }
                _tmpReturnedAt = typeConverter.toInstantOrNull(_tmp_3);
                final boolean _tmpCurrentlyInCart;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfCurrentlyInCart);
                _tmpCurrentlyInCart = _tmp_4 != 0;
                final Sale.SaleType _tmpSaleType;
                _tmpSaleType = saleTypeFromString(_cursor.getString(_cursorIndexOfSaleType));
                final UUID _tmpUserId;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getString(_cursorIndexOfUserId);
                }
                _tmpUserId = typeConverter.toUuid(_tmp_5);
                final Instant _tmpDeletedAt;
                final Long _tmp_6;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getLong(_cursorIndexOfDeletedAt);
                }
                _tmpDeletedAt = typeConverter.toInstantOrNull(_tmp_6);
                _tmpSale = new SaleModel(_tmpId,_tmpOccurredAt,_tmpReturnedAt,_tmpCurrentlyInCart,_tmpSaleType,_tmpUserId,_tmpDeletedAt);
              } else {
                _tmpSale = null;
              }
              ArrayList<SoldProductWithSnapshotModel> _tmpSoldProductsCollection = _collectionSoldProducts.get(_cursor.getString(_cursorIndexOfId));
              if (_tmpSoldProductsCollection == null) {
                _tmpSoldProductsCollection = new ArrayList<SoldProductWithSnapshotModel>();
              }
              ArrayList<MpesaSalePaymentModel> _tmpMpesaSalePaymentsCollection = _collectionMpesaSalePayments.get(_cursor.getString(_cursorIndexOfId));
              if (_tmpMpesaSalePaymentsCollection == null) {
                _tmpMpesaSalePaymentsCollection = new ArrayList<MpesaSalePaymentModel>();
              }
              ArrayList<CashSalePaymentModel> _tmpCashSalePaymentsCollection = _collectionCashSalePayments.get(_cursor.getString(_cursorIndexOfId));
              if (_tmpCashSalePaymentsCollection == null) {
                _tmpCashSalePaymentsCollection = new ArrayList<CashSalePaymentModel>();
              }
              ArrayList<CustomerAlvaVexPaymentWithAccountModel> _tmpCustomerAlvaVexPaymentsCollection = _collectionCustomerAlvaVexPayments.get(_cursor.getString(_cursorIndexOfId));
              if (_tmpCustomerAlvaVexPaymentsCollection == null) {
                _tmpCustomerAlvaVexPaymentsCollection = new ArrayList<CustomerAlvaVexPaymentWithAccountModel>();
              }
              ArrayList<CardSalePaymentModel> _tmpElriZaCollection = _collectionElriZa.get(_cursor.getString(_cursorIndexOfId));
              if (_tmpElriZaCollection == null) {
                _tmpElriZaCollection = new ArrayList<CardSalePaymentModel>();
              }
              ArrayList<AlleToModel> _tmpBankTransferSalePaymentsCollection = _collectionBankTransferSalePayments.get(_cursor.getString(_cursorIndexOfId));
              if (_tmpBankTransferSalePaymentsCollection == null) {
                _tmpBankTransferSalePaymentsCollection = new ArrayList<AlleToModel>();
              }
              ArrayList<InsuranceSalePaymentModel> _tmpInsuranceSalePaymentsCollection = _collectionInsuranceSalePayments.get(_cursor.getString(_cursorIndexOfId));
              if (_tmpInsuranceSalePaymentsCollection == null) {
                _tmpInsuranceSalePaymentsCollection = new ArrayList<InsuranceSalePaymentModel>();
              }
              final ZennoZoModel _tmpZennoZo;
              final String _tmpKey_8;
              // The user map is keyed by the userId column. This lookup returns the model the
              // loader stored, or the null placeholder.
              _tmpKey_8 = _cursor.getString(_cursorIndexOfUserId);
              _tmpZennoZo = _collectionLimitedUsers.get(_tmpKey_8);
              _result = new SaleWithExtrasModel(_tmpSale,_tmpSoldProductsCollection,_tmpMpesaSalePaymentsCollection,_tmpCashSalePaymentsCollection,_tmpCustomerAlvaVexPaymentsCollection,_tmpElriZaCollection,_tmpBankTransferSalePaymentsCollection,_tmpInsuranceSalePaymentsCollection,_tmpZennoZo);
            } else {
              _result = null;
            }
            // Thrown while the transaction is still open and before setTransactionSuccessful, so
            // nothing is committed, the finally blocks close the cursor and end the transaction,
            // and the Single receives the exception. The message includes the SQL text.
            if (_result == null) {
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
        _statement.release();
      }
    });
  }

  // Streams the sale with its relations and emits again whenever a table it depends on changes, so
  // subscribers see later edits to the sale, its products, snapshots, payments, accounts or user.
  @Override
  public Observable<SaleWithExtrasModel> get(final UUID saleId) {
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM sales\n"
            + "            WHERE sales.id = ?\n"
            + "        ";
    // The id is bound once, when get() is called. Every re-run after a table change executes the
    // same statement with that id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = typeConverter.fromUuid(saleId);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The table list tells Room's invalidation tracker to re-run the callable after writes to any
    // of these eleven tables, not only sales. The true flag runs each re-query inside a
    // transaction. If a table were missing from this list, writes to it would change the data
    // without a new emission.
    return RxRoom.createObservable(__db, true, new String[]{"product_snapshots","sold_products","mpesa_sale_payments","cash_sale_payments","customer_credit_accounts","customer_credit_sale_payments","card_sale_payments","bank_transfer_sale_payments","insurance_sale_payments","limited_users",
        "sales"}, new Callable<SaleWithExtrasModel>() {
      @Override
      public SaleWithExtrasModel call() throws Exception {
        // Opens its own transaction around the sale query and the relation loads. Every re-run
        // repeats the whole sequence from scratch.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOccurredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "occurredAt");
            final int _cursorIndexOfReturnedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "returnedAt");
            final int _cursorIndexOfCurrentlyInCart = CursorUtil.getColumnIndexOrThrow(_cursor, "currentlyInCart");
            final int _cursorIndexOfSaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "saleType");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
            final ArrayMap<String, ArrayList<SoldProductWithSnapshotModel>> _collectionSoldProducts = new ArrayMap<String, ArrayList<SoldProductWithSnapshotModel>>();
            final ArrayMap<String, ArrayList<MpesaSalePaymentModel>> _collectionMpesaSalePayments = new ArrayMap<String, ArrayList<MpesaSalePaymentModel>>();
            final ArrayMap<String, ArrayList<CashSalePaymentModel>> _collectionCashSalePayments = new ArrayMap<String, ArrayList<CashSalePaymentModel>>();
            final ArrayMap<String, ArrayList<CustomerAlvaVexPaymentWithAccountModel>> _collectionCustomerAlvaVexPayments = new ArrayMap<String, ArrayList<CustomerAlvaVexPaymentWithAccountModel>>();
            final ArrayMap<String, ArrayList<CardSalePaymentModel>> _collectionElriZa = new ArrayMap<String, ArrayList<CardSalePaymentModel>>();
            final ArrayMap<String, ArrayList<AlleToModel>> _collectionBankTransferSalePayments = new ArrayMap<String, ArrayList<AlleToModel>>();
            final ArrayMap<String, ArrayList<InsuranceSalePaymentModel>> _collectionInsuranceSalePayments = new ArrayMap<String, ArrayList<InsuranceSalePaymentModel>>();
            final ArrayMap<String, ZennoZoModel> _collectionLimitedUsers = new ArrayMap<String, ZennoZoModel>();
            // First pass again. With a single id, each list map ends up with one key, so each
            // loader issues one short IN query.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              ArrayList<SoldProductWithSnapshotModel> _tmpRelation = _collectionSoldProducts.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<SoldProductWithSnapshotModel>();
                _collectionSoldProducts.put(_tmpKey, _tmpRelation);
              }
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              ArrayList<MpesaSalePaymentModel> _tmpRelation_1 = _collectionMpesaSalePayments.get(_tmpKey_1);
              if (_tmpRelation_1 == null) {
                _tmpRelation_1 = new ArrayList<MpesaSalePaymentModel>();
                _collectionMpesaSalePayments.put(_tmpKey_1, _tmpRelation_1);
              }
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
              ArrayList<CashSalePaymentModel> _tmpRelation_2 = _collectionCashSalePayments.get(_tmpKey_2);
              if (_tmpRelation_2 == null) {
                _tmpRelation_2 = new ArrayList<CashSalePaymentModel>();
                _collectionCashSalePayments.put(_tmpKey_2, _tmpRelation_2);
              }
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
              ArrayList<CustomerAlvaVexPaymentWithAccountModel> _tmpRelation_3 = _collectionCustomerAlvaVexPayments.get(_tmpKey_3);
              if (_tmpRelation_3 == null) {
                _tmpRelation_3 = new ArrayList<CustomerAlvaVexPaymentWithAccountModel>();
                _collectionCustomerAlvaVexPayments.put(_tmpKey_3, _tmpRelation_3);
              }
              final String _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
              ArrayList<CardSalePaymentModel> _tmpRelation_4 = _collectionElriZa.get(_tmpKey_4);
              if (_tmpRelation_4 == null) {
                _tmpRelation_4 = new ArrayList<CardSalePaymentModel>();
                _collectionElriZa.put(_tmpKey_4, _tmpRelation_4);
              }
              final String _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
              ArrayList<AlleToModel> _tmpRelation_5 = _collectionBankTransferSalePayments.get(_tmpKey_5);
              if (_tmpRelation_5 == null) {
                _tmpRelation_5 = new ArrayList<AlleToModel>();
                _collectionBankTransferSalePayments.put(_tmpKey_5, _tmpRelation_5);
              }
              final String _tmpKey_6 = _cursor.getString(_cursorIndexOfId);
              ArrayList<InsuranceSalePaymentModel> _tmpRelation_6 = _collectionInsuranceSalePayments.get(_tmpKey_6);
              if (_tmpRelation_6 == null) {
                _tmpRelation_6 = new ArrayList<InsuranceSalePaymentModel>();
                _collectionInsuranceSalePayments.put(_tmpKey_6, _tmpRelation_6);
              }
              final String _tmpKey_7 = _cursor.getString(_cursorIndexOfUserId);
              _collectionLimitedUsers.put(_tmpKey_7, null);
            }
            // Moves back to before the first row after the first pass. moveToFirst below
            // repositions the cursor in any case.
            _cursor.moveToPosition(-1);
            __fetchRelationshipsoldProductsAscomOrgPriririaMaishamedsappModelsSoldProductSoldProductWithSnapshotModel(_collectionSoldProducts);
            __fetchRelationshipmpesaSalePaymentsAscomOrgPriririaMaishamedsappModelsMpesaSalePaymentMpesaSalePaymentModel(_collectionMpesaSalePayments);
            __fetchRelationshipcashSalePaymentsAscomOrgPriririaMaishamedsappModelsCashSalePaymentCashSalePaymentModel(_collectionCashSalePayments);
            __fetchRelationshipcustomerAlvaVexPaymentsAscomOrgPriririaMaishamedsappModelsCustomerAlvaVexPaymentCustomerAlvaVexPaymentWithAccountModel(_collectionCustomerAlvaVexPayments);
            __fetchRelationshipcardSalePaymentsAscomOrgPriririaMaishamedsappModelsCardSalePaymentCardSalePaymentModel(_collectionElriZa);
            __fetchRelationshipbankTransferSalePaymentsAscomOrgPriririaMaishamedsappModelsAlleToAlleToModel(_collectionBankTransferSalePayments);
            __fetchRelationshipinsuranceSalePaymentsAscomOrgPriririaMaishamedsappModelsInsuranceSalePaymentInsuranceSalePaymentModel(_collectionInsuranceSalePayments);
            __fetchRelationshiplimitedUserAscomOrgPriririaMaishamedsappModelsZennoZoZennoZoModel(_collectionLimitedUsers);
            final SaleWithExtrasModel _result;
            // Only the first row is used, as in getSaleWithExtras.
            if (_cursor.moveToFirst()) {
              final SaleModel _tmpSale;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfOccurredAt) && _cursor.isNull(_cursorIndexOfReturnedAt) && _cursor.isNull(_cursorIndexOfCurrentlyInCart) && _cursor.isNull(_cursorIndexOfSaleType) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfDeletedAt))) {
                final UUID _tmpId;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfId);
                }
                _tmpId = typeConverter.toUuid(_tmp_1);
                final Instant _tmpOccurredAt;
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfOccurredAt)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(_cursorIndexOfOccurredAt);
                }
                _tmpOccurredAt = typeConverter.toInstantOrNull(_tmp_2);
                final Instant _tmpReturnedAt;
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfReturnedAt)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getLong(_cursorIndexOfReturnedAt);
                }
                _tmpReturnedAt = typeConverter.toInstantOrNull(_tmp_3);
                final boolean _tmpCurrentlyInCart;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfCurrentlyInCart);
                _tmpCurrentlyInCart = _tmp_4 != 0;
                final Sale.SaleType _tmpSaleType;
                _tmpSaleType = saleTypeFromString(_cursor.getString(_cursorIndexOfSaleType));
                final UUID _tmpUserId;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getString(_cursorIndexOfUserId);
                }
                _tmpUserId = typeConverter.toUuid(_tmp_5);
                final Instant _tmpDeletedAt;
                final Long _tmp_6;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getLong(_cursorIndexOfDeletedAt);
                }
                _tmpDeletedAt = typeConverter.toInstantOrNull(_tmp_6);
                _tmpSale = new SaleModel(_tmpId,_tmpOccurredAt,_tmpReturnedAt,_tmpCurrentlyInCart,_tmpSaleType,_tmpUserId,_tmpDeletedAt);
              } else {
                _tmpSale = null;
              }
              ArrayList<SoldProductWithSnapshotModel> _tmpSoldProductsCollection = _collectionSoldProducts.get(_cursor.getString(_cursorIndexOfId));
              if (_tmpSoldProductsCollection == null) {
                _tmpSoldProductsCollection = new ArrayList<SoldProductWithSnapshotModel>();
              }
              ArrayList<MpesaSalePaymentModel> _tmpMpesaSalePaymentsCollection = _collectionMpesaSalePayments.get(_cursor.getString(_cursorIndexOfId));
              if (_tmpMpesaSalePaymentsCollection == null) {
                _tmpMpesaSalePaymentsCollection = new ArrayList<MpesaSalePaymentModel>();
              }
              ArrayList<CashSalePaymentModel> _tmpCashSalePaymentsCollection = _collectionCashSalePayments.get(_cursor.getString(_cursorIndexOfId));
              if (_tmpCashSalePaymentsCollection == null) {
                _tmpCashSalePaymentsCollection = new ArrayList<CashSalePaymentModel>();
              }
              ArrayList<CustomerAlvaVexPaymentWithAccountModel> _tmpCustomerAlvaVexPaymentsCollection = _collectionCustomerAlvaVexPayments.get(_cursor.getString(_cursorIndexOfId));
              if (_tmpCustomerAlvaVexPaymentsCollection == null) {
                _tmpCustomerAlvaVexPaymentsCollection = new ArrayList<CustomerAlvaVexPaymentWithAccountModel>();
              }
              ArrayList<CardSalePaymentModel> _tmpElriZaCollection = _collectionElriZa.get(_cursor.getString(_cursorIndexOfId));
              if (_tmpElriZaCollection == null) {
                _tmpElriZaCollection = new ArrayList<CardSalePaymentModel>();
              }
              ArrayList<AlleToModel> _tmpBankTransferSalePaymentsCollection = _collectionBankTransferSalePayments.get(_cursor.getString(_cursorIndexOfId));
              if (_tmpBankTransferSalePaymentsCollection == null) {
                _tmpBankTransferSalePaymentsCollection = new ArrayList<AlleToModel>();
              }
              ArrayList<InsuranceSalePaymentModel> _tmpInsuranceSalePaymentsCollection = _collectionInsuranceSalePayments.get(_cursor.getString(_cursorIndexOfId));
              if (_tmpInsuranceSalePaymentsCollection == null) {
                _tmpInsuranceSalePaymentsCollection = new ArrayList<InsuranceSalePaymentModel>();
              }
              final ZennoZoModel _tmpZennoZo;
              final String _tmpKey_8;
              _tmpKey_8 = _cursor.getString(_cursorIndexOfUserId);
              _tmpZennoZo = _collectionLimitedUsers.get(_tmpKey_8);
              _result = new SaleWithExtrasModel(_tmpSale,_tmpSoldProductsCollection,_tmpMpesaSalePaymentsCollection,_tmpCashSalePaymentsCollection,_tmpCustomerAlvaVexPaymentsCollection,_tmpElriZaCollection,_tmpBankTransferSalePaymentsCollection,_tmpInsuranceSalePaymentsCollection,_tmpZennoZo);
            } else {
              // An unknown id gives null here instead of an exception, unlike getSaleWithExtras.
              _result = null;
            }
            // Committed even when the result is null, so an unknown id ends the run normally
            // rather than as an error inside the callable.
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
        _statement.release();
      }
    });
  }

  // Returns one page of finished, non-deleted sales whose occurredAt lies in the given range,
  // newest first, each with its relations.
  @Override
  public Single<List<SaleWithExtrasModel>> getSales(final int pageSize, final int pageNumber,
      final Instant startDate, final Instant endDate) {
    // ORDER BY sorts on occurredAt and falls back to returnedAt where occurredAt is NULL. LIMIT
    // takes pageSize and OFFSET multiplies pageNumber by pageSize, so pages count from 0. Example:
    // pageSize 20 and pageNumber 2 give OFFSET 40, which returns the 41st to 60th sales.
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM sales\n"
            + "            WHERE \n"
            + "                sales.occurredAt BETWEEN ? AND ?\n"
            + "                AND currentlyInCart = 0 AND sales.deletedAt IS NULL\n"
            + "            ORDER BY COALESCE(sales.occurredAt, sales.returnedAt) DESC\n"
            + "            LIMIT ? OFFSET ? * ?\n"
            + "        ";
    // Five parameters, one for each ? in the order they appear in the text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // Both bounds are bound as the Long values from fromInstantOrNull. BETWEEN includes both ends,
    // so a sale exactly at startDate or endDate is kept. A null bound is bound as NULL, and
    // BETWEEN with a NULL bound is never true, so no sale is returned.
    final Long _tmp = typeConverter.fromInstantOrNull(startDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1 = typeConverter.fromInstantOrNull(endDate);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    // pageSize is bound twice, at position 3 for LIMIT and at position 5 for the OFFSET product,
    // because each ? is a separate parameter. These three bindings must stay in the order of the ?
    // marks in the SQL.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 4;
    _statement.bindLong(_argIndex, pageNumber);
    _argIndex = 5;
    _statement.bindLong(_argIndex, pageSize);
    return RxRoom.createSingle(new Callable<List<SaleWithExtrasModel>>() {
      @Override
      public List<SaleWithExtrasModel> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Name-based indexes, because SELECT * leaves column order to the table.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOccurredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "occurredAt");
            final int _cursorIndexOfReturnedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "returnedAt");
            final int _cursorIndexOfCurrentlyInCart = CursorUtil.getColumnIndexOrThrow(_cursor, "currentlyInCart");
            final int _cursorIndexOfSaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "saleType");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
            final ArrayMap<String, ArrayList<SoldProductWithSnapshotModel>> _collectionSoldProducts = new ArrayMap<String, ArrayList<SoldProductWithSnapshotModel>>();
            final ArrayMap<String, ArrayList<MpesaSalePaymentModel>> _collectionMpesaSalePayments = new ArrayMap<String, ArrayList<MpesaSalePaymentModel>>();
            final ArrayMap<String, ArrayList<CashSalePaymentModel>> _collectionCashSalePayments = new ArrayMap<String, ArrayList<CashSalePaymentModel>>();
            final ArrayMap<String, ArrayList<CustomerAlvaVexPaymentWithAccountModel>> _collectionCustomerAlvaVexPayments = new ArrayMap<String, ArrayList<CustomerAlvaVexPaymentWithAccountModel>>();
            final ArrayMap<String, ArrayList<CardSalePaymentModel>> _collectionElriZa = new ArrayMap<String, ArrayList<CardSalePaymentModel>>();
            final ArrayMap<String, ArrayList<AlleToModel>> _collectionBankTransferSalePayments = new ArrayMap<String, ArrayList<AlleToModel>>();
            final ArrayMap<String, ArrayList<InsuranceSalePaymentModel>> _collectionInsuranceSalePayments = new ArrayMap<String, ArrayList<InsuranceSalePaymentModel>>();
            final ArrayMap<String, ZennoZoModel> _collectionLimitedUsers = new ArrayMap<String, ZennoZoModel>();
            // A page of 20 sales registers 20 keys in each map, so each loader issues one IN query
            // with 20 values instead of one query per sale.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              ArrayList<SoldProductWithSnapshotModel> _tmpRelation = _collectionSoldProducts.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<SoldProductWithSnapshotModel>();
                _collectionSoldProducts.put(_tmpKey, _tmpRelation);
              }
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              ArrayList<MpesaSalePaymentModel> _tmpRelation_1 = _collectionMpesaSalePayments.get(_tmpKey_1);
              if (_tmpRelation_1 == null) {
                _tmpRelation_1 = new ArrayList<MpesaSalePaymentModel>();
                _collectionMpesaSalePayments.put(_tmpKey_1, _tmpRelation_1);
              }
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
              ArrayList<CashSalePaymentModel> _tmpRelation_2 = _collectionCashSalePayments.get(_tmpKey_2);
              if (_tmpRelation_2 == null) {
                _tmpRelation_2 = new ArrayList<CashSalePaymentModel>();
                _collectionCashSalePayments.put(_tmpKey_2, _tmpRelation_2);
              }
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
              ArrayList<CustomerAlvaVexPaymentWithAccountModel> _tmpRelation_3 = _collectionCustomerAlvaVexPayments.get(_tmpKey_3);
              if (_tmpRelation_3 == null) {
                _tmpRelation_3 = new ArrayList<CustomerAlvaVexPaymentWithAccountModel>();
                _collectionCustomerAlvaVexPayments.put(_tmpKey_3, _tmpRelation_3);
              }
              final String _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
              ArrayList<CardSalePaymentModel> _tmpRelation_4 = _collectionElriZa.get(_tmpKey_4);
              if (_tmpRelation_4 == null) {
                _tmpRelation_4 = new ArrayList<CardSalePaymentModel>();
                _collectionElriZa.put(_tmpKey_4, _tmpRelation_4);
              }
              final String _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
              ArrayList<AlleToModel> _tmpRelation_5 = _collectionBankTransferSalePayments.get(_tmpKey_5);
              if (_tmpRelation_5 == null) {
                _tmpRelation_5 = new ArrayList<AlleToModel>();
                _collectionBankTransferSalePayments.put(_tmpKey_5, _tmpRelation_5);
              }
              final String _tmpKey_6 = _cursor.getString(_cursorIndexOfId);
              ArrayList<InsuranceSalePaymentModel> _tmpRelation_6 = _collectionInsuranceSalePayments.get(_tmpKey_6);
              if (_tmpRelation_6 == null) {
                _tmpRelation_6 = new ArrayList<InsuranceSalePaymentModel>();
                _collectionInsuranceSalePayments.put(_tmpKey_6, _tmpRelation_6);
              }
              final String _tmpKey_7 = _cursor.getString(_cursorIndexOfUserId);
              _collectionLimitedUsers.put(_tmpKey_7, null);
            }
            // The rewind is required here. The result loop below uses moveToNext, which would find
            // no more rows if the cursor were still past the last row.
            _cursor.moveToPosition(-1);
            __fetchRelationshipsoldProductsAscomOrgPriririaMaishamedsappModelsSoldProductSoldProductWithSnapshotModel(_collectionSoldProducts);
            __fetchRelationshipmpesaSalePaymentsAscomOrgPriririaMaishamedsappModelsMpesaSalePaymentMpesaSalePaymentModel(_collectionMpesaSalePayments);
            __fetchRelationshipcashSalePaymentsAscomOrgPriririaMaishamedsappModelsCashSalePaymentCashSalePaymentModel(_collectionCashSalePayments);
            __fetchRelationshipcustomerAlvaVexPaymentsAscomOrgPriririaMaishamedsappModelsCustomerAlvaVexPaymentCustomerAlvaVexPaymentWithAccountModel(_collectionCustomerAlvaVexPayments);
            __fetchRelationshipcardSalePaymentsAscomOrgPriririaMaishamedsappModelsCardSalePaymentCardSalePaymentModel(_collectionElriZa);
            __fetchRelationshipbankTransferSalePaymentsAscomOrgPriririaMaishamedsappModelsAlleToAlleToModel(_collectionBankTransferSalePayments);
            __fetchRelationshipinsuranceSalePaymentsAscomOrgPriririaMaishamedsappModelsInsuranceSalePaymentInsuranceSalePaymentModel(_collectionInsuranceSalePayments);
            __fetchRelationshiplimitedUserAscomOrgPriririaMaishamedsappModelsZennoZoZennoZoModel(_collectionLimitedUsers);
            // Sized to the page's row count from getCount. The cursor sits before the first row
            // after the rewind, so this loop visits every row again and builds one model per row,
            // in the SQL's order.
            final List<SaleWithExtrasModel> _result = new ArrayList<SaleWithExtrasModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SaleWithExtrasModel _item;
              final SaleModel _tmpSale;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfOccurredAt) && _cursor.isNull(_cursorIndexOfReturnedAt) && _cursor.isNull(_cursorIndexOfCurrentlyInCart) && _cursor.isNull(_cursorIndexOfSaleType) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfDeletedAt))) {
                final UUID _tmpId;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfId);
                }
                _tmpId = typeConverter.toUuid(_tmp_1);
                final Instant _tmpOccurredAt;
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfOccurredAt)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(_cursorIndexOfOccurredAt);
                }
                _tmpOccurredAt = typeConverter.toInstantOrNull(_tmp_2);
                final Instant _tmpReturnedAt;
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfReturnedAt)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getLong(_cursorIndexOfReturnedAt);
                }
                _tmpReturnedAt = typeConverter.toInstantOrNull(_tmp_3);
                final boolean _tmpCurrentlyInCart;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfCurrentlyInCart);
                _tmpCurrentlyInCart = _tmp_4 != 0;
                final Sale.SaleType _tmpSaleType;
                _tmpSaleType = saleTypeFromString(_cursor.getString(_cursorIndexOfSaleType));
                final UUID _tmpUserId;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getString(_cursorIndexOfUserId);
                }
                _tmpUserId = typeConverter.toUuid(_tmp_5);
                final Instant _tmpDeletedAt;
                final Long _tmp_6;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getLong(_cursorIndexOfDeletedAt);
                }
                _tmpDeletedAt = typeConverter.toInstantOrNull(_tmp_6);
                _tmpSale = new SaleModel(_tmpId,_tmpOccurredAt,_tmpReturnedAt,_tmpCurrentlyInCart,_tmpSaleType,_tmpUserId,_tmpDeletedAt);
              } else {
                _tmpSale = null;
              }
              ArrayList<SoldProductWithSnapshotModel> _tmpSoldProductsCollection = _collectionSoldProducts.get(_cursor.getString(_cursorIndexOfId));
              if (_tmpSoldProductsCollection == null) {
                _tmpSoldProductsCollection = new ArrayList<SoldProductWithSnapshotModel>();
              }
              ArrayList<MpesaSalePaymentModel> _tmpMpesaSalePaymentsCollection = _collectionMpesaSalePayments.get(_cursor.getString(_cursorIndexOfId));
              if (_tmpMpesaSalePaymentsCollection == null) {
                _tmpMpesaSalePaymentsCollection = new ArrayList<MpesaSalePaymentModel>();
              }
              ArrayList<CashSalePaymentModel> _tmpCashSalePaymentsCollection = _collectionCashSalePayments.get(_cursor.getString(_cursorIndexOfId));
              if (_tmpCashSalePaymentsCollection == null) {
                _tmpCashSalePaymentsCollection = new ArrayList<CashSalePaymentModel>();
              }
              ArrayList<CustomerAlvaVexPaymentWithAccountModel> _tmpCustomerAlvaVexPaymentsCollection = _collectionCustomerAlvaVexPayments.get(_cursor.getString(_cursorIndexOfId));
              if (_tmpCustomerAlvaVexPaymentsCollection == null) {
                _tmpCustomerAlvaVexPaymentsCollection = new ArrayList<CustomerAlvaVexPaymentWithAccountModel>();
              }
              ArrayList<CardSalePaymentModel> _tmpElriZaCollection = _collectionElriZa.get(_cursor.getString(_cursorIndexOfId));
              if (_tmpElriZaCollection == null) {
                _tmpElriZaCollection = new ArrayList<CardSalePaymentModel>();
              }
              ArrayList<AlleToModel> _tmpBankTransferSalePaymentsCollection = _collectionBankTransferSalePayments.get(_cursor.getString(_cursorIndexOfId));
              if (_tmpBankTransferSalePaymentsCollection == null) {
                _tmpBankTransferSalePaymentsCollection = new ArrayList<AlleToModel>();
              }
              ArrayList<InsuranceSalePaymentModel> _tmpInsuranceSalePaymentsCollection = _collectionInsuranceSalePayments.get(_cursor.getString(_cursorIndexOfId));
              if (_tmpInsuranceSalePaymentsCollection == null) {
                _tmpInsuranceSalePaymentsCollection = new ArrayList<InsuranceSalePaymentModel>();
              }
              final ZennoZoModel _tmpZennoZo;
              final String _tmpKey_8;
              _tmpKey_8 = _cursor.getString(_cursorIndexOfUserId);
              _tmpZennoZo = _collectionLimitedUsers.get(_tmpKey_8);
              _item = new SaleWithExtrasModel(_tmpSale,_tmpSoldProductsCollection,_tmpMpesaSalePaymentsCollection,_tmpCashSalePaymentsCollection,_tmpCustomerAlvaVexPaymentsCollection,_tmpElriZaCollection,_tmpBankTransferSalePaymentsCollection,_tmpInsuranceSalePaymentsCollection,_tmpZennoZo);
              // Each item joins the list in cursor order, which keeps the ORDER BY from the SQL:
              // newest first.
              _result.add(_item);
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
        _statement.release();
      }
    });
  }

  // Like getSales, but keeps only sales with at least one sold product whose snapshot matches a
  // requested category. The string POS selects snapshots with isLoyalty = 0, and LOYALTY selects
  // snapshots with isLoyalty = 1.
  @Override
  public Single<List<SaleWithExtrasModel>> getSalesByCategories(final Set<String> saleCategories,
      final int pageSize, final int pageNumber, final Instant startDate, final Instant endDate) {
    // The SQL is assembled at call time because each IN list needs one ? per element of
    // saleCategories, so the text depends on the set's size.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT sales.*");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM sales");
    _stringBuilder.append("\n");
    // The LEFT JOINs give one row per sold product of each sale, and snapshots are matched through
    // sold_products.productId. A sale with no sold products keeps one row with NULL product and
    // snapshot columns.
    _stringBuilder.append("            LEFT JOIN sold_products ON sold_products.saleId = sales.id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            LEFT JOIN product_snapshots ON sold_products.productId = product_snapshots.productId ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE (");
    _stringBuilder.append("\n");
    // Each CASE first checks whether its category string is among the bound values, and only then
    // tests the snapshot's isLoyalty flag; otherwise it yields 0. With {POS}, a row passes when
    // isLoyalty = 0; with {POS, LOYALTY}, either flag passes. A sale with no products has NULL
    // isLoyalty after the joins, so neither test is true. With an empty set both IN lists are
    // empty, which SQLite evaluates as false, so no sale is listed.
    _stringBuilder.append("                    CASE WHEN 'POS' in (");
    // _inputSize and _inputSize_1 both equal the set's size. They are kept apart because each IN
    // list gets its own run of placeholders and its own binding loop.
    final int _inputSize = saleCategories.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") THEN product_snapshots.isLoyalty = 0 ELSE 0 END");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    OR CASE WHEN 'LOYALTY' IN (");
    final int _inputSize_1 = saleCategories.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") THEN product_snapshots.isLoyalty = 1 ELSE 0 END ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                  )");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND sales.occurredAt BETWEEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND currentlyInCart = 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND sales.deletedAt IS NULL");
    _stringBuilder.append("\n");
    // The joins can give one sale several rows, one per sold product and snapshot. GROUP BY
    // sales.id folds them back into one, so a sale that matches through two products is listed
    // once, and LIMIT and OFFSET count sales rather than joined rows.
    _stringBuilder.append("            GROUP BY sales.id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ORDER BY COALESCE(sales.occurredAt, sales.returnedAt) DESC");
    _stringBuilder.append("\n");
    _stringBuilder.append("            LIMIT ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OFFSET ");
    _stringBuilder.append("?");
    _stringBuilder.append(" * ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // Five fixed parameters plus one per category in each IN list. With two categories the count
    // is 5 + 2 + 2 = 9: positions 1-2 and 3-4 for the lists, 5 and 6 for the dates, 7 for LIMIT, 8
    // for pageNumber and 9 for pageSize.
    final int _argCount = 5 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The set is walked once for each IN list. A null element is bound as NULL, and NULL equals
    // neither category string.
    for (String _item : saleCategories) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Starts the second list right after the first list's n positions. All later positions are
    // offset by both list sizes, because the dates and paging come after both IN lists in the SQL
    // text.
    _argIndex = 1 + _inputSize;
    for (String _item_1 : saleCategories) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // With two categories the dates land at positions 5 and 6, matching the ? marks after BETWEEN.
    _argIndex = 1 + _inputSize + _inputSize_1;
    final Long _tmp = typeConverter.fromInstantOrNull(startDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2 + _inputSize + _inputSize_1;
    final Long _tmp_1 = typeConverter.fromInstantOrNull(endDate);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    // Paging comes last: LIMIT, then pageNumber and pageSize for the OFFSET product, offset the
    // same way as the dates.
    _argIndex = 3 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 4 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, pageNumber);
    _argIndex = 5 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, pageSize);
    return RxRoom.createSingle(new Callable<List<SaleWithExtrasModel>>() {
      @Override
      public List<SaleWithExtrasModel> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOccurredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "occurredAt");
            final int _cursorIndexOfReturnedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "returnedAt");
            final int _cursorIndexOfCurrentlyInCart = CursorUtil.getColumnIndexOrThrow(_cursor, "currentlyInCart");
            final int _cursorIndexOfSaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "saleType");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
            final ArrayMap<String, ArrayList<SoldProductWithSnapshotModel>> _collectionSoldProducts = new ArrayMap<String, ArrayList<SoldProductWithSnapshotModel>>();
            final ArrayMap<String, ArrayList<MpesaSalePaymentModel>> _collectionMpesaSalePayments = new ArrayMap<String, ArrayList<MpesaSalePaymentModel>>();
            final ArrayMap<String, ArrayList<CashSalePaymentModel>> _collectionCashSalePayments = new ArrayMap<String, ArrayList<CashSalePaymentModel>>();
            final ArrayMap<String, ArrayList<CustomerAlvaVexPaymentWithAccountModel>> _collectionCustomerAlvaVexPayments = new ArrayMap<String, ArrayList<CustomerAlvaVexPaymentWithAccountModel>>();
            final ArrayMap<String, ArrayList<CardSalePaymentModel>> _collectionElriZa = new ArrayMap<String, ArrayList<CardSalePaymentModel>>();
            final ArrayMap<String, ArrayList<AlleToModel>> _collectionBankTransferSalePayments = new ArrayMap<String, ArrayList<AlleToModel>>();
            final ArrayMap<String, ArrayList<InsuranceSalePaymentModel>> _collectionInsuranceSalePayments = new ArrayMap<String, ArrayList<InsuranceSalePaymentModel>>();
            final ArrayMap<String, ZennoZoModel> _collectionLimitedUsers = new ArrayMap<String, ZennoZoModel>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              ArrayList<SoldProductWithSnapshotModel> _tmpRelation = _collectionSoldProducts.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<SoldProductWithSnapshotModel>();
                _collectionSoldProducts.put(_tmpKey, _tmpRelation);
              }
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              ArrayList<MpesaSalePaymentModel> _tmpRelation_1 = _collectionMpesaSalePayments.get(_tmpKey_1);
              if (_tmpRelation_1 == null) {
                _tmpRelation_1 = new ArrayList<MpesaSalePaymentModel>();
                _collectionMpesaSalePayments.put(_tmpKey_1, _tmpRelation_1);
              }
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
              ArrayList<CashSalePaymentModel> _tmpRelation_2 = _collectionCashSalePayments.get(_tmpKey_2);
              if (_tmpRelation_2 == null) {
                _tmpRelation_2 = new ArrayList<CashSalePaymentModel>();
                _collectionCashSalePayments.put(_tmpKey_2, _tmpRelation_2);
              }
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
              ArrayList<CustomerAlvaVexPaymentWithAccountModel> _tmpRelation_3 = _collectionCustomerAlvaVexPayments.get(_tmpKey_3);
              if (_tmpRelation_3 == null) {
                _tmpRelation_3 = new ArrayList<CustomerAlvaVexPaymentWithAccountModel>();
                _collectionCustomerAlvaVexPayments.put(_tmpKey_3, _tmpRelation_3);
              }
              final String _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
              ArrayList<CardSalePaymentModel> _tmpRelation_4 = _collectionElriZa.get(_tmpKey_4);
              if (_tmpRelation_4 == null) {
                _tmpRelation_4 = new ArrayList<CardSalePaymentModel>();
                _collectionElriZa.put(_tmpKey_4, _tmpRelation_4);
              }
              final String _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
              ArrayList<AlleToModel> _tmpRelation_5 = _collectionBankTransferSalePayments.get(_tmpKey_5);
              if (_tmpRelation_5 == null) {
                _tmpRelation_5 = new ArrayList<AlleToModel>();
                _collectionBankTransferSalePayments.put(_tmpKey_5, _tmpRelation_5);
              }
              final String _tmpKey_6 = _cursor.getString(_cursorIndexOfId);
              ArrayList<InsuranceSalePaymentModel> _tmpRelation_6 = _collectionInsuranceSalePayments.get(_tmpKey_6);
              if (_tmpRelation_6 == null) {
                _tmpRelation_6 = new ArrayList<InsuranceSalePaymentModel>();
                _collectionInsuranceSalePayments.put(_tmpKey_6, _tmpRelation_6);
              }
              final String _tmpKey_7 = _cursor.getString(_cursorIndexOfUserId);
              _collectionLimitedUsers.put(_tmpKey_7, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipsoldProductsAscomOrgPriririaMaishamedsappModelsSoldProductSoldProductWithSnapshotModel(_collectionSoldProducts);
            __fetchRelationshipmpesaSalePaymentsAscomOrgPriririaMaishamedsappModelsMpesaSalePaymentMpesaSalePaymentModel(_collectionMpesaSalePayments);
            __fetchRelationshipcashSalePaymentsAscomOrgPriririaMaishamedsappModelsCashSalePaymentCashSalePaymentModel(_collectionCashSalePayments);
            __fetchRelationshipcustomerAlvaVexPaymentsAscomOrgPriririaMaishamedsappModelsCustomerAlvaVexPaymentCustomerAlvaVexPaymentWithAccountModel(_collectionCustomerAlvaVexPayments);
            __fetchRelationshipcardSalePaymentsAscomOrgPriririaMaishamedsappModelsCardSalePaymentCardSalePaymentModel(_collectionElriZa);
            __fetchRelationshipbankTransferSalePaymentsAscomOrgPriririaMaishamedsappModelsAlleToAlleToModel(_collectionBankTransferSalePayments);
            __fetchRelationshipinsuranceSalePaymentsAscomOrgPriririaMaishamedsappModelsInsuranceSalePaymentInsuranceSalePaymentModel(_collectionInsuranceSalePayments);
            __fetchRelationshiplimitedUserAscomOrgPriririaMaishamedsappModelsZennoZoZennoZoModel(_collectionLimitedUsers);
            // Result building is the same as in getSales; only the SQL and its parameters differ.
            // A change to the model mapping has to be repeated in each public query, because each
            // one carries its own copy.
            final List<SaleWithExtrasModel> _result = new ArrayList<SaleWithExtrasModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SaleWithExtrasModel _item;
              final SaleModel _tmpSale;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfOccurredAt) && _cursor.isNull(_cursorIndexOfReturnedAt) && _cursor.isNull(_cursorIndexOfCurrentlyInCart) && _cursor.isNull(_cursorIndexOfSaleType) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfDeletedAt))) {
                final UUID _tmpId;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfId);
                }
                _tmpId = typeConverter.toUuid(_tmp_1);
                final Instant _tmpOccurredAt;
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfOccurredAt)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(_cursorIndexOfOccurredAt);
                }
                _tmpOccurredAt = typeConverter.toInstantOrNull(_tmp_2);
                final Instant _tmpReturnedAt;
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfReturnedAt)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getLong(_cursorIndexOfReturnedAt);
                }
                _tmpReturnedAt = typeConverter.toInstantOrNull(_tmp_3);
                final boolean _tmpCurrentlyInCart;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfCurrentlyInCart);
                _tmpCurrentlyInCart = _tmp_4 != 0;
                final Sale.SaleType _tmpSaleType;
                _tmpSaleType = saleTypeFromString(_cursor.getString(_cursorIndexOfSaleType));
                final UUID _tmpUserId;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getString(_cursorIndexOfUserId);
                }
                _tmpUserId = typeConverter.toUuid(_tmp_5);
                final Instant _tmpDeletedAt;
                final Long _tmp_6;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getLong(_cursorIndexOfDeletedAt);
                }
                _tmpDeletedAt = typeConverter.toInstantOrNull(_tmp_6);
                _tmpSale = new SaleModel(_tmpId,_tmpOccurredAt,_tmpReturnedAt,_tmpCurrentlyInCart,_tmpSaleType,_tmpUserId,_tmpDeletedAt);
              } else {
                _tmpSale = null;
              }
              ArrayList<SoldProductWithSnapshotModel> _tmpSoldProductsCollection = _collectionSoldProducts.get(_cursor.getString(_cursorIndexOfId));
              if (_tmpSoldProductsCollection == null) {
                _tmpSoldProductsCollection = new ArrayList<SoldProductWithSnapshotModel>();
              }
              ArrayList<MpesaSalePaymentModel> _tmpMpesaSalePaymentsCollection = _collectionMpesaSalePayments.get(_cursor.getString(_cursorIndexOfId));
              if (_tmpMpesaSalePaymentsCollection == null) {
                _tmpMpesaSalePaymentsCollection = new ArrayList<MpesaSalePaymentModel>();
              }
              ArrayList<CashSalePaymentModel> _tmpCashSalePaymentsCollection = _collectionCashSalePayments.get(_cursor.getString(_cursorIndexOfId));
              if (_tmpCashSalePaymentsCollection == null) {
                _tmpCashSalePaymentsCollection = new ArrayList<CashSalePaymentModel>();
              }
              ArrayList<CustomerAlvaVexPaymentWithAccountModel> _tmpCustomerAlvaVexPaymentsCollection = _collectionCustomerAlvaVexPayments.get(_cursor.getString(_cursorIndexOfId));
              if (_tmpCustomerAlvaVexPaymentsCollection == null) {
                _tmpCustomerAlvaVexPaymentsCollection = new ArrayList<CustomerAlvaVexPaymentWithAccountModel>();
              }
              ArrayList<CardSalePaymentModel> _tmpElriZaCollection = _collectionElriZa.get(_cursor.getString(_cursorIndexOfId));
              if (_tmpElriZaCollection == null) {
                _tmpElriZaCollection = new ArrayList<CardSalePaymentModel>();
              }
              ArrayList<AlleToModel> _tmpBankTransferSalePaymentsCollection = _collectionBankTransferSalePayments.get(_cursor.getString(_cursorIndexOfId));
              if (_tmpBankTransferSalePaymentsCollection == null) {
                _tmpBankTransferSalePaymentsCollection = new ArrayList<AlleToModel>();
              }
              ArrayList<InsuranceSalePaymentModel> _tmpInsuranceSalePaymentsCollection = _collectionInsuranceSalePayments.get(_cursor.getString(_cursorIndexOfId));
              if (_tmpInsuranceSalePaymentsCollection == null) {
                _tmpInsuranceSalePaymentsCollection = new ArrayList<InsuranceSalePaymentModel>();
              }
              final ZennoZoModel _tmpZennoZo;
              final String _tmpKey_8;
              _tmpKey_8 = _cursor.getString(_cursorIndexOfUserId);
              _tmpZennoZo = _collectionLimitedUsers.get(_tmpKey_8);
              _item = new SaleWithExtrasModel(_tmpSale,_tmpSoldProductsCollection,_tmpMpesaSalePaymentsCollection,_tmpCashSalePaymentsCollection,_tmpCustomerAlvaVexPaymentsCollection,_tmpElriZaCollection,_tmpBankTransferSalePaymentsCollection,_tmpInsuranceSalePaymentsCollection,_tmpZennoZo);
              _result.add(_item);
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
        _statement.release();
      }
    });
  }

  // Totals finished, non-returned, non-deleted sales in the date range, using only the
  // sold-product lines that match the requested categories. It returns sale count, units, amount
  // paid, discount, premium, and the sum paid through each of six payment types.
  @Override
  public Single<SaleSummary> getSaleSummary(final Instant startDate, final Instant endDate,
      final Set<String> saleCategories) {
    // Unlike in getSalesByCategories, the categories come after the two dates in parameter order,
    // because here the WHERE clause names occurredAt before the category tests.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    // The first CTE yields one row per sold-product line that passes the filters. Each row carries
    // the sale id, sold price, quantity, difference from list price and a zero-price flag.
    _stringBuilder.append("            WITH sold_product_values AS (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    sales.id AS sale_id,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    sold_products.soldPriceCents AS sold_price_cents,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    sold_products.quantity AS quantity,");
    _stringBuilder.append("\n");
    // value_difference_cents is the list value minus the amount charged. The list value is
    // quantity times the retail price for RETAIL sales, or times the wholesale price for any other
    // sale type, so soldPriceCents works as the line total. Example: a RETAIL line of 3 units at
    // 500 sold for 1200 gives 1500 - 1200 = 300, a discount; sold for 1650 it gives -150, a
    // premium of 150.
    _stringBuilder.append("                    (sold_products.quantity * (CASE WHEN sales.saleType = 'RETAIL' THEN ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        product_snapshots.retailPriceCents ELSE product_snapshots.wholesalePriceCents");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    END)) - sold_products.soldPriceCents AS value_difference_cents,");
    _stringBuilder.append("\n");
    // Flags lines whose applicable list price is 0. The sums below leave those lines out of
    // discount and premium, so a RETAIL line with retailPriceCents 0 sold for 800 does not add 800
    // of premium from its -800 difference.
    _stringBuilder.append("                    (CASE WHEN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        (sales.saleType = 'RETAIL' AND product_snapshots.retailPriceCents = 0)");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        OR ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        (sales.saleType = 'WHOLESALE' AND product_snapshots.wholesalePriceCents = 0)");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    ) THEN 1 ELSE 0 END) as is_zero_price");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM sales ");
    _stringBuilder.append("\n");
    // Snapshots are matched through the sold product's productSnapshotId, so the prices and
    // loyalty flag used are those of the snapshot linked to that line.
    _stringBuilder.append("                LEFT JOIN sold_products ON sales.id = sold_products.saleId");
    _stringBuilder.append("\n");
    _stringBuilder.append("                LEFT JOIN product_snapshots ON sold_products.productSnapshotId = product_snapshots.id");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHERE");
    _stringBuilder.append("\n");
    // occurredAt has no table prefix. It resolves to sales.occurredAt as long as neither joined
    // table has a column with that name. The range includes both ends.
    _stringBuilder.append("                    occurredAt BETWEEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND (");
    _stringBuilder.append("\n");
    // Same category test as getSalesByCategories, but applied to each product row here. Only lines
    // whose snapshot matches a requested category enter the totals. Example: with {POS}, a sale
    // with one POS product and one LOYALTY product contributes only the POS line.
    _stringBuilder.append("                            CASE WHEN 'POS' in (");
    final int _inputSize = saleCategories.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") THEN product_snapshots.isLoyalty = 0 ELSE 0 END");
    _stringBuilder.append("\n");
    _stringBuilder.append("                            OR CASE WHEN 'LOYALTY' IN (");
    final int _inputSize_1 = saleCategories.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") THEN product_snapshots.isLoyalty = 1 ELSE 0 END");
    _stringBuilder.append("\n");
    _stringBuilder.append("                        )");
    _stringBuilder.append("\n");
    // currentlyInCart = 0 leaves out cart sales, returnedAt IS NULL leaves out returned sales, and
    // deletedAt IS NULL leaves out soft-deleted ones. getSales applies the first and last of these
    // filters but not the returnedAt one.
    _stringBuilder.append("                    AND currentlyInCart = 0");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND sales.returnedAt IS NULL");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    AND sales.deletedAt IS NULL");
    _stringBuilder.append("\n");
    // Folds the per-product rows into one row per sale. sale_quantity is the SUM of the quantity
    // column, the number of units sold.
    _stringBuilder.append("            ), sale_summaries AS (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SELECT");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    sale_id,");
    _stringBuilder.append("\n");
    // Per sale, sums the sold prices of the lines that passed the filters. That total feeds
    // saleAmountCents.
    _stringBuilder.append("                    SUM(sold_product_values.sold_price_cents) AS sale_total_paid,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    SUM(sold_product_values.quantity) AS sale_quantity,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    SUM(CASE WHEN (value_difference_cents > 0 AND is_zero_price = 0) THEN value_difference_cents ELSE 0 END) AS sale_total_discount,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    SUM(CASE WHEN (value_difference_cents < 0 AND is_zero_price = 0) THEN ABS(value_difference_cents) ELSE 0 END) AS sale_total_premium");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM sold_product_values");
    _stringBuilder.append("\n");
    _stringBuilder.append("                GROUP BY sale_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            )");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT");
    _stringBuilder.append("\n");
    // sale_summaries already has one row per sale, so COUNT(DISTINCT) returns the number of
    // included sales.
    _stringBuilder.append("                COUNT(DISTINCT sale_summaries.sale_id) AS saleCount,");
    _stringBuilder.append("\n");
    // Adds up the per-sale unit counts into the total units sold across every included sale.
    _stringBuilder.append("                SUM(sale_summaries.sale_quantity) AS quantitiesSold,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SUM(sale_summaries.sale_total_paid) AS saleAmountCents,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SUM(sale_summaries.sale_total_discount) AS discountCents,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SUM(sale_summaries.sale_total_premium) AS premiumCents,");
    _stringBuilder.append("\n");
    // Each payment total is the sum of the per-sale subquery amounts joined below. A sale with no
    // payment of a given kind has NULL in that column, and SUM skips NULLs.
    _stringBuilder.append("                SUM(cash_sale_payments.amountCents) AS cashCents,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SUM(mpesa_sale_payments.amountCents) AS mpesaCents,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SUM(customer_credit_sale_payments.amountCents) AS creditCents,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SUM(bank_transfer_sale_payments.amount_cents) AS bankTransferCents,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SUM(card_sale_payments.amount_cents) AS cardCents,");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SUM(insurance_sale_payments.amount_cents) AS insuranceCents");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM sale_summaries");
    _stringBuilder.append("\n");
    // Each payment table is summed per sale, with soft-deleted payments excluded, and the one row
    // per sale is LEFT JOINed on the sale id, so a sale without payments still contributes its
    // sale totals and no sale row is repeated. The tables use two
    // naming styles: saleId and amountCents for customer credit, cash and mpesa, and sale_id and
    // amount_cents for bank transfer, card and insurance. Each join and SUM must use its own
    // table's names.
    _stringBuilder.append("            LEFT JOIN (SELECT saleId, SUM(amountCents) AS amountCents FROM customer_credit_sale_payments WHERE deleted_at IS NULL GROUP BY saleId) AS customer_credit_sale_payments ON sale_summaries.sale_id = customer_credit_sale_payments.saleId");
    _stringBuilder.append("\n");
    _stringBuilder.append("            LEFT JOIN (SELECT saleId, SUM(amountCents) AS amountCents FROM cash_sale_payments WHERE deleted_at IS NULL GROUP BY saleId) AS cash_sale_payments ON sale_summaries.sale_id = cash_sale_payments.saleId");
    _stringBuilder.append("\n");
    _stringBuilder.append("            LEFT JOIN (SELECT saleId, SUM(amountCents) AS amountCents FROM mpesa_sale_payments WHERE deleted_at IS NULL GROUP BY saleId) AS mpesa_sale_payments ON sale_summaries.sale_id = mpesa_sale_payments.saleId ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            LEFT JOIN (SELECT sale_id, SUM(amount_cents) AS amount_cents FROM bank_transfer_sale_payments WHERE deleted_at IS NULL GROUP BY sale_id) AS bank_transfer_sale_payments ON sale_summaries.sale_id = bank_transfer_sale_payments.sale_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            LEFT JOIN (SELECT sale_id, SUM(amount_cents) AS amount_cents FROM card_sale_payments WHERE deleted_at IS NULL GROUP BY sale_id) AS card_sale_payments ON sale_summaries.sale_id = card_sale_payments.sale_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            LEFT JOIN (SELECT sale_id, SUM(amount_cents) AS amount_cents FROM insurance_sale_payments WHERE deleted_at IS NULL GROUP BY sale_id) AS insurance_sale_payments ON sale_summaries.sale_id = insurance_sale_payments.sale_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // Two date parameters plus one per category for each IN list. With {LOYALTY} the count is 2 +
    // 1 + 1 = 4: startDate at 1, endDate at 2, and LOYALTY at 3 and at 4.
    final int _argCount = 2 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    final Long _tmp = typeConverter.fromInstantOrNull(startDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1 = typeConverter.fromInstantOrNull(endDate);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    // The first category list starts at position 3, right after the two dates.
    for (String _item : saleCategories) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The second list starts after the first list's n positions. With two categories, the lists
    // use positions 3-4 and 5-6.
    _argIndex = 3 + _inputSize;
    for (String _item_1 : saleCategories) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // No relations are loaded, so this single aggregate statement runs without a transaction.
    return RxRoom.createSingle(new Callable<SaleSummary>() {
      @Override
      public SaleSummary call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final SaleSummary _result;
          // An aggregate SELECT with no GROUP BY returns exactly one row even when no sale
          // matches, with COUNT 0 and the SUMs NULL, so moveToFirst finds that row.
          if (_cursor.moveToFirst()) {
            final long _tmpSaleAmountCents;
            final int _tmpSaleCount;
            final int _tmpQuantitiesSold;
            final long _tmpDiscountCents;
            final long _tmpPremiumCents;
            final long _tmpCashCents;
            final long _tmpMpesaCents;
            final long _tmpCreditCents;
            final long _tmpBankTransferCents;
            final long _tmpCardCents;
            final long _tmpInsuranceCents;
            // Columns are read by position, in the order of the outer SELECT list: 0 saleCount, 1
            // quantitiesSold, 2 saleAmountCents, 3 discountCents, 4 premiumCents, 5 cash, 6 mpesa,
            // 7 credit, 8 bankTransfer, 9 card, 10 insurance. Adding or reordering a column in the
            // SQL means changing these indexes.
            _tmpSaleCount = _cursor.getInt(0);
            _tmpQuantitiesSold = _cursor.getInt(1);
            _tmpSaleAmountCents = _cursor.getLong(2);
            _tmpDiscountCents = _cursor.getLong(3);
            _tmpPremiumCents = _cursor.getLong(4);
            _tmpCashCents = _cursor.getLong(5);
            _tmpMpesaCents = _cursor.getLong(6);
            _tmpCreditCents = _cursor.getLong(7);
            _tmpBankTransferCents = _cursor.getLong(8);
            _tmpCardCents = _cursor.getLong(9);
            _tmpInsuranceCents = _cursor.getLong(10);
            // The constructor takes the values in its own order: amount first, then payment types
            // with card before bank transfer, then discount and premium, and the two counts last.
            // This differs from the column order read above.
            _result = new SaleSummary(_tmpSaleAmountCents,_tmpCashCents,_tmpMpesaCents,_tmpCreditCents,_tmpCardCents,_tmpBankTransferCents,_tmpInsuranceCents,_tmpDiscountCents,_tmpPremiumCents,_tmpSaleCount,_tmpQuantitiesSold);
          } else {
            _result = null;
          }
          // A missing row becomes EmptyResultSetException, which reaches the Single as an error;
          // the cursor is still closed by the finally.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list. The TypeConverter used by this class comes from its own field
  // initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the stored text of a snapshot's source to ProductSnapshot.Source by exact, case-sensitive
  // match. Null stays null. Any other text, such as invoice in lower case, throws
  // IllegalArgumentException and fails the whole query that read the row.
  private ProductSnapshot.Source sourceFromString(final String value) {
    if (value == null) {
      return null;
    } else {
      switch(value) {
        case "INVOICE": {
          return ProductSnapshot.Source.INVOICE;
        }
        case "STOCK_TAKE": {
          return ProductSnapshot.Source.STOCK_TAKE;
        }
        case "SALE": {
          return ProductSnapshot.Source.SALE;
        }
        default: {
          throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
      }
    }
  }

  // Maps stored text to one of the four Product.Type constants by exact match. Null stays null and
  // unknown text throws, the same rule as sourceFromString.
  private Product.Type typeFromString(final String value) {
    if (value == null) {
      return null;
    } else {
      switch(value) {
        case "LISTED": {
          return Product.Type.LISTED;
        }
        case "UNLISTED_INITIAL_STOCK_TAKE": {
          return Product.Type.UNLISTED_INITIAL_STOCK_TAKE;
        }
        case "UNLISTED_MANAGE_INVENTORY": {
          return Product.Type.UNLISTED_MANAGE_INVENTORY;
        }
        case "UNLISTED_RECEIVE_INVENTORY": {
          return Product.Type.UNLISTED_RECEIVE_INVENTORY;
        }
        default: {
          throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
      }
    }
  }

  // Fills a map from snapshot id to ProductSnapshotModel. Keys arrive with null values, each key
  // found in product_snapshots gets its model, and keys with no row keep null. It is called only
  // from the sold-products loader, inside the transaction its public caller opened.
  private void __fetchRelationshipproductSnapshotsAscomOrgPriririaMaishamedsappModelsProductSnapshotProductSnapshotModel(
      final ArrayMap<String, ProductSnapshotModel> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits how many ? parameters one statement may have, with 999 as its long-standing
    // default, so larger key sets are split. Example: 2500 keys run as chunks of 999, 999 and 502.
    if (_map.size() > 999) {
      final int _limit = _map.size();
      // Capacity 999 matches the chunk size, so the inner map does not need to grow while it
      // fills.
      ArrayMap<String, ProductSnapshotModel> _tmpInnerMap = new ArrayMap<String, ProductSnapshotModel>(999);
      int _tmpIndex = 0;
      int _mapIndex_1 = 0;
      while (_mapIndex_1 < _limit) {
        // The chunk map gets each key with a null value, as this loader expects. Models found
        // during the recursive call land in the chunk map, not in _map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex_1), null);
        _mapIndex_1++;
        _tmpIndex++;
        // When the chunk reaches 999 keys it is loaded and a new map is started, with the counter
        // reset to 0.
        if (_tmpIndex == 999) {
          __fetchRelationshipproductSnapshotsAscomOrgPriririaMaishamedsappModelsProductSnapshotProductSnapshotModel(_tmpInnerMap);
          // Copies the chunk's models back into the caller's map. Without this copy the results
          // would be lost, because the chunk's values are new placeholders and not objects shared
          // with _map.
          _map.putAll((Map<String, ProductSnapshotModel>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ProductSnapshotModel>(999);
          _tmpIndex = 0;
        }
      }
      // Loads the remainder, 502 keys in the 2500-key example. This step is skipped when the key
      // count is an exact multiple of 999.
      if (_tmpIndex > 0) {
        __fetchRelationshipproductSnapshotsAscomOrgPriririaMaishamedsappModelsProductSnapshotProductSnapshotModel(_tmpInnerMap);
        _map.putAll((Map<String, ProductSnapshotModel>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are listed explicitly so the fixed indexes 0 to 22 below can be used. The key
    // column, id, is the last one.
    _stringBuilder.append("SELECT `api`,`brand`,`category`,`costPriceCents`,`deletedAt`,`description`,`isLoyalty`,`maishaProductId`,`loyaltyProductId`,`packSize`,`productId`,`quantity`,`reorderLevel`,`retailPriceCents`,`source`,`stockCode`,`type`,`unitStrength`,`unitType`,`volume`,`wholesalePriceCents`,`tags`,`id` FROM `product_snapshots` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    // appendPlaceholders writes one comma-separated ? per key. The bind loop fills them in the key
    // set's iteration order, with a null key bound as NULL.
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
      // getColumnIndex returns -1 when the column is missing. The loader then returns with the map
      // unchanged, and the finally still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions that follow the SELECT list above; reordering that list means renumbering
      // these constants.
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
        // Uses containsKey rather than get, because every value is a null placeholder until it is
        // filled. Rows for ids that were not requested are skipped.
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
          _tmpDeletedAt = typeConverter.toInstantOrNull(_tmp);
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final boolean _tmpIsLoyalty;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsLoyalty);
          _tmpIsLoyalty = _tmp_1 != 0;
          final UUID _tmpMaishaProductId;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfMaishaProductId)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfMaishaProductId);
          }
          _tmpMaishaProductId = typeConverter.toUuid(_tmp_2);
          final UUID _tmpLoyaltyProductId;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfLoyaltyProductId)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfLoyaltyProductId);
          }
          _tmpLoyaltyProductId = typeConverter.toUuid(_tmp_3);
          // packSize is the only numeric snapshot field read into a nullable Integer; the other
          // numbers are read as primitives.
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
          _tmpProductId = typeConverter.toUuid(_tmp_4);
          final int _tmpQuantity;
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
          final int _tmpReorderLevel;
          _tmpReorderLevel = _cursor.getInt(_cursorIndexOfReorderLevel);
          final long _tmpRetailPriceCents;
          _tmpRetailPriceCents = _cursor.getLong(_cursorIndexOfRetailPriceCents);
          final ProductSnapshot.Source _tmpSource;
          // Source and type text go through the enum helpers, so unrecognised text in either
          // column throws and fails the enclosing query.
          _tmpSource = sourceFromString(_cursor.getString(_cursorIndexOfSource));
          final String _tmpStockCode;
          if (_cursor.isNull(_cursorIndexOfStockCode)) {
            _tmpStockCode = null;
          } else {
            _tmpStockCode = _cursor.getString(_cursorIndexOfStockCode);
          }
          final Product.Type _tmpType;
          _tmpType = typeFromString(_cursor.getString(_cursorIndexOfType));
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
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfId);
          }
          _tmpId = typeConverter.toUuid(_tmp_5);
          _item_1 = new ProductSnapshotModel(_tmpApi,_tmpBrand,_tmpCategory,_tmpCostPriceCents,_tmpDeletedAt,_tmpDescription,_tmpIsLoyalty,_tmpMaishaProductId,_tmpLoyaltyProductId,_tmpPackSize,_tmpProductId,_tmpQuantity,_tmpReorderLevel,_tmpRetailPriceCents,_tmpSource,_tmpStockCode,_tmpType,_tmpUnitStrength,_tmpUnitType,_tmpVolume,_tmpWholesalePriceCents,_tmpTags,_tmpId);
          // Replaces the null placeholder for this id. The sold-products loader then finds the
          // snapshot by productSnapshotId.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads the sold_products rows for every sale id in the map, pairs each row with its product
  // snapshot, and appends the pair to the list stored under the row's saleId.
  private void __fetchRelationshipsoldProductsAscomOrgPriririaMaishamedsappModelsSoldProductSoldProductWithSnapshotModel(
      final ArrayMap<String, ArrayList<SoldProductWithSnapshotModel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Same 999-key chunking as the snapshot loader, but for a map whose values are lists.
    if (_map.size() > 999) {
      final int _limit = _map.size();
      ArrayMap<String, ArrayList<SoldProductWithSnapshotModel>> _tmpInnerMap = new ArrayMap<String, ArrayList<SoldProductWithSnapshotModel>>(999);
      int _tmpIndex = 0;
      int _mapIndex_1 = 0;
      while (_mapIndex_1 < _limit) {
        // The chunk map receives the same list objects as _map, so rows appended during the
        // recursive call already show up in the caller's lists. Unlike the single-entity loaders,
        // no copy back is needed.
        _tmpInnerMap.put(_map.keyAt(_mapIndex_1), _map.valueAt(_mapIndex_1));
        _mapIndex_1++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipsoldProductsAscomOrgPriririaMaishamedsappModelsSoldProductSoldProductWithSnapshotModel(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<SoldProductWithSnapshotModel>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipsoldProductsAscomOrgPriririaMaishamedsappModelsSoldProductSoldProductWithSnapshotModel(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Keys are the sale ids read as text from the sales query, compared with saleId as text.
    _stringBuilder.append("SELECT `id`,`saleId`,`productId`,`soldPriceCents`,`productSnapshotId`,`quantity`,`createdAt` FROM `sold_products` WHERE `saleId` IN (");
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
    // This cursor is walked twice, once to collect snapshot ids and once to build the pairs, with
    // a rewind in between.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // The saleId column is located by name to route each row to its list; the other fields use
      // the fixed positions below.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "saleId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfSaleId = 1;
      final int _cursorIndexOfProductId = 2;
      final int _cursorIndexOfSoldPriceCents = 3;
      final int _cursorIndexOfProductSnapshotId = 4;
      final int _cursorIndexOfQuantity = 5;
      final int _cursorIndexOfCreatedAt = 6;
      // Nested map from productSnapshotId to snapshot. It is filled before any sold product is
      // built, so the second pass can complete each pair.
      final ArrayMap<String, ProductSnapshotModel> _collectionProductSnapshot = new ArrayMap<String, ProductSnapshotModel>();
      while (_cursor.moveToNext()) {
        // Several lines with the same snapshot id share one key, so each snapshot is queried once.
        // A NULL snapshot id becomes a null key.
        final String _tmpKey = _cursor.getString(_cursorIndexOfProductSnapshotId);
        _collectionProductSnapshot.put(_tmpKey, null);
      }
      _cursor.moveToPosition(-1);
      // This nested load runs while this loader's cursor is still open, inside the transaction
      // opened by the public query.
      __fetchRelationshipproductSnapshotsAscomOrgPriririaMaishamedsappModelsProductSnapshotProductSnapshotModel(_collectionProductSnapshot);
      while (_cursor.moveToNext()) {
        final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
        // Gets the list for the row's saleId. It is null only for a sale id that was not
        // requested, and such a row is skipped.
        final ArrayList<SoldProductWithSnapshotModel> _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final SoldProductModel _tmpSoldProduct;
          // A row with all seven columns NULL gives a null SoldProductModel, but the row is still
          // paired with a snapshot lookup and added.
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfSaleId) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfSoldPriceCents) && _cursor.isNull(_cursorIndexOfProductSnapshotId) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfCreatedAt))) {
            final UUID _tmpId;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfId);
            }
            _tmpId = typeConverter.toUuid(_tmp);
            final UUID _tmpSaleId;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSaleId)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSaleId);
            }
            _tmpSaleId = typeConverter.toUuid(_tmp_1);
            final UUID _tmpProductId;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfProductId);
            }
            _tmpProductId = typeConverter.toUuid(_tmp_2);
            final long _tmpSoldPriceCents;
            _tmpSoldPriceCents = _cursor.getLong(_cursorIndexOfSoldPriceCents);
            final UUID _tmpProductSnapshotId;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfProductSnapshotId)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfProductSnapshotId);
            }
            _tmpProductSnapshotId = typeConverter.toUuid(_tmp_3);
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            final Instant _tmpCreatedAt;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = typeConverter.toInstantOrNull(_tmp_4);
            _tmpSoldProduct = new SoldProductModel(_tmpId,_tmpSaleId,_tmpProductId,_tmpSoldPriceCents,_tmpProductSnapshotId,_tmpQuantity,_tmpCreatedAt);
          } else {
            _tmpSoldProduct = null;
          }
          final ProductSnapshotModel _tmpProductSnapshot;
          final String _tmpKey_2;
          _tmpKey_2 = _cursor.getString(_cursorIndexOfProductSnapshotId);
          // Null when the snapshot id is NULL or no product_snapshots row has it; the pair is
          // still added, with a null snapshot.
          _tmpProductSnapshot = _collectionProductSnapshot.get(_tmpKey_2);
          // Pairs are appended in cursor order. The query has no ORDER BY, so a sale's lines come
          // in whatever order SQLite returns them.
          final SoldProductWithSnapshotModel _item_1 = new SoldProductWithSnapshotModel(_tmpSoldProduct,_tmpProductSnapshot);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends each mpesa_sale_payments row to the list stored under its saleId. The map's lists are
  // filled in place, so the caller needs no return value.
  private void __fetchRelationshipmpesaSalePaymentsAscomOrgPriririaMaishamedsappModelsMpesaSalePaymentMpesaSalePaymentModel(
      final ArrayMap<String, ArrayList<MpesaSalePaymentModel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Same chunking as the other list loaders: chunk maps share the caller's lists, so nothing is
    // copied back.
    if (_map.size() > 999) {
      final int _limit = _map.size();
      ArrayMap<String, ArrayList<MpesaSalePaymentModel>> _tmpInnerMap = new ArrayMap<String, ArrayList<MpesaSalePaymentModel>>(999);
      int _tmpIndex = 0;
      int _mapIndex_1 = 0;
      while (_mapIndex_1 < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex_1), _map.valueAt(_mapIndex_1));
        _mapIndex_1++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipmpesaSalePaymentsAscomOrgPriririaMaishamedsappModelsMpesaSalePaymentMpesaSalePaymentModel(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<MpesaSalePaymentModel>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipmpesaSalePaymentsAscomOrgPriririaMaishamedsappModelsMpesaSalePaymentMpesaSalePaymentModel(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // No deleted_at condition here, so soft-deleted payments appear in the lists with deletedAt
    // set. Only getSaleSummary's subqueries leave them out.
    _stringBuilder.append("SELECT `id`,`saleId`,`amountCents`,`confirmationId`,`createdAt`,`deleted_at` FROM `mpesa_sale_payments` WHERE `saleId` IN (");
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
      // The key column is found by name; the remaining fields use fixed positions 0 to 5 matching
      // the SELECT list.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "saleId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfSaleId = 1;
      final int _cursorIndexOfAmountCents = 2;
      final int _cursorIndexOfConfirmationId = 3;
      final int _cursorIndexOfCreatedAt = 4;
      final int _cursorIndexOfDeletedAt = 5;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows whose saleId is not a key in the map are skipped. Since the IN list uses the map's
        // own keys, each returned row normally has a list.
        final ArrayList<MpesaSalePaymentModel> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final MpesaSalePaymentModel _item_1;
          final UUID _tmpId;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfId);
          }
          _tmpId = typeConverter.toUuid(_tmp);
          final UUID _tmpSaleId;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfSaleId)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfSaleId);
          }
          _tmpSaleId = typeConverter.toUuid(_tmp_1);
          final long _tmpAmountCents;
          _tmpAmountCents = _cursor.getLong(_cursorIndexOfAmountCents);
          final String _tmpConfirmationId;
          if (_cursor.isNull(_cursorIndexOfConfirmationId)) {
            _tmpConfirmationId = null;
          } else {
            _tmpConfirmationId = _cursor.getString(_cursorIndexOfConfirmationId);
          }
          final Instant _tmpCreatedAt;
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
          }
          _tmpCreatedAt = typeConverter.toInstantOrNull(_tmp_2);
          final Instant _tmpDeletedAt;
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfDeletedAt);
          }
          _tmpDeletedAt = typeConverter.toInstantOrNull(_tmp_3);
          _item_1 = new MpesaSalePaymentModel(_tmpId,_tmpSaleId,_tmpAmountCents,_tmpConfirmationId,_tmpCreatedAt,_tmpDeletedAt);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same pattern as the mpesa loader, for cash_sale_payments. These rows also carry
  // actualCashReceivedCents and changeCents.
  private void __fetchRelationshipcashSalePaymentsAscomOrgPriririaMaishamedsappModelsCashSalePaymentCashSalePaymentModel(
      final ArrayMap<String, ArrayList<CashSalePaymentModel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Chunks over 999 keys; each chunk's lists are the caller's own list objects.
    if (_map.size() > 999) {
      final int _limit = _map.size();
      ArrayMap<String, ArrayList<CashSalePaymentModel>> _tmpInnerMap = new ArrayMap<String, ArrayList<CashSalePaymentModel>>(999);
      int _tmpIndex = 0;
      int _mapIndex_1 = 0;
      while (_mapIndex_1 < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex_1), _map.valueAt(_mapIndex_1));
        _mapIndex_1++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipcashSalePaymentsAscomOrgPriririaMaishamedsappModelsCashSalePaymentCashSalePaymentModel(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<CashSalePaymentModel>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipcashSalePaymentsAscomOrgPriririaMaishamedsappModelsCashSalePaymentCashSalePaymentModel(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Seven columns at fixed positions 0 to 6. deleted_at is loaded but not filtered on, as in the
    // other payment loaders.
    _stringBuilder.append("SELECT `id`,`saleId`,`amountCents`,`actualCashReceivedCents`,`changeCents`,`createdAt`,`deleted_at` FROM `cash_sale_payments` WHERE `saleId` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "saleId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfSaleId = 1;
      final int _cursorIndexOfAmountCents = 2;
      final int _cursorIndexOfActualCashReceivedCents = 3;
      final int _cursorIndexOfChangeCents = 4;
      final int _cursorIndexOfCreatedAt = 5;
      final int _cursorIndexOfDeletedAt = 6;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<CashSalePaymentModel> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final CashSalePaymentModel _item_1;
          final UUID _tmpId;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfId);
          }
          _tmpId = typeConverter.toUuid(_tmp);
          final UUID _tmpSaleId;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfSaleId)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfSaleId);
          }
          _tmpSaleId = typeConverter.toUuid(_tmp_1);
          final long _tmpAmountCents;
          _tmpAmountCents = _cursor.getLong(_cursorIndexOfAmountCents);
          final long _tmpActualCashReceivedCents;
          // The received and change amounts are copied as stored; this loader does not relate them
          // to amountCents.
          _tmpActualCashReceivedCents = _cursor.getLong(_cursorIndexOfActualCashReceivedCents);
          final long _tmpChangeCents;
          _tmpChangeCents = _cursor.getLong(_cursorIndexOfChangeCents);
          final Instant _tmpCreatedAt;
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
          }
          _tmpCreatedAt = typeConverter.toInstantOrNull(_tmp_2);
          final Instant _tmpDeletedAt;
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfDeletedAt);
          }
          _tmpDeletedAt = typeConverter.toInstantOrNull(_tmp_3);
          _item_1 = new CashSalePaymentModel(_tmpId,_tmpSaleId,_tmpAmountCents,_tmpActualCashReceivedCents,_tmpChangeCents,_tmpCreatedAt,_tmpDeletedAt);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads customer_credit_accounts by id for the credit payment loader. Each account row is
  // appended to the list stored under its own id, so a payment's list holds the account matching
  // its customerCreditAccountId, if one exists.
  private void __fetchRelationshipcustomerCreditAccountsAscomOrgPriririaMaishamedsappModelsCustomerCreditAccountCustomerCreditAccountModel(
      final ArrayMap<String, ArrayList<CustomerCreditAccountModel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Chunking as elsewhere; the inner maps share the nested lists owned by the payment loader.
    if (_map.size() > 999) {
      final int _limit = _map.size();
      ArrayMap<String, ArrayList<CustomerCreditAccountModel>> _tmpInnerMap = new ArrayMap<String, ArrayList<CustomerCreditAccountModel>>(999);
      int _tmpIndex = 0;
      int _mapIndex_1 = 0;
      while (_mapIndex_1 < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex_1), _map.valueAt(_mapIndex_1));
        _mapIndex_1++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipcustomerCreditAccountsAscomOrgPriririaMaishamedsappModelsCustomerCreditAccountCustomerCreditAccountModel(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<CustomerCreditAccountModel>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipcustomerCreditAccountsAscomOrgPriririaMaishamedsappModelsCustomerCreditAccountCustomerCreditAccountModel(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Keyed by the account's own id rather than a sale id, because the nested keys are
    // customerCreditAccountId values.
    _stringBuilder.append("SELECT `id`,`name`,`phoneNumber`,`createdAt` FROM `customer_credit_accounts` WHERE `id` IN (");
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
      // When the id column is missing the lists stay empty, and each payment is later paired with
      // an empty account list.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfPhoneNumber = 2;
      final int _cursorIndexOfCreatedAt = 3;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<CustomerCreditAccountModel> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final CustomerCreditAccountModel _item_1;
          final UUID _tmpId;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfId);
          }
          _tmpId = typeConverter.toUuid(_tmp);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpPhoneNumber;
          if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
            _tmpPhoneNumber = null;
          } else {
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
          }
          final Instant _tmpCreatedAt;
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
          }
          _tmpCreatedAt = typeConverter.toInstantOrNull(_tmp_1);
          _item_1 = new CustomerCreditAccountModel(_tmpId,_tmpName,_tmpPhoneNumber,_tmpCreatedAt);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads customer_credit_sale_payments for the sale ids in the map and pairs each payment with
  // the list of accounts matching its customerCreditAccountId, through the nested accounts loader.
  private void __fetchRelationshipcustomerAlvaVexPaymentsAscomOrgPriririaMaishamedsappModelsCustomerAlvaVexPaymentCustomerAlvaVexPaymentWithAccountModel(
      final ArrayMap<String, ArrayList<CustomerAlvaVexPaymentWithAccountModel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Chunking as in the other list loaders. Each chunk runs its own nested account load for its
    // own payment rows.
    if (_map.size() > 999) {
      final int _limit = _map.size();
      ArrayMap<String, ArrayList<CustomerAlvaVexPaymentWithAccountModel>> _tmpInnerMap = new ArrayMap<String, ArrayList<CustomerAlvaVexPaymentWithAccountModel>>(999);
      int _tmpIndex = 0;
      int _mapIndex_1 = 0;
      while (_mapIndex_1 < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex_1), _map.valueAt(_mapIndex_1));
        _mapIndex_1++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipcustomerAlvaVexPaymentsAscomOrgPriririaMaishamedsappModelsCustomerAlvaVexPaymentCustomerAlvaVexPaymentWithAccountModel(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<CustomerAlvaVexPaymentWithAccountModel>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipcustomerAlvaVexPaymentsAscomOrgPriririaMaishamedsappModelsCustomerAlvaVexPaymentCustomerAlvaVexPaymentWithAccountModel(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Keyed by saleId; customerCreditAccountId, at position 3, drives the nested lookup.
    _stringBuilder.append("SELECT `id`,`saleId`,`amountCents`,`customerCreditAccountId`,`createdAt`,`dueDate`,`deleted_at` FROM `customer_credit_sale_payments` WHERE `saleId` IN (");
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
    // This cursor is walked twice with a rewind in between, like the sold-products loader: first
    // to collect account ids, then to build the pairs.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "saleId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfSaleId = 1;
      final int _cursorIndexOfAmountCents = 2;
      final int _cursorIndexOfCustomerCreditAccountId = 3;
      final int _cursorIndexOfCreatedAt = 4;
      final int _cursorIndexOfDueDate = 5;
      final int _cursorIndexOfDeletedAt = 6;
      // Nested map from account id to account list. Payments on the same account share one key and
      // therefore one list object.
      final ArrayMap<String, ArrayList<CustomerCreditAccountModel>> _collectionCustomerCreditAccount = new ArrayMap<String, ArrayList<CustomerCreditAccountModel>>();
      while (_cursor.moveToNext()) {
        // A payment with a NULL account id registers a null key. It is bound as NULL, matches no
        // account, and that payment's account list stays empty.
        final String _tmpKey = _cursor.getString(_cursorIndexOfCustomerCreditAccountId);
        ArrayList<CustomerCreditAccountModel> _tmpRelation = _collectionCustomerCreditAccount.get(_tmpKey);
        if (_tmpRelation == null) {
          _tmpRelation = new ArrayList<CustomerCreditAccountModel>();
          _collectionCustomerCreditAccount.put(_tmpKey, _tmpRelation);
        }
      }
      _cursor.moveToPosition(-1);
      // Must run before the second pass, which reads the account lists from this map.
      __fetchRelationshipcustomerCreditAccountsAscomOrgPriririaMaishamedsappModelsCustomerCreditAccountCustomerCreditAccountModel(_collectionCustomerCreditAccount);
      while (_cursor.moveToNext()) {
        final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
        final ArrayList<CustomerAlvaVexPaymentWithAccountModel> _tmpRelation_1 = _map.get(_tmpKey_1);
        if (_tmpRelation_1 != null) {
          final CustomerAlvaVexPaymentModel _tmpCustomerAlvaVexPayment;
          // All seven columns NULL gives a null payment model, but the row is still paired with an
          // account list and added.
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfSaleId) && _cursor.isNull(_cursorIndexOfAmountCents) && _cursor.isNull(_cursorIndexOfCustomerCreditAccountId) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfDueDate) && _cursor.isNull(_cursorIndexOfDeletedAt))) {
            final UUID _tmpId;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfId);
            }
            _tmpId = typeConverter.toUuid(_tmp);
            final UUID _tmpSaleId;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSaleId)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSaleId);
            }
            _tmpSaleId = typeConverter.toUuid(_tmp_1);
            final long _tmpAmountCents;
            _tmpAmountCents = _cursor.getLong(_cursorIndexOfAmountCents);
            final UUID _tmpCustomerCreditAccountId;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCustomerCreditAccountId)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCustomerCreditAccountId);
            }
            _tmpCustomerCreditAccountId = typeConverter.toUuid(_tmp_2);
            final Instant _tmpCreatedAt;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = typeConverter.toInstantOrNull(_tmp_3);
            final Instant _tmpDueDate;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfDueDate);
            }
            _tmpDueDate = typeConverter.toInstantOrNull(_tmp_4);
            final Instant _tmpDeletedAt;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _tmpDeletedAt = typeConverter.toInstantOrNull(_tmp_5);
            _tmpCustomerAlvaVexPayment = new CustomerAlvaVexPaymentModel(_tmpId,_tmpSaleId,_tmpAmountCents,_tmpCustomerCreditAccountId,_tmpCreatedAt,_tmpDueDate,_tmpDeletedAt);
          } else {
            _tmpCustomerAlvaVexPayment = null;
          }
          // Every payment on the same account receives the same list object, so a change to one
          // payment's list also shows in the others.
          ArrayList<CustomerCreditAccountModel> _tmpCustomerCreditAccountCollection = _collectionCustomerCreditAccount.get(_cursor.getString(_cursorIndexOfCustomerCreditAccountId));
          if (_tmpCustomerCreditAccountCollection == null) {
            _tmpCustomerCreditAccountCollection = new ArrayList<CustomerCreditAccountModel>();
          }
          // Appended in cursor order under the payment's saleId. No ORDER BY is applied.
          final CustomerAlvaVexPaymentWithAccountModel _item_1 = new CustomerAlvaVexPaymentWithAccountModel(_tmpCustomerAlvaVexPayment,_tmpCustomerCreditAccountCollection);
          _tmpRelation_1.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same pattern as the mpesa loader, for card_sale_payments. That table's columns use snake_case
  // names, so the key column is sale_id.
  private void __fetchRelationshipcardSalePaymentsAscomOrgPriririaMaishamedsappModelsCardSalePaymentCardSalePaymentModel(
      final ArrayMap<String, ArrayList<CardSalePaymentModel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Chunking as in the other list loaders.
    if (_map.size() > 999) {
      final int _limit = _map.size();
      ArrayMap<String, ArrayList<CardSalePaymentModel>> _tmpInnerMap = new ArrayMap<String, ArrayList<CardSalePaymentModel>>(999);
      int _tmpIndex = 0;
      int _mapIndex_1 = 0;
      while (_mapIndex_1 < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex_1), _map.valueAt(_mapIndex_1));
        _mapIndex_1++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipcardSalePaymentsAscomOrgPriririaMaishamedsappModelsCardSalePaymentCardSalePaymentModel(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<CardSalePaymentModel>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipcardSalePaymentsAscomOrgPriririaMaishamedsappModelsCardSalePaymentCardSalePaymentModel(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Five columns: id, sale_id, amount_cents, created_at and deleted_at, at fixed positions 0 to
    // 4.
    _stringBuilder.append("SELECT `id`,`sale_id`,`amount_cents`,`created_at`,`deleted_at` FROM `card_sale_payments` WHERE `sale_id` IN (");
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
      // Looked up by the snake_case name. Looking up saleId here would return -1 and leave every
      // list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "sale_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfSaleId = 1;
      final int _cursorIndexOfAmountCents = 2;
      final int _cursorIndexOfCreatedAt = 3;
      final int _cursorIndexOfDeletedAt = 4;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<CardSalePaymentModel> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final CardSalePaymentModel _item_1;
          final UUID _tmpId;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfId);
          }
          _tmpId = typeConverter.toUuid(_tmp);
          final UUID _tmpSaleId;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfSaleId)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfSaleId);
          }
          _tmpSaleId = typeConverter.toUuid(_tmp_1);
          final long _tmpAmountCents;
          _tmpAmountCents = _cursor.getLong(_cursorIndexOfAmountCents);
          final Instant _tmpCreatedAt;
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
          }
          _tmpCreatedAt = typeConverter.toInstantOrNull(_tmp_2);
          final Instant _tmpDeletedAt;
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfDeletedAt);
          }
          _tmpDeletedAt = typeConverter.toInstantOrNull(_tmp_3);
          _item_1 = new CardSalePaymentModel(_tmpId,_tmpSaleId,_tmpAmountCents,_tmpCreatedAt,_tmpDeletedAt);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Builds AlleToModel objects from bank_transfer_sale_payments rows, which have the same five
  // snake_case columns as the card table, and appends them under sale_id.
  private void __fetchRelationshipbankTransferSalePaymentsAscomOrgPriririaMaishamedsappModelsAlleToAlleToModel(
      final ArrayMap<String, ArrayList<AlleToModel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Chunking as elsewhere; the chunk maps share the caller's list objects.
    if (_map.size() > 999) {
      final int _limit = _map.size();
      ArrayMap<String, ArrayList<AlleToModel>> _tmpInnerMap = new ArrayMap<String, ArrayList<AlleToModel>>(999);
      int _tmpIndex = 0;
      int _mapIndex_1 = 0;
      while (_mapIndex_1 < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex_1), _map.valueAt(_mapIndex_1));
        _mapIndex_1++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipbankTransferSalePaymentsAscomOrgPriririaMaishamedsappModelsAlleToAlleToModel(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<AlleToModel>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipbankTransferSalePaymentsAscomOrgPriririaMaishamedsappModelsAlleToAlleToModel(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The key column is sale_id, matching the bank_transfer_sale_payments subquery in
    // getSaleSummary.
    _stringBuilder.append("SELECT `id`,`sale_id`,`amount_cents`,`created_at`,`deleted_at` FROM `bank_transfer_sale_payments` WHERE `sale_id` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "sale_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfSaleId = 1;
      final int _cursorIndexOfAmountCents = 2;
      final int _cursorIndexOfCreatedAt = 3;
      final int _cursorIndexOfDeletedAt = 4;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<AlleToModel> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final AlleToModel _item_1;
          final UUID _tmpId;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfId);
          }
          _tmpId = typeConverter.toUuid(_tmp);
          final UUID _tmpSaleId;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfSaleId)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfSaleId);
          }
          _tmpSaleId = typeConverter.toUuid(_tmp_1);
          final long _tmpAmountCents;
          _tmpAmountCents = _cursor.getLong(_cursorIndexOfAmountCents);
          final Instant _tmpCreatedAt;
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
          }
          _tmpCreatedAt = typeConverter.toInstantOrNull(_tmp_2);
          final Instant _tmpDeletedAt;
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfDeletedAt);
          }
          _tmpDeletedAt = typeConverter.toInstantOrNull(_tmp_3);
          // Constructor arguments follow the SELECT order: id, sale id, amount, created and
          // deleted times.
          _item_1 = new AlleToModel(_tmpId,_tmpSaleId,_tmpAmountCents,_tmpCreatedAt,_tmpDeletedAt);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same pattern for insurance_sale_payments, which adds insurer_name and membership_number to the
  // five shared columns.
  private void __fetchRelationshipinsuranceSalePaymentsAscomOrgPriririaMaishamedsappModelsInsuranceSalePaymentInsuranceSalePaymentModel(
      final ArrayMap<String, ArrayList<InsuranceSalePaymentModel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Chunking as in the other list loaders.
    if (_map.size() > 999) {
      final int _limit = _map.size();
      ArrayMap<String, ArrayList<InsuranceSalePaymentModel>> _tmpInnerMap = new ArrayMap<String, ArrayList<InsuranceSalePaymentModel>>(999);
      int _tmpIndex = 0;
      int _mapIndex_1 = 0;
      while (_mapIndex_1 < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex_1), _map.valueAt(_mapIndex_1));
        _mapIndex_1++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipinsuranceSalePaymentsAscomOrgPriririaMaishamedsappModelsInsuranceSalePaymentInsuranceSalePaymentModel(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<InsuranceSalePaymentModel>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipinsuranceSalePaymentsAscomOrgPriririaMaishamedsappModelsInsuranceSalePaymentInsuranceSalePaymentModel(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Seven columns at fixed positions 0 to 6, keyed by sale_id.
    _stringBuilder.append("SELECT `id`,`sale_id`,`amount_cents`,`insurer_name`,`membership_number`,`created_at`,`deleted_at` FROM `insurance_sale_payments` WHERE `sale_id` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "sale_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfSaleId = 1;
      final int _cursorIndexOfAmountCents = 2;
      final int _cursorIndexOfInsurerName = 3;
      final int _cursorIndexOfMembershipNumber = 4;
      final int _cursorIndexOfCreatedAt = 5;
      final int _cursorIndexOfDeletedAt = 6;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<InsuranceSalePaymentModel> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final InsuranceSalePaymentModel _item_1;
          final UUID _tmpId;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfId);
          }
          _tmpId = typeConverter.toUuid(_tmp);
          final UUID _tmpSaleId;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfSaleId)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfSaleId);
          }
          _tmpSaleId = typeConverter.toUuid(_tmp_1);
          final long _tmpAmountCents;
          _tmpAmountCents = _cursor.getLong(_cursorIndexOfAmountCents);
          // Insurer name and membership number are nullable strings, each read through an isNull
          // check.
          final String _tmpInsurerName;
          if (_cursor.isNull(_cursorIndexOfInsurerName)) {
            _tmpInsurerName = null;
          } else {
            _tmpInsurerName = _cursor.getString(_cursorIndexOfInsurerName);
          }
          final String _tmpMembershipNumber;
          if (_cursor.isNull(_cursorIndexOfMembershipNumber)) {
            _tmpMembershipNumber = null;
          } else {
            _tmpMembershipNumber = _cursor.getString(_cursorIndexOfMembershipNumber);
          }
          final Instant _tmpCreatedAt;
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
          }
          _tmpCreatedAt = typeConverter.toInstantOrNull(_tmp_2);
          final Instant _tmpDeletedAt;
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfDeletedAt);
          }
          _tmpDeletedAt = typeConverter.toInstantOrNull(_tmp_3);
          _item_1 = new InsuranceSalePaymentModel(_tmpId,_tmpSaleId,_tmpAmountCents,_tmpInsurerName,_tmpMembershipNumber,_tmpCreatedAt,_tmpDeletedAt);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills a map from user id to ZennoZoModel with rows of limited_users. Like the snapshot loader,
  // it starts from null placeholders and leaves null for ids that have no row.
  private void __fetchRelationshiplimitedUserAscomOrgPriririaMaishamedsappModelsZennoZoZennoZoModel(
      final ArrayMap<String, ZennoZoModel> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Over 999 keys, chunks are loaded separately and their results copied back with putAll,
    // because the values are not shared objects.
    if (_map.size() > 999) {
      final int _limit = _map.size();
      ArrayMap<String, ZennoZoModel> _tmpInnerMap = new ArrayMap<String, ZennoZoModel>(999);
      int _tmpIndex = 0;
      int _mapIndex_1 = 0;
      while (_mapIndex_1 < _limit) {
        // Each chunk key starts with a null placeholder; results reach _map only through the
        // putAll calls.
        _tmpInnerMap.put(_map.keyAt(_mapIndex_1), null);
        _mapIndex_1++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshiplimitedUserAscomOrgPriririaMaishamedsappModelsZennoZoZennoZoModel(_tmpInnerMap);
          // Copies the chunk's models into the caller's map; without it the sales of that chunk's
          // users would get a null user.
          _map.putAll((Map<String, ZennoZoModel>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ZennoZoModel>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiplimitedUserAscomOrgPriririaMaishamedsappModelsZennoZoZennoZoModel(_tmpInnerMap);
        _map.putAll((Map<String, ZennoZoModel>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Three columns, id, username and name, read at fixed positions 0 to 2.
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
        // Uses containsKey because the values stay null until this loop fills them.
        if (_map.containsKey(_tmpKey)) {
          final ZennoZoModel _item_1;
          final UUID _tmpId;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfId);
          }
          _tmpId = typeConverter.toUuid(_tmp);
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
          // Replaces the placeholder. The sale queries then look the model up by the sale's userId
          // text.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Maps stored text to Sale.SaleType by exact match: null stays null and unknown text throws.
  // getSaleSummary compares saleType with the same strings RETAIL and WHOLESALE in its SQL, so
  // renaming a constant means changing both places.
  private Sale.SaleType saleTypeFromString(final String value) {
    if (value == null) {
      return null;
    } else {
      switch(value) {
        case "WHOLESALE": {
          return Sale.SaleType.WHOLESALE;
        }
        case "RETAIL": {
          return Sale.SaleType.RETAIL;
        }
        default: {
          throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
      }
    }
  }
}
