/*
 * Runs a stock take query and builds StockTakeWithExtrasEntity results, each pairing a stock take
 * row with its products and its user. Every call makes three passes over one cursor: it collects
 * stock take ids and user ids, loads the related rows through EntityLoader, then rewinds and
 * builds the results. kind 0 returns the first row's entity and throws EmptyResultSetException
 * when there is none; any other kind returns a list with one entity per row. The query belongs to
 * this object and is released in finalize.
 */
package app.stocktake;

import androidx.collection.ArrayMap;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import converter.Converters;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.stocktake4.StockTakeEntity;
import app.stocktake4.StockTakeWithExtrasEntity;
import zennozo.ZennoZoModel;

import android.database.Cursor;

import java.time.Instant;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    /**
     * Selects the result shape in call(): 0 gives a single entity, and any other value gives a
     * list.
     */
    public final int kind;
    public final EntityLoader loader;
    /**
     * Must return id, startedAt, completedAt and userId columns, because getColumnIndexOrThrow
     * rejects a cursor without them.
     */
    public final RoomSQLiteQuery query;

    public ResultCallable(EntityLoader entityLoader, RoomSQLiteQuery sqlQuery, int kind) {
        this.kind = kind;
        this.loader = entityLoader;
        this.query = sqlQuery;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // Loads a single stock take; an empty result is an error.
                RoomDatabase roomDatabase = this.loader.database;
                RoomSQLiteQuery sqlQuery = this.query;
                Cursor cursor = DBUtil.query(roomDatabase, sqlQuery, true);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int startedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startedAt");
                    int completedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "completedAt");
                    int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    ArrayMap productsByStockTakeId = new ArrayMap();
                    ArrayMap usersById = new ArrayMap();
                    while (cursor.moveToNext()) {
                        String stockTakeKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        // The containsKey check keeps one list per id, so repeated rows with the
                        // same id share one product list.
                        if (stockTakeKey != null && !productsByStockTakeId.containsKey(stockTakeKey)) {
                            productsByStockTakeId.put(stockTakeKey, new ArrayList());
                        }
                        String userKey = cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex);
                        if (userKey != null) {
                            // Duplicate user ids collapse into one key, so each user is queried
                            // once.
                            usersById.put(userKey, null);
                        }
                    }
                    // Rewinds after the key pass. The loaders run their own queries from the maps,
                    // so this cursor is read again from the start.
                    cursor.moveToPosition(-1);
                    // Products and users must be loaded before any entity is built, since each
                    // entity takes its list and user from these maps.
                    this.loader.loadStockTakeProducts(productsByStockTakeId);
                    this.loader.loadUsers(usersById);
                    Object result = null;
                    // Only the first row is turned into an entity.
                    if (cursor.moveToFirst()) {
                        String idValue = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        this.loader.converters.getClass();
                        UUID id = Converters.toUuid(idValue);
                        Instant startedAt = Converters.toInstant(cursor.isNull(startedAtIndex) ? null : Long.valueOf(cursor.getLong(startedAtIndex)));
                        Instant completedAt = Converters.toInstant(cursor.isNull(completedAtIndex) ? null : Long.valueOf(cursor.getLong(completedAtIndex)));
                        UUID userId = Converters.toUuid(cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex));
                        StockTakeEntity stockTakeEntity = new StockTakeEntity(startedAt, completedAt, id, userId);
                        // A null id gets a fresh empty list, since no products could be collected
                        // for it.
                        ArrayList products = cursor.isNull(idIndex) ? new ArrayList() : (ArrayList) productsByStockTakeId.getOrDefault(cursor.getString(idIndex), null);
                        ZennoZoModel zennoZoModel = null;
                        if (!cursor.isNull(userIdIndex)) {
                            // Stays null when the user id is NULL or no limited_users row matched
                            // it.
                            zennoZoModel = (ZennoZoModel) usersById.getOrDefault(cursor.getString(userIdIndex), null);
                        }
                        result = new StockTakeWithExtrasEntity(stockTakeEntity, products, zennoZoModel);
                    }
                    if (result != null) {
                        return result;
                    }
                    // Reached only when the cursor had no rows, and the message includes the
                    // query's SQL text.
                    throw new EmptyResultSetException("Query returned empty result set: " + sqlQuery.getSql());
                } finally {
                    cursor.close();
                }
            }
            default: {
                EntityLoader entityLoader = this.loader;
                RoomDatabase roomDatabase = entityLoader.database;
                Cursor cursor = DBUtil.query(roomDatabase, this.query, true);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int startedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startedAt");
                    int completedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "completedAt");
                    int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    ArrayMap productsByStockTakeId = new ArrayMap();
                    ArrayMap usersById = new ArrayMap();
                    while (cursor.moveToNext()) {
                        String stockTakeKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        if (stockTakeKey != null && !productsByStockTakeId.containsKey(stockTakeKey)) {
                            productsByStockTakeId.put(stockTakeKey, new ArrayList());
                        }
                        String userKey = cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex);
                        if (userKey != null) {
                            usersById.put(userKey, null);
                        }
                    }
                    cursor.moveToPosition(-1);
                    entityLoader.loadStockTakeProducts(productsByStockTakeId);
                    entityLoader.loadUsers(usersById);
                    // Capacity is sized to the row count, and one entity is added per row in
                    // cursor order.
                    ArrayList results = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String idValue = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        entityLoader.converters.getClass();
                        UUID id = Converters.toUuid(idValue);
                        Instant startedAt = Converters.toInstant(cursor.isNull(startedAtIndex) ? null : Long.valueOf(cursor.getLong(startedAtIndex)));
                        Instant completedAt = Converters.toInstant(cursor.isNull(completedAtIndex) ? null : Long.valueOf(cursor.getLong(completedAtIndex)));
                        UUID userId = Converters.toUuid(cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex));
                        StockTakeEntity stockTakeEntity = new StockTakeEntity(startedAt, completedAt, id, userId);
                        ArrayList products = cursor.isNull(idIndex) ? new ArrayList() : (ArrayList) productsByStockTakeId.getOrDefault(cursor.getString(idIndex), null);
                        // Same user lookup as the single-result branch: null for a NULL user id or
                        // an unmatched user.
                        ZennoZoModel zennoZoModel = cursor.isNull(userIdIndex) ? null : (ZennoZoModel) usersById.getOrDefault(cursor.getString(userIdIndex), null);
                        results.add(new StockTakeWithExtrasEntity(stockTakeEntity, products, zennoZoModel));
                    }
                    return results;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    @Override
    public final void finalize() {
        // Both kinds release the query the same way, returning it to RoomSQLiteQuery's shared
        // pool, so it must not be reused afterwards.
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            default:
                this.query.release();
                return;
        }
    }
}
