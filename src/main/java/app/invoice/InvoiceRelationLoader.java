/*
 * Loads rows from related tables in batches and attaches them to maps the caller passes in, keyed
 * by string ids. Each loader takes an ArrayMap whose keys are the parent ids and builds one SELECT
 * with an IN list that binds one argument per key. It then walks the cursor, either appending a
 * built model to the key's list (list-valued loaders) or replacing the key's value with one model
 * (single-valued loaders). loadInvoiceProducts is the only loader that calls the others: it
 * gathers snapshot and invoice product ids from its own rows, fills three nested maps through
 * loadProductSnapshots, loadDraftExpiryDates and loadDraftBarcodes, then reads its rows a second
 * time to assemble InvoiceProductWithExtrasModel objects. All loaders share one Converters
 * instance and the database given to the constructor, and every loader returns void, so results
 * exist only as changes to the maps passed in.
 */
package app.invoice;

import androidx.room.RoomDatabase;

import common.ViewModelHelper;
import data.Converters;
import util.ToStringHelper;

import app.inventory.InventoryListingType;
import app.inventory.ProductSource;
import app.inventory.SellingPackType;
import app.product5.ProductSnapshotModel;
import melnozo.MelnoZoModel;
import app.mpesa6.MPesaInvoicePaymentModel;
import app.supplier.payment.DraleVikInvoicePayment;
import app.invoice11.InvoiceProductDraftProductBarcodeModel;
import app.invoice11.InvoiceProductDraftExpiryDateModel;
import app.invoice11.InvoiceProductModel;
import app.invoice11.InvoiceProductWithExtrasModel;
import supplier.model.SupplierModel;
import zennozo.ZennoZoModel;

import android.database.Cursor;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Set;
import java.util.UUID;
import androidx.collection.ArrayMap;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;

/**
 * Holds no per-call state besides its two final fields. Each loader builds its own statement and
 * cursor, so calls depend on each other only through the maps that loadInvoiceProducts hands to
 * its nested loaders.
 */
public final class InvoiceRelationLoader {
    /**
     * Shared by every loader to turn stored text into UUID, stored longs into Instant and stored
     * text into SellingPackType; each method copies it into a local named converters before
     * reading rows.
     */
    public final Converters converters = new Converters(11);

    /**
     * Every query in this class runs against this database through DBUtil.query; it is set once in
     * the constructor and never replaced.
     */
    public final RoomDatabase database;

    /**
     * Only stores the reference; the first database access happens inside a loader call.
     */
    public InvoiceRelationLoader(RoomDatabase database) {
        this.database = database;
    }

    /**
     * List-valued loader for supplier_credit_invoice_payments. The caller pre-fills map with one
     * ArrayList per invoice id, and each returned row becomes a DraleVikInvoicePayment appended to
     * the list under its invoiceId. Lists are only appended to, never cleared, so calling twice
     * with the same map adds every matching row a second time. Keys with no matching rows keep
     * whatever list they had, for example an empty one.
     */
    public final void loadDraleVikInvoicePayments(ArrayMap<String, ArrayList<DraleVikInvoicePayment>> map) {
        Converters converters = this.converters;
        // The key set supplies both the parameter count and, in iteration order, the values bound
        // below.
        Set<String> invoiceIds = map.keySet();
        // An empty map means there are no parent ids, so no statement is acquired and nothing is
        // queried.
        if (invoiceIds.isEmpty()) {
            return;
        }
        // Each key becomes one bound parameter, and 999 matches SQLite's long-standing default cap
        // on parameters per statement. Larger maps are not queried here. They go to RelationUtil.recursiveFetchArrayMap with
        // a callback that re-enters this method. List-valued loaders pass true and single-valued
        // loaders pass false.
        if (map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(map, true, (_map) -> {
                loadDraleVikInvoicePayments(_map);
                return null;
            });
            return;
        }
        // The column list fixes the positions read below: id 0, invoiceId 1, amountCents 2,
        // createdAt 3. Adding or reordering a column here means updating the hard-coded indexes
        // further down, because only the key column is found by name.
        StringBuilder builder = ViewModelHelper.newStringBuilder("SELECT `id`,`invoiceId`,`amountCents`,`createdAt` FROM `supplier_credit_invoice_payments` WHERE `invoiceId` IN (");
        // The returned count sizes the statement's argument slots and must equal the number of
        // keys, because the loop below binds exactly one value per key. With three keys the loop
        // fills slots 1, 2 and 3, so inputSize must be 3.
        final int inputSize = ToStringHelper.appendPlaceholders(((Set) invoiceIds).size(), builder, ")");
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(builder.toString(), inputSize);
        // Statement parameters are numbered from 1, so the first key in iteration order goes to
        // slot 1.
        int _argIndex = 1;
        for (String _item : invoiceIds) {
            // A null key is bound as SQL NULL; NULL never compares equal inside IN, so that key
            // gets no rows.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // The cursor is closed by try-with-resources on every exit, including the early return
        // below and any exception thrown by a converter or constructor. The false argument asks
        // Room not to copy the result into memory, which fits here because the cursor is read in a
        // single forward pass.
        try (Cursor cursor = DBUtil.query(database, _statement, false)) {
            // Only the grouping column is looked up by name. A result of -1 means the column is
            // absent, and the method returns with every list unchanged.
            int itemKeyIndex = CursorUtil.getColumnIndex(cursor, "invoiceId");
            if (itemKeyIndex == -1) {
                return;
            }

            int _cursorIndexOfId = 0;
            int _cursorIndexOfInvoiceId = 1;
            int _cursorIndexOfAmountCents = 2;
            int _cursorIndexOfCreatedAt = 3;
            // One forward pass; rows for the same invoice are appended in the order the database
            // returns them, which this query does not fix with ORDER BY.
            while (cursor.moveToNext()) {
                // The key is read as raw text, not through the converter, so it must match the map
                // key character for character; a row stored as ABC does not reach a list keyed
                // abc.
                final String tmpKey = cursor.isNull(itemKeyIndex) ? null : cursor.getString(itemKeyIndex);
                if (tmpKey != null) {
                    // getOrDefault returns null both for keys absent from the map and for keys
                    // whose value is null, and such rows are skipped rather than given a new list,
                    // so creating the lists is the caller's job.
                    final ArrayList<DraleVikInvoicePayment> _tmpRelation = map.getOrDefault(tmpKey, null);
                    if (_tmpRelation != null) {
                        final UUID _tmpId;
                        final String _tmp;
                        if (cursor.isNull(_cursorIndexOfId)) {
                            _tmp = null;
                        } else {
                            _tmp = cursor.getString(_cursorIndexOfId);
                        }
                        // A NULL id column is not skipped; null is passed to the converter and the
                        // model receives whatever toUuid returns for it.
                        _tmpId = converters.toUuid(_tmp);
                        final UUID _tmpInvoiceId;
                        final String _tmp_1;
                        if (cursor.isNull(_cursorIndexOfInvoiceId)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = cursor.getString(_cursorIndexOfInvoiceId);
                        }
                        _tmpInvoiceId = converters.toUuid(_tmp_1);
                        final long _tmpAmountCents;
                        // amountCents is read with no null check, while createdAt below is read
                        // into a boxed Long so that a NULL column reaches the converter as null.
                        _tmpAmountCents = cursor.getLong(_cursorIndexOfAmountCents);
                        final Instant _tmpCreatedAt;
                        final Long _tmp_2;
                        if (cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = cursor.getLong(_cursorIndexOfCreatedAt);
                        }
                        _tmpCreatedAt = converters.toInstant(_tmp_2);
                        final DraleVikInvoicePayment _item_1 = new DraleVikInvoicePayment(_tmpId, _tmpInvoiceId, _tmpAmountCents, _tmpCreatedAt);
                        // Appends into the caller's list in place; the map itself gains and loses
                        // no keys during the walk.
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        }
    }

    /**
     * Same batching, binding and grouping rules as loadDraleVikInvoicePayments, reading from
     * cash_invoice_payments into MelnoZoModel.
     */
    public final void loadGaldaTiaPayments(ArrayMap<String, ArrayList<MelnoZoModel>> map) {
        // Reads the same four columns at the same positions as loadDraleVikInvoicePayments, so a
        // layout change to one payment table should be checked against the sibling loaders that
        // share these indexes.
        Converters converters = this.converters;
        Set<String> invoiceIds = map.keySet();
        if (invoiceIds.isEmpty()) {
            return;
        }
        // Over 999 keys the map goes to RelationUtil.recursiveFetchArrayMap with true, as in the other list-valued loaders.
        if (map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(map, true, (_map) -> {
                loadGaldaTiaPayments(_map);
                return null;
            });
            return;
        }
        StringBuilder builder = ViewModelHelper.newStringBuilder("SELECT `id`,`invoiceId`,`amountCents`,`createdAt` FROM `cash_invoice_payments` WHERE `invoiceId` IN (");
        final int inputSize = ToStringHelper.appendPlaceholders(((Set) invoiceIds).size(), builder, ")");
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(builder.toString(), inputSize);
        int _argIndex = 1;
        for (String _item : invoiceIds) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Room may not copy the result here either; one forward pass is enough because no nested
        // relation is loaded.
        try (Cursor cursor = DBUtil.query(database, _statement, false)) {
            int itemKeyIndex = CursorUtil.getColumnIndex(cursor, "invoiceId");
            if (itemKeyIndex == -1) {
                return;
            }

            int _cursorIndexOfId = 0;
            int _cursorIndexOfInvoiceId = 1;
            int _cursorIndexOfAmountCents = 2;
            int _cursorIndexOfCreatedAt = 3;
            while (cursor.moveToNext()) {
                // Grouping again uses the raw invoiceId text, while the invoiceId stored in the
                // model is the converted UUID.
                final String tmpKey = cursor.isNull(itemKeyIndex) ? null : cursor.getString(itemKeyIndex);
                if (tmpKey != null) {
                    final ArrayList<MelnoZoModel> _tmpRelation = map.getOrDefault(tmpKey, null);
                    if (_tmpRelation != null) {
                        final UUID _tmpId;
                        final String _tmp;
                        if (cursor.isNull(_cursorIndexOfId)) {
                            _tmp = null;
                        } else {
                            _tmp = cursor.getString(_cursorIndexOfId);
                        }
                        _tmpId = converters.toUuid(_tmp);
                        final UUID _tmpInvoiceId;
                        final String _tmp_1;
                        if (cursor.isNull(_cursorIndexOfInvoiceId)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = cursor.getString(_cursorIndexOfInvoiceId);
                        }
                        _tmpInvoiceId = converters.toUuid(_tmp_1);
                        final long _tmpAmountCents;
                        _tmpAmountCents = cursor.getLong(_cursorIndexOfAmountCents);
                        final Instant _tmpCreatedAt;
                        final Long _tmp_2;
                        if (cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = cursor.getLong(_cursorIndexOfCreatedAt);
                        }
                        _tmpCreatedAt = converters.toInstant(_tmp_2);
                        // Constructed from the same four values in the same order as
                        // DraleVikInvoicePayment, so the two model types can be filled from
                        // identical rows.
                        final MelnoZoModel _item_1 = new MelnoZoModel(_tmpId, _tmpInvoiceId, _tmpAmountCents, _tmpCreatedAt);
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        }
    }

    /**
     * Same batching, binding and grouping rules as loadDraleVikInvoicePayments, reading from
     * mpesa_invoice_payments into MPesaInvoicePaymentModel.
     */
    public final void loadMpesaInvoicePayments(ArrayMap<String, ArrayList<MPesaInvoicePaymentModel>> map) {
        // The third payment loader with the four-column layout; only the table name and the model
        // built per row differ from the two above.
        Converters converters = this.converters;
        Set<String> invoiceIds = map.keySet();
        if (invoiceIds.isEmpty()) {
            return;
        }
        // Over 999 keys each batch re-enters this method with true, so the recursive calls append
        // into the caller's existing lists.
        if (map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(map, true, (_map) -> {
                loadMpesaInvoicePayments(_map);
                return null;
            });
            return;
        }
        // Grouping column is invoiceId again, so the positions 0 to 3 below are the same as in the
        // other payment loaders.
        StringBuilder builder = ViewModelHelper.newStringBuilder("SELECT `id`,`invoiceId`,`amountCents`,`createdAt` FROM `mpesa_invoice_payments` WHERE `invoiceId` IN (");
        final int inputSize = ToStringHelper.appendPlaceholders(((Set) invoiceIds).size(), builder, ")");
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(builder.toString(), inputSize);
        int _argIndex = 1;
        for (String _item : invoiceIds) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        try (Cursor cursor = DBUtil.query(database, _statement, false)) {
            int itemKeyIndex = CursorUtil.getColumnIndex(cursor, "invoiceId");
            if (itemKeyIndex == -1) {
                return;
            }

            int _cursorIndexOfId = 0;
            int _cursorIndexOfInvoiceId = 1;
            int _cursorIndexOfAmountCents = 2;
            int _cursorIndexOfCreatedAt = 3;
            while (cursor.moveToNext()) {
                final String tmpKey = cursor.isNull(itemKeyIndex) ? null : cursor.getString(itemKeyIndex);
                // Null keys cannot come from a matched row in practice, since a NULL invoiceId
                // never satisfies the IN test, but the check keeps getOrDefault from being asked
                // for a null key.
                if (tmpKey != null) {
                    final ArrayList<MPesaInvoicePaymentModel> _tmpRelation = map.getOrDefault(tmpKey, null);
                    if (_tmpRelation != null) {
                        final UUID _tmpId;
                        final String _tmp;
                        if (cursor.isNull(_cursorIndexOfId)) {
                            _tmp = null;
                        } else {
                            _tmp = cursor.getString(_cursorIndexOfId);
                        }
                        _tmpId = converters.toUuid(_tmp);
                        final UUID _tmpInvoiceId;
                        final String _tmp_1;
                        if (cursor.isNull(_cursorIndexOfInvoiceId)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = cursor.getString(_cursorIndexOfInvoiceId);
                        }
                        _tmpInvoiceId = converters.toUuid(_tmp_1);
                        final long _tmpAmountCents;
                        _tmpAmountCents = cursor.getLong(_cursorIndexOfAmountCents);
                        final Instant _tmpCreatedAt;
                        final Long _tmp_2;
                        if (cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = cursor.getLong(_cursorIndexOfCreatedAt);
                        }
                        _tmpCreatedAt = converters.toInstant(_tmp_2);
                        // One model per row; an invoice with two payments in this table ends up
                        // with two elements in its list.
                        final MPesaInvoicePaymentModel _item_1 = new MPesaInvoicePaymentModel(_tmpId, _tmpInvoiceId, _tmpAmountCents, _tmpCreatedAt);
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        }
    }

    /**
     * List-valued loader for invoice_products that also resolves three nested relations per row:
     * one product snapshot, a list of draft expiry dates and a list of draft barcodes. It reads
     * one cursor in two passes: the first collects child keys, the nested loaders fill them, and
     * the second builds InvoiceProductWithExtrasModel objects into the caller's per-invoice lists.
     * The nested loaders run once per batch of parent ids, not once per row.
     */
    public final void loadInvoiceProducts(
            ArrayMap<String, ArrayList<InvoiceProductWithExtrasModel>> map) {
        Converters converters = this.converters;
        Set<String> invoiceIds = map.keySet();
        if (invoiceIds.isEmpty()) {
            return;
        }
        // With more than 999 invoice ids each batch re-enters this method, so every batch runs its
        // own nested loads and the nested maps never span batches.
        if (map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(map, true, (_map) -> {
                loadInvoiceProducts(_map);
                return null;
            });
            return;
        }
        // Positions: id 0, invoiceId 1, productId 2, productSnapshotId 3, quantity 4,
        // unitDiscountCents 5, totalCostCents 6, clientTimestamp 7. The first pass reads positions
        // 0 and 3 by number, so those two must keep their places in this list.
        StringBuilder builder = ViewModelHelper.newStringBuilder("SELECT `id`,`invoiceId`,`productId`,`productSnapshotId`,`quantity`,`unitDiscountCents`,`totalCostCents`,`clientTimestamp` FROM `invoice_products` WHERE `invoiceId` IN (");
        final int inputSize = ToStringHelper.appendPlaceholders(((Set) invoiceIds).size(), builder, ")");
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(builder.toString(), inputSize);
        int _argIndex = 1;
        for (String _item : invoiceIds) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // true here, unlike every other loader, because this cursor is rewound and read twice;
        // Room may copy the result into memory so that the second pass can reread it.
        try (Cursor cursor = DBUtil.query(database, _statement, true)) {
            // If invoiceId is missing from the result the method returns before any nested loader
            // runs, so nothing is attached to any list.
            int itemKeyIndex = CursorUtil.getColumnIndex(cursor, "invoiceId");
            if (itemKeyIndex == -1) {
                return;
            }

            // Keys are snapshot ids with null placeholder values; loadProductSnapshots replaces
            // each placeholder for which it finds a row.
            final ArrayMap<String, ProductSnapshotModel> _collectionProductSnapshot =
                    new ArrayMap<>();
            // Keyed by invoice product id, each with an empty list that loadDraftExpiryDates
            // appends to in place; the second pass then reads these same list objects.
            final ArrayMap<String, ArrayList<InvoiceProductDraftExpiryDateModel>> _collectionDraftExpiries =
                    new ArrayMap<>();
            // Same shape as the expiry map but filled by loadDraftBarcodes; both maps take their
            // keys from the id at position 0.
            final ArrayMap<String, ArrayList<InvoiceProductDraftProductBarcodeModel>> _collectionDraftBarcodes =
                    new ArrayMap<>();
            // First pass: collects keys only and builds no models. Example: rows p1 with snapshot
            // s1, p2 with snapshot s1 and p3 with no snapshot give a snapshot map with the single
            // key s1 and expiry and barcode maps with keys p1, p2 and p3, so each nested loader
            // runs one query.
            while (cursor.moveToNext()) {
                final String _tmpKey;
                if (cursor.isNull(3)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = cursor.getString(3);
                }
                if (_tmpKey != null) {
                    // put with a null value removes duplicates: a second row with the same
                    // snapshot id just writes null again.
                    _collectionProductSnapshot.put(_tmpKey, null);
                }
                final String _tmpKey_1;
                if (cursor.isNull(0)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = cursor.getString(0);
                }
                // containsKey keeps an existing list from being replaced, so there is one list per
                // invoice product id even if the id repeats.
                if (_tmpKey_1 != null && !_collectionDraftExpiries.containsKey(_tmpKey_1)) {
                    _collectionDraftExpiries.put(_tmpKey_1, new ArrayList<>());
                }
                final String _tmpKey_2;
                if (cursor.isNull(0)) {
                    _tmpKey_2 = null;
                } else {
                    _tmpKey_2 = cursor.getString(0);
                }
                if (_tmpKey_2 != null && !_collectionDraftBarcodes.containsKey(_tmpKey_2)) {
                    _collectionDraftBarcodes.put(_tmpKey_2, new ArrayList<>());
                }
            }
            // Rewind so the rows can be read again once the nested relations are loaded.
            cursor.moveToPosition(-1);
            // These three calls must come after the first pass, which supplies their keys, and
            // before the second pass, which reads what they filled in. Their order among
            // themselves does not matter, since each fills a separate map.
            loadProductSnapshots(_collectionProductSnapshot);
            loadDraftExpiryDates(_collectionDraftExpiries);
            loadDraftBarcodes(_collectionDraftBarcodes);

            // Hard-coded positions matching the SELECT column list; only the grouping key uses
            // itemKeyIndex from the lookup by name.
            int _cursorIndexOfId = 0;
            int _cursorIndexOfInvoiceId = 1;
            int _cursorIndexOfProductId = 2;
            int _cursorIndexOfProductSnapshotId = 3;
            int _cursorIndexOfQuantity = 4;
            int _cursorIndexOfUnitDiscountCents = 5;
            int _cursorIndexOfTotalCostCents = 6;
            int _cursorIndexOfClientTimestamp = 7;
            // Second pass: builds one InvoiceProductWithExtrasModel for each row whose invoiceId
            // maps to a non-null list in the caller's map.
            while (cursor.moveToNext()) {
                final String tmpKey = cursor.isNull(itemKeyIndex) ? null : cursor.getString(itemKeyIndex);
                if (tmpKey != null) {
                    final ArrayList<InvoiceProductWithExtrasModel> _tmpRelation = map.getOrDefault(tmpKey, null);
                    if (_tmpRelation != null) {
                        final UUID _tmpId;
                        final String _tmp;
                        if (cursor.isNull(_cursorIndexOfId)) {
                            _tmp = null;
                        } else {
                            _tmp = cursor.getString(_cursorIndexOfId);
                        }
                        _tmpId = converters.toUuid(_tmp);
                        final UUID _tmpInvoiceId;
                        final String _tmp_1;
                        if (cursor.isNull(_cursorIndexOfInvoiceId)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = cursor.getString(_cursorIndexOfInvoiceId);
                        }
                        _tmpInvoiceId = converters.toUuid(_tmp_1);
                        final UUID _tmpProductId;
                        final String _tmp_2;
                        if (cursor.isNull(_cursorIndexOfProductId)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = cursor.getString(_cursorIndexOfProductId);
                        }
                        _tmpProductId = converters.toUuid(_tmp_2);
                        final UUID _tmpProductSnapshotId;
                        final String _tmp_3;
                        if (cursor.isNull(_cursorIndexOfProductSnapshotId)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = cursor.getString(_cursorIndexOfProductSnapshotId);
                        }
                        _tmpProductSnapshotId = converters.toUuid(_tmp_3);
                        final int _tmpQuantity;
                        // quantity is read as int and the two money fields as long; none of the
                        // three is null-checked.
                        _tmpQuantity = cursor.getInt(_cursorIndexOfQuantity);
                        final long _tmpUnitDiscountCents;
                        _tmpUnitDiscountCents = cursor.getLong(_cursorIndexOfUnitDiscountCents);
                        final long _tmpTotalCostCents;
                        _tmpTotalCostCents = cursor.getLong(_cursorIndexOfTotalCostCents);
                        final Instant _tmpClientTimestamp;
                        final Long _tmp_4;
                        if (cursor.isNull(_cursorIndexOfClientTimestamp)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = cursor.getLong(_cursorIndexOfClientTimestamp);
                        }
                        _tmpClientTimestamp = converters.toInstant(_tmp_4);
                        // The plain invoice product row; the three extras are placed beside it in
                        // the wrapper model, not inside it.
                        final InvoiceProductModel _tmpInvoiceProduct = new InvoiceProductModel(_tmpId, _tmpInvoiceId, _tmpProductId, _tmpProductSnapshotId, _tmpQuantity, _tmpUnitDiscountCents, _tmpTotalCostCents, _tmpClientTimestamp);
                        final ProductSnapshotModel _tmpProductSnapshot;
                        final String _tmpKey_3;
                        // The snapshot id is read again as raw text, because the nested map is
                        // keyed by the stored text, not by the UUID built above.
                        if (cursor.isNull(_cursorIndexOfProductSnapshotId)) {
                            _tmpKey_3 = null;
                        } else {
                            _tmpKey_3 = cursor.getString(_cursorIndexOfProductSnapshotId);
                        }
                        if (_tmpKey_3 != null) {
                            // Stays null when the row has no snapshot id or when
                            // loadProductSnapshots found no row for it, because the placeholder
                            // from the first pass was then never replaced.
                            _tmpProductSnapshot = _collectionProductSnapshot.getOrDefault(_tmpKey_3, null);
                        } else {
                            _tmpProductSnapshot = null;
                        }
                        final ArrayList<InvoiceProductDraftExpiryDateModel> _tmpExpiries;
                        final String _tmpKey_4;
                        if (cursor.isNull(0)) {
                            _tmpKey_4 = null;
                        } else {
                            _tmpKey_4 = cursor.getString(0);
                        }
                        // A non-null id always finds the list created in the first pass, possibly
                        // still empty; only a null id falls back to a fresh empty list, so the
                        // model never receives a null expiry list.
                        if (_tmpKey_4 != null) {
                            _tmpExpiries = _collectionDraftExpiries.getOrDefault(_tmpKey_4, null);
                        } else {
                            _tmpExpiries = new ArrayList<>();
                        }
                        final ArrayList<InvoiceProductDraftProductBarcodeModel> _tmpBarcodes;
                        final String _tmpKey_5;
                        if (cursor.isNull(0)) {
                            _tmpKey_5 = null;
                        } else {
                            _tmpKey_5 = cursor.getString(0);
                        }
                        // Same rule as the expiries: a non-null id finds the first-pass list that
                        // loadDraftBarcodes filled, and a null id gets a fresh empty list.
                        if (_tmpKey_5 != null) {
                            _tmpBarcodes = _collectionDraftBarcodes.getOrDefault(_tmpKey_5, null);
                        } else {
                            _tmpBarcodes = new ArrayList<>();
                        }
                        // The caller's list receives models in row order. The nested lists are the
                        // same objects held in the local maps, which go out of scope when the
                        // method returns.
                        final InvoiceProductWithExtrasModel _item_1 = new InvoiceProductWithExtrasModel(_tmpInvoiceProduct, _tmpProductSnapshot, _tmpExpiries, _tmpBarcodes);
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        }
    }

    /**
     * Single-valued loader: the caller supplies snapshot ids as keys, and each id found in
     * product_snapshots has its value replaced by a ProductSnapshotModel. Ids with no row keep the
     * value they had. loadInvoiceProducts calls it between its two passes with null placeholder
     * values.
     */
    public final void loadProductSnapshots(ArrayMap<String, ProductSnapshotModel> map) {
        Converters converters = this.converters;
        Set<String> invoiceProductSnapshotIds = map.keySet();
        if (invoiceProductSnapshotIds.isEmpty()) {
            return;
        }
        // Over 999 keys the map goes to RelationUtil.recursiveFetchArrayMap with false, as in the other single-valued
        // loaders.
        if (map.size() > 999) {
            // With false, Room's helper writes each batch's results back into map, which
            // single-valued loaders need because they store results with put instead of changing
            // an existing value.
            RelationUtil.recursiveFetchArrayMap(map, false, (_map) -> {
                loadProductSnapshots(_map);
                return null;
            });
            return;
        }
        // Twenty-four columns; the key id comes last, at position 23, and is also found by name.
        // The constructor call at the end takes these values in a different order from the SELECT,
        // so adding a column means editing this list, the index list and the argument list.
        StringBuilder builder = ViewModelHelper.newStringBuilder("SELECT `api`,`brand`,`category`,`costPriceCents`,`deletedAt`,`description`,`isLoyalty`,`maishaProductId`,`loyaltyProductId`,`packSize`,`productId`,`quantity`,`reorderLevel`,`retailPriceCents`,`source`,`stockCode`,`type`,`unitStrength`,`unitType`,`volume`,`wholesalePriceCents`,`tags`,`sellingPackType`,`id` FROM `product_snapshots` WHERE `id` IN (");
        final int inputSize = ToStringHelper.appendPlaceholders(((Set) invoiceProductSnapshotIds).size(), builder, ")");
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(builder.toString(), inputSize);
        int _argIndex = 1;
        for (String _item : invoiceProductSnapshotIds) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        try (Cursor cursor = DBUtil.query(database, _statement, false)) {
            // Grouping is by the snapshot's own id, not by a foreign key as in the list-valued
            // loaders.
            int itemKeyIndex = CursorUtil.getColumnIndex(cursor, "id");
            if (itemKeyIndex == -1) {
                return;
            }

            int _cursorIndexOfApi = 0;
            int _cursorIndexOfBrand = 1;
            int _cursorIndexOfCategory = 2;
            int _cursorIndexOfCostPriceCents = 3;
            int _cursorIndexOfDeletedAt = 4;
            int _cursorIndexOfDescription = 5;
            int _cursorIndexOfIsLoyalty = 6;
            int _cursorIndexOfMaishaProductId = 7;
            int _cursorIndexOfLoyaltyProductId = 8;
            int _cursorIndexOfPackSize = 9;
            int _cursorIndexOfProductId = 10;
            int _cursorIndexOfQuantity = 11;
            int _cursorIndexOfReorderLevel = 12;
            int _cursorIndexOfRetailPriceCents = 13;
            int _cursorIndexOfSource = 14;
            int _cursorIndexOfStockCode = 15;
            int _cursorIndexOfType = 16;
            int _cursorIndexOfUnitStrength = 17;
            int _cursorIndexOfUnitType = 18;
            int _cursorIndexOfVolume = 19;
            int _cursorIndexOfWholesalePriceCents = 20;
            int _cursorIndexOfTags = 21;
            int _cursorIndexOfSellingPackType = 22;
            int _cursorIndexOfId = 23;
            while (cursor.moveToNext()) {
                final String tmpKey = cursor.isNull(itemKeyIndex) ? null : cursor.getString(itemKeyIndex);
                // containsKey is used instead of the list lookup of the list-valued loaders
                // because the caller's values may be null, and a null result from get could not
                // tell a requested id from one that was never asked for.
                if (tmpKey != null && map.containsKey(tmpKey)) {
                    final String _tmpApi;
                    if (cursor.isNull(_cursorIndexOfApi)) {
                        _tmpApi = null;
                    } else {
                        _tmpApi = cursor.getString(_cursorIndexOfApi);
                    }
                    final String _tmpBrand;
                    if (cursor.isNull(_cursorIndexOfBrand)) {
                        _tmpBrand = null;
                    } else {
                        _tmpBrand = cursor.getString(_cursorIndexOfBrand);
                    }
                    final String _tmpCategory;
                    if (cursor.isNull(_cursorIndexOfCategory)) {
                        _tmpCategory = null;
                    } else {
                        _tmpCategory = cursor.getString(_cursorIndexOfCategory);
                    }
                    final long _tmpCostPriceCents;
                    // The three price fields are read as long cents with no null check; deletedAt
                    // below is boxed so a NULL can reach the converter.
                    _tmpCostPriceCents = cursor.getLong(_cursorIndexOfCostPriceCents);
                    final Instant _tmpDeletedAt;
                    final Long _tmp;
                    if (cursor.isNull(_cursorIndexOfDeletedAt)) {
                        _tmp = null;
                    } else {
                        _tmp = cursor.getLong(_cursorIndexOfDeletedAt);
                    }
                    _tmpDeletedAt = converters.toInstant(_tmp);
                    final String _tmpDescription;
                    if (cursor.isNull(_cursorIndexOfDescription)) {
                        _tmpDescription = null;
                    } else {
                        _tmpDescription = cursor.getString(_cursorIndexOfDescription);
                    }
                    final boolean _tmpIsLoyalty;
                    final int _tmp_1;
                    _tmp_1 = cursor.getInt(_cursorIndexOfIsLoyalty);
                    // Stored as an integer: any nonzero value, for example 1 or -1, becomes true,
                    // and only 0 becomes false.
                    _tmpIsLoyalty = _tmp_1 != 0;
                    final UUID _tmpMaishaProductId;
                    final String _tmp_2;
                    if (cursor.isNull(_cursorIndexOfMaishaProductId)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = cursor.getString(_cursorIndexOfMaishaProductId);
                    }
                    _tmpMaishaProductId = converters.toUuid(_tmp_2);
                    final UUID _tmpLoyaltyProductId;
                    final String _tmp_3;
                    if (cursor.isNull(_cursorIndexOfLoyaltyProductId)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = cursor.getString(_cursorIndexOfLoyaltyProductId);
                    }
                    _tmpLoyaltyProductId = converters.toUuid(_tmp_3);
                    // packSize stays null when the column is NULL, unlike quantity and
                    // reorderLevel below, which are plain ints.
                    final Integer _tmpPackSize;
                    if (cursor.isNull(_cursorIndexOfPackSize)) {
                        _tmpPackSize = null;
                    } else {
                        _tmpPackSize = cursor.getInt(_cursorIndexOfPackSize);
                    }
                    final UUID _tmpProductId;
                    final String _tmp_4;
                    if (cursor.isNull(_cursorIndexOfProductId)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = cursor.getString(_cursorIndexOfProductId);
                    }
                    _tmpProductId = converters.toUuid(_tmp_4);
                    final int _tmpQuantity;
                    _tmpQuantity = cursor.getInt(_cursorIndexOfQuantity);
                    final int _tmpReorderLevel;
                    _tmpReorderLevel = cursor.getInt(_cursorIndexOfReorderLevel);
                    final long _tmpRetailPriceCents;
                    _tmpRetailPriceCents = cursor.getLong(_cursorIndexOfRetailPriceCents);
                    final ProductSource _tmpSource;
                    final String _tmp_5;
                    // source is read with no null check, and only the exact upper-case text picks
                    // a constant. Any other value, for example Sale, throws
                    // IllegalArgumentException, which leaves this loader; the cursor is still
                    // closed by try-with-resources.
                    _tmp_5 = cursor.getString(_cursorIndexOfSource);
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
                            // Throwing stops the whole load, so map is left partly filled: rows
                            // read before the failing one keep their new values and later ones are
                            // never read.
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_5);
                    }
                    final String _tmpStockCode;
                    if (cursor.isNull(_cursorIndexOfStockCode)) {
                        _tmpStockCode = null;
                    } else {
                        _tmpStockCode = cursor.getString(_cursorIndexOfStockCode);
                    }
                    final InventoryListingType _tmpType;
                    final String _tmp_6;
                    // Same exact-match rule as source, over four listing type names.
                    _tmp_6 = cursor.getString(_cursorIndexOfType);
                    switch (_tmp_6) {
                        case "LISTED":
                            _tmpType = InventoryListingType.LISTED;
                            break;
                        case "UNLISTED_MANAGE_INVENTORY":
                            _tmpType = InventoryListingType.UNLISTED_MANAGE_INVENTORY;
                            break;
                        case "UNLISTED_RECEIVE_INVENTORY":
                            _tmpType = InventoryListingType.UNLISTED_RECEIVE_INVENTORY;
                            break;
                        case "UNLISTED_INITIAL_STOCK_TAKE":
                            _tmpType = InventoryListingType.UNLISTED_INITIAL_STOCK_TAKE;
                            break;
                        default:
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_6);
                    }
                    final String _tmpUnitStrength;
                    if (cursor.isNull(_cursorIndexOfUnitStrength)) {
                        _tmpUnitStrength = null;
                    } else {
                        _tmpUnitStrength = cursor.getString(_cursorIndexOfUnitStrength);
                    }
                    final String _tmpUnitType;
                    if (cursor.isNull(_cursorIndexOfUnitType)) {
                        _tmpUnitType = null;
                    } else {
                        _tmpUnitType = cursor.getString(_cursorIndexOfUnitType);
                    }
                    final String _tmpVolume;
                    if (cursor.isNull(_cursorIndexOfVolume)) {
                        _tmpVolume = null;
                    } else {
                        _tmpVolume = cursor.getString(_cursorIndexOfVolume);
                    }
                    final long _tmpWholesalePriceCents;
                    _tmpWholesalePriceCents = cursor.getLong(_cursorIndexOfWholesalePriceCents);
                    final String _tmpTags;
                    if (cursor.isNull(_cursorIndexOfTags)) {
                        _tmpTags = null;
                    } else {
                        _tmpTags = cursor.getString(_cursorIndexOfTags);
                    }
                    final SellingPackType _tmpSellingPackType;
                    final String _tmp_7;
                    if (cursor.isNull(_cursorIndexOfSellingPackType)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = cursor.getString(_cursorIndexOfSellingPackType);
                    }
                    // Unlike source and type, sellingPackType goes through the converter and is
                    // allowed to be NULL in the row.
                    _tmpSellingPackType = converters.toSellingPackType(_tmp_7);
                    final UUID _tmpId;
                    final String _tmp_8;
                    if (cursor.isNull(_cursorIndexOfId)) {
                        _tmp_8 = null;
                    } else {
                        _tmp_8 = cursor.getString(_cursorIndexOfId);
                    }
                    _tmpId = converters.toUuid(_tmp_8);
                    // Argument order: quantity and reorderLevel, the three prices, type, source,
                    // sellingPackType, packSize, the text fields, deletedAt, the UUID columns
                    // maishaProductId, loyaltyProductId and productId, the snapshot's own id, and
                    // isLoyalty last.
                    final ProductSnapshotModel _item_1 = new ProductSnapshotModel(_tmpQuantity, _tmpReorderLevel, _tmpCostPriceCents, _tmpRetailPriceCents, _tmpWholesalePriceCents, _tmpType, _tmpSource, _tmpSellingPackType, _tmpPackSize, _tmpApi, _tmpBrand, _tmpCategory, _tmpDescription, _tmpStockCode, _tmpUnitStrength, _tmpUnitType, _tmpVolume, _tmpTags, _tmpDeletedAt, _tmpMaishaProductId, _tmpLoyaltyProductId, _tmpProductId, _tmpId, _tmpIsLoyalty);
                    // Keyed by the raw id text, so this replaces exactly the entry that
                    // loadInvoiceProducts later looks up with the same text; if an id appeared in
                    // two rows, the later row would win.
                    map.put(tmpKey, _item_1);
                }
            }
        }
    }

    /**
     * List-valued loader for invoice_product_draft_expiry_dates grouped by invoiceProductId.
     * loadInvoiceProducts hands it lists that it later attaches to models, so appends must go into
     * the existing list objects rather than into new ones.
     */
    public final void loadDraftExpiryDates(
            ArrayMap<String, ArrayList<InvoiceProductDraftExpiryDateModel>> map) {
        Converters converters = this.converters;
        Set<String> invoiceProductIds = map.keySet();
        if (invoiceProductIds.isEmpty()) {
            return;
        }
        // List-valued, so the batching helper gets true and the recursive calls append into the
        // same lists.
        if (map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(map, true, (_map) -> {
                loadDraftExpiryDates(_map);
                return null;
            });
            return;
        }
        // Positions: id 0, invoiceProductId 1, productId 2, expiresAt 3.
        StringBuilder builder = ViewModelHelper.newStringBuilder("SELECT `id`,`invoiceProductId`,`productId`,`expiresAt` FROM `invoice_product_draft_expiry_dates` WHERE `invoiceProductId` IN (");
        final int inputSize = ToStringHelper.appendPlaceholders(((Set) invoiceProductIds).size(), builder, ")");
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(builder.toString(), inputSize);
        int _argIndex = 1;
        for (String _item : invoiceProductIds) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        try (Cursor cursor = DBUtil.query(database, _statement, false)) {
            // The grouping column is invoiceProductId, matched against keys that
            // loadInvoiceProducts took from its own id column.
            int itemKeyIndex = CursorUtil.getColumnIndex(cursor, "invoiceProductId");
            if (itemKeyIndex == -1) {
                return;
            }

            int _cursorIndexOfId = 0;
            int _cursorIndexOfInvoiceProductId = 1;
            int _cursorIndexOfProductId = 2;
            int _cursorIndexOfExpiresAt = 3;
            while (cursor.moveToNext()) {
                final String tmpKey = cursor.isNull(itemKeyIndex) ? null : cursor.getString(itemKeyIndex);
                if (tmpKey != null) {
                    final ArrayList<InvoiceProductDraftExpiryDateModel> _tmpRelation = map.getOrDefault(tmpKey, null);
                    if (_tmpRelation != null) {
                        final UUID _tmpId;
                        final String _tmp;
                        if (cursor.isNull(_cursorIndexOfId)) {
                            _tmp = null;
                        } else {
                            _tmp = cursor.getString(_cursorIndexOfId);
                        }
                        _tmpId = converters.toUuid(_tmp);
                        final UUID _tmpInvoiceProductId;
                        final String _tmp_1;
                        if (cursor.isNull(_cursorIndexOfInvoiceProductId)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = cursor.getString(_cursorIndexOfInvoiceProductId);
                        }
                        _tmpInvoiceProductId = converters.toUuid(_tmp_1);
                        final UUID _tmpProductId;
                        final String _tmp_2;
                        if (cursor.isNull(_cursorIndexOfProductId)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = cursor.getString(_cursorIndexOfProductId);
                        }
                        _tmpProductId = converters.toUuid(_tmp_2);
                        final Instant _tmpExpiresAt;
                        final Long _tmp_3;
                        if (cursor.isNull(_cursorIndexOfExpiresAt)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = cursor.getLong(_cursorIndexOfExpiresAt);
                        }
                        // expiresAt is the only long in this row; it is boxed so a NULL column is
                        // passed on as null.
                        _tmpExpiresAt = converters.toInstant(_tmp_3);
                        final InvoiceProductDraftExpiryDateModel _item_1 = new InvoiceProductDraftExpiryDateModel(_tmpId, _tmpInvoiceProductId, _tmpProductId, _tmpExpiresAt);
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        }
    }

    /**
     * List-valued loader like loadDraftExpiryDates, but this table's columns are snake_case, so
     * the name given to getColumnIndex is invoice_product_id and must change together with the
     * SELECT if that column is renamed.
     */
    public final void loadDraftBarcodes(
            ArrayMap<String, ArrayList<InvoiceProductDraftProductBarcodeModel>> map) {
        Converters converters = this.converters;
        Set<String> invoiceProductIds = map.keySet();
        if (invoiceProductIds.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(map, true, (_map) -> {
                loadDraftBarcodes(_map);
                return null;
            });
            return;
        }
        // Positions: id 0, invoice_product_id 1, product_id 2, facility_id 3, barcode 4; the four
        // id columns are converted to UUID and barcode stays text.
        StringBuilder builder = ViewModelHelper.newStringBuilder("SELECT `id`,`invoice_product_id`,`product_id`,`facility_id`,`barcode` FROM `invoice_product_draft_product_barcodes` WHERE `invoice_product_id` IN (");
        final int inputSize = ToStringHelper.appendPlaceholders(((Set) invoiceProductIds).size(), builder, ")");
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(builder.toString(), inputSize);
        int _argIndex = 1;
        for (String _item : invoiceProductIds) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        try (Cursor cursor = DBUtil.query(database, _statement, false)) {
            int itemKeyIndex = CursorUtil.getColumnIndex(cursor, "invoice_product_id");
            if (itemKeyIndex == -1) {
                return;
            }

            int _cursorIndexOfId = 0;
            int _cursorIndexOfInvoiceProductId = 1;
            int _cursorIndexOfProductId = 2;
            int _cursorIndexOfFacilityId = 3;
            int _cursorIndexOfBarcode = 4;
            while (cursor.moveToNext()) {
                final String tmpKey = cursor.isNull(itemKeyIndex) ? null : cursor.getString(itemKeyIndex);
                if (tmpKey != null) {
                    // Rows land in the list created by the first pass of loadInvoiceProducts, so
                    // one invoice product with two barcode rows ends up with a two-element list.
                    final ArrayList<InvoiceProductDraftProductBarcodeModel> _tmpRelation = map.getOrDefault(tmpKey, null);
                    if (_tmpRelation != null) {
                        final UUID _tmpId;
                        final String _tmp;
                        if (cursor.isNull(_cursorIndexOfId)) {
                            _tmp = null;
                        } else {
                            _tmp = cursor.getString(_cursorIndexOfId);
                        }
                        _tmpId = converters.toUuid(_tmp);
                        final UUID _tmpInvoiceProductId;
                        final String _tmp_1;
                        if (cursor.isNull(_cursorIndexOfInvoiceProductId)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = cursor.getString(_cursorIndexOfInvoiceProductId);
                        }
                        _tmpInvoiceProductId = converters.toUuid(_tmp_1);
                        final UUID _tmpProductId;
                        final String _tmp_2;
                        if (cursor.isNull(_cursorIndexOfProductId)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = cursor.getString(_cursorIndexOfProductId);
                        }
                        _tmpProductId = converters.toUuid(_tmp_2);
                        final UUID _tmpFacilityId;
                        final String _tmp_3;
                        if (cursor.isNull(_cursorIndexOfFacilityId)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = cursor.getString(_cursorIndexOfFacilityId);
                        }
                        _tmpFacilityId = converters.toUuid(_tmp_3);
                        final String _tmpBarcode;
                        if (cursor.isNull(_cursorIndexOfBarcode)) {
                            _tmpBarcode = null;
                        } else {
                            _tmpBarcode = cursor.getString(_cursorIndexOfBarcode);
                        }
                        // barcode is passed as read, including null for a NULL column; only the id
                        // columns go through the converter.
                        final InvoiceProductDraftProductBarcodeModel _item_1 = new InvoiceProductDraftProductBarcodeModel(_tmpId, _tmpInvoiceProductId, _tmpProductId, _tmpFacilityId, _tmpBarcode);
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        }
    }

    /**
     * Single-valued loader for suppliers keyed by supplier id. Like loadProductSnapshots, it tests
     * containsKey and replaces each found key's value with put; ids with no row keep the value the
     * caller put there.
     */
    public final void loadSuppliers(ArrayMap<String, SupplierModel> map) {
        Converters converters = this.converters;
        Set<String> invoiceSupplierIds = map.keySet();
        if (invoiceSupplierIds.isEmpty()) {
            return;
        }
        // Over 999 keys the map goes to RelationUtil.recursiveFetchArrayMap with false, as in the other single-valued
        // loaders.
        if (map.size() > 999) {
            // With false, each batch's results are written back into map, as for the other
            // single-valued loaders.
            RelationUtil.recursiveFetchArrayMap(map, false, (_map) -> {
                loadSuppliers(_map);
                return null;
            });
            return;
        }
        // Positions: id 0 through deletedAt 8. id is both the grouping key found by name and the
        // first value converted to UUID.
        StringBuilder builder = ViewModelHelper.newStringBuilder("SELECT `id`,`name`,`emailAddress`,`address`,`city`,`country`,`phoneNumber`,`website`,`deletedAt` FROM `suppliers` WHERE `id` IN (");
        final int inputSize = ToStringHelper.appendPlaceholders(((Set) invoiceSupplierIds).size(), builder, ")");
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(builder.toString(), inputSize);
        int _argIndex = 1;
        for (String _item : invoiceSupplierIds) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        try (Cursor cursor = DBUtil.query(database, _statement, false)) {
            int itemKeyIndex = CursorUtil.getColumnIndex(cursor, "id");
            if (itemKeyIndex == -1) {
                return;
            }

            int _cursorIndexOfId = 0;
            int _cursorIndexOfName = 1;
            int _cursorIndexOfEmailAddress = 2;
            int _cursorIndexOfAddress = 3;
            int _cursorIndexOfCity = 4;
            int _cursorIndexOfCountry = 5;
            int _cursorIndexOfPhoneNumber = 6;
            int _cursorIndexOfWebsite = 7;
            int _cursorIndexOfDeletedAt = 8;
            while (cursor.moveToNext()) {
                final String tmpKey = cursor.isNull(itemKeyIndex) ? null : cursor.getString(itemKeyIndex);
                // containsKey rather than a null check on get, since the caller's values are the
                // ones being replaced and may start as null.
                if (tmpKey != null && map.containsKey(tmpKey)) {
                    final UUID _tmpId;
                    final String _tmp;
                    if (cursor.isNull(_cursorIndexOfId)) {
                        _tmp = null;
                    } else {
                        _tmp = cursor.getString(_cursorIndexOfId);
                    }
                    _tmpId = converters.toUuid(_tmp);
                    final String _tmpName;
                    if (cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = cursor.getString(_cursorIndexOfName);
                    }
                    final String _tmpEmailAddress;
                    if (cursor.isNull(_cursorIndexOfEmailAddress)) {
                        _tmpEmailAddress = null;
                    } else {
                        _tmpEmailAddress = cursor.getString(_cursorIndexOfEmailAddress);
                    }
                    final String _tmpAddress;
                    if (cursor.isNull(_cursorIndexOfAddress)) {
                        _tmpAddress = null;
                    } else {
                        _tmpAddress = cursor.getString(_cursorIndexOfAddress);
                    }
                    final String _tmpCity;
                    if (cursor.isNull(_cursorIndexOfCity)) {
                        _tmpCity = null;
                    } else {
                        _tmpCity = cursor.getString(_cursorIndexOfCity);
                    }
                    final String _tmpCountry;
                    if (cursor.isNull(_cursorIndexOfCountry)) {
                        _tmpCountry = null;
                    } else {
                        _tmpCountry = cursor.getString(_cursorIndexOfCountry);
                    }
                    final String _tmpPhoneNumber;
                    if (cursor.isNull(_cursorIndexOfPhoneNumber)) {
                        _tmpPhoneNumber = null;
                    } else {
                        _tmpPhoneNumber = cursor.getString(_cursorIndexOfPhoneNumber);
                    }
                    final String _tmpWebsite;
                    if (cursor.isNull(_cursorIndexOfWebsite)) {
                        _tmpWebsite = null;
                    } else {
                        _tmpWebsite = cursor.getString(_cursorIndexOfWebsite);
                    }
                    final Instant _tmpDeletedAt;
                    final Long _tmp_1;
                    if (cursor.isNull(_cursorIndexOfDeletedAt)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = cursor.getLong(_cursorIndexOfDeletedAt);
                    }
                    // deletedAt is the only column besides id that is not plain text; a NULL is
                    // passed on to the converter as null.
                    _tmpDeletedAt = converters.toInstant(_tmp_1);
                    final SupplierModel _item_1 = new SupplierModel(_tmpId, _tmpName, _tmpEmailAddress, _tmpAddress, _tmpCity, _tmpCountry, _tmpPhoneNumber, _tmpWebsite, _tmpDeletedAt);
                    map.put(tmpKey, _item_1);
                }
            }
        }
    }

    /**
     * Single-valued loader for limited_users with three columns. It follows the same containsKey
     * and put pattern as loadSuppliers and builds ZennoZoModel from id, username and name.
     */
    public final void loadLimitedUsers(
            ArrayMap<String, ZennoZoModel> map) {
        Converters converters = this.converters;
        Set<String> invoiceUserIds = map.keySet();
        if (invoiceUserIds.isEmpty()) {
            return;
        }
        // Single-valued, so false: batch results are written back into map.
        if (map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(map, false, (_map) -> {
                loadLimitedUsers(_map);
                return null;
            });
            return;
        }
        // Positions: id 0, username 1, name 2.
        StringBuilder builder = ViewModelHelper.newStringBuilder("SELECT `id`,`username`,`name` FROM `limited_users` WHERE `id` IN (");
        final int inputSize = ToStringHelper.appendPlaceholders(((Set) invoiceUserIds).size(), builder, ")");
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(builder.toString(), inputSize);
        int _argIndex = 1;
        for (String _item : invoiceUserIds) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        try (Cursor cursor = DBUtil.query(database, _statement, false)) {
            int itemKeyIndex = CursorUtil.getColumnIndex(cursor, "id");
            if (itemKeyIndex == -1) {
                return;
            }

            int _cursorIndexOfId = 0;
            int _cursorIndexOfUsername = 1;
            int _cursorIndexOfName = 2;
            while (cursor.moveToNext()) {
                final String tmpKey = cursor.isNull(itemKeyIndex) ? null : cursor.getString(itemKeyIndex);
                // A row whose id is not a key in map is ignored, so the map never gains keys it
                // did not start with.
                if (tmpKey != null && map.containsKey(tmpKey)) {
                    final UUID _tmpId;
                    final String _tmp;
                    if (cursor.isNull(_cursorIndexOfId)) {
                        _tmp = null;
                    } else {
                        _tmp = cursor.getString(_cursorIndexOfId);
                    }
                    _tmpId = converters.toUuid(_tmp);
                    final String _tmpUsername;
                    if (cursor.isNull(_cursorIndexOfUsername)) {
                        _tmpUsername = null;
                    } else {
                        _tmpUsername = cursor.getString(_cursorIndexOfUsername);
                    }
                    final String _tmpName;
                    if (cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = cursor.getString(_cursorIndexOfName);
                    }
                    final ZennoZoModel _item_1 = new ZennoZoModel(_tmpId, _tmpUsername, _tmpName);
                    // Replaces the caller's value for this id. An id that was requested but has no
                    // row in limited_users keeps its old value, so a caller that put null first
                    // can spot a missing user by the value still being null.
                    map.put(tmpKey, _item_1);
                }
            }
        }
    }
}
