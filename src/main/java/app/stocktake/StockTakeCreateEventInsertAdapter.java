/*
 * Binds a StockTakeCreateEvent into one of two six-column INSERT statements on
 * stock_take_create_events, flattening the event's id and changeId together with the id, start,
 * completion and user fields of its nested stock take. Room's EntityInsertionAdapter compiles the
 * SQL from createQuery and calls bind for each entity before executing, so the placeholder indexes
 * here must follow that column list. Both variants bind the same values; only the conflict clause
 * in the SQL differs.
 */
package app.stocktake;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.stocktake.event.StockTakeCreateEvent;
import app.stocktake4.StockTakeEntity;
import app.database.Converters;

public final class StockTakeCreateEventInsertAdapter extends EntityInsertionAdapter {
    // 0: insert or abort, otherwise insert or replace
    public final int variant;
    /**
     * Source of converter, read before binding.
     */
    public final StockTakeCreateEventDao dao;

    @Override // EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.variant) {
            case 0: {
                StockTakeCreateEvent stockTakeCreateEvent = (StockTakeCreateEvent) obj;
                StockTakeCreateEventDao stockTakeCreateEventDao = this.dao;
                stockTakeCreateEventDao.converter.getClass();
                String id = Converters.t(stockTakeCreateEvent.id);
                // A null result from Converters.t is written as SQL NULL through bindNull rather
                // than handed to bindString.
                if (id == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, id);
                }
                stockTakeCreateEventDao.converter.getClass();
                String changeId = Converters.t(stockTakeCreateEvent.changeId);
                if (changeId == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, changeId);
                }
                // stockTakeModel is read without a null check, so an event lacking one throws
                // NullPointerException here, and inside a task's transaction that rolls the write
                // back.
                StockTakeEntity stockTakeEntity = stockTakeCreateEvent.stockTakeModel;
                String stockTakeId = Converters.t(stockTakeEntity.id);
                if (stockTakeId == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, stockTakeId);
                }
                // The two timestamp columns are bound as integers with bindLong, unlike the text
                // columns around them.
                Long startedAt = Converters.p(stockTakeEntity.startedAt);
                if (startedAt == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, startedAt.longValue());
                }
                Long completedAt = Converters.p(stockTakeEntity.completedAt);
                if (completedAt == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindLong(5, completedAt.longValue());
                }
                String userId = Converters.t(stockTakeEntity.userId);
                if (userId == null) {
                    supportSQLiteStatement.bindNull(6);
                    // Returning here keeps case 0 from running on into the default block.
                    return;
                } else {
                    supportSQLiteStatement.bindString(6, userId);
                    return;
                }
            }
            default: {
                // Same bindings as case 0, since both insert variants share one column layout.
                StockTakeCreateEvent stockTakeCreateEvent = (StockTakeCreateEvent) obj;
                StockTakeCreateEventDao stockTakeCreateEventDao = this.dao;
                stockTakeCreateEventDao.converter.getClass();
                String id = Converters.t(stockTakeCreateEvent.id);
                if (id == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, id);
                }
                stockTakeCreateEventDao.converter.getClass();
                String changeId = Converters.t(stockTakeCreateEvent.changeId);
                if (changeId == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, changeId);
                }
                StockTakeEntity stockTakeEntity = stockTakeCreateEvent.stockTakeModel;
                String stockTakeId = Converters.t(stockTakeEntity.id);
                if (stockTakeId == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, stockTakeId);
                }
                Long startedAt = Converters.p(stockTakeEntity.startedAt);
                if (startedAt == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, startedAt.longValue());
                }
                Long completedAt = Converters.p(stockTakeEntity.completedAt);
                if (completedAt == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindLong(5, completedAt.longValue());
                }
                String userId = Converters.t(stockTakeEntity.userId);
                if (userId == null) {
                    supportSQLiteStatement.bindNull(6);
                    return;
                } else {
                    supportSQLiteStatement.bindString(6, userId);
                    return;
                }
            }
        }
    }

    public StockTakeCreateEventInsertAdapter(StockTakeCreateEventDao stockTakeCreateEventDao, RoomDatabase roomDatabase, int i) {
        // The base class takes the database it compiles and runs the statement against.
        super(roomDatabase);
        this.variant = i;
        this.dao = stockTakeCreateEventDao;
    }

    @Override // EntityInsertionAdapter
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                // A constraint conflict, such as a duplicate key, aborts this statement with an
                // exception, and the calling task's transaction then rolls back.
                return "INSERT OR ABORT INTO `stock_take_create_events` (`id`,`changeId`,`stock_take_id`,`stock_take_startedAt`,`stock_take_completedAt`,`stock_take_userId`) VALUES (?,?,?,?,?,?)";
            default:
                // On a conflict SQLite deletes the existing row and inserts this one, which the
                // upsert paths depend on.
                return "INSERT OR REPLACE INTO `stock_take_create_events` (`id`,`changeId`,`stock_take_id`,`stock_take_startedAt`,`stock_take_completedAt`,`stock_take_userId`) VALUES (?,?,?,?,?,?)";
        }
    }
}
