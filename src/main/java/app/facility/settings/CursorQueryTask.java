/*
 * Runs one Room database operation per task, chosen by the integer kind given to the constructor,
 * and returns its result from call. Read kinds open a cursor with DBUtil.query, look up column
 * indexes, turn each row's strings and longs into UUIDs, Instants and enums, build model objects
 * and close the cursor in a finally. Kinds that attach related data read the cursor twice: once to
 * collect keys into an ArrayMap, then, after a loader is handed that map, again to pair each row
 * with its entry. The clearing kinds bind a UUID to a shared statement inside a transaction, and
 * kind 7 inserts a model the same way. finalize releases the RoomSQLiteQuery for kinds whose own
 * code does not.
 */
package app.facility.settings;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.cyrabex.BooleanAnswerDao;
import app.cyrabex.DorbeFenAnswerDao;
import app.cyrabex.IntAnswerDao;
import app.cyrabex.LocalDateAnswerDaoImpl;
import app.cyrabex.StringAnswerDaoImpl;
import app.lorrodor.EvveDexDao;
import app.payment.AlleToCreateEventModel;
import app.banktransfer.sale.AlleToModel;
import banktransfers.BankTransferPaymentEventDao;
import app.barcode.ProductBarcodeCreateEventModel;
import productbarcode2.ProductBarcodeEntity;
import productbarcode.ProductBarcodeDao;
import app.period.PeriodUnit;
import calendarparsing.CalendarTypeParser;
import calendars.FacilitySettingsTab;
import cardpaymentevents.CardSalePaymentCreateEvent;
import app.cardsale.CardSalePaymentModel;
import db.cardsalepayment.CardSalePaymentDao;
import app.evvedex.InventoryEventKind;
import app.evvedex.SyncStatus;
import evvedex.EvveDexModel;
import app.cache.ResourceHolder;
import app.administration.AdministrativeConfigurationModel;
import converters.Converters;
import app.ui2.AppUiUtils;
import app.ui2.Country;
import facilities.KnownFacility;
import facilitysettingevents.FacilitySettingUpdateEvent;
import app.facility.FacilitySettingsModel;
import app.incentive5.DradaVikModel;
import app.insurance.events.InsuranceSalePaymentCreateEventModel;
import insurance.InsuranceSalePaymentModel;
import insurancepayments.InsurancePaymentEventDao;
import app.interaction2.BrimeLioEventModel;
import app.brimelio.events.BrimeLioEventDao;
import brimelio.BrimeLioModel;
import interactions.BrimeLioDao;
import app.invoice5.InvoiceEventModel;
import app.invoice5.InvoiceEventWithInvoiceProductEventsModel;
import app.invoice4.InvoiceModel;
import app.invoice.events.InvoiceProductRelationLoader;
import app.incentive.product.IncentiveProductRefDao;
import app.loyalty3.IncentiveProductRefModel;
import app.loyalty3.LoyaltyProductWithIncentiveModel;
import patient.events.PatientEventDao;
import app.patient.events.PatientEventModel;
import patient3.PatientModel;
import app.inventory.InventoryListingType;
import app.inventory.ProductSource;
import app.inventory.SellingPackType;
import app.product5.ProductSnapshotModel;
import Pa.MpesaDraleVikRepaymentEvent;
import app.mpesa.credit.MpesaDraleVikRepaymentEntity;
import repayments.MpesaSupplierCreditRepaymentEventDao;
import app.product.cache.ProductSnapshotLoader;
import app.stocktake.event.StockTakeCreateEvent;
import app.stocktake4.StockTakeEntity;
import app.stocktake.events.StockTakeProductCreateEventModel;
import app.stocktake6.StockTakeProductModel;
import app.stocktake6.StockTakeProductWithSnapshotModel;
import app.stocktake.StockTakeCreateEventDao;
import app.stocktake.StockTakeDao;
import app.stocktake.StockTakeEventDao;
import app.stocktake3.StockTakeSummary;
import app.supplier.event.SupplierEventModel;
import supplier.model.SupplierModel;
import supplier.model.SupplierWithExtrasModel;
import app.customer.query.SupplierEventDao;
import app.customer.query.SupplierRepaymentLoader;
import transfer5.TransferCreateEventModel;
import transfer5.TransferCreateEventWithTransferProductEventsModel;
import transfer2.TransferModel;
import app.transfer7.TransferProductModel;
import app.transfer7.TransferProductWithSnapshotModel;
import app.callbacks.ProductSnapshotLoader2;
import transfers.TransferProductLoader;
import app.change.status.ChangeSubmissionStatus;

import java.time.Instant;
import java.time.LocalDate;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;
import androidx.collection.ArrayMap;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Runs one database operation chosen by kind against source, with argument as its input. For most
 * kinds source is a DAO and argument is a RoomSQLiteQuery. Kind 7 takes an AdministrativeConfigurationModel,
 * and kinds 15 and 25 upward take a UUID. The kind number also decides, in finalize, whether
 * argument is released there, so a new kind needs an entry in both switches.
 */
public final class CursorQueryTask implements Callable {

    /**
     * Selects the branch in call and, separately, whether finalize releases argument. Values 0 to
     * 28 have their own cases in call. Every other value, including negative ones, falls to the
     * default branch in both switches, which in call clears string answers using a UUID argument
     * and in finalize leaves argument alone.
     */
    public final int kind;

    /**
     * The DAO whose database field and helpers the chosen branch uses. Each branch casts it to one
     * concrete DAO type; kind 9, for example, needs a ProductSnapshotLoader and kind 22 a
     * ProductSnapshotLoader2. The wrong type fails with ClassCastException only when call runs,
     * not when the task is built.
     */
    public final Object source;

    /**
     * Its type must match what the branch for kind casts it to: a RoomSQLiteQuery, a UUID or an
     * AdministrativeConfigurationModel.
     */
    public final Object argument;

    /**
     * Stores the three values without any check; nothing is validated until call or finalize casts
     * source and argument. All three fields are final and the class keeps no other state, so the
     * kind chosen here fixes both the work call does and the cleanup finalize does, and the same
     * task always repeats the same branch.
     */
    public CursorQueryTask(final int kind, final Object source, final Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    /**
     * Kind 6. Every row carries both a stock-take product and its product snapshot under prefixed
     * column names, and each row becomes one StockTakeProductCreateEventModel. No rows gives an
     * empty list, not an exception. The RoomSQLiteQuery argument is not released here; finalize does that for
     * kind 6.
     */
    private Object queryStockTakeProductEvents() {
        StockTakeEventDao dao = (StockTakeEventDao) source;
        // The false flag is passed by every kind that walks its cursor only once; the kinds that
        // rewind the cursor for a second pass are the ones that pass true.
        Cursor cursor = DBUtil.query(dao.database, (RoomSQLiteQuery) argument, false);
        try {
            // The stock_take_product_ and product_snapshot_ prefixes let both entities share one
            // row without clashing column names such as productId and quantity.
            // getColumnIndexOrThrow fails as soon as the query lacks any of these names, before a
            // single row is read, so a renamed column surfaces here rather than as a wrong value.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int stockTakeProductIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stock_take_product_id");
            int productSnapshotIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stock_take_product_productSnapshotId");
            int productIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stock_take_product_productId");
            int quantityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stock_take_product_quantity");
            int differenceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stock_take_product_difference");
            int stockTakeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stock_take_product_stockTakeId");
            int takenAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stock_take_product_takenAt");
            int reasonColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stock_take_product_reason");
            int apiColumn = CursorUtil.getColumnIndexOrThrow(cursor, "product_snapshot_api");
            int brandColumn = CursorUtil.getColumnIndexOrThrow(cursor, "product_snapshot_brand");
            int categoryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "product_snapshot_category");
            int costPriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "product_snapshot_costPriceCents");
            int deletedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "product_snapshot_deletedAt");
            int descriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "product_snapshot_description");
            int isLoyaltyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "product_snapshot_isLoyalty");
            int maishaProductIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "product_snapshot_maishaProductId");
            int loyaltyProductIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "product_snapshot_loyaltyProductId");
            int packSizeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "product_snapshot_packSize");
            int snapshotProductIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "product_snapshot_productId");
            int snapshotQuantityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "product_snapshot_quantity");
            int reorderLevelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "product_snapshot_reorderLevel");
            int retailPriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "product_snapshot_retailPriceCents");
            int sourceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "product_snapshot_source");
            int stockCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "product_snapshot_stockCode");
            int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "product_snapshot_type");
            int unitStrengthColumn = CursorUtil.getColumnIndexOrThrow(cursor, "product_snapshot_unitStrength");
            int unitTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "product_snapshot_unitType");
            int volumeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "product_snapshot_volume");
            int wholesalePriceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "product_snapshot_wholesalePriceCents");
            int tagsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "product_snapshot_tags");
            int sellingPackTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "product_snapshot_sellingPackType");
            int snapshotIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "product_snapshot_id");
            // cursor.getCount sizes the list to the row count, and the loop below adds exactly one
            // event per row, so an empty cursor gives an empty list and three rows give a list of
            // three.
            ArrayList list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The event's own id comes from the unprefixed id column, while the stock-take
                // product inside it takes stock_take_product_id. Both are UUIDs, so swapping the
                // two would compile and silently mislabel every event.
                UUID id = Converters.toUuid(cursor.isNull(idColumn) ? null : cursor.getString(idColumn));
                UUID stockTakeProductId = Converters.toUuid(
                        cursor.isNull(stockTakeProductIdColumn) ? null : cursor.getString(stockTakeProductIdColumn));
                UUID productSnapshotId = Converters.toUuid(
                        cursor.isNull(productSnapshotIdColumn) ? null : cursor.getString(productSnapshotIdColumn));
                UUID productId = Converters.toUuid(
                        cursor.isNull(productIdColumn) ? null : cursor.getString(productIdColumn));
                // quantity and difference are read as plain ints with no null check, unlike the
                // UUID, Instant and String columns around them, so a NULL in either cannot come
                // through as null the way the nullable columns do.
                int quantity = cursor.getInt(quantityColumn);
                int difference = cursor.getInt(differenceColumn);
                UUID stockTakeId = Converters.toUuid(
                        cursor.isNull(stockTakeIdColumn) ? null : cursor.getString(stockTakeIdColumn));
                Instant takenAt = Converters.toInstant(
                        cursor.isNull(takenAtColumn) ? null : Long.valueOf(cursor.getLong(takenAtColumn)));
                String reason = cursor.isNull(reasonColumn) ? null : cursor.getString(reasonColumn);
                // The constructor takes its values in an order that differs from the column order:
                // takenAt and reason come before stockTakeId, and the two ints come last.
                // productSnapshotId and productId are both UUIDs, so passing them in each other's
                // slot would compile and go unnoticed.
                StockTakeProductModel stockTakeProduct = new StockTakeProductModel(stockTakeProductId,
                        productSnapshotId, productId, takenAt, reason, stockTakeId, quantity, difference);
                String api = cursor.isNull(apiColumn) ? null : cursor.getString(apiColumn);
                String brand = cursor.isNull(brandColumn) ? null : cursor.getString(brandColumn);
                String category = cursor.isNull(categoryColumn) ? null : cursor.getString(categoryColumn);
                long costPriceCents = cursor.getLong(costPriceColumn);
                Instant deletedAt = Converters.toInstant(
                        cursor.isNull(deletedAtColumn) ? null : Long.valueOf(cursor.getLong(deletedAtColumn)));
                String description = cursor.isNull(descriptionColumn) ? null : cursor.getString(descriptionColumn);
                // SQLite has no boolean type, so the flag is stored as an integer and any nonzero
                // value reads as true; 1 and 2 both give true, and only 0 gives false.
                boolean isLoyalty = cursor.getInt(isLoyaltyColumn) != 0;
                UUID maishaProductId = Converters.toUuid(
                        cursor.isNull(maishaProductIdColumn) ? null : cursor.getString(maishaProductIdColumn));
                UUID loyaltyProductId = Converters.toUuid(
                        cursor.isNull(loyaltyProductIdColumn) ? null : cursor.getString(loyaltyProductIdColumn));
                // packSize is boxed into an Integer so a NULL column stays null, unlike
                // snapshotQuantity and reorderLevel below, which are read as plain ints without a
                // null check.
                Integer packSize = cursor.isNull(packSizeColumn) ? null : cursor.getInt(packSizeColumn);
                UUID snapshotProductId = Converters.toUuid(
                        cursor.isNull(snapshotProductIdColumn) ? null : cursor.getString(snapshotProductIdColumn));
                int snapshotQuantity = cursor.getInt(snapshotQuantityColumn);
                int reorderLevel = cursor.getInt(reorderLevelColumn);
                long retailPriceCents = cursor.getLong(retailPriceColumn);
                // The source column is read without a null check and matched by exact string:
                // "SALE" gives ProductSource.SALE, but "sale" or any name outside the four cases
                // throws IllegalArgumentException and aborts the whole list. A NULL value reaches
                // the switch as a null String, which Java answers with NullPointerException.
                String sourceValue = cursor.getString(sourceColumn);
                ProductSource productSource;
                switch (sourceValue) {
                    case "INVOICE":
                        productSource = ProductSource.INVOICE;
                        break;
                    case "SALE":
                        productSource = ProductSource.SALE;
                        break;
                    case "STOCK_TAKE":
                        productSource = ProductSource.STOCK_TAKE;
                        break;
                    case "TRANSFER":
                        productSource = ProductSource.TRANSFER;
                        break;
                    default:
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                .concat(sourceValue));
                }
                String stockCode = cursor.isNull(stockCodeColumn) ? null : cursor.getString(stockCodeColumn);
                // Like source, the type column must hold one of the four listed names spelled
                // exactly, with no null check; any other text throws IllegalArgumentException
                // carrying that text in its message, and the list built so far is discarded.
                String typeValue = cursor.getString(typeColumn);
                InventoryListingType listingType;
                switch (typeValue) {
                    case "LISTED":
                        listingType = InventoryListingType.LISTED;
                        break;
                    case "UNLISTED_MANAGE_INVENTORY":
                        listingType = InventoryListingType.UNLISTED_MANAGE_INVENTORY;
                        break;
                    case "UNLISTED_RECEIVE_INVENTORY":
                        listingType = InventoryListingType.UNLISTED_RECEIVE_INVENTORY;
                        break;
                    case "UNLISTED_INITIAL_STOCK_TAKE":
                        listingType = InventoryListingType.UNLISTED_INITIAL_STOCK_TAKE;
                        break;
                    default:
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                .concat(typeValue));
                }
                String unitStrength = cursor.isNull(unitStrengthColumn) ? null : cursor.getString(unitStrengthColumn);
                String unitType = cursor.isNull(unitTypeColumn) ? null : cursor.getString(unitTypeColumn);
                String volume = cursor.isNull(volumeColumn) ? null : cursor.getString(volumeColumn);
                long wholesalePriceCents = cursor.getLong(wholesalePriceColumn);
                String tags = cursor.isNull(tagsColumn) ? null : cursor.getString(tagsColumn);
                // Unlike source and type, the selling pack type goes through
                // Converters.toSellingPackType, and its column is null-checked first, so an empty
                // column reaches the converter as null instead of throwing here.
                SellingPackType sellingPackType = Converters.toSellingPackType(
                        cursor.isNull(sellingPackTypeColumn) ? null : cursor.getString(sellingPackTypeColumn));
                UUID snapshotId = Converters.toUuid(
                        cursor.isNull(snapshotIdColumn) ? null : cursor.getString(snapshotIdColumn));
                // The snapshot has its own quantity and product id, read from the
                // product_snapshot_ columns, separate from the stock-take product's quantity and
                // productId read earlier in the same row. The constructor starts with the three
                // ints and three prices, not with the columns' order.
                ProductSnapshotModel snapshot = new ProductSnapshotModel(snapshotQuantity, reorderLevel, costPriceCents,
                        retailPriceCents, wholesalePriceCents, listingType, productSource, sellingPackType, packSize, api,
                        brand, category, description, stockCode, unitStrength, unitType, volume, tags, deletedAt,
                        maishaProductId, loyaltyProductId, snapshotProductId, snapshotId, isLoyalty);
                list.add(new StockTakeProductCreateEventModel(id, stockTakeProduct, snapshot));
            }
            return list;
        } finally {
            // Closing in finally frees the cursor even when an enum switch throws partway through
            // the rows. The RoomSQLiteQuery itself is not released here; that waits for finalize.
            cursor.close();
        }
    }

    /**
     * Kind 9. Returns one StockTakeProductWithSnapshotModel per row, pairing each stock-take
     * product with the snapshot its productSnapshotId names. Snapshot ids from all rows are
     * collected first, so loadProductSnapshots runs once for the whole result instead of once per
     * row. A row with a null snapshot id, or whose id still maps to null afterwards, gets a null
     * snapshot. No rows gives an empty list, and finalize releases the RoomSQLiteQuery for this
     * kind.
     */
    private Object queryStockTakeProductsWithSnapshots() {
        ProductSnapshotLoader dao = (ProductSnapshotLoader) source;
        // The true flag lets Room's DBUtil copy the cursor into memory when its rows span more
        // than one window, so the rewind further down can walk the same rows a second time.
        Cursor cursor = DBUtil.query(dao.database, (RoomSQLiteQuery) argument, true);
        ArrayList list;
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int productSnapshotIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "productSnapshotId");
            int productIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "productId");
            int quantityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
            int differenceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "difference");
            int stockTakeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stockTakeId");
            int takenAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "takenAt");
            int reasonColumn = CursorUtil.getColumnIndexOrThrow(cursor, "reason");
            // Keys are snapshot id strings and values start as null. A repeated id just overwrites
            // its null, so for rows with snapshot ids A, A and B the map holds two keys, A and B,
            // and the loader sees each id once.
            ArrayMap snapshots = new ArrayMap();
            while (cursor.moveToNext()) {
                String snapshotKey = cursor.isNull(productSnapshotIdColumn) ? null
                        : cursor.getString(productSnapshotIdColumn);
                if (snapshotKey != null) {
                    snapshots.put(snapshotKey, null);
                }
            }
            // moveToPosition(-1) puts the cursor back before the first row, since the first loop
            // left it past the last one; without it the second loop's first moveToNext would
            // return false and the list would stay empty.
            cursor.moveToPosition(-1);
            // Runs after the key pass and before the build pass: it is handed the keys gathered
            // above, and the second loop then looks each row's key up in this same map, expecting
            // ProductSnapshotModel values.
            dao.loadProductSnapshots(snapshots);
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                UUID id = Converters.toUuid(cursor.isNull(idColumn) ? null : cursor.getString(idColumn));
                UUID productSnapshotId = Converters.toUuid(
                        cursor.isNull(productSnapshotIdColumn) ? null : cursor.getString(productSnapshotIdColumn));
                UUID productId = Converters.toUuid(
                        cursor.isNull(productIdColumn) ? null : cursor.getString(productIdColumn));
                int quantity = cursor.getInt(quantityColumn);
                int difference = cursor.getInt(differenceColumn);
                UUID stockTakeId = Converters.toUuid(
                        cursor.isNull(stockTakeIdColumn) ? null : cursor.getString(stockTakeIdColumn));
                Instant takenAt = Converters.toInstant(
                        cursor.isNull(takenAtColumn) ? null : Long.valueOf(cursor.getLong(takenAtColumn)));
                String reason = cursor.isNull(reasonColumn) ? null : cursor.getString(reasonColumn);
                StockTakeProductModel stockTakeProduct = new StockTakeProductModel(id, productSnapshotId, productId,
                        takenAt, reason, stockTakeId, quantity, difference);
                // The snapshot id is read again as raw column text because the map is keyed by
                // that text, not by the UUID built from it a few lines up.
                String snapshotKey = cursor.isNull(productSnapshotIdColumn) ? null
                        : cursor.getString(productSnapshotIdColumn);
                // getOrDefault returns null both for a key whose value is still null and for a
                // missing key, so in either case the row is kept with a null snapshot rather than
                // dropped.
                ProductSnapshotModel snapshot = snapshotKey != null
                        ? (ProductSnapshotModel) snapshots.getOrDefault(snapshotKey, null)
                        : null;
                list.add(new StockTakeProductWithSnapshotModel(stockTakeProduct, snapshot));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * Kind 10. Reads columns by position, so the query must return id, status, createdAt,
     * updatedAt, kind, entityId, payload, lastAttemptAt and attemptCount at positions 0 to 8 in
     * that order. Unlike most single-cursor kinds, this one releases its RoomSQLiteQuery in its own finally,
     * which is why finalize leaves kind 10 out.
     */
    private Object queryLorroDor() {
        EvveDexDao dao = (EvveDexDao) source;
        RoomSQLiteQuery query = (RoomSQLiteQuery) argument;
        Cursor cursor = DBUtil.query(dao.database, query, false);
        try {
            ArrayList list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Columns are read by position, not by name, so a query with another select order
                // puts values into the wrong fields without any error; swapping createdAt and
                // updatedAt in the select, for example, would swap them in every EvveDexModel.
                UUID id = Converters.toUuid(cursor.isNull(0) ? null : cursor.getString(0));
                String statusValue = cursor.getString(1);
                SyncStatus status;
                switch (statusValue) {
                    case "SYNCED":
                        status = SyncStatus.SYNCED;
                        break;
                    case "SUBMITTED_FOR_PROCESSING":
                        status = SyncStatus.SUBMITTED_FOR_PROCESSING;
                        break;
                    case "UNSYNCED":
                        status = SyncStatus.UNSYNCED;
                        break;
                    default:
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                .concat(statusValue));
                }
                Instant createdAt = Converters.toInstant(cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2)));
                Instant updatedAt = Converters.toInstant(cursor.isNull(3) ? null : Long.valueOf(cursor.getLong(3)));
                // The kind column, like status, is read without a null check and must hold one of
                // the three listed names exactly. Any other value throws IllegalArgumentException,
                // and the finally still closes the cursor and releases the query on that path.
                String kindValue = cursor.getString(4);
                InventoryEventKind changeKind;
                switch (kindValue) {
                    case "DELETE_KNOWN_FACILITY":
                        changeKind = InventoryEventKind.DELETE_KNOWN_FACILITY;
                        break;
                    case "CREATE_KNOWN_FACILITY":
                        changeKind = InventoryEventKind.CREATE_KNOWN_FACILITY;
                        break;
                    case "CREATE_TRANSFER":
                        changeKind = InventoryEventKind.CREATE_TRANSFER;
                        break;
                    default:
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                .concat(kindValue));
                }
                UUID entityId = Converters.toUuid(cursor.isNull(5) ? null : cursor.getString(5));
                String payload = cursor.isNull(6) ? null : cursor.getString(6);
                Instant lastAttemptAt = Converters.toInstant(cursor.isNull(7) ? null : Long.valueOf(cursor.getLong(7)));
                // attemptCount is read as a plain int with no null check, unlike lastAttemptAt
                // just above, which stays null when the column is NULL.
                int attemptCount = cursor.getInt(8);
                list.add(new EvveDexModel(id, status, createdAt, updatedAt, changeKind, entityId, payload,
                        lastAttemptAt, attemptCount));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Kind 12. Exactly one row is used: the first row is read and any extra rows are ignored. An
     * empty result throws EmptyResultSetException with query.l() appended to the message. finalize releases the RoomSQLiteQuery
     * for this kind.
     */
    private Object queryPatientEvent() {
        PatientEventDao dao = (PatientEventDao) source;
        // Only the birthday goes through this Converters instance taken from the DAO; every other
        // conversion in this class uses the static Converters methods.
        Converters converters = dao.converters;
        RoomSQLiteQuery query = (RoomSQLiteQuery) argument;
        Cursor cursor = DBUtil.query(dao.database, query, false);
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int changeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "changeId");
            int patientIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "patient_id");
            int birthdayColumn = CursorUtil.getColumnIndexOrThrow(cursor, "patient_birthday");
            int birthdayAccuracyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "patient_birthdayAccuracy");
            int facilityIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "patient_facilityId");
            int genderColumn = CursorUtil.getColumnIndexOrThrow(cursor, "patient_gender");
            int firstNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "patient_firstName");
            int lastNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "patient_lastName");
            int membershipCardNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "patient_membershipCardNumber");
            int nationalIdHashColumn = CursorUtil.getColumnIndexOrThrow(cursor, "patient_nationalIdHash");
            int phoneNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "patient_phoneNumber");
            int enrolledAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "patient_enrolledAt");
            int facilitySpecifiedPatientIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "patient_facilitySpecifiedPatientId");
            int locationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "patient_location");
            int deletedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "patient_deleted_at");
            PatientEventModel event = null;
            // moveToFirst reads just the first row, so when several rows match, the result is
            // whichever row the query returns first.
            if (cursor.moveToFirst()) {
                UUID id = Converters.toUuid(cursor.isNull(idColumn) ? null : cursor.getString(idColumn));
                UUID changeId = Converters.toUuid(
                        cursor.isNull(changeIdColumn) ? null : cursor.getString(changeIdColumn));
                UUID patientId = Converters.toUuid(
                        cursor.isNull(patientIdColumn) ? null : cursor.getString(patientIdColumn));
                LocalDate birthday = converters.toLocalDate(
                        cursor.isNull(birthdayColumn) ? null : cursor.getString(birthdayColumn));
                // birthdayAccuracy is read with no null check and compared with equals, so only
                // the exact strings "DAY" and "YEAR" are accepted; "MONTH" throws
                // IllegalArgumentException, and a NULL value throws NullPointerException from the
                // equals call.
                String accuracyValue = cursor.getString(birthdayAccuracyColumn);
                PeriodUnit birthdayAccuracy;
                if (accuracyValue.equals("DAY")) {
                    birthdayAccuracy = PeriodUnit.DAY;
                } else if (accuracyValue.equals("YEAR")) {
                    birthdayAccuracy = PeriodUnit.YEAR;
                } else {
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                            .concat(accuracyValue));
                }
                UUID facilityId = Converters.toUuid(
                        cursor.isNull(facilityIdColumn) ? null : cursor.getString(facilityIdColumn));
                String gender = cursor.isNull(genderColumn) ? null : cursor.getString(genderColumn);
                String firstName = cursor.isNull(firstNameColumn) ? null : cursor.getString(firstNameColumn);
                String lastName = cursor.isNull(lastNameColumn) ? null : cursor.getString(lastNameColumn);
                String membershipCardNumber = cursor.isNull(membershipCardNumberColumn) ? null
                        : cursor.getString(membershipCardNumberColumn);
                String nationalIdHash = cursor.isNull(nationalIdHashColumn) ? null
                        : cursor.getString(nationalIdHashColumn);
                String phoneNumber = cursor.isNull(phoneNumberColumn) ? null : cursor.getString(phoneNumberColumn);
                Instant enrolledAt = Converters.toInstant(
                        cursor.isNull(enrolledAtColumn) ? null : Long.valueOf(cursor.getLong(enrolledAtColumn)));
                String facilitySpecifiedPatientId = cursor.isNull(facilitySpecifiedPatientIdColumn) ? null
                        : cursor.getString(facilitySpecifiedPatientIdColumn);
                String location = cursor.isNull(locationColumn) ? null : cursor.getString(locationColumn);
                Instant deletedAt = Converters.toInstant(
                        cursor.isNull(deletedAtColumn) ? null : Long.valueOf(cursor.getLong(deletedAtColumn)));
                // PatientModel receives patientId from the prefixed patient_id column, while the
                // event keeps the unprefixed id and changeId; these are three separate UUIDs.
                // birthday and its accuracy follow the patient id, before facilityId.
                PatientModel patient = new PatientModel(patientId, birthday, birthdayAccuracy, facilityId, gender,
                        firstName, lastName, membershipCardNumber, nationalIdHash, phoneNumber, enrolledAt,
                        facilitySpecifiedPatientId, location, deletedAt);
                event = new PatientEventModel(id, changeId, patient);
            }
            if (event == null) {
                throw new EmptyResultSetException("Query returned empty result set: ".concat(query.getSql()));
            }
            return event;
        } finally {
            cursor.close();
        }
    }

    /**
     * Kind 13. The one-row rule matches kind 12: the first row only, EmptyResultSetException on an empty result,
     * and the RoomSQLiteQuery released in finalize.
     */
    private Object querySupplierEvent() {
        // Kind 13 reads an event whose supplier columns carry a supplier_ prefix, while id and
        // changeId belong to the event itself.
        SupplierEventDao dao = (SupplierEventDao) source;
        RoomSQLiteQuery query = (RoomSQLiteQuery) argument;
        Cursor cursor = DBUtil.query(dao.database, query, false);
        SupplierEventModel event;
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int changeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "changeId");
            int supplierIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "supplier_id");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "supplier_name");
            int emailAddressColumn = CursorUtil.getColumnIndexOrThrow(cursor, "supplier_emailAddress");
            int addressColumn = CursorUtil.getColumnIndexOrThrow(cursor, "supplier_address");
            int cityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "supplier_city");
            int countryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "supplier_country");
            int phoneNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "supplier_phoneNumber");
            int websiteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "supplier_website");
            int deletedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "supplier_deletedAt");
            event = null;
            if (cursor.moveToFirst()) {
                UUID id = Converters.toUuid(cursor.isNull(idColumn) ? null : cursor.getString(idColumn));
                UUID changeId = Converters.toUuid(
                        cursor.isNull(changeIdColumn) ? null : cursor.getString(changeIdColumn));
                UUID supplierId = Converters.toUuid(
                        cursor.isNull(supplierIdColumn) ? null : cursor.getString(supplierIdColumn));
                String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                String emailAddress = cursor.isNull(emailAddressColumn) ? null : cursor.getString(emailAddressColumn);
                String address = cursor.isNull(addressColumn) ? null : cursor.getString(addressColumn);
                String city = cursor.isNull(cityColumn) ? null : cursor.getString(cityColumn);
                String country = cursor.isNull(countryColumn) ? null : cursor.getString(countryColumn);
                String phoneNumber = cursor.isNull(phoneNumberColumn) ? null : cursor.getString(phoneNumberColumn);
                String website = cursor.isNull(websiteColumn) ? null : cursor.getString(websiteColumn);
                Instant deletedAt = Converters.toInstant(
                        cursor.isNull(deletedAtColumn) ? null : Long.valueOf(cursor.getLong(deletedAtColumn)));
                // The supplier gets supplier_id, not the event's id column. Its nine constructor
                // arguments follow the column order read above, and six of them are Strings, so
                // their relative order is not checked by the compiler.
                SupplierModel supplier = new SupplierModel(supplierId, name, emailAddress, address, city, country,
                        phoneNumber, website, deletedAt);
                event = new SupplierEventModel(id, changeId, supplier);
            }
            if (event == null) {
                throw new EmptyResultSetException("Query returned empty result set: ".concat(query.getSql()));
            }
        } finally {
            cursor.close();
        }
        return event;
    }

    /**
     * Kind 14. Loads one supplier with its repayment and credit lists. Both maps are keyed by the
     * supplier's own id column, so each id gets one repayment list and one credit list. Each
     * loader fills its map in a single call before the row is built. An empty result throws
     * EmptyResultSetException.
     */
    private Object querySupplierWithExtras() {
        SupplierRepaymentLoader dao = (SupplierRepaymentLoader) source;
        RoomSQLiteQuery query = (RoomSQLiteQuery) argument;
        // The true flag is used here because the cursor is rewound after the key pass; every kind
        // that rewinds opens its cursor this way.
        Cursor cursor = DBUtil.query(dao.database, query, true);
        SupplierWithExtrasModel result;
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int emailAddressColumn = CursorUtil.getColumnIndexOrThrow(cursor, "emailAddress");
            int addressColumn = CursorUtil.getColumnIndexOrThrow(cursor, "address");
            int cityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "city");
            int countryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "country");
            int phoneNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
            int websiteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "website");
            int deletedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
            ArrayMap repayments = new ArrayMap();
            ArrayMap credits = new ArrayMap();
            // The key pass visits every row, so ids from all rows go into both maps, while only
            // the first row later becomes the result. Each value starts as an empty list rather
            // than a null placeholder, and containsKey keeps a repeated id from replacing the list
            // already stored for it.
            while (cursor.moveToNext()) {
                String repaymentKey = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                if (repaymentKey != null && !repayments.containsKey(repaymentKey)) {
                    repayments.put(repaymentKey, new ArrayList<>());
                }
                String creditKey = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                if (creditKey != null && !credits.containsKey(creditKey)) {
                    credits.put(creditKey, new ArrayList<>());
                }
            }
            // Rewind, then hand each map to its loader; both calls happen before moveToFirst, so
            // they are done by the time the supplier row is read. If either loader throws, the
            // finally still closes the cursor.
            cursor.moveToPosition(-1);
            dao.loadRepayments(repayments);
            dao.loadCredits(credits);
            if (cursor.moveToFirst()) {
                UUID id = Converters.toUuid(cursor.isNull(idColumn) ? null : cursor.getString(idColumn));
                String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                String emailAddress = cursor.isNull(emailAddressColumn) ? null : cursor.getString(emailAddressColumn);
                String address = cursor.isNull(addressColumn) ? null : cursor.getString(addressColumn);
                String city = cursor.isNull(cityColumn) ? null : cursor.getString(cityColumn);
                String country = cursor.isNull(countryColumn) ? null : cursor.getString(countryColumn);
                String phoneNumber = cursor.isNull(phoneNumberColumn) ? null : cursor.getString(phoneNumberColumn);
                String website = cursor.isNull(websiteColumn) ? null : cursor.getString(websiteColumn);
                Instant deletedAt = Converters.toInstant(
                        cursor.isNull(deletedAtColumn) ? null : Long.valueOf(cursor.getLong(deletedAtColumn)));
                SupplierModel supplier = new SupplierModel(id, name, emailAddress, address, city, country,
                        phoneNumber, website, deletedAt);
                // A null supplier id gets a fresh empty list instead of a map lookup; a non-null
                // id returns whatever the repayment map holds under that text. The credit lookup
                // below follows the same rule with the credit map.
                String repaymentKey = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                ArrayList supplierRepayments = repaymentKey != null
                        ? (ArrayList) repayments.getOrDefault(repaymentKey, null)
                        : new ArrayList<>();
                String creditKey = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                ArrayList supplierCredits = creditKey != null
                        ? (ArrayList) credits.getOrDefault(creditKey, null)
                        : new ArrayList<>();
                result = new SupplierWithExtrasModel(supplier, supplierRepayments, supplierCredits);
            } else {
                result = null;
            }
            if (result == null) {
                throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    /**
     * Kind 15. Runs the BrimeLioDao's shared clear statement with the UUID argument bound as its
     * single parameter, inside a transaction, and returns null. The statement is handed back to
     * its holder afterwards whether the update succeeded or threw.
     */
    private Object clearPatientInteractions() {
        BrimeLioDao dao = (BrimeLioDao) source;
        SharedSQLiteStatement statementHolder = dao.clearStatement;
        RoomDatabase database = dao.database;
        // acquire hands out the holder's reusable compiled statement; it has to be given back with
        // release, which the outer finally does.
        SupportSQLiteStatement statement = statementHolder.acquire();
        String id = Converters.fromUuid((UUID) argument);
        // Converters.fromUuid turns the UUID argument into the text that is bound. When it yields
        // null, bindNull binds SQL NULL instead, so bindString is only ever called with a real
        // string.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        try {
            // setTransactionSuccessful is reached only if executeUpdateDelete returns normally;
            // endTransaction in the inner finally then commits, or rolls the change back when the
            // update threw.
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // Releasing in the outer finally returns the statement to its holder whether the
            // transaction committed or rolled back, so a later acquire on the same DAO can reuse
            // it.
            statementHolder.release(statement);
        }
        return null;
    }

    /**
     * Kind 16. Returns one BrimeLioModel per row, or an empty list when nothing matches.
     * finalize releases the RoomSQLiteQuery for this kind.
     */
    private Object queryPatientInteractions() {
        // Kind 16 walks the cursor once, so it opens it with the false flag and needs no key map.
        BrimeLioDao dao = (BrimeLioDao) source;
        Cursor cursor = DBUtil.query(dao.database, (RoomSQLiteQuery) argument, false);
        ArrayList list;
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int saleIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sale_id");
            int patientIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "patient_id");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                UUID id = Converters.toUuid(cursor.isNull(idColumn) ? null : cursor.getString(idColumn));
                UUID saleId = Converters.toUuid(cursor.isNull(saleIdColumn) ? null : cursor.getString(saleIdColumn));
                UUID patientId = Converters.toUuid(
                        cursor.isNull(patientIdColumn) ? null : cursor.getString(patientIdColumn));
                // Each row's three UUID columns map straight to BrimeLioModel's constructor in the
                // same order: id, sale_id, patient_id. No enum columns are read, so unlike kinds 6
                // and 10 no row value can make this loop throw.
                list.add(new BrimeLioModel(id, saleId, patientId));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * Kind 17. Returns null, not an exception, when there is no row, so callers must handle null.
     * The RoomSQLiteQuery is released in this method's finally, and finalize leaves kind 17 out.
     */
    private Object queryInsuranceSalePaymentEvent() {
        // Kind 17 reads one event whose payment columns all carry the insurance_sale_payment_
        // prefix, with the event's own id and change_id unprefixed.
        InsurancePaymentEventDao dao = (InsurancePaymentEventDao) source;
        RoomSQLiteQuery query = (RoomSQLiteQuery) argument;
        Cursor cursor = DBUtil.query(dao.database, query, false);
        InsuranceSalePaymentCreateEventModel event;
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int changeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "change_id");
            int paymentIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "insurance_sale_payment_id");
            int saleIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "insurance_sale_payment_sale_id");
            int amountCentsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "insurance_sale_payment_amount_cents");
            int insurerNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "insurance_sale_payment_insurer_name");
            int membershipNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "insurance_sale_payment_membership_number");
            int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "insurance_sale_payment_created_at");
            int deletedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "insurance_sale_payment_deleted_at");
            event = null;
            if (cursor.moveToFirst()) {
                UUID id = Converters.toUuid(cursor.isNull(idColumn) ? null : cursor.getString(idColumn));
                UUID changeId = Converters.toUuid(
                        cursor.isNull(changeIdColumn) ? null : cursor.getString(changeIdColumn));
                UUID paymentId = Converters.toUuid(
                        cursor.isNull(paymentIdColumn) ? null : cursor.getString(paymentIdColumn));
                UUID saleId = Converters.toUuid(cursor.isNull(saleIdColumn) ? null : cursor.getString(saleIdColumn));
                // amount_cents is read into a long with no null check, unlike the nullable id,
                // name and timestamp columns around it.
                long amountCents = cursor.getLong(amountCentsColumn);
                String insurerName = cursor.isNull(insurerNameColumn) ? null : cursor.getString(insurerNameColumn);
                String membershipNumber = cursor.isNull(membershipNumberColumn) ? null
                        : cursor.getString(membershipNumberColumn);
                Instant createdAt = Converters.toInstant(
                        cursor.isNull(createdAtColumn) ? null : Long.valueOf(cursor.getLong(createdAtColumn)));
                Instant deletedAt = Converters.toInstant(
                        cursor.isNull(deletedAtColumn) ? null : Long.valueOf(cursor.getLong(deletedAtColumn)));
                // InsuranceSalePaymentModel takes insurerName and membershipNumber before
                // amountCents, an order that differs from the select. Both are Strings, so
                // swapping them would compile and go unnoticed.
                InsuranceSalePaymentModel payment = new InsuranceSalePaymentModel(paymentId, saleId, insurerName,
                        membershipNumber, amountCents, createdAt, deletedAt);
                event = new InsuranceSalePaymentCreateEventModel(id, changeId, payment);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return event;
    }

    /**
     * Kind 18. Returns null when there is no row and releases its RoomSQLiteQuery in the finally, so finalize
     * leaves kind 18 out.
     */
    private Object queryAlleToEvent() {
        BankTransferPaymentEventDao dao = (BankTransferPaymentEventDao) source;
        RoomSQLiteQuery query = (RoomSQLiteQuery) argument;
        Cursor cursor = DBUtil.query(dao.database, query, false);
        AlleToCreateEventModel event;
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int changeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "change_id");
            int paymentIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bank_transfer_sale_payment_id");
            int saleIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bank_transfer_sale_payment_sale_id");
            int amountCentsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bank_transfer_sale_payment_amount_cents");
            int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bank_transfer_sale_payment_created_at");
            int deletedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bank_transfer_sale_payment_deleted_at");
            event = null;
            if (cursor.moveToFirst()) {
                UUID id = Converters.toUuid(cursor.isNull(idColumn) ? null : cursor.getString(idColumn));
                UUID changeId = Converters.toUuid(
                        cursor.isNull(changeIdColumn) ? null : cursor.getString(changeIdColumn));
                UUID paymentId = Converters.toUuid(
                        cursor.isNull(paymentIdColumn) ? null : cursor.getString(paymentIdColumn));
                UUID saleId = Converters.toUuid(cursor.isNull(saleIdColumn) ? null : cursor.getString(saleIdColumn));
                long amountCents = cursor.getLong(amountCentsColumn);
                Instant createdAt = Converters.toInstant(
                        cursor.isNull(createdAtColumn) ? null : Long.valueOf(cursor.getLong(createdAtColumn)));
                Instant deletedAt = Converters.toInstant(
                        cursor.isNull(deletedAtColumn) ? null : Long.valueOf(cursor.getLong(deletedAtColumn)));
                // AlleToModel takes amountCents before saleId, the reverse of the column order, so
                // the arguments here do not follow the index lookups above.
                AlleToModel payment = new AlleToModel(paymentId, amountCents, saleId,
                        createdAt, deletedAt);
                event = new AlleToCreateEventModel(id, changeId, payment);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return event;
    }

    /**
     * Kind 19. An empty result throws EmptyResultSetException. finalize releases the RoomSQLiteQuery for this kind.
     */
    private Object queryBrimeLioEvent() {
        BrimeLioEventDao dao = (BrimeLioEventDao) source;
        RoomSQLiteQuery query = (RoomSQLiteQuery) argument;
        Cursor cursor = DBUtil.query(dao.database, query, false);
        BrimeLioEventModel event;
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int changeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "change_id");
            int interactionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "patient_interaction_id");
            int saleIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "patient_interaction_sale_id");
            int patientIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "patient_interaction_patient_id");
            event = null;
            if (cursor.moveToFirst()) {
                UUID id = Converters.toUuid(cursor.isNull(idColumn) ? null : cursor.getString(idColumn));
                UUID changeId = Converters.toUuid(
                        cursor.isNull(changeIdColumn) ? null : cursor.getString(changeIdColumn));
                UUID interactionId = Converters.toUuid(
                        cursor.isNull(interactionIdColumn) ? null : cursor.getString(interactionIdColumn));
                UUID saleId = Converters.toUuid(cursor.isNull(saleIdColumn) ? null : cursor.getString(saleIdColumn));
                UUID patientId = Converters.toUuid(
                        cursor.isNull(patientIdColumn) ? null : cursor.getString(patientIdColumn));
                BrimeLioModel interaction = new BrimeLioModel(interactionId, saleId, patientId);
                // The interaction nested in the event is built from the patient_interaction_
                // prefixed columns, not from the event's own id and change_id, which go only into
                // BrimeLioEventModel.
                event = new BrimeLioEventModel(id, changeId, interaction);
            }
            if (event == null) {
                throw new EmptyResultSetException("Query returned empty result set: ".concat(query.getSql()));
            }
        } finally {
            cursor.close();
        }
        return event;
    }

    /**
     * Kind 20. Loads one transfer create event together with its transfer product events, grouped
     * by the event id column. Ids from every row go into the map first and loadTransferProducts is
     * called once; only the first row then becomes the result. An empty result returns null rather
     * than throwing, and the finally releases the RoomSQLiteQuery itself, which is why finalize
     * leaves kind 20 out.
     */
    private Object queryTransferCreateEvent() {
        TransferProductLoader dao = (TransferProductLoader) source;
        RoomSQLiteQuery query = (RoomSQLiteQuery) argument;
        Cursor cursor = DBUtil.query(dao.database, query, true);
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int evveDexIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "async_change_id");
            int transferIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "transfer_id");
            int senderFacilityIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "transfer_sender_facility_id");
            int senderCreatorIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "transfer_sender_creator_id");
            int telvaLioIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "transfer_known_facility_id");
            int currentlyInCartColumn = CursorUtil.getColumnIndexOrThrow(cursor, "transfer_currently_in_cart");
            int transferNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "transfer_transfer_number");
            int transferNoteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "transfer_transfer_note");
            int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "transfer_status");
            int deletedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "transfer_deleted_at");
            int initiatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "transfer_initiated_at");
            ArrayMap transferProducts = new ArrayMap();
            while (cursor.moveToNext()) {
                // Each distinct event id gets one empty list; containsKey keeps a later row with
                // the same id from replacing a list that is already in the map.
                String key = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                if (key != null && !transferProducts.containsKey(key)) {
                    transferProducts.put(key, new ArrayList<>());
                }
            }
            cursor.moveToPosition(-1);
            dao.loadTransferProducts(transferProducts);
            // Returning from inside the try still runs the finally, so on the empty path the
            // cursor is closed and the query released just as on the normal path.
            if (!cursor.moveToFirst()) {
                return null;
            }
            UUID id = Converters.toUuid(cursor.isNull(idColumn) ? null : cursor.getString(idColumn));
            UUID evveDexId = Converters.toUuid(
                    cursor.isNull(evveDexIdColumn) ? null : cursor.getString(evveDexIdColumn));
            UUID transferId = Converters.toUuid(
                    cursor.isNull(transferIdColumn) ? null : cursor.getString(transferIdColumn));
            UUID senderFacilityId = Converters.toUuid(
                    cursor.isNull(senderFacilityIdColumn) ? null : cursor.getString(senderFacilityIdColumn));
            UUID senderCreatorId = Converters.toUuid(
                    cursor.isNull(senderCreatorIdColumn) ? null : cursor.getString(senderCreatorIdColumn));
            // The transfer_known_facility_id column is kept in telvaLioId and passed fourth to
            // TransferModel, after the sender facility and sender creator ids; all three are
            // UUIDs, so their order is not checked by the compiler.
            UUID telvaLioId = Converters.toUuid(
                    cursor.isNull(telvaLioIdColumn) ? null : cursor.getString(telvaLioIdColumn));
            boolean currentlyInCart = cursor.getInt(currentlyInCartColumn) != 0;
            String transferNumber = cursor.isNull(transferNumberColumn) ? null : cursor.getString(transferNumberColumn);
            String transferNote = cursor.isNull(transferNoteColumn) ? null : cursor.getString(transferNoteColumn);
            // status has no null check and accepts only ACCEPTED, INVALID_RECEIVER and IN_PROGRESS
            // spelled exactly. Any other text throws IllegalArgumentException, and by then
            // loadTransferProducts has already run.
            String statusValue = cursor.getString(statusColumn);
            ChangeSubmissionStatus status;
            switch (statusValue) {
                case "ACCEPTED":
                    status = ChangeSubmissionStatus.ACCEPTED;
                    break;
                case "INVALID_RECEIVER":
                    status = ChangeSubmissionStatus.INVALID_RECEIVER;
                    break;
                case "IN_PROGRESS":
                    status = ChangeSubmissionStatus.IN_PROGRESS;
                    break;
                default:
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                            .concat(statusValue));
            }
            Instant deletedAt = Converters.toInstant(
                    cursor.isNull(deletedAtColumn) ? null : Long.valueOf(cursor.getLong(deletedAtColumn)));
            Instant initiatedAt = Converters.toInstant(
                    cursor.isNull(initiatedAtColumn) ? null : Long.valueOf(cursor.getLong(initiatedAtColumn)));
            TransferModel transfer = new TransferModel(transferId, senderFacilityId, senderCreatorId, telvaLioId,
                    currentlyInCart, transferNumber, transferNote, status, deletedAt, initiatedAt);
            TransferCreateEventModel event = new TransferCreateEventModel(id, evveDexId, transfer);
            String key = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
            // The products list is looked up with the same raw id text that keyed the map in the
            // first pass; a null event id gets a new empty list instead.
            ArrayList products = key != null
                    ? (ArrayList) transferProducts.getOrDefault(key, null)
                    : new ArrayList<>();
            return new TransferCreateEventWithTransferProductEventsModel(event, products);
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Kind 21. Same two-pass grouping as kind 20, keyed on the event id. An empty result throws
     * EmptyResultSetException instead of returning null, and finalize releases the RoomSQLiteQuery for this kind.
     */
    private Object queryInvoiceEvent() {
        InvoiceProductRelationLoader dao = (InvoiceProductRelationLoader) source;
        RoomSQLiteQuery query = (RoomSQLiteQuery) argument;
        Cursor cursor = DBUtil.query(dao.database, query, true);
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int changeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "changeId");
            int invoiceIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "invoice_id");
            int userSubmittedInvoiceIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "invoice_userSubmittedInvoiceId");
            int supplierIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "invoice_supplierId");
            int invoiceDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "invoice_invoiceDate");
            int currentlyInCartColumn = CursorUtil.getColumnIndexOrThrow(cursor, "invoice_currentlyInCart");
            int freightCentsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "invoice_freightCents");
            int userIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "invoice_userId");
            // Keys are the event id column text, each mapped to an empty list; containsKey stops a
            // repeated id from replacing the list it already has.
            ArrayMap invoiceProducts = new ArrayMap();
            while (cursor.moveToNext()) {
                String key = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                if (key != null && !invoiceProducts.containsKey(key)) {
                    invoiceProducts.put(key, new ArrayList<>());
                }
            }
            cursor.moveToPosition(-1);
            // loadRelations runs once for all collected ids, after the rewind and before
            // moveToFirst, so its work is done when the first row is paired with its list.
            dao.loadRelations(invoiceProducts);
            InvoiceEventWithInvoiceProductEventsModel result = null;
            if (cursor.moveToFirst()) {
                UUID id = Converters.toUuid(cursor.isNull(idColumn) ? null : cursor.getString(idColumn));
                UUID changeId = Converters.toUuid(
                        cursor.isNull(changeIdColumn) ? null : cursor.getString(changeIdColumn));
                UUID invoiceId = Converters.toUuid(
                        cursor.isNull(invoiceIdColumn) ? null : cursor.getString(invoiceIdColumn));
                String userSubmittedInvoiceId = cursor.isNull(userSubmittedInvoiceIdColumn) ? null
                        : cursor.getString(userSubmittedInvoiceIdColumn);
                UUID supplierId = Converters.toUuid(
                        cursor.isNull(supplierIdColumn) ? null : cursor.getString(supplierIdColumn));
                Instant invoiceDate = Converters.toInstant(
                        cursor.isNull(invoiceDateColumn) ? null : Long.valueOf(cursor.getLong(invoiceDateColumn)));
                boolean currentlyInCart = cursor.getInt(currentlyInCartColumn) != 0;
                // freight_cents is a long read without a null check, and currentlyInCart, like the
                // other SQLite flags in this class, is true for any nonzero value.
                long freightCents = cursor.getLong(freightCentsColumn);
                UUID userId = Converters.toUuid(cursor.isNull(userIdColumn) ? null : cursor.getString(userIdColumn));
                InvoiceModel invoice = new InvoiceModel(invoiceId, userSubmittedInvoiceId, supplierId, invoiceDate,
                        currentlyInCart, freightCents, userId);
                InvoiceEventModel event = new InvoiceEventModel(id, changeId, invoice);
                String key = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                ArrayList products = key != null
                        ? (ArrayList) invoiceProducts.getOrDefault(key, null)
                        : new ArrayList<>();
                result = new InvoiceEventWithInvoiceProductEventsModel(event, products);
            }
            if (result == null) {
                throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    /**
     * Kind 22. The snapshot load and the row read both sit between database.c() and database.k().
     * q() is called only after a row was built. An empty result throws EmptyResultSetException before q(), so k()
     * then runs without q(). finalize releases the RoomSQLiteQuery for this kind.
     */
    private Object queryTransferProduct() {
        RoomSQLiteQuery query = (RoomSQLiteQuery) argument;
        ProductSnapshotLoader2 dao = (ProductSnapshotLoader2) source;
        RoomDatabase database = dao.database;
        // The transaction begins before DBUtil.query, so opening the cursor, loading snapshots and
        // reading the row all happen in one transaction and see one database state. If the query
        // itself throws, the outer finally still ends the transaction.
        database.beginTransaction();
        TransferProductWithSnapshotModel result;
        try {
            Cursor cursor = DBUtil.query(database, query, true);
            try {
                int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int transferIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "transfer_id");
                int sendingFacilityProductIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sending_facility_product_id");
                int productSnapshotIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "product_snapshot_id");
                int quantityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
                int addedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "added_at");
                // Snapshot ids start with null values, as in kind 9; duplicates collapse onto one
                // key, so the loader sees each id once however many rows share it.
                ArrayMap snapshots = new ArrayMap();
                while (cursor.moveToNext()) {
                    String key = cursor.isNull(productSnapshotIdColumn) ? null
                            : cursor.getString(productSnapshotIdColumn);
                    if (key != null) {
                        snapshots.put(key, null);
                    }
                }
                cursor.moveToPosition(-1);
                dao.loadProductSnapshots(snapshots);
                result = null;
                if (cursor.moveToFirst()) {
                    UUID id = Converters.toUuid(cursor.isNull(idColumn) ? null : cursor.getString(idColumn));
                    UUID transferId = Converters.toUuid(
                            cursor.isNull(transferIdColumn) ? null : cursor.getString(transferIdColumn));
                    UUID sendingFacilityProductId = Converters.toUuid(cursor.isNull(sendingFacilityProductIdColumn)
                            ? null
                            : cursor.getString(sendingFacilityProductIdColumn));
                    UUID productSnapshotId = Converters.toUuid(
                            cursor.isNull(productSnapshotIdColumn) ? null : cursor.getString(productSnapshotIdColumn));
                    int quantity = cursor.getInt(quantityColumn);
                    Instant addedAt = Converters.toInstant(
                            cursor.isNull(addedAtColumn) ? null : Long.valueOf(cursor.getLong(addedAtColumn)));
                    TransferProductModel transferProduct = new TransferProductModel(id, transferId,
                            sendingFacilityProductId, productSnapshotId, quantity, addedAt);
                    String key = cursor.isNull(productSnapshotIdColumn) ? null
                            : cursor.getString(productSnapshotIdColumn);
                    // snapshot stays null when the row has no snapshot id or the map still holds
                    // null for it; the transfer product is returned either way.
                    ProductSnapshotModel snapshot = null;
                    if (key != null) {
                        snapshot = (ProductSnapshotModel) snapshots.getOrDefault(key, null);
                    }
                    result = new TransferProductWithSnapshotModel(transferProduct, snapshot);
                }
                if (result == null) {
                    throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
                }
                // Reached only after a row was built. On the empty path the exception skips this
                // line, and endTransaction then ends the transaction unmarked, which for these
                // reads leaves the database unchanged.
                database.setTransactionSuccessful();
            } finally {
                cursor.close();
            }
        } finally {
            database.endTransaction();
        }
        return result;
    }

    /**
     * Kind 23. Returns null when there is no row and releases its RoomSQLiteQuery in the finally, so finalize
     * leaves kind 23 out.
     */
    private Object queryCardSalePaymentEvent() {
        CardSalePaymentDao dao = (CardSalePaymentDao) source;
        RoomSQLiteQuery query = (RoomSQLiteQuery) argument;
        Cursor cursor = DBUtil.query(dao.database, query, false);
        CardSalePaymentCreateEvent event;
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int changeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "change_id");
            int paymentIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "card_sale_payment_id");
            int saleIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "card_sale_payment_sale_id");
            int amountCentsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "card_sale_payment_amount_cents");
            int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "card_sale_payment_created_at");
            int deletedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "card_sale_payment_deleted_at");
            event = null;
            if (cursor.moveToFirst()) {
                UUID id = Converters.toUuid(cursor.isNull(idColumn) ? null : cursor.getString(idColumn));
                UUID changeId = Converters.toUuid(
                        cursor.isNull(changeIdColumn) ? null : cursor.getString(changeIdColumn));
                UUID paymentId = Converters.toUuid(
                        cursor.isNull(paymentIdColumn) ? null : cursor.getString(paymentIdColumn));
                UUID saleId = Converters.toUuid(cursor.isNull(saleIdColumn) ? null : cursor.getString(saleIdColumn));
                long amountCents = cursor.getLong(amountCentsColumn);
                Instant createdAt = Converters.toInstant(
                        cursor.isNull(createdAtColumn) ? null : Long.valueOf(cursor.getLong(createdAtColumn)));
                Instant deletedAt = Converters.toInstant(
                        cursor.isNull(deletedAtColumn) ? null : Long.valueOf(cursor.getLong(deletedAtColumn)));
                // CardSalePaymentModel takes amountCents before saleId, as AlleToModel does in
                // kind 18, so the argument order differs from the column lookups.
                CardSalePaymentModel payment = new CardSalePaymentModel(paymentId, amountCents, saleId, createdAt,
                        deletedAt);
                event = new CardSalePaymentCreateEvent(id, changeId, payment);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return event;
    }

    /**
     * Kind 24. Uses the first row only and throws EmptyResultSetException when the result is empty. finalize
     * releases the RoomSQLiteQuery for this kind.
     */
    private Object queryProductBarcodeEvent() {
        ProductBarcodeDao dao = (ProductBarcodeDao) source;
        RoomSQLiteQuery query = (RoomSQLiteQuery) argument;
        // Kind 24 reads one event whose barcode columns carry the product_barcode_ prefix; the
        // event's own id and change_id are unprefixed.
        Cursor cursor = DBUtil.query(dao.database, query, false);
        ProductBarcodeCreateEventModel event;
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int changeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "change_id");
            int barcodeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "product_barcode_id");
            int productIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "product_barcode_product_id");
            int facilityIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "product_barcode_facility_id");
            int barcodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "product_barcode_barcode");
            int deletedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "product_barcode_deleted_at");
            event = null;
            if (cursor.moveToFirst()) {
                UUID id = Converters.toUuid(cursor.isNull(idColumn) ? null : cursor.getString(idColumn));
                UUID changeId = Converters.toUuid(
                        cursor.isNull(changeIdColumn) ? null : cursor.getString(changeIdColumn));
                UUID barcodeId = Converters.toUuid(
                        cursor.isNull(barcodeIdColumn) ? null : cursor.getString(barcodeIdColumn));
                UUID productId = Converters.toUuid(
                        cursor.isNull(productIdColumn) ? null : cursor.getString(productIdColumn));
                UUID facilityId = Converters.toUuid(
                        cursor.isNull(facilityIdColumn) ? null : cursor.getString(facilityIdColumn));
                String barcode = cursor.isNull(barcodeColumn) ? null : cursor.getString(barcodeColumn);
                Instant deletedAt = Converters.toInstant(
                        cursor.isNull(deletedAtColumn) ? null : Long.valueOf(cursor.getLong(deletedAtColumn)));
                // ProductBarcodeEntity takes the barcode text second, before productId and
                // facilityId, an order unlike the columns; barcodeId, productId and facilityId are
                // all UUIDs, so a swap among them would compile.
                ProductBarcodeEntity productBarcode = new ProductBarcodeEntity(barcodeId, barcode, productId,
                        facilityId, deletedAt);
                event = new ProductBarcodeCreateEventModel(id, changeId, productBarcode);
            }
            if (event == null) {
                throw new EmptyResultSetException("Query returned empty result set: ".concat(query.getSql()));
            }
        } finally {
            cursor.close();
        }
        return event;
    }

    /**
     * Kind 25. Same acquire, bind, transaction and release steps as kind 15, using the
     * DorbeFenAnswerDao's clearAnswersStatement. The UUID argument is bound as the statement's
     * only parameter, and null is returned whether or not any row was affected.
     */
    private Object clearDorbeFenAnswers() {
        DorbeFenAnswerDao dao = (DorbeFenAnswerDao) source;
        SharedSQLiteStatement statementHolder = dao.clearAnswersStatement;
        RoomDatabase database = dao.database;
        SupportSQLiteStatement statement = statementHolder.acquire();
        String id = Converters.fromUuid((UUID) argument);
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
            statementHolder.release(statement);
        }
        return null;
    }

    /**
     * Kind 26. Same steps as kind 15, using the BooleanAnswerDao's clearStatement with the UUID
     * argument as its single parameter. Returns null; the number of affected rows from
     * executeUpdateDelete is not passed on.
     */
    private Object clearBooleanAnswers() {
        BooleanAnswerDao dao = (BooleanAnswerDao) source;
        SharedSQLiteStatement statementHolder = dao.clearStatement;
        RoomDatabase database = dao.database;
        SupportSQLiteStatement statement = statementHolder.acquire();
        String id = Converters.fromUuid((UUID) argument);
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
            statementHolder.release(statement);
        }
        return null;
    }

    /**
     * Kind 27. Same steps as kind 15, using the IntAnswerDao's clearStatement with the UUID
     * argument as its single parameter, and returns null.
     */
    private Object clearIntAnswers() {
        IntAnswerDao dao = (IntAnswerDao) source;
        SharedSQLiteStatement statementHolder = dao.clearStatement;
        RoomDatabase database = dao.database;
        SupportSQLiteStatement statement = statementHolder.acquire();
        String id = Converters.fromUuid((UUID) argument);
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
            statementHolder.release(statement);
        }
        return null;
    }

    /**
     * Kind 28. Same steps as kind 15, through the LocalDateAnswerDaoImpl field named
     * clearAllQuery, which is a SharedSQLiteStatement bound with one parameter like the others.
     * Returns null.
     */
    private Object clearLocalDateAnswers() {
        LocalDateAnswerDaoImpl dao = (LocalDateAnswerDaoImpl) source;
        SharedSQLiteStatement statementHolder = dao.clearAllQuery;
        RoomDatabase database = dao.database;
        SupportSQLiteStatement statement = statementHolder.acquire();
        String id = Converters.fromUuid((UUID) argument);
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
            statementHolder.release(statement);
        }
        return null;
    }

    /**
     * Dispatches on kind. Each branch casts source and argument to the types that kind expects, so
     * a mismatch throws ClassCastException. Branches that read a single row differ on an empty
     * result: kinds 8, 17, 18, 20 and 23 return null, and the other single-row kinds throw EmptyResultSetException.
     */
    @Override
    public final Object call() {
        // Kinds 6 and 9 to 28 are handed to private methods; kinds 0 to 5, 7, 8 and 11, and every
        // value above 28 or below 0, are handled inline below.
        switch (kind) {
            // Kind 0. Reads one KnownFacility from the first row and throws EmptyResultSetException when there is
            // none.
            case 0: {
                FacilityDao dao = (FacilityDao) source;
                RoomSQLiteQuery query = (RoomSQLiteQuery) argument;
                Cursor cursor = DBUtil.query(dao.database, query, false);
                KnownFacility facility;
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int addressColumn = CursorUtil.getColumnIndexOrThrow(cursor, "address");
                    int administrativeAreaColumn = CursorUtil.getColumnIndexOrThrow(cursor, "administrativeArea");
                    int cityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "city");
                    int countryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "country");
                    int phoneNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
                    int longitudeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
                    int latitudeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
                    int codeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "code");
                    facility = null;
                    if (cursor.moveToFirst()) {
                        // Only the first row is read; the id goes last into KnownFacility even
                        // though it is the first column looked up.
                        UUID id = Converters.toUuid(cursor.isNull(idColumn) ? null : cursor.getString(idColumn));
                        String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                        String address = cursor.isNull(addressColumn) ? null : cursor.getString(addressColumn);
                        String administrativeArea = cursor.isNull(administrativeAreaColumn) ? null
                                : cursor.getString(administrativeAreaColumn);
                        String city = cursor.isNull(cityColumn) ? null : cursor.getString(cityColumn);
                        // A NULL country column gives a null Country; otherwise the stored text is
                        // passed to AppUiUtils.findCountryByInternalName, which does the lookup
                        // from that text.
                        String countryValue = cursor.isNull(countryColumn) ? null : cursor.getString(countryColumn);
                        Country country;
                        if (countryValue != null) {
                            country = AppUiUtils.findCountryByInternalName(countryValue);
                        } else {
                            country = null;
                        }
                        String phoneNumber = cursor.isNull(phoneNumberColumn) ? null
                                : cursor.getString(phoneNumberColumn);
                        // Longitude and latitude are boxed Doubles, so a NULL coordinate stays
                        // null rather than being read as a primitive number.
                        Double longitude = cursor.isNull(longitudeColumn) ? null
                                : Double.valueOf(cursor.getDouble(longitudeColumn));
                        Double latitude = cursor.isNull(latitudeColumn) ? null
                                : Double.valueOf(cursor.getDouble(latitudeColumn));
                        String code = cursor.isNull(codeColumn) ? null : cursor.getString(codeColumn);
                        // KnownFacility takes the coordinates first and the id and country last,
                        // an order unlike the column lookups. name, address, administrativeArea,
                        // city, phoneNumber and code are all Strings, so their relative order is
                        // not checked by the compiler.
                        facility = new KnownFacility(longitude, latitude, name, address, administrativeArea, city,
                                phoneNumber, code, id, country);
                    }
                    if (facility == null) {
                        throw new EmptyResultSetException("Query returned empty result set: ".concat(query.getSql()));
                    }
                } finally {
                    cursor.close();
                }
                return facility;
            }
            // Kind 1. Reads one FacilitySettingsModel from the first row and throws EmptyResultSetException when
            // there is none.
            case 1: {
                FacilitySettingDao dao = (FacilitySettingDao) source;
                RoomSQLiteQuery query = (RoomSQLiteQuery) argument;
                Cursor cursor = DBUtil.query(dao.database, query, false);
                FacilitySettingsModel settings;
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int facilityIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "facilityId");
                    int enableCreditColumn = CursorUtil.getColumnIndexOrThrow(cursor, "enableCredit");
                    int allowZeroPricesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "allowZeroPrices");
                    int sellWithWholesalePricesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sellWithWholesalePrices");
                    int allowBluetoothReceiptPrintingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "allowBluetoothReceiptPrinting");
                    // discountLimitPercentage is a plain int read without a null check; no range
                    // is enforced here, so whatever is stored, 15 or 150 alike, is passed on
                    // unchanged.
                    int discountLimitPercentageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "discountLimitPercentage");
                    int enablePatientTrackingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "enablePatientTracking");
                    int showPricesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "show_prices");
                    int calendarTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "calendar_type");
                    int shareDataColumn = CursorUtil.getColumnIndexOrThrow(cursor, "shareData");
                    settings = null;
                    if (cursor.moveToFirst()) {
                        UUID id = Converters.toUuid(cursor.isNull(idColumn) ? null : cursor.getString(idColumn));
                        UUID facilityId = Converters.toUuid(
                                cursor.isNull(facilityIdColumn) ? null : cursor.getString(facilityIdColumn));
                        // Each flag column is an SQLite integer read as true when nonzero; none of
                        // them is null-checked, so none can come through as null.
                        boolean enableCredit = cursor.getInt(enableCreditColumn) != 0;
                        boolean allowZeroPrices = cursor.getInt(allowZeroPricesColumn) != 0;
                        boolean sellWithWholesalePrices = cursor.getInt(sellWithWholesalePricesColumn) != 0;
                        boolean allowBluetoothReceiptPrinting = cursor.getInt(allowBluetoothReceiptPrintingColumn) != 0;
                        int discountLimitPercentage = cursor.getInt(discountLimitPercentageColumn);
                        boolean enablePatientTracking = cursor.getInt(enablePatientTrackingColumn) != 0;
                        boolean showPrices = cursor.getInt(showPricesColumn) != 0;
                        // calendar_type is optional: NULL leaves calendarType null, and any other
                        // text goes through CalendarTypeParser.parseCalendarType.
                        String calendarValue = cursor.isNull(calendarTypeColumn) ? null
                                : cursor.getString(calendarTypeColumn);
                        FacilitySettingsTab calendarType = null;
                        if (calendarValue != null) {
                            calendarType = CalendarTypeParser.parseCalendarType(calendarValue);
                        }
                        boolean shareData = cursor.getInt(shareDataColumn) != 0;
                        settings = new FacilitySettingsModel(id, facilityId, enableCredit, allowZeroPrices,
                                sellWithWholesalePrices, allowBluetoothReceiptPrinting, discountLimitPercentage,
                                enablePatientTracking, showPrices, calendarType, shareData);
                    }
                    if (settings == null) {
                        throw new EmptyResultSetException("Query returned empty result set: ".concat(query.getSql()));
                    }
                } finally {
                    cursor.close();
                }
                return settings;
            }
            // Kind 2. Reads one facility setting update event from the first row and throws
            // EmptyResultSetException when there is none; the setting columns mirror kind 1 but
            // carry a facility_setting_ prefix.
            case 2: {
                FacilitySettingUpdateEventDao dao = (FacilitySettingUpdateEventDao) source;
                RoomSQLiteQuery query = (RoomSQLiteQuery) argument;
                Cursor cursor = DBUtil.query(dao.database, query, false);
                FacilitySettingUpdateEvent event;
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int changeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "changeId");
                    int settingIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "facility_setting_id");
                    int facilityIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "facility_setting_facilityId");
                    int enableCreditColumn = CursorUtil.getColumnIndexOrThrow(cursor, "facility_setting_enableCredit");
                    int allowZeroPricesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "facility_setting_allowZeroPrices");
                    int sellWithWholesalePricesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "facility_setting_sellWithWholesalePrices");
                    int allowBluetoothReceiptPrintingColumn = CursorUtil.getColumnIndexOrThrow(cursor,
                            "facility_setting_allowBluetoothReceiptPrinting");
                    int discountLimitPercentageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "facility_setting_discountLimitPercentage");
                    int enablePatientTrackingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "facility_setting_enablePatientTracking");
                    int showPricesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "facility_setting_show_prices");
                    int calendarTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "facility_setting_calendar_type");
                    int shareDataColumn = CursorUtil.getColumnIndexOrThrow(cursor, "facility_setting_shareData");
                    event = null;
                    if (cursor.moveToFirst()) {
                        UUID id = Converters.toUuid(cursor.isNull(idColumn) ? null : cursor.getString(idColumn));
                        UUID changeId = Converters.toUuid(
                                cursor.isNull(changeIdColumn) ? null : cursor.getString(changeIdColumn));
                        UUID settingId = Converters.toUuid(
                                cursor.isNull(settingIdColumn) ? null : cursor.getString(settingIdColumn));
                        UUID facilityId = Converters.toUuid(
                                cursor.isNull(facilityIdColumn) ? null : cursor.getString(facilityIdColumn));
                        boolean enableCredit = cursor.getInt(enableCreditColumn) != 0;
                        boolean allowZeroPrices = cursor.getInt(allowZeroPricesColumn) != 0;
                        boolean sellWithWholesalePrices = cursor.getInt(sellWithWholesalePricesColumn) != 0;
                        boolean allowBluetoothReceiptPrinting = cursor.getInt(allowBluetoothReceiptPrintingColumn) != 0;
                        int discountLimitPercentage = cursor.getInt(discountLimitPercentageColumn);
                        boolean enablePatientTracking = cursor.getInt(enablePatientTrackingColumn) != 0;
                        boolean showPrices = cursor.getInt(showPricesColumn) != 0;
                        String calendarValue = cursor.isNull(calendarTypeColumn) ? null
                                : cursor.getString(calendarTypeColumn);
                        FacilitySettingsTab calendarType = null;
                        if (calendarValue != null) {
                            calendarType = CalendarTypeParser.parseCalendarType(calendarValue);
                        }
                        boolean shareData = cursor.getInt(shareDataColumn) != 0;
                        // The nested settings use facility_setting_id as their id, while the event
                        // keeps the unprefixed id and changeId; the eleven settings arguments
                        // otherwise follow the same order as in kind 1.
                        FacilitySettingsModel settings = new FacilitySettingsModel(settingId, facilityId, enableCredit,
                                allowZeroPrices, sellWithWholesalePrices, allowBluetoothReceiptPrinting,
                                discountLimitPercentage, enablePatientTracking, showPrices, calendarType, shareData);
                        event = new FacilitySettingUpdateEvent(id, changeId, settings);
                    }
                    if (event == null) {
                        throw new EmptyResultSetException("Query returned empty result set: ".concat(query.getSql()));
                    }
                } finally {
                    cursor.close();
                }
                return event;
            }
            // Kind 3. Reads one repayment event from the first row and throws EmptyResultSetException when there is
            // none.
            case 3: {
                MpesaSupplierCreditRepaymentEventDao dao = (MpesaSupplierCreditRepaymentEventDao) source;
                RoomSQLiteQuery query = (RoomSQLiteQuery) argument;
                Cursor cursor = DBUtil.query(dao.database, query, false);
                MpesaDraleVikRepaymentEvent event;
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int changeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "change_id");
                    // All repayment columns carry the mpesa_supplier_credit_repayment_ prefix; the
                    // event's own id and change_id do not.
                    int repaymentIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mpesa_supplier_credit_repayment_id");
                    int supplierIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mpesa_supplier_credit_repayment_supplier_id");
                    int confirmationIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mpesa_supplier_credit_repayment_confirmation_id");
                    int amountCentsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mpesa_supplier_credit_repayment_amount_cents");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mpesa_supplier_credit_repayment_created_at");
                    int deletedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mpesa_supplier_credit_repayment_deleted_at");
                    event = null;
                    if (cursor.moveToFirst()) {
                        UUID id = Converters.toUuid(cursor.isNull(idColumn) ? null : cursor.getString(idColumn));
                        UUID changeId = Converters.toUuid(
                                cursor.isNull(changeIdColumn) ? null : cursor.getString(changeIdColumn));
                        UUID repaymentId = Converters.toUuid(
                                cursor.isNull(repaymentIdColumn) ? null : cursor.getString(repaymentIdColumn));
                        UUID supplierId = Converters.toUuid(
                                cursor.isNull(supplierIdColumn) ? null : cursor.getString(supplierIdColumn));
                        String confirmationId = cursor.isNull(confirmationIdColumn) ? null
                                : cursor.getString(confirmationIdColumn);
                        long amountCents = cursor.getLong(amountCentsColumn);
                        Instant createdAt = Converters.toInstant(
                                cursor.isNull(createdAtColumn) ? null : Long.valueOf(cursor.getLong(createdAtColumn)));
                        Instant deletedAt = Converters.toInstant(
                                cursor.isNull(deletedAtColumn) ? null : Long.valueOf(cursor.getLong(deletedAtColumn)));
                        // MpesaDraleVikRepaymentEntity takes amountCents and confirmationId first
                        // and the two ids last, unlike the column order; repaymentId and
                        // supplierId are both UUIDs, so swapping them would compile.
                        MpesaDraleVikRepaymentEntity repayment = new MpesaDraleVikRepaymentEntity(
                                amountCents, confirmationId, createdAt, deletedAt, repaymentId, supplierId);
                        event = new MpesaDraleVikRepaymentEvent(id, changeId, repayment);
                    }
                    if (event == null) {
                        throw new EmptyResultSetException("Query returned empty result set: ".concat(query.getSql()));
                    }
                } finally {
                    cursor.close();
                }
                return event;
            }
            // Kind 4. Reads one stock-take create event from the first row and throws EmptyResultSetException when
            // there is none.
            case 4: {
                StockTakeCreateEventDao dao = (StockTakeCreateEventDao) source;
                RoomSQLiteQuery query = (RoomSQLiteQuery) argument;
                Cursor cursor = DBUtil.query(dao.database, query, false);
                StockTakeCreateEvent event;
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int changeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "changeId");
                    int stockTakeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stock_take_id");
                    int startedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stock_take_startedAt");
                    int completedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stock_take_completedAt");
                    int userIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stock_take_userId");
                    event = null;
                    if (cursor.moveToFirst()) {
                        UUID id = Converters.toUuid(cursor.isNull(idColumn) ? null : cursor.getString(idColumn));
                        UUID changeId = Converters.toUuid(
                                cursor.isNull(changeIdColumn) ? null : cursor.getString(changeIdColumn));
                        UUID stockTakeId = Converters.toUuid(
                                cursor.isNull(stockTakeIdColumn) ? null : cursor.getString(stockTakeIdColumn));
                        Instant startedAt = Converters.toInstant(
                                cursor.isNull(startedAtColumn) ? null : Long.valueOf(cursor.getLong(startedAtColumn)));
                        Instant completedAt = Converters.toInstant(cursor.isNull(completedAtColumn) ? null
                                : Long.valueOf(cursor.getLong(completedAtColumn)));
                        UUID userId = Converters.toUuid(
                                cursor.isNull(userIdColumn) ? null : cursor.getString(userIdColumn));
                        // StockTakeEntity takes the two timestamps before the two ids, in the
                        // order startedAt, completedAt, stockTakeId, userId.
                        StockTakeEntity stockTake = new StockTakeEntity(startedAt, completedAt, stockTakeId, userId);
                        event = new StockTakeCreateEvent(id, changeId, stockTake);
                    }
                    if (event == null) {
                        throw new EmptyResultSetException("Query returned empty result set: ".concat(query.getSql()));
                    }
                } finally {
                    cursor.close();
                }
                return event;
            }
            // Kind 5. Only column 0 of the first row is used, read as an int. The null check can
            // only fire when there is no row, which throws EmptyResultSetException.
            case 5: {
                RoomDatabase database = ((StockTakeDao) source).database;
                RoomSQLiteQuery query = (RoomSQLiteQuery) argument;
                Cursor cursor = DBUtil.query(database, query, false);
                StockTakeSummary stockTakeSummary;
                try {
                    if (cursor.moveToFirst()) {
                        // cursor.getInt(0) reads the first column whatever its name, so the query
                        // must put the wanted number first; no column name is checked here.
                        stockTakeSummary = new StockTakeSummary(cursor.getInt(0));
                    } else {
                        stockTakeSummary = null;
                    }
                    if (stockTakeSummary == null) {
                        throw new EmptyResultSetException("Query returned empty result set: ".concat(query.getSql()));
                    }
                } finally {
                    cursor.close();
                }
                return stockTakeSummary;
            }
            case 6:
                return queryStockTakeProductEvents();
            // Kind 7. argument is an AdministrativeConfigurationModel, not a RoomSQLiteQuery, which is why
            // finalize must not cast it. q() runs only if the insert returned normally, and k()
            // runs either way.
            case 7: {
                ResourceHolder dao = (ResourceHolder) source;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    // The model is inserted through the DAO's insertionAdapter inside the
                    // transaction begun just above; if insert throws, endTransaction ends the
                    // transaction unmarked and the insert is rolled back.
                    dao.insertionAdapter.insert((AdministrativeConfigurationModel) argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            // Kind 8. Unlike most single-row kinds, an empty result returns null instead of
            // throwing. finalize releases the RoomSQLiteQuery.
            case 8: {
                ResourceHolder dao = (ResourceHolder) source;
                Cursor cursor = DBUtil.query(dao.database, (RoomSQLiteQuery) argument, false);
                AdministrativeConfigurationModel configuration;
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int facilityIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "facilityId");
                    int loyaltyEnabledColumn = CursorUtil.getColumnIndexOrThrow(cursor, "loyaltyEnabled");
                    int testFacilityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "testFacility");
                    int maishaProductListIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "maishaProductListId");
                    int verificationCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "patientVerificationUSSDServiceCode");
                    int payedVerificationCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "patientVerificationPayedUSSDServiceCode");
                    int loyaltyReorderUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "loyaltyReorderUrl");
                    int paywallExperimentEnabledColumn = CursorUtil.getColumnIndexOrThrow(cursor, "paywallExperimentEnabled");
                    int paywallExperimentSubscribedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "paywallExperimentSubscribed");
                    configuration = null;
                    // Only the first row is used. The two verification code columns and
                    // loyaltyReorderUrl are nullable Strings, while loyaltyEnabled, testFacility
                    // and the two paywall flags are SQLite integers read as true when nonzero.
                    if (cursor.moveToFirst()) {
                        UUID id = Converters.toUuid(cursor.isNull(idColumn) ? null : cursor.getString(idColumn));
                        UUID facilityId = Converters.toUuid(
                                cursor.isNull(facilityIdColumn) ? null : cursor.getString(facilityIdColumn));
                        boolean loyaltyEnabled = cursor.getInt(loyaltyEnabledColumn) != 0;
                        boolean testFacility = cursor.getInt(testFacilityColumn) != 0;
                        UUID maishaProductListId = Converters.toUuid(cursor.isNull(maishaProductListIdColumn) ? null
                                : cursor.getString(maishaProductListIdColumn));
                        String verificationCode = cursor.isNull(verificationCodeColumn) ? null
                                : cursor.getString(verificationCodeColumn);
                        String payedVerificationCode = cursor.isNull(payedVerificationCodeColumn) ? null
                                : cursor.getString(payedVerificationCodeColumn);
                        String loyaltyReorderUrl = cursor.isNull(loyaltyReorderUrlColumn) ? null
                                : cursor.getString(loyaltyReorderUrlColumn);
                        boolean paywallExperimentEnabled = cursor.getInt(paywallExperimentEnabledColumn) != 0;
                        boolean paywallExperimentSubscribed = cursor.getInt(paywallExperimentSubscribedColumn) != 0;
                        configuration = new AdministrativeConfigurationModel(id, facilityId, loyaltyEnabled,
                                testFacility, maishaProductListId, verificationCode, payedVerificationCode,
                                loyaltyReorderUrl, paywallExperimentEnabled, paywallExperimentSubscribed);
                    }
                } finally {
                    cursor.close();
                }
                return configuration;
            }
            case 9:
                return queryStockTakeProductsWithSnapshots();
            case 10:
                return queryLorroDor();
            // Kind 11. Pairs each incentive product reference with its incentive, using column 2
            // as the shared key. Columns are read by position, so the query must return id, name,
            // productId, details and createdAt at positions 0 to 4. The cursor is opened with the
            // true flag because it is rewound for a second pass, finalize releases the
            // RoomSQLiteQuery, and no rows gives an empty list.
            case 11: {
                IncentiveProductRefDao dao = (IncentiveProductRefDao) source;
                Cursor cursor = DBUtil.query(dao.database, (RoomSQLiteQuery) argument, true);
                ArrayList list;
                try {
                    // Keys start with null values. A product whose key is still null after
                    // loadZalteRia gets a null incentive.
                    ArrayMap incentives = new ArrayMap();
                    while (cursor.moveToNext()) {
                        // Column 2 holds the product id text; two references to the same product
                        // collapse onto one key, so both later receive the same incentive value
                        // from the map.
                        String key = cursor.isNull(2) ? null : cursor.getString(2);
                        if (key != null) {
                            incentives.put(key, null);
                        }
                    }
                    cursor.moveToPosition(-1);
                    dao.loadZalteRia(incentives);
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        UUID id = Converters.toUuid(cursor.isNull(0) ? null : cursor.getString(0));
                        String name = cursor.isNull(1) ? null : cursor.getString(1);
                        UUID productId = Converters.toUuid(cursor.isNull(2) ? null : cursor.getString(2));
                        String details = cursor.isNull(3) ? null : cursor.getString(3);
                        Instant createdAt = Converters.toInstant(
                                cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4)));
                        IncentiveProductRefModel productRef = new IncentiveProductRefModel(id, name, productId,
                                details, createdAt);
                        String key = cursor.isNull(2) ? null : cursor.getString(2);
                        // A null product id gives a null incentive without touching the map;
                        // otherwise the value the map holds after loadZalteRia is used, or null
                        // when there is none.
                        DradaVikModel incentive = key != null
                                ? (DradaVikModel) incentives.getOrDefault(key, null)
                                : null;
                        list.add(new LoyaltyProductWithIncentiveModel(productRef, incentive));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
            case 12:
                return queryPatientEvent();
            case 13:
                return querySupplierEvent();
            case 14:
                return querySupplierWithExtras();
            case 15:
                return clearPatientInteractions();
            case 16:
                return queryPatientInteractions();
            case 17:
                return queryInsuranceSalePaymentEvent();
            case 18:
                return queryAlleToEvent();
            case 19:
                return queryBrimeLioEvent();
            case 20:
                return queryTransferCreateEvent();
            case 21:
                return queryInvoiceEvent();
            case 22:
                return queryTransferProduct();
            case 23:
                return queryCardSalePaymentEvent();
            case 24:
                return queryProductBarcodeEvent();
            case 25:
                return clearDorbeFenAnswers();
            case 26:
                return clearBooleanAnswers();
            case 27:
                return clearIntAnswers();
            case 28:
                return clearLocalDateAnswers();
            // Reached for every kind not matched above, so for 29 and beyond as well as for any
            // negative value. It clears string answers through StringAnswerDaoImpl's
            // clearStatement with the UUID argument, following the same acquire, bind, transaction
            // and release steps as kinds 15 and 25 to 28.
            default: {
                StringAnswerDaoImpl dao = (StringAnswerDaoImpl) source;
                SharedSQLiteStatement statementHolder = dao.clearStatement;
                RoomDatabase database = dao.database;
                SupportSQLiteStatement statement = statementHolder.acquire();
                String id = Converters.fromUuid((UUID) argument);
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
                    statementHolder.release(statement);
                }
                return null;
            }
        }
    }

    // Queries that are not released after running are released here.
    @Override
    public void finalize() throws Throwable {
        // The listed kinds are exactly those whose argument is a RoomSQLiteQuery that call does not release.
        // Kinds 10, 17, 18, 20 and 23 already call f() in their own finally. Kinds 7, 15 and 25
        // upward hold a model or UUID that the cast here would reject with ClassCastException.
        // This runs whether or not call ever ran, so a task that was never called still releases
        // its RoomSQLiteQuery.
        switch (kind) {
            // A kind 12 task whose query matched nothing throws EmptyResultSetException from call,
            // and its RoomSQLiteQuery is still released here later. A kind 17 task is not listed
            // because its own finally has already released the query. The release here happens
            // only when the garbage collector finalizes the task, not when call returns.
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
            case 11:
            case 12:
            case 13:
            case 14:
            case 16:
            case 19:
            case 21:
            case 22:
            case 24:
                ((RoomSQLiteQuery) argument).release();
                // Returning right after the release skips Object's finalize, which the listed
                // kinds do not call.
                return;
            default:
                // Reached for kinds whose argument was already released in call or is not a RoomSQLiteQuery.
                super.finalize();
                // The default path only defers to Object's finalize and touches neither source nor
                // argument.
                return;
        }
    }
}
