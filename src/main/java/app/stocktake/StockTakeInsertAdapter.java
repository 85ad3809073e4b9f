/*
 * Supplies Room's EntityInsertionAdapter with a four-column INSERT on stock_takes and binds a
 * StockTakeEntity's id, startedAt, completedAt and userId into it. Variant 0 aborts on a conflict
 * and any other value replaces the existing row, while the bind logic is identical for both.
 * StockTakeDao creates one of each, and the task classes call insert on them inside a transaction.
 */
package app.stocktake;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.stocktake4.StockTakeEntity;
import app.database.Converters;

public final class StockTakeInsertAdapter extends EntityInsertionAdapter {
    // 0: insert or abort, otherwise insert or replace
    public final int variant;
    public final StockTakeDao dao;

    public StockTakeInsertAdapter(StockTakeDao stockTakeDao, RoomDatabase roomDatabase, int i) {
        // The base class takes the database it compiles and runs the statement against.
        super(roomDatabase);
        this.variant = i;
        this.dao = stockTakeDao;
    }

    @Override // EntityInsertionAdapter
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                // A constraint conflict fails the insert with an exception, and inside the
                // caller's transaction the whole write is rolled back.
                return "INSERT OR ABORT INTO `stock_takes` (`id`,`startedAt`,`completedAt`,`userId`) VALUES (?,?,?,?)";
            default:
                // A conflicting row is deleted and this one inserted in its place.
                return "INSERT OR REPLACE INTO `stock_takes` (`id`,`startedAt`,`completedAt`,`userId`) VALUES (?,?,?,?)";
        }
    }

    @Override // EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.variant) {
            case 0: {
                StockTakeEntity stockTakeEntity = (StockTakeEntity) obj;
                StockTakeDao stockTakeDao = this.dao;
                stockTakeDao.converter.getClass();
                String id = Converters.t(stockTakeEntity.id);
                // A null converted id is written as SQL NULL through bindNull instead of going to
                // bindString.
                if (id == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, id);
                }
                stockTakeDao.converter.getClass();
                // The timestamp columns are bound as integers via bindLong.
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
                    // Returning here keeps case 0 from running on into the default block.
                    return;
                } else {
                    supportSQLiteStatement.bindString(4, userId);
                    return;
                }
            }
            // Identical bindings to case 0, because only the SQL's conflict clause differs.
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
                    return;
                } else {
                    supportSQLiteStatement.bindString(4, userId);
                    return;
                }
            }
        }
    }
}
