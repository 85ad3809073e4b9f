package app.stocktake;

import V0.g_2;
import V0.p_2;
import a1.j_2;
import app.stocktake4.StockTakeEntity;
import app.database.Converters;

/**
 * Binds stock takes either for a delete by id (variant 0) or for a full-row update of stock_takes.
 */
public final class StockTakeWriteAdapter extends g_2 {
    // 0: delete by id, otherwise update
    public final int variant;
    public final StockTakeDao dao;

    public StockTakeWriteAdapter(StockTakeDao stockTakeDao, p_2 roomDatabase, int i) {
        super(roomDatabase, 0);
        this.variant = i;
        this.dao = stockTakeDao;
    }

    @Override // V0.g_2
    public final String m() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM `stock_takes` WHERE `id` = ?";
            default:
                // SET takes indexes 1 to 4 and WHERE takes 5. s() binds in that order.
                return "UPDATE OR ABORT `stock_takes` SET `id` = ?,`startedAt` = ?,`completedAt` = ?,`userId` = ? WHERE `id` = ?";
        }
    }

    @Override // V0.g_2
    public final void s(j_2 supportSQLiteStatement, Object obj) {
        switch (this.variant) {
            case 0: {
                this.dao.converter.getClass();
                // Only the id is bound for a delete, and the other fields are ignored.
                String id = Converters.t(((StockTakeEntity) obj).id);
                if (id == null) {
                    supportSQLiteStatement.t(1);
                    return;
                } else {
                    supportSQLiteStatement.o(1, id);
                    return;
                }
            }
            default: {
                // An object that is not a StockTakeEntity throws ClassCastException at this cast.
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
                } else {
                    supportSQLiteStatement.o(4, userId);
                }
                // Index 5 comes from the same id as index 1. The row is found by its current id,
                // and its id is rewritten unchanged.
                String whereId = Converters.t(stockTakeEntity.id);
                if (whereId == null) {
                    supportSQLiteStatement.t(5);
                    return;
                } else {
                    supportSQLiteStatement.o(5, whereId);
                    return;
                }
            }
        }
    }
}
