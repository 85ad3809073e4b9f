/*
 * Fills a map of invoice event ids to lists with the invoice product events that belong to each
 * id, reading them from invoice_product_events. Each row becomes a product line and a product
 * snapshot, and these are wrapped in one event model and appended to the list for its parent id.
 * The caller supplies the map with the lists already in place; this class only adds to them. Maps
 * of more than 999 keys go to Room's RelationUtil, which splits them into smaller batches and
 * hands each batch to a callback.
 */
package app.invoice.events;

import converters.Converters;

import androidx.collection.ArrayMap;
import androidx.collection.IndexBasedArrayIterator;
import java.util.Set;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import text.ToStringHelper;

import cursor.CursorUtil;

import androidx.room.util.DBUtil;

import androidx.room.util.RelationUtil;

import helpers.ViewModelHelper;

import app.dispatch.CallbackDispatcher;

import app.inventory.InventoryListingType;
import app.inventory.ProductSource;

import app.invoice11.InvoiceProductModel;
import app.invoice12.InvoiceProductEventModel;

import app.product5.ProductSnapshotModel;

import android.database.Cursor;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

public final class InvoiceProductRelationLoader {
    /**
     * Not used by the shown code; every conversion below goes through static Converters methods.
     */
    public final Converters __converters = new Converters(11);
    public final RoomDatabase __db;

    public InvoiceProductRelationLoader(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
    }

    /**
     * Keys must be id strings and values ArrayLists, because each value is cast to ArrayList
     * before rows are added to it.
     */
    public final void loadRelations(ArrayMap arrayMap2) {
        Throwable th;
        ProductSource productSource;
        InventoryListingType inventoryListingType;
        Set keySet = (Set) arrayMap2.keySet();
        // An empty map returns without querying and leaves the map unchanged.
        if (!keySet.isEmpty()) {
            // SQLite has limited bound parameters to 999 by default, and each key needs one, so a
            // larger map is fetched in chunks instead of with one IN list.
            if (arrayMap2.size() > 999) {
                RelationUtil.recursiveFetchArrayMap(arrayMap2, true, new CallbackDispatcher(this, 28));
                return;
            }
            // The readers below use fixed column positions 0 to 33 that follow this SELECT list,
            // so reordering or inserting a column here shifts every read.
            StringBuilder newStringBuilder = ViewModelHelper.newStringBuilder("SELECT `id`,`invoice_event_id`,`invoice_product_id`,`invoice_product_invoiceId`,`invoice_product_productId`,`invoice_product_productSnapshotId`,`invoice_product_quantity`,`invoice_product_unitDiscountCents`,`invoice_product_totalCostCents`,`invoice_product_clientTimestamp`,`invoice_product_snapshot_api`,`invoice_product_snapshot_brand`,`invoice_product_snapshot_category`,`invoice_product_snapshot_costPriceCents`,`invoice_product_snapshot_deletedAt`,`invoice_product_snapshot_description`,`invoice_product_snapshot_isLoyalty`,`invoice_product_snapshot_maishaProductId`,`invoice_product_snapshot_loyaltyProductId`,`invoice_product_snapshot_packSize`,`invoice_product_snapshot_productId`,`invoice_product_snapshot_quantity`,`invoice_product_snapshot_reorderLevel`,`invoice_product_snapshot_retailPriceCents`,`invoice_product_snapshot_source`,`invoice_product_snapshot_stockCode`,`invoice_product_snapshot_type`,`invoice_product_snapshot_unitStrength`,`invoice_product_snapshot_unitType`,`invoice_product_snapshot_volume`,`invoice_product_snapshot_wholesalePriceCents`,`invoice_product_snapshot_tags`,`invoice_product_snapshot_sellingPackType`,`invoice_product_snapshot_id` FROM `invoice_product_events` WHERE `invoice_event_id` IN (");
            // Adds one placeholder per key and the closing parenthesis; the count it returns sizes
            // the query's parameter array.
            int _argCount = ToStringHelper.appendPlaceholders(keySet.size(), newStringBuilder, ")");
            RoomSQLiteQuery createQuery = RoomSQLiteQuery.acquire(newStringBuilder.toString(), _argCount);
            // SQLite parameters start at 1, so keys a and b bind to 1 and 2.
            int i = 1;
            Iterator it = keySet.iterator();
            while (true) {
                // Relies on the ArrayMap key set giving this iterator type; the cast runs on every
                // pass through the loop.
                IndexBasedArrayIterator keyIterator = (IndexBasedArrayIterator) it;
                if (!keyIterator.hasNext()) {
                    break;
                }
                String str = (String) keyIterator.next();
                if (str == null) {
                    createQuery.bindNull(i);
                } else {
                    createQuery.bindString(i, str);
                }
                i++;
            }
            // The cursor must be closed on every path; the catch below and the close after it
            // handle this.
            Cursor query = DBUtil.query(this.__db, createQuery, false);
            try {
                // If the column is missing the index is -1, no rows are read and the map stays as
                // it was.
                int columnIndex = CursorUtil.getColumnIndex(query, "invoice_event_id");
                if (columnIndex != -1) {
                    while (query.moveToNext()) {
                        String string = query.isNull(columnIndex) ? null : query.getString(columnIndex);
                        // Rows with a NULL parent id, or with a parent id the map has no list for,
                        // are skipped.
                        if (string != null) {
                            ArrayList arrayList = (ArrayList) arrayMap2.getOrDefault(string, null);
                            if (arrayList != null) {
                                // Columns 0 and 1 are this row's own id and its parent event id;
                                // columns 2 to 9 make up the product line.
                                UUID stringToUuid = Converters.stringToUuid(query.isNull(0) ? null : query.getString(0));
                                UUID stringToUuid2 = Converters.stringToUuid(query.isNull(1) ? null : query.getString(1));
                                UUID stringToUuid3 = Converters.stringToUuid(query.isNull(2) ? null : query.getString(2));
                                UUID stringToUuid4 = Converters.stringToUuid(query.isNull(3) ? null : query.getString(3));
                                UUID stringToUuid5 = Converters.stringToUuid(query.isNull(4) ? null : query.getString(4));
                                UUID stringToUuid6 = Converters.stringToUuid(query.isNull(5) ? null : query.getString(5));
                                // Quantity and the two cent amounts are read without null checks,
                                // so these columns are treated as non-null.
                                int i2 = query.getInt(6);
                                long j = query.getLong(7);
                                long j2 = query.getLong(8);
                                // Boxing with Long.valueOf lets a NULL timestamp reach the
                                // converter as null instead of as 0.
                                Instant millisToInstant = Converters.millisToInstant(query.isNull(9) ? null : Long.valueOf(query.getLong(9)));
                                InvoiceProductModel invoiceProductModel = new InvoiceProductModel(stringToUuid3, stringToUuid4, stringToUuid5, stringToUuid6, i2, j, j2, millisToInstant);
                                String string2 = query.isNull(10) ? null : query.getString(10);
                                String string3 = query.isNull(11) ? null : query.getString(11);
                                String string4 = query.isNull(12) ? null : query.getString(12);
                                long j3 = query.getLong(13);
                                Instant millisToInstant2 = Converters.millisToInstant(query.isNull(14) ? null : Long.valueOf(query.getLong(14)));
                                String string5 = query.isNull(15) ? null : query.getString(15);
                                boolean z = query.getInt(16) != 0;
                                UUID stringToUuid7 = Converters.stringToUuid(query.isNull(17) ? null : query.getString(17));
                                UUID stringToUuid8 = Converters.stringToUuid(query.isNull(18) ? null : query.getString(18));
                                // Pack size stays a nullable Integer, unlike the other counts,
                                // which are primitive.
                                Integer valueOf = query.isNull(19) ? null : Integer.valueOf(query.getInt(19));
                                UUID stringToUuid9 = Converters.stringToUuid(query.isNull(20) ? null : query.getString(20));
                                int i3 = query.getInt(21);
                                int i4 = query.getInt(22);
                                long j4 = query.getLong(23);
                                // The source column is read without a null check. The hash switch
                                // narrows the match and equals confirms it, so hash collisions are
                                // harmless. For example, SALE sets c to 1 and the second switch
                                // returns ProductSource.SALE.
                                String string6 = query.getString(24);
                                // 65535 is the no-match marker, since real matches are only 0 to
                                // 3.
                                char c = 65535;
                                switch (string6.hashCode()) {
                                    case -1616785651:
                                        if (string6.equals("INVOICE")) {
                                            c = 0;
                                        }
                                        break;
                                    case 2537543:
                                        if (string6.equals("SALE")) {
                                            c = 1;
                                        }
                                        break;
                                    case 1180684336:
                                        if (string6.equals("STOCK_TAKE")) {
                                            c = 2;
                                        }
                                        break;
                                    case 2063509483:
                                        if (string6.equals("TRANSFER")) {
                                            c = 3;
                                        }
                                        break;
                                }
                                switch (c) {
                                    case 0:
                                        productSource = ProductSource.INVOICE;
                                        break;
                                    case 1:
                                        productSource = ProductSource.SALE;
                                        break;
                                    case 2:
                                        productSource = ProductSource.STOCK_TAKE;
                                        break;
                                    case 3:
                                        productSource = ProductSource.TRANSFER;
                                        break;
                                    default:
                                        // An unknown or differently cased source throws here; the
                                        // catch closes the cursor and rethrows, so the whole load
                                        // fails.
                                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(string6));
                                }
                                String string7 = query.isNull(25) ? null : query.getString(25);
                                // A string switch on null throws NullPointerException, so the type
                                // column must be non-null; any unknown text throws the error
                                // below.
                                String string8 = query.getString(26);
                                switch (string8) {
                                    case "LISTED":
                                        inventoryListingType = InventoryListingType.LISTED;
                                        break;
                                    case "UNLISTED_MANAGE_INVENTORY":
                                        inventoryListingType = InventoryListingType.UNLISTED_MANAGE_INVENTORY;
                                        break;
                                    case "UNLISTED_RECEIVE_INVENTORY":
                                        inventoryListingType = InventoryListingType.UNLISTED_RECEIVE_INVENTORY;
                                        break;
                                    case "UNLISTED_INITIAL_STOCK_TAKE":
                                        inventoryListingType = InventoryListingType.UNLISTED_INITIAL_STOCK_TAKE;
                                        break;
                                    default:
                                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(string8));
                                }
                                // The arguments are not in column order. The first five are the
                                // quantity (21), reorder level (22), cost (13), retail (23) and
                                // wholesale (30) amounts, then the listing type, the source and
                                // the selling pack type (32). The text and date columns follow,
                                // then the UUID columns, with the snapshot id (33) and the loyalty
                                // flag (16) last.
                                ProductSnapshotModel productSnapshotModel = new ProductSnapshotModel(i3, i4, j3, j4, query.getLong(30), inventoryListingType, productSource, Converters.stringToSellingPackType(query.isNull(32) ? null : query.getString(32)), valueOf, string2, string3, string4, string5, string7, query.isNull(27) ? null : query.getString(27), query.isNull(28) ? null : query.getString(28), query.isNull(29) ? null : query.getString(29), query.isNull(31) ? null : query.getString(31), millisToInstant2, stringToUuid7, stringToUuid8, stringToUuid9, Converters.stringToUuid(query.isNull(33) ? null : query.getString(33)), z);
                                // Rows are added in cursor order to the existing list, which is
                                // never cleared, so loading the same map twice doubles its
                                // entries.
                                arrayList.add(new InvoiceProductEventModel(stringToUuid, invoiceProductModel, productSnapshotModel, stringToUuid2));
                            }
                        }
                    }
                }
            } catch (Throwable th2) {
                // The cursor is closed before the throwable is rethrown unchanged, so a conversion
                // error does not leave it open.
                th = th2;
                query.close();
                throw th2;
            }
            // Closes the cursor after a normal read.
            query.close();
        }
    }
}
