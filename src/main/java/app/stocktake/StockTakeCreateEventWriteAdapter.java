/*
 * Binds a StockTakeCreateEvent into either a delete by id or a full-row update on
 * stock_take_create_events. Room's EntityDeletionOrUpdateAdapter compiles the SQL from createQuery
 * and calls bind for each entity passed to handle or handleMultiple, so the indexes bound here
 * must track that SQL's placeholders: one for the delete, seven for the update. The tasks run
 * these inside transactions opened on the DAO's database.
 */
package app.stocktake;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.stocktake.event.StockTakeCreateEvent;
import app.stocktake4.StockTakeEntity;
import app.database.Converters;

public final class StockTakeCreateEventWriteAdapter extends EntityDeletionOrUpdateAdapter {
    // 0: delete by id, otherwise update
    public final int variant;
    public final StockTakeCreateEventDao dao;

    @Override // EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.variant) {
            case 0: {
                StockTakeCreateEvent stockTakeCreateEvent = (StockTakeCreateEvent) obj;
                StockTakeCreateEventDao stockTakeCreateEventDao = this.dao;
                stockTakeCreateEventDao.converter.getClass();
                String id = Converters.t(stockTakeCreateEvent.id);
                // A null id binds NULL, and because `id = NULL` is never true in SQL, the delete
                // then removes nothing.
                if (id == null) {
                    supportSQLiteStatement.bindNull(1);
                    // Returning ends the delete case so it never runs into the update bindings.
                    return;
                } else {
                    supportSQLiteStatement.bindString(1, id);
                    return;
                }
            }
            default: {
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
                // The nested stock take fills placeholders 3 to 6; a null stockTakeModel throws
                // NullPointerException here.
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
                } else {
                    supportSQLiteStatement.bindString(6, userId);
                }
                // The WHERE placeholder takes the same id as the first SET value, so for id "e1"
                // both 1 and 7 get "e1": the row is found by its current id and the id column is
                // written back unchanged.
                String whereId = Converters.t(stockTakeCreateEvent.id);
                if (whereId == null) {
                    supportSQLiteStatement.bindNull(7);
                    return;
                } else {
                    supportSQLiteStatement.bindString(7, whereId);
                    return;
                }
            }
        }
    }

    public StockTakeCreateEventWriteAdapter(StockTakeCreateEventDao stockTakeCreateEventDao, RoomDatabase roomDatabase, int i) {
        // The base class takes the database the statement is compiled against.
        super(roomDatabase);
        this.variant = i;
        this.dao = stockTakeCreateEventDao;
    }

    @Override // EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                // Deletes match only on id; the other columns play no part.
                return "DELETE FROM `stock_take_create_events` WHERE `id` = ?";
            default:
                // UPDATE OR ABORT fails the statement on a constraint conflict; a missing row is
                // not a conflict and just updates zero rows.
                return "UPDATE OR ABORT `stock_take_create_events` SET `id` = ?,`changeId` = ?,`stock_take_id` = ?,`stock_take_startedAt` = ?,`stock_take_completedAt` = ?,`stock_take_userId` = ? WHERE `id` = ?";
        }
    }
}
