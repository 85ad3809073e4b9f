package app.stocktake;

import V0.g_2;
import V0.p_2;
import a1.j_2;
import app.stocktake4.StockTakeEntity;
import app.database.Converters;

/**
 * Binds a stock take into the four columns of stock_takes, for insert or abort (variant 0) or for
 * insert or replace.
 */
public final class StockTakeInsertAdapter extends g_2 {
    // 0: insert or abort, otherwise insert or replace
    public final int variant;
    public final StockTakeDao dao;

    public StockTakeInsertAdapter(StockTakeDao stockTakeDao, p_2 roomDatabase, int i) {
        super(roomDatabase, 1);
        this.variant = i;
        this.dao = stockTakeDao;
    }

    @Override // V0.g_2
    public final String m() {
        switch (this.variant) {
            case 0:
                // Column order fixes the indexes in s(): id is 1, startedAt 2, completedAt 3 and
                // userId 4.
                return "INSERT OR ABORT INTO `stock_takes` (`id`,`startedAt`,`completedAt`,`userId`) VALUES (?,?,?,?)";
            default:
                // OR REPLACE resolves a constraint conflict by removing the existing row. OR ABORT
                // above fails the statement instead.
                return "INSERT OR REPLACE INTO `stock_takes` (`id`,`startedAt`,`completedAt`,`userId`) VALUES (?,?,?,?)";
        }
    }

    @Override // V0.g_2
    public final void s(j_2 supportSQLiteStatement, Object obj) {
        // The two branches bind identically. A column change must be made in both branches and in
        // both statements.
        switch (this.variant) {
            case 0: {
                // Any other object type throws ClassCastException here.
                StockTakeEntity stockTakeEntity = (StockTakeEntity) obj;
                StockTakeDao stockTakeDao = this.dao;
                stockTakeDao.converter.getClass();
                String id = Converters.t(stockTakeEntity.id);
                // Every index is set on both the null and the non-null path, so no placeholder is
                // skipped.
                if (id == null) {
                    supportSQLiteStatement.t(1);
                } else {
                    supportSQLiteStatement.o(1, id);
                }
                stockTakeDao.converter.getClass();
                Long startedAt = Converters.p(stockTakeEntity.startedAt);
                if (startedAt == null) {
                    supportSQLiteStatement.t(2);
                } else {
                    // Timestamps are passed to I(...) as long values, while id and userId are
                    // passed to o(...) as strings.
                    supportSQLiteStatement.I(2, startedAt.longValue());
                }
                Long completedAt = Converters.p(stockTakeEntity.completedAt);
                if (completedAt == null) {
                    supportSQLiteStatement.t(3);
                } else {
                    supportSQLiteStatement.I(3, completedAt.longValue());
                }
                String userId = Converters.t(stockTakeEntity.userId);
                if (userId == null) {
                    supportSQLiteStatement.t(4);
                    return;
                } else {
                    supportSQLiteStatement.o(4, userId);
                    return;
                }
            }
            default: {
                StockTakeEntity stockTakeEntity = (StockTakeEntity) obj;
                StockTakeDao stockTakeDao = this.dao;
                stockTakeDao.converter.getClass();
                String id = Converters.t(stockTakeEntity.id);
                if (id == null) {
                    supportSQLiteStatement.t(1);
                } else {
                    supportSQLiteStatement.o(1, id);
                }
                stockTakeDao.converter.getClass();
                Long startedAt = Converters.p(stockTakeEntity.startedAt);
                if (startedAt == null) {
                    supportSQLiteStatement.t(2);
                } else {
                    supportSQLiteStatement.I(2, startedAt.longValue());
                }
                Long completedAt = Converters.p(stockTakeEntity.completedAt);
                if (completedAt == null) {
                    supportSQLiteStatement.t(3);
                } else {
                    supportSQLiteStatement.I(3, completedAt.longValue());
                }
                String userId = Converters.t(stockTakeEntity.userId);
                if (userId == null) {
                    supportSQLiteStatement.t(4);
                    return;
                } else {
                    supportSQLiteStatement.o(4, userId);
                    return;
                }
            }
        }
    }
}
