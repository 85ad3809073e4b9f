package app.stocktake;

import java.util.concurrent.Callable;

import app.stocktake4.StockTakeEntity;
import V0.p_2;

/**
 * Runs a single-row write on stock_takes, chosen by variant. call() always returns null.
 */
public final class StockTakeTask implements Callable {
    // Selects the operation: 0 update, 1 insert or abort, 2 insert or replace, otherwise delete
    public final int variant;
    public final StockTakeDao dao;
    public final StockTakeEntity entity;

    /**
     * The entity is stored by reference, so its fields are read when call() runs, not at
     * construction.
     */
    public StockTakeTask(StockTakeDao stockTakeDao, StockTakeEntity stockTakeEntity, int i) {
        this.variant = i;
        this.dao = stockTakeDao;
        this.entity = stockTakeEntity;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        p_2 database = this.dao.database;
        switch (this.variant) {
            case 0:
                database.c();
                try {
                    // q() is skipped when this throws, while the finally block still runs k().
                    this.dao.updateAdapter.t(this.entity);
                    database.q();
                    return null;
                } finally {
                    database.k();
                }
            case 1:
                database.c();
                try {
                    this.dao.insertAbortAdapter.w(this.entity);
                    database.q();
                    return null;
                } finally {
                    database.k();
                }
            case 2:
                database.c();
                try {
                    // Replace rather than abort, so a conflicting existing row does not make this
                    // statement fail.
                    this.dao.insertReplaceAdapter.w(this.entity);
                    database.q();
                    return null;
                } finally {
                    database.k();
                }
            default:
                database.c();
                try {
                    this.dao.deleteAdapter.t(this.entity);
                    database.q();
                    return null;
                } finally {
                    database.k();
                }
        }
    }
}
