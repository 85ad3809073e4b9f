package app.stocktake;

import java.util.concurrent.Callable;

import app.stocktake.events.StockTakeProductCreateEventModel;
import V0.p_2;

/**
 * Runs a single write of one product create event through StockTakeEventDao, chosen by variant.
 * call() always returns null.
 */
public final class StockTakeLineTask implements Callable {
    // Selects the operation: 0 update, 1 insert or abort, 2 insert or replace, otherwise delete
    public final int variant;
    public final StockTakeEventDao dao;
    public final StockTakeProductCreateEventModel entity;

    /**
     * The entity is stored by reference, so its field values are read when call() runs, not here.
     */
    public StockTakeLineTask(StockTakeEventDao stockTakeEventDao, StockTakeProductCreateEventModel stockTakeProductCreateEventModel, int i) {
        this.variant = i;
        this.dao = stockTakeEventDao;
        this.entity = stockTakeProductCreateEventModel;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        p_2 database = this.dao.database;
        switch (this.variant) {
            case 0:
                database.c();
                try {
                    // q() runs only when this returns normally. k() runs on every path through the
                    // finally block.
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
