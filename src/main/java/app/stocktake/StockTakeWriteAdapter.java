/*
 * Binds a StockTakeEntity for either a delete by id or a full-row update of stock_takes, with the
 * SQL from createQuery and the values from bind as Room's EntityDeletionOrUpdateAdapter requires.
 * Variant 0 needs only the id at placeholder 1; the update needs five values, the four columns
 * plus the id again for its WHERE clause. StockTakeDao holds one of each, and the task classes
 * call handle or handleMultiple on them inside a transaction.
 */
package app.stocktake;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.stocktake4.StockTakeEntity;
import app.database.Converters;

public final class StockTakeWriteAdapter extends EntityDeletionOrUpdateAdapter {
    // 0: delete by id, otherwise update
    public final int variant;
    public final StockTakeDao dao;

    public StockTakeWriteAdapter(StockTakeDao stockTakeDao, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.variant = i;
        this.dao = stockTakeDao;
    }

    @Override // EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                // Matches on id alone; the other fields of the entity are ignored.
                return "DELETE FROM `stock_takes` WHERE `id` = ?";
            default:
                // UPDATE OR ABORT raises on a constraint conflict; an id that matches no row is
                // not an error and simply changes nothing.
                return "UPDATE OR ABORT `stock_takes` SET `id` = ?,`startedAt` = ?,`completedAt` = ?,`userId` = ? WHERE `id` = ?";
        }
    }

    @Override // EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.variant) {
            case 0: {
                this.dao.converter.getClass();
                String id = Converters.t(((StockTakeEntity) obj).id);
                // A null id binds NULL, which no row satisfies in `id = ?`, so nothing is deleted.
                if (id == null) {
                    supportSQLiteStatement.bindNull(1);
                    // Returning keeps the delete case from running into the update bindings.
                    return;
                } else {
                    supportSQLiteStatement.bindString(1, id);
                    return;
                }
            }
            default: {
                StockTakeEntity stockTakeEntity = (StockTakeEntity) obj;
                StockTakeDao stockTakeDao = this.dao;
                stockTakeDao.converter.getClass();
                String id = Converters.t(stockTakeEntity.id);
                if (id == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, id);
                }
                stockTakeDao.converter.getClass();
                Long startedAt = Converters.p(stockTakeEntity.startedAt);
                if (startedAt == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindLong(2, startedAt.longValue());
                }
                Long completedAt = Converters.p(stockTakeEntity.completedAt);
                if (completedAt == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindLong(3, completedAt.longValue());
                }
                String userId = Converters.t(stockTakeEntity.userId);
                if (userId == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, userId);
                }
                // The WHERE placeholder reuses the entity's id, so for id "s1" both placeholders 1
                // and 5 get "s1": the row is found by id and its id is left as it was.
                String whereId = Converters.t(stockTakeEntity.id);
                if (whereId == null) {
                    supportSQLiteStatement.bindNull(5);
                    return;
                } else {
                    supportSQLiteStatement.bindString(5, whereId);
                    return;
                }
            }
        }
    }
}
