/*
 * Fills a map keyed by product snapshot id strings with ProductSnapshotModel objects read from the
 * product_snapshots table. Callers put the wanted ids in as keys. loadSnapshots then replaces the
 * value of each key that has a matching row and leaves the other values as they were. A map with
 * more than 999 entries goes to Room's RelationUtil to be split into batches through a
 * CallbackDispatcher; a smaller map is loaded with one IN query. TransferProductQueryTask reads
 * the public database and converters fields directly and calls loadSnapshots inside its own
 * transaction.
 */
package app.callbacks;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.inventory.InventoryListingType;
import app.inventory.ProductSource;
import app.inventory.SellingPackType;
import app.dispatch.CallbackDispatcher;
import app.product5.ProductSnapshotModel;

import android.database.Cursor;

import java.time.Instant;

import java.util.Iterator;
import java.util.UUID;

import androidx.room.util.RelationUtil;
import helpers.ViewModelHelper;
import androidx.collection.ArrayMap;
import java.util.Set;
import text.ToStringHelper;
import cursors.CursorUtil;
import androidx.room.util.DBUtil;
import convert.Converters;

public final class ProductSnapshotLoader {
    /**
     * TransferProductQueryTask opens its transaction on this same database object before calling
     * loadSnapshots, so the snapshot query runs inside that transaction.
     */
    public final RoomDatabase database;
    public final Converters converters;

    public ProductSnapshotLoader(RoomDatabase database) {
        super();
        this.database = database;
        this.converters = new Converters(11);
    }

    /**
     * Works in place and returns nothing. The keys are iterated as Strings and bound as text, so
     * they must be Strings. An empty map returns at once, with no query run.
     */
    public final void loadSnapshots(ArrayMap uuidProductSnapshotModelMap) {
        Set keys = (Set) uuidProductSnapshotModelMap.keySet();
        if (!keys.isEmpty()) {
            // 999 is the classic SQLite default cap on bound parameters. A larger map is passed to
            // RelationUtil.recursiveFetchArrayMap, which splits it into sub-maps of at most that
            // size, runs the dispatcher on each one and copies the results back, because the false
            // flag marks this as a non-collection relation.
            if (uuidProductSnapshotModelMap.size() > 999) {
                RelationUtil.recursiveFetchArrayMap(uuidProductSnapshotModelMap, false, new CallbackDispatcher(this, 29));
                return;
            }
            // The column order in this SELECT fixes the cursor indices 0 to 23 used below, with
            // api at 0 and id at 23. Adding or reordering a column means renumbering every getX
            // call.
            StringBuilder _stringBuilder = ViewModelHelper.startBuilder("SELECT `api`,`brand`,`category`,`costPriceCents`,`deletedAt`,`description`,`isLoyalty`,`maishaProductId`,`loyaltyProductId`,`packSize`,`productId`,`quantity`,`reorderLevel`,`retailPriceCents`,`source`,`stockCode`,`type`,`unitStrength`,`unitType`,`volume`,`wholesalePriceCents`,`tags`,`sellingPackType`,`id` FROM `product_snapshots` WHERE `id` IN (");
            // The returned count sizes the statement acquired next. The loop below fills that
            // statement with exactly one value per key.
            int _argCount = ToStringHelper.appendPlaceholders(keys.size(), _stringBuilder, ")");
            RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
            // Bind indices start at 1. For keys {"k1","k2"} the loop binds "k1" at 1 and "k2" at
            // 2, in the key set's iteration order.
            int argIndex = 1;
            Iterator<String> it = keys.iterator();
            while (it.hasNext()) {
                String keyValue = it.next();
                // A null key is bound as SQL NULL. `id IN (NULL)` matches no row, so such a key
                // keeps its current value.
                if (keyValue == null) {
                    _statement.bindNull(argIndex);
                } else {
                    _statement.bindString(argIndex, keyValue);
                }

                argIndex++;
            }

            Cursor _cursor = DBUtil.query(this.database, _statement, false);
            // The finally block closes the cursor on every exit, including the early return below
            // and an exception thrown from an enum switch.
            try {
                int idIndex = CursorUtil.getColumnIndex(_cursor, "id");
                // Without an id column the rows cannot be matched to keys, so the method returns
                // and every value in the map stays untouched.
                if (idIndex == -1) {
                    return;
                }

                while (true) {
                    if (!_cursor.moveToNext()) {
                        break;
                    }

                    String key = _cursor.isNull(idIndex) ? null : _cursor.getString(idIndex);
                    // Rows with a NULL id, or with an id that is not among the keys, are skipped.
                    if (key != null && uuidProductSnapshotModelMap.containsKey(key)) {
                        String _tmpApi;
                        if (_cursor.isNull(0)) {
                            _tmpApi = null;
                        } else {
                            _tmpApi = _cursor.getString(0);
                        }

                        String _tmpBrand;
                        if (_cursor.isNull(1)) {
                            _tmpBrand = null;
                        } else {
                            _tmpBrand = _cursor.getString(1);
                        }

                        String _tmpCategory;
                        if (_cursor.isNull(2)) {
                            _tmpCategory = null;
                        } else {
                            _tmpCategory = _cursor.getString(2);
                        }

                        long _tmpCostPriceCents = _cursor.getLong(3);

                        // deletedAt is nullable. A NULL column stays null and is passed to
                        // timestampToInstant as null.
                        Long deletedAtTimestamp;
                        if (_cursor.isNull(4)) {
                            deletedAtTimestamp = null;
                        } else {
                            deletedAtTimestamp = _cursor.getLong(4);
                        }

                        Converters _tmpConverters = this.converters;
                        _tmpConverters.getClass();
                        Instant _tmpDeletedAt = Converters.timestampToInstant(deletedAtTimestamp);

                        String _tmpDescription;
                        if (_cursor.isNull(5)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(5);
                        }

                        boolean _tmpIsLoyalty;
                        // The flag is stored as an integer. Any nonzero value, such as 1, gives
                        // true, and 0 gives false.
                        _tmpIsLoyalty = _cursor.getInt(6) != 0;

                        String _tmpMaishaProductId;
                        if (_cursor.isNull(7)) {
                            _tmpMaishaProductId = null;
                        } else {
                            _tmpMaishaProductId = _cursor.getString(7);
                        }

                        // The maisha, loyalty and product id columns are parsed to UUIDs by
                        // Converters.stringToUuid. That method receives null whenever the column
                        // is NULL.
                        UUID _tmpMaishaProductId1 = Converters.stringToUuid(_tmpMaishaProductId);
                        String _tmpLoyaltyProductId;
                        if (_cursor.isNull(8)) {
                            _tmpLoyaltyProductId = null;
                        } else {
                            _tmpLoyaltyProductId = _cursor.getString(8);
                        }

                        UUID _tmpLoyaltyProductId1 = Converters.stringToUuid(_tmpLoyaltyProductId);

                        // packSize is boxed, so a NULL column stays null instead of becoming 0.
                        Integer _tmpPackSize;
                        if (_cursor.isNull(9)) {
                            _tmpPackSize = null;
                        } else {
                            _tmpPackSize = _cursor.getInt(9);
                        }

                        String _tmpProductId;
                        if (_cursor.isNull(10)) {
                            _tmpProductId = null;
                        } else {
                            _tmpProductId = _cursor.getString(10);
                        }

                        UUID _tmpProductId1 = Converters.stringToUuid(_tmpProductId);

                        int _tmpQuantity;
                        _tmpQuantity = _cursor.getInt(11);

                        int _tmpReorderLevel;
                        _tmpReorderLevel = _cursor.getInt(12);

                        long _tmpRetailPriceCents;
                        _tmpRetailPriceCents = _cursor.getLong(13);

                        // source is switched on directly and the match is case-sensitive. Only the
                        // four names below are accepted, so text such as "sale" in lower case
                        // throws IllegalArgumentException.
                        String _tmp = _cursor.getString(14);
                        ProductSource _tmpSource;
                        switch (_tmp) {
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
                                // The exception leaves the row loop and the finally block closes
                                // the cursor. Rows processed earlier keep their new values in the
                                // map, and no later rows are loaded.
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                        .concat(_tmp));
                        }

                        String _tmpStockCode;
                        if (_cursor.isNull(15)) {
                            _tmpStockCode = null;
                        } else {
                            _tmpStockCode = _cursor.getString(15);
                        }

                        // The listing type column uses the same strict mapping: four accepted
                        // names, and anything else throws.
                        _tmp = _cursor.getString(16);
                        InventoryListingType type;
                        switch (_tmp) {
                            case "LISTED":
                                type = InventoryListingType.LISTED;
                                break;
                            case "UNLISTED_MANAGE_INVENTORY":
                                type = InventoryListingType.UNLISTED_MANAGE_INVENTORY;
                                break;
                            case "UNLISTED_RECEIVE_INVENTORY":
                                type = InventoryListingType.UNLISTED_RECEIVE_INVENTORY;
                                break;
                            case "UNLISTED_INITIAL_STOCK_TAKE":
                                type = InventoryListingType.UNLISTED_INITIAL_STOCK_TAKE;
                                break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                        .concat(_tmp));
                        }

                        String _tmpUnitStrength;
                        if (_cursor.isNull(17)) {
                            _tmpUnitStrength = null;
                        } else {
                            _tmpUnitStrength = _cursor.getString(17);
                        }

                        String _tmpUnitType;
                        if (_cursor.isNull(18)) {
                            _tmpUnitType = null;
                        } else {
                            _tmpUnitType = _cursor.getString(18);
                        }

                        String _tmpVolume;
                        if (_cursor.isNull(19)) {
                            _tmpVolume = null;
                        } else {
                            _tmpVolume = _cursor.getString(19);
                        }

                        long _tmpWholesalePriceCents;
                        _tmpWholesalePriceCents = _cursor.getLong(20);

                        String _tmpTags;
                        if (_cursor.isNull(21)) {
                            _tmpTags = null;
                        } else {
                            _tmpTags = _cursor.getString(21);
                        }

                        SellingPackType _tmpSellingPackType;
                        String s;
                        if (_cursor.isNull(22)) {
                            s = null;
                        } else {
                            s = _cursor.getString(22);
                        }

                        // sellingPackType goes through Converters instead of a switch, so
                        // stringToSellingPackType decides what happens with a NULL or unknown
                        // value.
                        _tmpSellingPackType = Converters.stringToSellingPackType(s);
                        UUID _tmpId;
                        if (_cursor.isNull(23)) {
                            s = null;
                        } else {
                            s = _cursor.getString(23);
                        }

                        // The model's own id comes from column 23, the same column that is used as
                        // the map key.
                        _tmpId = Converters.stringToUuid(s);
                        // The arguments follow the constructor's order, not the column order:
                        // quantity, reorder level and the three cents amounts come first, and
                        // isLoyalty comes last.
                        ProductSnapshotModel snapshot = new ProductSnapshotModel(_tmpQuantity, _tmpReorderLevel, _tmpCostPriceCents, _tmpRetailPriceCents, _tmpWholesalePriceCents, type, _tmpSource, _tmpSellingPackType, _tmpPackSize, _tmpApi, _tmpBrand, _tmpCategory, _tmpDescription, _tmpStockCode, _tmpUnitStrength, _tmpUnitType, _tmpVolume, _tmpTags, _tmpDeletedAt, _tmpMaishaProductId1, _tmpLoyaltyProductId1, _tmpProductId1, _tmpId, _tmpIsLoyalty);
                        // put replaces the placeholder value for this key. If two rows carried the
                        // same id, the later row's model would win.
                        uuidProductSnapshotModelMap.put(key, snapshot);
                    }
                }
            } finally {
                _cursor.close();
            }

        }
    }
}
