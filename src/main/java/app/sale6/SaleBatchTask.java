package app.sale6;

import V0.p_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import sales.SaleModel;

/**
 * Runs one of the four sale adapters over the whole list, between c() and k() on the DAO's __db.
 */
public final class SaleBatchTask implements Callable
{
    public final List<SaleModel> models;
    public final SaleDao dao;
    // 0: delete, 1: update, 2: insert, any other value: upsert
    public final int kind;
    
    public SaleBatchTask(final SaleDao dao, final ArrayList models, final int kind) {
        this.kind = kind;
        this.dao = dao;
        this.models = models;
    }
    
    /**
     * q() is reached only when the adapter call returns normally. k() runs in finally on both the
     * normal and the exception path, and the exception then propagates. A normal run always
     * returns null.
     */
    @Override
    public final Object call() {
        final SaleDao dao = this.dao;
        switch (kind) {
            default: {
                final p_2 database = dao.__db;
                database.c();
                try {
                    // Insert and upsert pass the list to v; update and delete pass it to u.
                    dao.__upsertAdapterOfSaleModel.v(models);
                    database.q();
                    return null;
                }
                finally {
                    database.k();
                }
            }
            case 2: {
                final p_2 database = dao.__db;
                database.c();
                try {
                    dao.__insertAdapterOfSaleModel.v(models);
                    database.q();
                    return null;
                }
                finally {
                    database.k();
                }
            }
            case 1: {
                final p_2 database = dao.__db;
                database.c();
                try {
                    dao.__updateAdapterOfSaleModel.u(models);
                    database.q();
                    return null;
                }
                finally {
                    database.k();
                }
            }
            case 0: {
                final p_2 database = dao.__db;
                database.c();
                try {
                    dao.__deleteAdapterOfSaleModel.u(models);
                    database.q();
                    return null;
                }
                finally {
                    database.k();
                }
            }
        }
    }
}
