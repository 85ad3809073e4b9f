/*
 * Fills relation maps for invoice product drafts from the Room database. One method overwrites
 * each value in a map keyed by product snapshot id with a ProductSnapshotModel. The other two
 * append barcode rows and expiry date rows to lists that are already in a map keyed by invoice
 * product id. Each method takes the same path: return on an empty key set, or hand a map of more
 * than 999 keys to RelationBatcher with a RelationFetchCallback. Otherwise it builds one IN query
 * with a placeholder per key, binds the keys, and walks the cursor, turning columns into models
 * with the shared converters. Callers must put the keys, and for the list relations the empty
 * lists, into the map first, because the methods only fill entries that already exist.
 */
package app.invoice.db;

import androidx.collection.ArrayMap;
import java.util.Set;

import app.converters.Converters;

import app.cursors.CursorColumns;

import app.dbquery.QueryRunner;

import app.invoice11.InvoiceProductDraftProductBarcodeModel;
import app.invoice11.InvoiceProductDraftExpiryDateModel;

import app.helpers.ViewModelHelper;

import app.inventory.InventoryListingType;
import app.inventory.ProductSource;
import app.inventory.SellingPackType;

import app.relation.RelationBatcher;

import app.product5.ProductSnapshotModel;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.strings.ToStringHelper;

import java.time.Instant;

import java.util.ArrayList;
import java.util.UUID;

public final class InvoiceDraftRelationLoader {
  public final RoomDatabase database;
  /**
   * Turns stored text and long columns into UUID, Instant and SellingPackType values for all three
   * read methods below.
   */
  public final Converters converters = new Converters(11);

  public InvoiceDraftRelationLoader(RoomDatabase database) {
    this.database = database;
  }

  /**
   * Expects String snapshot ids as keys and overwrites their values in place, so a key with no
   * matching row keeps whatever value the caller put there.
   */
  public final void readProductSnapshots(ArrayMap map) {
    final Set __items = (Set) map.keySet();
    if (__items.isEmpty()) {
      return;
    } else if (map.size() > 999) {
      // Large key sets are loaded in smaller batches
      RelationBatcher.fetchInBatches(map, false, new RelationFetchCallback(this, 0));
      // Returning here stops the single-query path below from binding more than 999 placeholders
      // in one IN list.
      return;
    }
    var _stringBuilder = ViewModelHelper.builderOf("SELECT `api`,`brand`,`category`,`costPriceCents`,`deletedAt`,`description`,`isLoyalty`,`maishaProductId`,`loyaltyProductId`,`packSize`,`productId`,`quantity`,`reorderLevel`,`retailPriceCents`,`source`,`stockCode`,`type`,`unitStrength`,`unitType`,`volume`,`wholesalePriceCents`,`tags`,`sellingPackType`,`id` FROM `product_snapshots` WHERE `id` IN (");
    // Appends the IN-list placeholders and the closing parenthesis; the returned count sizes the
    // statement, so it must equal the number of keys bound in the loop below.
    var _inputSize = ToStringHelper.appendPlaceholders(__items.size(), _stringBuilder, ")");
    var _sql = _stringBuilder.toString();
    var _argCount = 0 + _inputSize;
    // The statement is sized to exactly _argCount slots, and SQLite bind positions start at 1,
    // which is why _argIndex starts at 1 rather than 0.
    final var _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    var _argIndex = 1;
    // Keys are bound in the key set's iteration order; that order does not matter because rows are
    // matched back to keys by the id value, not by position.
    for (Object _key : __items) {
      final String _item = (String) _key;
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final var _cursor = QueryRunner.query(database, _stmt, false);
    // The finally block closes the cursor on every exit, including the early return when the key
    // column is absent and an enum conversion that throws.
    try {
      // Only the key column is looked up by name; every other column is read by its fixed position
      // in the SELECT list (api at 0 through id at 23), so reordering that list means changing
      // every index below.
      final var _itemKeyIndex = CursorColumns.indexOf(_cursor, "id");
      // Without an id column no row can be matched to a key, so the map is left exactly as the
      // caller passed it.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // Rows with a null id cannot match any key and are skipped; containsKey also drops rows
        // for ids the caller did not ask for.
        if (_tmpKey != null) {
          if (map.containsKey(_tmpKey)) {
            final String _tmpApi;
            if (_cursor.isNull(0)) {
              _tmpApi = null;
            } else {
              _tmpApi = _cursor.getString(0);
            }
            final String _tmpBrand;
            if (_cursor.isNull(1)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(1);
            }
            final String _tmpCategory;
            if (_cursor.isNull(2)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(2);
            }
            final long _tmpCostPriceCents;
            _tmpCostPriceCents = _cursor.getLong(3);
            final Instant _tmpDeletedAt;
            // deletedAt is read into a boxed Long, so a NULL column reaches toInstant as null
            // rather than as a number.
            final Long _tmp;
            if (_cursor.isNull(4)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(4);
            }
            _tmpDeletedAt = this.converters.toInstant(_tmp);
            final String _tmpDescription;
            if (_cursor.isNull(5)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(5);
            }
            // isLoyalty is stored as an integer: 0 gives false, and any other value, for example 1
            // or -1, gives true.
            final boolean _tmpIsLoyalty;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(6);
            _tmpIsLoyalty = _tmp_1 != 0;
            final UUID _tmpCatalogProductId;
            final String _tmp_2;
            if (_cursor.isNull(7)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(7);
            }
            _tmpCatalogProductId = this.converters.toUuid(_tmp_2);
            final UUID _tmpLoyaltyProductId;
            final String _tmp_3;
            if (_cursor.isNull(8)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(8);
            }
            _tmpLoyaltyProductId = this.converters.toUuid(_tmp_3);
            final Integer _tmpPackSize;
            if (_cursor.isNull(9)) {
              _tmpPackSize = null;
            } else {
              _tmpPackSize = _cursor.getInt(9);
            }
            final UUID _tmpProductId;
            final String _tmp_4;
            if (_cursor.isNull(10)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(10);
            }
            _tmpProductId = this.converters.toUuid(_tmp_4);
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(11);
            final int _tmpReorderLevel;
            _tmpReorderLevel = _cursor.getInt(12);
            final long _tmpRetailPriceCents;
            _tmpRetailPriceCents = _cursor.getLong(13);
            // source must hold one of the four enum names exactly; any other text, including a
            // different letter case such as "sale", throws IllegalArgumentException and ends the
            // load, while keys filled from earlier rows keep their new values.
            final ProductSource _tmpSource;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(14);
            switch (_tmp_5) {
              case "INVOICE":
                _tmpSource = ProductSource.INVOICE;
                break;
              case "SALE":
                _tmpSource = ProductSource.SALE;
                break;
              case "STOCK_TAKE":
                _tmpSource = ProductSource.STOCK_TAKE;
                break;
              case "TRANSFER":
                _tmpSource = ProductSource.TRANSFER;
                break;
              default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_5);
            }
            final String _tmpStockCode;
            if (_cursor.isNull(15)) {
              _tmpStockCode = null;
            } else {
              _tmpStockCode = _cursor.getString(15);
            }
            // type follows the same exact-name rule with the four InventoryListingType names.
            final InventoryListingType _tmpType;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(16);
            switch (_tmp_6) {
              case "LISTED":
                _tmpType = InventoryListingType.LISTED;
                break;
              case "UNLISTED_INITIAL_STOCK_TAKE":
                _tmpType = InventoryListingType.UNLISTED_INITIAL_STOCK_TAKE;
                break;
              case "UNLISTED_MANAGE_INVENTORY":
                _tmpType = InventoryListingType.UNLISTED_MANAGE_INVENTORY;
                break;
              case "UNLISTED_RECEIVE_INVENTORY":
                _tmpType = InventoryListingType.UNLISTED_RECEIVE_INVENTORY;
                break;
              default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_6);
            }
            final String _tmpUnitStrength;
            if (_cursor.isNull(17)) {
              _tmpUnitStrength = null;
            } else {
              _tmpUnitStrength = _cursor.getString(17);
            }
            final String _tmpUnitType;
            if (_cursor.isNull(18)) {
              _tmpUnitType = null;
            } else {
              _tmpUnitType = _cursor.getString(18);
            }
            final String _tmpVolume;
            if (_cursor.isNull(19)) {
              _tmpVolume = null;
            } else {
              _tmpVolume = _cursor.getString(19);
            }
            final long _tmpWholesalePriceCents;
            _tmpWholesalePriceCents = _cursor.getLong(20);
            final String _tmpTags;
            if (_cursor.isNull(21)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(21);
            }
            // Unlike source and type, sellingPackType is a nullable column and is converted
            // through the converters instead of an inline switch.
            final SellingPackType _tmpSellingPackType;
            final String _tmp_7;
            if (_cursor.isNull(22)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(22);
            }
            _tmpSellingPackType = this.converters.toSellingPackType(_tmp_7);
            final UUID _tmpId;
            final String _tmp_8;
            if (_cursor.isNull(23)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(23);
            }
            _tmpId = this.converters.toUuid(_tmp_8);
            // The constructor's argument order differs from the column order (quantity first, id
            // and isLoyalty last), so match arguments by name when adding a column.
            final ProductSnapshotModel _item_1;
            _item_1 = new ProductSnapshotModel(_tmpQuantity,_tmpReorderLevel,_tmpCostPriceCents,_tmpRetailPriceCents,_tmpWholesalePriceCents,_tmpType,_tmpSource,_tmpSellingPackType,_tmpPackSize,_tmpApi,_tmpBrand,_tmpCategory,_tmpDescription,_tmpStockCode,_tmpUnitStrength,_tmpUnitType,_tmpVolume,_tmpTags,_tmpDeletedAt,_tmpCatalogProductId,_tmpLoyaltyProductId,_tmpProductId,_tmpId,_tmpIsLoyalty);
            // put replaces the value for a key that is already present; if two rows share an id,
            // the later row in the cursor wins.
            map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Expects String invoice product ids as keys and ArrayList values. Matching barcode rows are
   * appended, so a list that already holds items keeps them and gains the new ones.
   */
  public final void readBarcodes(ArrayMap map) {
    final Set __items = (Set) map.keySet();
    if (__items.isEmpty()) {
      return;
    } else if (map.size() > 999) {
      // Large key sets are loaded in smaller batches
      RelationBatcher.fetchInBatches(map, true, new RelationFetchCallback(this, 1));
      return;
    }
    // Filters on invoice_product_id rather than the row id, so several rows can land in one key's
    // list.
    var _stringBuilder = ViewModelHelper.builderOf("SELECT `id`,`invoice_product_id`,`product_id`,`facility_id`,`barcode` FROM `invoice_product_draft_product_barcodes` WHERE `invoice_product_id` IN (");
    var _inputSize = ToStringHelper.appendPlaceholders(__items.size(), _stringBuilder, ")");
    var _sql = _stringBuilder.toString();
    var _argCount = 0 + _inputSize;
    final var _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    var _argIndex = 1;
    for (Object _key : __items) {
      final String _item = (String) _key;
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final var _cursor = QueryRunner.query(database, _stmt, false);
    try {
      // Looked up by name; in this SELECT list invoice_product_id sits at position 1.
      final var _itemKeyIndex = CursorColumns.indexOf(_cursor, "invoice_product_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // getOrDefault gives null both for ids the caller did not ask for and for keys the
          // caller mapped to null, and in either case the row is dropped instead of a new list
          // being created.
          final ArrayList _tmpRelation = (ArrayList) map.getOrDefault(_tmpKey, null);
          if (_tmpRelation != null) {
            final InvoiceProductDraftProductBarcodeModel _item_1;
            final UUID _tmpId;
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _tmpId = this.converters.toUuid(_tmp);
            final UUID _tmpInvoiceProductId;
            final String _tmp_1;
            if (_cursor.isNull(1)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(1);
            }
            _tmpInvoiceProductId = this.converters.toUuid(_tmp_1);
            final UUID _tmpProductId;
            final String _tmp_2;
            if (_cursor.isNull(2)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(2);
            }
            _tmpProductId = this.converters.toUuid(_tmp_2);
            final UUID _tmpFacilityId;
            final String _tmp_3;
            if (_cursor.isNull(3)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(3);
            }
            _tmpFacilityId = this.converters.toUuid(_tmp_3);
            final String _tmpBarcode;
            if (_cursor.isNull(4)) {
              _tmpBarcode = null;
            } else {
              _tmpBarcode = _cursor.getString(4);
            }
            // Model arguments follow the SELECT column order, positions 0 to 4.
            _item_1 = new InvoiceProductDraftProductBarcodeModel(_tmpId,_tmpInvoiceProductId,_tmpProductId,_tmpFacilityId,_tmpBarcode);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same flow as readBarcodes, but this table uses camelCase column names, so the key name passed
   * to indexOf must stay "invoiceProductId" to match the SELECT list.
   */
  public final void readExpiryDates(ArrayMap _map) {
    final Set __items = (Set) _map.keySet();
    if (__items.isEmpty()) {
      return;
    } else if (_map.size() > 999) {
      // Large key sets are loaded in smaller batches
      RelationBatcher.fetchInBatches(_map, true, new RelationFetchCallback(this, 2));
      return;
    }
    // There is no ORDER BY, so the order of dates within each list is whatever order SQLite
    // returns the rows in.
    var _stringBuilder = ViewModelHelper.builderOf("SELECT `id`,`invoiceProductId`,`productId`,`expiresAt` FROM `invoice_product_draft_expiry_dates` WHERE `invoiceProductId` IN (");
    var _inputSize = ToStringHelper.appendPlaceholders(__items.size(), _stringBuilder, ")");
    var _sql = _stringBuilder.toString();
    var _argCount = 0 + _inputSize;
    final var _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    var _argIndex = 1;
    for (Object _key : __items) {
      final String _item = (String) _key;
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final var _cursor = QueryRunner.query(database, _stmt, false);
    try {
      final var _itemKeyIndex = CursorColumns.indexOf(_cursor, "invoiceProductId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList _tmpRelation = (ArrayList) _map.getOrDefault(_tmpKey, null);
          if (_tmpRelation != null) {
            final InvoiceProductDraftExpiryDateModel _tmpItem_1;
            final UUID _tmpId;
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _tmpId = this.converters.toUuid(_tmp);
            final UUID _tmpInvoiceProductId;
            final String _tmp_1;
            if (_cursor.isNull(1)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(1);
            }
            _tmpInvoiceProductId = this.converters.toUuid(_tmp_1);
            final UUID _tmpProductId;
            final String _tmp_2;
            if (_cursor.isNull(2)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(2);
            }
            _tmpProductId = this.converters.toUuid(_tmp_2);
            // expiresAt is a nullable long turned into an Instant by the same converter used for
            // deletedAt in readProductSnapshots.
            final Instant _tmpExpiresAt;
            final Long _tmp_3;
            if (_cursor.isNull(3)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(3);
            }
            _tmpExpiresAt = this.converters.toInstant(_tmp_3);
            _tmpItem_1 = new InvoiceProductDraftExpiryDateModel(_tmpId,_tmpInvoiceProductId,_tmpProductId,_tmpExpiresAt);
            _tmpRelation.add(_tmpItem_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
