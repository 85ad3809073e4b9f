package app.stocktake;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import V0.p_2;

/**
 * Runs one batch write on stock_takes through the DAO's adapters, chosen by variant. call() always
 * returns null.
 */
public final class StockTakeBulkTask implements Callable {
    // Selects the batch operation: 0 delete, 1 update, 2 insert or abort, otherwise insert or replace
    public final int variant;
    public final StockTakeDao dao;
    public final List entities;

    /**
     * The list is kept by reference, so changes made to it before call() runs are what gets
     * written.
     */
    public StockTakeBulkTask(StockTakeDao stockTakeDao, ArrayList arrayList, int i) {
        this.variant = i;
        this.dao = stockTakeDao;
        this.entities = arrayList;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        p_2 database = this.dao.database;
        switch (this.variant) {
            case 0:
                database.c();
                try {
                    // If the adapter throws, q() is skipped, but k() still runs from the finally
                    // block.
                    this.dao.deleteAdapter.u(this.entities);
                    database.q();
                    return null;
                } finally {
                    database.k();
                }
            case 1:
                database.c();
                try {
                    this.dao.updateAdapter.u(this.entities);
                    database.q();
                    return null;
                } finally {
                    database.k();
                }
            case 2:
                database.c();
                try {
                    this.dao.insertAbortAdapter.v(this.entities);
                    database.q();
                    return null;
                } finally {
                    database.k();
                }
            // Any variant above 2 falls here and inserts or replaces.
            default:
                database.c();
                try {
                    this.dao.insertReplaceAdapter.v(this.entities);
                    database.q();
                    return null;
                } finally {
                    database.k();
                }
        }
    }
}
